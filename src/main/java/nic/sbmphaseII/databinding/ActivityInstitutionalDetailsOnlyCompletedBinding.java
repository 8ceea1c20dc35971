/*
 * Ties the activity_institutional_details_only_completed layout to typed view references. inflate
 * builds the tree and passes its root to bind, which finds each of 21 child views by ID and hands
 * them, with the root, to the private constructor. An instance only exists when all of those views
 * were found, so its public fields are never null. The first ID not found stops the search and is
 * reported by resource name in a NullPointerException.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

/**
 * Holds only final references fixed at construction; bind searches the tree once, and a view
 * swapped into the tree later is not seen here.
 */
public
final class ActivityInstitutionalDetailsOnlyCompletedBinding implements ViewBinding {
  /**
   * The object given to bind, cast to RelativeLayout; getRoot is the only way to read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null because bind throws before the constructor runs if any required ID is missing.
   */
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
  public final RelativeLayout rlSelectSerialNumber;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerSerialNumber;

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
  public final AppCompatTextView txtFollowedByName;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtImportant;

  @NonNull
  public final AppCompatTextView txtLegacyData;

  @NonNull
  public final AppCompatTextView txtLegacyDataValue;

  @NonNull
  public final AppCompatTextView txtSerialNumber;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Only bind calls this private constructor, and it just stores the references without checking
   * them, so bind's lookups are what guarantee they are non-null.
   */
  private ActivityInstitutionalDetailsOnlyCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llComponentShowHide,
      @NonNull LinearLayoutCompat llImportant, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rlImage, @NonNull RelativeLayout rlSelectCategory,
      @NonNull RelativeLayout rlSelectSerialNumber, @NonNull AppCompatSpinner spinnerCategory,
      @NonNull AppCompatSpinner spinnerSerialNumber, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtSerialNumber,
      @NonNull AppCompatTextView txtTitleName) {
    this.rootView = rootView;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llComponentShowHide = llComponentShowHide;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rlSelectCategory = rlSelectCategory;
    this.rlSelectSerialNumber = rlSelectSerialNumber;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSerialNumber = spinnerSerialNumber;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtChooseCategory = txtChooseCategory;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtFollowedByName = txtFollowedByName;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtSerialNumber = txtSerialNumber;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Returns the root as RelativeLayout, narrower than the View the interface asks for, so no cast
   * is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivityInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the inflated root itself; parent only shapes the
    // root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_institutional_details_only_completed, parent, false);
    // Attachment is done by hand, so true requires a non-null parent; the binding is still
    // returned for the new root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root built from this layout, whether it came from inflate or from elsewhere, as
   * long as the root is a RelativeLayout.
   */
  @NonNull
  public static ActivityInstitutionalDetailsOnlyCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the failing ID in it;
    // the block ends with a return, so control passes the block only after a break.
    missingId: {
      id = R.id.ivSwachhBharat;
      // findChildViewById returns null when no view under rootView has the ID, which each check
      // turns into a break.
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

      id = R.id.rlSelectSerialNumber;
      RelativeLayout rlSelectSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSerialNumber == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSerialNumber;
      AppCompatSpinner spinnerSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSerialNumber == null) {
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

      id = R.id.txtFollowedByName;
      AppCompatTextView txtFollowedByName = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowedByName == null) {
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

      // Order matters for reporting: if txtSerialNumber and txtTitleName are both missing, only
      // txtSerialNumber is named, because the search stops at the first failure.
      id = R.id.txtSerialNumber;
      AppCompatTextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all 21 lookups, so a root of another type
      // passes every search and only then throws ClassCastException.
      return new ActivityInstitutionalDetailsOnlyCompletedBinding((RelativeLayout) rootView,
          ivSwachhBharat, llComponentShowHide, llImportant, progressBar, rlImage, rlSelectCategory,
          rlSelectSerialNumber, spinnerCategory, spinnerSerialNumber, toolbar, txtAfter010922,
          txtAfter010922Value, txtChooseCategory, txtDateRecordUploadedOnServer, txtFollowedByName,
          txtHeader, txtImportant, txtLegacyData, txtLegacyDataValue, txtSerialNumber, txtTitleName);
    }
    // The resource name has the form package:type/entry, e.g. a missing txtTitleName yields a
    // message ending in id/txtTitleName; this local shares the label's name legally, since labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and inflate without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
