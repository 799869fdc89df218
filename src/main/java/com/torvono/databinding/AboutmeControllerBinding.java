/*
 * Holds typed references to the views of the aboutme_controller layout, so callers reach them
 * without repeated id lookups. A caller gets an instance from an inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root that is already inflated.
 * bind looks up thirteen child views by id in a fixed order and passes them, with the root, to the
 * constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AboutmeControllerBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts the given root to CoordinatorLayout, so a root
   * of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LinearLayout2;

  @NonNull
  public final LinearLayout areaLogin;

  @NonNull
  public final AppBarLayout barLay;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageButton tabDonghuaImg;

  @NonNull
  public final ImageButton tabDonghuaImg2;

  @NonNull
  public final ImageButton tabDonghuaImg3;

  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPhoto;

  @NonNull
  public final TextView userProfile;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references and checks nothing. bind is what guarantees that the arguments are
   * non-null and come from one inflated layout, so a direct caller takes on that duty.
   */
  public AboutmeControllerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LinearLayout2, @NonNull LinearLayout areaLogin,
      @NonNull AppBarLayout barLay, @NonNull LinearLayout ll, @NonNull ImageButton tabDonghuaImg,
      @NonNull ImageButton tabDonghuaImg2, @NonNull ImageButton tabDonghuaImg3,
      @NonNull TabLayout tabbar, @NonNull TextView userAgreement, @NonNull TextView userName,
      @NonNull RoundedImageView userPhoto, @NonNull TextView userProfile,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.areaLogin = areaLogin;
    this.barLay = barLay;
    this.ll = ll;
    this.tabDonghuaImg = tabDonghuaImg;
    this.tabDonghuaImg2 = tabDonghuaImg2;
    this.tabDonghuaImg3 = tabDonghuaImg3;
    this.tabbar = tabbar;
    this.userAgreement = userAgreement;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userProfile = userProfile;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutmeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root therefore gets no LayoutParams from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutmeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies
    // LayoutParams, and the view returned is the layout's own root, which is what bind expects.
    // With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.aboutme_controller, parent, false);
    // Attaching requires a non-null parent. With a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutmeControllerBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the constructor
    // and reaching the exception below. Only the first missing view in this order is reported. For
    // example, if area_login is absent, LinearLayout2 is found, id becomes R.id.area_login, the
    // lookup yields null, and the message names area_login even if later views are missing too.
    missingId: {
      id = R.id.LinearLayout2;
      RelativeLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.area_login;
      LinearLayout areaLogin = ViewBindings.findChildViewById(rootView, id);
      if (areaLogin == null) {
        break missingId;
      }

      id = R.id.barLay;
      AppBarLayout barLay = ViewBindings.findChildViewById(rootView, id);
      if (barLay == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tab_donghua_img;
      ImageButton tabDonghuaImg = ViewBindings.findChildViewById(rootView, id);
      if (tabDonghuaImg == null) {
        break missingId;
      }

      id = R.id.tab_donghua_img2;
      ImageButton tabDonghuaImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabDonghuaImg2 == null) {
        break missingId;
      }

      id = R.id.tab_donghua_img3;
      ImageButton tabDonghuaImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tabDonghuaImg3 == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_profile;
      TextView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // CoordinatorLayout.
      return new AboutmeControllerBinding((CoordinatorLayout) rootView, LinearLayout2, areaLogin,
          barLay, ll, tabDonghuaImg, tabDonghuaImg2, tabDonghuaImg3, tabbar, userAgreement,
          userName, userPhoto, userProfile, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
