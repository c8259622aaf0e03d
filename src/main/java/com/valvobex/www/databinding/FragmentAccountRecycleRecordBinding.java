/*
 * Binds the account recycle-record fragment layout to typed fields for a MultiStateView, the
 * record RecyclerView and a SmartRefreshLayout. inflate loads the layout and optionally attaches
 * it to a parent. bind then resolves all three children in order and builds the holder only if
 * every one is found, otherwise it throws naming the first missing id.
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

public final class FragmentAccountRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvAccountRecycleRecord;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentAccountRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvAccountRecycleRecord,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvAccountRecycleRecord = rvAccountRecycleRecord;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called with a container and attachToParent false, the container only supplies layout
    // params for the root and the root is not added to it.
    View root = inflater.inflate(R.layout.fragment_account_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as msv_all, then rv_account_recycle_record, then srl_all. A missing
    // MultiStateView is reported before anything else, even if the other two views are also
    // absent.
    missingId: {
      id = com.valvobex.wwwnp.R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.rv_account_recycle_record;
      RecyclerView rvAccountRecycleRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountRecycleRecord == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new FragmentAccountRecycleRecordBinding((LinearLayout) rootView, msvAll,
          rvAccountRecycleRecord, srlAll);
    }
    // The message combines the fixed prefix with the resource name of the id left in id when the
    // block was exited by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
