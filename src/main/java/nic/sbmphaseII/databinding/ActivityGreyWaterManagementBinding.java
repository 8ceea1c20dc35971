/*
 * Ties the activity_grey_water_management layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind, which finds each required child by ID and
 * passes them all to the private constructor. An instance is only ever built after all 24 ID
 * lookups succeed, so callers can read the public fields without null checks. The root is kept
 * privately for getRoot and also exposed as relativeRootLayout, both typed as RelativeLayout.
 * Lookups stop at the first absent ID, and that ID's resource name is put into a
 * NullPointerException.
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
 * Every reference is final and set once in the constructor, so nothing is searched again after
 * bind; if a view is later replaced in the tree, this object still holds the old one.
 */
public
final class ActivityGreyWaterManagementBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it, and it is also stored in
   * relativeRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction, like every public view field here: bind throws before reaching the
   * constructor if this view's ID is not found under the root.
   */
  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llComponentShowHideGWM;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by ID: bind fills it with rootView cast to RelativeLayout, so it always refers to
   * the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout relativeRootLayout;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlSelectCategory;

  @NonNull
  public final RelativeLayout rlSelectSubCategory;

  @NonNull
  public final RelativeLayout rlSelectUnit;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerSubCategory;

  @NonNull
  public final AppCompatSpinner spinnerUnit;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtChooseCategory;

  @NonNull
  public final AppCompatTextView txtChooseSubCategory;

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
  public final AppCompatTextView txtTitleName;

  @NonNull
  public final AppCompatTextView txtUnit;

  /**
   * Private so that bind is the only way in; it only stores its arguments and does no lookups or
   * checks of its own, so the non-null guarantee depends entirely on bind.
   */
  private ActivityGreyWaterManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSwachhBharat,
      @NonNull LinearLayoutCompat llComponentShowHideGWM, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeRootLayout,
      @NonNull LinearLayoutCompat rlImage, @NonNull RelativeLayout rlSelectCategory,
      @NonNull RelativeLayout rlSelectSubCategory, @NonNull RelativeLayout rlSelectUnit,
      @NonNull AppCompatSpinner spinnerCategory, @NonNull AppCompatSpinner spinnerSubCategory,
      @NonNull AppCompatSpinner spinnerUnit, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtChooseCategory, @NonNull AppCompatTextView txtChooseSubCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtTitleName,
      @NonNull AppCompatTextView txtUnit) {
    this.rootView = rootView;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llComponentShowHideGWM = llComponentShowHideGWM;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.relativeRootLayout = relativeRootLayout;
    this.rlImage = rlImage;
    this.rlSelectCategory = rlSelectCategory;
    this.rlSelectSubCategory = rlSelectSubCategory;
    this.rlSelectUnit = rlSelectUnit;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.spinnerUnit = spinnerUnit;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtChooseCategory = txtChooseCategory;
    this.txtChooseSubCategory = txtChooseSubCategory;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtFollowedByName = txtFollowedByName;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtTitleName = txtTitleName;
    this.txtUnit = txtUnit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built detached, and the caller decides
   * where getRoot() goes.
   */
  @NonNull
  public static ActivityGreyWaterManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreyWaterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root and not the parent;
    // parent is still passed so the root's layout parameters are created for that container.
    View root = inflater.inflate(R.layout.activity_grey_water_management, parent, false);
    // Attaching by hand afterwards keeps the return value as the new root. Setting attachToParent
    // to true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the new
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree came from this layout, not only one produced by inflate; the
   * view must be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityGreyWaterManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID that
    // failed; the block either returns or breaks, so the code after it runs only on failure.
    missingId: {
      id = R.id.ivSwachhBharat;
      // findChildViewById searches under rootView and returns null instead of throwing when no
      // view has the ID, which is what the null checks depend on.
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
        break missingId;
      }

      id = R.id.llComponentShowHideGWM;
      LinearLayoutCompat llComponentShowHideGWM = ViewBindings.findChildViewById(rootView, id);
      if (llComponentShowHideGWM == null) {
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

      // The root is cast here, after the first four lookups, so a root of another type passes
      // those lookups and then throws ClassCastException before rlImage is searched.
      RelativeLayout relativeRootLayout = (RelativeLayout) rootView;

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

      id = R.id.rlSelectSubCategory;
      RelativeLayout rlSelectSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSubCategory == null) {
        break missingId;
      }

      id = R.id.rlSelectUnit;
      RelativeLayout rlSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectUnit == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSubCategory;
      AppCompatSpinner spinnerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubCategory == null) {
        break missingId;
      }

      id = R.id.spinnerUnit;
      AppCompatSpinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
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

      id = R.id.txtChooseSubCategory;
      AppCompatTextView txtChooseSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSubCategory == null) {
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

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap: if both txtHeader and txtUnit were
      // absent, only txtHeader is reported, and txtUnit shows up only once txtHeader exists.
      id = R.id.txtUnit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded; rootView is cast again for the private
      // root field, so root and relativeRootLayout end up as the same object.
      return new ActivityGreyWaterManagementBinding((RelativeLayout) rootView, ivSwachhBharat,
          llComponentShowHideGWM, llImportant, progressBar, relativeRootLayout, rlImage,
          rlSelectCategory, rlSelectSubCategory, rlSelectUnit, spinnerCategory, spinnerSubCategory,
          spinnerUnit, toolbar, txtAfter010922, txtAfter010922Value, txtChooseCategory,
          txtChooseSubCategory, txtDateRecordUploadedOnServer, txtFollowedByName, txtHeader,
          txtImportant, txtLegacyData, txtLegacyDataValue, txtTitleName, txtUnit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing txtUnit
    // gives a message ending in id/txtUnit. The local missingId does not clash with the block
    // label, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure passes out through bind and both inflate overloads without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
