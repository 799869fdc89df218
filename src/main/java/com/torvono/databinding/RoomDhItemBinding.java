/*
 * Wraps the room_dh_item layout: a LinearLayout root with the ImageView dhCover, the TextViews
 * dhTitle, dhTags, barnum and tvnobar, an AndRatingBar and the LinearLayout ll_bar. inflate builds
 * the tree and passes it to bind. bind resolves all seven children by ID and throws on the first
 * one absent, so each field of a binding it returns is non-null.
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

import per.wsj.library.AndRatingBar;

public final class RoomDhItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final TextView barnum;

  @NonNull
  public final ImageView dhCover;

  @NonNull
  public final TextView dhTags;

  @NonNull
  public final TextView dhTitle;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvnobar;

  public RoomDhItemBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar bar,
      @NonNull TextView barnum, @NonNull ImageView dhCover, @NonNull TextView dhTags,
      @NonNull TextView dhTitle, @NonNull LinearLayout llBar, @NonNull TextView tvnobar) {
    this.rootView = rootView;
    this.bar = bar;
    this.barnum = barnum;
    this.dhCover = dhCover;
    this.dhTags = dhTags;
    this.dhTitle = dhTitle;
    this.llBar = llBar;
    this.tvnobar = tvnobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so a non-null
    // parent supplies layout parameters either way. Passing true with a null parent fails.
    View root = inflater.inflate(R.layout.room_dh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDhItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes its ID to id before searching, and when a search returns null the break
    // jumps past the constructor call. For example, a missing dhTags leaves id as R.id.dhTags, and
    // dhTitle, ll_bar and tvnobar are never looked up.
    missingId: {
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.barnum;
      TextView barnum = ViewBindings.findChildViewById(rootView, id);
      if (barnum == null) {
        break missingId;
      }

      id = R.id.dhCover;
      ImageView dhCover = ViewBindings.findChildViewById(rootView, id);
      if (dhCover == null) {
        break missingId;
      }

      id = R.id.dhTags;
      TextView dhTags = ViewBindings.findChildViewById(rootView, id);
      if (dhTags == null) {
        break missingId;
      }

      id = R.id.dhTitle;
      TextView dhTitle = ViewBindings.findChildViewById(rootView, id);
      if (dhTitle == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.tvnobar;
      TextView tvnobar = ViewBindings.findChildViewById(rootView, id);
      if (tvnobar == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new RoomDhItemBinding((LinearLayout) rootView, bar, barnum, dhCover, dhTags, dhTitle,
          llBar, tvnobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
