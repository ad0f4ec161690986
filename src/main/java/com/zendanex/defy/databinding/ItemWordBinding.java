/*
 * Wraps the item_word layout. inflate builds the view tree and hands its root to bind. bind casts
 * the root, looks up its single child and either returns a holder of typed references or throws
 * naming the missing ID.
 */
package com.zendanex.defy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendanex.defy.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind takes it by casting rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout wordLayout;

  @NonNull
  public final TextView wordText;

  private ItemWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wordLayout,
      @NonNull TextView wordText) {
    this.rootView = rootView;
    this.wordLayout = wordLayout;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters and the inflated root, not the
    // parent, reaches bind. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    LinearLayout wordLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id already set, so the exception names the
    // view that was missing, in the form package:id/wordText.
    missingId: {
      TextView wordText = ViewBindings.findChildViewById(rootView, R.id.wordText);
      if (wordText == null) {
        id = R.id.wordText;
        break missingId;
      }

      return new ItemWordBinding((LinearLayout) rootView, wordLayout, wordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
