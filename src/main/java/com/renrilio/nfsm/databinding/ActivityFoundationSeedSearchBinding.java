/*
 * Binds the activity_foundation_seed_search layout to typed references to its widgets. inflate
 * builds the view tree from the layout resource and passes the root to bind. bind finds six child
 * views by id and stores them, together with the root, in one immutable object. The root must be a
 * LinearLayout and all six ids must be present, or bind throws before any object is created.
 * Callers use the widgets through the public final fields and reach the top of the tree through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;

/**
 * Only bind calls the private constructor, so an instance exists only once every view has been
 * found, and none of its fields is ever null.
 */
public final class ActivityFoundationSeedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerDash;

  @NonNull
  public final AutoCompleteTextView selSeason;

  @NonNull
  public final AutoCompleteTextView selYear;

  @NonNull
  public final AutoCompleteTextView selcfld;

  @NonNull
  public final TextView textHeadername;

  private ActivityFoundationSeedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RecyclerView recyclerDash,
      @NonNull AutoCompleteTextView selSeason, @NonNull AutoCompleteTextView selYear,
      @NonNull AutoCompleteTextView selcfld, @NonNull TextView textHeadername) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.recyclerDash = recyclerDash;
    this.selSeason = selSeason;
    this.selYear = selYear;
    this.selcfld = selcfld;
    this.textHeadername = textHeadername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundationSeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundationSeedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, which is
    // what bind needs. Attaching is done by hand just below, so attachToParent true also requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_foundation_seed_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundationSeedSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_dash;
      RecyclerView recyclerDash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDash == null) {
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

      id = R.id.selcfld;
      AutoCompleteTextView selcfld = ViewBindings.findChildViewById(rootView, id);
      if (selcfld == null) {
        break missingId;
      }

      id = R.id.text_headername;
      TextView textHeadername = ViewBindings.findChildViewById(rootView, id);
      if (textHeadername == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityFoundationSeedSearchBinding((LinearLayout) rootView, imgIcon,
          recyclerDash, selSeason, selYear, selcfld, textHeadername);
    }
    // This line is reached only through a break, and id still holds the last id tried. If both
    // selYear and selcfld were absent, the message names selYear, because its check runs first and
    // stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
