/*
 * Provides typed access to the five TextViews in the list_item_work_order_search layout: number,
 * status, time, title and type. inflate creates the view tree from the layout and hands its root
 * to bind. bind checks the ids one after another in that order and builds the binding only if all
 * five resolve. getRoot exposes the LinearLayout root, and the five TextViews are public final
 * fields fixed at construction. A layout missing any of the ids makes bind throw a
 * NullPointerException with the first missing id's resource name.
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

public final class ListItemWorkOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWorkOrderSearchNo;

  @NonNull
  public final TextView tvItemWorkOrderSearchStatus;

  @NonNull
  public final TextView tvItemWorkOrderSearchTime;

  @NonNull
  public final TextView tvItemWorkOrderSearchTitle;

  @NonNull
  public final TextView tvItemWorkOrderSearchType;

  private ListItemWorkOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemWorkOrderSearchNo, @NonNull TextView tvItemWorkOrderSearchStatus,
      @NonNull TextView tvItemWorkOrderSearchTime, @NonNull TextView tvItemWorkOrderSearchTitle,
      @NonNull TextView tvItemWorkOrderSearchType) {
    this.rootView = rootView;
    this.tvItemWorkOrderSearchNo = tvItemWorkOrderSearchNo;
    this.tvItemWorkOrderSearchStatus = tvItemWorkOrderSearchStatus;
    this.tvItemWorkOrderSearchTime = tvItemWorkOrderSearchTime;
    this.tvItemWorkOrderSearchTitle = tvItemWorkOrderSearchTitle;
    this.tvItemWorkOrderSearchType = tvItemWorkOrderSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached row
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that root is the row layout itself and not the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.list_item_work_order_search, parent, false);
    if (attachToParent) {
      // For a null parent, this branch throws NullPointerException, so true may only be passed
      // together with a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block as soon as one view is missing, skipping the rest. For
    // example, if number and status resolve but the time view is absent, the lookup stops there
    // and id still holds tv_item_work_order_search_time. The title and type ids are never looked
    // up in that case.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tv_item_work_order_search_no;
      TextView tvItemWorkOrderSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderSearchNo == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_search_status;
      TextView tvItemWorkOrderSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderSearchStatus == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_search_time;
      TextView tvItemWorkOrderSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderSearchTime == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_search_title;
      TextView tvItemWorkOrderSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderSearchTitle == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_item_work_order_search_type;
      TextView tvItemWorkOrderSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderSearchType == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null views; the root must also be a
      // LinearLayout or the cast throws ClassCastException.
      return new ListItemWorkOrderSearchBinding((LinearLayout) rootView, tvItemWorkOrderSearchNo,
          tvItemWorkOrderSearchStatus, tvItemWorkOrderSearchTime, tvItemWorkOrderSearchTitle,
          tvItemWorkOrderSearchType);
    }
    // Only reached through a break, at which point id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
