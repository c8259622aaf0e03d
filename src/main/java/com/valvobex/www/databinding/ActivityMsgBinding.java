/*
 * Binds the message screen's layout, a LinearLayout root holding three image views, three plain
 * views, a RecyclerView and a SmartRefreshLayout, to typed final fields. Callers inflate through
 * either inflate overload or call bind on an existing tree; both paths end in bind, which fetches
 * the eight children by id in a fixed order and either builds the binding or throws. Since only
 * bind calls the private constructor, a binding never holds a null child.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so only that type is accepted
   * as root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgService;

  @NonNull
  public final ImageView ivMsgSystem;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final View viewMsgComment;

  @NonNull
  public final View viewMsgService;

  @NonNull
  public final View viewMsgSystem;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgComment,
      @NonNull ImageView ivMsgService, @NonNull ImageView ivMsgSystem,
      @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout srlAll,
      @NonNull View viewMsgComment, @NonNull View viewMsgService,
      @NonNull View viewMsgSystem) {
    this.rootView = rootView;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgService = ivMsgService;
    this.ivMsgSystem = ivMsgSystem;
    this.rvMsg = rvMsg;
    this.srlAll = srlAll;
    this.viewMsgComment = viewMsgComment;
    this.viewMsgService = viewMsgService;
    this.viewMsgSystem = viewMsgSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the detached case: no parent, no parent layout parameters, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching separately via addView keeps the
    // returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in field order and stop at the first null; with rv_msg and srl_all both missing,
    // the exception names rv_msg because its lookup runs first.
    missingId: {
      id = com.valvobex.wwwnp.R.id.iv_msg_comment;
      ImageView ivMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgComment == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_msg_service;
      ImageView ivMsgService = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgService == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_msg_system;
      ImageView ivMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSystem == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_msg_comment;
      View viewMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgComment == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_msg_service;
      View viewMsgService = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgService == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_msg_system;
      View viewMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgSystem == null) {
        break missingId;
      }

      return new ActivityMsgBinding((LinearLayout) rootView, ivMsgComment, ivMsgService,
          ivMsgSystem, rvMsg, srlAll, viewMsgComment, viewMsgService, viewMsgSystem);
    }
    // Builds the message from the resource name of the failing id and throws NullPointerException,
    // so a layout lacking any of these eight ids fails at bind time rather than at first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
