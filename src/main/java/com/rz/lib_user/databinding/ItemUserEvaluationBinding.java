/*
 * Holds the four views of one evaluation row, so a list row looks its children up once in bind and
 * then reads the public fields. MineFragment's adapter inflates one per row with the RecyclerView
 * as parent.
 */
package com.rz.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rz.lib_user.R;

/**
 * Binding for item_user_evaluation: avatar, user name, market and evaluation text under a
 * LinearLayout root.
 */
public final class ItemUserEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: instances come only from bind, after every lookup has found its view.
   */
  private ItemUserEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvEvaluation, @NonNull TextView tvMarket, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvEvaluation = tvEvaluation;
    this.tvMarket = tvMarket;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * MineFragment calls this with the RecyclerView as parent and false, so the row gets the list's
   * layout params and the RecyclerView attaches it itself.
   */
  @NonNull
  public static ItemUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAvatar, tvEvaluation, tvMarket, tvUserName and stop at the first
    // miss. With several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout or this cast throws.
      return new ItemUserEvaluationBinding((LinearLayout) rootView, ivAvatar, tvEvaluation,
          tvMarket, tvUserName);
    }
    // Turns the id of the missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
