/*
 * Binds an item layout with a LinearLayout root that contains a card, an icon ImageView, an inner
 * LinearLayout and a title TextView. inflate creates the item, optionally adds it to the parent,
 * and hands its root to bind. bind resolves the four children once and returns them as final
 * fields. If any is absent it throws naming the first missing id, so callers never see a partly
 * filled holder.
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

public final class KrishikishanHomeadapterBinding implements ViewBinding {
  /**
   * Outer root exposed by getRoot; layBtn below is a separate, inner LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardbtn;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final TextView textTitle;

  private KrishikishanHomeadapterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardbtn, @NonNull ImageView imgIcon, @NonNull LinearLayout layBtn,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardbtn = cardbtn;
    this.imgIcon = imgIcon;
    this.layBtn = layBtn;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrishikishanHomeadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses both defaults, no parent and no attach, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrishikishanHomeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself since attachToRoot is false; attaching happens below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.krishikishan_homeadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrishikishanHomeadapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cardbtn, img_icon, lay_btn, text_title; a null result breaks out with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.cardbtn;
      MaterialCardView cardbtn = ViewBindings.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if it is another type.
      return new KrishikishanHomeadapterBinding((LinearLayout) rootView, cardbtn, imgIcon, layBtn,
          textTitle);
    }
    // Reached only by a break, this resolves the failing id to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
