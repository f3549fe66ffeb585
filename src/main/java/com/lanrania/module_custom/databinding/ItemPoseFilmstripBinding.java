/*
 * Binds the layout item_pose_filmstrip, a MaterialCardView root with one ImageView child. inflate
 * creates the card and passes it to bind, which requires the ivFilmCover id below the root and
 * throws naming it if absent.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanrania.module_custom.R;

public final class ItemPoseFilmstripBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivFilmCover;

  private ItemPoseFilmstripBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivFilmCover) {
    this.rootView = rootView;
    this.ivFilmCover = ivFilmCover;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoseFilmstripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoseFilmstripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card itself, not the parent, is bound; attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pose_filmstrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoseFilmstripBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivFilmCover;
      // Only views below the root are searched, so the id placed on the card root itself would not
      // satisfy this lookup.
      ImageView ivFilmCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFilmCover == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after the child was
      // found.
      return new ItemPoseFilmstripBinding((MaterialCardView) rootView, ivFilmCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
