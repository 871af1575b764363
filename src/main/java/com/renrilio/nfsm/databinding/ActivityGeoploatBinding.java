/*
 * Wraps the activity_geoploat layout's root as a ConstraintLayout and keeps no child references.
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrilio.nfsm.R;

public final class ActivityGeoploatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGeoploatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoploatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoploatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent. The addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geoploat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoploatBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, with the argument's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGeoploatBinding((ConstraintLayout) rootView);
  }
}
