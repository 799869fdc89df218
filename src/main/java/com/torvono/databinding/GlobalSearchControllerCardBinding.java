/*
 * Wraps the global_search_controller_card layout: a LinearLayout holding a title row with its
 * icon, a subtitle, a progress indicator, a no-results text and a list. inflate creates the tree
 * from the layout and passes the root to bind. bind resolves the seven children in field order and
 * returns a binding only if all exist; otherwise it throws a NullPointerException naming the first
 * missing id. Fields are final and filled once, so the binding and its root always belong to the
 * same tree.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class GlobalSearchControllerCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noResultsFound;

  /**
   * A CircularProgressIndicator here, unlike the FrameLayout named progress in the search screen
   * binding; each layout resolves its own R.id.progress within its own tree.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleMoreIcon;

  /**
   * Looked up by id like the title and its icon, with no check that they sit inside this wrapper.
   */
  @NonNull
  public final ConstraintLayout titleWrapper;

  public GlobalSearchControllerCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsFound, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView recycler, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView titleMoreIcon, @NonNull ConstraintLayout titleWrapper) {
    this.rootView = rootView;
    this.noResultsFound = noResultsFound;
    this.progress = progress;
    this.recycler = recycler;
    this.subtitle = subtitle;
    this.title = title;
    this.titleMoreIcon = titleMoreIcon;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation, so a true value needs a non-null parent;
   * a given parent otherwise only supplies layout params for the root.
   */
  @NonNull
  public static GlobalSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_search_controller_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; children are searched beneath it and it is
   * cast at the end.
   */
  @NonNull
  public static GlobalSearchControllerCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The first failing check decides the error: with both no_results_found and title missing,
      // the message names no_results_found, since it is checked first.
      id = R.id.no_results_found;
      // A view under this id that is not a TextView fails with ClassCastException on assignment,
      // because the lookup's generic result is cast without checking.
      TextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_more_icon;
      ImageView titleMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleMoreIcon == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      ConstraintLayout titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every field is set.
      return new GlobalSearchControllerCardBinding((LinearLayout) rootView, noResultsFound,
          progress, recycler, subtitle, title, titleMoreIcon, titleWrapper);
    }
    // Only a break reaches this line, so id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
