/*
 * Binds the views of the activity_solid_waste_management layout to typed fields so callers reach
 * them without repeated ID lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by ID, and the first view it cannot find aborts construction
 * with a NullPointerException naming that ID. A binding object therefore exists only when every
 * field holds a view. getRoot returns the root RelativeLayout that the caller attaches or
 * displays.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

/**
 * Holds one final reference per required view. The private constructor sets each field once and
 * nothing reassigns them, so every field stays tied to the root it was found under.
 */
public final class ActivitySolidWasteManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtOtherVehiclePleaseSpecify;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llComponentShowHide;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by searching for a
   * child.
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
   * Private so that instances come only from bind, which checks every view for null before calling
   * it. The parameter order must match the argument order in bind's return statement, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivitySolidWasteManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtOtherVehiclePleaseSpecify,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llComponentShowHide,
      @NonNull LinearLayoutCompat llImportant, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeRootLayout, @NonNull LinearLayoutCompat rlImage,
      @NonNull RelativeLayout rlSelectCategory, @NonNull RelativeLayout rlSelectSubCategory,
      @NonNull RelativeLayout rlSelectUnit, @NonNull AppCompatSpinner spinnerCategory,
      @NonNull AppCompatSpinner spinnerSubCategory, @NonNull AppCompatSpinner spinnerUnit,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value, @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtChooseSubCategory,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtTitleName,
      @NonNull AppCompatTextView txtUnit) {
    this.rootView = rootView;
    this.edtOtherVehiclePleaseSpecify = edtOtherVehiclePleaseSpecify;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llComponentShowHide = llComponentShowHide;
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
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without casting;
   * the object returned is also held in relativeRootLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolidWasteManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolidWasteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate on purpose: with true, inflate would return parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_solid_waste_management, parent, false);
    // Attaching by hand after inflation keeps root as the layout root. parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the ID lookups, so a layout that lacks any required view fails here rather
    // than when the view is first used.
    return bind(root);
  }

  @NonNull
  public static ActivitySolidWasteManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the view that was not found, and the code after the block reads it. Lookups run in
    // the order listed, so when several views are missing only the first one in this order is
    // reported.
    missingId: {
      id = R.id.edtOtherVehiclePleaseSpecify;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so a required view may sit at any depth below the root.
      AppCompatEditText edtOtherVehiclePleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherVehiclePleaseSpecify == null) {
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

      // The root is not looked up by ID. This cast throws ClassCastException if the layout's root
      // is not a RelativeLayout, and the same cast is repeated in the constructor call below.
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

      id = R.id.txtUnit;
      AppCompatTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument passed here is null.
      return new ActivitySolidWasteManagementBinding((RelativeLayout) rootView,
          edtOtherVehiclePleaseSpecify, ivSwachhBharat, llComponentShowHide, llImportant,
          progressBar, relativeRootLayout, rlImage, rlSelectCategory, rlSelectSubCategory,
          rlSelectUnit, spinnerCategory, spinnerSubCategory, spinnerUnit, toolbar, txtAfter010922,
          txtAfter010922Value, txtChooseCategory, txtChooseSubCategory, txtDateRecordUploadedOnServer,
          txtFollowedByName, txtHeader, txtImportant, txtLegacyData, txtLegacyDataValue,
          txtTitleName, txtUnit);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced, so code that
    // catches failures from bind or inflate must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
