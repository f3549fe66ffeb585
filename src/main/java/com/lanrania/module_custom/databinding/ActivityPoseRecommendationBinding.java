/*
 * Holds typed references to the views of the layout activity_pose_recommendation, so callers need
 * no id lookups of their own. Inflate builds the tree from that layout and passes its root to
 * bind. Bind locates the eight child views by id and builds the instance through the private
 * constructor, or throws naming the first id it cannot find. As a result, a returned binding
 * always has every field set.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

/**
 * Callers reach the inflated tree through getRoot, which ViewBinding requires.
 */
public final class ActivityPoseRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout must declare btnBack with a TextView or a subclass, or bind
   * fails on the cast.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout matchBanner;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMatchSummary;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Only bind calls this constructor, so each argument has already been found and checked for
   * null.
   */
  private ActivityPoseRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull LinearLayout matchBanner,
      @NonNull RecyclerView rvTemplates, @NonNull LinearLayout topBar,
      @NonNull TextView tvCondition, @NonNull TextView tvMatchSummary,
      @NonNull TextView tvResultCount, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.matchBanner = matchBanner;
    this.rvTemplates = rvTemplates;
    this.topBar = topBar;
    this.tvCondition = tvCondition;
    this.tvMatchSummary = tvMatchSummary;
    this.tvResultCount = tvResultCount;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoseRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoseRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams for the root, and
    // adding the root to the parent is done below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pose_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoseRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically, from btnBack to tvSectionTitle, and stop at the first miss. For
    // example, if matchBanner and tvCondition were both missing, only matchBanner would be named.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.matchBanner;
      LinearLayout matchBanner = ViewBindings.findChildViewById(rootView, id);
      if (matchBanner == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvMatchSummary;
      TextView tvMatchSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSummary == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // bind requires the root view passed to it to be a ConstraintLayout, or this cast throws.
      return new ActivityPoseRecommendationBinding((ConstraintLayout) rootView, btnBack,
          matchBanner, rvTemplates, topBar, tvCondition, tvMatchSummary, tvResultCount,
          tvSectionTitle);
    }
    // id still holds the failing lookup; getResourceName converts it into a name a developer can
    // trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
