/*
 * Binds the item_ranking_player layout, whose root is a ConstraintLayout, to typed fields. Six
 * children are found by id, and the root fills rankingPlayerLayout. inflate builds the tree and
 * calls bind. bind checks each child in declaration order and either returns a complete binding or
 * throws an exception that names the missing id.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class ItemRankingPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is also the value of rankingPlayerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView playerIdTextView;

  @NonNull
  public final TextView playerResultTextView;

  @NonNull
  public final TextView positionTextView;

  /**
   * Not looked up: bind fills it with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rankingPlayerLayout;

  @NonNull
  public final TextView timeMillisTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private; bind passes the root twice, once as rootView and once as rankingPlayerLayout.
   */
  private ItemRankingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView playerIdTextView,
      @NonNull TextView playerResultTextView, @NonNull TextView positionTextView,
      @NonNull ConstraintLayout rankingPlayerLayout, @NonNull TextView timeMillisTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.playerIdTextView = playerIdTextView;
    this.playerResultTextView = playerResultTextView;
    this.positionTextView = positionTextView;
    this.rankingPlayerLayout = rankingPlayerLayout;
    this.timeMillisTextView = timeMillisTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_ranking_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup that can fail, so the failure path below always reports the
    // child being searched when the break happened.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.playerIdTextView;
      TextView playerIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerIdTextView == null) {
        break missingId;
      }

      id = R.id.playerResultTextView;
      TextView playerResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerResultTextView == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      // This step needs no id, because the root cannot be missing. id keeps the positionTextView
      // constant until the next lookup overwrites it, and no break can occur in between.
      ConstraintLayout rankingPlayerLayout = (ConstraintLayout) rootView;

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

      // Reached only after all six lookups succeed; the cast means the root of item_ranking_player
      // must be a ConstraintLayout.
      return new ItemRankingPlayerBinding((ConstraintLayout) rootView, linearLayout,
          playerIdTextView, playerResultTextView, positionTextView, rankingPlayerLayout,
          timeMillisTextView, timeTextView);
    }
    // A missing timeTextView, for instance, yields a name ending in id/timeTextView, and the
    // NullPointerException below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
