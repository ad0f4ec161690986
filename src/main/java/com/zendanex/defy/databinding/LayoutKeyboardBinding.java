/*
 * Binds the layout_keyboard layout to its LinearLayout root, also exposed as llKeyboard, and one
 * ImageView child, nextRoundImageView. inflate creates the tree and defers to bind, which throws a
 * NullPointerException naming the ID when the ImageView is absent.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; no ID lookup is made for it.
   */
  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final ImageView nextRoundImageView;

  private LayoutKeyboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKeyboard,
      @NonNull ImageView nextRoundImageView) {
    this.rootView = rootView;
    this.llKeyboard = llKeyboard;
    this.nextRoundImageView = nextRoundImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
    // first.
    LinearLayout llKeyboard = (LinearLayout) rootView;

    int id;
    // A missing nextRoundImageView breaks out with id set, so the message ends in
    // id/nextRoundImageView.
    missingId: {
      ImageView nextRoundImageView = ViewBindings.findChildViewById(rootView,
          R.id.nextRoundImageView);
      if (nextRoundImageView == null) {
        id = R.id.nextRoundImageView;
        break missingId;
      }

      return new LayoutKeyboardBinding((LinearLayout) rootView, llKeyboard, nextRoundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
