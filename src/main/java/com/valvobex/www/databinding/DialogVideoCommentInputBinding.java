/*
 * Wraps the video comment input layout, an EditText and an ImageView under a LinearLayout root, in
 * a typed holder. inflate loads the layout and optionally attaches it, then bind resolves the
 * input field and the image in that order and throws if either is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogVideoCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogVideoCommentInput;

  @NonNull
  public final ImageView ivDialogVideoCommentInput;

  private DialogVideoCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogVideoCommentInput, @NonNull ImageView ivDialogVideoCommentInput) {
    this.rootView = rootView;
    this.etDialogVideoCommentInput = etDialogVideoCommentInput;
    this.ivDialogVideoCommentInput = ivDialogVideoCommentInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; the explicit addView below
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked first, so if both views are missing, the message names
      // et_dialog_video_comment_input.
      id = com.valvobex.wwwnp.R.id.et_dialog_video_comment_input;
      EditText etDialogVideoCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etDialogVideoCommentInput == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_dialog_video_comment_input;
      ImageView ivDialogVideoCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoCommentInput == null) {
        break missingId;
      }

      // The holder is built only after both lookups succeed, so both public fields are non-null.
      return new DialogVideoCommentInputBinding((LinearLayout) rootView, etDialogVideoCommentInput,
          ivDialogVideoCommentInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
