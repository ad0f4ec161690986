/*
 * Connects the nine required children of the fragment_summary layout, whose root is a
 * RelativeLayout, to public final fields. inflate builds the tree from the layout and forwards the
 * root to bind. bind checks each child in the order the fields are declared and calls the private
 * constructor only when all of them are present. Otherwise it throws, naming the first id it could
 * not find. The root is stored privately and returned by getRoot.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * getRoot returns this same object typed as RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView definitionsList;

  /**
   * The field type is enforced at lookup: the generic result is assigned to ConstraintLayout, so a
   * view with this id of another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView summarySubtitleTextView;

  @NonNull
  public final TextView summaryTitleTextView;

  @NonNull
  public final TextView timeMillisTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView totalPointsHeaderTextView;

  @NonNull
  public final LinearLayout wordTimeLayout;

  /**
   * Only bind calls this constructor, and it does so after all nine lookups return non-null, so no
   * field is ever null in a constructed instance.
   */
  private FragmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull RecyclerView definitionsList,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView summarySubtitleTextView,
      @NonNull TextView summaryTitleTextView, @NonNull TextView timeMillisTextView,
      @NonNull TextView timeTextView, @NonNull TextView totalPointsHeaderTextView,
      @NonNull LinearLayout wordTimeLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.definitionsList = definitionsList;
    this.headerLayout = headerLayout;
    this.summarySubtitleTextView = summarySubtitleTextView;
    this.summaryTitleTextView = summaryTitleTextView;
    this.timeMillisTextView = timeMillisTextView;
    this.timeTextView = timeTextView;
    this.totalPointsHeaderTextView = totalPointsHeaderTextView;
    this.wordTimeLayout = wordTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container is known yet; the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching is done separately below, and only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the failure code after the block. A successful pass never
    // reaches that code, because the block ends in a return.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.definitionsList;
      RecyclerView definitionsList = ViewBindings.findChildViewById(rootView, id);
      if (definitionsList == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The same id constant is used by other layouts, but the search only looks inside rootView,
      // so views with that id in other layouts do not interfere.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.summarySubtitleTextView;
      TextView summarySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.summaryTitleTextView;
      TextView summaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleTextView == null) {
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

      id = R.id.totalPointsHeaderTextView;
      TextView totalPointsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.wordTimeLayout;
      LinearLayout wordTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordTimeLayout == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to RelativeLayout, so a root of any other
      // type fails here.
      return new FragmentSummaryBinding((RelativeLayout) rootView, closeImageView, definitionsList,
          headerLayout, summarySubtitleTextView, summaryTitleTextView, timeMillisTextView,
          timeTextView, totalPointsHeaderTextView, wordTimeLayout);
    }
    // getResourceName turns the integer id into a readable name; it throws
    // Resources.NotFoundException if the id is not found in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so a caller never gets a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
