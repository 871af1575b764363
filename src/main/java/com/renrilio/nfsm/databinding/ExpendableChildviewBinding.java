/*
 * Binds a LinearLayout row with six text views (crop, crop group, date, fy, season, variety) to
 * final fields. inflate creates the row from its layout and hands it to bind, and bind can also
 * take a view inflated elsewhere. bind resolves all six children in one pass and either returns a
 * full holder or throws naming the first missing id.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;

public final class ExpendableChildviewBinding implements ViewBinding {
  /**
   * The row's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvCropGroup;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvVariety;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ExpendableChildviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCrop,
      @NonNull TextView tvCropGroup, @NonNull TextView tvDate, @NonNull TextView tvFy,
      @NonNull TextView tvSeason, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.tvCrop = tvCrop;
    this.tvCropGroup = tvCropGroup;
    this.tvDate = tvDate;
    this.tvFy = tvFy;
    this.tvSeason = tvSeason;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendableChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the defaults null and false, so the root then gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendableChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be generated for parent
    // while the returned view stays the row root. The row is added to parent only when
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.expendable_childview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendableChildviewBinding bind(@NonNull View rootView) {
    int id;
    // Break target for any failed lookup; since id is reassigned just before each lookup, it still
    // holds the failing id when control reaches the throw below. Example: tvCrop and tvCropGroup
    // are found and tvDate is null, so the message names tvDate and the later children are not
    // looked up.
    missingId: {
      id = R.id.tvCrop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvCropGroup;
      TextView tvCropGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCropGroup == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new ExpendableChildviewBinding((LinearLayout) rootView, tvCrop, tvCropGroup, tvDate,
          tvFy, tvSeason, tvVariety);
    }
    // Turns the int id into a readable resource name only when something is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
