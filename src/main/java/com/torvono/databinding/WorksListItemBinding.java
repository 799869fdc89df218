/*
 * Binds one works_list_item row. Its root must be the RoundRectLayout from com.torvono.widget, and
 * bind fetches its image and title children, throwing NullPointerException with the id's name if
 * either is absent.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.RoundRectLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WorksListItemBinding implements ViewBinding {
  @NonNull
  public final RoundRectLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView tvtitle;

  public WorksListItemBinding(@NonNull RoundRectLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies LayoutParams
   * to the inflated row.
   */
  @NonNull
  public static WorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.works_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The fruit_hor_image id is also used by the details layout, but the lookup only searches
      // under this row's root, so the two layouts' views are never confused.
      return new WorksListItemBinding((RoundRectLayout) rootView, fruitHorImage, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
