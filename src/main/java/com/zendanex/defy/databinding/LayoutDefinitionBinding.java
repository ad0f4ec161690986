/*
 * Maps the layout_definition layout to typed fields: two TextViews and a CardView found by ID,
 * plus the LinearLayout root, exposed both through getRoot and as definitionLayout. inflate
 * creates the tree and calls bind. bind checks the children in declaration order and throws a
 * NullPointerException carrying the resource name of the first one absent.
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

public final class LayoutDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abbreviationsTextView;

  @NonNull
  public final CardView definitionCardView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final TextView definitionTextView;

  private LayoutDefinitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abbreviationsTextView, @NonNull CardView definitionCardView,
      @NonNull LinearLayout definitionLayout, @NonNull TextView definitionTextView) {
    this.rootView = rootView;
    this.abbreviationsTextView = abbreviationsTextView;
    this.definitionCardView = definitionCardView;
    this.definitionLayout = definitionLayout;
    this.definitionTextView = definitionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root view is what reaches bind. The optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefinitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id becomes the abbreviationsTextView ID and the later lookups are
      // skipped.
      TextView abbreviationsTextView = ViewBindings.findChildViewById(rootView,
          R.id.abbreviationsTextView);
      if (abbreviationsTextView == null) {
        id = R.id.abbreviationsTextView;
        break missingId;
      }

      CardView definitionCardView = ViewBindings.findChildViewById(rootView,
          R.id.definitionCardView);
      if (definitionCardView == null) {
        id = R.id.definitionCardView;
        break missingId;
      }

      // Taken by cast rather than lookup because it is the root itself. It sits between lookups,
      // so a wrong root type shows up only after both earlier children were found.
      LinearLayout definitionLayout = (LinearLayout) rootView;

      TextView definitionTextView = ViewBindings.findChildViewById(rootView,
          R.id.definitionTextView);
      if (definitionTextView == null) {
        id = R.id.definitionTextView;
        break missingId;
      }

      return new LayoutDefinitionBinding((LinearLayout) rootView, abbreviationsTextView,
          definitionCardView, definitionLayout, definitionTextView);
    }
    // Builds the message from the full resource name, for example one ending in
    // id/definitionCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
