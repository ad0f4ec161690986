/*
 * Wraps the fragment_definition layout: a LinearLayout root with a back ImageView, a RecyclerView
 * of definitions inside a CardView, a divider and a word TextView. bind resolves five children by
 * ID and reuses the root itself as definitionsListLayout, so that field and getRoot return the
 * same object. Lookups run in a fixed order and stop at the first missing view.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class FragmentDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView definitionsList;

  @NonNull
  public final CardView definitionsListCardView;

  @NonNull
  public final LinearLayout definitionsListLayout;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView wordTextView;

  private FragmentDefinitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView definitionsList,
      @NonNull CardView definitionsListCardView,
      @NonNull LinearLayout definitionsListLayout, @NonNull LinearLayout divider,
      @NonNull TextView wordTextView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.definitionsList = definitionsList;
    this.definitionsListCardView = definitionsListCardView;
    this.definitionsListLayout = definitionsListLayout;
    this.divider = divider;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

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

      // There is no lookup here: the root view fills the definitionsListLayout role, so it is cast
      // rather than searched for. A root that is not a LinearLayout fails with ClassCastException
      // at this point, before divider and wordTextView are checked.
      LinearLayout definitionsListLayout = (LinearLayout) rootView;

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

      return new FragmentDefinitionBinding((LinearLayout) rootView, backImage, definitionsList,
          definitionsListCardView, definitionsListLayout, divider, wordTextView);
    }
    // id here is whichever of the five IDs failed first. For example, if definitionsList and
    // divider are both missing, only definitionsList is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
