/*
 * Binds the navigation_view_checkbox layout, whose LinearLayout root must contain a CheckBox with
 * ID nav_view_item. The inflate overloads build the layout and pass its root to bind, which looks
 * up that one child, throws a NullPointerException naming the ID if it is absent, and otherwise
 * stores both views in final fields.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class NavigationViewCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox navViewItem;

  public NavigationViewCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewCheckboxBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check below throws at once.
    CheckBox navViewItem = ViewBindings.findChildViewById(rootView, R.id.nav_view_item);
    if (navViewItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nav_view_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NavigationViewCheckboxBinding((LinearLayout) rootView, navViewItem);
  }
}
