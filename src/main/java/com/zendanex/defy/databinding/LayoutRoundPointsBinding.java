/*
 * Binds the layout_round_points layout, whose root is a CardView, to typed references for its
 * labels, value TextViews, two guidelines and an inner ConstraintLayout. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * resolves nine children by ID in declaration order and takes roundPointsCardView from the root
 * itself. It throws a NullPointerException naming the first ID it cannot resolve.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class LayoutRoundPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView correctLettersTextView;

  @NonNull
  public final TextView correctLettersValueTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A ConstraintLayout found by ID inside the CardView root; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoundPoints;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final CardView roundPointsCardView;

  @NonNull
  public final TextView roundPointsTextView;

  @NonNull
  public final TextView roundPointsValueTextView;

  @NonNull
  public final TextView wrongLettersTextView;

  @NonNull
  public final TextView wrongLettersValueTextView;

  private LayoutRoundPointsBinding(@NonNull CardView rootView,
      @NonNull TextView correctLettersTextView, @NonNull TextView correctLettersValueTextView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ConstraintLayout layoutRoundPoints, @NonNull CardView roundPointsCardView,
      @NonNull TextView roundPointsTextView, @NonNull TextView roundPointsValueTextView,
      @NonNull TextView wrongLettersTextView, @NonNull TextView wrongLettersValueTextView) {
    this.rootView = rootView;
    this.correctLettersTextView = correctLettersTextView;
    this.correctLettersValueTextView = correctLettersValueTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutRoundPoints = layoutRoundPoints;
    this.roundPointsCardView = roundPointsCardView;
    this.roundPointsTextView = roundPointsTextView;
    this.roundPointsValueTextView = roundPointsValueTextView;
    this.wrongLettersTextView = wrongLettersTextView;
    this.wrongLettersValueTextView = wrongLettersValueTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoundPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoundPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root instead of the parent, which bind
    // needs. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_round_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoundPointsBinding bind(@NonNull View rootView) {
    // Each failing check stores its ID before breaking out, so id is always assigned when the
    // throw below runs.
    int id;
    missingId: {
      TextView correctLettersTextView = ViewBindings.findChildViewById(rootView,
          R.id.correctLettersTextView);
      if (correctLettersTextView == null) {
        id = R.id.correctLettersTextView;
        break missingId;
      }

      TextView correctLettersValueTextView = ViewBindings.findChildViewById(rootView,
          R.id.correctLettersValueTextView);
      if (correctLettersValueTextView == null) {
        id = R.id.correctLettersValueTextView;
        break missingId;
      }

      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        id = R.id.guidelineLeft;
        break missingId;
      }

      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        id = R.id.guidelineRight;
        break missingId;
      }

      // Looked up after the two guidelines. If guidelineLeft and layoutRoundPoints were both
      // missing, the message would name only guidelineLeft.
      ConstraintLayout layoutRoundPoints = ViewBindings.findChildViewById(rootView,
          R.id.layoutRoundPoints);
      if (layoutRoundPoints == null) {
        id = R.id.layoutRoundPoints;
        break missingId;
      }

      // The root itself, cast rather than looked up. Because this happens mid-sequence, a root
      // that is not a CardView throws ClassCastException only after the first five lookups
      // succeed.
      CardView roundPointsCardView = (CardView) rootView;

      TextView roundPointsTextView = ViewBindings.findChildViewById(rootView,
          R.id.roundPointsTextView);
      if (roundPointsTextView == null) {
        id = R.id.roundPointsTextView;
        break missingId;
      }

      TextView roundPointsValueTextView = ViewBindings.findChildViewById(rootView,
          R.id.roundPointsValueTextView);
      if (roundPointsValueTextView == null) {
        id = R.id.roundPointsValueTextView;
        break missingId;
      }

      TextView wrongLettersTextView = ViewBindings.findChildViewById(rootView,
          R.id.wrongLettersTextView);
      if (wrongLettersTextView == null) {
        id = R.id.wrongLettersTextView;
        break missingId;
      }

      TextView wrongLettersValueTextView = ViewBindings.findChildViewById(rootView,
          R.id.wrongLettersValueTextView);
      if (wrongLettersValueTextView == null) {
        id = R.id.wrongLettersValueTextView;
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so getRoot and
      // roundPointsCardView refer to one view.
      return new LayoutRoundPointsBinding((CardView) rootView, correctLettersTextView,
          correctLettersValueTextView, guidelineLeft, guidelineRight, layoutRoundPoints,
          roundPointsCardView, roundPointsTextView, roundPointsValueTextView, wrongLettersTextView,
          wrongLettersValueTextView);
    }
    // Converts the numeric ID into its package:id/name form, for example one ending in
    // id/wrongLettersValueTextView, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
