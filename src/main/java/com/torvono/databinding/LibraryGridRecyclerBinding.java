/*
 * Wraps the library_grid_recycler layout, whose root view is itself the AutofitRecyclerView, so no
 * child lookup is done. Both inflate overloads end in bind, which only checks and casts the root,
 * so rootView and libraryGrid always hold the same object.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;
import com.torvono.widget.AutofitRecyclerView;

public final class LibraryGridRecyclerBinding implements ViewBinding {
  @NonNull
  public final AutofitRecyclerView rootView;

  @NonNull
  public final AutofitRecyclerView libraryGrid;

  public LibraryGridRecyclerBinding(@NonNull AutofitRecyclerView rootView,
      @NonNull AutofitRecyclerView libraryGrid) {
    this.rootView = rootView;
    this.libraryGrid = libraryGrid;
  }

  @Override
  @NonNull
  public AutofitRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while still returning the inflated view rather than the parent. Attaching then happens
    // separately, so attachToParent true needs a non-null parent; the one-argument overload passes
    // null with false.
    View root = inflater.inflate(R.layout.library_grid_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryGridRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    AutofitRecyclerView libraryGrid = (AutofitRecyclerView) rootView;

    return new LibraryGridRecyclerBinding((AutofitRecyclerView) rootView, libraryGrid);
  }
}
