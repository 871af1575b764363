/*
 * Wraps one inflated row layout, a LinearLayout holding a card and six text views, and exposes
 * each child as a final field so callers skip repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which resolves all seven children once and builds the holder. A missing child fails the
 * whole bind with an exception naming that child's resource, so a constructed instance has every
 * field set.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.card.MaterialCardView;

public final class CfldDetailsListAdapterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView layCardbtn;

  @NonNull
  public final TextView tvCfldDate;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvCropVariety;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private CfldDetailsListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView layCardbtn, @NonNull TextView tvCfldDate, @NonNull TextView tvCrop,
      @NonNull TextView tvCropVariety, @NonNull TextView tvDistName,
      @NonNull TextView tvStateName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layCardbtn = layCardbtn;
    this.tvCfldDate = tvCfldDate;
    this.tvCrop = tvCrop;
    this.tvCropVariety = tvCropVariety;
    this.tvDistName = tvDistName;
    this.tvStateName = tvStateName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfldDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfldDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than parent,
    // which bind needs, while parent still lets the root's layout params be built for it. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.cfld_details_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfldDetailsListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // the first child not found. Example: if only tvCrop is missing, the lay_cardbtn and
    // tvCfldDate lookups pass, tvCrop breaks out, and the message names tvCrop.
    missingId: {
      id = R.id.lay_cardbtn;
      MaterialCardView layCardbtn = ViewBindings.findChildViewById(rootView, id);
      if (layCardbtn == null) {
        break missingId;
      }

      id = R.id.tvCfldDate;
      TextView tvCfldDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCfldDate == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvCropVariety;
      TextView tvCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvCropVariety == null) {
        break missingId;
      }

      id = R.id.tvDistName;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when all
      // children were found.
      return new CfldDetailsListAdapterBinding((LinearLayout) rootView, layCardbtn, tvCfldDate,
          tvCrop, tvCropVariety, tvDistName, tvStateName, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
