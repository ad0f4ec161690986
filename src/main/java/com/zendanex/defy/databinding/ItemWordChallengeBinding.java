/*
 * Holds typed references to the eight child views of the item_word_challenge layout, whose root is
 * a ConstraintLayout. inflate creates the tree without attaching it, adds it to the parent only on
 * request, then hands the root to bind. bind looks up each child by ID in a fixed order. It either
 * builds the holder or throws a NullPointerException naming the first ID it could not find.
 * Nothing is cached, so each call produces a new holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;
import com.zendanex.defy.ui.common.views.MiniStarsView;

public final class ItemWordChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView definitionTitleTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MiniStarsView miniStarsView;

  @NonNull
  public final TextView timeMillisTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout wordTimeLayout;

  private ItemWordChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull TextView definitionTitleTextView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull MiniStarsView miniStarsView, @NonNull TextView timeMillisTextView,
      @NonNull TextView timeTextView, @NonNull LinearLayout wordTimeLayout) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.definitionTitleTextView = definitionTitleTextView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.miniStarsView = miniStarsView;
    this.timeMillisTextView = timeMillisTextView;
    this.timeTextView = timeTextView;
    this.wordTimeLayout = wordTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static ItemWordChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent, which bind needs. The parent only shapes the root's layout parameters. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_word_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordChallengeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the ID that failed.
    int id;
    missingId: {
      // Lookups run in this order. If both chevronImageView and miniStarsView are absent, only
      // chevronImageView is reported.
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.definitionTitleTextView;
      TextView definitionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitleTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.miniStarsView;
      MiniStarsView miniStarsView = ViewBindings.findChildViewById(rootView, id);
      if (miniStarsView == null) {
        break missingId;
      }

      id = R.id.timeMillisTextView;
      TextView timeMillisTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeMillisTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.wordTimeLayout;
      LinearLayout wordTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordTimeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. That can only
      // happen after all eight lookups have succeeded.
      return new ItemWordChallengeBinding((ConstraintLayout) rootView, chevronImageView,
          definitionTitleTextView, guideline2, guideline3, miniStarsView, timeMillisTextView,
          timeTextView, wordTimeLayout);
    }
    // Turns the numeric ID into its package:id/name form, for example ending in id/timeTextView,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
