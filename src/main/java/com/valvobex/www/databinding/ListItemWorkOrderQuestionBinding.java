/*
 * Connects the list_item_work_order_question layout to typed fields. Either inflate variant
 * inflates the layout and passes the new root to bind. bind looks up the RecyclerView and the
 * title TextView under that root and builds the binding only when both are found. The LinearLayout
 * root is private and reachable only through getRoot, while the two child views are public final
 * fields set once. If either id is absent, bind throws a NullPointerException naming it, so a
 * caller gets either a complete binding or an exception.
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

public final class ListItemWorkOrderQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemWorkOrderQuestion;

  @NonNull
  public final TextView tvItemWorkOrderQuestionTitle;

  private ListItemWorkOrderQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemWorkOrderQuestion,
      @NonNull TextView tvItemWorkOrderQuestionTitle) {
    this.rootView = rootView;
    this.rvItemWorkOrderQuestion = rvItemWorkOrderQuestion;
    this.tvItemWorkOrderQuestionTitle = tvItemWorkOrderQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs. A given parent only supplies layout
    // params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_work_order_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever break fires, id still holds the first
    // missing view's id for the error message after the block.
    missingId: {
      id = com.valvobex.wwwnp.R.id.rv_item_work_order_question;
      RecyclerView rvItemWorkOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvItemWorkOrderQuestion == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_question_title;
      TextView tvItemWorkOrderQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemWorkOrderQuestionBinding((LinearLayout) rootView, rvItemWorkOrderQuestion,
          tvItemWorkOrderQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
