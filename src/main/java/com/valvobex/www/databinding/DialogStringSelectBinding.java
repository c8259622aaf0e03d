/*
 * Wraps the string-selection dialog layout in typed fields for its title, cancel and confirm texts
 * and its WheelPicker. Callers obtain an instance through inflate, which delegates to bind after
 * the optional attach, and bind requires all four views to be present under the root before it
 * builds the object.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.valvobex.www.R;

public final class DialogStringSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogStringSelectCancel;

  @NonNull
  public final TextView tvDialogStringSelectConfirm;

  @NonNull
  public final TextView tvDialogStringSelectTitle;

  @NonNull
  public final WheelPicker wpDialogStringSelect;

  private DialogStringSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogStringSelectCancel, @NonNull TextView tvDialogStringSelectConfirm,
      @NonNull TextView tvDialogStringSelectTitle, @NonNull WheelPicker wpDialogStringSelect) {
    this.rootView = rootView;
    this.tvDialogStringSelectCancel = tvDialogStringSelectCancel;
    this.tvDialogStringSelectConfirm = tvDialogStringSelectConfirm;
    this.tvDialogStringSelectTitle = tvDialogStringSelectTitle;
    this.wpDialogStringSelect = wpDialogStringSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while the
    // actual attach is left to the next lines.
    View root = inflater.inflate(R.layout.dialog_string_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: cancel, confirm, title, picker. The first missing view stops
    // the search, so a layout lacking both the title and the picker reports only the title.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tv_dialog_string_select_cancel;
      TextView tvDialogStringSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectCancel == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_string_select_confirm;
      TextView tvDialogStringSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectConfirm == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_string_select_title;
      TextView tvDialogStringSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectTitle == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.wp_dialog_string_select;
      WheelPicker wpDialogStringSelect = ViewBindings.findChildViewById(rootView, id);
      if (wpDialogStringSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is any other type throws
      // ClassCastException instead of returning.
      return new DialogStringSelectBinding((LinearLayout) rootView, tvDialogStringSelectCancel,
          tvDialogStringSelectConfirm, tvDialogStringSelectTitle, wpDialogStringSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
