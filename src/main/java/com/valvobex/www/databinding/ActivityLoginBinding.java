/*
 * Binds the views of the login layout to typed final fields so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which looks up nine
 * required child views by id and passes them with the root to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. Every public field is set once and is
 * never null, because bind throws before constructing if any lookup fails.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; bind casts the supplied view to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivBackLogin;

  @NonNull
  public final ImageView ivLoginPic;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final View viewLoginPwd;

  @NonNull
  public final View viewLoginUser;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginName,
      @NonNull EditText etLoginPwd, @NonNull ImageView ivBackLogin, @NonNull ImageView ivLoginPic,
      @NonNull TextView tvLoginForgetPwd, @NonNull TextView tvLoginLogin,
      @NonNull TextView tvLoginRegister, @NonNull View viewLoginPwd,
      @NonNull View viewLoginUser) {
    this.rootView = rootView;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.ivBackLogin = ivBackLogin;
    this.ivLoginPic = ivLoginPic;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginRegister = tvLoginRegister;
    this.viewLoginPwd = viewLoginPwd;
    this.viewLoginUser = viewLoginUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout parameters and detached, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout parameters
    // and the layout's own root is returned rather than the parent; attaching happens below so
    // that bind always receives that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips construction, so
    // lookup order decides which id is reported; if both et_login_name and et_login_pwd are
    // absent, only et_login_name is named.
    missingId: {
      id = com.valvobex.wwwnp.R.id.et_login_name;
      EditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_back_login;
      ImageView ivBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLogin == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.iv_login_pic;
      ImageView ivLoginPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPic == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_login_forget_pwd;
      TextView tvLoginForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_login_login;
      TextView tvLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_login_pwd;
      View viewLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwd == null) {
        break missingId;
      }

      id = com.valvobex.wwwnp.R.id.view_login_user;
      View viewLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginUser == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, etLoginName, etLoginPwd, ivBackLogin,
          ivLoginPic, tvLoginForgetPwd, tvLoginLogin, tvLoginRegister, viewLoginPwd, viewLoginUser);
    }
    // Turns the id left by the failed lookup into its full resource name for the message;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
