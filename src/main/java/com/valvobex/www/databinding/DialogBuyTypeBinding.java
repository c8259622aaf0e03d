/*
 * Binds a dialog layout that holds two LinearLayouts and a TextView, all inside a LinearLayout
 * root. inflate creates the view hierarchy and may attach it to a parent. bind then resolves the
 * three child views in order and wraps them with the root. If any child is missing, no binding is
 * made and bind throws naming that child.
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

import com.valvobex.www.R;

public final class DialogBuyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyTypeWx;

  @NonNull
  public final LinearLayout llBuyTypeZfb;

  @NonNull
  public final TextView tvBuyTypeMoney;

  private DialogBuyTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBuyTypeWx,
      @NonNull LinearLayout llBuyTypeZfb, @NonNull TextView tvBuyTypeMoney) {
    this.rootView = rootView;
    this.llBuyTypeWx = llBuyTypeWx;
    this.llBuyTypeZfb = llBuyTypeZfb;
    this.tvBuyTypeMoney = tvBuyTypeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply layout params that fit it. Attaching is handled
    // separately so bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_buy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The two LinearLayout children are found by id like any other view, so they must be
      // descendants of the root and cannot be the root itself.
      id = com.valvobex.wwwnp.R.id.ll_buy_type_wx;
      LinearLayout llBuyTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTypeWx == null) {
        break missingId;
      }

      // If the wx layout was found but this one is not, the break leaves id holding this lookup's
      // id, so the error names ll_buy_type_zfb.
      id = com.valvobex.wwwnp.R.id.ll_buy_type_zfb;
      LinearLayout llBuyTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTypeZfb == null) {
        break missingId;
      }

      // The money text is checked last. It is only looked up once both layouts above were found.
      id = com.valvobex.wwwnp.R.id.tv_buy_type_money;
      TextView tvBuyTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTypeMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, separately from the two LinearLayout children found
      // above.
      return new DialogBuyTypeBinding((LinearLayout) rootView, llBuyTypeWx, llBuyTypeZfb,
          tvBuyTypeMoney);
    }
    // Reached only through a break. id at this point is the id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
