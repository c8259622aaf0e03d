/*
 * Gives typed access to a coupon summary row: a RelativeLayout root holding a LinearLayout and two
 * text views. The inflate overloads create the row and hand it to bind, which looks up all three
 * children and either builds the binding or throws for the first one absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemCouponFreeListBinding implements ViewBinding {
    /**
     * A RelativeLayout, unlike the LinearLayout roots of other rows, so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llItemCouponFreeList;
    @NonNull
    public final TextView tvItemCouponFreeListAll;
    @NonNull
    public final TextView tvItemCouponFreeListMoney;

    /**
     * Private; bind is the only caller, and it passes views it has already checked for null.
     */
    private ListItemCouponFreeListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llItemCouponFreeList, @NonNull TextView tvItemCouponFreeListAll,
            @NonNull TextView tvItemCouponFreeListMoney) {
        this.rootView = rootView;
        this.llItemCouponFreeList = llItemCouponFreeList;
        this.tvItemCouponFreeListAll = tvItemCouponFreeListAll;
        this.tvItemCouponFreeListMoney = tvItemCouponFreeListMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCouponFreeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCouponFreeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the row itself is returned, with any parent used only for layout
        // parameters. Attaching then happens explicitly below.
        View root = inflater.inflate(R.layout.list_item_coupon_free_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCouponFreeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Three lookups in field order. The first null breaks out with id still holding that
        // view's ID, which the message after the block reports.
        missingId: {
            id = com.valvobex.wwwnp.R.id.ll_item_coupon_free_list;
            LinearLayout llItemCouponFreeList = ViewBindings.findChildViewById(rootView, id);
            if (llItemCouponFreeList == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_list_all;
            TextView tvItemCouponFreeListAll = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeListAll == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_list_money;
            TextView tvItemCouponFreeListMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeListMoney == null) {
                break missingId;
            }

            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ListItemCouponFreeListBinding((RelativeLayout) rootView, llItemCouponFreeList,
                    tvItemCouponFreeListAll, tvItemCouponFreeListMoney);
        }
        // The message carries the resource name in package:type/entry form, e.g. ending in
        // id/tv_item_coupon_free_list_money when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
