/*
 * Binds the works_agg_item layout: a RelativeLayout root with a rounded image and two text views.
 * inflate builds the tree and passes its root to bind. bind resolves the three children by id in
 * order and either returns a binding holding them or throws, naming the first id it could not
 * find.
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

public final class WorksAggItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView tvclassify;

  @NonNull
  public final TextView tvtitle;

  public WorksAggItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull TextView tvclassify,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.tvclassify = tvclassify;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksAggItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksAggItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added to parent below instead, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.works_agg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksAggItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on break, it points at the missing view, such as
    // tvclassify when the image resolved but that text view did not.
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.tvclassify;
      TextView tvclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvclassify == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout raises ClassCastException
      // only once all three children were found.
      return new WorksAggItemBinding((RelativeLayout) rootView, fruitHorImage, tvclassify, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
