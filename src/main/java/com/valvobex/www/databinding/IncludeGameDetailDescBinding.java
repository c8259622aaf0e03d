/*
 * View binding for a layout whose root is a LinearLayout and which exposes no child views. Both
 * inflate overloads end in bind, which only casts the root. A layout with a different root type
 * therefore fails there with ClassCastException.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvobex.www.R;

/**
 * Binding for the game description block that the game detail screen includes as include_title.
 */
public final class IncludeGameDetailDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeGameDetailDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGameDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGameDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the root take layout params from parent, while
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.include_game_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGameDetailDescBinding bind(@NonNull View rootView) {
    return new IncludeGameDetailDescBinding((LinearLayout) rootView);
  }
}
