/*
 * Wraps the login_activity layout, whose only bound view is its RelativeLayout root, exposed as
 * both rootView and viewgroup. inflate builds the tree, and bind just casts the root, since there
 * are no child lookups.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewgroup;

  public LoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewgroup) {
    this.rootView = rootView;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Here the only check is on the root itself: a null root throws a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RelativeLayout viewgroup = (RelativeLayout) rootView;

    return new LoginActivityBinding((RelativeLayout) rootView, viewgroup);
  }
}
