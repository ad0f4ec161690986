/*
 * Wraps a layout_word tree that has no child lookups: the root LinearLayout is the only view. Both
 * inflate methods end in bind, which null-checks and casts the root.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendanex.defy.R;

/**
 * A view binding class for the R.layout.layout_word layout.
 */
public final class LayoutWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wordLayout;

  private LayoutWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wordLayout) {
    this.rootView = rootView;
    this.wordLayout = wordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWordBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException with the message "rootView" rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // wordLayout is the root itself, so both fields refer to one object, and a non-LinearLayout
    // root throws ClassCastException.
    LinearLayout wordLayout = (LinearLayout) rootView;

    return new LayoutWordBinding((LinearLayout) rootView, wordLayout);
  }
}
