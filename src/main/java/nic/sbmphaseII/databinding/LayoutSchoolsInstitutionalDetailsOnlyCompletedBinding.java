/*
 * Binds the views of the layout_schools_institutional_details_only_completed layout to typed final
 * fields, so callers reach each edit text, spinner and container without doing their own id
 * lookups. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up every required descendant by id in a fixed
 * order and throws an exception naming the first id it cannot find, so a binding object exists
 * only when all twenty-seven views are present. The fields never change after construction, and
 * getRoot hands back the outer LinearLayoutCompat for adding to a screen.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

public final class LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding implements ViewBinding {
  /**
   * Outer view of the layout: the same object bind received, cast to LinearLayoutCompat. It is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field from here on is found by id beneath the root in bind. The constructor
   * only runs after every lookup returned non-null, so none of these fields is ever null.
   */
  @NonNull
  public final AppCompatEditText edtNameOfSchool;

  @NonNull
  public final AppCompatEditText edtNoOfDysfunctionToiletUnitsBoysForSchool;

  @NonNull
  public final AppCompatEditText edtNoOfDysfunctionToiletUnitsCommonForSchool;

  @NonNull
  public final AppCompatEditText edtNoOfDysfunctionToiletUnitsGirlsForSchool;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsBoysForSchool;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsCommonForSchool;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsGirlsForSchool;

  @NonNull
  public final AppCompatEditText edtOtherTypeOfSchool;

  /**
   * Three LinearLayoutCompat containers follow. Two of them carry an rl prefix, but their type is
   * LinearLayoutCompat, matching the class bind reads them as.
   */
  @NonNull
  public final LinearLayoutCompat llSchoolShowHide;

  @NonNull
  public final LinearLayoutCompat rlAllFunctionInUseForSchoolOnNoSelectionDIV;

  @NonNull
  public final LinearLayoutCompat rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV;

  /**
   * These eleven fields are the lookups typed as RelativeLayout. A view with one of these ids but
   * a different class makes bind fail with ClassCastException at its assignment, before any
   * instance is built.
   */
  @NonNull
  public final RelativeLayout rlComponentHeader;

  @NonNull
  public final RelativeLayout rlNoOfDysfunctionToiletUnitsCommonForSchool;

  @NonNull
  public final RelativeLayout rlNoOfDysfunctionToiletUnitsGirlsForSchool;

  @NonNull
  public final RelativeLayout rlNoOfSchool;

  @NonNull
  public final RelativeLayout rlSelectAccessOfToilets;

  @NonNull
  public final RelativeLayout rlSelectAllFunctionalInUse;

  @NonNull
  public final RelativeLayout rlSelectCategorySchool;

  @NonNull
  public final RelativeLayout rlSelectHandWashingFacilityAvailable;

  @NonNull
  public final RelativeLayout rlSelectTypeofSchool;

  @NonNull
  public final RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForSchool;

  @NonNull
  public final RelativeLayout rlTypesOfSchoolOnOtherSelectionDIV;

  /**
   * The five spinners are read the same way. The binding only holds them and sets no adapter or
   * listener on them.
   */
  @NonNull
  public final AppCompatSpinner spinnerAllFunctionalInUseForSchool;

  @NonNull
  public final AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForSchool;

  @NonNull
  public final AppCompatSpinner spinnerCategoryOfSchool;

  @NonNull
  public final AppCompatSpinner spinnerHandWashingFacilityAvailableForSchool;

  @NonNull
  public final AppCompatSpinner spinnerTypeOfSchool;

  /**
   * Private, so bind is the only path that builds an instance. Most parameters share one of four
   * view types, so the positional call in bind must list them in exactly this order. Swapping two
   * of the same type would still compile but would bind the wrong view to a field.
   */
  private LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText edtNameOfSchool,
      @NonNull AppCompatEditText edtNoOfDysfunctionToiletUnitsBoysForSchool,
      @NonNull AppCompatEditText edtNoOfDysfunctionToiletUnitsCommonForSchool,
      @NonNull AppCompatEditText edtNoOfDysfunctionToiletUnitsGirlsForSchool,
      @NonNull AppCompatEditText edtNoOfToiletUnitsBoysForSchool,
      @NonNull AppCompatEditText edtNoOfToiletUnitsCommonForSchool,
      @NonNull AppCompatEditText edtNoOfToiletUnitsGirlsForSchool,
      @NonNull AppCompatEditText edtOtherTypeOfSchool,
      @NonNull LinearLayoutCompat llSchoolShowHide,
      @NonNull LinearLayoutCompat rlAllFunctionInUseForSchoolOnNoSelectionDIV,
      @NonNull LinearLayoutCompat rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV,
      @NonNull RelativeLayout rlComponentHeader,
      @NonNull RelativeLayout rlNoOfDysfunctionToiletUnitsCommonForSchool,
      @NonNull RelativeLayout rlNoOfDysfunctionToiletUnitsGirlsForSchool,
      @NonNull RelativeLayout rlNoOfSchool, @NonNull RelativeLayout rlSelectAccessOfToilets,
      @NonNull RelativeLayout rlSelectAllFunctionalInUse,
      @NonNull RelativeLayout rlSelectCategorySchool,
      @NonNull RelativeLayout rlSelectHandWashingFacilityAvailable,
      @NonNull RelativeLayout rlSelectTypeofSchool,
      @NonNull RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForSchool,
      @NonNull RelativeLayout rlTypesOfSchoolOnOtherSelectionDIV,
      @NonNull AppCompatSpinner spinnerAllFunctionalInUseForSchool,
      @NonNull AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForSchool,
      @NonNull AppCompatSpinner spinnerCategoryOfSchool,
      @NonNull AppCompatSpinner spinnerHandWashingFacilityAvailableForSchool,
      @NonNull AppCompatSpinner spinnerTypeOfSchool) {
    // Plain assignments with no checks here; every non-null guarantee comes from the lookups in
    // bind.
    this.rootView = rootView;
    this.edtNameOfSchool = edtNameOfSchool;
    this.edtNoOfDysfunctionToiletUnitsBoysForSchool = edtNoOfDysfunctionToiletUnitsBoysForSchool;
    this.edtNoOfDysfunctionToiletUnitsCommonForSchool = edtNoOfDysfunctionToiletUnitsCommonForSchool;
    this.edtNoOfDysfunctionToiletUnitsGirlsForSchool = edtNoOfDysfunctionToiletUnitsGirlsForSchool;
    this.edtNoOfToiletUnitsBoysForSchool = edtNoOfToiletUnitsBoysForSchool;
    this.edtNoOfToiletUnitsCommonForSchool = edtNoOfToiletUnitsCommonForSchool;
    this.edtNoOfToiletUnitsGirlsForSchool = edtNoOfToiletUnitsGirlsForSchool;
    this.edtOtherTypeOfSchool = edtOtherTypeOfSchool;
    this.llSchoolShowHide = llSchoolShowHide;
    this.rlAllFunctionInUseForSchoolOnNoSelectionDIV = rlAllFunctionInUseForSchoolOnNoSelectionDIV;
    this.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV = rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV;
    this.rlComponentHeader = rlComponentHeader;
    this.rlNoOfDysfunctionToiletUnitsCommonForSchool = rlNoOfDysfunctionToiletUnitsCommonForSchool;
    this.rlNoOfDysfunctionToiletUnitsGirlsForSchool = rlNoOfDysfunctionToiletUnitsGirlsForSchool;
    this.rlNoOfSchool = rlNoOfSchool;
    this.rlSelectAccessOfToilets = rlSelectAccessOfToilets;
    this.rlSelectAllFunctionalInUse = rlSelectAllFunctionalInUse;
    this.rlSelectCategorySchool = rlSelectCategorySchool;
    this.rlSelectHandWashingFacilityAvailable = rlSelectHandWashingFacilityAvailable;
    this.rlSelectTypeofSchool = rlSelectTypeofSchool;
    this.rlTotalNoOfDysfunctionToiletUnitsBoysForSchool = rlTotalNoOfDysfunctionToiletUnitsBoysForSchool;
    this.rlTypesOfSchoolOnOtherSelectionDIV = rlTypesOfSchoolOnOtherSelectionDIV;
    this.spinnerAllFunctionalInUseForSchool = spinnerAllFunctionalInUseForSchool;
    this.spinnerAvailabilityOrAccessOfToiletsForSchool = spinnerAvailabilityOrAccessOfToiletsForSchool;
    this.spinnerCategoryOfSchool = spinnerCategoryOfSchool;
    this.spinnerHandWashingFacilityAvailableForSchool = spinnerHandWashingFacilityAvailableForSchool;
    this.spinnerTypeOfSchool = spinnerTypeOfSchool;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Required by ViewBinding, so code that holds only the interface type can still reach the
    // outer view.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must attach getRoot itself.
   */
  @NonNull
  public static LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and delegates all view lookups to bind.
   */
  @NonNull
  public static LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout
    // parameters of its own type, and attaching is done explicitly below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_schools_institutional_details_only_completed, parent, false);
    // Attaching happens before bind, so the view is already inside the parent even if bind then
    // throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. The root must be a LinearLayoutCompat that
   * contains all twenty-seven ids, otherwise this throws.
   */
  @NonNull
  public static LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup stores its id first and breaks out of this block on null. Control reaches the
    // constructor call at the end of the block only when no break fired, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.edtNameOfSchool;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root would not be found here.
      AppCompatEditText edtNameOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfSchool == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported. For example, if this one is missing, the remaining twenty-five are never
      // searched.
      id = R.id.edtNoOfDysfunctionToiletUnitsBoysForSchool;
      AppCompatEditText edtNoOfDysfunctionToiletUnitsBoysForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfDysfunctionToiletUnitsBoysForSchool == null) {
        break missingId;
      }

      id = R.id.edtNoOfDysfunctionToiletUnitsCommonForSchool;
      AppCompatEditText edtNoOfDysfunctionToiletUnitsCommonForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfDysfunctionToiletUnitsCommonForSchool == null) {
        break missingId;
      }

      id = R.id.edtNoOfDysfunctionToiletUnitsGirlsForSchool;
      AppCompatEditText edtNoOfDysfunctionToiletUnitsGirlsForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfDysfunctionToiletUnitsGirlsForSchool == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnitsBoysForSchool;
      AppCompatEditText edtNoOfToiletUnitsBoysForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsBoysForSchool == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnitsCommonForSchool;
      AppCompatEditText edtNoOfToiletUnitsCommonForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsCommonForSchool == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnitsGirlsForSchool;
      AppCompatEditText edtNoOfToiletUnitsGirlsForSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsGirlsForSchool == null) {
        break missingId;
      }

      id = R.id.edtOtherTypeOfSchool;
      AppCompatEditText edtOtherTypeOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherTypeOfSchool == null) {
        break missingId;
      }

      id = R.id.llSchoolShowHide;
      LinearLayoutCompat llSchoolShowHide = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolShowHide == null) {
        break missingId;
      }

      id = R.id.rlAllFunctionInUseForSchoolOnNoSelectionDIV;
      LinearLayoutCompat rlAllFunctionInUseForSchoolOnNoSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunctionInUseForSchoolOnNoSelectionDIV == null) {
        break missingId;
      }

      id = R.id.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV;
      LinearLayoutCompat rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV == null) {
        break missingId;
      }

      id = R.id.rlComponentHeader;
      RelativeLayout rlComponentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlComponentHeader == null) {
        break missingId;
      }

      id = R.id.rlNoOfDysfunctionToiletUnitsCommonForSchool;
      RelativeLayout rlNoOfDysfunctionToiletUnitsCommonForSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfDysfunctionToiletUnitsCommonForSchool == null) {
        break missingId;
      }

      id = R.id.rlNoOfDysfunctionToiletUnitsGirlsForSchool;
      RelativeLayout rlNoOfDysfunctionToiletUnitsGirlsForSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfDysfunctionToiletUnitsGirlsForSchool == null) {
        break missingId;
      }

      id = R.id.rlNoOfSchool;
      RelativeLayout rlNoOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfSchool == null) {
        break missingId;
      }

      id = R.id.rlSelectAccessOfToilets;
      RelativeLayout rlSelectAccessOfToilets = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAccessOfToilets == null) {
        break missingId;
      }

      id = R.id.rlSelectAllFunctionalInUse;
      RelativeLayout rlSelectAllFunctionalInUse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAllFunctionalInUse == null) {
        break missingId;
      }

      id = R.id.rlSelectCategorySchool;
      RelativeLayout rlSelectCategorySchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCategorySchool == null) {
        break missingId;
      }

      id = R.id.rlSelectHandWashingFacilityAvailable;
      RelativeLayout rlSelectHandWashingFacilityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHandWashingFacilityAvailable == null) {
        break missingId;
      }

      id = R.id.rlSelectTypeofSchool;
      RelativeLayout rlSelectTypeofSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTypeofSchool == null) {
        break missingId;
      }

      id = R.id.rlTotalNoOfDysfunctionToiletUnitsBoysForSchool;
      RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalNoOfDysfunctionToiletUnitsBoysForSchool == null) {
        break missingId;
      }

      id = R.id.rlTypesOfSchoolOnOtherSelectionDIV;
      RelativeLayout rlTypesOfSchoolOnOtherSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlTypesOfSchoolOnOtherSelectionDIV == null) {
        break missingId;
      }

      id = R.id.spinnerAllFunctionalInUseForSchool;
      AppCompatSpinner spinnerAllFunctionalInUseForSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllFunctionalInUseForSchool == null) {
        break missingId;
      }

      id = R.id.spinnerAvailabilityOrAccessOfToiletsForSchool;
      AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvailabilityOrAccessOfToiletsForSchool == null) {
        break missingId;
      }

      id = R.id.spinnerCategoryOfSchool;
      AppCompatSpinner spinnerCategoryOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategoryOfSchool == null) {
        break missingId;
      }

      id = R.id.spinnerHandWashingFacilityAvailableForSchool;
      AppCompatSpinner spinnerHandWashingFacilityAvailableForSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHandWashingFacilityAvailableForSchool == null) {
        break missingId;
      }

      id = R.id.spinnerTypeOfSchool;
      AppCompatSpinner spinnerTypeOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeOfSchool == null) {
        break missingId;
      }

      // The cast of the root to LinearLayoutCompat happens only here. A root of another class
      // therefore fails with ClassCastException only after all children were found.
      return new LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding((LinearLayoutCompat) rootView,
          edtNameOfSchool, edtNoOfDysfunctionToiletUnitsBoysForSchool,
          edtNoOfDysfunctionToiletUnitsCommonForSchool, edtNoOfDysfunctionToiletUnitsGirlsForSchool,
          edtNoOfToiletUnitsBoysForSchool, edtNoOfToiletUnitsCommonForSchool,
          edtNoOfToiletUnitsGirlsForSchool, edtOtherTypeOfSchool, llSchoolShowHide,
          rlAllFunctionInUseForSchoolOnNoSelectionDIV,
          rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV, rlComponentHeader,
          rlNoOfDysfunctionToiletUnitsCommonForSchool, rlNoOfDysfunctionToiletUnitsGirlsForSchool,
          rlNoOfSchool, rlSelectAccessOfToilets, rlSelectAllFunctionalInUse, rlSelectCategorySchool,
          rlSelectHandWashingFacilityAvailable, rlSelectTypeofSchool,
          rlTotalNoOfDysfunctionToiletUnitsBoysForSchool, rlTypesOfSchoolOnOtherSelectionDIV,
          spinnerAllFunctionalInUseForSchool, spinnerAvailabilityOrAccessOfToiletsForSchool,
          spinnerCategoryOfSchool, spinnerHandWashingFacilityAvailableForSchool, spinnerTypeOfSchool);
    }
    // Reached only through a break. getResourceName turns the failed id into its full name of the
    // form package:id/entry, so a missing edtOtherTypeOfSchool yields a message ending in
    // :id/edtOtherTypeOfSchool.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout whose ids no longer
    // match these lookups lands here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
