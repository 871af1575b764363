/*
 * Binds a layout that holds a single RecyclerView under a LinearLayout root. inflate produces the
 * tree and hands it to bind, which finds the list by ID or throws an exception naming the missing
 * ID.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;

public final class ActivityCffldeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final RecyclerView rvDeleteListData;

  private ActivityCffldeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeleteListData) {
    this.rootView = rootView;
    this.rvDeleteListData = rvDeleteListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCffldeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCffldeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying only layout params, so the real root reaches
    // bind; the optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cffldelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCffldeleteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.rvDeleteListData;
      RecyclerView rvDeleteListData = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteListData == null) {
        break missingId;
      }

      return new ActivityCffldeleteBinding((LinearLayout) rootView, rvDeleteListData);
    }
    // Only rvDeleteListData can be named here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
