/*
 * Holds the two child views of a dialog layout, a button and an accuracy text view, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the two children once and
 * throws if either is absent, so every instance carries non-null fields.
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
import com.google.android.material.button.MaterialButton;

public final class DialogGpsaccuracyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView textAccuracy;

  private DialogGpsaccuracyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull TextView textAccuracy) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textAccuracy = textAccuracy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsaccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsaccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind expects; when attachToParent
    // is true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.dialog_gpsaccuracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsaccuracyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child: btn_ok if
    // both are absent.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_accuracy;
      TextView textAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (textAccuracy == null) {
        break missingId;
      }

      return new DialogGpsaccuracyBinding((LinearLayout) rootView, btnOk, textAccuracy);
    }
    // The id is resolved to a resource name only on failure, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
