/*
 * Holds typed references to a layout_total_points tree whose root is a CardView, with a Guideline,
 * a LinearLayout and two TextViews inside it. Both inflate methods finish by calling bind. bind
 * looks up four children by ID in a fixed order and throws a NullPointerException naming the first
 * one missing. The root itself fills two fields, rootView and totalPointsCardView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

/**
 * A view binding class for the R.layout.layout_total_points layout.
 */
public final class LayoutTotalPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout layoutTotalPoints;

  /**
   * Same object as rootView. bind casts the root rather than searching for a child with this ID.
   */
  @NonNull
  public final CardView totalPointsCardView;

  @NonNull
  public final TextView totalPointsTextView;

  @NonNull
  public final TextView totalPointsValueTextView;

  private LayoutTotalPointsBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineRight, @NonNull LinearLayout layoutTotalPoints,
      @NonNull CardView totalPointsCardView, @NonNull TextView totalPointsTextView,
      @NonNull TextView totalPointsValueTextView) {
    this.rootView = rootView;
    this.guidelineRight = guidelineRight;
    this.layoutTotalPoints = layoutTotalPoints;
    this.totalPointsCardView = totalPointsCardView;
    this.totalPointsTextView = totalPointsTextView;
    this.totalPointsValueTextView = totalPointsValueTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation. addView does that afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_total_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalPointsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the labeled block reports the correct
    // view.
    int id;
    missingId: {
      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.layoutTotalPoints;
      LinearLayout layoutTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPoints == null) {
        break missingId;
      }

      // This cast comes after the guidelineRight and layoutTotalPoints lookups. A root that has
      // both children but is not a CardView throws ClassCastException here instead of the
      // missing-view error.
      CardView totalPointsCardView = (CardView) rootView;

      id = R.id.totalPointsTextView;
      TextView totalPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTextView == null) {
        break missingId;
      }

      id = R.id.totalPointsValueTextView;
      TextView totalPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsValueTextView == null) {
        break missingId;
      }

      return new LayoutTotalPointsBinding((CardView) rootView, guidelineRight, layoutTotalPoints,
          totalPointsCardView, totalPointsTextView, totalPointsValueTextView);
    }
    // Only reachable via break. The message joins a fixed prefix with the resource name of the ID
    // that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
