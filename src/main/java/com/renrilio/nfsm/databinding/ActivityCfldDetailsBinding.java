/*
 * Binds a filter screen layout whose RelativeLayout root holds a filter button, a RecyclerView and
 * four dropdown fields. inflate creates the tree and passes it to bind, which resolves six views
 * in a fixed order. bind then either constructs the binding with all six or throws, naming the
 * first ID it could not find. The fields are final and set once, so a binding stays tied to the
 * tree it was created from, and re-inflating needs a new binding.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCfldDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AutoCompleteTextView selCropGroup;

  @NonNull
  public final AutoCompleteTextView selCropName;

  @NonNull
  public final AutoCompleteTextView selSeason;

  @NonNull
  public final AutoCompleteTextView selYear;

  /**
   * Private, and called only from bind after each argument has been null-checked; the parameter
   * order mirrors that call.
   */
  private ActivityCfldDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull RecyclerView rvFilter,
      @NonNull AutoCompleteTextView selCropGroup, @NonNull AutoCompleteTextView selCropName,
      @NonNull AutoCompleteTextView selSeason, @NonNull AutoCompleteTextView selYear) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.rvFilter = rvFilter;
    this.selCropGroup = selCropGroup;
    this.selCropName = selCropName;
    this.selSeason = selSeason;
    this.selYear = selYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that root, not parent, reaches bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cfld_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfldDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its ID can be reported below.
    int id;
    // Lookup order decides which ID is reported. If rvFilter and selYear are both missing, the
    // block exits at rvFilter, the second check, and selYear is never searched.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.selSeason;
      AutoCompleteTextView selSeason = ViewBindings.findChildViewById(rootView, id);
      if (selSeason == null) {
        break missingId;
      }

      id = R.id.selYear;
      AutoCompleteTextView selYear = ViewBindings.findChildViewById(rootView, id);
      if (selYear == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six views are found, so a root of another type
      // raises ClassCastException instead of the missing-view message.
      return new ActivityCfldDetailsBinding((RelativeLayout) rootView, btnFilter, rvFilter,
          selCropGroup, selCropName, selSeason, selYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
