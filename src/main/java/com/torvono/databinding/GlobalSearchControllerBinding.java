/*
 * Wraps the global_search_controller layout, whose FrameLayout root holds an empty-state view, a
 * progress container with its indicator, and a list. inflate builds the tree and passes its root
 * to bind, which finds the four children in order and throws on the first that is absent. The
 * resulting fields are final, so each binding stays tied to the one tree it was made from.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class GlobalSearchControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A FrameLayout container, distinct from the indicator held in progressBar; both are looked up
   * separately by their own ids.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recycler;

  public GlobalSearchControllerBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FrameLayout progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens through
    // addView, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.global_search_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since it is cast to FrameLayout once every child is
   * found.
   */
  @NonNull
  public static GlobalSearchControllerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // If empty_view and recycler were both missing, the exception would name empty_view, because
      // the checks follow field order and stop at the first failure.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new GlobalSearchControllerBinding((FrameLayout) rootView, emptyView, progress,
          progressBar, recycler);
    }
    // Only a failed lookup gets here, so id names that view; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
