/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. The one-argument inflate hands off to the three-argument form, which inflates the
 * layout, may add it to the parent and passes the root to bind. bind finds the text view by ID and
 * builds the instance through the private constructor, or throws if the view is absent.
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

public final class JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBbjbfb;

  private JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBbjbfb) {
    this.rootView = rootView;
    this.tvTextBbjbfb = tvTextBbjbfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching it; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.junk_com_sepo_guut_ui_zwosib1_activity_fkmexa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the shared error path after it, where id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.tv_text_bbjbfb;
      TextView tvTextBbjbfb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextBbjbfb == null) {
        break missingId;
      }

      return new JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding((LinearLayout) rootView, tvTextBbjbfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
