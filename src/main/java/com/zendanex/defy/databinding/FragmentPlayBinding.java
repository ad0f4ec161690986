/*
 * Wraps the fragment_play layout, a ConstraintLayout root holding three ItemMainView entries, a
 * date TextView and a menu ImageView. inflate builds the tree, and bind fetches each of the five
 * children by ID in field order. bind hands them to the private constructor only when all are
 * present. Because the constructor is private, inflate and bind are the only ways to get an
 * instance.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;
import com.zendanex.defy.ui.common.views.ItemMainView;

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMainView dailyChallengeItemMainView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ItemMainView finalSprintItemMainView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final ItemMainView rematchItemMainView;

  private FragmentPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMainView dailyChallengeItemMainView, @NonNull TextView dateTextView,
      @NonNull ItemMainView finalSprintItemMainView, @NonNull ImageView menuImageView,
      @NonNull ItemMainView rematchItemMainView) {
    this.rootView = rootView;
    this.dailyChallengeItemMainView = dailyChallengeItemMainView;
    this.dateTextView = dateTextView;
    this.finalSprintItemMainView = finalSprintItemMainView;
    this.menuImageView = menuImageView;
    this.rematchItemMainView = rematchItemMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the ConstraintLayout root itself while
    // still applying parent-derived layout parameters. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a search fails id names exactly that
    // view. For example, a missing menuImageView, found fourth, is reported even if
    // rematchItemMainView is also absent.
    missingId: {
      id = R.id.dailyChallengeItemMainView;
      ItemMainView dailyChallengeItemMainView = ViewBindings.findChildViewById(rootView, id);
      if (dailyChallengeItemMainView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.finalSprintItemMainView;
      ItemMainView finalSprintItemMainView = ViewBindings.findChildViewById(rootView, id);
      if (finalSprintItemMainView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.rematchItemMainView;
      ItemMainView rematchItemMainView = ViewBindings.findChildViewById(rootView, id);
      if (rematchItemMainView == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a root of another type
      // surfaces as ClassCastException rather than the missing-view error.
      return new FragmentPlayBinding((ConstraintLayout) rootView, dailyChallengeItemMainView,
          dateTextView, finalSprintItemMainView, menuImageView, rematchItemMainView);
    }
    // getResourceName turns the integer ID into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
