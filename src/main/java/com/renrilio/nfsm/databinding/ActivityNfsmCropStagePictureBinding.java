/*
 * Binds the activity_nfsm_crop_stage_picture layout to typed references to twelve widgets: three
 * buttons, a text input with its TextInputLayout, an ImageView, two AutoCompleteTextViews and four
 * TextViews. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks up each id in a fixed order and creates the object only when all twelve are present under
 * a LinearLayout root. The constructor keeps each view in a public final field for callers, and
 * getRoot returns the top of the tree.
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

/**
 * Only bind calls the private constructor, so every instance holds all twelve views and all of its
 * fields are non-null.
 */
public final class ActivityNfsmCropStagePictureBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imgOnePic;

  @NonNull
  public final TextInputLayout layOther;

  @NonNull
  public final AutoCompleteTextView selBenefName;

  @NonNull
  public final AutoCompleteTextView selCropStage;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvFieldVisitDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLastVisitDateTitle;

  /**
   * Assigns the references as passed, with no lookups or checks; bind has already verified every
   * view before calling it.
   */
  private ActivityNfsmCropStagePictureBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etOther,
      @NonNull ImageView imgOnePic, @NonNull TextInputLayout layOther,
      @NonNull AutoCompleteTextView selBenefName, @NonNull AutoCompleteTextView selCropStage,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvFieldVisitDate, @NonNull TextView tvId,
      @NonNull TextView tvLastVisitDateTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etOther = etOther;
    this.imgOnePic = imgOnePic;
    this.layOther = layOther;
    this.selBenefName = selBenefName;
    this.selCropStage = selCropStage;
    this.tvCurrentDate = tvCurrentDate;
    this.tvFieldVisitDate = tvFieldVisitDate;
    this.tvId = tvId;
    this.tvLastVisitDateTitle = tvLastVisitDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfsmCropStagePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfsmCropStagePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root instead of the parent, which bind needs.
    // The root is attached by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfsm_crop_stage_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfsmCropStagePictureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      // Lookups run in the order of the fields, btnReset through tvLastVisitDateTitle. Only the
      // first absent id in this sequence is reported, and the views after it are never searched.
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

      // The lookup result is converted to the declared type at this assignment, so imgOnePic must
      // be an ImageView in the layout. A view of another type under this id throws a
      // ClassCastException rather than the missing-view message.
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

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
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

      id = R.id.tvLastVisitDateTitle;
      TextView tvLastVisitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitDateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here after all twelve lookups have succeeded.
      return new ActivityNfsmCropStagePictureBinding((LinearLayout) rootView, btnReset, btnSave,
          btnSubmit, etOther, imgOnePic, layOther, selBenefName, selCropStage, tvCurrentDate,
          tvFieldVisitDate, tvId, tvLastVisitDateTitle);
    }
    // id is the first id that was not found. If tvCurrentDate and tvId were both absent, the
    // message names tvCurrentDate, because its check comes first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
