/*
 * Binds the item_main layout, whose root is a RelativeLayout, to eleven public final fields. These
 * include an image, text and card views and a FadeOutParticleFrameLayout. Each inflate overload
 * produces the tree and delegates to bind. bind looks up every child in field declaration order
 * and builds the binding only when all eleven are found; otherwise it throws, naming the first
 * missing id. The object holds no other state and never changes after construction.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;
import com.zendanex.defy.ui.common.views.fadeoutparticle.FadeOutParticleFrameLayout;

public final class ItemMainBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; it is not one of the eleven looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Declared as RelativeLayout here, although the summary binding's headerLayout is a
   * ConstraintLayout. Each binding casts to the type in its own layout, so the shared id name
   * causes no conflict.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView itemMainCardView;

  @NonNull
  public final ImageView lockedImageView;

  /**
   * A custom layout class; the view carrying this id in item_main must be of this class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FadeOutParticleFrameLayout lockedParticlesView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView timeMillisTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private and reached only from bind, after all eleven null checks have passed.
   */
  private ItemMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView iconImageView,
      @NonNull CardView itemMainCardView, @NonNull ImageView lockedImageView,
      @NonNull FadeOutParticleFrameLayout lockedParticlesView, @NonNull ImageView photoImageView,
      @NonNull TextView pointsTextView, @NonNull TextView timeMillisTextView,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.headerLayout = headerLayout;
    this.iconImageView = iconImageView;
    this.itemMainCardView = itemMainCardView;
    this.lockedImageView = lockedImageView;
    this.lockedParticlesView = lockedParticlesView;
    this.photoImageView = photoImageView;
    this.pointsTextView = pointsTextView;
    this.timeMillisTextView = timeMillisTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout parameters, even though attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent and true, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order, so when several children are missing, only the first
    // of them, for example descriptionTextView before titleTextView, is named.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemMainCardView;
      CardView itemMainCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemMainCardView == null) {
        break missingId;
      }

      id = R.id.lockedImageView;
      ImageView lockedImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockedImageView == null) {
        break missingId;
      }

      id = R.id.lockedParticlesView;
      // The result is assigned to the custom type; a plain view with this id would fail with
      // ClassCastException instead of the missing-view exception.
      FadeOutParticleFrameLayout lockedParticlesView = ViewBindings.findChildViewById(rootView, id);
      if (lockedParticlesView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eleven children are non-null here, and the cast requires the root of item_main to be a
      // RelativeLayout.
      return new ItemMainBinding((RelativeLayout) rootView, descriptionTextView, headerLayout,
          iconImageView, itemMainCardView, lockedImageView, lockedParticlesView, photoImageView,
          pointsTextView, timeMillisTextView, timeTextView, titleTextView);
    }
    // The name reported is that of the lookup that broke out; a missing lockedImageView gives a
    // name ending in id/lockedImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
