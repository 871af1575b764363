/*
 * Binds the ten views of the cfld_delete_list_adapter layout to typed fields: an ImageView, a
 * MaterialCardView and eight TextViews. Views come from inflate, which ends in bind, or from bind
 * on a root inflated elsewhere; bind checks each id in field order and builds the instance only
 * when all ten are found, otherwise it throws naming the first missing id.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so getRoot can be used without knowing this concrete class.
 */
public final class CfldDeleteListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Field name is the camelCase form of the layout id lay_cardbtn, so a rename must follow
   * R.id.lay_cardbtn in bind, not the field name.
   */
  @NonNull
  public final MaterialCardView layCardbtn;

  @NonNull
  public final TextView tvCfldCodeTitle;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvCropDemonsCode;

  @NonNull
  public final TextView tvCropgroup;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvdate;

  /**
   * Private so instances come only from bind, after every view was checked for null.
   */
  private CfldDeleteListAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull MaterialCardView layCardbtn, @NonNull TextView tvCfldCodeTitle,
      @NonNull TextView tvCrop, @NonNull TextView tvCropDemonsCode, @NonNull TextView tvCropgroup,
      @NonNull TextView tvFy, @NonNull TextView tvSeason, @NonNull TextView tvVariety,
      @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layCardbtn = layCardbtn;
    this.tvCfldCodeTitle = tvCfldCodeTitle;
    this.tvCrop = tvCrop;
    this.tvCropDemonsCode = tvCropDemonsCode;
    this.tvCropgroup = tvCropgroup;
    this.tvFy = tvFy;
    this.tvSeason = tvSeason;
    this.tvVariety = tvVariety;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfldDeleteListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; passing parent
   * with attach true suits a row built inside a container that supplies layout params.
   */
  @NonNull
  public static CfldDeleteListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.cfld_delete_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfldDeleteListAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The id here uses an underscore form, lay_cardbtn, unlike the other ids, which match their
      // field names.
      id = R.id.lay_cardbtn;
      MaterialCardView layCardbtn = ViewBindings.findChildViewById(rootView, id);
      if (layCardbtn == null) {
        break missingId;
      }

      id = R.id.tvCfldCodeTitle;
      TextView tvCfldCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCfldCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvCropDemonsCode;
      TextView tvCropDemonsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDemonsCode == null) {
        break missingId;
      }

      id = R.id.tvCropgroup;
      TextView tvCropgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCropgroup == null) {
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

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or the cast throws ClassCastException after all
      // lookups passed.
      return new CfldDeleteListAdapterBinding((LinearLayout) rootView, ivDelete, layCardbtn,
          tvCfldCodeTitle, tvCrop, tvCropDemonsCode, tvCropgroup, tvFy, tvSeason, tvVariety, tvdate);
    }
    // id holds the first missing view's id; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
