/*
 * Binds a form dialog layout with two EditTexts and three TextViews under a LinearLayout root. A
 * view reaches bind either from inflate or from the caller. bind looks up all five children in a
 * fixed order and wraps them with the root only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id, so every field of a returned binding is
 * non-null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogCardBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardBindingCard;

  @NonNull
  public final EditText etCardBindingName;

  @NonNull
  public final TextView tvDialogCardBindingCancel;

  @NonNull
  public final TextView tvDialogCardBindingConfirm;

  @NonNull
  public final TextView tvDialogCardBindingRule;

  private DialogCardBindingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardBindingCard, @NonNull EditText etCardBindingName,
      @NonNull TextView tvDialogCardBindingCancel, @NonNull TextView tvDialogCardBindingConfirm,
      @NonNull TextView tvDialogCardBindingRule) {
    this.rootView = rootView;
    this.etCardBindingCard = etCardBindingCard;
    this.etCardBindingName = etCardBindingName;
    this.tvDialogCardBindingCancel = tvDialogCardBindingCancel;
    this.tvDialogCardBindingConfirm = tvDialogCardBindingConfirm;
    this.tvDialogCardBindingRule = tvDialogCardBindingRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog root is inflated with the parent's layout params but detached, so the optional
    // attach below is the only way it joins a parent.
    View root = inflater.inflate(R.layout.dialog_card_binding, parent, false);
    if (attachToParent) {
      // This branch is the only use of the parent beyond layout params. A null parent here fails
      // with NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order of checks: card input, name input, cancel, confirm, rule. For example, if only the
      // rule text is missing, four lookups succeed and the fifth break reports
      // tv_dialog_card_binding_rule.
      id = com.valvobex.wwwnp.R.id.et_card_binding_card;
      EditText etCardBindingCard = ViewBindings.findChildViewById(rootView, id);
      if (etCardBindingCard == null) {
        break missingId;
      }

      // The two EditTexts are stored only as references. Reading or clearing their text is left to
      // the code that holds the binding.
      id = com.valvobex.wwwnp.R.id.et_card_binding_name;
      EditText etCardBindingName = ViewBindings.findChildViewById(rootView, id);
      if (etCardBindingName == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_card_binding_cancel;
      TextView tvDialogCardBindingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingCancel == null) {
        break missingId;
      }

      // Each step sets id first so the shared error path needs no per-view branch.
      id = com.valvobex.wwwnp.R.id.tv_dialog_card_binding_confirm;
      TextView tvDialogCardBindingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingConfirm == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_card_binding_rule;
      TextView tvDialogCardBindingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingRule == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from nothing above but
      // must stay aligned if a view is added or removed.
      return new DialogCardBindingBinding((LinearLayout) rootView, etCardBindingCard,
          etCardBindingName, tvDialogCardBindingCancel, tvDialogCardBindingConfirm,
          tvDialogCardBindingRule);
    }
    // A missing view is reported by name through getResourceName, which itself throws if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
