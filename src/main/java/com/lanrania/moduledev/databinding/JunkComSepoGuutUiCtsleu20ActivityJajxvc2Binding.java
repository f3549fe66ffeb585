/*
 * Wraps layout junk_com_sepo_guut_ui_ctsleu20_activity_jajxvc2 in a holder exposing its
 * LinearLayout root and the TextView tvTextMhrgsp. inflate builds the tree and hands the root to
 * bind, which finds the TextView by id and builds the holder, or throws with the absent id's
 * resource name.
 */
package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

public final class JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMhrgsp;

  private JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMhrgsp) {
    this.rootView = rootView;
    this.tvTextMhrgsp = tvTextMhrgsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind working on the layout's own root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_sepo_guut_ui_ctsleu20_activity_jajxvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break is the only route to the throw below; a found child returns from inside this
    // block.
    missingId: {
      id = R.id.tv_text_mhrgsp;
      TextView tvTextMhrgsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMhrgsp == null) {
        break missingId;
      }

      return new JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding((LinearLayout) rootView,
          tvTextMhrgsp);
    }
    // getResourceName converts the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
