/*
 * Gives typed references to the views of the layout activity_pose_result, so callers need no id
 * lookups of their own. Inflate builds the view tree from that layout, optionally adds it to a
 * parent, and passes its root to bind. Bind looks up the thirteen child views by id in
 * alphabetical order and either builds a complete instance through the private constructor or
 * throws for the first missing id. Fields are final and non-null, so one binding stays tied to one
 * inflated tree for its whole life.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanrania.module_custom.R;

/**
 * ViewBinding makes getRoot the way to reach the inflated tree from code that handles any binding.
 */
public final class ActivityPoseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * btnToggleReference is a TextView here, not a button class, so the layout entry with this id
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnToggleReference;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReference;

  /**
   * The layout must use MaterialCardView or a subclass for photoCard, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final TextView referenceBadge;

  /**
   * Held as NestedScrollView, so callers can scroll the content directly through this reference.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvPoseAttributes;

  @NonNull
  public final TextView tvPoseName;

  /**
   * Receives views that bind has already found and checked for null, and stores them unchanged.
   */
  private ActivityPoseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnRetake, @NonNull MaterialButton btnSave,
      @NonNull TextView btnToggleReference, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReference, @NonNull MaterialCardView photoCard,
      @NonNull TextView referenceBadge, @NonNull NestedScrollView scrollContent,
      @NonNull LinearLayout topBar, @NonNull TextView tvPoseAttributes,
      @NonNull TextView tvPoseName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.btnRetake = btnRetake;
    this.btnSave = btnSave;
    this.btnToggleReference = btnToggleReference;
    this.ivPhoto = ivPhoto;
    this.ivReference = ivReference;
    this.photoCard = photoCard;
    this.referenceBadge = referenceBadge;
    this.scrollContent = scrollContent;
    this.topBar = topBar;
    this.tvPoseAttributes = tvPoseAttributes;
    this.tvPoseName = tvPoseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; the actual addView happens
    // on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pose_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoseResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent id breaks out with id still set to it, and the lookups after it never run.
    // For example, if btnRetake is missing, the failure names btnRetake even when ivPhoto is also
    // absent.
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnToggleReference;
      // The declared type of the variable decides the checked cast. A layout that used a plain
      // View for this id would make bind throw a ClassCastException here rather than break to the
      // error path.
      TextView btnToggleReference = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleReference == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReference;
      ImageView ivReference = ViewBindings.findChildViewById(rootView, id);
      if (ivReference == null) {
        break missingId;
      }

      id = R.id.photoCard;
      MaterialCardView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      id = R.id.referenceBadge;
      TextView referenceBadge = ViewBindings.findChildViewById(rootView, id);
      if (referenceBadge == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvPoseAttributes;
      TextView tvPoseAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvPoseAttributes == null) {
        break missingId;
      }

      id = R.id.tvPoseName;
      TextView tvPoseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoseName == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires the layout's root element to be a
      // ConstraintLayout.
      return new ActivityPoseResultBinding((ConstraintLayout) rootView, actionBar, btnClose,
          btnRetake, btnSave, btnToggleReference, ivPhoto, ivReference, photoCard, referenceBadge,
          scrollContent, topBar, tvPoseAttributes, tvPoseName);
    }
    // Only reachable through a break; the resource name put in the message identifies which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
