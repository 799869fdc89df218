/*
 * Holds typed references to the views of the member_recharge_activity layout, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * passes the result to bind. bind looks up 36 required descendants by id in a fixed order and
 * throws at the first one that is absent. Otherwise it hands all 36, with the root cast to
 * ScrollView, to the constructor. Every field is final and assigned once, so the same view
 * references stay in place for the life of the object.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, whose one method is getRoot. Instances are meant to come from inflate or
 * bind, since those are the paths that check each view exists before the constructor runs.
 */
public final class MemberRechargeActivityBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to ScrollView, so a root of any other class fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Mirrors R.id.LinearLayout1 exactly, capital letters included, as the lookup in bind shows.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Typed as RoundedImageView from the makeramen library rather than ImageView. The view found at
   * R.id.fruit_hor_image is assigned to this type, so a plain ImageView there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOrderRecord;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * bind sets no adapter or layout manager on this or recyclerviewcartoon; callers must supply
   * both before the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewcartoon;

  @NonNull
  public final RelativeLayout rlCartoon;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlStatement;

  @NonNull
  public final RelativeLayout rlStatementRenew;

  @NonNull
  public final RelativeLayout rlTitleBg;

  @NonNull
  public final TextView tvAgreemenRenew;

  @NonNull
  public final TextView tvAgreemenUser;

  @NonNull
  public final TextView tvAgreemenVip;

  @NonNull
  public final TextView tvAgreementtitle;

  @NonNull
  public final TextView tvCartoontitle;

  @NonNull
  public final TextView tvOpenmeber;

  @NonNull
  public final TextView tvPrivilegetitle;

  @NonNull
  public final TextView tvStatementRenew;

  @NonNull
  public final TextView tvStatementcontent;

  @NonNull
  public final TextView tvStatementtitle;

  @NonNull
  public final TextView tvalias;

  @NonNull
  public final TextView tvalias2;

  @NonNull
  public final TextView tvalias3;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitle2;

  @NonNull
  public final TextView tvtitle3;

  /**
   * Plain View type, as is viewLine2, so bind accepts a view of any class at R.id.view_line1 and
   * R.id.view_line2.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  public MemberRechargeActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull RoundedImageView fruitHorImage,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivOrderRecord,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewcartoon, @NonNull RelativeLayout rlCartoon,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlStatement,
      @NonNull RelativeLayout rlStatementRenew, @NonNull RelativeLayout rlTitleBg,
      @NonNull TextView tvAgreemenRenew, @NonNull TextView tvAgreemenUser,
      @NonNull TextView tvAgreemenVip, @NonNull TextView tvAgreementtitle,
      @NonNull TextView tvCartoontitle, @NonNull TextView tvOpenmeber,
      @NonNull TextView tvPrivilegetitle, @NonNull TextView tvStatementRenew,
      @NonNull TextView tvStatementcontent, @NonNull TextView tvStatementtitle,
      @NonNull TextView tvalias, @NonNull TextView tvalias2, @NonNull TextView tvalias3,
      @NonNull TextView tvcontent, @NonNull TextView tvname, @NonNull TextView tvtitle,
      @NonNull TextView tvtitle2, @NonNull TextView tvtitle3, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.fruitHorImage = fruitHorImage;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivOrderRecord = ivOrderRecord;
    this.llAgreement = llAgreement;
    this.recyclerview = recyclerview;
    this.recyclerviewcartoon = recyclerviewcartoon;
    this.rlCartoon = rlCartoon;
    this.rlHead = rlHead;
    this.rlStatement = rlStatement;
    this.rlStatementRenew = rlStatementRenew;
    this.rlTitleBg = rlTitleBg;
    this.tvAgreemenRenew = tvAgreemenRenew;
    this.tvAgreemenUser = tvAgreemenUser;
    this.tvAgreemenVip = tvAgreemenVip;
    this.tvAgreementtitle = tvAgreementtitle;
    this.tvCartoontitle = tvCartoontitle;
    this.tvOpenmeber = tvOpenmeber;
    this.tvPrivilegetitle = tvPrivilegetitle;
    this.tvStatementRenew = tvStatementRenew;
    this.tvStatementcontent = tvStatementcontent;
    this.tvStatementtitle = tvStatementtitle;
    this.tvalias = tvalias;
    this.tvalias2 = tvalias2;
    this.tvalias3 = tvalias3;
    this.tvcontent = tvcontent;
    this.tvname = tvname;
    this.tvtitle = tvtitle;
    this.tvtitle2 = tvtitle2;
    this.tvtitle3 = tvtitle3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ScrollView on every call, narrowing the View return type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes, having no container
   * to build layout params for. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when attaching is requested. This keeps the return
    // value the layout root itself, since LayoutInflater returns the parent instead when it
    // attaches.
    View root = inflater.inflate(R.layout.member_recharge_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Either all 36 lookups succeed and a complete binding is returned, or an exception is thrown; a
   * partly filled object is never produced. It can also bind a root inflated elsewhere.
   */
  @NonNull
  public static MemberRechargeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this labeled block with id still holding the value of the lookup that
    // failed. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches only below rootView, through its children and their
      // descendants. An id set on rootView itself is therefore not matched, and the call returns
      // null when nothing matches.
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_order_record;
      ImageView ivOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRecord == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewcartoon;
      RecyclerView recyclerviewcartoon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewcartoon == null) {
        break missingId;
      }

      id = R.id.rl_cartoon;
      RelativeLayout rlCartoon = ViewBindings.findChildViewById(rootView, id);
      if (rlCartoon == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_statement;
      RelativeLayout rlStatement = ViewBindings.findChildViewById(rootView, id);
      if (rlStatement == null) {
        break missingId;
      }

      id = R.id.rl_statement_renew;
      RelativeLayout rlStatementRenew = ViewBindings.findChildViewById(rootView, id);
      if (rlStatementRenew == null) {
        break missingId;
      }

      id = R.id.rl_title_bg;
      RelativeLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_agreemen_renew;
      TextView tvAgreemenRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreemenRenew == null) {
        break missingId;
      }

      id = R.id.tv_agreemen_user;
      TextView tvAgreemenUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreemenUser == null) {
        break missingId;
      }

      id = R.id.tv_agreemen_vip;
      TextView tvAgreemenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreemenVip == null) {
        break missingId;
      }

      id = R.id.tv_agreementtitle;
      TextView tvAgreementtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementtitle == null) {
        break missingId;
      }

      id = R.id.tv_cartoontitle;
      TextView tvCartoontitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoontitle == null) {
        break missingId;
      }

      id = R.id.tv_openmeber;
      TextView tvOpenmeber = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenmeber == null) {
        break missingId;
      }

      id = R.id.tv_privilegetitle;
      TextView tvPrivilegetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegetitle == null) {
        break missingId;
      }

      id = R.id.tv_statement_renew;
      TextView tvStatementRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementRenew == null) {
        break missingId;
      }

      id = R.id.tv_statementcontent;
      TextView tvStatementcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementcontent == null) {
        break missingId;
      }

      id = R.id.tv_statementtitle;
      TextView tvStatementtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementtitle == null) {
        break missingId;
      }

      id = R.id.tvalias;
      TextView tvalias = ViewBindings.findChildViewById(rootView, id);
      if (tvalias == null) {
        break missingId;
      }

      id = R.id.tvalias2;
      TextView tvalias2 = ViewBindings.findChildViewById(rootView, id);
      if (tvalias2 == null) {
        break missingId;
      }

      id = R.id.tvalias3;
      TextView tvalias3 = ViewBindings.findChildViewById(rootView, id);
      if (tvalias3 == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitle2;
      TextView tvtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle2 == null) {
        break missingId;
      }

      id = R.id.tvtitle3;
      TextView tvtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle3 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The ScrollView cast happens here, so a
      // root of the wrong class is reported only after all children were found.
      return new MemberRechargeActivityBinding((ScrollView) rootView, LinearLayout1, fruitHorImage,
          image, image2, image3, ivBack, ivHead, ivOrderRecord, llAgreement, recyclerview,
          recyclerviewcartoon, rlCartoon, rlHead, rlStatement, rlStatementRenew, rlTitleBg,
          tvAgreemenRenew, tvAgreemenUser, tvAgreemenVip, tvAgreementtitle, tvCartoontitle,
          tvOpenmeber, tvPrivilegetitle, tvStatementRenew, tvStatementcontent, tvStatementtitle,
          tvalias, tvalias2, tvalias3, tvcontent, tvname, tvtitle, tvtitle2, tvtitle3, viewLine1,
          viewLine2);
    }
    // For example, if image and image3 exist but image2 does not, the block breaks with id equal
    // to R.id.image2. getResourceName then returns a name in package:type/entry form ending in
    // id/image2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id; any views missing after it are found only on
    // later runs, one at a time as each is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
