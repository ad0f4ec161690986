/*
 * Wraps the fragment_rankings_tab layout: a RelativeLayout root with a header of back and calendar
 * images and two summary texts, above a TabLayout and a ViewPager2. bind resolves seven children
 * by ID and uses the root itself as drawerLayout, so that field and getRoot return the same
 * RelativeLayout. Any missing child stops binding with a NullPointerException that names it, and
 * the fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendanex.defy.R;

public final class FragmentRankingsTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView calendarImageView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView summarySubtitleTextView;

  @NonNull
  public final TextView summaryTitleTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRankingsTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView calendarImageView,
      @NonNull RelativeLayout drawerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView summarySubtitleTextView, @NonNull TextView summaryTitleTextView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.calendarImageView = calendarImageView;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.summarySubtitleTextView = summarySubtitleTextView;
    this.summaryTitleTextView = summaryTitleTextView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is off. Adding the root to parent
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rankings_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so the back and calendar images are checked first and view_pager
    // last. The first null result breaks out with its ID in id.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      // drawerLayout is the root, cast rather than searched for. If the root is not a
      // RelativeLayout, this throws ClassCastException and the five remaining lookups never run.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.headerLayout;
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven children and the root are now known, and this cast of rootView matches the one
      // used for drawerLayout.
      return new FragmentRankingsTabBinding((RelativeLayout) rootView, backImageView,
          calendarImageView, drawerLayout, headerLayout, summarySubtitleTextView,
          summaryTitleTextView, tabLayout, viewPager);
    }
    // getResourceName yields the full name, e.g. "com.zendanex.defy:id/view_pager", for whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding is built, so a partly found set of views is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
