/*
 * Binds the activity_nfsm_out_come layout to typed, final fields so callers reach its nineteen
 * child views and its LinearLayout root without ID lookups of their own. Both inflate overloads
 * load the layout and hand its root to bind. bind resolves each required child ID in a fixed order
 * inside a labeled block and calls the private constructor only when every lookup has returned a
 * view. A missing view ends the block early, and bind throws an exception naming that view's
 * resource.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each reference is final and set once, so the bound views cannot change after bind returns.
 * Adding a view means a new field, a new constructor parameter and a new lookup step in bind, all
 * kept in the same order.
 */
public final class ActivityNfsmOutComeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever view it receives to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAreaHa;

  @NonNull
  public final TextInputEditText etAvgYeild;

  @NonNull
  public final TextInputEditText etDemonsYeild;

  @NonNull
  public final TextInputEditText etfarmervisited;

  @NonNull
  public final TextInputLayout layOther;

  /**
   * An AutoCompleteTextView rather than a plain TextView, so it takes typed text and can show
   * suggestions once it has an adapter.
   */
  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFinancialYear;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVillage;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ActivityNfsmOutComeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAreaHa, @NonNull TextInputEditText etAvgYeild,
      @NonNull TextInputEditText etDemonsYeild, @NonNull TextInputEditText etfarmervisited,
      @NonNull TextInputLayout layOther, @NonNull AutoCompleteTextView selBenefName,
      @NonNull TextView tvArea, @NonNull TextView tvBlock, @NonNull TextView tvCropName,
      @NonNull TextView tvDate, @NonNull TextView tvDistrict, @NonNull TextView tvFinancialYear,
      @NonNull TextView tvId, @NonNull TextView tvPlot, @NonNull TextView tvState,
      @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etAreaHa = etAreaHa;
    this.etAvgYeild = etAvgYeild;
    this.etDemonsYeild = etDemonsYeild;
    this.etfarmervisited = etfarmervisited;
    this.layOther = layOther;
    this.selBenefName = selBenefName;
    this.tvArea = tvArea;
    this.tvBlock = tvBlock;
    this.tvCropName = tvCropName;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvFinancialYear = tvFinancialYear;
    this.tvId = tvId;
    this.tvPlot = tvPlot;
    this.tvState = tvState;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNfsmOutComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivityNfsmOutComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the inflater returns the
    // layout root itself and not the parent. parent is still passed so the root's layout
    // parameters come from it before the explicit addView below.
    View root = inflater.inflate(R.layout.activity_nfsm_out_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, such as one inflated elsewhere from the same layout
   * resource.
   */
  @NonNull
  public static ActivityNfsmOutComeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after an early exit it still names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block and skips the rest, including the return, so
    // leaving the block always means a view was missing. For example, if tvDate is absent, id is
    // R.id.tvDate at the break, tvDistrict and later views are never looked up, and the error
    // names tvDate.
    missingId: {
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

      id = R.id.etAreaHa;
      TextInputEditText etAreaHa = ViewBindings.findChildViewById(rootView, id);
      if (etAreaHa == null) {
        break missingId;
      }

      id = R.id.etAvgYeild;
      TextInputEditText etAvgYeild = ViewBindings.findChildViewById(rootView, id);
      if (etAvgYeild == null) {
        break missingId;
      }

      id = R.id.etDemonsYeild;
      TextInputEditText etDemonsYeild = ViewBindings.findChildViewById(rootView, id);
      if (etDemonsYeild == null) {
        break missingId;
      }

      id = R.id.etfarmervisited;
      TextInputEditText etfarmervisited = ViewBindings.findChildViewById(rootView, id);
      if (etfarmervisited == null) {
        break missingId;
      }

      id = R.id.layOther;
      TextInputLayout layOther = ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.selBenefName;
      AutoCompleteTextView selBenefName = ViewBindings.findChildViewById(rootView, id);
      if (selBenefName == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      TextView tvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPlot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNfsmOutComeBinding((LinearLayout) rootView, btnReset, btnSave, btnSubmit,
          etAreaHa, etAvgYeild, etDemonsYeild, etfarmervisited, layOther, selBenefName, tvArea,
          tvBlock, tvCropName, tvDate, tvDistrict, tvFinancialYear, tvId, tvPlot, tvState,
          tvVillage);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, and not later when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
