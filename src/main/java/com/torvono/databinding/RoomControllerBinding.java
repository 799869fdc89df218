/*
 * Gives typed access to a ViewPager and a TabLayout inside the room_controller layout, whose root
 * is a LinearLayout. inflate creates the tree and hands it to bind. bind finds pager first, then
 * tabbars, and throws naming whichever is missing first.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvono.R;
import com.google.android.material.tabs.TabLayout;

public final class RoomControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabbars;

  public RoomControllerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull TabLayout tabbars) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabbars = tabbars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does that only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.room_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report the ID that
      // failed: with pager present but tabbars absent, id ends as R.id.tabbars.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabbars;
      TabLayout tabbars = ViewBindings.findChildViewById(rootView, id);
      if (tabbars == null) {
        break missingId;
      }

      return new RoomControllerBinding((LinearLayout) rootView, pager, tabbars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
