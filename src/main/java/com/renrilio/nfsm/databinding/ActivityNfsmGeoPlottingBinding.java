/*
 * Binds the activity_nfsm_geo_plotting layout to typed references to eight widgets: four
 * MaterialButtons, an AutoCompleteTextView and three TextViews. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up every id under a LinearLayout root
 * and creates the object only when all eight are present. Callers reach the widgets through the
 * public final fields and the top of the tree through getRoot.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind through the private constructor, so every field holds a view that
 * was actually found.
 */
public final class ActivityNfsmGeoPlottingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInitDemons;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final TextView tvCfldNo;

  @NonNull
  public final TextView tvLattitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Stores the references as given, with no checks; the lookups and the null tests all happen in
   * bind beforehand.
   */
  private ActivityNfsmGeoPlottingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInitDemons, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit,
      @NonNull AutoCompleteTextView selBenefName, @NonNull TextView tvCfldNo,
      @NonNull TextView tvLattitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.btnInitDemons = btnInitDemons;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.selBenefName = selBenefName;
    this.tvCfldNo = tvCfldNo;
    this.tvLattitude = tvLattitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfsmGeoPlottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfsmGeoPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent, which bind needs. The
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfsm_geo_plotting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfsmGeoPlottingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      // Lookups run in field order, starting with btnInitDemons and ending with tvLongitude. The
      // first one that returns null stops the search, so any later gaps in the layout go
      // unreported until it is fixed.
      id = R.id.btnInitDemons;
      MaterialButton btnInitDemons = ViewBindings.findChildViewById(rootView, id);
      if (btnInitDemons == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.selBenefName;
      AutoCompleteTextView selBenefName = ViewBindings.findChildViewById(rootView, id);
      if (selBenefName == null) {
        break missingId;
      }

      id = R.id.tvCfldNo;
      TextView tvCfldNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCfldNo == null) {
        break missingId;
      }

      // The result is converted to TextView at this assignment, so a view of an unrelated type
      // under this id throws a ClassCastException rather than the missing-view message.
      id = R.id.tvLattitude;
      TextView tvLattitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLattitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // fails here after all eight lookups have succeeded.
      return new ActivityNfsmGeoPlottingBinding((LinearLayout) rootView, btnInitDemons, btnReset,
          btnSave, btnSubmit, selBenefName, tvCfldNo, tvLattitude, tvLongitude);
    }
    // id still holds the id that failed. If btnSave and tvLongitude were both absent, the message
    // names btnSave, since it is checked earlier and the break skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
