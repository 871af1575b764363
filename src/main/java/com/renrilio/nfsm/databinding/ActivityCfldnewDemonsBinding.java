/*
 * Binds a demonstration entry form under a LinearLayout root: three buttons, seven
 * AutoCompleteTextView fields and a title TextView. inflate builds the tree and delegates to bind,
 * which looks up the eleven views in declaration order. bind constructs the binding only if all
 * eleven are found; otherwise it throws a NullPointerException carrying the first missing resource
 * name. Every field is final and non-null after construction, so code using the binding can access
 * any view without null checks.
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

public final class ActivityCfldnewDemonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolves R.id.btnAddBenef only within this binding's own inflated tree, independent of any
   * other binding that uses the same ID.
   */
  @NonNull
  public final MaterialButton btnAddBenef;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AutoCompleteTextView selCropGroup;

  @NonNull
  public final AutoCompleteTextView selCropName;

  @NonNull
  public final AutoCompleteTextView selCropVariety;

  @NonNull
  public final AutoCompleteTextView selFinancialYear;

  @NonNull
  public final AutoCompleteTextView selReleasePeriod;

  @NonNull
  public final AutoCompleteTextView selSeason;

  @NonNull
  public final AutoCompleteTextView selVarietal;

  /**
   * The lookup result is cast to TextView on assignment, so the element with this ID must be a
   * TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvModuleTitle;

  /**
   * Private; only bind calls it, after each of the eleven lookups has succeeded.
   */
  private ActivityCfldnewDemonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBenef, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSubmit, @NonNull AutoCompleteTextView selCropGroup,
      @NonNull AutoCompleteTextView selCropName, @NonNull AutoCompleteTextView selCropVariety,
      @NonNull AutoCompleteTextView selFinancialYear, @NonNull AutoCompleteTextView selReleasePeriod,
      @NonNull AutoCompleteTextView selSeason, @NonNull AutoCompleteTextView selVarietal,
      @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.btnAddBenef = btnAddBenef;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.selCropGroup = selCropGroup;
    this.selCropName = selCropName;
    this.selCropVariety = selCropVariety;
    this.selFinancialYear = selFinancialYear;
    this.selReleasePeriod = selReleasePeriod;
    this.selSeason = selSeason;
    this.selVarietal = selVarietal;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any
   * container.
   */
  @NonNull
  public static ActivityCfldnewDemonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfldnewDemonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the layout root, so
    // attachment is done below by hand and the root itself reaches bind.
    View root = inflater.inflate(R.layout.activity_cfldnew_demons, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfldnewDemonsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its ID can be reported below.
    int id;
    // Example: a layout lacking only tvModuleTitle passes the first ten checks, and the eleventh
    // breaks out with id equal to R.id.tvModuleTitle.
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

      id = R.id.selVarietal;
      AutoCompleteTextView selVarietal = ViewBindings.findChildViewById(rootView, id);
      if (selVarietal == null) {
        break missingId;
      }

      id = R.id.tvModuleTitle;
      TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      return new ActivityCfldnewDemonsBinding((LinearLayout) rootView, btnAddBenef, btnReset,
          btnSubmit, selCropGroup, selCropName, selCropVariety, selFinancialYear, selReleasePeriod,
          selSeason, selVarietal, tvModuleTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
