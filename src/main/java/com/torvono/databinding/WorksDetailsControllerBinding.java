/*
 * Gives typed access to the views of the works_details_controller layout. The inflate methods
 * build the view tree from that layout, and bind then looks up each required child by its resource
 * id and passes them all to the constructor. Lookups run in the same order the fields are
 * declared. The first lookup that comes back null stops the search with a NullPointerException
 * naming that id, so an instance returned by bind holds a found view for every looked-up id. The
 * title entry is the one exception: its view is wrapped in an ActivityAppBaseTitleBinding instead
 * of being stored directly.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

/**
 * All fields are public and final, so callers read views straight off the instance and cannot
 * point a field at a different view after construction.
 */
public final class WorksDetailsControllerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same object bind received, cast to LinearLayout; getRoot hands
   * it back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Typed as RelativeLayout even though its name mirrors LinearLayout1; bind also looks it up as a
   * RelativeLayout, so the field type, the lookup and the layout element must change together.
   */
  @NonNull
  public final RelativeLayout LinearLayout2;

  /**
   * bar, bar1 to bar5 and barmy are all AndRatingBar views, each resolved under its own id, and
   * nothing in this class ties their values together.
   */
  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final AndRatingBar bar1;

  @NonNull
  public final AndRatingBar bar2;

  @NonNull
  public final AndRatingBar bar3;

  @NonNull
  public final AndRatingBar bar4;

  @NonNull
  public final AndRatingBar bar5;

  @NonNull
  public final AppBarLayout barLay;

  @NonNull
  public final AndRatingBar barmy;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final RoundedImageView fruitHorImageGame;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * progesss1 to progesss5 are looked up by ids spelled the same way, so renaming an id in the
   * layout requires the matching reference in bind to change too.
   */
  @NonNull
  public final ProgressBar progesss1;

  @NonNull
  public final ProgressBar progesss2;

  @NonNull
  public final ProgressBar progesss3;

  @NonNull
  public final ProgressBar progesss4;

  @NonNull
  public final ProgressBar progesss5;

  @NonNull
  public final RelativeLayout rltime;

  @NonNull
  public final RecyclerView rvcomment;

  @NonNull
  public final TabLayout tabbar;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id title and builds this
   * object from it, so the title's children are reached through this field.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvbar;

  @NonNull
  public final TextView tvcollection;

  @NonNull
  public final TextView tvcollection2;

  /**
   * Despite the tv prefix, this is a LinearLayout, not a TextView; bind declares it the same way,
   * so casting it to TextView would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvcollection3;

  @NonNull
  public final TextView tvcommentnum;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnobar;

  /**
   * tvprogress1 to tvprogress5 are five separate TextViews, and nothing here links them to
   * progesss1 to progesss5 or bar1 to bar5 beyond the numbering.
   */
  @NonNull
  public final TextView tvprogress1;

  @NonNull
  public final TextView tvprogress2;

  @NonNull
  public final TextView tvprogress3;

  @NonNull
  public final TextView tvprogress4;

  @NonNull
  public final TextView tvprogress5;

  @NonNull
  public final TextView tvpublishtime;

  @NonNull
  public final ViewPager viewPager;

  public WorksDetailsControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull RelativeLayout LinearLayout2,
      @NonNull AndRatingBar bar, @NonNull AndRatingBar bar1, @NonNull AndRatingBar bar2,
      @NonNull AndRatingBar bar3, @NonNull AndRatingBar bar4, @NonNull AndRatingBar bar5,
      @NonNull AppBarLayout barLay, @NonNull AndRatingBar barmy,
      @NonNull RoundedImageView fruitHorImage, @NonNull RoundedImageView fruitHorImageGame,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull ProgressBar progesss1,
      @NonNull ProgressBar progesss2, @NonNull ProgressBar progesss3,
      @NonNull ProgressBar progesss4, @NonNull ProgressBar progesss5,
      @NonNull RelativeLayout rltime, @NonNull RecyclerView rvcomment, @NonNull TabLayout tabbar,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvbar,
      @NonNull TextView tvcollection, @NonNull TextView tvcollection2,
      @NonNull LinearLayout tvcollection3, @NonNull TextView tvcommentnum,
      @NonNull TextView tvcontent, @NonNull TextView tvname, @NonNull TextView tvnobar,
      @NonNull TextView tvprogress1, @NonNull TextView tvprogress2, @NonNull TextView tvprogress3,
      @NonNull TextView tvprogress4, @NonNull TextView tvprogress5, @NonNull TextView tvpublishtime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.bar = bar;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.barLay = barLay;
    this.barmy = barmy;
    this.fruitHorImage = fruitHorImage;
    this.fruitHorImageGame = fruitHorImageGame;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.progesss1 = progesss1;
    this.progesss2 = progesss2;
    this.progesss3 = progesss3;
    this.progesss4 = progesss4;
    this.progesss5 = progesss5;
    this.rltime = rltime;
    this.rvcomment = rvcomment;
    this.tabbar = tabbar;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvbar = tvbar;
    this.tvcollection = tvcollection;
    this.tvcollection2 = tvcollection2;
    this.tvcollection3 = tvcollection3;
    this.tvcommentnum = tvcommentnum;
    this.tvcontent = tvcontent;
    this.tvname = tvname;
    this.tvnobar = tvnobar;
    this.tvprogress1 = tvprogress1;
    this.tvprogress2 = tvprogress2;
    this.tvprogress3 = tvprogress3;
    this.tvprogress4 = tvprogress4;
    this.tvprogress5 = tvprogress5;
    this.tvpublishtime = tvpublishtime;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_width and layout_height are not turned into
   * LayoutParams and the new tree is left unattached for the caller to place.
   */
  @NonNull
  public static WorksDetailsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static WorksDetailsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // matching LayoutParams. Attaching is done below by addView, so inflate returns the new root
    // itself rather than the parent, and that root is what gets bound.
    View root = inflater.inflate(R.layout.works_details_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and every
   * required id exists beneath it; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static WorksDetailsControllerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block used as an early exit: any break skips the return at its end and falls through
    // to the exception, so only the first missing id is reported even when several are absent.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic return type lets each result be assigned straight to its field type, and a
      // view of some other class with that id makes the assignment throw ClassCastException.
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      RelativeLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bar1;
      AndRatingBar bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      AndRatingBar bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.bar3;
      AndRatingBar bar3 = ViewBindings.findChildViewById(rootView, id);
      if (bar3 == null) {
        break missingId;
      }

      id = R.id.bar4;
      AndRatingBar bar4 = ViewBindings.findChildViewById(rootView, id);
      if (bar4 == null) {
        break missingId;
      }

      id = R.id.bar5;
      AndRatingBar bar5 = ViewBindings.findChildViewById(rootView, id);
      if (bar5 == null) {
        break missingId;
      }

      id = R.id.barLay;
      AppBarLayout barLay = ViewBindings.findChildViewById(rootView, id);
      if (barLay == null) {
        break missingId;
      }

      id = R.id.barmy;
      AndRatingBar barmy = ViewBindings.findChildViewById(rootView, id);
      if (barmy == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image_game;
      RoundedImageView fruitHorImageGame = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImageGame == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.progesss1;
      ProgressBar progesss1 = ViewBindings.findChildViewById(rootView, id);
      if (progesss1 == null) {
        break missingId;
      }

      id = R.id.progesss2;
      ProgressBar progesss2 = ViewBindings.findChildViewById(rootView, id);
      if (progesss2 == null) {
        break missingId;
      }

      id = R.id.progesss3;
      ProgressBar progesss3 = ViewBindings.findChildViewById(rootView, id);
      if (progesss3 == null) {
        break missingId;
      }

      id = R.id.progesss4;
      ProgressBar progesss4 = ViewBindings.findChildViewById(rootView, id);
      if (progesss4 == null) {
        break missingId;
      }

      id = R.id.progesss5;
      ProgressBar progesss5 = ViewBindings.findChildViewById(rootView, id);
      if (progesss5 == null) {
        break missingId;
      }

      id = R.id.rltime;
      RelativeLayout rltime = ViewBindings.findChildViewById(rootView, id);
      if (rltime == null) {
        break missingId;
      }

      id = R.id.rvcomment;
      RecyclerView rvcomment = ViewBindings.findChildViewById(rootView, id);
      if (rvcomment == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because only the binding built from it is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only once the title view is known to be non-null. The nested bind gets that view
      // as its own root, and the lookups that follow go back to searching under this layout's
      // rootView.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvbar;
      TextView tvbar = ViewBindings.findChildViewById(rootView, id);
      if (tvbar == null) {
        break missingId;
      }

      id = R.id.tvcollection;
      TextView tvcollection = ViewBindings.findChildViewById(rootView, id);
      if (tvcollection == null) {
        break missingId;
      }

      id = R.id.tvcollection2;
      TextView tvcollection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvcollection2 == null) {
        break missingId;
      }

      id = R.id.tvcollection3;
      LinearLayout tvcollection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvcollection3 == null) {
        break missingId;
      }

      id = R.id.tvcommentnum;
      TextView tvcommentnum = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentnum == null) {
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

      id = R.id.tvnobar;
      TextView tvnobar = ViewBindings.findChildViewById(rootView, id);
      if (tvnobar == null) {
        break missingId;
      }

      id = R.id.tvprogress1;
      TextView tvprogress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvprogress1 == null) {
        break missingId;
      }

      id = R.id.tvprogress2;
      TextView tvprogress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvprogress2 == null) {
        break missingId;
      }

      id = R.id.tvprogress3;
      TextView tvprogress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvprogress3 == null) {
        break missingId;
      }

      id = R.id.tvprogress4;
      TextView tvprogress4 = ViewBindings.findChildViewById(rootView, id);
      if (tvprogress4 == null) {
        break missingId;
      }

      id = R.id.tvprogress5;
      TextView tvprogress5 = ViewBindings.findChildViewById(rootView, id);
      if (tvprogress5 == null) {
        break missingId;
      }

      id = R.id.tvpublishtime;
      TextView tvpublishtime = ViewBindings.findChildViewById(rootView, id);
      if (tvpublishtime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a LinearLayout. Arguments must follow the constructor's parameter order, since many
      // neighbours share a type and a swapped pair would still compile.
      return new WorksDetailsControllerBinding((LinearLayout) rootView, LinearLayout1,
          LinearLayout2, bar, bar1, bar2, bar3, bar4, bar5, barLay, barmy, fruitHorImage,
          fruitHorImageGame, ll4, ll5, progesss1, progesss2, progesss3, progesss4, progesss5, rltime,
          rvcomment, tabbar, binding_title, tv1, tv2, tv3, tv4, tv5, tvbar, tvcollection,
          tvcollection2, tvcollection3, tvcommentnum, tvcontent, tvname, tvnobar, tvprogress1,
          tvprogress2, tvprogress3, tvprogress4, tvprogress5, tvpublishtime, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvname
    // gives a message ending in id/tvname rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never need to null-check
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
