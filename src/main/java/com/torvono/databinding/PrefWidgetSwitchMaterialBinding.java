/*
 * Binds the pref_widget_switch_material layout, whose root is itself a SwitchMaterial. No child
 * lookup is needed, so bind only checks for null and casts.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PrefWidgetSwitchMaterialBinding implements ViewBinding {
  @NonNull
  public final SwitchMaterial rootView;

  /**
   * Same object as rootView; both fields refer to the one switch.
   */
  @NonNull
  public final SwitchMaterial switchWidget;

  public PrefWidgetSwitchMaterialBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pref_widget_switch_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup would fail first; the exception message is the parameter
    // name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SwitchMaterial.
    SwitchMaterial switchWidget = (SwitchMaterial) rootView;

    return new PrefWidgetSwitchMaterialBinding((SwitchMaterial) rootView, switchWidget);
  }
}
