/*
 * Binds the update-version dialog layout to typed fields: a RelativeLayout container, a
 * ProgressBar and an update text. inflate loads the layout and optionally adds it to a parent,
 * then bind resolves the three children in order and throws on the first one that is missing.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final ProgressBar pbUpdateVersion;

  @NonNull
  public final TextView tvUpdateVersionUpdate;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDownload, @NonNull ProgressBar pbUpdateVersion,
      @NonNull TextView tvUpdateVersionUpdate) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.pbUpdateVersion = pbUpdateVersion;
    this.tvUpdateVersionUpdate = tvUpdateVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the optional attach afterwards keeps bind working on the
    // layout root rather than on parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // The order is layout_download, then pb_update_version, then tv_update_version_update.
    // Reassigning id before each search is what lets the error path report the exact view that
    // failed.
    missingId: {
      id = com.valvobex.wwwnp.R.id.layout_download;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.pb_update_version;
      ProgressBar pbUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateVersion == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_update_version_update;
      TextView tvUpdateVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersionUpdate == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((LinearLayout) rootView, layoutDownload,
          pbUpdateVersion, tvUpdateVersionUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message reads as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
