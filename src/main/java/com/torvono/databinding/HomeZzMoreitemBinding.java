/*
 * Holds typed references to the image and two text views of the home_zz_moreitem layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first absent one.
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

public final class HomeZzMoreitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView tvtag;

  @NonNull
  public final TextView tvtitle;

  public HomeZzMoreitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull TextView tvtag,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.tvtag = tvtag;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZzMoreitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZzMoreitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root; the optional attach follows, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_zz_moreitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZzMoreitemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If both fruit_hor_image and tvtitle are missing, the error names fruit_hor_image, because
      // it is checked first.
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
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

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // throw ClassCastException.
      return new HomeZzMoreitemBinding((RelativeLayout) rootView, fruitHorImage, tvtag, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
