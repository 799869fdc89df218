/*
 * Ties the views of the fridge_reply_comment_item layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by id and either builds the holder or throws, naming the first id it could not find. The
 * fields are set once in the constructor, and llContent holds the same LinearLayout as rootView.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FridgeReplyCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView authorImgHead;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorTime;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final IconTextView likeLayout;

  /**
   * This is the same object as rootView, not a separate child: bind assigns the cast root here
   * instead of searching for an id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvmore;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * actually found under the root.
   */
  public FridgeReplyCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView authorImgHead, @NonNull TextView authorName,
      @NonNull TextView authorTime, @NonNull ImageView levelIv,
      @NonNull IconTextView likeLayout, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlMore, @NonNull TextView tvContent, @NonNull TextView tvmore) {
    this.rootView = rootView;
    this.authorImgHead = authorImgHead;
    this.authorName = authorName;
    this.authorTime = authorTime;
    this.levelIv = levelIv;
    this.likeLayout = likeLayout;
    this.llContent = llContent;
    this.rlMore = rlMore;
    this.tvContent = tvContent;
    this.tvmore = tvmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FridgeReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // root is attached to nothing until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FridgeReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout root rather than the parent, which
    // bind needs. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fridge_reply_comment_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FridgeReplyCommentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.authorImgHead;
      // Lookups run in a fixed order, so when several children are absent the error names the
      // first one. If authorName and tvmore are both missing, id stops at R.id.authorName.
      RoundedImageView authorImgHead = ViewBindings.findChildViewById(rootView, id);
      if (authorImgHead == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorTime;
      TextView authorTime = ViewBindings.findChildViewById(rootView, id);
      if (authorTime == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      IconTextView likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type makes this cast throw ClassCastException
      // before rl_more, tv_content and tvmore are checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvmore;
      TextView tvmore = ViewBindings.findChildViewById(rootView, id);
      if (tvmore == null) {
        break missingId;
      }

      return new FridgeReplyCommentItemBinding((LinearLayout) rootView, authorImgHead, authorName,
          authorTime, levelIv, likeLayout, llContent, rlMore, tvContent, tvmore);
    }
    // getResourceName turns the int id into its package:type/entry form. An absent tv_content, for
    // example, yields a name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
