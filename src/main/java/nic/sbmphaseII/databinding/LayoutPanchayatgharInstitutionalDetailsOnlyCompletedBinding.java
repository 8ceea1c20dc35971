/*
 * Links the views of the layout_panchayatghar_institutional_details_only_completed layout to
 * typed, non-null fields so callers can reach each edit text, spinner, container and text view
 * without looking it up by id. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or by calling bind on a view tree that already
 * exists. bind checks that every expected child id is present before it builds the object. If any
 * lookup fails, no instance is returned and a NullPointerException names the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

/**
 * Holds one reference per bound view plus the root, all final and set once in the constructor. The
 * object keeps no other state, so it can be kept for as long as its view tree is in use.
 */
public final class LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the supplied root to LinearLayoutCompat, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The six AppCompatEditText fields hold direct references to the layout's input boxes; reading
   * or writing their text goes straight to the on-screen widget.
   */
  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsBoysForPanchayatGhar;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsCommonForPanchayatGhar;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnitsGirlsForPanchayatGhar;

  @NonNull
  public final AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;

  @NonNull
  public final AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;

  @NonNull
  public final AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;

  /**
   * Container layouts come in two types here: llPanchayatGharShowHide,
   * rlAllFunctionInUseOnNoSelectionDIV and
   * rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV are LinearLayoutCompat, while
   * the rl… fields below them are RelativeLayout, matching the casts done in bind.
   */
  @NonNull
  public final LinearLayoutCompat llPanchayatGharShowHide;

  @NonNull
  public final LinearLayoutCompat rlAllFunctionInUseOnNoSelectionDIV;

  @NonNull
  public final RelativeLayout rlAllFunctionalInUseForPanchayatGhar;

  @NonNull
  public final LinearLayoutCompat rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV;

  @NonNull
  public final RelativeLayout rlComponentHeader;

  @NonNull
  public final RelativeLayout rlSelectAccessOfToiletsForPanchayatGhar;

  @NonNull
  public final RelativeLayout rlSelectAllFunctionalInUseForPanchayatGhar;

  @NonNull
  public final RelativeLayout rlSelectHandWashForPanchayatGhar;

  @NonNull
  public final RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;

  @NonNull
  public final RelativeLayout rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;

  @NonNull
  public final RelativeLayout rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;

  /**
   * The three AppCompatSpinner fields are bound only as views; no adapter or listener is attached
   * by this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerAllFunctionalInUseForPanchayatGhar;

  @NonNull
  public final AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar;

  @NonNull
  public final AppCompatSpinner spinnerHandWashingFacilityAvailableForPanchayatGhar;

  /**
   * Text view in the same tree; like every other field it is never null once bind has returned.
   */
  @NonNull
  public final AppCompatTextView txtAllFunctionalInUse;

  /**
   * Private, so the only way to get an instance is through bind. bind calls this only after all
   * lookups succeeded, so every argument is non-null.
   */
  private LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtNoOfToiletUnitsBoysForPanchayatGhar,
      @NonNull AppCompatEditText edtNoOfToiletUnitsCommonForPanchayatGhar,
      @NonNull AppCompatEditText edtNoOfToiletUnitsGirlsForPanchayatGhar,
      @NonNull AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
      @NonNull AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar,
      @NonNull AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
      @NonNull LinearLayoutCompat llPanchayatGharShowHide,
      @NonNull LinearLayoutCompat rlAllFunctionInUseOnNoSelectionDIV,
      @NonNull RelativeLayout rlAllFunctionalInUseForPanchayatGhar,
      @NonNull LinearLayoutCompat rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV,
      @NonNull RelativeLayout rlComponentHeader,
      @NonNull RelativeLayout rlSelectAccessOfToiletsForPanchayatGhar,
      @NonNull RelativeLayout rlSelectAllFunctionalInUseForPanchayatGhar,
      @NonNull RelativeLayout rlSelectHandWashForPanchayatGhar,
      @NonNull RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
      @NonNull RelativeLayout rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar,
      @NonNull RelativeLayout rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
      @NonNull AppCompatSpinner spinnerAllFunctionalInUseForPanchayatGhar,
      @NonNull AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar,
      @NonNull AppCompatSpinner spinnerHandWashingFacilityAvailableForPanchayatGhar,
      @NonNull AppCompatTextView txtAllFunctionalInUse) {
    // Fields are assigned as passed, with no checks or copies; the constructor relies on bind for
    // validation.
    this.rootView = rootView;
    this.edtNoOfToiletUnitsBoysForPanchayatGhar = edtNoOfToiletUnitsBoysForPanchayatGhar;
    this.edtNoOfToiletUnitsCommonForPanchayatGhar = edtNoOfToiletUnitsCommonForPanchayatGhar;
    this.edtNoOfToiletUnitsGirlsForPanchayatGhar = edtNoOfToiletUnitsGirlsForPanchayatGhar;
    this.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;
    this.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;
    this.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;
    this.llPanchayatGharShowHide = llPanchayatGharShowHide;
    this.rlAllFunctionInUseOnNoSelectionDIV = rlAllFunctionInUseOnNoSelectionDIV;
    this.rlAllFunctionalInUseForPanchayatGhar = rlAllFunctionalInUseForPanchayatGhar;
    this.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV = rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV;
    this.rlComponentHeader = rlComponentHeader;
    this.rlSelectAccessOfToiletsForPanchayatGhar = rlSelectAccessOfToiletsForPanchayatGhar;
    this.rlSelectAllFunctionalInUseForPanchayatGhar = rlSelectAllFunctionalInUseForPanchayatGhar;
    this.rlSelectHandWashForPanchayatGhar = rlSelectHandWashForPanchayatGhar;
    this.rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;
    this.rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;
    this.rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;
    this.spinnerAllFunctionalInUseForPanchayatGhar = spinnerAllFunctionalInUseForPanchayatGhar;
    this.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar = spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar;
    this.spinnerHandWashingFacilityAvailableForPanchayatGhar = spinnerHandWashingFacilityAvailableForPanchayatGhar;
    this.txtAllFunctionalInUse = txtAllFunctionalInUse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayoutCompat rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when the caller asks for attachment. The
    // parent, when given, is still used so the root's layout params are created for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_panchayatghar_institutional_details_only_completed, parent, false);
    // When attachToParent is true, parent must be non-null; the null check is left to the caller.
    if (attachToParent) {
      // Adds the root as the parent's last child before the binding is created, so bind still runs
      // against the same tree.
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so the missing-id check is
    // the same in both cases.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order, then builds the binding. On success the
   * result holds references into the given tree; on failure it throws and nothing is returned.
   */
  @NonNull
  public static LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding bind(
      @NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that could not be found
    // and the error below can name it.
    int id;
    // Labeled block: any failed lookup breaks out of it and skips the return, so control falls
    // through to the exception code after the block.
    missingId: {
      // Lookups run in the order of the fields. If several ids are missing, only the first one in
      // this order is reported.
      id = R.id.edtNoOfToiletUnitsBoysForPanchayatGhar;
      // findChildViewById searches the views under rootView and returns null when nothing carries
      // the id. The result is cast to the declared type on assignment, so a view with a different
      // class would cause a ClassCastException rather than a null.
      AppCompatEditText edtNoOfToiletUnitsBoysForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsBoysForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnitsCommonForPanchayatGhar;
      AppCompatEditText edtNoOfToiletUnitsCommonForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsCommonForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnitsGirlsForPanchayatGhar;
      AppCompatEditText edtNoOfToiletUnitsGirlsForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnitsGirlsForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;
      AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;
      AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;
      AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar == null) {
        break missingId;
      }

      // Container lookups follow the same rule as the input boxes: each one is required, and a
      // null result ends the block.
      id = R.id.llPanchayatGharShowHide;
      LinearLayoutCompat llPanchayatGharShowHide = ViewBindings.findChildViewById(rootView, id);
      if (llPanchayatGharShowHide == null) {
        break missingId;
      }

      id = R.id.rlAllFunctionInUseOnNoSelectionDIV;
      LinearLayoutCompat rlAllFunctionInUseOnNoSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunctionInUseOnNoSelectionDIV == null) {
        break missingId;
      }

      // This container is a RelativeLayout while the one just before it is a LinearLayoutCompat;
      // the XML element types must match these declarations.
      id = R.id.rlAllFunctionalInUseForPanchayatGhar;
      RelativeLayout rlAllFunctionalInUseForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunctionalInUseForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV;
      LinearLayoutCompat rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV == null) {
        break missingId;
      }

      // The header layout is required too, even though no other view here refers to it.
      id = R.id.rlComponentHeader;
      RelativeLayout rlComponentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlComponentHeader == null) {
        break missingId;
      }

      id = R.id.rlSelectAccessOfToiletsForPanchayatGhar;
      RelativeLayout rlSelectAccessOfToiletsForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAccessOfToiletsForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlSelectAllFunctionalInUseForPanchayatGhar;
      RelativeLayout rlSelectAllFunctionalInUseForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAllFunctionalInUseForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlSelectHandWashForPanchayatGhar;
      RelativeLayout rlSelectHandWashForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHandWashForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar;
      RelativeLayout rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar;
      RelativeLayout rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar;
      RelativeLayout rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar == null) {
        break missingId;
      }

      // Spinner lookups come last but one. A layout missing only a spinner id would still pass
      // every lookup above before failing here.
      id = R.id.spinnerAllFunctionalInUseForPanchayatGhar;
      AppCompatSpinner spinnerAllFunctionalInUseForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllFunctionalInUseForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar;
      AppCompatSpinner spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.spinnerHandWashingFacilityAvailableForPanchayatGhar;
      AppCompatSpinner spinnerHandWashingFacilityAvailableForPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHandWashingFacilityAvailableForPanchayatGhar == null) {
        break missingId;
      }

      // Final required lookup. If it succeeds, all twenty child views have been found and the
      // block returns without reaching the exception.
      id = R.id.txtAllFunctionalInUse;
      AppCompatTextView txtAllFunctionalInUse = ViewBindings.findChildViewById(rootView, id);
      if (txtAllFunctionalInUse == null) {
        break missingId;
      }

      // Cast of the root is unchecked at compile time; a root of any type other than
      // LinearLayoutCompat throws ClassCastException here even after all children were found.
      return new LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding((LinearLayoutCompat) rootView,
          edtNoOfToiletUnitsBoysForPanchayatGhar, edtNoOfToiletUnitsCommonForPanchayatGhar,
          edtNoOfToiletUnitsGirlsForPanchayatGhar, edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
          edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar, edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
          llPanchayatGharShowHide, rlAllFunctionInUseOnNoSelectionDIV, rlAllFunctionalInUseForPanchayatGhar,
          rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV, rlComponentHeader,
          rlSelectAccessOfToiletsForPanchayatGhar, rlSelectAllFunctionalInUseForPanchayatGhar,
          rlSelectHandWashForPanchayatGhar, rlTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
          rlTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar, rlTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
          spinnerAllFunctionalInUseForPanchayatGhar, spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar,
          spinnerHandWashingFacilityAvailableForPanchayatGhar, txtAllFunctionalInUse);
    }
    // Turns the failing id into its resource name, in the package:id/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when the labeled block was left by a break. The message is the fixed prefix
    // followed by the resource name, for example "Missing required view with ID: " plus the name
    // of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
