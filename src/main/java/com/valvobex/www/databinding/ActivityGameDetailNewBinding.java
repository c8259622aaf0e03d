/*
 * Binds the game-detail screen: an app bar with a collapsing toolbar, an included description
 * block, back, server and share icons, and a download area with a progress bar. It also covers
 * tabs, a toolbar, four text views and a ViewPager, all under a root LinearLayout. inflate
 * produces the root and passes it to bind. bind resolves fifteen child views in field order and
 * wraps the included block in its own binding. Any missing view aborts binding with a
 * NullPointerException that names its id. Otherwise the private constructor stores every reference
 * in a final field.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGameDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlGameDetail;

  /**
   * Held as IncludeGameDetailDescBinding, so the description block's inner views are reached
   * through this nested binding rather than through this class.
   */
  @NonNull
  public final IncludeGameDetailDescBinding includeTitle;

  @NonNull
  public final ImageView ivBackGameDetail;

  @NonNull
  public final ImageView ivGameDetailServer;

  @NonNull
  public final ImageView ivGameDetailShare;

  @NonNull
  public final RelativeLayout layoutDownload;

  /**
   * Download progress bar, kept next to layoutDownload and tvGameDetailDown so callers can update
   * all three from one binding.
   */
  @NonNull
  public final ProgressBar pbGameDetailDown;

  /**
   * The tab strip; binding does not link it to vpGameDetail, so pairing the two is left to the
   * code that uses this object.
   */
  @NonNull
  public final SlidingTabLayout tlGameDetail;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView tvGameDetailCollection;

  @NonNull
  public final TextView tvGameDetailComment;

  @NonNull
  public final TextView tvGameDetailDown;

  @NonNull
  public final TextView tvGameDetailTitle;

  @NonNull
  public final ViewPager vpGameDetail;

  /**
   * Sixteen positional arguments; bind passes them in field order, so a reordering here must be
   * mirrored there.
   */
  private ActivityGameDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout ctlGameDetail,
      @NonNull IncludeGameDetailDescBinding includeTitle, @NonNull ImageView ivBackGameDetail,
      @NonNull ImageView ivGameDetailServer, @NonNull ImageView ivGameDetailShare,
      @NonNull RelativeLayout layoutDownload, @NonNull ProgressBar pbGameDetailDown,
      @NonNull SlidingTabLayout tlGameDetail, @NonNull Toolbar toolbarMy,
      @NonNull TextView tvGameDetailCollection, @NonNull TextView tvGameDetailComment,
      @NonNull TextView tvGameDetailDown, @NonNull TextView tvGameDetailTitle,
      @NonNull ViewPager vpGameDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ctlGameDetail = ctlGameDetail;
    this.includeTitle = includeTitle;
    this.ivBackGameDetail = ivBackGameDetail;
    this.ivGameDetailServer = ivGameDetailServer;
    this.ivGameDetailShare = ivGameDetailShare;
    this.layoutDownload = layoutDownload;
    this.pbGameDetailDown = pbGameDetailDown;
    this.tlGameDetail = tlGameDetail;
    this.toolbarMy = toolbarMy;
    this.tvGameDetailCollection = tvGameDetailCollection;
    this.tvGameDetailComment = tvGameDetailComment;
    this.tvGameDetailDown = tvGameDetailDown;
    this.tvGameDetailTitle = tvGameDetailTitle;
    this.vpGameDetail = vpGameDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate always returns the layout root, the view bind expects.
    // A supplied parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_game_detail_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Fifteen lookups in field order, each breaking to the throw on null, so only the first
    // missing view is ever reported.
    missingId: {
      id = com.valvobex.wwwnp.R.id.appBarLayout;
      // The generic lookup casts to AppBarLayout; a different widget class under this id throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.ctl_game_detail;
      CollapsingToolbarLayout ctlGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGameDetail == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.include_title;
      // Looked up as a plain View first, because the included layout's root is what gets handed to
      // the nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the later lookups. If any later view is
      // missing, this object is discarded when the exception is thrown.
      IncludeGameDetailDescBinding binding_includeTitle = IncludeGameDetailDescBinding.bind(includeTitle);

      id = com.valvobex.wwwnp.R.id.iv_back_game_detail;
      ImageView ivBackGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGameDetail == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_game_detail_server;
      ImageView ivGameDetailServer = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailServer == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_game_detail_share;
      ImageView ivGameDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailShare == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.layout_download;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.pb_game_detail_down;
      ProgressBar pbGameDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (pbGameDetailDown == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tl_game_detail;
      SlidingTabLayout tlGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlGameDetail == null) {
        break missingId;
      }

      // This lookup uses the same R class as the layout, while the others use a different R class.
      // Both must resolve to ids present in the inflated layout.
      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_game_detail_collection;
      TextView tvGameDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailCollection == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_game_detail_comment;
      TextView tvGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailComment == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_game_detail_down;
      TextView tvGameDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailDown == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_game_detail_title;
      TextView tvGameDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailTitle == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.vp_game_detail;
      ViewPager vpGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpGameDetail == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeed. The cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityGameDetailNewBinding((LinearLayout) rootView, appBarLayout, ctlGameDetail,
          binding_includeTitle, ivBackGameDetail, ivGameDetailServer, ivGameDetailShare,
          layoutDownload, pbGameDetailDown, tlGameDetail, toolbarMy, tvGameDetailCollection,
          tvGameDetailComment, tvGameDetailDown, tvGameDetailTitle, vpGameDetail);
    }
    // The id holds the value from the step that failed. For example, if the ViewPager is absent it
    // is vp_game_detail, and getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
