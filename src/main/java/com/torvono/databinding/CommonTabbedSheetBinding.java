/*
 * Binds the common_tabbed_sheet layout. inflate inflates it and passes the root to bind. bind
 * finds a menu ImageButton, a BottomSheetViewPager and a TabLayout under the LinearLayout root. It
 * stores them in final fields or throws naming the first child it cannot find.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.sheet.BottomSheetViewPager;
import com.google.android.material.tabs.TabLayout;

public final class CommonTabbedSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final BottomSheetViewPager pager;

  @NonNull
  public final TabLayout tabs;

  public CommonTabbedSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton menu,
      @NonNull BottomSheetViewPager pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.menu = menu;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTabbedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTabbedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_tabbed_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTabbedSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first missing view in the
    // order menu, pager, tabs.
    missingId: {
      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pager;
      // The lookup is generic, so if the view under R.id.pager is another class the assignment
      // fails with ClassCastException, not the missing-ID exception.
      BottomSheetViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CommonTabbedSheetBinding((LinearLayout) rootView, menu, pager, tabs);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
