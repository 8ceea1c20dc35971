/*
 * Gives an activity typed, non-null references to the root RelativeLayout and the 27 views of the
 * activity_odf_plus_iec_other_category layout, so callers need no findViewById calls or casts.
 * Both inflate overloads lead into bind. bind looks up every view by ID under the root, and only
 * when all are found does it call the private constructor. Each field is final and set once, so a
 * binding stays tied to the view tree it was built from, and inflating again yields a new tree and
 * a new binding. A layout that lacks any bound ID fails inside bind, not later at first use of
 * that view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

public final class ActivityOdfPlusIecOtherCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned exactly once, by the constructor, with a value bind
   * has already checked for null, so callers need no null checks.
   */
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
  public final AppCompatImageView ivCapturedPhoto;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llComponentShowHide;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlSelectCategory;

  @NonNull
  public final AppCompatSpinner spinnerChooseCategory;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtChooseCategory;

  @NonNull
  public final AppCompatTextView txtDateRecordUploadedOnServer;

  @NonNull
  public final AppCompatTextView txtEditMode;

  @NonNull
  public final AppCompatTextView txtFollowedBy;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtImportant;

  @NonNull
  public final AppCompatTextView txtLatitude;

  @NonNull
  public final AppCompatTextView txtLegacyData;

  @NonNull
  public final AppCompatTextView txtLegacyDataValue;

  @NonNull
  public final AppCompatTextView txtLongitude;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Private, so bind is the only way to build an instance; the parameters arrive in the same order
   * as the lookups in bind and are stored unchanged.
   */
  private ActivityOdfPlusIecOtherCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnSaveData,
      @NonNull AppCompatButton btnUpdateData, @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatImageView ivCapturedPhoto,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llComponentShowHide,
      @NonNull LinearLayoutCompat llImportant, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rlImage, @NonNull RelativeLayout rlSelectCategory,
      @NonNull AppCompatSpinner spinnerChooseCategory, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer, @NonNull AppCompatTextView txtEditMode,
      @NonNull AppCompatTextView txtFollowedBy, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLatitude,
      @NonNull AppCompatTextView txtLegacyData, @NonNull AppCompatTextView txtLegacyDataValue,
      @NonNull AppCompatTextView txtLongitude, @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.btnViewPhoto = btnViewPhoto;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llComponentShowHide = llComponentShowHide;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rlSelectCategory = rlSelectCategory;
    this.spinnerChooseCategory = spinnerChooseCategory;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtChooseCategory = txtChooseCategory;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtEditMode = txtEditMode;
    this.txtFollowedBy = txtFollowedBy;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLatitude = txtLatitude;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtLongitude = txtLongitude;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Returns the root captured at bind time, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container and is left detached.
   */
  @NonNull
  public static ActivityOdfPlusIecOtherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdfPlusIecOtherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be turned into layout params;
    // attaching is done by hand below, so the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.activity_odf_plus_iec_other_category, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent with true fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so with attachToParent true a missing view leaves the inflated
    // root already added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, freshly inflated or already on screen, but it must be a RelativeLayout that
   * holds every bound ID; lookups run in field order and stop at the first ID that is not found.
   */
  @NonNull
  public static ActivityOdfPlusIecOtherCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the exception code after the
    // block, with id still naming the lookup that failed.
    missingId: {
      id = R.id.btnCapturePhoto;
      // The result is cast to the declared class on assignment, so a view of another class under
      // this ID throws ClassCastException instead of being reported as missing.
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

      id = R.id.ivCapturedPhoto;
      AppCompatImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.ivSwachhBharat;
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.llComponentShowHide;
      LinearLayoutCompat llComponentShowHide = ViewBindings.findChildViewById(rootView, id);
      if (llComponentShowHide == null) {
        break missingId;
      }

      id = R.id.llImportant;
      LinearLayoutCompat llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlSelectCategory;
      RelativeLayout rlSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCategory == null) {
        break missingId;
      }

      id = R.id.spinnerChooseCategory;
      AppCompatSpinner spinnerChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChooseCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAfter010922;
      AppCompatTextView txtAfter010922 = ViewBindings.findChildViewById(rootView, id);
      if (txtAfter010922 == null) {
        break missingId;
      }

      id = R.id.txtAfter010922Value;
      AppCompatTextView txtAfter010922Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAfter010922Value == null) {
        break missingId;
      }

      id = R.id.txtChooseCategory;
      AppCompatTextView txtChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCategory == null) {
        break missingId;
      }

      id = R.id.txtDateRecordUploadedOnServer;
      AppCompatTextView txtDateRecordUploadedOnServer = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRecordUploadedOnServer == null) {
        break missingId;
      }

      id = R.id.txtEditMode;
      AppCompatTextView txtEditMode = ViewBindings.findChildViewById(rootView, id);
      if (txtEditMode == null) {
        break missingId;
      }

      id = R.id.txtFollowedBy;
      AppCompatTextView txtFollowedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedBy == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtImportant;
      AppCompatTextView txtImportant = ViewBindings.findChildViewById(rootView, id);
      if (txtImportant == null) {
        break missingId;
      }

      id = R.id.txtLatitude;
      AppCompatTextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txtLegacyData;
      AppCompatTextView txtLegacyData = ViewBindings.findChildViewById(rootView, id);
      if (txtLegacyData == null) {
        break missingId;
      }

      id = R.id.txtLegacyDataValue;
      AppCompatTextView txtLegacyDataValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLegacyDataValue == null) {
        break missingId;
      }

      id = R.id.txtLongitude;
      AppCompatTextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the cast of rootView to RelativeLayout comes
      // last, so a root of another class fails with ClassCastException even though every child was
      // found.
      return new ActivityOdfPlusIecOtherCategoryBinding((RelativeLayout) rootView, btnCapturePhoto,
          btnSaveData, btnUpdateData, btnUploadDataToGOICentralServer, btnViewPhoto, ivCapturedPhoto,
          ivSwachhBharat, llComponentShowHide, llImportant, progressBar, rlImage, rlSelectCategory,
          spinnerChooseCategory, toolbar, txtAfter010922, txtAfter010922Value, txtChooseCategory,
          txtDateRecordUploadedOnServer, txtEditMode, txtFollowedBy, txtHeader, txtImportant,
          txtLatitude, txtLegacyData, txtLegacyDataValue, txtLongitude, txtTitleName);
    }
    // Example: if txtEditMode is absent, every lookup up to txtDateRecordUploadedOnServer passes
    // and id is R.id.txtEditMode at the break. getResourceName turns that ID into a readable
    // package:id/txtEditMode style name, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is added to the message so the crash shows which view ID failed rather
    // than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
