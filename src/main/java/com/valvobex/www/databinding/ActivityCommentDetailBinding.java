/*
 * Wraps the inflated comment-detail layout in one object holding typed references to its root
 * RelativeLayout, an included title bar, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind. bind looks up each required view by id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as the title bar's own binding rather than a raw View, so the title bar's inner views are
   * reached through it.
   */
  @NonNull
  public final TitlebarCommonBinding includeCommentDetailTitle;

  @NonNull
  public final RecyclerView rvCommentDetail;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarCommonBinding includeCommentDetailTitle,
      @NonNull RecyclerView rvCommentDetail, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.includeCommentDetailTitle = includeCommentDetailTitle;
    this.rvCommentDetail = rvCommentDetail;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so no container supplies layout params
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here; a given parent only supplies layout params, and
    // attaching is done by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.include_comment_detail_title;
      View includeCommentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentDetailTitle == null) {
        break missingId;
      }
      // The included view is handed to TitlebarCommonBinding.bind before the remaining lookups, so
      // its result is discarded if a later view is missing.
      TitlebarCommonBinding binding_includeCommentDetailTitle = TitlebarCommonBinding.bind(includeCommentDetailTitle);

      id = com.valvobex.wwwnp.R.id.rv_comment_detail;
      RecyclerView rvCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentDetail == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView,
          binding_includeCommentDetailTitle, rvCommentDetail, srlAll);
    }
    // getResourceName returns a qualified name of the form package:id/entry, so the message says
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
