/*
 * Binds the layout item_pose_work, a ConstraintLayout root with a single ShapeableImageView.
 * inflate creates the root and calls bind, which needs the ivWork id below it and otherwise throws
 * a NullPointerException naming that id.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;

public final class ItemPoseWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWork;

  private ItemPoseWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWork) {
    this.rootView = rootView;
    this.ivWork = ivWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value the new root; a requested attachment is done
    // with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pose_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoseWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivWork;
      // Assigned to a ShapeableImageView local, so a plain ImageView under this id throws
      // ClassCastException instead of being reported missing.
      ShapeableImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the last check before the instance is
      // built.
      return new ItemPoseWorkBinding((ConstraintLayout) rootView, ivWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
