/*
 * Binds the xupdate_layout_update_prompter layout to typed fields: a FrameLayout root with update
 * and background-update controls, close and top images, a close container, a NumberProgressBar and
 * three text views. Its ids match those of the dialog-update binding, but here btnBackgroundUpdate
 * and btnUpdate are typed TextView, so the same-named fields of the two bindings are not
 * interchangeable as Button. inflate creates the tree and passes it to bind, which verifies all
 * nine children in order before building the binding and otherwise throws naming the first missing
 * id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.util.xupdate.widget.NumberProgressBar;

public final class XupdateLayoutUpdatePrompterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed TextView, so a Button in the layout still fits because Button extends TextView; only
   * TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView btnBackgroundUpdate;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The layout must place a NumberProgressBar under npb_progress; any other class fails the typed
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final NumberProgressBar npbProgress;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Arguments are stored without checks; bind is the path that ensures each view is present.
   */
  public XupdateLayoutUpdatePrompterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnBackgroundUpdate, @NonNull TextView btnUpdate,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayout llClose, @NonNull NumberProgressBar npbProgress,
      @NonNull TextView tvIgnore, @NonNull TextView tvTitle, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnBackgroundUpdate = btnBackgroundUpdate;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llClose = llClose;
    this.npbProgress = npbProgress;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  /**
   * Returns the root, which is the view to attach elsewhere when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XupdateLayoutUpdatePrompterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XupdateLayoutUpdatePrompterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xupdate_layout_update_prompter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XupdateLayoutUpdatePrompterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just looked up, so with ll_close and tv_ignore both absent
    // the exception names ll_close.
    missingId: {
      id = R.id.btn_background_update;
      TextView btnBackgroundUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgroundUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      NumberProgressBar npbProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout surfaces as a
      // ClassCastException, not the missing-view message.
      return new XupdateLayoutUpdatePrompterBinding((FrameLayout) rootView, btnBackgroundUpdate,
          btnUpdate, ivClose, ivTop, llClose, npbProgress, tvIgnore, tvTitle, tvUpdateInfo);
    }
    // The message joins the fixed prefix with the package:id/name form, e.g. ending in id/tv_title
    // when tv_title is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
