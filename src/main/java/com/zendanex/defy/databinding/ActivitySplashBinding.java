/*
 * Wraps the activity_splash layout, pairing its RelativeLayout root with a
 * FadeOutParticleFrameLayout and a title TextView. Both inflate overloads end in bind, which
 * resolves the two views by ID. If either is absent it throws a NullPointerException, so any
 * instance it returns holds all three views.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;
import com.zendanex.defy.ui.common.views.fadeoutparticle.FadeOutParticleFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FadeOutParticleFrameLayout fadeOutParticle;

  @NonNull
  public final TextView tvSplashTitle;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FadeOutParticleFrameLayout fadeOutParticle, @NonNull TextView tvSplashTitle) {
    this.rootView = rootView;
    this.fadeOutParticle = fadeOutParticle;
    this.tvSplashTitle = tvSplashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply parent's layout parameters
    // while still returning the layout root itself. The manual addView below then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fade_out_particle;
      FadeOutParticleFrameLayout fadeOutParticle = ViewBindings.findChildViewById(rootView, id);
      if (fadeOutParticle == null) {
        break missingId;
      }

      id = R.id.tv_splash_title;
      TextView tvSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, fadeOutParticle, tvSplashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
