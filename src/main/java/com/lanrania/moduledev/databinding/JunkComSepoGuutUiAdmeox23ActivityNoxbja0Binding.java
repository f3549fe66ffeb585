/*
 * Wraps layout junk_com_sepo_guut_ui_admeox23_activity_noxbja0 in a holder for its LinearLayout
 * root and the TextView tvTextNugctk. Each inflate overload hands the inflated root to bind, which
 * looks the TextView up by id and returns the holder, or throws with the missing id's resource
 * name.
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

public final class JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNugctk;

  private JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNugctk) {
    this.rootView = rootView;
    this.tvTextNugctk = tvTextNugctk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added manually, so bind always gets the layout's
    // top view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.junk_com_sepo_guut_ui_admeox23_activity_noxbja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break skips the return and lands on the throw that reports the id still held in id.
    missingId: {
      id = R.id.tv_text_nugctk;
      TextView tvTextNugctk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNugctk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding((LinearLayout) rootView,
          tvTextNugctk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
