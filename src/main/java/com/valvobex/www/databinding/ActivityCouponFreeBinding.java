/*
 * Binds the free-coupon layout: a root LinearLayout holding a search EditText, a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four views in declaration order and constructs the binding only
 * if all are present. Instances come only from inflate or bind, because the constructor is private
 * and every field is final.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCouponFreeSearch;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvCouponFree;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityCouponFreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCouponFreeSearch, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvCouponFree, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.etCouponFreeSearch = etCouponFreeSearch;
    this.msvAll = msvAll;
    this.rvCouponFree = rvCouponFree;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so any layout_ attributes on the root go
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because the parent is used only for layout params. Attaching
    // happens in the next step, so both paths reach bind with the same root view.
    View root = inflater.inflate(R.layout.activity_coupon_free, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponFreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup jumps past the return to the error path. For example, if the
    // RecyclerView is absent, id still holds rv_coupon_free when the block is left.
    missingId: {
      id = com.valvobex.wwwnp.R.id.et_coupon_free_search;
      // findChildViewById is generic, so the result is cast to the declared type; a view of
      // another class under this id throws ClassCastException.
      EditText etCouponFreeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCouponFreeSearch == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.rv_coupon_free;
      RecyclerView rvCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponFree == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a LinearLayout.
      return new ActivityCouponFreeBinding((LinearLayout) rootView, etCouponFreeSearch, msvAll,
          rvCouponFree, srlAll);
    }
    // Turns the id left over from the failed step into its qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
