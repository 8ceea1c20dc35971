/*
 * Binds the views of one inflated layout resource to typed, non-null fields so that callers can
 * reach the form's text fields, spinners and row containers without calling findViewById
 * themselves. Callers build an instance only through inflate or bind. inflate creates the view
 * tree and passes its root to bind. bind looks up every required child by resource id and stops at
 * the first one that is absent. It throws with that id's name, so it never returns an object with
 * a null field.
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

/**
 * Holds no state beyond the views it was built with, and nothing here changes after construction.
 * Each field points into the same view tree that getRoot returns, so the binding is useful only
 * while that tree is alive.
 */
public final class LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayoutCompat, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four text-entry fields, located below the root and not at the root itself. Their widget
   * type must match what the layout declares, because bind assigns each lookup result straight
   * into a variable of this type.
   */
  @NonNull
  public final AppCompatEditText edtNoOfChildFriendlyToiletUnits;

  @NonNull
  public final AppCompatEditText edtNoOfToiletUnits;

  @NonNull
  public final AppCompatEditText edtOtherSharedWithForAnganwadi;

  @NonNull
  public final AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsForAnganwadi;

  /**
   * The only LinearLayoutCompat found below the root. Its lookup follows the same rule as the
   * others: if it is absent, bind fails and no binding exists.
   */
  @NonNull
  public final LinearLayoutCompat llAnganwadiShowHide;

  /**
   * The fifteen RelativeLayout fields are the containers around the form's inputs. They are bound
   * like the inputs and are just as required, so removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final RelativeLayout rlAllFunctionalInUseForAnganwadi;

  @NonNull
  public final RelativeLayout rlAllFunctionalInUseForAnganwadiDIV;

  @NonNull
  public final RelativeLayout rlAvailabilityOfToilets;

  @NonNull
  public final RelativeLayout rlComponentHeader;

  @NonNull
  public final RelativeLayout rlHandWashingFacilityAvailableForAnganwadi;

  @NonNull
  public final RelativeLayout rlIsSharingOfToilet;

  @NonNull
  public final RelativeLayout rlNoOfChildFriendlyToiletUnits;

  @NonNull
  public final RelativeLayout rlNoOfToiletUnits;

  @NonNull
  public final RelativeLayout rlSelectAllFunctionalInUseForAnganwadi;

  @NonNull
  public final RelativeLayout rlSelectAvailabilityOfToilets;

  @NonNull
  public final RelativeLayout rlSelectHandWashingFacilityAvailableForAnganwadi;

  @NonNull
  public final RelativeLayout rlSelectIsSharingOfToilet;

  @NonNull
  public final RelativeLayout rlSelectSharedWith;

  @NonNull
  public final RelativeLayout rlSharedWith;

  @NonNull
  public final RelativeLayout rlSharedWithOnOtherSelectionDIV;

  /**
   * The five spinners, bound last in bind's lookup order, so a missing spinner is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final AppCompatSpinner spinnerAllFunctionalInUseForAnganwadi;

  @NonNull
  public final AppCompatSpinner spinnerAvailabilityOfToiletsForAnganwadi;

  @NonNull
  public final AppCompatSpinner spinnerHandWashingFacilityAvailableForAnganwadi;

  @NonNull
  public final AppCompatSpinner spinnerIsSharingOfToilet;

  @NonNull
  public final AppCompatSpinner spinnerSharedWith;

  private LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText edtNoOfChildFriendlyToiletUnits,
      @NonNull AppCompatEditText edtNoOfToiletUnits,
      @NonNull AppCompatEditText edtOtherSharedWithForAnganwadi,
      @NonNull AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsForAnganwadi,
      @NonNull LinearLayoutCompat llAnganwadiShowHide,
      @NonNull RelativeLayout rlAllFunctionalInUseForAnganwadi,
      @NonNull RelativeLayout rlAllFunctionalInUseForAnganwadiDIV,
      @NonNull RelativeLayout rlAvailabilityOfToilets, @NonNull RelativeLayout rlComponentHeader,
      @NonNull RelativeLayout rlHandWashingFacilityAvailableForAnganwadi,
      @NonNull RelativeLayout rlIsSharingOfToilet,
      @NonNull RelativeLayout rlNoOfChildFriendlyToiletUnits,
      @NonNull RelativeLayout rlNoOfToiletUnits,
      @NonNull RelativeLayout rlSelectAllFunctionalInUseForAnganwadi,
      @NonNull RelativeLayout rlSelectAvailabilityOfToilets,
      @NonNull RelativeLayout rlSelectHandWashingFacilityAvailableForAnganwadi,
      @NonNull RelativeLayout rlSelectIsSharingOfToilet,
      @NonNull RelativeLayout rlSelectSharedWith, @NonNull RelativeLayout rlSharedWith,
      @NonNull RelativeLayout rlSharedWithOnOtherSelectionDIV,
      @NonNull AppCompatSpinner spinnerAllFunctionalInUseForAnganwadi,
      @NonNull AppCompatSpinner spinnerAvailabilityOfToiletsForAnganwadi,
      @NonNull AppCompatSpinner spinnerHandWashingFacilityAvailableForAnganwadi,
      @NonNull AppCompatSpinner spinnerIsSharingOfToilet,
      @NonNull AppCompatSpinner spinnerSharedWith) {
    this.rootView = rootView;
    this.edtNoOfChildFriendlyToiletUnits = edtNoOfChildFriendlyToiletUnits;
    this.edtNoOfToiletUnits = edtNoOfToiletUnits;
    this.edtOtherSharedWithForAnganwadi = edtOtherSharedWithForAnganwadi;
    this.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi = edtTotalNoOfDysfunctionToiletUnitsForAnganwadi;
    this.llAnganwadiShowHide = llAnganwadiShowHide;
    this.rlAllFunctionalInUseForAnganwadi = rlAllFunctionalInUseForAnganwadi;
    this.rlAllFunctionalInUseForAnganwadiDIV = rlAllFunctionalInUseForAnganwadiDIV;
    this.rlAvailabilityOfToilets = rlAvailabilityOfToilets;
    this.rlComponentHeader = rlComponentHeader;
    this.rlHandWashingFacilityAvailableForAnganwadi = rlHandWashingFacilityAvailableForAnganwadi;
    this.rlIsSharingOfToilet = rlIsSharingOfToilet;
    this.rlNoOfChildFriendlyToiletUnits = rlNoOfChildFriendlyToiletUnits;
    this.rlNoOfToiletUnits = rlNoOfToiletUnits;
    this.rlSelectAllFunctionalInUseForAnganwadi = rlSelectAllFunctionalInUseForAnganwadi;
    this.rlSelectAvailabilityOfToilets = rlSelectAvailabilityOfToilets;
    this.rlSelectHandWashingFacilityAvailableForAnganwadi = rlSelectHandWashingFacilityAvailableForAnganwadi;
    this.rlSelectIsSharingOfToilet = rlSelectIsSharingOfToilet;
    this.rlSelectSharedWith = rlSelectSharedWith;
    this.rlSharedWith = rlSharedWith;
    this.rlSharedWithOnOtherSelectionDIV = rlSharedWithOnOtherSelectionDIV;
    this.spinnerAllFunctionalInUseForAnganwadi = spinnerAllFunctionalInUseForAnganwadi;
    this.spinnerAvailabilityOfToiletsForAnganwadi = spinnerAvailabilityOfToiletsForAnganwadi;
    this.spinnerHandWashingFacilityAvailableForAnganwadi = spinnerHandWashingFacilityAvailableForAnganwadi;
    this.spinnerIsSharingOfToilet = spinnerIsSharingOfToilet;
    this.spinnerSharedWith = spinnerSharedWith;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayoutCompat return type. It is the same object
   * that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout parameters therefore come from no
   * parent, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by hand after inflation rather than by the inflater. When it is
   * true, parent must be non-null, or parent.addView throws NullPointerException before bind is
   * reached.
   */
  @NonNull
  public static LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent. bind needs
    // that root to find the children and to cast it. The parent is still given, so the root's
    // layout parameters are built for that parent's type.
    View root = inflater.inflate(R.layout.layout_anganwadi_institutional_details_only_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view has already been added to parent before bind runs. A
    // missing view then throws while the root stays attached.
    return bind(root);
  }

  /**
   * Throws NullPointerException, and never returns null, when any required child is absent.
   * rootView must be a LinearLayoutCompat, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labelled block lets every failed lookup jump past the constructor call to the shared
    // error code after the block. On that path, id still holds the value set just before the
    // failing lookup.
    missingId: {
      id = R.id.edtNoOfChildFriendlyToiletUnits;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself.
      // A view that carries this id as the root would therefore not be found here.
      AppCompatEditText edtNoOfChildFriendlyToiletUnits = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfChildFriendlyToiletUnits == null) {
        break missingId;
      }

      id = R.id.edtNoOfToiletUnits;
      AppCompatEditText edtNoOfToiletUnits = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfToiletUnits == null) {
        break missingId;
      }

      id = R.id.edtOtherSharedWithForAnganwadi;
      AppCompatEditText edtOtherSharedWithForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherSharedWithForAnganwadi == null) {
        break missingId;
      }

      id = R.id.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi;
      AppCompatEditText edtTotalNoOfDysfunctionToiletUnitsForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalNoOfDysfunctionToiletUnitsForAnganwadi == null) {
        break missingId;
      }

      // The generic result is cast when assigned to this typed local variable. A view with this id
      // but of another widget type throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.llAnganwadiShowHide;
      LinearLayoutCompat llAnganwadiShowHide = ViewBindings.findChildViewById(rootView, id);
      if (llAnganwadiShowHide == null) {
        break missingId;
      }

      id = R.id.rlAllFunctionalInUseForAnganwadi;
      RelativeLayout rlAllFunctionalInUseForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunctionalInUseForAnganwadi == null) {
        break missingId;
      }

      id = R.id.rlAllFunctionalInUseForAnganwadiDIV;
      RelativeLayout rlAllFunctionalInUseForAnganwadiDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunctionalInUseForAnganwadiDIV == null) {
        break missingId;
      }

      id = R.id.rlAvailabilityOfToilets;
      RelativeLayout rlAvailabilityOfToilets = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailabilityOfToilets == null) {
        break missingId;
      }

      id = R.id.rlComponentHeader;
      RelativeLayout rlComponentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlComponentHeader == null) {
        break missingId;
      }

      id = R.id.rlHandWashingFacilityAvailableForAnganwadi;
      RelativeLayout rlHandWashingFacilityAvailableForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (rlHandWashingFacilityAvailableForAnganwadi == null) {
        break missingId;
      }

      id = R.id.rlIsSharingOfToilet;
      RelativeLayout rlIsSharingOfToilet = ViewBindings.findChildViewById(rootView, id);
      if (rlIsSharingOfToilet == null) {
        break missingId;
      }

      id = R.id.rlNoOfChildFriendlyToiletUnits;
      RelativeLayout rlNoOfChildFriendlyToiletUnits = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfChildFriendlyToiletUnits == null) {
        break missingId;
      }

      id = R.id.rlNoOfToiletUnits;
      RelativeLayout rlNoOfToiletUnits = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOfToiletUnits == null) {
        break missingId;
      }

      id = R.id.rlSelectAllFunctionalInUseForAnganwadi;
      RelativeLayout rlSelectAllFunctionalInUseForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAllFunctionalInUseForAnganwadi == null) {
        break missingId;
      }

      id = R.id.rlSelectAvailabilityOfToilets;
      RelativeLayout rlSelectAvailabilityOfToilets = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAvailabilityOfToilets == null) {
        break missingId;
      }

      id = R.id.rlSelectHandWashingFacilityAvailableForAnganwadi;
      RelativeLayout rlSelectHandWashingFacilityAvailableForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectHandWashingFacilityAvailableForAnganwadi == null) {
        break missingId;
      }

      id = R.id.rlSelectIsSharingOfToilet;
      RelativeLayout rlSelectIsSharingOfToilet = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectIsSharingOfToilet == null) {
        break missingId;
      }

      id = R.id.rlSelectSharedWith;
      RelativeLayout rlSelectSharedWith = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSharedWith == null) {
        break missingId;
      }

      id = R.id.rlSharedWith;
      RelativeLayout rlSharedWith = ViewBindings.findChildViewById(rootView, id);
      if (rlSharedWith == null) {
        break missingId;
      }

      id = R.id.rlSharedWithOnOtherSelectionDIV;
      RelativeLayout rlSharedWithOnOtherSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlSharedWithOnOtherSelectionDIV == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id is named. For example, if
      // rlSharedWith and spinnerSharedWith were both removed, the message names rlSharedWith,
      // because it is checked earlier. The spinner's absence would surface only after the layout
      // is repaired and bind fails again.
      id = R.id.spinnerAllFunctionalInUseForAnganwadi;
      AppCompatSpinner spinnerAllFunctionalInUseForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllFunctionalInUseForAnganwadi == null) {
        break missingId;
      }

      id = R.id.spinnerAvailabilityOfToiletsForAnganwadi;
      AppCompatSpinner spinnerAvailabilityOfToiletsForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvailabilityOfToiletsForAnganwadi == null) {
        break missingId;
      }

      id = R.id.spinnerHandWashingFacilityAvailableForAnganwadi;
      AppCompatSpinner spinnerHandWashingFacilityAvailableForAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHandWashingFacilityAvailableForAnganwadi == null) {
        break missingId;
      }

      id = R.id.spinnerIsSharingOfToilet;
      AppCompatSpinner spinnerIsSharingOfToilet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIsSharingOfToilet == null) {
        break missingId;
      }

      // The last of the 25 lookups. Reaching the next statement means every required child was
      // found.
      id = R.id.spinnerSharedWith;
      AppCompatSpinner spinnerSharedWith = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSharedWith == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast checks the root type last, so a layout
      // missing a child reports that child even if its root is also the wrong type.
      return new LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding((LinearLayoutCompat) rootView,
          edtNoOfChildFriendlyToiletUnits, edtNoOfToiletUnits, edtOtherSharedWithForAnganwadi,
          edtTotalNoOfDysfunctionToiletUnitsForAnganwadi, llAnganwadiShowHide,
          rlAllFunctionalInUseForAnganwadi, rlAllFunctionalInUseForAnganwadiDIV,
          rlAvailabilityOfToilets, rlComponentHeader, rlHandWashingFacilityAvailableForAnganwadi,
          rlIsSharingOfToilet, rlNoOfChildFriendlyToiletUnits, rlNoOfToiletUnits,
          rlSelectAllFunctionalInUseForAnganwadi, rlSelectAvailabilityOfToilets,
          rlSelectHandWashingFacilityAvailableForAnganwadi, rlSelectIsSharingOfToilet,
          rlSelectSharedWith, rlSharedWith, rlSharedWithOnOtherSelectionDIV,
          spinnerAllFunctionalInUseForAnganwadi, spinnerAvailabilityOfToiletsForAnganwadi,
          spinnerHandWashingFacilityAvailableForAnganwadi, spinnerIsSharingOfToilet,
          spinnerSharedWith);
    }
    // Converts the numeric id into its full resource name so that the message identifies the view
    // by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resolved name appended. For example, a missing
    // spinnerSharedWith yields a message ending in that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
