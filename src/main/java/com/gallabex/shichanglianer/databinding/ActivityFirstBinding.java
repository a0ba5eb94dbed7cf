/*
 * Wraps the activity_first layout, whose top view is a ConstraintLayout, and exposes no child
 * views, so binding only stores the root. inflate inflates it detached, optionally adds it to the
 * parent, and then calls bind.
 */
package com.gallabex.shichanglianer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallabex.shichanglianer.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check is the only thing that rejects a null root;
    // without it, the null would be cast, stored, and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFirstBinding((ConstraintLayout) rootView);
  }
}
