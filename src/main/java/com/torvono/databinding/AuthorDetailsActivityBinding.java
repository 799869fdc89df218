/*
 * Holds typed references to the views of the author_details_activity layout, whose root is a
 * LinearLayout, so callers can reach its image, text fields, two inner layouts, works list and
 * title bar without looking each one up. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a root that is already inflated. bind looks
 * up each required id in a fixed order and throws on the first one that is absent, so a returned
 * instance has every field set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AuthorDetailsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSynopsis;

  /**
   * Not a view but a nested binding, built by ActivityAppBaseTitleBinding.bind from the view with
   * id title.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tvcollection;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvsynopsis;

  @NonNull
  public final TextView tvusemessage;

  @NonNull
  public final RecyclerView workslist;

  public AuthorDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull LinearLayout llList,
      @NonNull LinearLayout llSynopsis, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull TextView tvcollection, @NonNull TextView tvcontent, @NonNull TextView tvname,
      @NonNull TextView tvsynopsis, @NonNull TextView tvusemessage,
      @NonNull RecyclerView workslist) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.llList = llList;
    this.llSynopsis = llSynopsis;
    this.title = title;
    this.tvcollection = tvcollection;
    this.tvcontent = tvcontent;
    this.tvname = tvname;
    this.tvsynopsis = tvsynopsis;
    this.tvusemessage = tvusemessage;
    this.workslist = workslist;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout_ attributes are not turned into
   * layout params until it is added somewhere.
   */
  @NonNull
  public static AuthorDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, because
    // LayoutInflater would return the parent when attaching. The parent is still used to build the
    // root's layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.author_details_activity, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_synopsis;
      LinearLayout llSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (llSynopsis == null) {
        break missingId;
      }

      // title is fetched as a plain View and wrapped only after the null check, so a layout
      // without it reports R.id.title instead of failing inside the nested bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvcollection;
      TextView tvcollection = ViewBindings.findChildViewById(rootView, id);
      if (tvcollection == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvsynopsis;
      TextView tvsynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvsynopsis == null) {
        break missingId;
      }

      id = R.id.tvusemessage;
      TextView tvusemessage = ViewBindings.findChildViewById(rootView, id);
      if (tvusemessage == null) {
        break missingId;
      }

      id = R.id.workslist;
      RecyclerView workslist = ViewBindings.findChildViewById(rootView, id);
      if (workslist == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AuthorDetailsActivityBinding((LinearLayout) rootView, fruitHorImage, llList,
          llSynopsis, binding_title, tvcollection, tvcontent, tvname, tvsynopsis, tvusemessage,
          workslist);
    }
    // getResourceName gives the id in package:type/entry form, so a layout lacking ll_list yields
    // a message ending in id/ll_list. Only the first absent id, in the order above, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
