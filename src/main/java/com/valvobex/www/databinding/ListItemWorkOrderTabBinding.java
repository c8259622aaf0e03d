/*
 * Binds the list_item_work_order_tab layout, whose root is a RelativeLayout, to a TextView and a
 * plain View. inflate creates the layout and passes its root to bind, which finds both views under
 * that root before constructing the binding. A missing id ends bind with a NullPointerException
 * naming that id. The fields are public and final, and getRoot returns the RelativeLayout.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemWorkOrderTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemWorkOrderTab;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemWorkOrderTab;

  private ListItemWorkOrderTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemWorkOrderTab, @NonNull View viewItemWorkOrderTab) {
    this.rootView = rootView;
    this.tvItemWorkOrderTab = tvItemWorkOrderTab;
    this.viewItemWorkOrderTab = viewItemWorkOrderTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which leaves the returned root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the caller's flag so that root is the RelativeLayout from the
    // layout, not the parent; attachment is handled on the next lines.
    View root = inflater.inflate(R.layout.list_item_work_order_tab, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkOrderTabBinding bind(@NonNull View rootView) {
    int id;
    // The TextView is checked before the View, so id after a break names whichever of the two was
    // missing first in that order.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tv_item_work_order_tab;
      TextView tvItemWorkOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrderTab == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_item_work_order_tab;
      View viewItemWorkOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWorkOrderTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new ListItemWorkOrderTabBinding((RelativeLayout) rootView, tvItemWorkOrderTab,
          viewItemWorkOrderTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
