/*
 * Wraps the layout item_pose_hero_preview, whose root is itself the ImageView. bind performs no id
 * lookup and stores the same view as both rootView and ivPreview, so getRoot() and ivPreview
 * always refer to one object.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrania.module_custom.R;

public final class ItemPoseHeroPreviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPreview;

  private ItemPoseHeroPreviewBinding(@NonNull ImageView rootView, @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoseHeroPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoseHeroPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pose_hero_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoseHeroPreviewBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-id path; the only checks are this null test and the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the bound view is not an ImageView, since the root is the
    // preview.
    ImageView ivPreview = (ImageView) rootView;
    return new ItemPoseHeroPreviewBinding((ImageView) rootView, ivPreview);
  }
}
