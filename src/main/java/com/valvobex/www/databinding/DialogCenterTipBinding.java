/*
 * Binds a small dialog layout with a confirm TextView and a content TextView under a LinearLayout
 * root. inflate builds the views, optionally attaches them to a parent, and passes the root to
 * bind. bind looks up both text views and throws a NullPointerException naming the first missing
 * one. When both are found it returns a binding that keeps the root for getRoot.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogCenterTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCenterTipConfirm;

  @NonNull
  public final TextView tvDialogCenterTipContent;

  private DialogCenterTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCenterTipConfirm, @NonNull TextView tvDialogCenterTipContent) {
    this.rootView = rootView;
    this.tvDialogCenterTipConfirm = tvDialogCenterTipConfirm;
    this.tvDialogCenterTipContent = tvDialogCenterTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detaching during inflation keeps the return value as the dialog root while still taking
    // layout params from the parent if one is given.
    View root = inflater.inflate(R.layout.dialog_center_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The confirm text is looked up before the content text. If both are absent, only the
      // confirm id appears in the error.
      id = com.valvobex.wwwnp.R.id.tv_dialog_center_tip_confirm;
      TextView tvDialogCenterTipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCenterTipConfirm == null) {
        break missingId;
      }

      // If this lookup fails, id has already been moved to the content id, which is the one the
      // error reports.
      id = com.valvobex.wwwnp.R.id.tv_dialog_center_tip_content;
      TextView tvDialogCenterTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCenterTipContent == null) {
        break missingId;
      }

      // Both text views are known non-null here. The cast of the root is the last check that can
      // still fail.
      return new DialogCenterTipBinding((LinearLayout) rootView, tvDialogCenterTipConfirm,
          tvDialogCenterTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning a partial binding, so callers never see a
    // binding with an absent text view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
