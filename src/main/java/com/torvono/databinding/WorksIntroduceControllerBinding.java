/*
 * Gives typed access to the views of the works_introduce_controller layout. inflate builds the
 * tree from that layout. bind then looks up thirteen children by id under the NestedScrollView
 * root and passes them to the constructor in declaration order. The first lookup that returns null
 * stops binding with a NullPointerException naming that id, so bind never returns a partly filled
 * instance.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

import me.gujun.android.taggroup.TagGroup;

public final class WorksIntroduceControllerBinding implements ViewBinding {
  /**
   * bind casts the root it receives to NestedScrollView, so binding a tree whose top element is
   * another class throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView jinribikan;

  /**
   * Four RecyclerViews are held (listagg, listaward, liststaff, listvideo). Three of them have a
   * RelativeLayout partner whose name adds title, while listvideo has none.
   */
  @NonNull
  public final RecyclerView listagg;

  @NonNull
  public final RelativeLayout listaggtitle;

  @NonNull
  public final RecyclerView listaward;

  @NonNull
  public final RelativeLayout listawardtitle;

  @NonNull
  public final RecyclerView liststaff;

  @NonNull
  public final RelativeLayout liststafftitle;

  @NonNull
  public final RecyclerView listvideo;

  @NonNull
  public final TagGroup taggroup;

  @NonNull
  public final TextView tvcompanyDesc;

  @NonNull
  public final TextView tvcompanyDesctitle;

  @NonNull
  public final TextView tvsynopsis;

  @NonNull
  public final TextView tvsynopsistitle;

  /**
   * Assigns references only; the null and type checks are done by bind, not here.
   */
  public WorksIntroduceControllerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView jinribikan, @NonNull RecyclerView listagg,
      @NonNull RelativeLayout listaggtitle, @NonNull RecyclerView listaward,
      @NonNull RelativeLayout listawardtitle, @NonNull RecyclerView liststaff,
      @NonNull RelativeLayout liststafftitle, @NonNull RecyclerView listvideo,
      @NonNull TagGroup taggroup, @NonNull TextView tvcompanyDesc,
      @NonNull TextView tvcompanyDesctitle, @NonNull TextView tvsynopsis,
      @NonNull TextView tvsynopsistitle) {
    this.rootView = rootView;
    this.jinribikan = jinribikan;
    this.listagg = listagg;
    this.listaggtitle = listaggtitle;
    this.listaward = listaward;
    this.listawardtitle = listawardtitle;
    this.liststaff = liststaff;
    this.liststafftitle = liststafftitle;
    this.listvideo = listvideo;
    this.taggroup = taggroup;
    this.tvcompanyDesc = tvcompanyDesc;
    this.tvcompanyDesctitle = tvcompanyDesctitle;
    this.tvsynopsis = tvsynopsis;
    this.tvsynopsistitle = tvsynopsistitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksIntroduceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since attaching is done by calling
   * parent.addView.
   */
  @NonNull
  public static WorksIntroduceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams and attaches by hand below, so the
    // binding's root is the new NestedScrollView even when attachToParent is true.
    View root = inflater.inflate(R.layout.works_introduce_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksIntroduceControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that just failed, and the code after the block turns it
    // into a readable name.
    missingId: {
      id = R.id.jinribikan;
      TextView jinribikan = ViewBindings.findChildViewById(rootView, id);
      if (jinribikan == null) {
        break missingId;
      }

      id = R.id.listagg;
      RecyclerView listagg = ViewBindings.findChildViewById(rootView, id);
      if (listagg == null) {
        break missingId;
      }

      id = R.id.listaggtitle;
      RelativeLayout listaggtitle = ViewBindings.findChildViewById(rootView, id);
      if (listaggtitle == null) {
        break missingId;
      }

      id = R.id.listaward;
      RecyclerView listaward = ViewBindings.findChildViewById(rootView, id);
      if (listaward == null) {
        break missingId;
      }

      id = R.id.listawardtitle;
      RelativeLayout listawardtitle = ViewBindings.findChildViewById(rootView, id);
      if (listawardtitle == null) {
        break missingId;
      }

      id = R.id.liststaff;
      RecyclerView liststaff = ViewBindings.findChildViewById(rootView, id);
      if (liststaff == null) {
        break missingId;
      }

      id = R.id.liststafftitle;
      RelativeLayout liststafftitle = ViewBindings.findChildViewById(rootView, id);
      if (liststafftitle == null) {
        break missingId;
      }

      id = R.id.listvideo;
      RecyclerView listvideo = ViewBindings.findChildViewById(rootView, id);
      if (listvideo == null) {
        break missingId;
      }

      id = R.id.taggroup;
      TagGroup taggroup = ViewBindings.findChildViewById(rootView, id);
      if (taggroup == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camelCase; the lookup goes by the id
      // alone, so the two names need not match.
      id = R.id.tvcompany_desc;
      TextView tvcompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvcompanyDesc == null) {
        break missingId;
      }

      id = R.id.tvcompany_desctitle;
      TextView tvcompanyDesctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvcompanyDesctitle == null) {
        break missingId;
      }

      id = R.id.tvsynopsis;
      TextView tvsynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvsynopsis == null) {
        break missingId;
      }

      id = R.id.tvsynopsistitle;
      TextView tvsynopsistitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsynopsistitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several RecyclerView and RelativeLayout values
      // sit next to each other, so a transposed pair would compile and quietly swap a list with
      // another list or title.
      return new WorksIntroduceControllerBinding((NestedScrollView) rootView, jinribikan, listagg,
          listaggtitle, listaward, listawardtitle, liststaff, liststafftitle, listvideo, taggroup,
          tvcompanyDesc, tvcompanyDesctitle, tvsynopsis, tvsynopsistitle);
    }
    // For example, a missing listvideo produces a message ending in id/listvideo rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
