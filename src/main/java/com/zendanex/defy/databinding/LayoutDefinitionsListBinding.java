/*
 * Wraps the layout_definitions_list layout, giving typed access to a CardView and a word TextView
 * inside a LinearLayout root, which is also exposed as definitionsListLayout. Both inflate
 * overloads end in bind. bind resolves the children in order and throws naming the first missing
 * ID, so a returned binding has every field non-null.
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

public final class LayoutDefinitionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView definitionsListCardView;

  @NonNull
  public final LinearLayout definitionsListLayout;

  @NonNull
  public final TextView wordTextView;

  private LayoutDefinitionsListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView definitionsListCardView, @NonNull LinearLayout definitionsListLayout,
      @NonNull TextView wordTextView) {
    this.rootView = rootView;
    this.definitionsListCardView = definitionsListCardView;
    this.definitionsListLayout = definitionsListLayout;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefinitionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's own layout_
    // attributes are not turned into layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefinitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Attaching, when requested, is a separate addView, so the binding
    // wraps the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_definitions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefinitionsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView definitionsListCardView = ViewBindings.findChildViewById(rootView,
          R.id.definitionsListCardView);
      if (definitionsListCardView == null) {
        id = R.id.definitionsListCardView;
        break missingId;
      }

      // The root itself. It is cast only after definitionsListCardView was found, so a missing
      // card is reported before a wrong root type.
      LinearLayout definitionsListLayout = (LinearLayout) rootView;

      TextView wordTextView = ViewBindings.findChildViewById(rootView, R.id.wordTextView);
      if (wordTextView == null) {
        id = R.id.wordTextView;
        break missingId;
      }

      return new LayoutDefinitionsListBinding((LinearLayout) rootView, definitionsListCardView,
          definitionsListLayout, wordTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
