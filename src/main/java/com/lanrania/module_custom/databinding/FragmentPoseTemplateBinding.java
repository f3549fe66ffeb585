/*
 * Gives typed access to the views of the layout fragment_pose_template: a ConstraintLayout root
 * with a HorizontalScrollView, two LinearLayouts, a RecyclerView and three TextViews. inflate
 * hands the inflated root to bind, which finds all seven children by id or throws for the first
 * missing one. The constructor therefore only ever receives non-null views.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentPoseTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryGroup;

  /**
   * Found independently of categoryGroup; bind does not check how the two are nested, only that
   * both ids exist below the root.
   */
  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has resolved every argument.
   */
  private FragmentPoseTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryGroup, @NonNull HorizontalScrollView categoryScroll,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView rvTemplates, @NonNull TextView tvCount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.categoryGroup = categoryGroup;
    this.categoryScroll = categoryScroll;
    this.emptyState = emptyState;
    this.rvTemplates = rvTemplates;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a container and no attachment, leaving placement of
   * getRoot() to the caller.
   */
  @NonNull
  public static FragmentPoseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root itself. Adding it to the parent is
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pose_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoseTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it pointing at the failed one; with
      // categoryScroll and tvTitle both missing, only categoryScroll is named.
      id = R.id.categoryGroup;
      // The result goes into a LinearLayout local, so a view of an unrelated class under this id
      // throws ClassCastException here rather than counting as missing.
      LinearLayout categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.categoryScroll;
      HorizontalScrollView categoryScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoryScroll == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another class fails here.
      return new FragmentPoseTemplateBinding((ConstraintLayout) rootView, categoryGroup,
          categoryScroll, emptyState, rvTemplates, tvCount, tvSubtitle, tvTitle);
    }
    // The name has the form package:id/entry, ending for instance in id/categoryScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
