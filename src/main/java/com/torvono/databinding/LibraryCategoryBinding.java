/*
 * Binds the library_category layout, whose root is a LibraryCategoryView and which contains a
 * MaterialFastScroll and a ThemedSwipeRefreshLayout. inflate hands the inflated root to bind. bind
 * finds both children and casts the root to LibraryCategoryView before building the instance.
 * Because getRoot returns that specific type, callers get the category view directly, without a
 * cast of their own.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.ui.library.LibraryCategoryView;
import com.torvono.widget.MaterialFastScroll;
import com.torvono.widget.ThemedSwipeRefreshLayout;

public final class LibraryCategoryBinding implements ViewBinding {
  @NonNull
  public final LibraryCategoryView rootView;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;

  /**
   * Assigns the root and both children without checks; bind supplies only non-null values.
   */
  public LibraryCategoryBinding(@NonNull LibraryCategoryView rootView,
      @NonNull MaterialFastScroll fastScroller,
      @NonNull ThemedSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the root already typed as LibraryCategoryView, the same object bind received.
   */
  @Override
  @NonNull
  public LibraryCategoryView getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached, with no parent for layout params.
   */
  @NonNull
  public static LibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing the attach flag to false keeps the returned view as the layout's own root, so the
    // cast in bind sees the LibraryCategoryView and not the parent.
    View root = inflater.inflate(R.layout.library_category, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fast_scroller is missing, the break leaves id at that value and swipe_refresh is never
    // searched. Otherwise a missing swipe_refresh is the one reported.
    missingId: {
      id = R.id.fast_scroller;
      MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a
      // LibraryCategoryView.
      return new LibraryCategoryBinding((LibraryCategoryView) rootView, fastScroller, swipeRefresh);
    }
    // Converts the failing id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
