/*
 * Gives typed access to the views of the fragment_search layout, so callers need no id lookups of
 * their own. Each inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id, wraps the included definition layout in its own binding, and passes
 * everything to the private constructor. If a child is missing, construction stops with an
 * exception that names its id.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * This is a nested binding rather than a raw view, so the views inside the included layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutSearchDefinitionBinding layoutSearchDefinition;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final RelativeLayout searchDefinitionLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView wordsList;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed its null check.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull LayoutSearchDefinitionBinding layoutSearchDefinition,
      @NonNull CardView searchCardView, @NonNull RelativeLayout searchDefinitionLayout,
      @NonNull SearchView searchView, @NonNull RecyclerView wordsList) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.layoutSearchDefinition = layoutSearchDefinition;
    this.searchCardView = searchCardView;
    this.searchDefinitionLayout = searchDefinitionLayout;
    this.searchView = searchView;
    this.wordsList = wordsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so here parent only
    // supplies layout parameters. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutSearchDefinition;
      View layoutSearchDefinition = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchDefinition == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, so its own checks run before
      // the searchCardView lookup below.
      LayoutSearchDefinitionBinding binding_layoutSearchDefinition = LayoutSearchDefinitionBinding.bind(layoutSearchDefinition);

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchDefinitionLayout;
      RelativeLayout searchDefinitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDefinitionLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wordsList;
      RecyclerView wordsList = ViewBindings.findChildViewById(rootView, id);
      if (wordsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException, but only after every lookup has succeeded.
      return new FragmentSearchBinding((ConstraintLayout) rootView, backImage,
          binding_layoutSearchDefinition, searchCardView, searchDefinitionLayout, searchView,
          wordsList);
    }
    // id still holds the value set just before the failing lookup. For a missing wordsList, the
    // resource name ends in id/wordsList and is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
