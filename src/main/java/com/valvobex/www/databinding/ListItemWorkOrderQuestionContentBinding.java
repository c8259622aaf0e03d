/*
 * Wraps the list_item_work_order_question_content layout, a LinearLayout holding a content
 * TextView and a title TextView. inflate builds the view tree and delegates to bind, which
 * resolves both TextViews under the root and stores them in public final fields alongside the
 * private root returned by getRoot. Construction is possible only through bind, so every instance
 * has both views present, and a missing one ends in a NullPointerException carrying its resource
 * name.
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

public final class ListItemWorkOrderQuestionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWorkOrderQuestionContentContent;

  @NonNull
  public final TextView tvItemWorkOrderQuestionContentTitle;

  private ListItemWorkOrderQuestionContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemWorkOrderQuestionContentContent,
      @NonNull TextView tvItemWorkOrderQuestionContentTitle) {
    this.rootView = rootView;
    this.tvItemWorkOrderQuestionContentContent = tvItemWorkOrderQuestionContentContent;
    this.tvItemWorkOrderQuestionContentTitle = tvItemWorkOrderQuestionContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent exists keeps the returned view as the layout root; letting
    // the inflater attach would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.list_item_work_order_question_content, parent, false);
    if (attachToParent) {
      // Attaching here after inflation gives the same parent relationship while keeping the root
      // reference; a null parent with this flag set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderQuestionContentBinding bind(@NonNull View rootView) {
    int id;
    // The content TextView is checked first, so if both are missing, the error names the content
    // id rather than the title id.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tv_item_work_order_question_content_content;
      TextView tvItemWorkOrderQuestionContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderQuestionContentContent == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_question_content_title;
      TextView tvItemWorkOrderQuestionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderQuestionContentTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the declared field type; a different root class
      // in the layout fails here with ClassCastException.
      return new ListItemWorkOrderQuestionContentBinding((LinearLayout) rootView,
          tvItemWorkOrderQuestionContentContent, tvItemWorkOrderQuestionContentTitle);
    }
    // getResourceName turns the numeric id left by the last assignment into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
