/*
 * Binds the view_comm_loading layout to its single ImageView. inflate creates the
 * LinearLayout-rooted layout and passes the root to bind. bind finds the ImageView and constructs
 * the binding, or throws a NullPointerException naming the id when it is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ViewCommLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewCommLoading;

  private ViewCommLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommLoading) {
    this.rootView = rootView;
    this.ivViewCommLoading = ivViewCommLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout instead of the parent; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.view_comm_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the ImageView id is missing.
    missingId: {
      id = com.valvobex.wwwnp.R.id.iv_view_comm_loading;
      ImageView ivViewCommLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCommLoading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ViewCommLoadingBinding((LinearLayout) rootView, ivViewCommLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
