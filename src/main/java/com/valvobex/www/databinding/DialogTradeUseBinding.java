/*
 * Wraps the trade-use dialog layout, whose only required child is a confirm text, in a typed
 * holder. It follows the same inflate-then-bind path, and bind throws if the confirm text is
 * absent.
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

public final class DialogTradeUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTradeUseConfirm;

  private DialogTradeUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTradeUseConfirm) {
    this.rootView = rootView;
    this.tvDialogTradeUseConfirm = tvDialogTradeUseConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the value passed to bind is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_trade_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports tv_dialog_trade_use_confirm.
      id = com.valvobex.wwwnp.R.id.tv_dialog_trade_use_confirm;
      TextView tvDialogTradeUseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTradeUseConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogTradeUseBinding((LinearLayout) rootView, tvDialogTradeUseConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
