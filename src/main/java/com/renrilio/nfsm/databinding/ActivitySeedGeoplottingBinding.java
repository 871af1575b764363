/*
 * Gives typed access to the views of activity_seed_geoplotting: five buttons, one drop-down field
 * and three text views. Control flows from the inflate overloads into bind, which checks all nine
 * IDs in field order before the private constructor runs. A returned instance therefore never
 * holds a missing view.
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

public final class ActivitySeedGeoplottingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCropStageInspection;

  @NonNull
  public final MaterialButton btnInitGeoPlotting;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final TextView tvLattitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvProductioNo;

  /**
   * Reached only from bind once all nine views are found; the parameter order must stay in step
   * with the fields and the lookups.
   */
  private ActivitySeedGeoplottingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCropStageInspection, @NonNull MaterialButton btnInitGeoPlotting,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSubmit, @NonNull AutoCompleteTextView selBenefName,
      @NonNull TextView tvLattitude, @NonNull TextView tvLongitude, @NonNull TextView tvProductioNo) {
    this.rootView = rootView;
    this.btnCropStageInspection = btnCropStageInspection;
    this.btnInitGeoPlotting = btnInitGeoPlotting;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.selBenefName = selBenefName;
    this.tvLattitude = tvLattitude;
    this.tvLongitude = tvLongitude;
    this.tvProductioNo = tvProductioNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedGeoplottingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container or use it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedGeoplottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; a non-null
    // parent still gives layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seed_geoplotting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedGeoplottingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it at the first unresolved ID. For
    // example, if the first three buttons resolve but btnSave does not, id is R.id.btnSave and
    // later views are never searched.
    missingId: {
      id = R.id.btnCropStageInspection;
      MaterialButton btnCropStageInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnCropStageInspection == null) {
        break missingId;
      }

      id = R.id.btnInitGeoPlotting;
      MaterialButton btnInitGeoPlotting = ViewBindings.findChildViewById(rootView, id);
      if (btnInitGeoPlotting == null) {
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

      id = R.id.tvProductioNo;
      TextView tvProductioNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductioNo == null) {
        break missingId;
      }

      // Fails with a ClassCastException, not the missing-ID message, if the root is not a
      // LinearLayout.
      return new ActivitySeedGeoplottingBinding((LinearLayout) rootView, btnCropStageInspection,
          btnInitGeoPlotting, btnReset, btnSave, btnSubmit, selBenefName, tvLattitude, tvLongitude,
          tvProductioNo);
    }
    // Runs only after a break; the resource name makes the message identify the view by name
    // instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
