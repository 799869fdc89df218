/*
 * Gives typed access to the named child views of the aboutme_dongtai layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass its root to bind. bind
 * looks the four children up in declaration order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class AboutmeDongtaiBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView commentsnum;

  @NonNull
  public final ImageView fruitHorImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout rl;

  public AboutmeDongtaiBinding(@NonNull NestedScrollView rootView, @NonNull TextView commentsnum,
      @NonNull ImageView fruitHorImage, @NonNull RecyclerView listView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.commentsnum = commentsnum;
    this.fruitHorImage = fruitHorImage;
    this.listView = listView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutmeDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutmeDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the returned view as the layout root, which bind needs. If
    // attachment is requested, addView does it afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.aboutme_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutmeDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id still set to that view's id. For example, if
    // commentsnum and fruit_hor_image are found but listView is not, the message names listView
    // and rl is never looked up.
    missingId: {
      id = R.id.commentsnum;
      TextView commentsnum = ViewBindings.findChildViewById(rootView, id);
      if (commentsnum == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      ImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView.
      return new AboutmeDongtaiBinding((NestedScrollView) rootView, commentsnum, fruitHorImage,
          listView, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
