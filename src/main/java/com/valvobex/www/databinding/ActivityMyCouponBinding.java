/*
 * Binds a coupon layout's sliding tab strip and view pager under a LinearLayout root. Both inflate
 * overloads end in bind, which looks the two children up by id, tab strip first, and throws
 * NullPointerException naming the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyCoupon;

  @NonNull
  public final ViewPager vpMyCoupon;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMyCoupon, @NonNull ViewPager vpMyCoupon) {
    this.rootView = rootView;
    this.tlMyCoupon = tlMyCoupon;
    this.vpMyCoupon = vpMyCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lends layout parameters only; attaching is done below with addView so that
    // the layout's own root reaches bind.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both views are missing, only tl_my_coupon is reported, since its lookup breaks out of the
    // block first.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tl_my_coupon;
      SlidingTabLayout tlMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tlMyCoupon == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.vp_my_coupon;
      ViewPager vpMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCoupon == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, tlMyCoupon, vpMyCoupon);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
