/*
 * Gives typed access to the top row of a discount list: a RelativeLayout root holding an image, a
 * LinearLayout and two text views. The inflate overloads create the row and call bind, which
 * resolves the four children in order and throws, naming the first absent one.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemDiscountTopBinding implements ViewBinding {
    /**
     * Outer RelativeLayout of the row, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivItemDiscountTopHead;
    @NonNull
    public final LinearLayout llItemDiscountTopContent;
    @NonNull
    public final TextView tvItemDisTopDis;
    @NonNull
    public final TextView tvItemDiscountTopName;

    /**
     * Private; instances exist only after bind has found all four children.
     */
    private ListItemDiscountTopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemDiscountTopHead, @NonNull LinearLayout llItemDiscountTopContent,
            @NonNull TextView tvItemDisTopDis, @NonNull TextView tvItemDiscountTopName) {
        this.rootView = rootView;
        this.ivItemDiscountTopHead = ivItemDiscountTopHead;
        this.llItemDiscountTopContent = llItemDiscountTopContent;
        this.tvItemDisTopDis = tvItemDisTopDis;
        this.tvItemDiscountTopName = tvItemDiscountTopName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the inflater return this row, not the parent; the parent, if
        // given, only supplies layout parameters before the manual add below.
        View root = inflater.inflate(R.layout.list_item_discount_top, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDiscountTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes its ID to id and then searches; a null breaks out of this block,
        // skipping construction. id then holds the ID reported below, so if the content layout
        // were missing, only its ID appears even though later views are never checked.
        missingId: {
            id = com.valvobex.wwwnp.R.id.iv_item_discount_top_head;
            ImageView ivItemDiscountTopHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountTopHead == null) {
                break missingId;
            }

            id = R.id.ll_item_discount_top_content;
            LinearLayout llItemDiscountTopContent = ViewBindings.findChildViewById(rootView, id);
            if (llItemDiscountTopContent == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_dis_top_dis;
            TextView tvItemDisTopDis = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDisTopDis == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_top_name;
            TextView tvItemDiscountTopName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountTopName == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; another type throws
            // ClassCastException on this cast.
            return new ListItemDiscountTopBinding((RelativeLayout) rootView, ivItemDiscountTopHead,
                    llItemDiscountTopContent, tvItemDisTopDis, tvItemDiscountTopName);
        }
        // Resolves the numeric ID to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
