/*
 * Binds a ConstraintLayout root that holds a single RecyclerView. inflate builds the layout and
 * passes it to bind, which finds the RecyclerView or throws with its resource name.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;

public final class FragmentKrishikishanHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentKrishikishanHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKrishikishanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKrishikishanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout itself as the returned view. It is added to parent only
    // when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_krishikishan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKrishikishanHomeBinding bind(@NonNull View rootView) {
    // With a single lookup, the failure is reported inline without a labeled block.
    int id = R.id.recyclerview;
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if a view other than a ConstraintLayout is passed in.
    return new FragmentKrishikishanHomeBinding((ConstraintLayout) rootView, recyclerview);
  }
}
