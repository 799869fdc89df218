/*
 * Binds the library_controller layout, a FrameLayout root holding a Button, an EmptyView from the
 * app's widget package and a ViewPager. Both inflate overloads funnel the inflated root into bind.
 * bind finds all three children in a fixed order, then casts the root and builds the instance. An
 * instance exists only when the layout contains all three ids.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvono.R;
import com.torvono.widget.EmptyView;

public final class LibraryControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnGlobalSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ViewPager libraryPager;

  /**
   * Stores the four references as given; the non-null rule is enforced in bind, not here.
   */
  public LibraryControllerBinding(@NonNull FrameLayout rootView, @NonNull Button btnGlobalSearch,
      @NonNull EmptyView emptyView, @NonNull ViewPager libraryPager) {
    this.rootView = rootView;
    this.btnGlobalSearch = btnGlobalSearch;
    this.emptyView = emptyView;
    this.libraryPager = libraryPager;
  }

  /**
   * Returns the FrameLayout root, the view that contains the pager, the empty view and the button.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LibraryControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.library_controller, parent, false);
    // addView dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches btn_global_search, then empty_view, then library_pager, stopping at the first one
    // that is absent, with id left at that value.
    missingId: {
      id = R.id.btn_global_search;
      // Looks only among the root's descendants, so the root view's own id is never matched.
      Button btnGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGlobalSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.library_pager;
      ViewPager libraryPager = ViewBindings.findChildViewById(rootView, id);
      if (libraryPager == null) {
        break missingId;
      }

      // Runs only with all three children found. The cast throws ClassCastException unless the
      // root is a FrameLayout.
      return new LibraryControllerBinding((FrameLayout) rootView, btnGlobalSearch, emptyView,
          libraryPager);
    }
    // Names the missing view by its package:id/entry resource name so that the failure can be
    // traced to a specific layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
