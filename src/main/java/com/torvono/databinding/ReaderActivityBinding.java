/*
 * Holds references to the twenty-one child views of the reader_activity layout, whose root is a
 * CoordinatorLayout, including several view classes from the app's reader UI package. Callers
 * inflate through inflate or pass an already inflated view to bind. bind resolves each child by id
 * in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find, so code using a bound instance needs
 * no null checks on these fields. A view whose class does not match its field's type makes bind
 * throw ClassCastException.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.ui.reader.PageIndicatorTextView;
import com.torvono.ui.reader.ReaderColorFilterView;
import com.torvono.ui.reader.ReaderNavigationOverlayView;
import com.torvono.ui.reader.ReaderSlider;
import com.google.android.material.appbar.MaterialToolbar;

public final class ReaderActivityBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind and returned by getRoot; all other fields are views found
   * below it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton actionCropBorders;

  @NonNull
  public final ImageButton actionReadingMode;

  @NonNull
  public final ImageButton actionRotation;

  @NonNull
  public final ImageButton actionSettings;

  /**
   * Declared as plain View, so any view class with this id passes bind; callers wanting a specific
   * subclass must cast it themselves.
   */
  @NonNull
  public final View brightnessOverlay;

  /**
   * An app-specific view class; the layout must use this class or a subclass for color_overlay or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ReaderColorFilterView colorOverlay;

  @NonNull
  public final ImageButton leftChapter;

  @NonNull
  public final TextView leftPageText;

  /**
   * Like colorOverlay, typed to an app class, so the layout's view for navigation_overlay must be
   * a ReaderNavigationOverlayView.
   */
  @NonNull
  public final ReaderNavigationOverlayView navigationOverlay;

  @NonNull
  public final PageIndicatorTextView pageNumber;

  @NonNull
  public final ReaderSlider pageSlider;

  @NonNull
  public final FrameLayout readerContainer;

  @NonNull
  public final FrameLayout readerMenu;

  @NonNull
  public final LinearLayout readerMenuBottom;

  @NonNull
  public final LinearLayout readerNav;

  @NonNull
  public final LinearLayout readerSeekbar;

  @NonNull
  public final ImageButton rightChapter;

  @NonNull
  public final TextView rightPageText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarBottom;

  @NonNull
  public final FrameLayout viewerContainer;

  public ReaderActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton actionCropBorders, @NonNull ImageButton actionReadingMode,
      @NonNull ImageButton actionRotation, @NonNull ImageButton actionSettings,
      @NonNull View brightnessOverlay, @NonNull ReaderColorFilterView colorOverlay,
      @NonNull ImageButton leftChapter, @NonNull TextView leftPageText,
      @NonNull ReaderNavigationOverlayView navigationOverlay, @NonNull PageIndicatorTextView pageNumber,
      @NonNull ReaderSlider pageSlider, @NonNull FrameLayout readerContainer,
      @NonNull FrameLayout readerMenu, @NonNull LinearLayout readerMenuBottom,
      @NonNull LinearLayout readerNav, @NonNull LinearLayout readerSeekbar,
      @NonNull ImageButton rightChapter, @NonNull TextView rightPageText,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarBottom,
      @NonNull FrameLayout viewerContainer) {
    this.rootView = rootView;
    this.actionCropBorders = actionCropBorders;
    this.actionReadingMode = actionReadingMode;
    this.actionRotation = actionRotation;
    this.actionSettings = actionSettings;
    this.brightnessOverlay = brightnessOverlay;
    this.colorOverlay = colorOverlay;
    this.leftChapter = leftChapter;
    this.leftPageText = leftPageText;
    this.navigationOverlay = navigationOverlay;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.readerContainer = readerContainer;
    this.readerMenu = readerMenu;
    this.readerMenuBottom = readerMenuBottom;
    this.readerNav = readerNav;
    this.readerSeekbar = readerSeekbar;
    this.rightChapter = rightChapter;
    this.rightPageText = rightPageText;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.viewerContainer = viewerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CoordinatorLayout root itself and not the
    // parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.reader_activity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break out of this block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.action_crop_borders;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // variable's type at assignment.
      ImageButton actionCropBorders = ViewBindings.findChildViewById(rootView, id);
      if (actionCropBorders == null) {
        break missingId;
      }

      id = R.id.action_reading_mode;
      ImageButton actionReadingMode = ViewBindings.findChildViewById(rootView, id);
      if (actionReadingMode == null) {
        break missingId;
      }

      id = R.id.action_rotation;
      ImageButton actionRotation = ViewBindings.findChildViewById(rootView, id);
      if (actionRotation == null) {
        break missingId;
      }

      id = R.id.action_settings;
      ImageButton actionSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.brightness_overlay;
      View brightnessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (brightnessOverlay == null) {
        break missingId;
      }

      id = R.id.color_overlay;
      // The generic result is cast to ReaderColorFilterView here, so a different class under this
      // id throws ClassCastException before the null check runs.
      ReaderColorFilterView colorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (colorOverlay == null) {
        break missingId;
      }

      id = R.id.left_chapter;
      ImageButton leftChapter = ViewBindings.findChildViewById(rootView, id);
      if (leftChapter == null) {
        break missingId;
      }

      id = R.id.left_page_text;
      TextView leftPageText = ViewBindings.findChildViewById(rootView, id);
      if (leftPageText == null) {
        break missingId;
      }

      id = R.id.navigation_overlay;
      ReaderNavigationOverlayView navigationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (navigationOverlay == null) {
        break missingId;
      }

      id = R.id.page_number;
      PageIndicatorTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.page_slider;
      ReaderSlider pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.reader_container;
      FrameLayout readerContainer = ViewBindings.findChildViewById(rootView, id);
      if (readerContainer == null) {
        break missingId;
      }

      id = R.id.reader_menu;
      FrameLayout readerMenu = ViewBindings.findChildViewById(rootView, id);
      if (readerMenu == null) {
        break missingId;
      }

      id = R.id.reader_menu_bottom;
      LinearLayout readerMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (readerMenuBottom == null) {
        break missingId;
      }

      id = R.id.reader_nav;
      LinearLayout readerNav = ViewBindings.findChildViewById(rootView, id);
      if (readerNav == null) {
        break missingId;
      }

      id = R.id.reader_seekbar;
      LinearLayout readerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (readerSeekbar == null) {
        break missingId;
      }

      id = R.id.right_chapter;
      ImageButton rightChapter = ViewBindings.findChildViewById(rootView, id);
      if (rightChapter == null) {
        break missingId;
      }

      id = R.id.right_page_text;
      TextView rightPageText = ViewBindings.findChildViewById(rootView, id);
      if (rightPageText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A MaterialToolbar is required here; a plain platform Toolbar with this id would fail the
      // cast.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      ConstraintLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.viewer_container;
      FrameLayout viewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewerContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast fails with
      // ClassCastException if reader_activity's root is not a CoordinatorLayout.
      return new ReaderActivityBinding((CoordinatorLayout) rootView, actionCropBorders,
          actionReadingMode, actionRotation, actionSettings, brightnessOverlay, colorOverlay,
          leftChapter, leftPageText, navigationOverlay, pageNumber, pageSlider, readerContainer,
          readerMenu, readerMenuBottom, readerNav, readerSeekbar, rightChapter, rightPageText,
          toolbar, toolbarBottom, viewerContainer);
    }
    // Only the first missing id is reported: if toolbar and viewer_container are both absent, the
    // break happens at toolbar and the message names toolbar. getResourceName turns the int id
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
