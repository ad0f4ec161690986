/*
 * Wraps the fragment_ranking layout, a ConstraintLayout root with a ProgressBar and a RecyclerView
 * for the ranking list. bind fetches the two children by ID and stores the root twice, as rootView
 * and as rankingFragment. Both fields and getRoot therefore refer to one view.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rankingFragment;

  @NonNull
  public final RecyclerView rankingList;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rankingFragment,
      @NonNull RecyclerView rankingList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rankingFragment = rankingFragment;
    this.rankingList = rankingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root for bind. The
    // later addView attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root fills the rankingFragment role, so it is cast instead of looked up. A root that
      // is not a ConstraintLayout fails here with ClassCastException, after progressBar has
      // already been found.
      ConstraintLayout rankingFragment = (ConstraintLayout) rootView;

      id = R.id.ranking_list;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      return new FragmentRankingBinding((ConstraintLayout) rootView, progressBar, rankingFragment,
          rankingList);
    }
    // This is reached when progressBar or ranking_list is absent, with id set to whichever one
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
