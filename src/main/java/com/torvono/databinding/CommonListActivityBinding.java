/*
 * Binds the common_list_activity layout. inflate inflates it and hands the root to bind. bind
 * finds the included title header, wraps it in its own ActivityAppBaseTitleBinding, then finds the
 * RecyclerView, and stores both with the LinearLayout root. A missing child ends bind with an
 * exception naming that ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class CommonListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included header rather than a single view.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final RecyclerView workslist;

  public CommonListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull RecyclerView workslist) {
    this.rootView = rootView;
    this.title = title;
    this.workslist = workslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.common_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Found as a plain View because only the nested binding built from it is kept.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Called only after the null check; failures inside the nested bind propagate uncaught
      // before workslist is searched.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.workslist;
      RecyclerView workslist = ViewBindings.findChildViewById(rootView, id);
      if (workslist == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CommonListActivityBinding((LinearLayout) rootView, binding_title, workslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
