/*
 * Binds a layout whose one looked-up view is an ImageView, under a LinearLayout root. inflate
 * creates the view and may attach it, and bind finds the image by id. bind throws a
 * NullPointerException naming the id when the image is missing, or returns a binding holding both
 * views.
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

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadLoading;

  private DialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadLoading) {
    this.rootView = rootView;
    this.ivDownloadLoading = ivDownloadLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself. That root is what bind needs for both
    // the lookup and the cast below.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be iv_download_loading.
      id = com.valvobex.wwwnp.R.id.iv_download_loading;
      ImageView ivDownloadLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLoading == null) {
        break missingId;
      }

      // Even with the image present, this cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogDownloadBinding((LinearLayout) rootView, ivDownloadLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing image's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
