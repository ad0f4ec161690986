/*
 * Wraps the activity_main layout: inflate builds the view tree and passes its root to bind. bind
 * looks up the bottom navigation view and the fragment container by ID and stores them, with the
 * root, in final fields. An instance does not change after it is built, and getRoot returns the
 * same layout root that bind received.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendanex.defy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView mainNavFragment;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView mainNavFragment) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.mainNavFragment = mainNavFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets parent-derived layout parameters, but it is
    // not attached, because inflate with attach set would return the parent instead of the layout
    // root that bind needs. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, so only the
    // first missing view is reported. If both views are absent, the message names
    // bottomNavigationView.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.main_nav_fragment;
      FragmentContainerView mainNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigationView,
          mainNavFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
