/*
 * Binds the views of the activity_state_demons layout to typed fields: three MaterialButtons, one
 * TextInputEditText and thirteen AutoCompleteTextViews, seventeen in all. Both inflate methods end
 * in bind, which is also the entry point for a root inflated elsewhere. bind looks up every view
 * by id in field order and only then calls the private constructor, so an instance exists only
 * when all seventeen were found; the first missing one ends the lookups with a
 * NullPointerException naming its resource id.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding so callers holding it generically can still reach the root through
 * getRoot.
 */
public final class ActivityStateDemonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only by getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddBenef;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDemoArea;

  @NonNull
  public final AutoCompleteTextView selBlock;

  @NonNull
  public final AutoCompleteTextView selCropGroup;

  @NonNull
  public final AutoCompleteTextView selCropName;

  @NonNull
  public final AutoCompleteTextView selCropVariety;

  @NonNull
  public final AutoCompleteTextView selDemoType;

  @NonNull
  public final AutoCompleteTextView selDistrict;

  @NonNull
  public final AutoCompleteTextView selFinancialYear;

  @NonNull
  public final AutoCompleteTextView selReleasePeriod;

  @NonNull
  public final AutoCompleteTextView selSeason;

  @NonNull
  public final AutoCompleteTextView selState;

  @NonNull
  public final AutoCompleteTextView selSubScheme;

  @NonNull
  public final AutoCompleteTextView selVarietal;

  @NonNull
  public final AutoCompleteTextView selVillage;

  /**
   * Private so that only bind, after its null checks, can create an instance; callers never pass
   * views in directly.
   */
  private ActivityStateDemonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etDemoArea,
      @NonNull AutoCompleteTextView selBlock, @NonNull AutoCompleteTextView selCropGroup,
      @NonNull AutoCompleteTextView selCropName, @NonNull AutoCompleteTextView selCropVariety,
      @NonNull AutoCompleteTextView selDemoType, @NonNull AutoCompleteTextView selDistrict,
      @NonNull AutoCompleteTextView selFinancialYear, @NonNull AutoCompleteTextView selReleasePeriod,
      @NonNull AutoCompleteTextView selSeason, @NonNull AutoCompleteTextView selState,
      @NonNull AutoCompleteTextView selSubScheme, @NonNull AutoCompleteTextView selVarietal,
      @NonNull AutoCompleteTextView selVillage) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.etDemoArea = etDemoArea;
    this.selBlock = selBlock;
    this.selCropGroup = selCropGroup;
    this.selCropName = selCropName;
    this.selCropVariety = selCropVariety;
    this.selDemoType = selDemoType;
    this.selDistrict = selDistrict;
    this.selFinancialYear = selFinancialYear;
    this.selReleasePeriod = selReleasePeriod;
    this.selSeason = selSeason;
    this.selState = selState;
    this.selSubScheme = selSubScheme;
    this.selVarietal = selVarietal;
    this.selVillage = selVillage;
  }

  /**
   * Returns the view handed to bind, cast to LinearLayout when the binding was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params until
   * the caller adds it.
   */
  @NonNull
  public static ActivityStateDemonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityStateDemonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_state_demons, parent, false);
    // Adding the view happens before bind, so if bind throws the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout at construction throws ClassCastException if rootView is another
   * type, even when every lookup succeeded.
   */
  @NonNull
  public static ActivityStateDemonsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // If selCropName and selSeason are both absent, the block exits at selCropName, so only
    // R.id.selCropName is reported.
    missingId: {
      id = R.id.btnAddBenef;
      // findChildViewById returns null when nothing under rootView has the id; a view of the wrong
      // type fails here with a ClassCastException rather than a null.
      MaterialButton btnAddBenef = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBenef == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDemoArea;
      TextInputEditText etDemoArea = ViewBindings.findChildViewById(rootView, id);
      if (etDemoArea == null) {
        break missingId;
      }

      id = R.id.selBlock;
      AutoCompleteTextView selBlock = ViewBindings.findChildViewById(rootView, id);
      if (selBlock == null) {
        break missingId;
      }

      id = R.id.selCropGroup;
      AutoCompleteTextView selCropGroup = ViewBindings.findChildViewById(rootView, id);
      if (selCropGroup == null) {
        break missingId;
      }

      id = R.id.selCropName;
      AutoCompleteTextView selCropName = ViewBindings.findChildViewById(rootView, id);
      if (selCropName == null) {
        break missingId;
      }

      id = R.id.selCropVariety;
      AutoCompleteTextView selCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (selCropVariety == null) {
        break missingId;
      }

      id = R.id.selDemoType;
      AutoCompleteTextView selDemoType = ViewBindings.findChildViewById(rootView, id);
      if (selDemoType == null) {
        break missingId;
      }

      id = R.id.selDistrict;
      AutoCompleteTextView selDistrict = ViewBindings.findChildViewById(rootView, id);
      if (selDistrict == null) {
        break missingId;
      }

      id = R.id.selFinancialYear;
      AutoCompleteTextView selFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (selFinancialYear == null) {
        break missingId;
      }

      id = R.id.selReleasePeriod;
      AutoCompleteTextView selReleasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (selReleasePeriod == null) {
        break missingId;
      }

      id = R.id.selSeason;
      AutoCompleteTextView selSeason = ViewBindings.findChildViewById(rootView, id);
      if (selSeason == null) {
        break missingId;
      }

      id = R.id.selState;
      AutoCompleteTextView selState = ViewBindings.findChildViewById(rootView, id);
      if (selState == null) {
        break missingId;
      }

      id = R.id.selSubScheme;
      AutoCompleteTextView selSubScheme = ViewBindings.findChildViewById(rootView, id);
      if (selSubScheme == null) {
        break missingId;
      }

      id = R.id.selVarietal;
      AutoCompleteTextView selVarietal = ViewBindings.findChildViewById(rootView, id);
      if (selVarietal == null) {
        break missingId;
      }

      id = R.id.selVillage;
      AutoCompleteTextView selVillage = ViewBindings.findChildViewById(rootView, id);
      if (selVillage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; most share the
      // AutoCompleteTextView type, so a swap would compile and bind the wrong widget to a field.
      return new ActivityStateDemonsBinding((LinearLayout) rootView, btnAddBenef, btnReset,
          btnSubmit, etDemoArea, selBlock, selCropGroup, selCropName, selCropVariety, selDemoType,
          selDistrict, selFinancialYear, selReleasePeriod, selSeason, selState, selSubScheme,
          selVarietal, selVillage);
    }
    // id is left at the missing view's id, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
