/*
 * Binds the navigation_view_text layout, a LinearLayout root holding a TachiyomiTextInputEditText
 * nav_view_item and a TextInputLayout nav_view_item_wrapper. The inflate overloads build the
 * layout and pass its root to bind. bind looks up both views by ID in that order, then either
 * returns a binding with them in final fields or throws a NullPointerException naming the first ID
 * it could not find.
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

import com.torvono.R;
import com.torvono.widget.TachiyomiTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NavigationViewTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TachiyomiTextInputEditText navViewItem;

  @NonNull
  public final TextInputLayout navViewItemWrapper;

  public NavigationViewTextBinding(@NonNull LinearLayout rootView,
      @NonNull TachiyomiTextInputEditText navViewItem,
      @NonNull TextInputLayout navViewItemWrapper) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
    this.navViewItemWrapper = navViewItemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break carries the missing view's ID out. If
    // nav_view_item is found but nav_view_item_wrapper is not, the message names the wrapper.
    missingId: {
      id = R.id.nav_view_item;
      TachiyomiTextInputEditText navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      id = R.id.nav_view_item_wrapper;
      TextInputLayout navViewItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navViewItemWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NavigationViewTextBinding((LinearLayout) rootView, navViewItem,
          navViewItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
