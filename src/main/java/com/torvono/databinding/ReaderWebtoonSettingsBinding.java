/*
 * Gives typed access to the eight required child views of the reader_webtoon_settings layout:
 * three switches, three spinner views, a constraint Group and a text label, plus the LinearLayout
 * root. inflate produces the view tree and passes it to bind. bind resolves each id in declaration
 * order and either builds the instance through the constructor or throws a NullPointerException
 * naming the first id absent from the tree. The object holds no state beyond these final
 * references, and all of them point into the one tree passed to bind.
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

public final class ReaderWebtoonSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial cropBordersWebtoon;

  @NonNull
  public final SwitchMaterial dualPageInvert;

  @NonNull
  public final SwitchMaterial dualPageSplit;

  @NonNull
  public final MaterialSpinnerView tappingInverted;

  /**
   * A ConstraintLayout Group is itself a View and is looked up like the others. It controls the
   * visibility of the views it references rather than containing them.
   */
  @NonNull
  public final Group tappingPrefsGroup;

  @NonNull
  public final MaterialSpinnerView webtoonNav;

  @NonNull
  public final TextView webtoonPrefs;

  @NonNull
  public final MaterialSpinnerView webtoonSidePadding;

  /**
   * The constructor performs no checks. Argument order must match the call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  public ReaderWebtoonSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial cropBordersWebtoon, @NonNull SwitchMaterial dualPageInvert,
      @NonNull SwitchMaterial dualPageSplit, @NonNull MaterialSpinnerView tappingInverted,
      @NonNull Group tappingPrefsGroup, @NonNull MaterialSpinnerView webtoonNav,
      @NonNull TextView webtoonPrefs, @NonNull MaterialSpinnerView webtoonSidePadding) {
    this.rootView = rootView;
    this.cropBordersWebtoon = cropBordersWebtoon;
    this.dualPageInvert = dualPageInvert;
    this.dualPageSplit = dualPageSplit;
    this.tappingInverted = tappingInverted;
    this.tappingPrefsGroup = tappingPrefsGroup;
    this.webtoonNav = webtoonNav;
    this.webtoonPrefs = webtoonPrefs;
    this.webtoonSidePadding = webtoonSidePadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned here is the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ReaderWebtoonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderWebtoonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. The optional addView below
    // is the one place the new tree is attached.
    View root = inflater.inflate(R.layout.reader_webtoon_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderWebtoonSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a null check fails, the break leaves id naming exactly
    // that view.
    missingId: {
      id = R.id.crop_borders_webtoon;
      SwitchMaterial cropBordersWebtoon = ViewBindings.findChildViewById(rootView, id);
      if (cropBordersWebtoon == null) {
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

      id = R.id.tapping_inverted;
      MaterialSpinnerView tappingInverted = ViewBindings.findChildViewById(rootView, id);
      if (tappingInverted == null) {
        break missingId;
      }

      id = R.id.tapping_prefs_group;
      // The Group is found with the same child lookup as ordinary views, and a missing Group
      // aborts binding just as a missing switch does.
      Group tappingPrefsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tappingPrefsGroup == null) {
        break missingId;
      }

      id = R.id.webtoon_nav;
      MaterialSpinnerView webtoonNav = ViewBindings.findChildViewById(rootView, id);
      if (webtoonNav == null) {
        break missingId;
      }

      id = R.id.webtoon_prefs;
      TextView webtoonPrefs = ViewBindings.findChildViewById(rootView, id);
      if (webtoonPrefs == null) {
        break missingId;
      }

      id = R.id.webtoon_side_padding;
      MaterialSpinnerView webtoonSidePadding = ViewBindings.findChildViewById(rootView, id);
      if (webtoonSidePadding == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast throws otherwise, and it does so only after all
      // eight lookups have already succeeded.
      return new ReaderWebtoonSettingsBinding((LinearLayout) rootView, cropBordersWebtoon,
          dualPageInvert, dualPageSplit, tappingInverted, tappingPrefsGroup, webtoonNav,
          webtoonPrefs, webtoonSidePadding);
    }
    // For example, a layout lacking webtoon_side_padding passes the first seven checks and breaks
    // with id set to R.id.webtoon_side_padding. The exception message then ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
