/*
 * Binds a form layout made of two spinners with their "please specify" text boxes, a
 * latitude/longitude readout, a captured-photo image, and photo, save, update and upload buttons,
 * keeping every view as a final field. A caller gets an instance from either inflate overload,
 * which builds the layout and passes its root to bind, or calls bind directly on a root that is
 * already inflated. bind finds each required view by ID in a fixed order and then either builds
 * the binding or throws, so every instance has all of its fields set. The root must be a
 * LinearLayoutCompat, and it is exposed both through getRoot and as llCommon.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

/**
 * Holds direct references to views that are found once, at bind time, so callers don't repeat
 * findViewById lookups; instances are created only through bind.
 */
public final class LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as llCommon.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCapturePhoto;

  @NonNull
  public final AppCompatButton btnSaveData;

  @NonNull
  public final AppCompatButton btnUpdateData;

  @NonNull
  public final AppCompatButton btnUploadDataToGOICentralServer;

  @NonNull
  public final AppCompatButton btnViewPhoto;

  @NonNull
  public final AppCompatEditText edtPleaseSpecifyForLWM;

  @NonNull
  public final AppCompatEditText edtPleaseSpecifyForSWM;

  @NonNull
  public final AppCompatImageView ivCapturedPhoto;

  @NonNull
  public final LinearLayoutCompat llAccessToSWMLWM;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat llCommon;

  @NonNull
  public final LinearLayoutCompat llGeoCodes;

  @NonNull
  public final RelativeLayout rlLWM;

  @NonNull
  public final RelativeLayout rlLWMDIV;

  @NonNull
  public final RelativeLayout rlSWMDIV;

  @NonNull
  public final RelativeLayout rlSWMLWMThrough;

  @NonNull
  public final RelativeLayout rlSelectLWM;

  @NonNull
  public final RelativeLayout rlSelectSWM;

  @NonNull
  public final RelativeLayout rlSwm;

  @NonNull
  public final AppCompatSpinner spinnerLWM;

  @NonNull
  public final AppCompatSpinner spinnerSWM;

  @NonNull
  public final AppCompatTextView txtEditMode;

  @NonNull
  public final AppCompatTextView txtLatitude;

  @NonNull
  public final AppCompatTextView txtLongitude;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnCapturePhoto,
      @NonNull AppCompatButton btnSaveData, @NonNull AppCompatButton btnUpdateData,
      @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatEditText edtPleaseSpecifyForLWM,
      @NonNull AppCompatEditText edtPleaseSpecifyForSWM, @NonNull AppCompatImageView ivCapturedPhoto,
      @NonNull LinearLayoutCompat llAccessToSWMLWM, @NonNull LinearLayoutCompat llCommon,
      @NonNull LinearLayoutCompat llGeoCodes, @NonNull RelativeLayout rlLWM,
      @NonNull RelativeLayout rlLWMDIV, @NonNull RelativeLayout rlSWMDIV,
      @NonNull RelativeLayout rlSWMLWMThrough, @NonNull RelativeLayout rlSelectLWM,
      @NonNull RelativeLayout rlSelectSWM, @NonNull RelativeLayout rlSwm,
      @NonNull AppCompatSpinner spinnerLWM, @NonNull AppCompatSpinner spinnerSWM,
      @NonNull AppCompatTextView txtEditMode, @NonNull AppCompatTextView txtLatitude,
      @NonNull AppCompatTextView txtLongitude) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.btnViewPhoto = btnViewPhoto;
    this.edtPleaseSpecifyForLWM = edtPleaseSpecifyForLWM;
    this.edtPleaseSpecifyForSWM = edtPleaseSpecifyForSWM;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.llAccessToSWMLWM = llAccessToSWMLWM;
    this.llCommon = llCommon;
    this.llGeoCodes = llGeoCodes;
    this.rlLWM = rlLWM;
    this.rlLWMDIV = rlLWMDIV;
    this.rlSWMDIV = rlSWMDIV;
    this.rlSWMLWMThrough = rlSWMLWMThrough;
    this.rlSelectLWM = rlSelectLWM;
    this.rlSelectSWM = rlSelectSWM;
    this.rlSwm = rlSwm;
    this.spinnerLWM = spinnerLWM;
    this.spinnerSWM = spinnerSWM;
    this.txtEditMode = txtEditMode;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, which narrows the View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so this method does any attaching itself below, and the same view is then handed
    // to bind.
    View root = inflater.inflate(R.layout.layout_common_swm_lwm_geocodes_institutional_details_only_completed, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a root that is already inflated by searching its children for each required ID in
   * turn. The first ID that is absent stops the search and leads to the exception below, so a
   * partly filled binding is never returned.
   */
  @NonNull
  public static LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that
    // failed, which the error message reads.
    int id;
    // Each break leaves this block early and skips the constructor call at its end; only a run
    // that passes every check reaches the return.
    missingId: {
      id = R.id.btnCapturePhoto;
      // The declared type of the local variable fixes the cast. A view found under this ID but of
      // another class therefore fails with ClassCastException instead of coming back as null.
      AppCompatButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnSaveData;
      AppCompatButton btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.btnUpdateData;
      AppCompatButton btnUpdateData = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateData == null) {
        break missingId;
      }

      id = R.id.btnUploadDataToGOICentralServer;
      AppCompatButton btnUploadDataToGOICentralServer = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDataToGOICentralServer == null) {
        break missingId;
      }

      id = R.id.btnViewPhoto;
      AppCompatButton btnViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPhoto == null) {
        break missingId;
      }

      id = R.id.edtPleaseSpecifyForLWM;
      AppCompatEditText edtPleaseSpecifyForLWM = ViewBindings.findChildViewById(rootView, id);
      if (edtPleaseSpecifyForLWM == null) {
        break missingId;
      }

      id = R.id.edtPleaseSpecifyForSWM;
      AppCompatEditText edtPleaseSpecifyForSWM = ViewBindings.findChildViewById(rootView, id);
      if (edtPleaseSpecifyForSWM == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      AppCompatImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.llAccessToSWMLWM;
      LinearLayoutCompat llAccessToSWMLWM = ViewBindings.findChildViewById(rootView, id);
      if (llAccessToSWMLWM == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for; the cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat llCommon = (LinearLayoutCompat) rootView;

      id = R.id.llGeoCodes;
      LinearLayoutCompat llGeoCodes = ViewBindings.findChildViewById(rootView, id);
      if (llGeoCodes == null) {
        break missingId;
      }

      id = R.id.rlLWM;
      RelativeLayout rlLWM = ViewBindings.findChildViewById(rootView, id);
      if (rlLWM == null) {
        break missingId;
      }

      id = R.id.rlLWMDIV;
      RelativeLayout rlLWMDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlLWMDIV == null) {
        break missingId;
      }

      id = R.id.rlSWMDIV;
      RelativeLayout rlSWMDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlSWMDIV == null) {
        break missingId;
      }

      id = R.id.rlSWMLWMThrough;
      RelativeLayout rlSWMLWMThrough = ViewBindings.findChildViewById(rootView, id);
      if (rlSWMLWMThrough == null) {
        break missingId;
      }

      id = R.id.rlSelectLWM;
      RelativeLayout rlSelectLWM = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLWM == null) {
        break missingId;
      }

      id = R.id.rlSelectSWM;
      RelativeLayout rlSelectSWM = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSWM == null) {
        break missingId;
      }

      id = R.id.rlSwm;
      RelativeLayout rlSwm = ViewBindings.findChildViewById(rootView, id);
      if (rlSwm == null) {
        break missingId;
      }

      id = R.id.spinnerLWM;
      AppCompatSpinner spinnerLWM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLWM == null) {
        break missingId;
      }

      id = R.id.spinnerSWM;
      AppCompatSpinner spinnerSWM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSWM == null) {
        break missingId;
      }

      id = R.id.txtEditMode;
      AppCompatTextView txtEditMode = ViewBindings.findChildViewById(rootView, id);
      if (txtEditMode == null) {
        break missingId;
      }

      id = R.id.txtLatitude;
      AppCompatTextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txtLongitude;
      AppCompatTextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the root field,
      // so the root and llCommon are the same view.
      return new LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding((LinearLayoutCompat) rootView,
          btnCapturePhoto, btnSaveData, btnUpdateData, btnUploadDataToGOICentralServer, btnViewPhoto,
          edtPleaseSpecifyForLWM, edtPleaseSpecifyForSWM, ivCapturedPhoto, llAccessToSWMLWM,
          llCommon, llGeoCodes, rlLWM, rlLWMDIV, rlSWMDIV, rlSWMLWMThrough, rlSelectLWM,
          rlSelectSWM, rlSwm, spinnerLWM, spinnerSWM, txtEditMode, txtLatitude, txtLongitude);
    }
    // getResourceName turns the saved ID into a qualified name. For example, a layout without
    // btnSaveData gives a message ending in id/btnSaveData.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so a caller never receives one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
