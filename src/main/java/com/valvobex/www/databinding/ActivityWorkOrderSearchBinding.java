/*
 * Binds a LinearLayout-rooted layout that holds one SmartRefreshLayout and exposes it as srlAll.
 * The one-argument inflate creates a detached view. The three-argument inflate may add the new
 * view to a parent before passing it to bind, which resolves the refresh layout or fails.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorkOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityWorkOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params that match that parent
    // type. The view is added afterwards only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_work_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It returns null when nothing with this id is there.
      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        // Breaking out of the labelled block skips the constructor and falls through to the error
        // path, with id still set to the srl_all id.
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast.
      return new ActivityWorkOrderSearchBinding((LinearLayout) rootView, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, not as a null
    // field, so every public field of a built binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
