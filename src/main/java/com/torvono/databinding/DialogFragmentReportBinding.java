/*
 * Binds the dialog_fragment_report layout. inflate inflates it and passes the root to bind. bind
 * looks up seven children under the RelativeLayout root: two RelativeLayouts, two text views, an
 * ImageView, an EditText and a RecyclerView. It stores them in final fields. The lookups run in a
 * fixed order, and the first one that comes back null ends bind with an exception naming that ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class DialogFragmentReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by ID, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvLy;

  /**
   * Declared as an ImageView, so bind needs an ImageView under R.id.tv_title_privacy.
   */
  @NonNull
  public final ImageView tvTitlePrivacy;

  /**
   * The editable input in this layout, found under R.id.tvname.
   */
  @NonNull
  public final EditText tvname;

  @NonNull
  public final TextView verifyLoginBt;

  @NonNull
  public final RecyclerView workslist;

  public DialogFragmentReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull TextView tvLy, @NonNull ImageView tvTitlePrivacy,
      @NonNull EditText tvname, @NonNull TextView verifyLoginBt, @NonNull RecyclerView workslist) {
    this.rootView = rootView;
    this.rl = rl;
    this.rl2 = rl2;
    this.tvLy = tvLy;
    this.tvTitlePrivacy = tvTitlePrivacy;
    this.tvname = tvname;
    this.verifyLoginBt = verifyLoginBt;
    this.workslist = workslist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so after a break it holds the first missing ID, in the order
    // rl, rl2, tv_ly, tv_title_privacy, tvname, verify_login_bt, workslist.
    missingId: {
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

      id = R.id.tv_ly;
      TextView tvLy = ViewBindings.findChildViewById(rootView, id);
      if (tvLy == null) {
        break missingId;
      }

      id = R.id.tv_title_privacy;
      // Because the lookup is generic, a view of another class under this ID fails the assignment
      // with ClassCastException instead of reaching the missing-ID exception.
      ImageView tvTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivacy == null) {
        break missingId;
      }

      id = R.id.tvname;
      EditText tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.verify_login_bt;
      TextView verifyLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginBt == null) {
        break missingId;
      }

      id = R.id.workslist;
      RecyclerView workslist = ViewBindings.findChildViewById(rootView, id);
      if (workslist == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new DialogFragmentReportBinding((RelativeLayout) rootView, rl, rl2, tvLy,
          tvTitlePrivacy, tvname, verifyLoginBt, workslist);
    }
    // Resolves the failing ID to its resource name, e.g. a tree without the list reports the name
    // of R.id.workslist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
