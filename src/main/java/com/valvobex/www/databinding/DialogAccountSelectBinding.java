/*
 * Binds a dialog layout with a RecyclerView and two TextViews, rooted in a LinearLayout. Whether
 * the view is built through inflate or handed in, it reaches bind. bind looks the three views up
 * in a fixed order and stops at the first one that is absent. A binding is only returned when all
 * three are present, and getRoot then gives back the root that was passed in.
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

public final class DialogAccountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountSelect;

  @NonNull
  public final TextView tvDialogAccountSelectClose;

  @NonNull
  public final TextView tvDialogAccountSelectConfirm;

  private DialogAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountSelect, @NonNull TextView tvDialogAccountSelectClose,
      @NonNull TextView tvDialogAccountSelectConfirm) {
    this.rootView = rootView;
    this.rvAccountSelect = rvAccountSelect;
    this.tvDialogAccountSelectClose = tvDialogAccountSelectClose;
    this.tvDialogAccountSelectConfirm = tvDialogAccountSelectConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but without being attached, so bind
    // always receives the dialog's own root view.
    View root = inflater.inflate(R.layout.dialog_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run list first, then close, then confirm. For example, with the list present but
      // the close text missing, the second check breaks out and the error names the close id. The
      // confirm view is never looked up.
      id = com.valvobex.wwwnp.R.id.rv_account_select;
      RecyclerView rvAccountSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSelect == null) {
        break missingId;
      }

      // Reusing the single id variable is what lets the shared error path below report whichever
      // lookup failed last.
      id = com.valvobex.wwwnp.R.id.tv_dialog_account_select_close;
      TextView tvDialogAccountSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAccountSelectClose == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_account_select_confirm;
      TextView tvDialogAccountSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAccountSelectConfirm == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views. The root is cast here, so a
      // non-LinearLayout root fails with ClassCastException.
      return new DialogAccountSelectBinding((LinearLayout) rootView, rvAccountSelect,
          tvDialogAccountSelectClose, tvDialogAccountSelectConfirm);
    }
    // The resource name has the form package:type/name, so the message shows which view id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
