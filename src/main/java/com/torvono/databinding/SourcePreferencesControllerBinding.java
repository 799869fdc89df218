/*
 * Inflates source_preferences_controller, a layout whose root is itself the RecyclerView, and
 * wraps it. There is no child lookup, so bind only null-checks and casts the root.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class SourcePreferencesControllerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same object as rootView, because the recycler is the layout's root view rather than a
   * child.
   */
  @NonNull
  public final RecyclerView recycler;

  public SourcePreferencesControllerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SourcePreferencesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourcePreferencesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_preferences_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourcePreferencesControllerBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RecyclerView. No id lookup is done, so
    // the root's id is not checked.
    RecyclerView recycler = (RecyclerView) rootView;

    return new SourcePreferencesControllerBinding((RecyclerView) rootView, recycler);
  }
}
