/*
 * Binds the main layout's views, a floating action button, a tab layout, a plain view and a view
 * pager, to typed fields of a RelativeLayout root. The inflate overloads build the tree and
 * delegate to bind, which resolves each required child by id and throws NullPointerException
 * naming the first one absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Taken from rootView by cast in bind rather than by lookup, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final View viewMain;

  @NonNull
  public final ViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout rlMainRoot,
      @NonNull CommonTabLayout tlMain, @NonNull View viewMain, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.fab = fab;
    this.rlMainRoot = rlMainRoot;
    this.tlMain = tlMain;
    this.viewMain = viewMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.valvobex.wwwnp.R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Cast rather than searched among the children; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rlMainRoot = (RelativeLayout) rootView;

      id = com.valvobex.wwwnp.R.id.tl_main;
      CommonTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, fab, rlMainRoot, tlMain, viewMain,
          vpMain);
    }
    // id still holds the lookup that failed, e.g. tl_main when the fab was found but the tab
    // layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
