/*
 * Binds the member_cartoon_item layout: a RelativeLayout root, also exposed as llContent, an image
 * and a title text view. inflate passes its root to bind. bind finds image and tvtitle under it
 * and builds the holder, or throws naming the first absent id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MemberCartoonItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * This is the same object as rootView, not a child: bind assigns the cast root.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvtitle;

  public MemberCartoonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull RelativeLayout llContent,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.image = image;
    this.llContent = llContent;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCartoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCartoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects; attaching is done only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.member_cartoon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCartoonItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing image is reported first, while a root of
      // the wrong type throws ClassCastException only once image has been found.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new MemberCartoonItemBinding((RelativeLayout) rootView, image, llContent, tvtitle);
    }
    // If only tvtitle is absent, id still holds R.id.tvtitle from the last assignment, so the
    // message names tvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
