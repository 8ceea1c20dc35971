/*
 * Binds the views of the activity_mwm layout to typed, final fields so activity code can reach
 * them without repeated findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods, or pass an already inflated tree to bind. bind resolves every required
 * child by id in a fixed order and hands them all to the private constructor. If any id is absent
 * it throws with the resource name of the first missing id. getRoot then exposes the outer
 * RelativeLayout for setContentView or for adding to a parent.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

/**
 * Holds one reference per id-bearing view that bind requires, plus the root. Every field is final
 * and is assigned exactly once in the private constructor, so a bound instance never changes which
 * views it points to. Instances can only be obtained through bind or inflate.
 */
public final class ActivityMwmBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which satisfies the ViewBinding contract. It
   * is the same object passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons below are looked up by their ids. No listeners or state are attached here;
   * the owning activity wires up any behaviour.
   */
  @NonNull
  public final AppCompatButton btnSaveData;

  @NonNull
  public final AppCompatButton btnUpdateData;

  @NonNull
  public final AppCompatButton btnUploadDataToGOICentralServer;

  /**
   * The two free-text fields below are bound alongside the spinners and their RelativeLayout
   * containers. Nothing in this class links any field to a spinner choice or toggles its
   * visibility; that logic, if any, lives in the caller.
   */
  @NonNull
  public final AppCompatEditText edtOtherTheCurrentDisposalFacilityInTheVillageIs;

  @NonNull
  public final AppCompatEditText edtOtherTheDisposalFacilityIsAvailableAt;

  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * The RelativeLayout and LinearLayoutCompat fields from here down are container views resolved
   * by id like every other field. rlImage is declared as LinearLayoutCompat, so its layout element
   * must be that type or a subclass for the generic lookup in bind to return a matching object.
   */
  @NonNull
  public final RelativeLayout rlAvailabilityOrAccessToMenstrual;

  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlIsTheDisposalFacilityFunctional;

  @NonNull
  public final RelativeLayout rlIsThereAnyProvisionOrFacility;

  @NonNull
  public final RelativeLayout rlOtherTheCurrentDisposalFacilityInTheVillageIs;

  @NonNull
  public final RelativeLayout rlTheCurrentDisposalFacility;

  @NonNull
  public final RelativeLayout rlTheCurrentDisposalFacilityInTheVillageIsDIV;

  @NonNull
  public final RelativeLayout rlTheDisposalFacilityIsAvailableAt;

  @NonNull
  public final RelativeLayout rlTheDisposalFacilityIsAvailableAtDIV;

  /**
   * The five spinners below are bound with no adapter or selection set. Callers must supply
   * adapters before the user can pick anything.
   */
  @NonNull
  public final AppCompatSpinner spinnerAvailabilityOrAccessToMenstrual;

  @NonNull
  public final AppCompatSpinner spinnerIsTheDisposalFacilityFunctionalAndInUse;

  @NonNull
  public final AppCompatSpinner spinnerIsThereAnyProvisionOrFacility;

  @NonNull
  public final AppCompatSpinner spinnerTheCurrentDisposalFacilityInTheVillageIs;

  @NonNull
  public final AppCompatSpinner spinnerTheDisposalFacilityIsAvailableAt;

  /**
   * Uses the app's own CustomToolbar type, so the layout must declare that class (or a subclass)
   * under the toolbar id. Otherwise the typed lookup in bind will not yield a CustomToolbar.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The text views from here to txtTitleName are bound only by id. Their content is whatever the
   * layout declares until the caller sets text on them.
   */
  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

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

  private ActivityMwmBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSaveData,
      @NonNull AppCompatButton btnUpdateData, @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull AppCompatEditText edtOtherTheCurrentDisposalFacilityInTheVillageIs,
      @NonNull AppCompatEditText edtOtherTheDisposalFacilityIsAvailableAt,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llImportant,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relLayout,
      @NonNull RelativeLayout rlAvailabilityOrAccessToMenstrual, @NonNull LinearLayoutCompat rlImage,
      @NonNull RelativeLayout rlIsTheDisposalFacilityFunctional,
      @NonNull RelativeLayout rlIsThereAnyProvisionOrFacility,
      @NonNull RelativeLayout rlOtherTheCurrentDisposalFacilityInTheVillageIs,
      @NonNull RelativeLayout rlTheCurrentDisposalFacility,
      @NonNull RelativeLayout rlTheCurrentDisposalFacilityInTheVillageIsDIV,
      @NonNull RelativeLayout rlTheDisposalFacilityIsAvailableAt,
      @NonNull RelativeLayout rlTheDisposalFacilityIsAvailableAtDIV,
      @NonNull AppCompatSpinner spinnerAvailabilityOrAccessToMenstrual,
      @NonNull AppCompatSpinner spinnerIsTheDisposalFacilityFunctionalAndInUse,
      @NonNull AppCompatSpinner spinnerIsThereAnyProvisionOrFacility,
      @NonNull AppCompatSpinner spinnerTheCurrentDisposalFacilityInTheVillageIs,
      @NonNull AppCompatSpinner spinnerTheDisposalFacilityIsAvailableAt,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
      @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtTitleName) {
    // Plain field assignment with no copying or validation. Each field refers to the very view
    // object found in the inflated tree, so changes made through the binding show on screen.
    this.rootView = rootView;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.edtOtherTheCurrentDisposalFacilityInTheVillageIs = edtOtherTheCurrentDisposalFacilityInTheVillageIs;
    this.edtOtherTheDisposalFacilityIsAvailableAt = edtOtherTheDisposalFacilityIsAvailableAt;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llImportant = llImportant;
    this.progressBar = progressBar;
    this.relLayout = relLayout;
    this.rlAvailabilityOrAccessToMenstrual = rlAvailabilityOrAccessToMenstrual;
    this.rlImage = rlImage;
    this.rlIsTheDisposalFacilityFunctional = rlIsTheDisposalFacilityFunctional;
    this.rlIsThereAnyProvisionOrFacility = rlIsThereAnyProvisionOrFacility;
    this.rlOtherTheCurrentDisposalFacilityInTheVillageIs = rlOtherTheCurrentDisposalFacilityInTheVillageIs;
    this.rlTheCurrentDisposalFacility = rlTheCurrentDisposalFacility;
    this.rlTheCurrentDisposalFacilityInTheVillageIsDIV = rlTheCurrentDisposalFacilityInTheVillageIsDIV;
    this.rlTheDisposalFacilityIsAvailableAt = rlTheDisposalFacilityIsAvailableAt;
    this.rlTheDisposalFacilityIsAvailableAtDIV = rlTheDisposalFacilityIsAvailableAtDIV;
    this.spinnerAvailabilityOrAccessToMenstrual = spinnerAvailabilityOrAccessToMenstrual;
    this.spinnerIsTheDisposalFacilityFunctionalAndInUse = spinnerIsTheDisposalFacilityFunctionalAndInUse;
    this.spinnerIsThereAnyProvisionOrFacility = spinnerIsThereAnyProvisionOrFacility;
    this.spinnerTheCurrentDisposalFacilityInTheVillageIs = spinnerTheCurrentDisposalFacilityInTheVillageIs;
    this.spinnerTheDisposalFacilityIsAvailableAt = spinnerTheDisposalFacilityIsAvailableAt;
    this.toolbar = toolbar;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtFollowedByName = txtFollowedByName;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Returns the same RelativeLayout that bind received. Typically this is passed to
   * setContentView, or it is already in the parent when inflate ran with attachToParent set to
   * true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for the usual activity case. It inflates with no parent and no attaching,
   * so the returned root is detached and its layout params come from no parent.
   */
  @NonNull
  public static ActivityMwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_mwm and then binds it. When attachToParent is true, parent must be non-null,
   * because the root is added to it with addView. With a null parent and attachToParent false, the
   * root stays detached.
   */
  @NonNull
  public static ActivityMwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The inflater then
    // returns the layout's own root rather than the parent, and bind needs that root to find the
    // children. The parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_mwm, parent, false);
    // Attaching is done here by hand after inflation, which yields the same end state as letting
    // the inflater attach. It keeps the root, not the parent, as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path. Any id missing from the inflated layout surfaces here
    // as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Resolves all required ids below rootView in the order written. It succeeds only if every
   * lookup returns a view. On success, rootView is cast to RelativeLayout, so passing a tree whose
   * root is another type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityMwmBinding bind(@NonNull View rootView) {
    // id always holds the resource id most recently looked up. When a lookup fails, the code after
    // the labeled block reads it to name that view in the error.
    int id;
    // A labeled block stands in for 32 nested null checks. Any failing lookup breaks straight out
    // of the block, and a full success returns from inside it, so control only reaches the code
    // after the block when an id is missing.
    missingId: {
      // Each step assigns id first and then searches for it. The order matters only for error
      // reporting: if both btnSaveData and toolbar were absent, the message would name
      // btnSaveData, since it is checked first.
      id = R.id.btnSaveData;
      // findChildViewById searches the descendants of rootView for the id. The result is returned
      // as the variable's type through an unchecked cast, so the declared type here must match the
      // layout element.
      AppCompatButton btnSaveData = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id below the root. The method stops at
      // the first such gap instead of collecting every missing id.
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

      id = R.id.edtOtherTheCurrentDisposalFacilityInTheVillageIs;
      AppCompatEditText edtOtherTheCurrentDisposalFacilityInTheVillageIs = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherTheCurrentDisposalFacilityInTheVillageIs == null) {
        break missingId;
      }

      id = R.id.edtOtherTheDisposalFacilityIsAvailableAt;
      AppCompatEditText edtOtherTheDisposalFacilityIsAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherTheDisposalFacilityIsAvailableAt == null) {
        break missingId;
      }

      id = R.id.ivSwachhBharat;
      AppCompatImageView ivSwachhBharat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwachhBharat == null) {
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

      id = R.id.relLayout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.rlAvailabilityOrAccessToMenstrual;
      RelativeLayout rlAvailabilityOrAccessToMenstrual = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailabilityOrAccessToMenstrual == null) {
        break missingId;
      }

      id = R.id.rlImage;
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlIsTheDisposalFacilityFunctional;
      RelativeLayout rlIsTheDisposalFacilityFunctional = ViewBindings.findChildViewById(rootView, id);
      if (rlIsTheDisposalFacilityFunctional == null) {
        break missingId;
      }

      id = R.id.rlIsThereAnyProvisionOrFacility;
      RelativeLayout rlIsThereAnyProvisionOrFacility = ViewBindings.findChildViewById(rootView, id);
      if (rlIsThereAnyProvisionOrFacility == null) {
        break missingId;
      }

      id = R.id.rlOtherTheCurrentDisposalFacilityInTheVillageIs;
      RelativeLayout rlOtherTheCurrentDisposalFacilityInTheVillageIs = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherTheCurrentDisposalFacilityInTheVillageIs == null) {
        break missingId;
      }

      id = R.id.rlTheCurrentDisposalFacility;
      RelativeLayout rlTheCurrentDisposalFacility = ViewBindings.findChildViewById(rootView, id);
      if (rlTheCurrentDisposalFacility == null) {
        break missingId;
      }

      id = R.id.rlTheCurrentDisposalFacilityInTheVillageIsDIV;
      RelativeLayout rlTheCurrentDisposalFacilityInTheVillageIsDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlTheCurrentDisposalFacilityInTheVillageIsDIV == null) {
        break missingId;
      }

      id = R.id.rlTheDisposalFacilityIsAvailableAt;
      RelativeLayout rlTheDisposalFacilityIsAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (rlTheDisposalFacilityIsAvailableAt == null) {
        break missingId;
      }

      id = R.id.rlTheDisposalFacilityIsAvailableAtDIV;
      RelativeLayout rlTheDisposalFacilityIsAvailableAtDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlTheDisposalFacilityIsAvailableAtDIV == null) {
        break missingId;
      }

      id = R.id.spinnerAvailabilityOrAccessToMenstrual;
      AppCompatSpinner spinnerAvailabilityOrAccessToMenstrual = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvailabilityOrAccessToMenstrual == null) {
        break missingId;
      }

      id = R.id.spinnerIsTheDisposalFacilityFunctionalAndInUse;
      AppCompatSpinner spinnerIsTheDisposalFacilityFunctionalAndInUse = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIsTheDisposalFacilityFunctionalAndInUse == null) {
        break missingId;
      }

      id = R.id.spinnerIsThereAnyProvisionOrFacility;
      AppCompatSpinner spinnerIsThereAnyProvisionOrFacility = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIsThereAnyProvisionOrFacility == null) {
        break missingId;
      }

      id = R.id.spinnerTheCurrentDisposalFacilityInTheVillageIs;
      AppCompatSpinner spinnerTheCurrentDisposalFacilityInTheVillageIs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTheCurrentDisposalFacilityInTheVillageIs == null) {
        break missingId;
      }

      id = R.id.spinnerTheDisposalFacilityIsAvailableAt;
      AppCompatSpinner spinnerTheDisposalFacilityIsAvailableAt = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTheDisposalFacilityIsAvailableAt == null) {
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

      // Last lookup. Once it passes, every required view exists, and the constructor below gets
      // only non-null arguments.
      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The rootView cast happens here rather than up front. Because of that, a wrong root type is
      // only reported after every child id has been found.
      return new ActivityMwmBinding((RelativeLayout) rootView, btnSaveData, btnUpdateData,
          btnUploadDataToGOICentralServer, edtOtherTheCurrentDisposalFacilityInTheVillageIs,
          edtOtherTheDisposalFacilityIsAvailableAt, ivSwachhBharat, llImportant, progressBar,
          relLayout, rlAvailabilityOrAccessToMenstrual, rlImage, rlIsTheDisposalFacilityFunctional,
          rlIsThereAnyProvisionOrFacility, rlOtherTheCurrentDisposalFacilityInTheVillageIs,
          rlTheCurrentDisposalFacility, rlTheCurrentDisposalFacilityInTheVillageIsDIV,
          rlTheDisposalFacilityIsAvailableAt, rlTheDisposalFacilityIsAvailableAtDIV,
          spinnerAvailabilityOrAccessToMenstrual, spinnerIsTheDisposalFacilityFunctionalAndInUse,
          spinnerIsThereAnyProvisionOrFacility, spinnerTheCurrentDisposalFacilityInTheVillageIs,
          spinnerTheDisposalFacilityIsAvailableAt, toolbar, txtAfter010922, txtAfter010922Value,
          txtDateRecordUploadedOnServer, txtFollowedByName, txtHeader, txtImportant, txtLegacyData,
          txtLegacyDataValue, txtTitleName);
    }
    // Reached only through a break, when id names the view that was not found. getResourceName
    // returns the full resource name, for example nic.sbmphaseII:id/toolbar for the toolbar id,
    // which makes the message point straight at the layout entry. If id were not a valid resource,
    // this call would itself throw a resources exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with absent views. The message concatenates a fixed prefix with the resource name,
    // e.g. Missing required view with ID: nic.sbmphaseII:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
