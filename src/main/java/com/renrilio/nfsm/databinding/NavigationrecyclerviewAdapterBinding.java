/*
 * Binds an item layout whose RelativeLayout root holds a card, an icon ImageView and a TextView
 * named nav. inflate creates the item without attaching it through the inflater, optionally adds
 * it to the parent, then bind resolves the three children once. A missing child throws with its
 * resource name rather than leaving a null field.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.card.MaterialCardView;

public final class NavigationrecyclerviewAdapterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers that type and bind requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView nav;

  private NavigationrecyclerviewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardd, @NonNull ImageView imgIcon, @NonNull TextView nav) {
    this.rootView = rootView;
    this.cardd = cardd;
    this.imgIcon = imgIcon;
    this.nav = nav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationrecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationrecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root, not parent;
    // attachToParent true then adds it and needs parent non-null.
    View root = inflater.inflate(R.layout.navigationrecyclerview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationrecyclerviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the first missing id (cardd, then img_icon,
    // then nav) to the throw.
    missingId: {
      id = R.id.cardd;
      MaterialCardView cardd = ViewBindings.findChildViewById(rootView, id);
      if (cardd == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.nav;
      TextView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new NavigationrecyclerviewAdapterBinding((RelativeLayout) rootView, cardd, imgIcon,
          nav);
    }
    // Only reached on a missing child, to name it in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
