/*
 * Wraps one inflated screen layout and holds typed references to its 28 child views plus its
 * RelativeLayout root, so callers reach each widget through a field instead of repeated ID
 * lookups. Control enters through either inflate overload, which inflates the layout resource and
 * then hands the resulting view to bind, or through bind directly when the caller already has the
 * inflated view. Bind resolves every child ID in a fixed order, throws as soon as one is absent,
 * and only then calls the private constructor. An instance therefore never exists with a null
 * field, and its fields are final, so the references never change afterwards.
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

/**
 * Instances are immutable holders; each one is tied to the single view tree it was bound from, and
 * a new tree needs a new bind call.
 */
public final class ActivityCscOnlyGeotaggingEntryFromC10Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the root with its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Declared and looked up as a LinearLayoutCompat, so the view with this ID in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlSelectCategory;

  @NonNull
  public final AppCompatSpinner spinnerChooseCategory;

  /**
   * Uses the project's CustomToolbar type, so the layout's toolbar element must be a
   * CustomToolbar; a plain toolbar with the same ID would not satisfy this field.
   */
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
  public final AppCompatTextView txtPhysicalPlusGeoTagging;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Only bind calls this, after it has checked every argument for null, which is why the NonNull
   * annotations hold for every instance.
   */
  private ActivityCscOnlyGeotaggingEntryFromC10Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnSaveData,
      @NonNull AppCompatButton btnUpdateData, @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatImageView ivCapturedPhoto,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llComponentShowHide,
      @NonNull LinearLayoutCompat llImportant, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rlImage, @NonNull RelativeLayout rlSelectCategory,
      @NonNull AppCompatSpinner spinnerChooseCategory, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtEditMode, @NonNull AppCompatTextView txtFollowedBy,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtImportant,
      @NonNull AppCompatTextView txtLatitude, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtLongitude,
      @NonNull AppCompatTextView txtPhysicalPlusGeoTagging, @NonNull AppCompatTextView txtTitleName) {
    // Plain field copies in declaration order; adding a view means adding a field, a parameter
    // here, an assignment, a lookup in bind and an argument in the constructor call, all kept in
    // the same order.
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
    this.txtPhysicalPlusGeoTagging = txtPhysicalPlusGeoTagging;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Returns the same view object that bind received, now typed as RelativeLayout; an activity
   * would pass this to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for activities: delegates with no parent and no attaching, so the inflated tree is
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCscOnlyGeotaggingEntryFromC10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so that the root's layout attributes
   * can be resolved against it; attaching is done separately below.
   */
  @NonNull
  public static ActivityCscOnlyGeotaggingEntryFromC10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here even when the caller asks for it, so the inflater
    // returns the layout's own root rather than the parent, which keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.activity_csc_only_geotagging_entry_from_c10, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and no null check guards this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child ID throws only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one obtained from an existing layout; no
   * inflation happens here and the rootView argument is not modified.
   */
  @NonNull
  public static ActivityCscOnlyGeotaggingEntryFromC10Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one not found is reported by its ID.
    int id;
    // Any break leaves this labeled block and falls through to the throw below with id still
    // holding the ID that failed, while a full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      // The id variable is set before each lookup so that, on failure, it names exactly the view
      // that was searched for, not the last one found.
      id = R.id.btnCapturePhoto;
      // findChildViewById searches the descendants of rootView, so a view nested at any depth
      // counts as present.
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

      // Example of the failure path: if the layout lacked txtEditMode, the first 18 lookups would
      // succeed, the 19th would set id to R.id.txtEditMode and break, and the exception message
      // would carry that resource's name.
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

      id = R.id.txtPhysicalPlusGeoTagging;
      AppCompatTextView txtPhysicalPlusGeoTagging = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicalPlusGeoTagging == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The cast is checked only here, after every child has been found, so a root that is not a
      // RelativeLayout gives a ClassCastException rather than the missing-view exception.
      return new ActivityCscOnlyGeotaggingEntryFromC10Binding((RelativeLayout) rootView,
          btnCapturePhoto, btnSaveData, btnUpdateData, btnUploadDataToGOICentralServer,
          btnViewPhoto, ivCapturedPhoto, ivSwachhBharat, llComponentShowHide, llImportant,
          progressBar, rlImage, rlSelectCategory, spinnerChooseCategory, toolbar,
          txtAfter010922, txtAfter010922Value, txtChooseCategory, txtDateRecordUploadedOnServer,
          txtEditMode, txtFollowedBy, txtHeader, txtImportant, txtLatitude, txtLegacyData,
          txtLegacyDataValue, txtLongitude, txtPhysicalPlusGeoTagging, txtTitleName);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // the layout's view name instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the caller never receives a
    // partly bound object; the caller has to fix the layout so that every required ID is present
    // again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
