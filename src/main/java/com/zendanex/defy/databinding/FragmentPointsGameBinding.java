/*
 * Wraps the fragment_points_game layout: a ConstraintLayout root holding a header, a progress bar,
 * round and points text, stars, a thumb image, word and definition views, and a keyboard. bind
 * resolves nine child views by ID, plus one included layout that it wraps in a nested
 * LayoutTotalPointsBinding, so totalPointsLayout exposes a binding rather than a bare View. All
 * ten lookups run in a fixed order and stop at the first missing one.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;
import com.zendanex.defy.ui.common.views.DefinitionView;
import com.zendanex.defy.ui.common.views.KeyboardView;
import com.zendanex.defy.ui.common.views.StarsView;
import com.zendanex.defy.ui.common.views.WordView;

public final class FragmentPointsGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefinitionView definitionView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView roundNumberTextView;

  @NonNull
  public final StarsView startsView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView totalPointsHeaderTextView;

  /**
   * This holds a binding for the included layout, not the view itself; the view is reached through
   * that binding's getRoot.
   */
  @NonNull
  public final LayoutTotalPointsBinding totalPointsLayout;

  @NonNull
  public final WordView wordView;

  private FragmentPointsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefinitionView definitionView, @NonNull ConstraintLayout headerLayout,
      @NonNull KeyboardView keyboardView, @NonNull ProgressBar progressBar,
      @NonNull TextView roundNumberTextView, @NonNull StarsView startsView,
      @NonNull ImageView thumbImageView, @NonNull TextView totalPointsHeaderTextView,
      @NonNull LayoutTotalPointsBinding totalPointsLayout, @NonNull WordView wordView) {
    this.rootView = rootView;
    this.definitionView = definitionView;
    this.headerLayout = headerLayout;
    this.keyboardView = keyboardView;
    this.progressBar = progressBar;
    this.roundNumberTextView = roundNumberTextView;
    this.startsView = startsView;
    this.thumbImageView = thumbImageView;
    this.totalPointsHeaderTextView = totalPointsHeaderTextView;
    this.totalPointsLayout = totalPointsLayout;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent by hand, so parent must
    // then be non-null. Inflating with attach set to false keeps the returned view as the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_points_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the message below names the first absent view in
    // this sequence. With keyboardView and wordView both missing, keyboardView is reported.
    missingId: {
      id = R.id.definitionView;
      DefinitionView definitionView = ViewBindings.findChildViewById(rootView, id);
      if (definitionView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roundNumberTextView;
      TextView roundNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundNumberTextView == null) {
        break missingId;
      }

      id = R.id.startsView;
      StarsView startsView = ViewBindings.findChildViewById(rootView, id);
      if (startsView == null) {
        break missingId;
      }

      id = R.id.thumbImageView;
      ImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      id = R.id.totalPointsHeaderTextView;
      TextView totalPointsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.totalPointsLayout;
      // The included layout is looked up as a plain View and then wrapped by the nested binding,
      // which resolves that layout's own children.
      View totalPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsLayout == null) {
        break missingId;
      }
      // The nested bind runs before wordView is searched for. Any exception it throws leaves this
      // method without checking wordView and without this method's missing-view message.
      LayoutTotalPointsBinding binding_totalPointsLayout = LayoutTotalPointsBinding.bind(totalPointsLayout);

      id = R.id.wordView;
      WordView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw View found above, and rootView is cast to
      // ConstraintLayout only at this point.
      return new FragmentPointsGameBinding((ConstraintLayout) rootView, definitionView,
          headerLayout, keyboardView, progressBar, roundNumberTextView, startsView, thumbImageView,
          totalPointsHeaderTextView, binding_totalPointsLayout, wordView);
    }
    // Only a failed lookup in this method reaches here, and id then holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
