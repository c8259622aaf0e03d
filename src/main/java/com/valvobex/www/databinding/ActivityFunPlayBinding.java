/*
 * Binds the fun-play list layout. It exposes a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout under a root LinearLayout. inflate produces the root view and hands it to
 * bind. bind resolves the three views in order and throws if any is missing.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFunPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvFunPlay;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityFunPlayBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvFunPlay, @NonNull SmartRefreshLayout srlAll) {
    // The fields are assigned once here and never change afterwards, so a binding stays tied to
    // the one view tree it was built from.
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvFunPlay = rvFunPlay;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the manual addView below handles attachment when it is
    // requested.
    View root = inflater.inflate(R.layout.activity_fun_play, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets any of the three checks break straight to the shared error path
    // below.
    missingId: {
      id = com.valvobex.wwwnp.R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.rv_fun_play;
      RecyclerView rvFunPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvFunPlay == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException
      // at this cast.
      return new ActivityFunPlayBinding((LinearLayout) rootView, msvAll, rvFunPlay, srlAll);
    }
    // Builds the message from the resource name of the id whose lookup returned null, e.g. the
    // msv_all entry if the MultiStateView is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
