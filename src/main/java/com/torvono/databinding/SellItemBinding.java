/*
 * Binds the sell_item layout's root, a RecyclerView, a nested RelativeLayout and a title TextView
 * to typed fields. Both inflate overloads build the view tree and pass it to bind, which finds
 * each child by id in a fixed order and throws on the first one it cannot find; the root must
 * itself be a RelativeLayout because bind casts it.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class SellItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewlevel;

  @NonNull
  public final RelativeLayout rlcontent;

  @NonNull
  public final TextView tvtitle;

  public SellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewlevel, @NonNull RelativeLayout rlcontent,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.recyclerViewlevel = recyclerViewlevel;
    this.rlcontent = rlcontent;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; the view is
    // added below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so only the first absent
    // view in the order recyclerViewlevel, rlcontent, tvtitle is reported.
    missingId: {
      id = R.id.recyclerViewlevel;
      RecyclerView recyclerViewlevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewlevel == null) {
        break missingId;
      }

      id = R.id.rlcontent;
      RelativeLayout rlcontent = ViewBindings.findChildViewById(rootView, id);
      if (rlcontent == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new SellItemBinding((RelativeLayout) rootView, recyclerViewlevel, rlcontent, tvtitle);
    }
    // getResourceName gives the package:id/name form, e.g. a missing rlcontent yields "Missing
    // required view with ID: <package>:id/rlcontent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
