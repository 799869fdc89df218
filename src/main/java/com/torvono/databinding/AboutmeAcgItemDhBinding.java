/*
 * Binds one grid item layout: a rounded cover image, an rlscore RelativeLayout and the tvAdd,
 * tvScore and tvTitle text views under a LinearLayout root. inflate creates the item and bind
 * resolves each of the five children by id, so a built instance holds no null views. A missing
 * child stops binding with a NullPointerException that names its resource.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AboutmeAcgItemDhBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RelativeLayout rlscore;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  public AboutmeAcgItemDhBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView cover,
      @NonNull RelativeLayout rlscore, @NonNull TextView tvAdd, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.rlscore = rlscore;
    this.tvAdd = tvAdd;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutmeAcgItemDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutmeAcgItemDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false keeps the item's own root as the result while
    // still using parent for layout params. A true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.aboutme_acg_item_dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutmeAcgItemDhBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first absent child's id survives the break and names
    // that child in the exception.
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.rlscore;
      RelativeLayout rlscore = ViewBindings.findChildViewById(rootView, id);
      if (rlscore == null) {
        break missingId;
      }

      // Resource ids use underscores, such as tv_add, while the fields use camel case, such as
      // tvAdd.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AboutmeAcgItemDhBinding((LinearLayout) rootView, cover, rlscore, tvAdd, tvScore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
