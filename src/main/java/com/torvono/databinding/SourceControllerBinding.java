/*
 * Binds the source_controller layout: a FrameLayout root containing a catalogue LinearLayout, an
 * EmptyView and a progress FrameLayout. inflate produces the tree and calls bind, which requires
 * all three children and throws naming the first one absent. As a result, a returned instance
 * never has a null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.EmptyView;

public final class SourceControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout catalogueView;

  /**
   * Typed as EmptyView, so bind's generic lookup result is cast to that class on assignment.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout progress;

  public SourceControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout catalogueView, @NonNull EmptyView emptyView,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.catalogueView = catalogueView;
    this.emptyView = emptyView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflating, so parent must then be
   * non-null.
   */
  @NonNull
  public static SourceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceControllerBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run catalogue_view, empty_view, progress; a break leaves id at the first
    // one not found.
    missingId: {
      id = R.id.catalogue_view;
      LinearLayout catalogueView = ViewBindings.findChildViewById(rootView, id);
      if (catalogueView == null) {
        break missingId;
      }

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

      return new SourceControllerBinding((FrameLayout) rootView, catalogueView, emptyView, progress);
    }
    // Resolves that id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
