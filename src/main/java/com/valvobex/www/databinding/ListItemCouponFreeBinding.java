/*
 * Gives typed access to the eight child views of a coupon list row: an image, a LinearLayout, a
 * nested RecyclerView and five text views, all under a LinearLayout root. The inflate overloads
 * create the row from its layout and delegate to bind. bind resolves every child by ID and fails
 * fast with the first unresolved ID. All fields are final and non-null once a binding exists, so
 * holders can read them without null checks.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemCouponFreeBinding implements ViewBinding {
    /**
     * Root of the row as inflated; getRoot exposes it for attaching to a list or parent.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivItemCouponFreePic;
    @NonNull
    public final LinearLayout llItemCouponFreeGame;
    /**
     * Only located here; nothing in this class sets its adapter or layout manager, so a caller
     * must do that before it shows items.
     */
    @NonNull
    public final RecyclerView rvItemCouponFree;
    @NonNull
    public final TextView tvItemCouponFreeName;
    @NonNull
    public final TextView tvItemCouponFreeType;
    @NonNull
    public final TextView tvItemCouponFreeType1;
    @NonNull
    public final TextView tvItemCouponFreeType2;
    @NonNull
    public final TextView tvItemCouponFreeType3;

    /**
     * Reachable only through bind, after all eight lookups have succeeded.
     */
    private ListItemCouponFreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemCouponFreePic, @NonNull LinearLayout llItemCouponFreeGame,
            @NonNull RecyclerView rvItemCouponFree, @NonNull TextView tvItemCouponFreeName,
            @NonNull TextView tvItemCouponFreeType, @NonNull TextView tvItemCouponFreeType1,
            @NonNull TextView tvItemCouponFreeType2, @NonNull TextView tvItemCouponFreeType3) {
        this.rootView = rootView;
        this.ivItemCouponFreePic = ivItemCouponFreePic;
        this.llItemCouponFreeGame = llItemCouponFreeGame;
        this.rvItemCouponFree = rvItemCouponFree;
        this.tvItemCouponFreeName = tvItemCouponFreeName;
        this.tvItemCouponFreeType = tvItemCouponFreeType;
        this.tvItemCouponFreeType1 = tvItemCouponFreeType1;
        this.tvItemCouponFreeType2 = tvItemCouponFreeType2;
        this.tvItemCouponFreeType3 = tvItemCouponFreeType3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the result's root has no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not passed through, because inflating with true would
        // return the parent. Instead the row is inflated unattached, using the parent only for
        // layout parameters, and added below.
        View root = inflater.inflate(R.layout.list_item_coupon_free, parent, false);
        if (attachToParent) {
            // A true flag with a null parent reaches this call on null and throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCouponFreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Eight lookups run in field order, each recording its ID in id first. For example, if
        // only tv_item_coupon_free_type_2 is absent, the first five succeed, type_1 succeeds, the
        // seventh returns null, and the break leaves id holding type_2's ID for the exception
        // below.
        missingId: {
            id = com.valvobex.wwwnp.R.id.iv_item_coupon_free_pic;
            ImageView ivItemCouponFreePic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCouponFreePic == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.ll_item_coupon_free_game;
            LinearLayout llItemCouponFreeGame = ViewBindings.findChildViewById(rootView, id);
            if (llItemCouponFreeGame == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.rv_item_coupon_free;
            RecyclerView rvItemCouponFree = ViewBindings.findChildViewById(rootView, id);
            if (rvItemCouponFree == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_name;
            TextView tvItemCouponFreeName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeName == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_type;
            TextView tvItemCouponFreeType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_type_1;
            TextView tvItemCouponFreeType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType1 == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_type_2;
            TextView tvItemCouponFreeType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType2 == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_coupon_free_type_3;
            TextView tvItemCouponFreeType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType3 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type makes this cast throw
            // ClassCastException.
            return new ListItemCouponFreeBinding((LinearLayout) rootView, ivItemCouponFreePic,
                    llItemCouponFreeGame, rvItemCouponFree, tvItemCouponFreeName, tvItemCouponFreeType,
                    tvItemCouponFreeType1, tvItemCouponFreeType2, tvItemCouponFreeType3);
        }
        // Turns the numeric ID into its package:type/entry name so the error identifies the view
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
