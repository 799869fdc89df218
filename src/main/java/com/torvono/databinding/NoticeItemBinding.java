/*
 * Binds the notice_item layout, a LinearLayout root holding two TextViews, dhTags and dhTitle, and
 * a RoundedImageView fruit_hor_image. The inflate overloads build the layout and pass its root to
 * bind. bind finds the three children by ID in that order and returns a binding with all four
 * views in final fields, or throws a NullPointerException naming the first child not found.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dhTags;

  @NonNull
  public final TextView dhTitle;

  @NonNull
  public final RoundedImageView fruitHorImage;

  public NoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dhTags,
      @NonNull TextView dhTitle, @NonNull RoundedImageView fruitHorImage) {
    this.rootView = rootView;
    this.dhTags = dhTags;
    this.dhTitle = dhTitle;
    this.fruitHorImage = fruitHorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; attaching through addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds each ID before its lookup, so a break reports the first missing one. If dhTags and
    // dhTitle exist but fruit_hor_image does not, the message names fruit_hor_image.
    missingId: {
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

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NoticeItemBinding((LinearLayout) rootView, dhTags, dhTitle, fruitHorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
