/*
 * Binds a layout holding a sliding tab strip and a view pager under a LinearLayout root to typed
 * fields. inflate builds the tree from layout activity_my_f_l and delegates to bind, which
 * resolves both children by id and builds the binding only if neither is missing.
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

public final class ActivityMyFLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyFl;

  @NonNull
  public final ViewPager vpMyFl;

  private ActivityMyFLBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tlMyFl,
      @NonNull ViewPager vpMyFl) {
    this.rootView = rootView;
    this.tlMyFl = tlMyFl;
    this.vpMyFl = vpMyFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFLBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and the root is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_f_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFLBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run tab strip first; the first null breaks to the error path with id naming that
    // view.
    missingId: {
      id = com.valvobex.wwwnp.R.id.tl_my_fl;
      SlidingTabLayout tlMyFl = ViewBindings.findChildViewById(rootView, id);
      if (tlMyFl == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.vp_my_fl;
      ViewPager vpMyFl = ViewBindings.findChildViewById(rootView, id);
      if (vpMyFl == null) {
        break missingId;
      }

      return new ActivityMyFLBinding((LinearLayout) rootView, tlMyFl, vpMyFl);
    }
    // Throws NullPointerException with the resource name of the first missing id, so a layout
    // lacking tl_my_fl or vp_my_fl fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
