/*
 * Inflates fragment_mine or wraps an existing view, finds its rvEvaluation list by id and holds it
 * with the root; inflate always ends in bind.
 */
package com.rz.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rz.lib_user.R;

/**
 * Binding for fragment_mine: the list of user evaluations under a LinearLayout root.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluation;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEvaluation) {
    this.rootView = rootView;
    this.rvEvaluation = rvEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root, as MineFragment's onCreateView
    // does by returning it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; when asked, it adds the root after inflation so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvEvaluation;
      RecyclerView rvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluation == null) {
        break missingId;
      }

      // Reached only when the list was found. The root must be a LinearLayout or the cast throws.
      return new FragmentMineBinding((LinearLayout) rootView, rvEvaluation);
    }
    // rvEvaluation is the only lookup that can fail, so its id is the one named in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
