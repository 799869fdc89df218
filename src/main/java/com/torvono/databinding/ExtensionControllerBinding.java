/*
 * Holds typed references to the extension_controller layout: a MaterialFastScroll, a RecyclerView
 * and a ThemedSwipeRefreshLayout under a FrameLayout root. The inflate overloads inflate that
 * layout and pass it to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MaterialFastScroll;
import com.torvono.widget.ThemedSwipeRefreshLayout;

public final class ExtensionControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;

  public ExtensionControllerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialFastScroll fastScroller, @NonNull RecyclerView recycler,
      @NonNull ThemedSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view itself. Attachment, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.extension_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fast_scroller, recycler, swipe_refresh, and id always holds the one
    // being searched, so the exception names the first absent view.
    missingId: {
      id = R.id.fast_scroller;
      MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new ExtensionControllerBinding((FrameLayout) rootView, fastScroller, recycler,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
