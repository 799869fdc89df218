/*
 * Binds the navigation_view_checkedtext layout, whose LinearLayout root must contain a
 * CheckedTextView with ID nav_view_item. The inflate overloads build the layout and hand its root
 * to bind, which looks up that single child and throws a NullPointerException naming the ID when
 * it is absent. Otherwise bind stores the root and the item in final fields.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class NavigationViewCheckedtextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView navViewItem;

  public NavigationViewCheckedtextBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewCheckedtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewCheckedtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_checkedtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewCheckedtextBinding bind(@NonNull View rootView) {
    CheckedTextView navViewItem = ViewBindings.findChildViewById(rootView, R.id.nav_view_item);
    if (navViewItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nav_view_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new NavigationViewCheckedtextBinding((LinearLayout) rootView, navViewItem);
  }
}
