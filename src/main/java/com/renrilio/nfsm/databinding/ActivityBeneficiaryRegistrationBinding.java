/*
 * Binds the beneficiary registration layout. inflate builds the view tree, and bind finds each
 * required child view by ID. The resulting object exposes those views as final fields, which the
 * owning screen uses to read text, selections and button clicks. Every path ends in bind, which
 * either returns a fully populated instance or throws, so a held instance never has a null view
 * field. The root is typed as LinearLayout, so the layout's top element must be one, or the cast
 * in bind fails. An instance holds nothing but view references, and they stay tied to the tree
 * they were bound from.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are set once in the private constructor, and callers can get instances only through
 * inflate or bind.
 */
public final class ActivityBeneficiaryRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddBenef;

  @NonNull
  public final MaterialButton btnInitGeoPlotting;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etAadharNo;

  @NonNull
  public final TextInputEditText etEntername;

  @NonNull
  public final TextInputEditText etFatherSpouse;

  @NonNull
  public final TextInputEditText etKhasra;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final RadioGroup rbGenderSelection;

  @NonNull
  public final RadioGroup rbYesNo;

  @NonNull
  public final AppCompatRadioButton rgbFemale;

  @NonNull
  public final AppCompatRadioButton rgbMale;

  @NonNull
  public final AppCompatRadioButton rgbNo;

  @NonNull
  public final AppCompatRadioButton rgbOthers;

  @NonNull
  public final AppCompatRadioButton rgbYes;

  /**
   * Bound separately from selBenefListText, which is looked up as a TextInputLayout under its own
   * ID, so the layout must supply both IDs.
   */
  @NonNull
  public final AutoCompleteTextView selBenefList;

  @NonNull
  public final TextInputLayout selBenefListText;

  @NonNull
  public final AutoCompleteTextView selBlock;

  @NonNull
  public final AutoCompleteTextView selCategory;

  @NonNull
  public final AutoCompleteTextView selDistrict;

  @NonNull
  public final AutoCompleteTextView selState;

  @NonNull
  public final AutoCompleteTextView selVillage;

  /**
   * Only bind calls this, after it has checked that every argument is non-null; the parameter
   * order must match the call at the end of bind.
   */
  private ActivityBeneficiaryRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnInitGeoPlotting,
      @NonNull MaterialButton btnSearch, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etAadharNo,
      @NonNull TextInputEditText etEntername, @NonNull TextInputEditText etFatherSpouse,
      @NonNull TextInputEditText etKhasra, @NonNull TextInputEditText etMobileNo,
      @NonNull LinearLayout llAddButton, @NonNull RadioGroup rbGenderSelection,
      @NonNull RadioGroup rbYesNo, @NonNull AppCompatRadioButton rgbFemale,
      @NonNull AppCompatRadioButton rgbMale, @NonNull AppCompatRadioButton rgbNo,
      @NonNull AppCompatRadioButton rgbOthers, @NonNull AppCompatRadioButton rgbYes,
      @NonNull AutoCompleteTextView selBenefList, @NonNull TextInputLayout selBenefListText,
      @NonNull AutoCompleteTextView selBlock, @NonNull AutoCompleteTextView selCategory,
      @NonNull AutoCompleteTextView selDistrict, @NonNull AutoCompleteTextView selState,
      @NonNull AutoCompleteTextView selVillage) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnInitGeoPlotting = btnInitGeoPlotting;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.etAadharNo = etAadharNo;
    this.etEntername = etEntername;
    this.etFatherSpouse = etFatherSpouse;
    this.etKhasra = etKhasra;
    this.etMobileNo = etMobileNo;
    this.llAddButton = llAddButton;
    this.rbGenderSelection = rbGenderSelection;
    this.rbYesNo = rbYesNo;
    this.rgbFemale = rgbFemale;
    this.rgbMale = rgbMale;
    this.rgbNo = rgbNo;
    this.rgbOthers = rgbOthers;
    this.rgbYes = rgbYes;
    this.selBenefList = selBenefList;
    this.selBenefListText = selBenefListText;
    this.selBlock = selBlock;
    this.selCategory = selCategory;
    this.selDistrict = selDistrict;
    this.selState = selState;
    this.selVillage = selVillage;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout for callers that need
   * the concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout params generated from
   * a container.
   */
  @NonNull
  public static ActivityBeneficiaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. Inflating with true would return parent instead,
    // and bind would then look up IDs under the wrong view.
    View root = inflater.inflate(R.layout.activity_beneficiary_registration, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryRegistrationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btnAddBenef;
      // findChildViewById returns null when no matching view is found, and that null is the only
      // signal bind uses to detect an incomplete layout.
      MaterialButton btnAddBenef = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBenef == null) {
        break missingId;
      }

      id = R.id.btnInitGeoPlotting;
      MaterialButton btnInitGeoPlotting = ViewBindings.findChildViewById(rootView, id);
      if (btnInitGeoPlotting == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etAadharNo;
      TextInputEditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = R.id.etEntername;
      TextInputEditText etEntername = ViewBindings.findChildViewById(rootView, id);
      if (etEntername == null) {
        break missingId;
      }

      id = R.id.etFatherSpouse;
      TextInputEditText etFatherSpouse = ViewBindings.findChildViewById(rootView, id);
      if (etFatherSpouse == null) {
        break missingId;
      }

      id = R.id.etKhasra;
      TextInputEditText etKhasra = ViewBindings.findChildViewById(rootView, id);
      if (etKhasra == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.llAddButton;
      LinearLayout llAddButton = ViewBindings.findChildViewById(rootView, id);
      if (llAddButton == null) {
        break missingId;
      }

      id = R.id.rbGenderSelection;
      RadioGroup rbGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderSelection == null) {
        break missingId;
      }

      id = R.id.rbYesNo;
      RadioGroup rbYesNo = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNo == null) {
        break missingId;
      }

      id = R.id.rgbFemale;
      AppCompatRadioButton rgbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rgbFemale == null) {
        break missingId;
      }

      id = R.id.rgbMale;
      AppCompatRadioButton rgbMale = ViewBindings.findChildViewById(rootView, id);
      if (rgbMale == null) {
        break missingId;
      }

      id = R.id.rgbNo;
      AppCompatRadioButton rgbNo = ViewBindings.findChildViewById(rootView, id);
      if (rgbNo == null) {
        break missingId;
      }

      id = R.id.rgbOthers;
      AppCompatRadioButton rgbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rgbOthers == null) {
        break missingId;
      }

      id = R.id.rgbYes;
      AppCompatRadioButton rgbYes = ViewBindings.findChildViewById(rootView, id);
      if (rgbYes == null) {
        break missingId;
      }

      id = R.id.selBenefList;
      AutoCompleteTextView selBenefList = ViewBindings.findChildViewById(rootView, id);
      if (selBenefList == null) {
        break missingId;
      }

      id = R.id.selBenefListText;
      TextInputLayout selBenefListText = ViewBindings.findChildViewById(rootView, id);
      if (selBenefListText == null) {
        break missingId;
      }

      id = R.id.selBlock;
      AutoCompleteTextView selBlock = ViewBindings.findChildViewById(rootView, id);
      if (selBlock == null) {
        break missingId;
      }

      id = R.id.selCategory;
      AutoCompleteTextView selCategory = ViewBindings.findChildViewById(rootView, id);
      if (selCategory == null) {
        break missingId;
      }

      id = R.id.selDistrict;
      AutoCompleteTextView selDistrict = ViewBindings.findChildViewById(rootView, id);
      if (selDistrict == null) {
        break missingId;
      }

      id = R.id.selState;
      AutoCompleteTextView selState = ViewBindings.findChildViewById(rootView, id);
      if (selState == null) {
        break missingId;
      }

      id = R.id.selVillage;
      AutoCompleteTextView selVillage = ViewBindings.findChildViewById(rootView, id);
      if (selVillage == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the block has no other normal exit, so control
      // falls past it only after a break.
      return new ActivityBeneficiaryRegistrationBinding((LinearLayout) rootView, btnAddBenef,
          btnInitGeoPlotting, btnSearch, btnSubmit, btnUpdate, etAadharNo, etEntername,
          etFatherSpouse, etKhasra, etMobileNo, llAddButton, rbGenderSelection, rbYesNo, rgbFemale,
          rgbMale, rgbNo, rgbOthers, rgbYes, selBenefList, selBenefListText, selBlock, selCategory,
          selDistrict, selState, selVillage);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially bound instance; callers see a
    // NullPointerException that carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
