/*
 * Binds the include_third_login_view layout: a ConstraintLayout root holding four ImageViews and
 * two TextViews. Callers use inflate, which inflates the layout and forwards the root to bind, or
 * call bind directly on a view that is already inflated. bind finds all six children or throws, so
 * any instance returned holds a reference for each field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class IncludeThirdLoginViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView card2BottomTv3;

  @NonNull
  public final ImageView dmzjIv;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final ImageView wbIv;

  @NonNull
  public final ImageView wxIv;

  /**
   * Plain assignment of the root and the six children; bind is what checks them for null before
   * calling.
   */
  public IncludeThirdLoginViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView card2BottomTv3, @NonNull ImageView dmzjIv, @NonNull ImageView qqIv,
      @NonNull TextView thirdTitle, @NonNull ImageView wbIv, @NonNull ImageView wxIv) {
    this.rootView = rootView;
    this.card2BottomTv3 = card2BottomTv3;
    this.dmzjIv = dmzjIv;
    this.qqIv = qqIv;
    this.thirdTitle = thirdTitle;
    this.wbIv = wbIv;
    this.wxIv = wxIv;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static IncludeThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.include_third_login_view, parent, false);
    // attachToParent true with a null parent fails at addView, since parent is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThirdLoginViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so the break leaves id pointing at the view that was not
    // found. Lookups run in the order written, starting with card2_bottom_tv3.
    missingId: {
      id = R.id.card2_bottom_tv3;
      // Searches descendants of the root only; a view matching the id at the root itself would not
      // be found.
      TextView card2BottomTv3 = ViewBindings.findChildViewById(rootView, id);
      if (card2BottomTv3 == null) {
        break missingId;
      }

      id = R.id.dmzjIv;
      ImageView dmzjIv = ViewBindings.findChildViewById(rootView, id);
      if (dmzjIv == null) {
        break missingId;
      }

      id = R.id.qqIv;
      ImageView qqIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.wbIv;
      ImageView wbIv = ViewBindings.findChildViewById(rootView, id);
      if (wbIv == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast fails with ClassCastException unless the
      // root is a ConstraintLayout.
      return new IncludeThirdLoginViewBinding((ConstraintLayout) rootView, card2BottomTv3, dmzjIv,
          qqIv, thirdTitle, wbIv, wxIv);
    }
    // Reports the missing view by its package:id/entry resource name, for example one ending in
    // id/qqIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
