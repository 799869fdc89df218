/*
 * Binds the work_level_item layout, a RelativeLayout root holding a RecyclerView, a title
 * container and two text views. bind looks up each child by id and stops at the first missing one,
 * throwing a NullPointerException that names it. inflate only creates the view tree before
 * delegating to bind, so both entry points end in the same checks.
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

public final class WorkLevelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewlevel;

  @NonNull
  public final RelativeLayout rlcontent;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitledian;

  public WorkLevelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewlevel, @NonNull RelativeLayout rlcontent,
      @NonNull RelativeLayout rltitle, @NonNull TextView tvtitle, @NonNull TextView tvtitledian) {
    this.rootView = rootView;
    this.recyclerViewlevel = recyclerViewlevel;
    this.rlcontent = rlcontent;
    this.rltitle = rltitle;
    this.tvtitle = tvtitle;
    this.tvtitledian = tvtitledian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation; with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.work_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLevelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerViewlevel;
      RecyclerView recyclerViewlevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewlevel == null) {
        break missingId;
      }

      // rlcontent is not looked up: it is the root itself, so rlcontent and rootView refer to the
      // same object. A root that is not a RelativeLayout fails here with ClassCastException, and
      // only after the RecyclerView check has passed.
      RelativeLayout rlcontent = (RelativeLayout) rootView;

      id = R.id.rltitle;
      RelativeLayout rltitle = ViewBindings.findChildViewById(rootView, id);
      if (rltitle == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitledian;
      TextView tvtitledian = ViewBindings.findChildViewById(rootView, id);
      if (tvtitledian == null) {
        break missingId;
      }

      return new WorkLevelItemBinding((RelativeLayout) rootView, recyclerViewlevel, rlcontent,
          rltitle, tvtitle, tvtitledian);
    }
    // Reached only through a break, with id still set to the lookup that returned null; for
    // example, a missing tvtitledian after tvtitle succeeded yields a message ending in
    // :id/tvtitledian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
