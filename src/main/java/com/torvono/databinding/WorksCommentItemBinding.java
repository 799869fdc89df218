/*
 * Binds the works_comment_item layout: a LinearLayout root whose eight child views are of rating
 * bar, image, layout and text types. inflate builds the tree and hands the root to bind, which
 * resolves all eight children by id in the order the fields are declared. The first lookup that
 * returns null ends the search and throws a NullPointerException naming that id. bind therefore
 * either returns a binding whose child fields are all non-null or fails without building one.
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
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public final class WorksCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AndRatingBar barUser;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final ImageView ivfabulous;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvfabulousnum;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtime;

  public WorksCommentItemBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar barUser,
      @NonNull RoundedImageView fruitHorImage, @NonNull ImageView ivfabulous,
      @NonNull LinearLayout ll, @NonNull TextView tvContent, @NonNull TextView tvfabulousnum,
      @NonNull TextView tvname, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.barUser = barUser;
    this.fruitHorImage = fruitHorImage;
    this.ivfabulous = ivfabulous;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvfabulousnum = tvfabulousnum;
    this.tvname = tvname;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; a true attachToParent
    // relies on parent being non-null for the addView below.
    View root = inflater.inflate(R.layout.works_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight checks run in sequence; if tvname is the first absent view, barUser through
    // tvfabulousnum have been found and tvtime is never looked up.
    missingId: {
      id = R.id.bar_user;
      AndRatingBar barUser = ViewBindings.findChildViewById(rootView, id);
      if (barUser == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.ivfabulous;
      ImageView ivfabulous = ViewBindings.findChildViewById(rootView, id);
      if (ivfabulous == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvfabulousnum;
      TextView tvfabulousnum = ViewBindings.findChildViewById(rootView, id);
      if (tvfabulousnum == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // The root cast runs only after every child resolved, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new WorksCommentItemBinding((LinearLayout) rootView, barUser, fruitHorImage,
          ivfabulous, ll, tvContent, tvfabulousnum, tvname, tvtime);
    }
    // id keeps the failed lookup, so a missing tvtime gives a message ending in :id/tvtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
