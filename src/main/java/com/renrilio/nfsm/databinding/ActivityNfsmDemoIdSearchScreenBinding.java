/*
 * Binds the activity_nfsm_demo_id_search_screen layout to typed references to seven widgets: an
 * ImageView, a TextInputLayout, a RecyclerView, three AutoCompleteTextViews and a TextView.
 * inflate builds the tree from the layout resource and passes the root to bind. bind creates the
 * object only when all seven ids are found under a LinearLayout root. The fields are public and
 * final, so callers use the widgets directly and get the top of the tree from getRoot.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind calls the private constructor, so each instance holds all seven views and none of its
 * fields is null.
 */
public final class ActivityNfsmDemoIdSearchScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextInputLayout layCfld;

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

  private ActivityNfsmDemoIdSearchScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextInputLayout layCfld,
      @NonNull RecyclerView recyclerDash, @NonNull AutoCompleteTextView selSeason,
      @NonNull AutoCompleteTextView selYear, @NonNull AutoCompleteTextView selcfld,
      @NonNull TextView textHeadername) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layCfld = layCfld;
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
  public static ActivityNfsmDemoIdSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfsmDemoIdSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent. Attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfsm_demo_id_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfsmDemoIdSearchScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // layCfld is checked second, right after img_icon. If it is absent, it is reported even when
      // later views such as recycler_dash are also absent.
      id = R.id.layCfld;
      TextInputLayout layCfld = ViewBindings.findChildViewById(rootView, id);
      if (layCfld == null) {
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

      // The cast requires a LinearLayout at the top of the layout; any other root type fails here
      // with a ClassCastException.
      return new ActivityNfsmDemoIdSearchScreenBinding((LinearLayout) rootView, imgIcon, layCfld,
          recyclerDash, selSeason, selYear, selcfld, textHeadername);
    }
    // This line is reached only through a break, so id is the first absent id. If selSeason and
    // text_headername were both absent, the message names selSeason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
