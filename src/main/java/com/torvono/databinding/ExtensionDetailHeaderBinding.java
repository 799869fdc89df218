/*
 * Gives typed access to the extension_detail_header layout: buttons btn_app_info and
 * btn_uninstall, an icon ImageView, and TextViews lang, nsfw, pkgname, title, version and
 * warning_banner. Both inflate overloads produce the tree and hand it to bind, which is also the
 * entry point for a tree inflated elsewhere. bind resolves the nine children in declaration order.
 * It either returns a fully populated holder or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class ExtensionDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the header and the value getRoot returns; bind requires the inflated root to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAppInfo;

  @NonNull
  public final Button btnUninstall;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView nsfw;

  @NonNull
  public final TextView pkgname;

  /**
   * Looked up by ID title; here it is a single TextView, not a nested binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView warningBanner;

  public ExtensionDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppInfo,
      @NonNull Button btnUninstall, @NonNull ImageView icon, @NonNull TextView lang,
      @NonNull TextView nsfw, @NonNull TextView pkgname, @NonNull TextView title,
      @NonNull TextView version, @NonNull TextView warningBanner) {
    this.rootView = rootView;
    this.btnAppInfo = btnAppInfo;
    this.btnUninstall = btnUninstall;
    this.icon = icon;
    this.lang = lang;
    this.nsfw = nsfw;
    this.pkgname = pkgname;
    this.title = title;
    this.version = version;
    this.warningBanner = warningBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. When attachToParent
    // is true the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.extension_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionDetailHeaderBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it identifies the missing view. With
    // btn_uninstall absent, for instance, btn_app_info is found first and the error names
    // btn_uninstall.
    int id;
    missingId: {
      id = R.id.btn_app_info;
      Button btnAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAppInfo == null) {
        break missingId;
      }

      id = R.id.btn_uninstall;
      Button btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.nsfw;
      TextView nsfw = ViewBindings.findChildViewById(rootView, id);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.pkgname;
      TextView pkgname = ViewBindings.findChildViewById(rootView, id);
      if (pkgname == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.warning_banner;
      TextView warningBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }

      return new ExtensionDetailHeaderBinding((LinearLayout) rootView, btnAppInfo, btnUninstall,
          icon, lang, nsfw, pkgname, title, version, warningBanner);
    }
    // Reached only through a break; getResourceName converts the stored ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
