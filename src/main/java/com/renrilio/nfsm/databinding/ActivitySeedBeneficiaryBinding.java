/*
 * Binds the activity_seed_beneficiary layout to typed view references, so callers reach its
 * buttons, text fields, radio controls and drop-down fields without calling findViewById
 * themselves. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up every required ID and only then calls the private constructor. Once an instance exists, each
 * public field holds a non-null view from the same tree as getRoot, because bind throws rather
 * than returning a partial binding.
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

public final class ActivitySeedBeneficiaryBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns it typed as the
   * LinearLayout that bind casts it to.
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
  public final TextInputEditText etAadharNo;

  @NonNull
  public final TextInputEditText etEntername;

  @NonNull
  public final TextInputEditText etFatherSpouse;

  @NonNull
  public final TextInputEditText etKhasra;

  @NonNull
  public final TextInputEditText etMobileNo;

  /**
   * The group and the three buttons rgbFemale, rgbMale and rgbOthers are separate fields, each
   * found by its own ID, so code can read the group's checked state or address one button
   * directly.
   */
  @NonNull
  public final RadioGroup rbGenderSelection;

  @NonNull
  public final AppCompatRadioButton rgbFemale;

  @NonNull
  public final AppCompatRadioButton rgbMale;

  @NonNull
  public final AppCompatRadioButton rgbOthers;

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
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here; the
   * argument order must match both the field list and the lookup order in bind.
   */
  private ActivitySeedBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnInitGeoPlotting,
      @NonNull MaterialButton btnSearch, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAadharNo, @NonNull TextInputEditText etEntername,
      @NonNull TextInputEditText etFatherSpouse, @NonNull TextInputEditText etKhasra,
      @NonNull TextInputEditText etMobileNo, @NonNull RadioGroup rbGenderSelection,
      @NonNull AppCompatRadioButton rgbFemale, @NonNull AppCompatRadioButton rgbMale,
      @NonNull AppCompatRadioButton rgbOthers, @NonNull AutoCompleteTextView selBlock,
      @NonNull AutoCompleteTextView selCategory, @NonNull AutoCompleteTextView selDistrict,
      @NonNull AutoCompleteTextView selState, @NonNull AutoCompleteTextView selVillage) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnInitGeoPlotting = btnInitGeoPlotting;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.etAadharNo = etAadharNo;
    this.etEntername = etEntername;
    this.etFatherSpouse = etFatherSpouse;
    this.etKhasra = etKhasra;
    this.etMobileNo = etMobileNo;
    this.rbGenderSelection = rbGenderSelection;
    this.rgbFemale = rgbFemale;
    this.rgbMale = rgbMale;
    this.rgbOthers = rgbOthers;
    this.selBlock = selBlock;
    this.selCategory = selCategory;
    this.selDistrict = selDistrict;
    this.selState = selState;
    this.selVillage = selVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySeedBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added to it directly.
   */
  @NonNull
  public static ActivitySeedBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // parent, so bind gets the LinearLayout it expects; a non-null parent still supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_seed_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedBeneficiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found: if btnAddBenef and btnInitGeoPlotting resolve but btnSearch does not, id is
    // R.id.btnSearch at the break. Lookups stop at the first gap, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.btnAddBenef;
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

      id = R.id.rbGenderSelection;
      RadioGroup rbGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderSelection == null) {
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

      id = R.id.rgbOthers;
      AppCompatRadioButton rgbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rgbOthers == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-ID message.
      return new ActivitySeedBeneficiaryBinding((LinearLayout) rootView, btnAddBenef,
          btnInitGeoPlotting, btnSearch, btnSubmit, etAadharNo, etEntername, etFatherSpouse,
          etKhasra, etMobileNo, rbGenderSelection, rgbFemale, rgbMale, rgbOthers, selBlock,
          selCategory, selDistrict, selState, selVillage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at binding time, not later when a null field would be
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
