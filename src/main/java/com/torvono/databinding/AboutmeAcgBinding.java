/*
 * Binds a scrolling layout whose NestedScrollView root holds a button row and a GridView, and
 * gives typed access to both. inflate builds the tree and bind resolves each child by id. If
 * either child is absent, bind throws with that view's resource name.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class AboutmeAcgBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout acgButtons;

  @NonNull
  public final GridView gridView;

  public AboutmeAcgBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout acgButtons,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.acgButtons = acgButtons;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutmeAcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutmeAcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the NestedScrollView itself.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.aboutme_acg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutmeAcgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. A miss leaves the labeled block with id set to the absent view, which
    // the code below reports.
    missingId: {
      id = R.id.acg_buttons;
      LinearLayout acgButtons = ViewBindings.findChildViewById(rootView, id);
      if (acgButtons == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView fails this cast with ClassCastException.
      return new AboutmeAcgBinding((NestedScrollView) rootView, acgButtons, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
