/*
 * Binds the pager_controller layout, whose root is itself a ViewPager. bind makes no child
 * lookups; it only null-checks the root, casts it, and stores the same object in both rootView and
 * pager.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvono.R;

import java.util.Objects;

public final class PagerControllerBinding implements ViewBinding {
  @NonNull
  public final ViewPager rootView;

  /**
   * Same ViewPager object as rootView.
   */
  @NonNull
  public final ViewPager pager;

  public PagerControllerBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerControllerBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView. A root that is not a ViewPager fails
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    ViewPager pager = (ViewPager) rootView;
    return new PagerControllerBinding((ViewPager) rootView, pager);
  }
}
