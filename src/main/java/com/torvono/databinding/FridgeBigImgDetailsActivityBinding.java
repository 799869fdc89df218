/*
 * Holds typed references to the fridge_big_img_details_activity layout. It covers image views
 * backIv and downIv, a plain barView, a bottomLayout LinearLayout, an IconTextView, TextViews
 * indexTv and subject, and a ViewPagerFixed. Inflating through either overload ends in bind. bind
 * looks up the eight children by ID and returns a populated holder, or throws a
 * NullPointerException naming the first absent ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.IconTextView;
import com.torvono.widget.ViewPagerFixed;

public final class FridgeBigImgDetailsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed only as View, so any widget with this ID passes the lookup; callers get no
   * subtype-specific methods.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView downIv;

  /**
   * Despite the name, the lookup expects an IconTextView, so a view of an unrelated type with this
   * ID fails with ClassCastException on assignment.
   */
  @NonNull
  public final IconTextView giveALikeLayout;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView subject;

  @NonNull
  public final ViewPagerFixed vp;

  public FridgeBigImgDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View barView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView downIv, @NonNull IconTextView giveALikeLayout, @NonNull TextView indexTv,
      @NonNull TextView subject, @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barView = barView;
    this.bottomLayout = bottomLayout;
    this.downIv = downIv;
    this.giveALikeLayout = giveALikeLayout;
    this.indexTv = indexTv;
    this.subject = subject;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FridgeBigImgDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FridgeBigImgDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fridge_big_img_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FridgeBigImgDetailsActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the missing view. If downIv is
    // absent, backIv, barView and bottomLayout were already found and the message names downIv.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barView;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.downIv;
      ImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.giveALikeLayout;
      IconTextView giveALikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveALikeLayout == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FridgeBigImgDetailsActivityBinding((LinearLayout) rootView, backIv, barView,
          bottomLayout, downIv, giveALikeLayout, indexTv, subject, vp);
    }
    // Reached only by a break out of the block; turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
