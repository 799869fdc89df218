/*
 * Binds the comment_head_item layout. inflate inflates it, and bind looks up one required child, a
 * RoundedImageView, under the RelativeLayout root. The root is stored twice, as rootView and as
 * relayout.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentHeadItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  /**
   * Not a child lookup: bind fills it with the root itself, so it and rootView are the same view.
   */
  @NonNull
  public final RelativeLayout relayout;

  public CommentHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; with attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.comment_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break out of this block can only mean fruit_hor_image was not found.
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      RelativeLayout relayout = (RelativeLayout) rootView;

      // Both the root argument and relayout come from casting rootView; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new CommentHeadItemBinding((RelativeLayout) rootView, fruitHorImage, relayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
