/*
 * Binds a layout whose only required child is a RecyclerView under a LinearLayout root; inflate
 * builds the tree and bind resolves that one view or throws.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyComment;

  private ActivityMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyComment) {
    this.rootView = rootView;
    this.rvMyComment = rvMyComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root returned by getRoot is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block can name it; with a
    // single lookup it can only be rv_my_comment.
    int id;
    missingId: {
      id = com.valvobex.wwwnp.R.id.rv_my_comment;
      RecyclerView rvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (rvMyComment == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyCommentBinding((LinearLayout) rootView, rvMyComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
