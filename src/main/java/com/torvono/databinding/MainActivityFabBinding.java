/*
 * Wraps the main_activity_fab layout, whose root is an ExtendedFloatingActionButton. bind checks
 * the root for null and casts it, storing the same object as rootView and rootFab.
 * MainActivityBinding reuses this bind on its fab_layout view, so that view's type must match as
 * well.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class MainActivityFabBinding implements ViewBinding {
  @NonNull
  public final ExtendedFloatingActionButton rootView;

  @NonNull
  public final ExtendedFloatingActionButton rootFab;

  public MainActivityFabBinding(@NonNull ExtendedFloatingActionButton rootView,
      @NonNull ExtendedFloatingActionButton rootFab) {
    this.rootView = rootView;
    this.rootFab = rootFab;
  }

  @Override
  @NonNull
  public ExtendedFloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView call below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException, and callers such as
    // MainActivityBinding.bind see that exception unchanged.
    ExtendedFloatingActionButton rootFab = (ExtendedFloatingActionButton) rootView;

    return new MainActivityFabBinding((ExtendedFloatingActionButton) rootView, rootFab);
  }
}
