/*
 * Binds the makemoneyfragmentsyhweb_v2 layout to an ImageButton, two TextViews and a LinearLayout
 * named webviewLayout. It uses the same ivBacks, openurl and tv_titles ids as the other
 * makemoneyfragmentsyhweb binding, but its fourth field is a LinearLayout rather than a WebView.
 * inflate builds the layout and delegates to bind, which resolves the four ids in order. bind
 * constructs the binding only if none is missing and otherwise throws a NullPointerException with
 * the first missing resource name. getRoot returns the private LinearLayout root.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class MakemoneyfragmentsyhwebV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBacks;

  @NonNull
  public final TextView openurl;

  @NonNull
  public final TextView tvTitles;

  /**
   * Typed as a LinearLayout; the binding itself holds no WebView reference for this layout.
   */
  @NonNull
  public final LinearLayout webviewLayout;

  private MakemoneyfragmentsyhwebV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBacks, @NonNull TextView openurl, @NonNull TextView tvTitles,
      @NonNull LinearLayout webviewLayout) {
    this.rootView = rootView;
    this.ivBacks = ivBacks;
    this.openurl = openurl;
    this.tvTitles = tvTitles;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakemoneyfragmentsyhwebV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakemoneyfragmentsyhwebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's root view instead of the parent,
    // which keeps the cast in bind valid; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.makemoneyfragmentsyhweb_v2, parent, false);
    if (attachToParent) {
      // Requesting attachment without a parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakemoneyfragmentsyhwebV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view, so
    // later ids are never checked.
    missingId: {
      id = com.valvobex.wwwnp.R.id.iv_backs;
      ImageButton ivBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivBacks == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.openurl;
      TextView openurl = ViewBindings.findChildViewById(rootView, id);
      if (openurl == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.webviewLayout;
      // The found view is assigned as a LinearLayout; a view of a different class under
      // webviewLayout throws ClassCastException.
      LinearLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Reached only when all four views resolved; a non-LinearLayout root fails this cast with
      // ClassCastException.
      return new MakemoneyfragmentsyhwebV2Binding((LinearLayout) rootView, ivBacks, openurl,
          tvTitles, webviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
