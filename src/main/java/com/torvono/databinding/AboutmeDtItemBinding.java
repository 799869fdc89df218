/*
 * Wraps the views of the aboutme_dt_item layout, a LinearLayout-rooted item that combines two
 * AndRatingBar widgets, a TagGroup, an image and several text views. inflate, with or without a
 * parent, builds the view tree and hands its root to bind. bind resolves the ten children by id in
 * a fixed sequence and stops at the first absent one with a NullPointerException carrying its
 * resource name. A successful bind passes every view to the constructor, which only stores them in
 * final fields.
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

import me.gujun.android.taggroup.TagGroup;

import per.wsj.library.AndRatingBar;

public final class AboutmeDtItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AndRatingBar barUser;

  @NonNull
  public final AndRatingBar barWorks;

  @NonNull
  public final ImageView dhCover;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TagGroup taggroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final TextView tvnobar;

  /**
   * Only assigns and checks no view, so every non-null guarantee comes from bind.
   */
  public AboutmeDtItemBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar barUser,
      @NonNull AndRatingBar barWorks, @NonNull ImageView dhCover, @NonNull LinearLayout llBar,
      @NonNull TagGroup taggroup, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvWorks, @NonNull TextView tvnobar) {
    this.rootView = rootView;
    this.barUser = barUser;
    this.barWorks = barWorks;
    this.dhCover = dhCover;
    this.llBar = llBar;
    this.taggroup = taggroup;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWorks = tvWorks;
    this.tvnobar = tvnobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutmeDtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes are not turned into
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutmeDtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, is returned and handed to bind.
    // Any attachment happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.aboutme_dt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutmeDtItemBinding bind(@NonNull View rootView) {
    int id;
    // When all ten views are present the block ends in the return; otherwise the break lands after
    // the block. Lookups run from bar_user through tvnobar in the order shown, so if both tv_time
    // and tvnobar are missing, only tv_time is reported.
    missingId: {
      id = R.id.bar_user;
      // The lookup returns null when the id is not under rootView, which triggers the break. A
      // view with this id but a different class fails instead with a ClassCastException at the
      // assignment, because the lookup's return type is generic.
      AndRatingBar barUser = ViewBindings.findChildViewById(rootView, id);
      if (barUser == null) {
        break missingId;
      }

      id = R.id.bar_works;
      AndRatingBar barWorks = ViewBindings.findChildViewById(rootView, id);
      if (barWorks == null) {
        break missingId;
      }

      id = R.id.dhCover;
      ImageView dhCover = ViewBindings.findChildViewById(rootView, id);
      if (dhCover == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.taggroup;
      TagGroup taggroup = ViewBindings.findChildViewById(rootView, id);
      if (taggroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.tvnobar;
      TextView tvnobar = ViewBindings.findChildViewById(rootView, id);
      if (tvnobar == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root.
      return new AboutmeDtItemBinding((LinearLayout) rootView, barUser, barWorks, dhCover, llBar,
          taggroup, tvContent, tvName, tvTime, tvWorks, tvnobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
