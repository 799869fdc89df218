/*
 * Inflates splash_activity, whose root is a LinearLayout, and wraps it with no child lookups.
 * rootCoordinator and rootView refer to the same view.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the root itself, because bind assigns the root view to this field.
   */
  @NonNull
  public final LinearLayout rootCoordinator;

  public SplashActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootCoordinator) {
    this.rootView = rootView;
    this.rootCoordinator = rootCoordinator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // A null root is refused with the message rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the inflated root to be a LinearLayout; any other type throws ClassCastException.
    // The root's id is not checked.
    LinearLayout rootCoordinator = (LinearLayout) rootView;

    return new SplashActivityBinding((LinearLayout) rootView, rootCoordinator);
  }
}
