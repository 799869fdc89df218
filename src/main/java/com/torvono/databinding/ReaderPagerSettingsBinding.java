/*
 * Binds R.layout.reader_pager_settings, a LinearLayout holding five switches, four spinners, a
 * text view and a ConstraintLayout Group, and exposes them as final fields. Callers get an
 * instance from inflate, which creates the tree and can attach it, or from bind given an existing
 * root. Both go through bind, which resolves the eleven children by id in alphabetical order and
 * only then constructs the binding. A missing child stops construction with a NullPointerException
 * naming its id, so a binding returned by bind always has every view set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MaterialSpinnerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ReaderPagerSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial cropBorders;

  @NonNull
  public final SwitchMaterial dualPageInvert;

  @NonNull
  public final SwitchMaterial dualPageSplit;

  @NonNull
  public final SwitchMaterial landscapeZoom;

  @NonNull
  public final SwitchMaterial navigatePan;

  @NonNull
  public final MaterialSpinnerView pagerNav;

  @NonNull
  public final TextView pagerPrefs;

  @NonNull
  public final MaterialSpinnerView scaleType;

  @NonNull
  public final MaterialSpinnerView tappingInverted;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
   * references. bind still requires it to be present.
   */
  @NonNull
  public final Group tappingPrefsGroup;

  @NonNull
  public final MaterialSpinnerView zoomStart;

  public ReaderPagerSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial cropBorders, @NonNull SwitchMaterial dualPageInvert,
      @NonNull SwitchMaterial dualPageSplit, @NonNull SwitchMaterial landscapeZoom,
      @NonNull SwitchMaterial navigatePan, @NonNull MaterialSpinnerView pagerNav,
      @NonNull TextView pagerPrefs, @NonNull MaterialSpinnerView scaleType,
      @NonNull MaterialSpinnerView tappingInverted, @NonNull Group tappingPrefsGroup,
      @NonNull MaterialSpinnerView zoomStart) {
    this.rootView = rootView;
    this.cropBorders = cropBorders;
    this.dualPageInvert = dualPageInvert;
    this.dualPageSplit = dualPageSplit;
    this.landscapeZoom = landscapeZoom;
    this.navigatePan = navigatePan;
    this.pagerNav = pagerNav;
    this.pagerPrefs = pagerPrefs;
    this.scaleType = scaleType;
    this.tappingInverted = tappingInverted;
    this.tappingPrefsGroup = tappingPrefsGroup;
    this.zoomStart = zoomStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPagerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, since attachToRoot is false.
    // Attaching is done by addView afterwards, so bind gets the layout root.
    View root = inflater.inflate(R.layout.reader_pager_settings, parent, false);
    // addView runs before bind, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPagerSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crop_borders;
      SwitchMaterial cropBorders = ViewBindings.findChildViewById(rootView, id);
      if (cropBorders == null) {
        break missingId;
      }

      id = R.id.dual_page_invert;
      SwitchMaterial dualPageInvert = ViewBindings.findChildViewById(rootView, id);
      if (dualPageInvert == null) {
        break missingId;
      }

      id = R.id.dual_page_split;
      SwitchMaterial dualPageSplit = ViewBindings.findChildViewById(rootView, id);
      if (dualPageSplit == null) {
        break missingId;
      }

      id = R.id.landscape_zoom;
      SwitchMaterial landscapeZoom = ViewBindings.findChildViewById(rootView, id);
      if (landscapeZoom == null) {
        break missingId;
      }

      id = R.id.navigate_pan;
      SwitchMaterial navigatePan = ViewBindings.findChildViewById(rootView, id);
      if (navigatePan == null) {
        break missingId;
      }

      id = R.id.pager_nav;
      MaterialSpinnerView pagerNav = ViewBindings.findChildViewById(rootView, id);
      if (pagerNav == null) {
        break missingId;
      }

      id = R.id.pager_prefs;
      TextView pagerPrefs = ViewBindings.findChildViewById(rootView, id);
      if (pagerPrefs == null) {
        break missingId;
      }

      id = R.id.scale_type;
      MaterialSpinnerView scaleType = ViewBindings.findChildViewById(rootView, id);
      if (scaleType == null) {
        break missingId;
      }

      id = R.id.tapping_inverted;
      MaterialSpinnerView tappingInverted = ViewBindings.findChildViewById(rootView, id);
      if (tappingInverted == null) {
        break missingId;
      }

      // The Group is checked like any other view. Because findChildViewById is generic, a
      // different class under this id fails with ClassCastException at this assignment rather than
      // returning null.
      id = R.id.tapping_prefs_group;
      Group tappingPrefsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tappingPrefsGroup == null) {
        break missingId;
      }

      id = R.id.zoom_start;
      MaterialSpinnerView zoomStart = ViewBindings.findChildViewById(rootView, id);
      if (zoomStart == null) {
        break missingId;
      }

      return new ReaderPagerSettingsBinding((LinearLayout) rootView, cropBorders, dualPageInvert,
          dualPageSplit, landscapeZoom, navigatePan, pagerNav, pagerPrefs, scaleType,
          tappingInverted, tappingPrefsGroup, zoomStart);
    }
    // For example, if pager_prefs were missing, the block is left after seven lookups with id
    // equal to R.id.pager_prefs, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
