/*
 * Gives typed access to the slide_activity layout under a RelativeLayout root. That layout holds a
 * Button, a close ImageView, two nested RelativeLayouts, a SeekBar, a SlideImageView and a
 * description TextView. inflate creates the tree and passes it to bind, which finds all seven
 * children in a fixed order. bind returns an instance only when every child exists; otherwise it
 * throws with the name of the first missing ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.SlideImageView;

public final class SlideActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SlideImageView slideImageView;

  @NonNull
  public final TextView tvdescribe;

  public SlideActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull SeekBar seekBar1, @NonNull SlideImageView slideImageView,
      @NonNull TextView tvdescribe) {
    this.rootView = rootView;
    this.button1 = button1;
    this.ivClose = ivClose;
    this.rl = rl;
    this.rl2 = rl2;
    this.seekBar1 = seekBar1;
    this.slideImageView = slideImageView;
    this.tvdescribe = tvdescribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run button1, iv_close, rl, rl2, seekBar1, slide_image_view, tvdescribe. id tracks the
    // current one, so a break reports the first missing view in that order.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.slide_image_view;
      // The lookup is generic, so the result is cast to SlideImageView on assignment. A view with
      // this ID of another class would throw ClassCastException here rather than the missing-ID
      // error.
      SlideImageView slideImageView = ViewBindings.findChildViewById(rootView, id);
      if (slideImageView == null) {
        break missingId;
      }

      id = R.id.tvdescribe;
      TextView tvdescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvdescribe == null) {
        break missingId;
      }

      return new SlideActivityBinding((RelativeLayout) rootView, button1, ivClose, rl, rl2,
          seekBar1, slideImageView, tvdescribe);
    }
    // Only reached by break; builds the message from the resource name of id, the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
