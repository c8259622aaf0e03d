/*
 * Binds a date-picking dialog layout with three WheelPicker views for day, month and year plus two
 * TextViews, under a LinearLayout root. Both inflate paths end in bind. bind finds the five views
 * one by one in a fixed order and gives up at the first absent one. Only a complete set of views
 * produces a binding, and its getRoot returns the root that was passed in.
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

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker dialogDateSelectDay;

  @NonNull
  public final WheelPicker dialogDateSelectMonth;

  @NonNull
  public final WheelPicker dialogDateSelectYear;

  @NonNull
  public final TextView tvDialogSelectDateCancle;

  @NonNull
  public final TextView tvDialogSelectDateComfirm;

  private DialogDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker dialogDateSelectDay, @NonNull WheelPicker dialogDateSelectMonth,
      @NonNull WheelPicker dialogDateSelectYear, @NonNull TextView tvDialogSelectDateCancle,
      @NonNull TextView tvDialogSelectDateComfirm) {
    this.rootView = rootView;
    this.dialogDateSelectDay = dialogDateSelectDay;
    this.dialogDateSelectMonth = dialogDateSelectMonth;
    this.dialogDateSelectYear = dialogDateSelectYear;
    this.tvDialogSelectDateCancle = tvDialogSelectDateCancle;
    this.tvDialogSelectDateComfirm = tvDialogSelectDateComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is a separate step so the dialog
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The pickers are checked day, month, year, then the two texts. For example, with the month
      // picker absent, the second break ends the block and the error names
      // dialog_date_select_month. The year picker and the texts are never looked up.
      id = com.valvobex.wwwnp.R.id.dialog_date_select_day;
      WheelPicker dialogDateSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectDay == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.dialog_date_select_month;
      WheelPicker dialogDateSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectMonth == null) {
        break missingId;
      }

      // Each WheelPicker is found by its own id, so the three must keep distinct ids in the layout
      // or one lookup would return the wrong picker.
      id = com.valvobex.wwwnp.R.id.dialog_date_select_year;
      WheelPicker dialogDateSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectYear == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_dialog_select_date_cancle;
      TextView tvDialogSelectDateCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateCancle == null) {
        break missingId;
      }

      // The confirm text is the last required view. Its lookup runs only after the four before it
      // succeeded.
      id = com.valvobex.wwwnp.R.id.tv_dialog_select_date_comfirm;
      TextView tvDialogSelectDateComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateComfirm == null) {
        break missingId;
      }

      // The arguments are passed in constructor order: day, month, year, then cancel and confirm,
      // which matches the field assignments.
      return new DialogDateSelectBinding((LinearLayout) rootView, dialogDateSelectDay,
          dialogDateSelectMonth, dialogDateSelectYear, tvDialogSelectDateCancle,
          tvDialogSelectDateComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name of the failing id, which becomes the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
