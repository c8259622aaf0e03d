/*
 * Connects the makemoneyfragmentsyhweb layout to four views: an ImageButton, two TextViews and a
 * WebView of the type imported from com.tencent.smtt.sdk. inflate builds the layout and passes its
 * root to bind. bind resolves the four ids in order and returns a binding only when all are
 * present, otherwise it throws a NullPointerException naming the first absent id. The LinearLayout
 * root stays private behind getRoot, and the four child views are public final fields.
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
import com.tencent.smtt.sdk.WebView;

public final class MakemoneyfragmentsyhwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBacks;

  @NonNull
  public final TextView openurl;

  @NonNull
  public final TextView tvTitles;

  /**
   * This is the WebView class from the com.tencent.smtt.sdk import, not android.webkit.WebView, so
   * the view with this id in the layout must be of that class.
   */
  @NonNull
  public final WebView webviews;

  private MakemoneyfragmentsyhwebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBacks, @NonNull TextView openurl, @NonNull TextView tvTitles,
      @NonNull WebView webviews) {
    this.rootView = rootView;
    this.ivBacks = ivBacks;
    this.openurl = openurl;
    this.tvTitles = tvTitles;
    this.webviews = webviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakemoneyfragmentsyhwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakemoneyfragmentsyhwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so root is the layout's own LinearLayout, which bind then
    // casts; a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.makemoneyfragmentsyhweb, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakemoneyfragmentsyhwebBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first view that was
    // not found.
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

      id = com.valvobex.wwwnp.R.id.webviews;
      // The lookup result is assigned to the imported WebView type; a view of another class under
      // this id fails with ClassCastException rather than null.
      WebView webviews = ViewBindings.findChildViewById(rootView, id);
      if (webviews == null) {
        break missingId;
      }

      // All four views were found at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new MakemoneyfragmentsyhwebBinding((LinearLayout) rootView, ivBacks, openurl, tvTitles,
          webviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
