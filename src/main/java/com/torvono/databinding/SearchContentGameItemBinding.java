/*
 * Binds the search_content_game_item layout, whose LinearLayout root holds a rating bar, a rounded
 * cover image, a more icon, three nested layouts and six text views, each kept in a public final
 * field. inflate creates the view tree and hands its root to bind. bind looks up all twelve
 * children in a fixed order and either returns a binding that holds every one of them or throws,
 * naming the first one missing. The binding has no other state, so one instance serves one
 * inflated tree.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

/**
 * A view binding class for the view {@link com.torvono.R.layout#search_content_game_item}.
 */
public final class SearchContentGameItemBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it is filled by casting the layout root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final RoundedImageView dhCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llscore;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnobar;

  @NonNull
  public final TextView tvscore;

  @NonNull
  public final TextView tvtags;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitledian;

  /**
   * Stores the views as given without checking them, so a caller other than bind must pass views
   * taken from one tree.
   */
  public SearchContentGameItemBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar bar,
      @NonNull RoundedImageView dhCover, @NonNull ImageView ivMore,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llscore,
      @NonNull RelativeLayout rltitle, @NonNull TextView tvname, @NonNull TextView tvnobar,
      @NonNull TextView tvscore, @NonNull TextView tvtags, @NonNull TextView tvtitle,
      @NonNull TextView tvtitledian) {
    this.rootView = rootView;
    this.bar = bar;
    this.dhCover = dhCover;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.llscore = llscore;
    this.rltitle = rltitle;
    this.tvname = tvname;
    this.tvnobar = tvnobar;
    this.tvscore = tvscore;
    this.tvtags = tvtags;
    this.tvtitle = tvtitle;
    this.tvtitledian = tvtitledian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a view not yet placed in a container: there is no parent for layout params and nothing is
   * attached.
   */
  @NonNull
  public static SearchContentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and, when attachToParent is true, added with addView
   * afterwards, so parent must then be non-null. Passing a parent while attachToParent is false
   * still gives the root layout params generated for that parent.
   */
  @NonNull
  public static SearchContentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_content_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContentGameItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so at the throw id holds the view that was not found. The search
    // stops at the first null and does not check the views after it.
    int id;
    missingId: {
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dhCover;
      RoundedImageView dhCover = ViewBindings.findChildViewById(rootView, id);
      if (dhCover == null) {
        break missingId;
      }

      // Field names can differ from resource ids: iv_more goes into ivMore, and if it is missing
      // it is reported as "com.torvono:id/iv_more".
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llscore;
      LinearLayout llscore = ViewBindings.findChildViewById(rootView, id);
      if (llscore == null) {
        break missingId;
      }

      id = R.id.rltitle;
      RelativeLayout rltitle = ViewBindings.findChildViewById(rootView, id);
      if (rltitle == null) {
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

      id = R.id.tvscore;
      TextView tvscore = ViewBindings.findChildViewById(rootView, id);
      if (tvscore == null) {
        break missingId;
      }

      id = R.id.tvtags;
      TextView tvtags = ViewBindings.findChildViewById(rootView, id);
      if (tvtags == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitledian;
      TextView tvtitledian = ViewBindings.findChildViewById(rootView, id);
      if (tvtitledian == null) {
        break missingId;
      }

      // All twelve views exist here. The root is cast rather than looked up, so a root of another
      // type throws ClassCastException.
      return new SearchContentGameItemBinding((LinearLayout) rootView, bar, dhCover, ivMore,
          llContent, llscore, rltitle, tvname, tvnobar, tvscore, tvtags, tvtitle, tvtitledian);
    }
    // getResourceName turns the numeric id back into its package-qualified name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
