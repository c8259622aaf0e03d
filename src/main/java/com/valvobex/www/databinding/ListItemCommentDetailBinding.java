/*
 * Gives typed access to the views of a comment-detail list row: a LinearLayout root holding an
 * image, four text views and a plain View. Both inflate overloads build the row from its layout
 * and pass the root to bind. bind finds every child by ID, then either returns a binding or
 * throws, naming the first view it could not find.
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

public final class ListItemCommentDetailBinding implements ViewBinding {
    /**
     * The row's outermost view, returned by getRoot so a caller can add the whole item to a
     * container or recycle it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivItemCommentDetailHead;
    @NonNull
    public final TextView tvItemCommentDetailContent;
    @NonNull
    public final TextView tvItemCommentDetailName;
    @NonNull
    public final TextView tvItemCommentDetailNum;
    @NonNull
    public final TextView tvItemCommentDetailTime;
    @NonNull
    public final View viewItemCommentDetail;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ListItemCommentDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemCommentDetailHead,
            @NonNull TextView tvItemCommentDetailContent, @NonNull TextView tvItemCommentDetailName,
            @NonNull TextView tvItemCommentDetailNum, @NonNull TextView tvItemCommentDetailTime,
            @NonNull View viewItemCommentDetail) {
        this.rootView = rootView;
        this.ivItemCommentDetailHead = ivItemCommentDetailHead;
        this.tvItemCommentDetailContent = tvItemCommentDetailContent;
        this.tvItemCommentDetailName = tvItemCommentDetailName;
        this.tvItemCommentDetailNum = tvItemCommentDetailNum;
        this.tvItemCommentDetailTime = tvItemCommentDetailTime;
        this.viewItemCommentDetail = viewItemCommentDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row gets no layout parameters from a container and is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the row itself rather than the parent, while a
        // non-null parent still supplies layout parameters. The row is then added by hand below.
        View root = inflater.inflate(R.layout.list_item_comment_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that case needs a non-null parent or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCommentDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching. A null result breaks out of this
        // labelled block, skipping the return, so id still holds the first ID not found. Lookups
        // run in field order: if both the name and time views were absent, only the name's ID
        // would be reported.
        missingId: {
            id = com.valvobex.wwwnp.R.id.iv_item_comment_detail_head;
            ImageView ivItemCommentDetailHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommentDetailHead == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_comment_detail_content;
            TextView tvItemCommentDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailContent == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_comment_detail_name;
            TextView tvItemCommentDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailName == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_comment_detail_num;
            TextView tvItemCommentDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailNum == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.tv_item_comment_detail_time;
            TextView tvItemCommentDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailTime == null) {
                break missingId;
            }

            id = com.valvobex.wwwnp.R.id.view_item_comment_detail;
            View viewItemCommentDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewItemCommentDetail == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ListItemCommentDetailBinding((LinearLayout) rootView, ivItemCommentDetailHead,
                    tvItemCommentDetailContent, tvItemCommentDetailName, tvItemCommentDetailNum,
                    tvItemCommentDetailTime, viewItemCommentDetail);
        }
        // getResourceName gives the full package:type/entry form, so a missing head image yields a
        // message ending in id/iv_item_comment_detail_head.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
