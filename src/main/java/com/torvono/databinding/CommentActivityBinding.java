/*
 * Binds the comment_activity layout: inflate inflates it and passes the root to bind. bind finds
 * the rating bar, the included title header, the name input and two text views, and wraps them
 * with the LinearLayout root. The title child is bound again through
 * ActivityAppBaseTitleBinding.bind, so that header's own required views are checked as well. Any
 * child missing from the tree stops bind with an exception naming its ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

import per.wsj.library.AndRatingBar;

public final class CommentActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AndRatingBar bar;

  /**
   * A nested binding for the included header, built from the view under R.id.title rather than a
   * plain view reference.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final EditText tvname;

  @NonNull
  public final TextView tvtag;

  @NonNull
  public final TextView tvtitle;

  /**
   * The same object as rootView; bind fills it with the root cast to LinearLayout, not with a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public CommentActivityBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar bar,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull EditText tvname, @NonNull TextView tvtag,
      @NonNull TextView tvtitle, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.bar = bar;
    this.title = title;
    this.tvname = tvname;
    this.tvtag = tvtag;
    this.tvtitle = tvtitle;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that after a break it names the first missing view, in the
    // order bar, title, tvname, tvtag, tvtitle.
    missingId: {
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because only the nested binding built from it is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check passes; exceptions from the nested bind are not caught here
      // and propagate to the caller.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvname;
      EditText tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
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

      LinearLayout viewgroup = (LinearLayout) rootView;

      return new CommentActivityBinding((LinearLayout) rootView, bar, binding_title, tvname, tvtag,
          tvtitle, viewgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
