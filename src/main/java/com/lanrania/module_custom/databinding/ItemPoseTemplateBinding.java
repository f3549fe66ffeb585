/*
 * Binds the layout item_pose_template, a MaterialCardView root holding an AppCompatImageButton, a
 * Button, a ShapeableImageView and four TextViews. inflate builds the card and forwards it to
 * bind, which resolves all seven children by id and throws naming the first absent one. Only then
 * does it pass them to the private constructor, so no field can be null on an instance.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;

public final class ItemPoseTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatImageButton, so the view under this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  private ItemPoseTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton btnFavorite, @NonNull Button btnUse,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAttributes,
      @NonNull TextView tvBadge, @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnUse = btnUse;
    this.ivCover = ivCover;
    this.tvAttributes = tvAttributes;
    this.tvBadge = tvBadge;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card root; adding to the parent happens only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pose_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child lookup searches only below rootView, and each result is cast to its field type on
   * assignment, so a view of the wrong class under an id throws ClassCastException at that step.
   */
  @NonNull
  public static ItemPoseTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, in order from btnFavorite through tvTitle; if ivCover
      // and tvBadge were both absent, the exception would name ivCover only.
      id = R.id.btnFavorite;
      AppCompatImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAttributes;
      TextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast on the root is checked only after all seven children are found.
      return new ItemPoseTemplateBinding((MaterialCardView) rootView, btnFavorite, btnUse, ivCover,
          tvAttributes, tvBadge, tvReason, tvTitle);
    }
    // getResourceName yields package:id/entry, so the message ends with the missing id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
