/*
 * Binds the video comment dialog layout to six typed child views: an image, the comment
 * RecyclerView, a SmartRefreshLayout and three texts. inflate produces the root and hands it to
 * bind. bind resolves every child before constructing the holder, so an instance exists only when
 * all six were found. Callers then use getRoot for the dialog content and the public fields to
 * fill and control the list, the refresh layout and the texts.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogVideoComment;

  @NonNull
  public final RecyclerView rvDialogVideoComment;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvDialogVideoComment;

  @NonNull
  public final TextView tvDialogVideoCommentClose;

  @NonNull
  public final TextView tvDialogVideoCommentNum;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogVideoComment, @NonNull RecyclerView rvDialogVideoComment,
      @NonNull SmartRefreshLayout srlAll, @NonNull TextView tvDialogVideoComment,
      @NonNull TextView tvDialogVideoCommentClose, @NonNull TextView tvDialogVideoCommentNum) {
    this.rootView = rootView;
    this.ivDialogVideoComment = ivDialogVideoComment;
    this.rvDialogVideoComment = rvDialogVideoComment;
    this.srlAll = srlAll;
    this.tvDialogVideoComment = tvDialogVideoComment;
    this.tvDialogVideoCommentClose = tvDialogVideoCommentClose;
    this.tvDialogVideoCommentNum = tvDialogVideoCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false keeps the returned view as the layout root; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order, and id tracks the current one. If, say, the image and
    // list are found but srl_all is missing, the break leaves id equal to srl_all and the later
    // lookups are skipped.
    missingId: {
      id = com.valvobex.wwwnp.R.id.iv_dialog_video_comment;
      ImageView ivDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoComment == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.rv_dialog_video_comment;
      RecyclerView rvDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogVideoComment == null) {
        break missingId;
      }

      // srl_all is resolved only among descendants of this root, so the same id name appearing in
      // another layout does not affect this lookup.
      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_video_comment;
      TextView tvDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoComment == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_video_comment_close;
      TextView tvDialogVideoCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoCommentClose == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_video_comment_num;
      TextView tvDialogVideoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoCommentNum == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new DialogVideoCommentBinding((LinearLayout) rootView, ivDialogVideoComment,
          rvDialogVideoComment, srlAll, tvDialogVideoComment, tvDialogVideoCommentClose,
          tvDialogVideoCommentNum);
    }
    // This point is reached only through a break, so id is guaranteed to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
