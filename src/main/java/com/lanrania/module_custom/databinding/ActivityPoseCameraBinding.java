/*
 * Gives typed, ready-found references to every view in the layout activity_pose_camera, so callers
 * need no id lookups of their own. An instance comes only from inflate or bind. Inflate builds the
 * view tree and passes its root to bind. Bind finds all 26 child views by id and hands them, with
 * the ConstraintLayout root, to the private constructor. If any id is absent, bind throws rather
 * than returning a partial binding, so every field of a returned instance is non-null and never
 * changes afterwards.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.lanrania.module_custom.R;
import com.lanrania.module_custom.ui.view.PoseGridOverlayView;

/**
 * Implementing ViewBinding lets code that handles any binding reach the inflated tree through
 * getRoot without knowing this concrete class.
 */
public final class ActivityPoseCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers read the root but cannot swap it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnContrast;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final FrameLayout btnGallery;

  @NonNull
  public final MaterialButton btnGrid;

  @NonNull
  public final MaterialButton btnMirror;

  @NonNull
  public final MaterialButton btnOpacity;

  @NonNull
  public final ImageButton btnRandom;

  /**
   * Declared as a plain View, so bind accepts any view class under this id, and callers must cast
   * before using anything beyond the View API.
   */
  @NonNull
  public final View btnShutter;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final FrameLayout cameraStage;

  @NonNull
  public final LinearLayout captureBar;

  /**
   * The layout must declare this id with PoseGridOverlayView or a subclass; the inflater builds
   * that custom view while the layout is inflated.
   */
  @NonNull
  public final PoseGridOverlayView gridOverlay;

  @NonNull
  public final LinearLayout guideCard;

  @NonNull
  public final ImageView ivGalleryThumb;

  @NonNull
  public final ImageView ivPoseOutline;

  @NonNull
  public final LinearLayout opacityPanel;

  @NonNull
  public final Slider opacitySlider;

  /**
   * The binding only holds this PreviewView; connecting a camera to it is left to the caller.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout quickControls;

  @NonNull
  public final RecyclerView rvFilmstrip;

  @NonNull
  public final LinearLayout topActions;

  @NonNull
  public final TextView tvOpacityValue;

  @NonNull
  public final TextView tvZoomValue;

  @NonNull
  public final LinearLayout zoomControl;

  @NonNull
  public final Slider zoomSlider;

  /**
   * Stores each reference exactly as passed, with no checks of its own; the non-null guarantee
   * comes from bind, the only caller.
   */
  private ActivityPoseCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnContrast,
      @NonNull ImageButton btnFlash, @NonNull FrameLayout btnGallery,
      @NonNull MaterialButton btnGrid, @NonNull MaterialButton btnMirror,
      @NonNull MaterialButton btnOpacity, @NonNull ImageButton btnRandom, @NonNull View btnShutter,
      @NonNull ImageButton btnSwitchCamera, @NonNull FrameLayout cameraStage,
      @NonNull LinearLayout captureBar, @NonNull PoseGridOverlayView gridOverlay,
      @NonNull LinearLayout guideCard, @NonNull ImageView ivGalleryThumb,
      @NonNull ImageView ivPoseOutline, @NonNull LinearLayout opacityPanel,
      @NonNull Slider opacitySlider, @NonNull PreviewView previewView,
      @NonNull LinearLayout quickControls, @NonNull RecyclerView rvFilmstrip,
      @NonNull LinearLayout topActions, @NonNull TextView tvOpacityValue,
      @NonNull TextView tvZoomValue, @NonNull LinearLayout zoomControl,
      @NonNull Slider zoomSlider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContrast = btnContrast;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnGrid = btnGrid;
    this.btnMirror = btnMirror;
    this.btnOpacity = btnOpacity;
    this.btnRandom = btnRandom;
    this.btnShutter = btnShutter;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraStage = cameraStage;
    this.captureBar = captureBar;
    this.gridOverlay = gridOverlay;
    this.guideCard = guideCard;
    this.ivGalleryThumb = ivGalleryThumb;
    this.ivPoseOutline = ivPoseOutline;
    this.opacityPanel = opacityPanel;
    this.opacitySlider = opacitySlider;
    this.previewView = previewView;
    this.quickControls = quickControls;
    this.rvFilmstrip = rvFilmstrip;
    this.topActions = topActions;
    this.tvOpacityValue = tvOpacityValue;
    this.tvZoomValue = tvZoomValue;
    this.zoomControl = zoomControl;
    this.zoomSlider = zoomSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to build
    // LayoutParams from, so the root gets whatever params its eventual container gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can build LayoutParams for the root, while attachToRoot
    // stays false; the root is added to the parent below, and only when asked. When attachToParent
    // is true, parent must be a real ViewGroup.
    View root = inflater.inflate(R.layout.activity_pose_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoseCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a miss breaks out with that id still
    // set. Lookups run in alphabetical order of id, so when several views are absent only the
    // first is reported. For example, if btnFlash and zoomSlider are both missing, the message
    // names btnFlash.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, and its result takes the type of the variable it is assigned
      // to. A view of an unrelated class under this id therefore fails with a ClassCastException,
      // not a null.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContrast;
      MaterialButton btnContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnContrast == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      FrameLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      MaterialButton btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnMirror;
      MaterialButton btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btnOpacity;
      MaterialButton btnOpacity = ViewBindings.findChildViewById(rootView, id);
      if (btnOpacity == null) {
        break missingId;
      }

      id = R.id.btnRandom;
      ImageButton btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btnShutter;
      View btnShutter = ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.cameraStage;
      FrameLayout cameraStage = ViewBindings.findChildViewById(rootView, id);
      if (cameraStage == null) {
        break missingId;
      }

      id = R.id.captureBar;
      LinearLayout captureBar = ViewBindings.findChildViewById(rootView, id);
      if (captureBar == null) {
        break missingId;
      }

      id = R.id.gridOverlay;
      PoseGridOverlayView gridOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gridOverlay == null) {
        break missingId;
      }

      id = R.id.guideCard;
      LinearLayout guideCard = ViewBindings.findChildViewById(rootView, id);
      if (guideCard == null) {
        break missingId;
      }

      id = R.id.ivGalleryThumb;
      ImageView ivGalleryThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryThumb == null) {
        break missingId;
      }

      id = R.id.ivPoseOutline;
      ImageView ivPoseOutline = ViewBindings.findChildViewById(rootView, id);
      if (ivPoseOutline == null) {
        break missingId;
      }

      id = R.id.opacityPanel;
      LinearLayout opacityPanel = ViewBindings.findChildViewById(rootView, id);
      if (opacityPanel == null) {
        break missingId;
      }

      id = R.id.opacitySlider;
      Slider opacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (opacitySlider == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.quickControls;
      LinearLayout quickControls = ViewBindings.findChildViewById(rootView, id);
      if (quickControls == null) {
        break missingId;
      }

      id = R.id.rvFilmstrip;
      RecyclerView rvFilmstrip = ViewBindings.findChildViewById(rootView, id);
      if (rvFilmstrip == null) {
        break missingId;
      }

      id = R.id.topActions;
      LinearLayout topActions = ViewBindings.findChildViewById(rootView, id);
      if (topActions == null) {
        break missingId;
      }

      id = R.id.tvOpacityValue;
      TextView tvOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityValue == null) {
        break missingId;
      }

      id = R.id.tvZoomValue;
      TextView tvZoomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomValue == null) {
        break missingId;
      }

      id = R.id.zoomControl;
      LinearLayout zoomControl = ViewBindings.findChildViewById(rootView, id);
      if (zoomControl == null) {
        break missingId;
      }

      id = R.id.zoomSlider;
      Slider zoomSlider = ViewBindings.findChildViewById(rootView, id);
      if (zoomSlider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A root of another
      // class throws a ClassCastException here, even after every child has been found.
      return new ActivityPoseCameraBinding((ConstraintLayout) rootView, btnClose, btnContrast,
          btnFlash, btnGallery, btnGrid, btnMirror, btnOpacity, btnRandom, btnShutter,
          btnSwitchCamera, cameraStage, captureBar, gridOverlay, guideCard, ivGalleryThumb,
          ivPoseOutline, opacityPanel, opacitySlider, previewView, quickControls, rvFilmstrip,
          topActions, tvOpacityValue, tvZoomValue, zoomControl, zoomSlider);
    }
    // Reached only through a break, with id holding the first view not found. getResourceName
    // turns that number into the readable package:id/name form for the message. The local variable
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
