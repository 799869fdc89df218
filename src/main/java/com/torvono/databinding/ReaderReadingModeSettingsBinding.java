/*
 * Keeps direct references to the views of the reader_reading_mode_settings layout, so callers
 * reach them without repeated lookups. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and wraps the two nested groups in their own
 * binding objects. It then either returns a fully populated instance or throws, naming the first
 * id it could not find. Every field is final and is set once, by the constructor.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MaterialSpinnerView;

public final class ReaderReadingModeSettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView forThisSeriesPrefs;

  /**
   * This is a binding object for the nested pager group rather than a raw view, so that group's
   * children are reached through it.
   */
  @NonNull
  public final ReaderPagerSettingsBinding pagerPrefsGroup;

  @NonNull
  public final MaterialSpinnerView rotationMode;

  @NonNull
  public final MaterialSpinnerView viewer;

  @NonNull
  public final ReaderWebtoonSettingsBinding webtoonPrefsGroup;

  /**
   * The constructor stores its arguments without checks. bind is the path that ensures each one
   * came from a successful lookup.
   */
  public ReaderReadingModeSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView forThisSeriesPrefs, @NonNull ReaderPagerSettingsBinding pagerPrefsGroup,
      @NonNull MaterialSpinnerView rotationMode, @NonNull MaterialSpinnerView viewer,
      @NonNull ReaderWebtoonSettingsBinding webtoonPrefsGroup) {
    this.rootView = rootView;
    this.forThisSeriesPrefs = forThisSeriesPrefs;
    this.pagerPrefsGroup = pagerPrefsGroup;
    this.rotationMode = rotationMode;
    this.viewer = viewer;
    this.webtoonPrefsGroup = webtoonPrefsGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderReadingModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderReadingModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the inflater only uses it to build layout
    // params. Attaching, when requested, happens at addView below, which means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.reader_reading_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderReadingModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the id that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.for_this_series_prefs;
      TextView forThisSeriesPrefs = ViewBindings.findChildViewById(rootView, id);
      if (forThisSeriesPrefs == null) {
        break missingId;
      }

      id = R.id.pager_prefs_group;
      View pagerPrefsGroup = ViewBindings.findChildViewById(rootView, id);
      if (pagerPrefsGroup == null) {
        break missingId;
      }
      // The nested group is bound as soon as it is found, so its own lookups run now. Any
      // exception from that bind propagates out of this method before rotation_mode and the later
      // ids are checked.
      ReaderPagerSettingsBinding binding_pagerPrefsGroup = ReaderPagerSettingsBinding.bind(pagerPrefsGroup);

      id = R.id.rotation_mode;
      MaterialSpinnerView rotationMode = ViewBindings.findChildViewById(rootView, id);
      if (rotationMode == null) {
        break missingId;
      }

      id = R.id.viewer;
      MaterialSpinnerView viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      id = R.id.webtoon_prefs_group;
      View webtoonPrefsGroup = ViewBindings.findChildViewById(rootView, id);
      if (webtoonPrefsGroup == null) {
        break missingId;
      }
      // The webtoon group gets the same treatment as the pager group: its view is found under the
      // root, then bound into its own object.
      ReaderWebtoonSettingsBinding binding_webtoonPrefsGroup = ReaderWebtoonSettingsBinding.bind(webtoonPrefsGroup);

      // The cast requires the layout's root to be a NestedScrollView; any other root type raises
      // ClassCastException here.
      return new ReaderReadingModeSettingsBinding((NestedScrollView) rootView, forThisSeriesPrefs,
          binding_pagerPrefsGroup, rotationMode, viewer, binding_webtoonPrefsGroup);
    }
    // For example, if viewer is absent, the earlier lookups pass, id still holds R.id.viewer, and
    // the message ends with its full resource name in package:id/viewer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
