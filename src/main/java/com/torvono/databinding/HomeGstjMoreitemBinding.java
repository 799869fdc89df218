/*
 * Binds the home_gstj_moreitem layout into one holder of final fields: a RelativeLayout root
 * holding a rating bar, an image, a LinearLayout and four text views. inflate creates the view
 * tree and hands its root to bind. bind looks up the seven children in turn and builds the holder
 * only when all are found. Otherwise it throws with the resource name of the first one missing.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public final class HomeGstjMoreitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This rating widget comes from an outside library, yet bind requires it just as strictly as the
   * platform widgets; without it, no holder is built.
   */
  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvbar;

  @NonNull
  public final TextView tvnobar;

  @NonNull
  public final TextView tvtag;

  @NonNull
  public final TextView tvtitle;

  /**
   * Does no lookup or validation; bind is what ensures every argument was found under the root
   * before this runs.
   */
  public HomeGstjMoreitemBinding(@NonNull RelativeLayout rootView, @NonNull AndRatingBar bar,
      @NonNull RoundedImageView fruitHorImage, @NonNull LinearLayout llBar, @NonNull TextView tvbar,
      @NonNull TextView tvnobar, @NonNull TextView tvtag, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.fruitHorImage = fruitHorImage;
    this.llBar = llBar;
    this.tvbar = tvbar;
    this.tvnobar = tvnobar;
    this.tvtag = tvtag;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGstjMoreitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGstjMoreitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root instead of the parent. Attaching,
    // if asked for, happens next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_gstj_moreitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGstjMoreitemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id holds exactly the id that
      // failed.
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.tvbar;
      TextView tvbar = ViewBindings.findChildViewById(rootView, id);
      if (tvbar == null) {
        break missingId;
      }

      id = R.id.tvnobar;
      TextView tvnobar = ViewBindings.findChildViewById(rootView, id);
      if (tvnobar == null) {
        break missingId;
      }

      id = R.id.tvtag;
      TextView tvtag = ViewBindings.findChildViewById(rootView, id);
      if (tvtag == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other type. It runs only
      // after all seven children were found.
      return new HomeGstjMoreitemBinding((RelativeLayout) rootView, bar, fruitHorImage, llBar,
          tvbar, tvnobar, tvtag, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
