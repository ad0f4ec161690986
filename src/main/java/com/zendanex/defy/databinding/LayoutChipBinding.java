/*
 * Binds the layout_chip layout to typed fields for a letter TextView and a CardView; its
 * LinearLayout root is also exposed as definitionLayout. inflate feeds the new root into bind,
 * which looks up the two children in order and throws on the first one missing.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class LayoutChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final TextView letterTextView;

  /**
   * A CardView child found by ID, a different object from the LinearLayout root.
   */
  @NonNull
  public final CardView wordLayout;

  private LayoutChipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout definitionLayout,
      @NonNull TextView letterTextView, @NonNull CardView wordLayout) {
    this.rootView = rootView;
    this.definitionLayout = definitionLayout;
    this.letterTextView = letterTextView;
    this.wordLayout = wordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so the binding wraps the inflated
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child is reported.
    LinearLayout definitionLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView letterTextView = ViewBindings.findChildViewById(rootView, R.id.letterTextView);
      if (letterTextView == null) {
        id = R.id.letterTextView;
        break missingId;
      }

      // Checked only after letterTextView was found; if both are absent, the message names
      // letterTextView.
      CardView wordLayout = ViewBindings.findChildViewById(rootView, R.id.wordLayout);
      if (wordLayout == null) {
        id = R.id.wordLayout;
        break missingId;
      }

      return new LayoutChipBinding((LinearLayout) rootView, definitionLayout, letterTextView,
          wordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
