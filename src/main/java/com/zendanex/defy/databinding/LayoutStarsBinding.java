/*
 * Holds typed references to a layout_stars tree: a LinearLayout root, one TextView and five
 * ImageViews. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the six children in the order numStarsTextView, star_1 to star_5, and throws a
 * NullPointerException naming the first ID it cannot find. The root is cast, not looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

/**
 * A view binding class for the R.layout.layout_stars layout.
 */
public final class LayoutStarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numStarsTextView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  private LayoutStarsBinding(@NonNull LinearLayout rootView, @NonNull TextView numStarsTextView,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.numStarsTextView = numStarsTextView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate has it; attaching happens through addView when
    // attachToParent is true. A null parent with true fails there.
    View root = inflater.inflate(R.layout.layout_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.numStarsTextView;
      TextView numStarsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numStarsTextView == null) {
        break missingId;
      }

      // Resource IDs use underscores (star_1) while the fields do not (star1). Renaming an ID in
      // the layout breaks this lookup.
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A non-LinearLayout root therefore
      // throws ClassCastException rather than the missing-view error.
      return new LayoutStarsBinding((LinearLayout) rootView, numStarsTextView, star1, star2, star3,
          star4, star5);
    }
    // For example, if star_3 is absent, id still holds R.id.star_3, so the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
