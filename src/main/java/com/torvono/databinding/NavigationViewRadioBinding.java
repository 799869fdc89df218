/*
 * Binds the navigation_view_radio layout, whose LinearLayout root must contain a RadioButton with
 * ID nav_view_item. The inflate overloads build the layout and pass its root to bind. bind looks
 * up that one child, throws a NullPointerException naming the ID if it is absent, and otherwise
 * stores both views in final fields.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class NavigationViewRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton navViewItem;

  public NavigationViewRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewRadioBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check below throws at once.
    RadioButton navViewItem = ViewBindings.findChildViewById(rootView, R.id.nav_view_item);
    if (navViewItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nav_view_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NavigationViewRadioBinding((LinearLayout) rootView, navViewItem);
  }
}
