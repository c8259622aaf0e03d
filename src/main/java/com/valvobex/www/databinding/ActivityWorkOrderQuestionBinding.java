/*
 * Gives typed access to a layout whose only looked-up view is a RecyclerView. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated root to
 * bind. bind finds the list, casts the root to LinearLayout and builds a binding whose getRoot
 * returns that same root.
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

public final class ActivityWorkOrderQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkOrderQuestion;

  private ActivityWorkOrderQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkOrderQuestion) {
    this.rootView = rootView;
    this.rvWorkOrderQuestion = rvWorkOrderQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is kept false so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_work_order_question, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the block is left early, id still names the
      // view that could not be found.
      id = com.valvobex.wwwnp.R.id.rv_work_order_question;
      RecyclerView rvWorkOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrderQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when the
      // list was found.
      return new ActivityWorkOrderQuestionBinding((LinearLayout) rootView, rvWorkOrderQuestion);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
