/*
 * Wraps the layout_drawer_header layout, which exposes no child views, so the binding carries only
 * its RelativeLayout root.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendanex.defy.R;

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDrawerHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately when asked; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, so this explicit check keeps a
    // null from being cast and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDrawerHeaderBinding((RelativeLayout) rootView);
  }
}
