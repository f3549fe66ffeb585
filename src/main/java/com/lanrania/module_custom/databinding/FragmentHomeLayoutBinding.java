/*
 * Holds typed references to the views of the home screen layout, whose root is a NestedScrollView.
 * An instance comes only from the static methods: inflate builds the layout with a LayoutInflater
 * and passes the new root to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up all nineteen child views by id, stops at the first it cannot find and throws with that
 * id's resource name. Otherwise it passes every view to the private constructor, so no public
 * field is null on a live instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanrania.module_custom.R;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it as a NestedScrollView so callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnDouble;

  @NonNull
  public final TextView btnHeroUse;

  @NonNull
  public final MaterialButton btnMultiple;

  /**
   * Typed as a plain Button, unlike the MaterialButton fields beside it, so MaterialButton methods
   * are not available here without a cast.
   */
  @NonNull
  public final Button btnRecommend;

  @NonNull
  public final MaterialButton btnSingle;

  @NonNull
  public final LinearLayout groupPeople;

  @NonNull
  public final MaterialCardView heroCard;

  @NonNull
  public final LinearLayout heroCopy;

  @NonNull
  public final LinearLayout heroIndicator;

  /**
   * bind only looks this view up; nothing in this class sets an adapter or any other state on it
   * or on any other view.
   */
  @NonNull
  public final ViewPager2 heroPager;

  @NonNull
  public final TextView sceneIndoor;

  @NonNull
  public final TextView sceneNight;

  @NonNull
  public final TextView sceneOutdoor;

  @NonNull
  public final TextView sceneTravel;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvHeroCaption;

  @NonNull
  public final TextView tvHeroCategory;

  @NonNull
  public final TextView tvHeroTitle;

  @NonNull
  public final TextView tvSelectionSummary;

  /**
   * Private, so every instance is built by bind, which passes a view only after its lookup
   * returned non-null; the constructor itself just stores the references and does no checks.
   */
  private FragmentHomeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnDouble, @NonNull TextView btnHeroUse,
      @NonNull MaterialButton btnMultiple, @NonNull Button btnRecommend,
      @NonNull MaterialButton btnSingle, @NonNull LinearLayout groupPeople,
      @NonNull MaterialCardView heroCard, @NonNull LinearLayout heroCopy,
      @NonNull LinearLayout heroIndicator, @NonNull ViewPager2 heroPager,
      @NonNull TextView sceneIndoor, @NonNull TextView sceneNight, @NonNull TextView sceneOutdoor,
      @NonNull TextView sceneTravel, @NonNull TextView tvGreeting, @NonNull TextView tvHeroCaption,
      @NonNull TextView tvHeroCategory, @NonNull TextView tvHeroTitle,
      @NonNull TextView tvSelectionSummary) {
    this.rootView = rootView;
    this.btnDouble = btnDouble;
    this.btnHeroUse = btnHeroUse;
    this.btnMultiple = btnMultiple;
    this.btnRecommend = btnRecommend;
    this.btnSingle = btnSingle;
    this.groupPeople = groupPeople;
    this.heroCard = heroCard;
    this.heroCopy = heroCopy;
    this.heroIndicator = heroIndicator;
    this.heroPager = heroPager;
    this.sceneIndoor = sceneIndoor;
    this.sceneNight = sceneNight;
    this.sceneOutdoor = sceneOutdoor;
    this.sceneTravel = sceneTravel;
    this.tvGreeting = tvGreeting;
    this.tvHeroCaption = tvHeroCaption;
    this.tvHeroCategory = tvHeroCategory;
    this.tvHeroTitle = tvHeroTitle;
    this.tvSelectionSummary = tvSelectionSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params declared on the root in XML are not applied and nothing
   * is attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attachment is done
    // separately by addView because inflating with attachToRoot true would return the parent
    // instead of the new root, and bind needs the root itself. With attachToParent true the parent
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a local of the field's type, so a view of the wrong class
   * under a required id fails with ClassCastException at that step instead of being reported as
   * missing.
   */
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the fixed order below and id is set before each lookup, so after a
      // break it holds the first missing one: if heroPager and tvGreeting are both absent, only
      // heroPager is reported.
      id = R.id.btnDouble;
      MaterialButton btnDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnDouble == null) {
        break missingId;
      }

      id = R.id.btnHeroUse;
      TextView btnHeroUse = ViewBindings.findChildViewById(rootView, id);
      if (btnHeroUse == null) {
        break missingId;
      }

      id = R.id.btnMultiple;
      MaterialButton btnMultiple = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiple == null) {
        break missingId;
      }

      id = R.id.btnRecommend;
      Button btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btnSingle;
      MaterialButton btnSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnSingle == null) {
        break missingId;
      }

      id = R.id.groupPeople;
      LinearLayout groupPeople = ViewBindings.findChildViewById(rootView, id);
      if (groupPeople == null) {
        break missingId;
      }

      id = R.id.heroCard;
      MaterialCardView heroCard = ViewBindings.findChildViewById(rootView, id);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.heroCopy;
      LinearLayout heroCopy = ViewBindings.findChildViewById(rootView, id);
      if (heroCopy == null) {
        break missingId;
      }

      id = R.id.heroIndicator;
      LinearLayout heroIndicator = ViewBindings.findChildViewById(rootView, id);
      if (heroIndicator == null) {
        break missingId;
      }

      id = R.id.heroPager;
      ViewPager2 heroPager = ViewBindings.findChildViewById(rootView, id);
      if (heroPager == null) {
        break missingId;
      }

      id = R.id.sceneIndoor;
      TextView sceneIndoor = ViewBindings.findChildViewById(rootView, id);
      if (sceneIndoor == null) {
        break missingId;
      }

      id = R.id.sceneNight;
      TextView sceneNight = ViewBindings.findChildViewById(rootView, id);
      if (sceneNight == null) {
        break missingId;
      }

      id = R.id.sceneOutdoor;
      TextView sceneOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (sceneOutdoor == null) {
        break missingId;
      }

      id = R.id.sceneTravel;
      TextView sceneTravel = ViewBindings.findChildViewById(rootView, id);
      if (sceneTravel == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvHeroCaption;
      TextView tvHeroCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroCaption == null) {
        break missingId;
      }

      id = R.id.tvHeroCategory;
      TextView tvHeroCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroCategory == null) {
        break missingId;
      }

      id = R.id.tvHeroTitle;
      TextView tvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectionSummary;
      TextView tvSelectionSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionSummary == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups succeed, so a root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentHomeLayoutBinding((NestedScrollView) rootView, btnDouble, btnHeroUse,
          btnMultiple, btnRecommend, btnSingle, groupPeople, heroCard, heroCopy, heroIndicator,
          heroPager, sceneIndoor, sceneNight, sceneOutdoor, sceneTravel, tvGreeting, tvHeroCaption,
          tvHeroCategory, tvHeroTitle, tvSelectionSummary);
    }
    // Resources.getResourceName turns the numeric id into a readable name of the form
    // package:id/entry, ending for example in id/heroPager; an id it cannot resolve throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
