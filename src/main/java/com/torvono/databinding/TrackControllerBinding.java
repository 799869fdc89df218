/*
 * Inflates track_controller, whose root is itself a RecyclerView, and wraps it. trackRecycler and
 * rootView are the same object, because bind only null-checks and casts the root.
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

public final class TrackControllerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final RecyclerView trackRecycler;

  public TrackControllerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView trackRecycler) {
    this.rootView = rootView;
    this.trackRecycler = trackRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackControllerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView; no id is looked up or
    // checked.
    RecyclerView trackRecycler = (RecyclerView) rootView;

    return new TrackControllerBinding((RecyclerView) rootView, trackRecycler);
  }
}
