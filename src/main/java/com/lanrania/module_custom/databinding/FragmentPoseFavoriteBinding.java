/*
 * Binds the layout fragment_pose_favorite, a ConstraintLayout root holding a RecyclerView, three
 * TextViews, a Button and a LinearLayout, to typed fields. inflate creates the layout and defers
 * to bind, which resolves each of the six child ids and throws naming the first one absent. Only
 * after that does it build the instance, so all fields are non-null once it exists.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentPoseFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind; it stores each reference as given without checking it.
   */
  private FragmentPoseFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBrowse, @NonNull LinearLayout emptyState,
      @NonNull RecyclerView rvFavorites, @NonNull TextView tvCount, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.emptyState = emptyState;
    this.rvFavorites = rvFavorites;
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
   * Without a parent the XML layout params of the root are dropped, and the view stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentPoseFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned value is the new ConstraintLayout root, not
    // the parent. The parent then receives it through addView only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pose_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoseFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, from btnBrowse to tvTitle; when several views are missing, the
      // earliest in this order is the one named in the exception.
      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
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

      // Because the cast comes last, a root of any class other than ConstraintLayout fails only
      // after all six children were found.
      return new FragmentPoseFavoriteBinding((ConstraintLayout) rootView, btnBrowse, emptyState,
          rvFavorites, tvCount, tvSubtitle, tvTitle);
    }
    // Converts the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
