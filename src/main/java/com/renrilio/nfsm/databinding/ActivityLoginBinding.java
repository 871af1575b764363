/*
 * Binds the activity_login layout to typed references to eleven widgets: five MaterialButtons,
 * three TextInputEditTexts, two TextInputLayouts and one LinearLayout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind must find every one of the
 * eleven ids under a ConstraintLayout root before it creates the object. The private constructor
 * stores each view in a public final field. Callers work with the buttons and inputs directly and
 * reach the whole tree through getRoot.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so any object of this class holds all eleven views and none of
 * its fields is null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGenotp;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final MaterialButton btnResendotp;

  @NonNull
  public final MaterialButton btnResendtimer;

  @NonNull
  public final TextInputEditText editMobileno;

  @NonNull
  public final TextInputEditText editOtp;

  @NonNull
  public final TextInputEditText editPwd;

  @NonNull
  public final LinearLayout layOtp;

  @NonNull
  public final TextInputLayout layPwd;

  @NonNull
  public final TextInputLayout laytextOtp;

  /**
   * Stores the references exactly as given and does no checks of its own; bind has already
   * verified every view before calling it.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGenotp,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegistration,
      @NonNull MaterialButton btnResendotp, @NonNull MaterialButton btnResendtimer,
      @NonNull TextInputEditText editMobileno, @NonNull TextInputEditText editOtp,
      @NonNull TextInputEditText editPwd, @NonNull LinearLayout layOtp,
      @NonNull TextInputLayout layPwd, @NonNull TextInputLayout laytextOtp) {
    this.rootView = rootView;
    this.btnGenotp = btnGenotp;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.btnResendotp = btnResendotp;
    this.btnResendtimer = btnResendtimer;
    this.editMobileno = editMobileno;
    this.editOtp = editOtp;
    this.editPwd = editPwd;
    this.layOtp = layOtp;
    this.layPwd = layPwd;
    this.laytextOtp = laytextOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than the parent, and bind needs that
    // root. Attachment happens through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_genotp;
      MaterialButton btnGenotp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenotp == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_resendotp;
      MaterialButton btnResendotp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendotp == null) {
        break missingId;
      }

      id = R.id.btn_resendtimer;
      MaterialButton btnResendtimer = ViewBindings.findChildViewById(rootView, id);
      if (btnResendtimer == null) {
        break missingId;
      }

      id = R.id.edit_mobileno;
      TextInputEditText editMobileno = ViewBindings.findChildViewById(rootView, id);
      if (editMobileno == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      TextInputEditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      TextInputEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      // Each lookup result is converted to the declared type at this assignment. layOtp must be a
      // LinearLayout in the layout, while layPwd and laytextOtp must be TextInputLayouts, or a
      // ClassCastException is thrown instead of the missing-view message.
      id = R.id.lay_otp;
      LinearLayout layOtp = ViewBindings.findChildViewById(rootView, id);
      if (layOtp == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      TextInputLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.laytext_otp;
      TextInputLayout laytextOtp = ViewBindings.findChildViewById(rootView, id);
      if (laytextOtp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; a different root type fails
      // here after all the lookups have succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnGenotp, btnLogin,
          btnRegistration, btnResendotp, btnResendtimer, editMobileno, editOtp, editPwd, layOtp,
          layPwd, laytextOtp);
    }
    // id holds the first id whose lookup returned null. For example, if edit_otp and lay_pwd were
    // both absent, only edit_otp is named, because its check comes earlier and the break skips the
    // rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
