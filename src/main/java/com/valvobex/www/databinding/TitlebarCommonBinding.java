/*
 * Binds the titlebar_common layout, a RelativeLayout root holding one ImageButton, two ImageViews
 * and three TextViews, to typed public final fields. inflate creates the layout and hands its root
 * to bind. bind resolves the six ids in the fixed order back, right, right2, left, right text and
 * title. The binding is built only after all six succeed; otherwise a NullPointerException names
 * the first id not found. getRoot returns the RelativeLayout root.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class TitlebarCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TitlebarCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned title bar root is not yet
    // part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that root is the RelativeLayout from titlebar_common; passing
    // true would make the inflater return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.titlebar_common, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBinding bind(@NonNull View rootView) {
    int id;
    // Because the lookups stop at the first null, a layout missing both iv_right2 and tv_title
    // reports only iv_right2, the earlier one in this order.
    missingId: {
      id = com.valvobex.wwwnp.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Each lookup's id comes from whichever R class it names, and the error after the block uses
      // that same id to get its resource name.
      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views resolved before this point; the root must be a RelativeLayout to match
      // getRoot's declared type.
      return new TitlebarCommonBinding((RelativeLayout) rootView, ivBack, ivRight, ivRight2, tvLeft,
          tvRight, tvTitle);
    }
    // getResourceName converts the id still held from the failed lookup into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
