/*
 * Inflates the source_main_controller_item layout or binds an existing instance of it, exposing
 * its ConstraintLayout root and five required children: an image, a pin ImageButton, a
 * source_latest Button, a subtitle and a title. Inflation always delegates to bind, which checks
 * the children by id in that order. The first child not found stops the checks, and its id's
 * resource name goes into a NullPointerException, so a returned binding always has every field
 * set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

/**
 * Only view references are held, all final and set in the constructor.
 */
public final class SourceMainControllerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton pin;

  @NonNull
  public final Button sourceLatest;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Accepts the views unchecked; consistency with the layout comes from bind, not from this
   * constructor.
   */
  public SourceMainControllerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageButton pin, @NonNull Button sourceLatest,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.pin = pin;
    this.sourceLatest = sourceLatest;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceMainControllerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceMainControllerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root instead of parent; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.source_main_controller_item, parent, false);
    // parent cannot be null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceMainControllerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageButton pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.source_latest;
      Button sourceLatest = ViewBindings.findChildViewById(rootView, id);
      if (sourceLatest == null) {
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

      // Reached only when image, pin, source_latest, subtitle and title were all found.
      return new SourceMainControllerItemBinding((ConstraintLayout) rootView, image, pin,
          sourceLatest, subtitle, title);
    }
    // If, say, pin is missing, the break leaves id at R.id.pin, so the exception names pin even
    // though image was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
