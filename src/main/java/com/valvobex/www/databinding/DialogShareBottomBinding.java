/*
 * Wraps the share bottom-sheet layout in typed view fields: inflate loads the layout, optionally
 * adds it to a parent, then passes the root to bind. bind looks up the list and the cancel text by
 * id, so callers get non-null views from getRoot, rvDialogShareShare and tvDialogShareCancel.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogShareShare;

  @NonNull
  public final TextView tvDialogShareCancel;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogShareShare, @NonNull TextView tvDialogShareCancel) {
    this.rootView = rootView;
    this.rvDialogShareShare = rvDialogShareShare;
    this.tvDialogShareCancel = tvDialogShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, because inflating with attach true
    // returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if the list is found but the cancel text is not, the exception names
    // tv_dialog_share_cancel.
    missingId: {
      id = com.valvobex.wwwnp.R.id.rv_dialog_share_share;
      RecyclerView rvDialogShareShare = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogShareShare == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_share_cancel;
      TextView tvDialogShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareCancel == null) {
        break missingId;
      }

      return new DialogShareBottomBinding((LinearLayout) rootView, rvDialogShareShare,
          tvDialogShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
