/*
 * Binds the item_rv_face_view layout: a CardView root with two ImageViews, three TextViews and an
 * IconTextView from the app's widget package. Both inflate overloads forward the inflated root to
 * bind. bind resolves all six children in a fixed order and throws on the first one it cannot
 * find, so the constructor only ever receives non-null views.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.IconTextView;

public final class ItemRvFaceViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final IconTextView likeLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView subject;

  /**
   * Stores the references as passed; null checks happen only in bind.
   */
  public ItemRvFaceViewBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull IconTextView likeLayout,
      @NonNull TextView num, @NonNull TextView subject) {
    this.rootView = rootView;
    this.author = author;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.likeLayout = likeLayout;
    this.num = num;
    this.subject = subject;
  }

  /**
   * Returns the CardView root, the view to hand to a list holder or to add to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The single-argument form leaves the root detached and without container layout params.
   */
  @NonNull
  public static ItemRvFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the root, not the parent, reaches bind. A supplied
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_rv_face_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFaceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the id being searched. With author and num
    // both absent, only author is reported because it is searched first.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      // The lookup result is assigned straight to IconTextView, so the view with id likeLayout
      // must be of that type for the assignment to succeed.
      IconTextView likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // Reached only when all six children exist. The cast throws ClassCastException unless the
      // root is a CardView.
      return new ItemRvFaceViewBinding((CardView) rootView, author, iv1, iv2, likeLayout, num,
          subject);
    }
    // Names the missing view by its package:id/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
