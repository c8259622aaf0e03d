/*
 * Binds a layout whose single required child is a view pager under a LinearLayout root; inflate
 * creates the tree and bind checks the pager and builds the binding.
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

public final class ActivityMyDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpMyDownload;

  private ActivityMyDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpMyDownload) {
    this.rootView = rootView;
    this.vpMyDownload = vpMyDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadBinding bind(@NonNull View rootView) {
    // Set before the lookup so the code after the labeled block can report vp_my_download by
    // resource name if it is absent.
    int id;
    missingId: {
      id = com.valvobex.wwwnp.R.id.vp_my_download;
      ViewPager vpMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (vpMyDownload == null) {
        break missingId;
      }

      // Reached only with a non-null pager; the cast fails with ClassCastException for any root
      // that is not a LinearLayout.
      return new ActivityMyDownloadBinding((LinearLayout) rootView, vpMyDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
