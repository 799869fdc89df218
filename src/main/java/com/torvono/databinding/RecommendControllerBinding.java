/*
 * Binds the recommend_controller layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout and a RecyclerView, all three required. Callers get an instance either through
 * inflate, which builds the tree and then calls bind, or by calling bind on a root inflated
 * elsewhere.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class RecommendControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivad;

  @NonNull
  public final RelativeLayout shouyetoutu;

  /**
   * Only a reference is kept; nothing here sets an adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView yhtjView;

  public RecommendControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivad,
      @NonNull RelativeLayout shouyetoutu, @NonNull RecyclerView yhtjView) {
    this.rootView = rootView;
    this.ivad = ivad;
    this.shouyetoutu = shouyetoutu;
    this.yhtjView = yhtjView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built. When attachToParent is true, the
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.recommend_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendControllerBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in declaration order, and the first null ends the block with id
    // pointing at it.
    missingId: {
      id = R.id.ivad;
      ImageView ivad = ViewBindings.findChildViewById(rootView, id);
      if (ivad == null) {
        break missingId;
      }

      id = R.id.shouyetoutu;
      RelativeLayout shouyetoutu = ViewBindings.findChildViewById(rootView, id);
      if (shouyetoutu == null) {
        break missingId;
      }

      id = R.id.yhtjView;
      RecyclerView yhtjView = ViewBindings.findChildViewById(rootView, id);
      if (yhtjView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecommendControllerBinding((LinearLayout) rootView, ivad, shouyetoutu, yhtjView);
    }
    // getResourceName turns the int id into its package:id/name string, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
