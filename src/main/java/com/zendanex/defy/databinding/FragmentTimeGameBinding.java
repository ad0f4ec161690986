/*
 * Binds the fragment_time_game layout, whose root is a ConstraintLayout, to nine typed fields.
 * Some are platform widgets and some are the app's own DefinitionView, KeyboardView and WordView
 * classes. inflate creates the tree and hands it to bind. bind looks up each child in declaration
 * order and builds the immutable binding only when every lookup succeeds; otherwise it raises an
 * exception that names the missing id.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.zendanex.defy.ui.common.views.WordView;

public final class FragmentTimeGameBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view a caller places on screen, while the public fields are
   * views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * The layout must declare this id on an instance of this class, because the lookup result is
   * assigned to this type.
   */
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
  public final ImageView thumbImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final WordView wordView;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private FragmentTimeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull DefinitionView definitionView,
      @NonNull ConstraintLayout headerLayout, @NonNull KeyboardView keyboardView,
      @NonNull ProgressBar progressBar, @NonNull TextView roundNumberTextView,
      @NonNull ImageView thumbImageView, @NonNull TextView timeTextView,
      @NonNull WordView wordView) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.definitionView = definitionView;
    this.headerLayout = headerLayout;
    this.keyboardView = keyboardView;
    this.progressBar = progressBar;
    this.roundNumberTextView = roundNumberTextView;
    this.thumbImageView = thumbImageView;
    this.timeTextView = timeTextView;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_time_game, parent, false);
    if (attachToParent) {
      // When true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the constant of the lookup in progress, so the code after this block can
    // name whichever child was missing.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.definitionView;
      // Custom views are found the same way as platform ones; a view with this id of a different
      // class fails with ClassCastException rather than the missing-view error.
      DefinitionView definitionView = ViewBindings.findChildViewById(rootView, id);
      if (definitionView == null) {
        break missingId;
      }

      // headerLayout and timeTextView use the same id constants as in the summary binding. That is
      // safe because each lookup is limited to this rootView.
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

      id = R.id.thumbImageView;
      ImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.wordView;
      WordView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast means the root must be a
      // ConstraintLayout.
      return new FragmentTimeGameBinding((ConstraintLayout) rootView, chronometer, definitionView,
          headerLayout, keyboardView, progressBar, roundNumberTextView, thumbImageView, timeTextView,
          wordView);
    }
    // For a missing wordView, the resource name ends in id/wordView, and the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
