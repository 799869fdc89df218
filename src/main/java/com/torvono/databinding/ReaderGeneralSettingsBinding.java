/*
 * Binds R.layout.reader_general_settings, a NestedScrollView holding eight controls: seven
 * switches and one spinner. The inflate overloads inflate the layout without letting the inflater
 * attach it, optionally add the root to the parent, and call bind. bind resolves every control by
 * id in a fixed order and passes them to the constructor, or throws a NullPointerException naming
 * the first id it could not find. The binding keeps only final references, so it holds no state
 * beyond the views themselves.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MaterialSpinnerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ReaderGeneralSettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SwitchMaterial alwaysShowChapterTransition;

  /**
   * Unlike the other seven controls, this one is a MaterialSpinnerView. If the layout declares
   * another class under background_color, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final MaterialSpinnerView backgroundColor;

  @NonNull
  public final SwitchMaterial cutoutShort;

  @NonNull
  public final SwitchMaterial fullscreen;

  @NonNull
  public final SwitchMaterial keepscreen;

  @NonNull
  public final SwitchMaterial longTap;

  @NonNull
  public final SwitchMaterial pageTransitions;

  @NonNull
  public final SwitchMaterial showPageNumber;

  public ReaderGeneralSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchMaterial alwaysShowChapterTransition,
      @NonNull MaterialSpinnerView backgroundColor, @NonNull SwitchMaterial cutoutShort,
      @NonNull SwitchMaterial fullscreen, @NonNull SwitchMaterial keepscreen,
      @NonNull SwitchMaterial longTap, @NonNull SwitchMaterial pageTransitions,
      @NonNull SwitchMaterial showPageNumber) {
    this.rootView = rootView;
    this.alwaysShowChapterTransition = alwaysShowChapterTransition;
    this.backgroundColor = backgroundColor;
    this.cutoutShort = cutoutShort;
    this.fullscreen = fullscreen;
    this.keepscreen = keepscreen;
    this.longTap = longTap;
    this.pageTransitions = pageTransitions;
    this.showPageNumber = showPageNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params, so the caller must
   * supply them when adding it to a container.
   */
  @NonNull
  public static ReaderGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the returned view is the layout root that bind expects;
    // with true the inflater would return parent.
    View root = inflater.inflate(R.layout.reader_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderGeneralSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.always_show_chapter_transition;
      SwitchMaterial alwaysShowChapterTransition = ViewBindings.findChildViewById(rootView, id);
      if (alwaysShowChapterTransition == null) {
        break missingId;
      }

      id = R.id.background_color;
      MaterialSpinnerView backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.cutout_short;
      SwitchMaterial cutoutShort = ViewBindings.findChildViewById(rootView, id);
      if (cutoutShort == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      SwitchMaterial fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.keepscreen;
      SwitchMaterial keepscreen = ViewBindings.findChildViewById(rootView, id);
      if (keepscreen == null) {
        break missingId;
      }

      id = R.id.long_tap;
      SwitchMaterial longTap = ViewBindings.findChildViewById(rootView, id);
      if (longTap == null) {
        break missingId;
      }

      id = R.id.page_transitions;
      SwitchMaterial pageTransitions = ViewBindings.findChildViewById(rootView, id);
      if (pageTransitions == null) {
        break missingId;
      }

      id = R.id.show_page_number;
      SwitchMaterial showPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (showPageNumber == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point. The only failure left is the cast of a
      // root that is not a NestedScrollView.
      return new ReaderGeneralSettingsBinding((NestedScrollView) rootView,
          alwaysShowChapterTransition, backgroundColor, cutoutShort, fullscreen, keepscreen,
          longTap, pageTransitions, showPageNumber);
    }
    // Reached only through a break, with id holding the first missing view. For example, if
    // cutout_short and long_tap were both absent, the message names cutout_short, which is checked
    // third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
