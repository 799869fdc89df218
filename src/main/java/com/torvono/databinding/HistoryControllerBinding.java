/*
 * Wraps the history_controller layout: a FrameLayout holding a list, a fast scroller and an
 * empty-state view. inflate creates the tree and passes the root to bind, which looks up the three
 * children in order and throws on the first that is absent.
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

public final class HistoryControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A MaterialFastScroll found only by id; nothing here links it to the recycler.
   */
  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final RecyclerView recycler;

  public HistoryControllerBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull MaterialFastScroll fastScroller, @NonNull RecyclerView recycler) {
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
  public static HistoryControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it after inflation;
   * otherwise the parent only supplies layout params.
   */
  @NonNull
  public static HistoryControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, as it is cast to FrameLayout once the children are found.
   */
  @NonNull
  public static HistoryControllerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // With empty_view and fast_scroller both missing, the message would name empty_view, because
      // checks run in field order and stop at the first failure.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // Only reached after all three lookups succeed.
      return new HistoryControllerBinding((FrameLayout) rootView, emptyView, fastScroller,
          recycler);
    }
    // id still holds the failing view's id here, because nothing after a break changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
