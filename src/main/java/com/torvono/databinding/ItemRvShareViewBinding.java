/*
 * Binds the item_rv_share_view layout, a ConstraintLayout root holding one ImageView and one
 * TextView. inflate passes the inflated root to bind. bind searches for the two children and also
 * exposes the root a second time as itemLayout.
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

public final class ItemRvShareViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * itemLayout and rootView are separate parameters, but bind passes the same object for both.
   */
  public ItemRvShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Returns the ConstraintLayout root, the same object as itemLayout when built through bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. If attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_rv_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShareViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only iv and tv can fail. The block exits with id set to whichever of them was not found, iv
    // being checked first.
    missingId: {
      // itemLayout is the root itself, taken by casting rather than by lookup, because
      // findChildViewById does not examine the root view. This cast throws ClassCastException
      // first if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Both rootView and itemLayout end up referencing the one root view.
      return new ItemRvShareViewBinding((ConstraintLayout) rootView, itemLayout, iv, tv);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
