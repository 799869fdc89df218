/*
 * Inflates source_recycler_autofit, whose root view is an AutofitRecyclerView, and wraps it. Both
 * fields point at that one root, since bind does no child lookup.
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

public final class SourceRecyclerAutofitBinding implements ViewBinding {
  @NonNull
  public final AutofitRecyclerView rootView;

  /**
   * Identical to rootView; the grid is the root of the layout, not a child found by id.
   */
  @NonNull
  public final AutofitRecyclerView sourceGrid;

  public SourceRecyclerAutofitBinding(@NonNull AutofitRecyclerView rootView,
      @NonNull AutofitRecyclerView sourceGrid) {
    this.rootView = rootView;
    this.sourceGrid = sourceGrid;
  }

  @Override
  @NonNull
  public AutofitRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceRecyclerAutofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceRecyclerAutofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_recycler_autofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceRecyclerAutofitBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AutofitRecyclerView throws ClassCastException here; no id is
    // checked.
    AutofitRecyclerView sourceGrid = (AutofitRecyclerView) rootView;

    return new SourceRecyclerAutofitBinding((AutofitRecyclerView) rootView, sourceGrid);
  }
}
