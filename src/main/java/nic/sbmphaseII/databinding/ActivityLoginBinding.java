/*
 * Gives typed access to the views of activity_login. The call path is inflate, then bind, then the
 * private constructor. bind looks up each required child by id in a fixed order and stops at the
 * first one that is missing. The binding only stores references; it keeps no state of its own and
 * sets no listeners.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

/**
 * Binding for activity_login: the mobile number field, the login button, the register link, the
 * version text and the progress bar, all required.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtRegister;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatEditText edtPhone, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView txtRegister, @NonNull AppCompatTextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.progressBar = progressBar;
    this.txtRegister = txtRegister;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the layout_ attributes on the root element, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are resolved against it, while false
    // defers attaching to the step below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from anywhere in this block jumps to the lines after it with id still holding the
    // view that was not found; the return at the end of the block is reached only when all five
    // lookups succeed.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      AppCompatTextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast requires the root element of activity_login to be a RelativeLayout; any other
      // root type throws a ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, edtPhone, progressBar,
          txtRegister, txtVersion);
    }
    // For example, if btnLogin is found but edtPhone is not, id is R.id.edtPhone at the break and
    // getResourceName returns its full "package:id/edtPhone" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
