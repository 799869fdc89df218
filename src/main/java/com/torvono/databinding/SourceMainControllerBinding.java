/*
 * Inflates the source_main_controller layout, whose FrameLayout root must contain a
 * MaterialFastScroll and a RecyclerView. Either inflate overload hands the new root to bind, which
 * finds both children by id before building the holder. If one is absent, its resource name ends
 * up in a NullPointerException instead of a binding being returned.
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

public final class SourceMainControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigns the three views with no validation of its own.
   */
  public SourceMainControllerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialFastScroll fastScroller, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceMainControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceMainControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root, which bind needs; the
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.source_main_controller, parent, false);
    // A true flag requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceMainControllerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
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

      return new SourceMainControllerBinding((FrameLayout) rootView, fastScroller, recycler);
    }
    // For example, if the recycler lookup is the one that fails, id is R.id.recycler here and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
