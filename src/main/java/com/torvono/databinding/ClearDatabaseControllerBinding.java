/*
 * Binds the clear_database_controller layout, a FrameLayout holding an EmptyView, a
 * MaterialFastScroll and a RecyclerView. inflate builds the layout and passes its root to bind;
 * bind looks up the three children in a fixed order and throws naming the first absent one. A
 * returned instance has every field set.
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
import com.torvono.widget.EmptyView;
import com.torvono.widget.MaterialFastScroll;

public final class ClearDatabaseControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Found by id fast_scroller; it is looked up after empty_view and before recycler.
   */
  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final RecyclerView recycler;

  public ClearDatabaseControllerBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull MaterialFastScroll fastScroller,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fastScroller = fastScroller;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDatabaseControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearDatabaseControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the FrameLayout root is returned; the parent only provides layout params
    // until addView below.
    View root = inflater.inflate(R.layout.clear_database_controller, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearDatabaseControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fast_scroller;
      // The typed lookup means a fast_scroller view of another type throws ClassCastException
      // here, not the missing-view error.
      MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ClearDatabaseControllerBinding((FrameLayout) rootView, emptyView, fastScroller,
          recycler);
    }
    // getResourceName yields package:type/entry, so a layout lacking recycler is reported with a
    // name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
