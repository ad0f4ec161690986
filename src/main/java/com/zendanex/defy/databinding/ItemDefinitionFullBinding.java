/*
 * Binds the item_definition_full layout, whose root is a LinearLayout. Four children are found by
 * id, and the root itself fills the definitionLayout field. inflate creates the tree and calls
 * bind. bind throws, naming the id, when any of the four looked-up children is missing.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class ItemDefinitionFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abbreviationsTextView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final TextView definitionTextView;

  @NonNull
  public final LinearLayout examplesLayout;

  @NonNull
  public final TextView examplesTextView;

  /**
   * Private; bind is the only caller, so every field has been checked before it is set.
   */
  private ItemDefinitionFullBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abbreviationsTextView, @NonNull LinearLayout definitionLayout,
      @NonNull TextView definitionTextView, @NonNull LinearLayout examplesLayout,
      @NonNull TextView examplesTextView) {
    this.rootView = rootView;
    this.abbreviationsTextView = abbreviationsTextView;
    this.definitionLayout = definitionLayout;
    this.definitionTextView = definitionTextView;
    this.examplesLayout = examplesLayout;
    this.examplesTextView = examplesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefinitionFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefinitionFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the branch below adds the root to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_definition_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefinitionFullBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abbreviationsTextView;
      TextView abbreviationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationsTextView == null) {
        break missingId;
      }

      // The root carries this id, so it is obtained by a cast rather than a child lookup. The
      // child search does not match the root itself, and id is left unchanged because no failure
      // can occur at this step.
      LinearLayout definitionLayout = (LinearLayout) rootView;

      id = R.id.definitionTextView;
      TextView definitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (definitionTextView == null) {
        break missingId;
      }

      id = R.id.examplesLayout;
      LinearLayout examplesLayout = ViewBindings.findChildViewById(rootView, id);
      if (examplesLayout == null) {
        break missingId;
      }

      id = R.id.examplesTextView;
      TextView examplesTextView = ViewBindings.findChildViewById(rootView, id);
      if (examplesTextView == null) {
        break missingId;
      }

      // Both the root and definitionLayout arguments are the same cast rootView.
      return new ItemDefinitionFullBinding((LinearLayout) rootView, abbreviationsTextView,
          definitionLayout, definitionTextView, examplesLayout, examplesTextView);
    }
    // Because definitionLayout sets no id, this name can only belong to one of the four looked-up
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
