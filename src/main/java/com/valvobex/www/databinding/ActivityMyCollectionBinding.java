/*
 * Gives typed access to the collection screen's views: a delete container, a sliding tab strip,
 * two text views and a view pager under a LinearLayout root. inflate builds the tree from the
 * layout and passes it to bind, which looks up the five required children by id and constructs the
 * binding only when all are present.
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
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries this id to a LinearLayout variable, so a different view
   * type there fails with ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout llMyCollectionDel;

  @NonNull
  public final SlidingTabLayout tlMyCollection;

  @NonNull
  public final TextView tvMyCollectionAll;

  @NonNull
  public final TextView tvMyCollectionDel;

  @NonNull
  public final ViewPager vpMyCollection;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyCollectionDel, @NonNull SlidingTabLayout tlMyCollection,
      @NonNull TextView tvMyCollectionAll, @NonNull TextView tvMyCollectionDel,
      @NonNull ViewPager vpMyCollection) {
    this.rootView = rootView;
    this.llMyCollectionDel = llMyCollectionDel;
    this.tlMyCollection = tlMyCollection;
    this.tvMyCollectionAll = tvMyCollectionAll;
    this.tvMyCollectionDel = tvMyCollectionDel;
    this.vpMyCollection = vpMyCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block on the first null skips the return and lands in the error path
    // with id still set to that lookup.
    missingId: {
      id = com.valvobex.wwwnp.R.id.ll_my_collection_del;
      LinearLayout llMyCollectionDel = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollectionDel == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tl_my_collection;
      SlidingTabLayout tlMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tlMyCollection == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_my_collection_all;
      TextView tvMyCollectionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollectionAll == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_my_collection_del;
      TextView tvMyCollectionDel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollectionDel == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.vp_my_collection;
      ViewPager vpMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollection == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null views.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, llMyCollectionDel,
          tlMyCollection, tvMyCollectionAll, tvMyCollectionDel, vpMyCollection);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
