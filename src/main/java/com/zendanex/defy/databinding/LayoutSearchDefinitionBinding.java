/*
 * Holds typed references to the views of an inflated layout_search_definition tree: the root
 * LinearLayout and four required children. Both inflate methods end in bind, which can also be
 * called on a view tree that already exists. bind looks up each child by ID in a fixed order. It
 * stops at the first one it cannot find and throws a NullPointerException naming that ID, so a
 * binding that is returned always has every field set and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

/**
 * A view binding class for the R.layout.layout_search_definition layout.
 */
public final class LayoutSearchDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final RecyclerView definitionsList;

  @NonNull
  public final CardView definitionsListCardView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView wordTextView;

  private LayoutSearchDefinitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout definitionLayout, @NonNull RecyclerView definitionsList,
      @NonNull CardView definitionsListCardView, @NonNull LinearLayout divider,
      @NonNull TextView wordTextView) {
    this.rootView = rootView;
    this.definitionLayout = definitionLayout;
    this.definitionsList = definitionsList;
    this.definitionsListCardView = definitionsListCardView;
    this.divider = divider;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view in a separate, explicit
    // step, while still passing the parent to inflate. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDefinitionBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, before
      // any child is checked.
      LinearLayout definitionLayout = (LinearLayout) rootView;

      id = R.id.definitionsList;
      RecyclerView definitionsList = ViewBindings.findChildViewById(rootView, id);
      if (definitionsList == null) {
        break missingId;
      }

      id = R.id.definitionsListCardView;
      CardView definitionsListCardView = ViewBindings.findChildViewById(rootView, id);
      if (definitionsListCardView == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wordTextView;
      TextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      return new LayoutSearchDefinitionBinding((LinearLayout) rootView, definitionLayout,
          definitionsList, definitionsListCardView, divider, wordTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
