/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, keeping both in
 * final fields. The short inflate overload forwards with a null parent and no attaching; the full
 * overload inflates, optionally adds the root to the parent and calls bind. bind resolves the text
 * view by ID, builds the object via the private constructor, or throws when the view is missing.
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

public final class JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextObnczw;

  private JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObnczw) {
    this.rootView = rootView;
    this.tvTextObnczw = tvTextObnczw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that bind always receives the inflated root itself,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.junk_com_sepo_guut_ui_zyxltbb27_activity_fuivic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_obnczw;
      TextView tvTextObnczw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextObnczw == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding((LinearLayout) rootView,
          tvTextObnczw);
    }
    // Reaching here means the lookup returned null; the exception message carries the full
    // resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
