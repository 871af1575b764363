/*
 * Maps the activity_seed_production layout onto typed fields: three buttons, three text inputs,
 * five drop-down fields and one text view. The inflate overloads produce the tree and call bind,
 * which resolves all twelve IDs in order and fails on the first one absent. Only a fully resolved
 * set reaches the private constructor, so callers can use any field without a null check.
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

public final class ActivitySeedProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddBenef;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * editAmountpaid, editInstitute and editQuantitybs are TextInputEditText, while the five sel
   * fields are AutoCompleteTextView, so entry and selection go through different widget types.
   */
  @NonNull
  public final TextInputEditText editAmountpaid;

  @NonNull
  public final TextInputEditText editInstitute;

  @NonNull
  public final TextInputEditText editQuantitybs;

  @NonNull
  public final AutoCompleteTextView selCropGroup;

  @NonNull
  public final AutoCompleteTextView selCropName;

  @NonNull
  public final AutoCompleteTextView selCropVariety;

  @NonNull
  public final AutoCompleteTextView selFinancialYear;

  @NonNull
  public final AutoCompleteTextView selSeason;

  /**
   * Bound as a plain TextView, unlike the edit fields above.
   */
  @NonNull
  public final TextView textbreeder;

  /**
   * Called only from bind with twelve views already checked for null; adding a view means updating
   * the fields, this parameter list, the lookups and the call in bind together.
   */
  private ActivitySeedProductionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText editAmountpaid,
      @NonNull TextInputEditText editInstitute, @NonNull TextInputEditText editQuantitybs,
      @NonNull AutoCompleteTextView selCropGroup, @NonNull AutoCompleteTextView selCropName,
      @NonNull AutoCompleteTextView selCropVariety, @NonNull AutoCompleteTextView selFinancialYear,
      @NonNull AutoCompleteTextView selSeason, @NonNull TextView textbreeder) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.editAmountpaid = editAmountpaid;
    this.editInstitute = editInstitute;
    this.editQuantitybs = editQuantitybs;
    this.selCropGroup = selCropGroup;
    this.selCropName = selCropName;
    this.selCropVariety = selCropVariety;
    this.selFinancialYear = selFinancialYear;
    this.selSeason = selSeason;
    this.textbreeder = textbreeder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySeedProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no layout params from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // attaching, when asked, is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_seed_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedProductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break from this labeled block leaves id naming
    // the first missing view. If the six button and edit lookups succeed but selCropGroup fails,
    // id equals R.id.selCropGroup and the remaining five IDs are not checked.
    missingId: {
      id = R.id.btnAddBenef;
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

      id = R.id.editAmountpaid;
      TextInputEditText editAmountpaid = ViewBindings.findChildViewById(rootView, id);
      if (editAmountpaid == null) {
        break missingId;
      }

      id = R.id.editInstitute;
      TextInputEditText editInstitute = ViewBindings.findChildViewById(rootView, id);
      if (editInstitute == null) {
        break missingId;
      }

      id = R.id.editQuantitybs;
      TextInputEditText editQuantitybs = ViewBindings.findChildViewById(rootView, id);
      if (editQuantitybs == null) {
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

      id = R.id.selFinancialYear;
      AutoCompleteTextView selFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (selFinancialYear == null) {
        break missingId;
      }

      id = R.id.selSeason;
      AutoCompleteTextView selSeason = ViewBindings.findChildViewById(rootView, id);
      if (selSeason == null) {
        break missingId;
      }

      id = R.id.textbreeder;
      TextView textbreeder = ViewBindings.findChildViewById(rootView, id);
      if (textbreeder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException instead of the
      // missing-ID message.
      return new ActivitySeedProductionBinding((LinearLayout) rootView, btnAddBenef, btnReset,
          btnSubmit, editAmountpaid, editInstitute, editQuantitybs, selCropGroup, selCropName,
          selCropVariety, selFinancialYear, selSeason, textbreeder);
    }
    // Reached only via a break; the readable resource name identifies which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
