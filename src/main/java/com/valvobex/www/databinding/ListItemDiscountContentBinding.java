/*
 * Gives typed access to the views of a discount list row: a LinearLayout root holding one image
 * and six text views. Either inflate overload creates the row and delegates to bind. bind checks
 * that each of the seven children exists before building the binding, so every public field is
 * non-null afterwards. If a child is absent, bind throws, naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemDiscountContentBinding implements ViewBinding {
    /**
     * The row's outer view, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivItemDiscountHead;
    @NonNull
    public final TextView tvItemDiscountDiscount;
    @NonNull
    public final TextView tvItemDiscountName;
    /**
     * The four type text views are separate fields, each with its own ID; bind requires all four,
     * so a layout lacking any one of them fails to bind.
     */
    @NonNull
    public final TextView tvItemDiscountType;
    @NonNull
    public final TextView tvItemDiscountType1;
    @NonNull
    public final TextView tvItemDiscountType2;
    @NonNull
    public final TextView tvItemDiscountType3;

    /**
     * Only bind constructs instances, once all seven lookups have produced non-null views.
     */
    private ListItemDiscountContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemDiscountHead, @NonNull TextView tvItemDiscountDiscount,
            @NonNull TextView tvItemDiscountName, @NonNull TextView tvItemDiscountType,
            @NonNull TextView tvItemDiscountType1, @NonNull TextView tvItemDiscountType2,
            @NonNull TextView tvItemDiscountType3) {
        this.rootView = rootView;
        this.ivItemDiscountHead = ivItemDiscountHead;
        this.tvItemDiscountDiscount = tvItemDiscountDiscount;
        this.tvItemDiscountName = tvItemDiscountName;
        this.tvItemDiscountType = tvItemDiscountType;
        this.tvItemDiscountType1 = tvItemDiscountType1;
        this.tvItemDiscountType2 = tvItemDiscountType2;
        this.tvItemDiscountType3 = tvItemDiscountType3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDiscountContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDiscountContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so LayoutInflater returns the row rather than the parent; a
        // given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.list_item_discount_content, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, and needs a non-null parent whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDiscountContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order, setting id before each search and breaking out of this block
        // on the first null. For example, if tv_item_discount_name and tv_item_discount_type_3
        // were both missing, the head and discount views resolve, the name lookup fails, and only
        // the name ID is reported.
        missingId: {
            id = com.valvobex.wwwnp.R.id.iv_item_discount_head;
            ImageView ivItemDiscountHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountHead == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_discount;
            TextView tvItemDiscountDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountDiscount == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_name;
            TextView tvItemDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountName == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_type;
            TextView tvItemDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_type_1;
            TextView tvItemDiscountType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType1 == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_type_2;
            TextView tvItemDiscountType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType2 == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_discount_type_3;
            TextView tvItemDiscountType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType3 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root class throws ClassCastException.
            return new ListItemDiscountContentBinding((LinearLayout) rootView, ivItemDiscountHead,
                    tvItemDiscountDiscount, tvItemDiscountName, tvItemDiscountType, tvItemDiscountType1,
                    tvItemDiscountType2, tvItemDiscountType3);
        }
        // Converts the failing ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
