/*
 * Binds the navigation_view_spinner layout, a LinearLayout root holding a Spinner nav_view_item
 * and a TextView nav_view_item_text. The inflate overloads build the layout and hand its root to
 * bind. bind looks up both children in that order and returns a binding with all three views in
 * final fields, or throws a NullPointerException naming the first child not found.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class NavigationViewSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner navViewItem;

  @NonNull
  public final TextView navViewItemText;

  public NavigationViewSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner navViewItem, @NonNull TextView navViewItemText) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
    this.navViewItemText = navViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the lookup in progress. If the spinner is missing, the text view
    // is never searched and the message names nav_view_item.
    missingId: {
      id = R.id.nav_view_item;
      Spinner navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      id = R.id.nav_view_item_text;
      TextView navViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (navViewItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NavigationViewSpinnerBinding((LinearLayout) rootView, navViewItem,
          navViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
