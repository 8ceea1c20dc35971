/*
 * Binds the activity_otp_authentication layout: a RelativeLayout root holding a PIN button, a PIN
 * entry field, an image, a progress bar, a toolbar and a title text, each exposed as a final
 * non-null field. inflate builds the view tree and hands its root to bind, which must find all six
 * views before the private constructor runs.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

public final class ActivityOtpAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyPIN;

  @NonNull
  public final AppCompatEditText edtPin;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivityOtpAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnVerifyPIN, @NonNull AppCompatEditText edtPin,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnVerifyPIN = btnVerifyPIN;
    this.edtPin = edtPin;
    this.ivSwachhBharat = ivSwachhBharat;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnVerifyPIN, edtPin, ivSwachhBharat, progressBar, toolbar and txtTitle in that
   * order, and the first one not found ends the search.
   */
  @NonNull
  public static ActivityOtpAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnVerifyPIN;
      AppCompatButton btnVerifyPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyPIN == null) {
        break missingId;
      }

      id = R.id.edtPin;
      AppCompatEditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.ivSwachhBharat;
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when all six views exist; rootView must also be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityOtpAuthenticationBinding((RelativeLayout) rootView, btnVerifyPIN, edtPin,
          ivSwachhBharat, progressBar, toolbar, txtTitle);
    }
    // Example: if edtPin is absent, id still holds R.id.edtPin after the break, so its resource
    // name goes into the message and the last four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
