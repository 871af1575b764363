/*
 * Binds the views of the activity_state_beneficiary_registration layout to typed fields, so
 * callers reach each widget without their own findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root to bind directly. bind looks up all twenty-six required child views by id and
 * builds the instance only when every one is present; otherwise it throws before any object
 * exists, so a constructed binding never holds a null view field. All fields are final and set
 * once in the private constructor, so the binding is a fixed record of the views found at bind
 * time.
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
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityStateBeneficiaryRegistrationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, whose return type narrows
   * the ViewBinding contract to LinearLayout.
   */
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
  public final TextInputEditText etDemoArea;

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

  /**
   * The two RadioGroup fields are held apart from the five AppCompatRadioButton fields below; the
   * binding stores no link between groups and buttons, and any such nesting comes from the layout
   * alone.
   */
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

  @NonNull
  public final AutoCompleteTextView selBenefList;

  /**
   * Unlike the other sel fields this is a TextInputLayout, not an AutoCompleteTextView, so it
   * offers container-level calls such as setHint or setError rather than text entry.
   */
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

  private ActivityStateBeneficiaryRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnInitGeoPlotting,
      @NonNull MaterialButton btnSearch, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etAadharNo,
      @NonNull TextInputEditText etDemoArea, @NonNull TextInputEditText etEntername,
      @NonNull TextInputEditText etFatherSpouse, @NonNull TextInputEditText etKhasra,
      @NonNull TextInputEditText etMobileNo, @NonNull LinearLayout llAddButton,
      @NonNull RadioGroup rbGenderSelection, @NonNull RadioGroup rbYesNo,
      @NonNull AppCompatRadioButton rgbFemale, @NonNull AppCompatRadioButton rgbMale,
      @NonNull AppCompatRadioButton rgbNo, @NonNull AppCompatRadioButton rgbOthers,
      @NonNull AppCompatRadioButton rgbYes, @NonNull AutoCompleteTextView selBenefList,
      @NonNull TextInputLayout selBenefListText, @NonNull AutoCompleteTextView selBlock,
      @NonNull AutoCompleteTextView selCategory, @NonNull AutoCompleteTextView selDistrict,
      @NonNull AutoCompleteTextView selState, @NonNull AutoCompleteTextView selVillage) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnInitGeoPlotting = btnInitGeoPlotting;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.etAadharNo = etAadharNo;
    this.etDemoArea = etDemoArea;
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
   * Returns the same view that was passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityStateBeneficiaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; a null
   * parent with true fails with a NullPointerException.
   */
  @NonNull
  public static ActivityStateBeneficiaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: passing parent still lets the inflater
    // build layout params suited to it, while false makes inflate return the layout's own root
    // rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_state_beneficiary_registration, parent, false);
    // Attaching by hand after inflation keeps root as the layout root; because the view is added
    // before bind runs, a bind that throws still leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; rootView must
   * be a LinearLayout, or the cast at construction throws ClassCastException, after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityStateBeneficiaryRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // Lookups run in field order, so if btnSearch and etKhasra are both absent, id holds
    // R.id.btnSearch when the block exits and only that name appears in the message.
    missingId: {
      id = R.id.btnAddBenef;
      // findChildViewById searches below rootView and returns null when no view carries the id; a
      // view with the id but of another type fails at this assignment with a ClassCastException
      // instead.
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

      id = R.id.etDemoArea;
      TextInputEditText etDemoArea = ViewBindings.findChildViewById(rootView, id);
      if (etDemoArea == null) {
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

      // Reached only when all twenty-six lookups found a view; the argument order must match the
      // constructor's parameter order, since many arguments share a type and a swap would still
      // compile.
      return new ActivityStateBeneficiaryRegistrationBinding((LinearLayout) rootView, btnAddBenef,
          btnInitGeoPlotting, btnSearch, btnSubmit, btnUpdate, etAadharNo, etDemoArea, etEntername,
          etFatherSpouse, etKhasra, etMobileNo, llAddButton, rbGenderSelection, rbYesNo, rgbFemale,
          rgbMale, rgbNo, rgbOthers, rgbYes, selBenefList, selBenefListText, selBlock, selCategory,
          selDistrict, selState, selVillage);
    }
    // id still holds the last id tried, the missing one, which getResourceName turns into a
    // readable name in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in this exception instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
