/*
 * Binds the password-reset layout, exposing its three input fields, a LinearLayout, three text
 * views and three plain views. The views are reachable only through a root LinearLayout. Both
 * inflate overloads end in bind. bind resolves all ten child views in the order the fields are
 * declared and stops at the first one that is missing. That failure becomes a NullPointerException
 * naming the missing id. When every view is present, the private constructor stores the references
 * in final fields. getRoot then returns the same root view that bind received.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Phone number input. This field and the two below it are EditText fields; their typed text is
   * read straight from these references.
   */
  @NonNull
  public final EditText etForgetPwdPhone;

  @NonNull
  public final EditText etForgetPwdPhoneCode;

  @NonNull
  public final EditText etForgetPwdPwd;

  /**
   * Typed only as LinearLayout, although the name suggests another screen; callers get whatever
   * view carries this id.
   */
  @NonNull
  public final LinearLayout llRegisterPhone;

  @NonNull
  public final TextView tvForgetPwdCodeGet;

  @NonNull
  public final TextView tvForgetPwdConfirm;

  @NonNull
  public final TextView tvForgetPwdServer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewForgetPwdCodeInput;

  @NonNull
  public final View viewForgetPwdPhoneInput;

  @NonNull
  public final View viewForgetPwdPwdInput;

  /**
   * The eleven arguments must arrive in this exact order. bind is the only caller and passes them
   * positionally.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForgetPwdPhone, @NonNull EditText etForgetPwdPhoneCode,
      @NonNull EditText etForgetPwdPwd, @NonNull LinearLayout llRegisterPhone,
      @NonNull TextView tvForgetPwdCodeGet, @NonNull TextView tvForgetPwdConfirm,
      @NonNull TextView tvForgetPwdServer, @NonNull View viewForgetPwdCodeInput,
      @NonNull View viewForgetPwdPhoneInput, @NonNull View viewForgetPwdPwdInput) {
    this.rootView = rootView;
    this.etForgetPwdPhone = etForgetPwdPhone;
    this.etForgetPwdPhoneCode = etForgetPwdPhoneCode;
    this.etForgetPwdPwd = etForgetPwdPwd;
    this.llRegisterPhone = llRegisterPhone;
    this.tvForgetPwdCodeGet = tvForgetPwdCodeGet;
    this.tvForgetPwdConfirm = tvForgetPwdConfirm;
    this.tvForgetPwdServer = tvForgetPwdServer;
    this.viewForgetPwdCodeInput = viewForgetPwdCodeInput;
    this.viewForgetPwdPhoneInput = viewForgetPwdPhoneInput;
    this.viewForgetPwdPwdInput = viewForgetPwdPwdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is left to the next statement so that
    // bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ten lookups run in sequence, and any null breaks out to the throw. The reported id is always
    // the first missing one, even if several are absent.
    missingId: {
      id = com.valvobex.wwwnp.R.id.et_forget_pwd_phone;
      // Each lookup casts the found view to the local's type; a mismatched widget class under the
      // same id fails with ClassCastException here rather than with the missing-view message.
      EditText etForgetPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdPhone == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.et_forget_pwd_phone_code;
      EditText etForgetPwdPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdPhoneCode == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.et_forget_pwd_pwd;
      EditText etForgetPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdPwd == null) {
        break missingId;
      }

      // Resolved like the others even though it is itself a container. If its children are also in
      // the layout, the lookups above and below find them separately.
      id = com.valvobex.wwwnp.R.id.ll_register_phone;
      LinearLayout llRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterPhone == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_forget_pwd_code_get;
      TextView tvForgetPwdCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdCodeGet == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_forget_pwd_confirm;
      TextView tvForgetPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdConfirm == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_forget_pwd_server;
      TextView tvForgetPwdServer = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdServer == null) {
        break missingId;
      }

      // These last three lookups return plain Views, so any widget class with a matching id
      // passes.
      id = com.valvobex.wwwnp.R.id.view_forget_pwd_code_input;
      View viewForgetPwdCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwdCodeInput == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_forget_pwd_phone_input;
      View viewForgetPwdPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwdPhoneInput == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_forget_pwd_pwd_input;
      View viewForgetPwdPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPwdPwdInput == null) {
        break missingId;
      }

      // Only reached once all ten references are non-null, which is what lets every field carry
      // @NonNull.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etForgetPwdPhone,
          etForgetPwdPhoneCode, etForgetPwdPwd, llRegisterPhone, tvForgetPwdCodeGet,
          tvForgetPwdConfirm, tvForgetPwdServer, viewForgetPwdCodeInput, viewForgetPwdPhoneInput,
          viewForgetPwdPwdInput);
    }
    // The id still holds the value from the step that broke out. Its resource name, of the form
    // package:id/entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
