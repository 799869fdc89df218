/*
 * Holds typed references to every control of the R.layout.reader_color_filter_settings layout: its
 * switches, sliders and spinner, plus the image and text views beside them. Callers either inflate
 * the layout with one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and passes them all to the constructor. bind
 * throws a NullPointerException naming the first id it cannot find, so it only returns a binding
 * when all twenty-one children are present. All fields are final and set once, so the object keeps
 * no other state.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MaterialSpinnerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot without
 * knowing the concrete view types.
 */
public final class ReaderColorFilterSettingsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to NestedScrollView, so the layout's top
   * element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialSpinnerView colorFilterMode;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a visible control, yet bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier colorFilterSymbolsBarrier;

  @NonNull
  public final SwitchMaterial customBrightness;

  @NonNull
  public final SwitchMaterial grayscale;

  @NonNull
  public final SwitchMaterial invertedColors;

  @NonNull
  public final Slider sliderBrightness;

  @NonNull
  public final Slider sliderColorFilterAlpha;

  @NonNull
  public final Slider sliderColorFilterBlue;

  @NonNull
  public final Slider sliderColorFilterGreen;

  @NonNull
  public final Slider sliderColorFilterRed;

  @NonNull
  public final SwitchMaterial switchColorFilter;

  @NonNull
  public final AppCompatImageView txtBrightnessSeekbarIcon;

  @NonNull
  public final TextView txtBrightnessSeekbarValue;

  @NonNull
  public final TextView txtColorFilterAlphaSymbol;

  @NonNull
  public final TextView txtColorFilterAlphaValue;

  @NonNull
  public final TextView txtColorFilterBlueSymbol;

  @NonNull
  public final TextView txtColorFilterBlueValue;

  @NonNull
  public final TextView txtColorFilterGreenSymbol;

  @NonNull
  public final TextView txtColorFilterGreenValue;

  @NonNull
  public final TextView txtColorFilterRedSymbol;

  @NonNull
  public final TextView txtColorFilterRedValue;

  /**
   * Stores the views as given with no runtime null checks. Only bind guarantees that none of them
   * is missing, so a direct caller takes on that duty.
   */
  public ReaderColorFilterSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialSpinnerView colorFilterMode, @NonNull Barrier colorFilterSymbolsBarrier,
      @NonNull SwitchMaterial customBrightness, @NonNull SwitchMaterial grayscale,
      @NonNull SwitchMaterial invertedColors, @NonNull Slider sliderBrightness,
      @NonNull Slider sliderColorFilterAlpha, @NonNull Slider sliderColorFilterBlue,
      @NonNull Slider sliderColorFilterGreen, @NonNull Slider sliderColorFilterRed,
      @NonNull SwitchMaterial switchColorFilter, @NonNull AppCompatImageView txtBrightnessSeekbarIcon,
      @NonNull TextView txtBrightnessSeekbarValue, @NonNull TextView txtColorFilterAlphaSymbol,
      @NonNull TextView txtColorFilterAlphaValue, @NonNull TextView txtColorFilterBlueSymbol,
      @NonNull TextView txtColorFilterBlueValue, @NonNull TextView txtColorFilterGreenSymbol,
      @NonNull TextView txtColorFilterGreenValue, @NonNull TextView txtColorFilterRedSymbol,
      @NonNull TextView txtColorFilterRedValue) {
    this.rootView = rootView;
    this.colorFilterMode = colorFilterMode;
    this.colorFilterSymbolsBarrier = colorFilterSymbolsBarrier;
    this.customBrightness = customBrightness;
    this.grayscale = grayscale;
    this.invertedColors = invertedColors;
    this.sliderBrightness = sliderBrightness;
    this.sliderColorFilterAlpha = sliderColorFilterAlpha;
    this.sliderColorFilterBlue = sliderColorFilterBlue;
    this.sliderColorFilterGreen = sliderColorFilterGreen;
    this.sliderColorFilterRed = sliderColorFilterRed;
    this.switchColorFilter = switchColorFilter;
    this.txtBrightnessSeekbarIcon = txtBrightnessSeekbarIcon;
    this.txtBrightnessSeekbarValue = txtBrightnessSeekbarValue;
    this.txtColorFilterAlphaSymbol = txtColorFilterAlphaSymbol;
    this.txtColorFilterAlphaValue = txtColorFilterAlphaValue;
    this.txtColorFilterBlueSymbol = txtColorFilterBlueSymbol;
    this.txtColorFilterBlueValue = txtColorFilterBlueValue;
    this.txtColorFilterGreenSymbol = txtColorFilterGreenSymbol;
    this.txtColorFilterGreenValue = txtColorFilterGreenValue;
    this.txtColorFilterRedSymbol = txtColorFilterRedSymbol;
    this.txtColorFilterRedValue = txtColorFilterRedValue;
  }

  /**
   * Returns the same NestedScrollView passed to the constructor, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout attributes are not
   * turned into layout params; the caller supplies them when adding the view to a container.
   */
  @NonNull
  public static ReaderColorFilterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderColorFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with attachToRoot false, so the parent only
    // supplies layout params for the root. With true the inflater would return parent instead of
    // the layout root, and bind would search the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.reader_color_filter_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and builds the binding only once every lookup has
   * returned a view.
   */
  @NonNull
  public static ReaderColorFilterSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.color_filter_mode;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than yielding null.
      MaterialSpinnerView colorFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterMode == null) {
        break missingId;
      }

      id = R.id.color_filter_symbols_barrier;
      Barrier colorFilterSymbolsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterSymbolsBarrier == null) {
        break missingId;
      }

      id = R.id.custom_brightness;
      SwitchMaterial customBrightness = ViewBindings.findChildViewById(rootView, id);
      if (customBrightness == null) {
        break missingId;
      }

      // The order of checks decides what is reported. For example, if grayscale and
      // slider_brightness were both missing, the block is left here with id equal to
      // R.id.grayscale, and slider_brightness is never looked up or named.
      id = R.id.grayscale;
      SwitchMaterial grayscale = ViewBindings.findChildViewById(rootView, id);
      if (grayscale == null) {
        break missingId;
      }

      id = R.id.inverted_colors;
      SwitchMaterial invertedColors = ViewBindings.findChildViewById(rootView, id);
      if (invertedColors == null) {
        break missingId;
      }

      id = R.id.slider_brightness;
      Slider sliderBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sliderBrightness == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_alpha;
      Slider sliderColorFilterAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterAlpha == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_blue;
      Slider sliderColorFilterBlue = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterBlue == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_green;
      Slider sliderColorFilterGreen = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterGreen == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_red;
      Slider sliderColorFilterRed = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterRed == null) {
        break missingId;
      }

      id = R.id.switch_color_filter;
      SwitchMaterial switchColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (switchColorFilter == null) {
        break missingId;
      }

      id = R.id.txt_brightness_seekbar_icon;
      AppCompatImageView txtBrightnessSeekbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtBrightnessSeekbarIcon == null) {
        break missingId;
      }

      id = R.id.txt_brightness_seekbar_value;
      TextView txtBrightnessSeekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBrightnessSeekbarValue == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_alpha_symbol;
      TextView txtColorFilterAlphaSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterAlphaSymbol == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_alpha_value;
      TextView txtColorFilterAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterAlphaValue == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_blue_symbol;
      TextView txtColorFilterBlueSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterBlueSymbol == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_blue_value;
      TextView txtColorFilterBlueValue = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterBlueValue == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_green_symbol;
      TextView txtColorFilterGreenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterGreenSymbol == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_green_value;
      TextView txtColorFilterGreenValue = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterGreenValue == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_red_symbol;
      TextView txtColorFilterRedSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterRedSymbol == null) {
        break missingId;
      }

      id = R.id.txt_color_filter_red_value;
      TextView txtColorFilterRedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtColorFilterRedValue == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the only failure left is the cast, which throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ReaderColorFilterSettingsBinding((NestedScrollView) rootView, colorFilterMode,
          colorFilterSymbolsBarrier, customBrightness, grayscale, invertedColors, sliderBrightness,
          sliderColorFilterAlpha, sliderColorFilterBlue, sliderColorFilterGreen,
          sliderColorFilterRed, switchColorFilter, txtBrightnessSeekbarIcon,
          txtBrightnessSeekbarValue, txtColorFilterAlphaSymbol, txtColorFilterAlphaValue,
          txtColorFilterBlueSymbol, txtColorFilterBlueValue, txtColorFilterGreenSymbol,
          txtColorFilterGreenValue, txtColorFilterRedSymbol, txtColorFilterRedValue);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so inflate and bind declare none, and no partially
    // filled binding is ever returned. If inflate attached the root first, it stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
