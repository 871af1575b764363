/*
 * Binds the activity_nfsmdemonstration layout to thirty-four typed child-view fields plus its
 * LinearLayout root, so callers use fields instead of repeated findViewById calls. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each required ID in turn
 * inside a labeled block and calls the private constructor only after every lookup has returned a
 * view. The first ID that cannot be found stops the lookups and becomes the subject of a thrown
 * NullPointerException.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned once by the constructor, so a binding always refers to the
 * view tree it was bound to. Binding again, for example after inflating the layout a second time,
 * gives a new instance.
 */
public final class ActivityNfsmdemonstrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCfldno;

  @NonNull
  public final TextInputEditText etFieldVisit;

  @NonNull
  public final TextInputEditText etInputReceive;

  /**
   * The numbered views selInput1 to selInput3, selUnitType1 to selUnitType3 and etQuanInput1 to
   * etQuanInput3 are each bound on their own, and nothing in this class links one numbered view to
   * another. Adding a fourth set means three more fields, three more constructor parameters and
   * three more lookups.
   */
  @NonNull
  public final TextInputEditText etQuanInput1;

  @NonNull
  public final TextInputEditText etQuanInput2;

  @NonNull
  public final TextInputEditText etQuanInput3;

  @NonNull
  public final ImageView imgOnePic;

  /**
   * Its layout ID is lay_cardbtn, not layCardbtn, so searching the layout for the field's name
   * will not find the view.
   */
  @NonNull
  public final MaterialCardView layCardbtn;

  @NonNull
  public final TextInputLayout layCfldNo;

  /**
   * The RadioGroup and the two AppCompatRadioButtons are three separate required views, and bind
   * fails if any one of them is missing. The checked choice can be read from the group's
   * getCheckedRadioButtonId, compared with R.id.rgbYes or R.id.rgbNo, or from each button's
   * isChecked.
   */
  @NonNull
  public final RadioGroup rbYesNo;

  @NonNull
  public final AppCompatRadioButton rgbNo;

  @NonNull
  public final AppCompatRadioButton rgbYes;

  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final AutoCompleteTextView selInput1;

  @NonNull
  public final AutoCompleteTextView selInput2;

  @NonNull
  public final AutoCompleteTextView selInput3;

  @NonNull
  public final AutoCompleteTextView selUnitType1;

  @NonNull
  public final AutoCompleteTextView selUnitType2;

  @NonNull
  public final AutoCompleteTextView selUnitType3;

  @NonNull
  public final TextView tvAdharNo;

  @NonNull
  public final TextView tvBenefName;

  @NonNull
  public final TextView tvCropGroup;

  @NonNull
  public final TextView tvCropVariety;

  @NonNull
  public final TextView tvCropname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemonsArea;

  @NonNull
  public final TextView tvFinancialYear;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvPlotNo;

  @NonNull
  public final TextView tvReleasePeriod;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSowingDate;

  @NonNull
  public final TextView tvVarietyChar;

  /**
   * Reached only from bind, after every argument has been checked for null. The parameter order
   * must match the argument order in bind's return statement. Many parameters share a type, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityNfsmdemonstrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etCfldno,
      @NonNull TextInputEditText etFieldVisit, @NonNull TextInputEditText etInputReceive,
      @NonNull TextInputEditText etQuanInput1, @NonNull TextInputEditText etQuanInput2,
      @NonNull TextInputEditText etQuanInput3, @NonNull ImageView imgOnePic,
      @NonNull MaterialCardView layCardbtn, @NonNull TextInputLayout layCfldNo,
      @NonNull RadioGroup rbYesNo, @NonNull AppCompatRadioButton rgbNo,
      @NonNull AppCompatRadioButton rgbYes, @NonNull AutoCompleteTextView selBenefName,
      @NonNull AutoCompleteTextView selInput1, @NonNull AutoCompleteTextView selInput2,
      @NonNull AutoCompleteTextView selInput3, @NonNull AutoCompleteTextView selUnitType1,
      @NonNull AutoCompleteTextView selUnitType2, @NonNull AutoCompleteTextView selUnitType3,
      @NonNull TextView tvAdharNo, @NonNull TextView tvBenefName, @NonNull TextView tvCropGroup,
      @NonNull TextView tvCropVariety, @NonNull TextView tvCropname, @NonNull TextView tvDate,
      @NonNull TextView tvDemonsArea, @NonNull TextView tvFinancialYear,
      @NonNull TextView tvLatLong, @NonNull TextView tvPlotNo, @NonNull TextView tvReleasePeriod,
      @NonNull TextView tvSeason, @NonNull TextView tvSowingDate, @NonNull TextView tvVarietyChar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCfldno = etCfldno;
    this.etFieldVisit = etFieldVisit;
    this.etInputReceive = etInputReceive;
    this.etQuanInput1 = etQuanInput1;
    this.etQuanInput2 = etQuanInput2;
    this.etQuanInput3 = etQuanInput3;
    this.imgOnePic = imgOnePic;
    this.layCardbtn = layCardbtn;
    this.layCfldNo = layCfldNo;
    this.rbYesNo = rbYesNo;
    this.rgbNo = rgbNo;
    this.rgbYes = rgbYes;
    this.selBenefName = selBenefName;
    this.selInput1 = selInput1;
    this.selInput2 = selInput2;
    this.selInput3 = selInput3;
    this.selUnitType1 = selUnitType1;
    this.selUnitType2 = selUnitType2;
    this.selUnitType3 = selUnitType3;
    this.tvAdharNo = tvAdharNo;
    this.tvBenefName = tvBenefName;
    this.tvCropGroup = tvCropGroup;
    this.tvCropVariety = tvCropVariety;
    this.tvCropname = tvCropname;
    this.tvDate = tvDate;
    this.tvDemonsArea = tvDemonsArea;
    this.tvFinancialYear = tvFinancialYear;
    this.tvLatLong = tvLatLong;
    this.tvPlotNo = tvPlotNo;
    this.tvReleasePeriod = tvReleasePeriod;
    this.tvSeason = tvSeason;
    this.tvSowingDate = tvSowingDate;
    this.tvVarietyChar = tvVarietyChar;
  }

  /**
   * Satisfies ViewBinding by returning the view that was passed to bind. When the binding comes
   * from inflate, that view is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no container-derived layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ActivityNfsmdemonstrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent receives the root through
   * addView with no check.
   */
  @NonNull
  public static ActivityNfsmdemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater's return value is the layout root that bind
    // needs. When attaching is requested, it happens afterwards through a separate addView call,
    // while parent still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_nfsmdemonstration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least contain all thirty-four required IDs
   * among its descendants, and it must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityNfsmdemonstrationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at any break it still holds the ID that returned null.
    int id;
    // Every null lookup breaks out of this labeled block, skipping later lookups and the return,
    // so only the missing-view path runs after it. For example, if selUnitType2 is absent, id
    // holds R.id.selUnitType2 at the break, selUnitType3 and all later lookups never run, and the
    // exception names selUnitType2 alone, even if other views are also missing.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCfldno;
      TextInputEditText etCfldno = ViewBindings.findChildViewById(rootView, id);
      if (etCfldno == null) {
        break missingId;
      }

      id = R.id.etFieldVisit;
      TextInputEditText etFieldVisit = ViewBindings.findChildViewById(rootView, id);
      if (etFieldVisit == null) {
        break missingId;
      }

      id = R.id.etInputReceive;
      TextInputEditText etInputReceive = ViewBindings.findChildViewById(rootView, id);
      if (etInputReceive == null) {
        break missingId;
      }

      id = R.id.etQuanInput1;
      TextInputEditText etQuanInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etQuanInput1 == null) {
        break missingId;
      }

      id = R.id.etQuanInput2;
      TextInputEditText etQuanInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etQuanInput2 == null) {
        break missingId;
      }

      id = R.id.etQuanInput3;
      TextInputEditText etQuanInput3 = ViewBindings.findChildViewById(rootView, id);
      if (etQuanInput3 == null) {
        break missingId;
      }

      id = R.id.imgOnePic;
      ImageView imgOnePic = ViewBindings.findChildViewById(rootView, id);
      if (imgOnePic == null) {
        break missingId;
      }

      id = R.id.lay_cardbtn;
      MaterialCardView layCardbtn = ViewBindings.findChildViewById(rootView, id);
      if (layCardbtn == null) {
        break missingId;
      }

      id = R.id.layCfldNo;
      TextInputLayout layCfldNo = ViewBindings.findChildViewById(rootView, id);
      if (layCfldNo == null) {
        break missingId;
      }

      id = R.id.rbYesNo;
      RadioGroup rbYesNo = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNo == null) {
        break missingId;
      }

      id = R.id.rgbNo;
      AppCompatRadioButton rgbNo = ViewBindings.findChildViewById(rootView, id);
      if (rgbNo == null) {
        break missingId;
      }

      id = R.id.rgbYes;
      AppCompatRadioButton rgbYes = ViewBindings.findChildViewById(rootView, id);
      if (rgbYes == null) {
        break missingId;
      }

      id = R.id.selBenefName;
      AutoCompleteTextView selBenefName = ViewBindings.findChildViewById(rootView, id);
      if (selBenefName == null) {
        break missingId;
      }

      id = R.id.selInput1;
      AutoCompleteTextView selInput1 = ViewBindings.findChildViewById(rootView, id);
      if (selInput1 == null) {
        break missingId;
      }

      id = R.id.selInput2;
      AutoCompleteTextView selInput2 = ViewBindings.findChildViewById(rootView, id);
      if (selInput2 == null) {
        break missingId;
      }

      id = R.id.selInput3;
      AutoCompleteTextView selInput3 = ViewBindings.findChildViewById(rootView, id);
      if (selInput3 == null) {
        break missingId;
      }

      id = R.id.selUnitType1;
      AutoCompleteTextView selUnitType1 = ViewBindings.findChildViewById(rootView, id);
      if (selUnitType1 == null) {
        break missingId;
      }

      id = R.id.selUnitType2;
      AutoCompleteTextView selUnitType2 = ViewBindings.findChildViewById(rootView, id);
      if (selUnitType2 == null) {
        break missingId;
      }

      id = R.id.selUnitType3;
      AutoCompleteTextView selUnitType3 = ViewBindings.findChildViewById(rootView, id);
      if (selUnitType3 == null) {
        break missingId;
      }

      id = R.id.tvAdharNo;
      TextView tvAdharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharNo == null) {
        break missingId;
      }

      id = R.id.tvBenefName;
      TextView tvBenefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefName == null) {
        break missingId;
      }

      id = R.id.tvCropGroup;
      TextView tvCropGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCropGroup == null) {
        break missingId;
      }

      id = R.id.tvCropVariety;
      TextView tvCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvCropVariety == null) {
        break missingId;
      }

      id = R.id.tvCropname;
      TextView tvCropname = ViewBindings.findChildViewById(rootView, id);
      if (tvCropname == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDemonsArea;
      TextView tvDemonsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDemonsArea == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      TextView tvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvLatLong;
      TextView tvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tvPlotNo;
      TextView tvPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNo == null) {
        break missingId;
      }

      id = R.id.tvReleasePeriod;
      TextView tvReleasePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasePeriod == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvSowingDate;
      TextView tvSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingDate == null) {
        break missingId;
      }

      id = R.id.tvVarietyChar;
      TextView tvVarietyChar = ViewBindings.findChildViewById(rootView, id);
      if (tvVarietyChar == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups return views. The LinearLayout cast throws
      // ClassCastException if the root is some other view type.
      return new ActivityNfsmdemonstrationBinding((LinearLayout) rootView, btnSubmit, etCfldno,
          etFieldVisit, etInputReceive, etQuanInput1, etQuanInput2, etQuanInput3, imgOnePic,
          layCardbtn, layCfldNo, rbYesNo, rgbNo, rgbYes, selBenefName, selInput1, selInput2,
          selInput3, selUnitType1, selUnitType2, selUnitType3, tvAdharNo, tvBenefName, tvCropGroup,
          tvCropVariety, tvCropname, tvDate, tvDemonsArea, tvFinancialYear, tvLatLong, tvPlotNo,
          tvReleasePeriod, tvSeason, tvSowingDate, tvVarietyChar);
    }
    // Resolves the numeric ID to its full resource name, in the form package:id/entry, so the
    // message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever holds this binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
