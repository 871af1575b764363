/*
 * Binds the activity_seed_stage_inspection layout to typed fields: three buttons, an edit field
 * with a separate text-input layout, an image view, two drop-down fields and two text views. bind,
 * reached directly or through either inflate overload, resolves the ten IDs in order and throws on
 * the first missing one. Only then does the private constructor store them, so no field is ever
 * null.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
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

public final class ActivitySeedStageInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etOther;

  /**
   * Typed as a plain ImageView, so any image is set on it from code.
   */
  @NonNull
  public final ImageView imgOnePic;

  /**
   * layOther and etOther are separate fields, so code can act on the TextInputLayout, for example
   * its visibility or error text, independently of the edit field.
   */
  @NonNull
  public final TextInputLayout layOther;

  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final AutoCompleteTextView selCropStage;

  @NonNull
  public final TextView tvFieldVisitDate;

  @NonNull
  public final TextView tvId;

  /**
   * Only bind constructs this, after all ten lookups succeed; parameter order must match the
   * fields and the lookup sequence.
   */
  private ActivitySeedStageInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etOther,
      @NonNull ImageView imgOnePic, @NonNull TextInputLayout layOther,
      @NonNull AutoCompleteTextView selBenefName, @NonNull AutoCompleteTextView selCropStage,
      @NonNull TextView tvFieldVisitDate, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etOther = etOther;
    this.imgOnePic = imgOnePic;
    this.layOther = layOther;
    this.selBenefName = selBenefName;
    this.selCropStage = selCropStage;
    this.tvFieldVisitDate = tvFieldVisitDate;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedStageInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedStageInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root, not parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_seed_stage_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedStageInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first ID that was not found.
    // If the buttons, etOther and imgOnePic resolve but layOther does not, id is R.id.layOther and
    // the last four views are not searched.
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

      id = R.id.etOther;
      TextInputEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.imgOnePic;
      ImageView imgOnePic = ViewBindings.findChildViewById(rootView, id);
      if (imgOnePic == null) {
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

      id = R.id.selCropStage;
      AutoCompleteTextView selCropStage = ViewBindings.findChildViewById(rootView, id);
      if (selCropStage == null) {
        break missingId;
      }

      id = R.id.tvFieldVisitDate;
      TextView tvFieldVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVisitDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other type throws a ClassCastException here.
      return new ActivitySeedStageInspectionBinding((LinearLayout) rootView, btnReset, btnSave,
          btnSubmit, etOther, imgOnePic, layOther, selBenefName, selCropStage, tvFieldVisitDate,
          tvId);
    }
    // Turns the failing ID into its resource name so the exception says which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
