/*
 * Binds a dialog layout with two TextViews under a LinearLayout root. The views are looked up in
 * bind, which both inflate overloads end in. Each field is filled only after both lookups succeed;
 * otherwise bind throws naming the first id it did not find.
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

public final class DialogBuyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogBuyNoticeBuy;

  @NonNull
  public final TextView tvDialogBuyNoticeProtocol;

  private DialogBuyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogBuyNoticeBuy, @NonNull TextView tvDialogBuyNoticeProtocol) {
    this.rootView = rootView;
    this.tvDialogBuyNoticeBuy = tvDialogBuyNoticeBuy;
    this.tvDialogBuyNoticeProtocol = tvDialogBuyNoticeProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes the layout params. Attaching happens in the next
    // step so the returned view is the dialog root.
    View root = inflater.inflate(R.layout.dialog_buy_notice, parent, false);
    // Passing true with a null parent throws at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The buy text is checked before the protocol text. If both are absent, the error reports
      // the buy id, because the first break ends the block.
      id = com.valvobex.wwwnp.R.id.tv_dialog_buy_notice_buy;
      TextView tvDialogBuyNoticeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyNoticeBuy == null) {
        break missingId;
      }

      // Overwriting id here means a failure on this lookup reports the protocol id, not the
      // earlier one.
      id = com.valvobex.wwwnp.R.id.tv_dialog_buy_notice_protocol;
      TextView tvDialogBuyNoticeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyNoticeProtocol == null) {
        break missingId;
      }

      // Construction happens inside the labelled block, so falling out of it can only mean a
      // lookup returned null.
      return new DialogBuyNoticeBinding((LinearLayout) rootView, tvDialogBuyNoticeBuy,
          tvDialogBuyNoticeProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
