/*
 * Binds every view in the village basic-information form layout to a typed field, so callers can
 * reach each view without their own id lookups. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by id and calls
 * the private constructor once, only after every lookup has succeeded. getRoot returns the top
 * RelativeLayout. Every field is final and set once in the constructor, and bind throws rather
 * than return a binding with any view missing.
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

public final class ActivityVillageBasicInformationFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons are found in bind in the order declared here. If more than one is absent,
   * only the first absent one is named in the error.
   */
  @NonNull
  public final AppCompatButton btnSaveData;

  @NonNull
  public final AppCompatButton btnUpdateData;

  @NonNull
  public final AppCompatButton btnUploadDataToGOICentralServer;

  /**
   * The field name matches the resource id R.id.conatinerVillagebasicinformation that bind looks
   * up. Renaming the field alone is harmless, but the id in the layout must keep this exact
   * spelling.
   */
  @NonNull
  public final RelativeLayout conatinerVillagebasicinformation;

  @NonNull
  public final RelativeLayout containerInstitutionalDetails;

  /**
   * Each container's declared type must agree with the type of the view carrying that id in the
   * layout. findChildViewById is generic, so a mismatch shows up as a ClassCastException at the
   * assignment in bind, not as a null.
   */
  @NonNull
  public final RelativeLayout containerNMq;

  @NonNull
  public final RelativeLayout containerNohhs20;

  @NonNull
  public final RelativeLayout containerRME;

  @NonNull
  public final RelativeLayout containerVisualCleanliness;

  /**
   * All eleven edit fields are required. If the layout drops any one of them, bind throws for the
   * whole form rather than leaving that field null.
   */
  @NonNull
  public final AppCompatEditText edtAnganwadi;

  @NonNull
  public final AppCompatEditText edtBiodegradable;

  @NonNull
  public final AppCompatEditText edtGreyWater;

  @NonNull
  public final AppCompatEditText edtHHsVillage;

  @NonNull
  public final AppCompatEditText edtNewHHs;

  @NonNull
  public final AppCompatEditText edtNoHamlets;

  @NonNull
  public final AppCompatEditText edtNonBiodegradable;

  @NonNull
  public final AppCompatEditText edtPopulationHHS;

  @NonNull
  public final AppCompatEditText edtSCST;

  @NonNull
  public final AppCompatEditText edtSchoolVillage;

  @NonNull
  public final AppCompatEditText edtWasteCollection;

  /**
   * Required like the rest. An image view that is only decorative still blocks binding if its id
   * disappears from the layout.
   */
  @NonNull
  public final AppCompatImageView ivSwachhBharat;

  /**
   * Typed as LinearLayoutCompat, so the layout element with this id must be, or extend, that
   * class.
   */
  @NonNull
  public final LinearLayoutCompat llImportant;

  @NonNull
  public final LinearLayoutCompat llNotes;

  /**
   * The progress bar is part of the bound tree. Its visibility is whatever the layout or the
   * calling code sets, because this class never changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * Declared as LinearLayoutCompat despite its prefix. The type follows the layout element, and
   * bind assigns it with the same type.
   */
  @NonNull
  public final LinearLayoutCompat rlImage;

  @NonNull
  public final RelativeLayout rlMinimalLitter;

  @NonNull
  public final RelativeLayout rlSelectMinimalL;

  @NonNull
  public final RelativeLayout rlSelectPanchayatGhar;

  @NonNull
  public final RelativeLayout rlSelectStagnantW;

  @NonNull
  public final RelativeLayout rlSelectWasteDump;

  /**
   * The four spinners are bound here without any adapter or selection. Filling them is left
   * entirely to the code that holds the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerMinimalLitter;

  @NonNull
  public final AppCompatSpinner spinnerNoPlasticWasteDump;

  @NonNull
  public final AppCompatSpinner spinnerPanchayatGhar;

  @NonNull
  public final AppCompatSpinner spinnerStagnantWater;

  /**
   * These three text views are required lookups like every other field. Their text comes from the
   * layout, not from this class.
   */
  @NonNull
  public final AppCompatTextView strictMandatoryFields;

  @NonNull
  public final AppCompatTextView strictMandatoryFieldsIfExactNumber;

  @NonNull
  public final AppCompatTextView strictMandatoryFieldsItMayBeDerived;

  /**
   * CustomToolbar comes from the app's utils package, so the layout element with id toolbar must
   * be that class or a subclass of it.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The text views from here down are looked up in bind in this declaration order, which is also
   * the order of the constructor's trailing parameters.
   */
  @NonNull
  public final AppCompatTextView txtA;

  @NonNull
  public final AppCompatTextView txtAfter010922;

  @NonNull
  public final AppCompatTextView txtAfter010922Value;

  @NonNull
  public final AppCompatTextView txtAvgQtyGreyWater;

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
  public final AppCompatTextView txtMandatoryFields;

  @NonNull
  public final AppCompatTextView txtMinimalLitter;

  @NonNull
  public final AppCompatTextView txtTitleName;

  @NonNull
  public final AppCompatTextView txtTotalHouseHoldsAsPerMIS;

  /**
   * The parameter order must match the single argument list in bind exactly. Many parameters share
   * a type: nineteen are AppCompatTextView and eleven are AppCompatEditText. Swapping two of the
   * same type still compiles, but it silently wires views to the wrong fields.
   */
  private ActivityVillageBasicInformationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveData, @NonNull AppCompatButton btnUpdateData,
      @NonNull AppCompatButton btnUploadDataToGOICentralServer,
      @NonNull RelativeLayout conatinerVillagebasicinformation,
      @NonNull RelativeLayout containerInstitutionalDetails,
      @NonNull RelativeLayout containerNMq, @NonNull RelativeLayout containerNohhs20,
      @NonNull RelativeLayout containerRME, @NonNull RelativeLayout containerVisualCleanliness,
      @NonNull AppCompatEditText edtAnganwadi, @NonNull AppCompatEditText edtBiodegradable,
      @NonNull AppCompatEditText edtGreyWater, @NonNull AppCompatEditText edtHHsVillage,
      @NonNull AppCompatEditText edtNewHHs, @NonNull AppCompatEditText edtNoHamlets,
      @NonNull AppCompatEditText edtNonBiodegradable,
      @NonNull AppCompatEditText edtPopulationHHS, @NonNull AppCompatEditText edtSCST,
      @NonNull AppCompatEditText edtSchoolVillage, @NonNull AppCompatEditText edtWasteCollection,
      @NonNull AppCompatImageView ivSwachhBharat, @NonNull LinearLayoutCompat llImportant,
      @NonNull LinearLayoutCompat llNotes, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relLayout, @NonNull LinearLayoutCompat rlImage,
      @NonNull RelativeLayout rlMinimalLitter, @NonNull RelativeLayout rlSelectMinimalL,
      @NonNull RelativeLayout rlSelectPanchayatGhar, @NonNull RelativeLayout rlSelectStagnantW,
      @NonNull RelativeLayout rlSelectWasteDump, @NonNull AppCompatSpinner spinnerMinimalLitter,
      @NonNull AppCompatSpinner spinnerNoPlasticWasteDump,
      @NonNull AppCompatSpinner spinnerPanchayatGhar, @NonNull AppCompatSpinner spinnerStagnantWater,
      @NonNull AppCompatTextView strictMandatoryFields,
      @NonNull AppCompatTextView strictMandatoryFieldsIfExactNumber,
      @NonNull AppCompatTextView strictMandatoryFieldsItMayBeDerived,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtA,
      @NonNull AppCompatTextView txtAfter010922, @NonNull AppCompatTextView txtAfter010922Value,
      @NonNull AppCompatTextView txtAvgQtyGreyWater,
      @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
      @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLegacyData,
      @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtMandatoryFields,
      @NonNull AppCompatTextView txtMinimalLitter, @NonNull AppCompatTextView txtTitleName,
      @NonNull AppCompatTextView txtTotalHouseHoldsAsPerMIS) {
    // The constructor does no null checks. It relies on bind having rejected every missing view
    // before calling it.
    this.rootView = rootView;
    this.btnSaveData = btnSaveData;
    this.btnUpdateData = btnUpdateData;
    this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
    this.conatinerVillagebasicinformation = conatinerVillagebasicinformation;
    this.containerInstitutionalDetails = containerInstitutionalDetails;
    this.containerNMq = containerNMq;
    this.containerNohhs20 = containerNohhs20;
    this.containerRME = containerRME;
    this.containerVisualCleanliness = containerVisualCleanliness;
    this.edtAnganwadi = edtAnganwadi;
    this.edtBiodegradable = edtBiodegradable;
    this.edtGreyWater = edtGreyWater;
    this.edtHHsVillage = edtHHsVillage;
    this.edtNewHHs = edtNewHHs;
    this.edtNoHamlets = edtNoHamlets;
    this.edtNonBiodegradable = edtNonBiodegradable;
    this.edtPopulationHHS = edtPopulationHHS;
    this.edtSCST = edtSCST;
    this.edtSchoolVillage = edtSchoolVillage;
    this.edtWasteCollection = edtWasteCollection;
    this.ivSwachhBharat = ivSwachhBharat;
    this.llImportant = llImportant;
    this.llNotes = llNotes;
    this.progressBar = progressBar;
    this.relLayout = relLayout;
    this.rlImage = rlImage;
    this.rlMinimalLitter = rlMinimalLitter;
    this.rlSelectMinimalL = rlSelectMinimalL;
    this.rlSelectPanchayatGhar = rlSelectPanchayatGhar;
    this.rlSelectStagnantW = rlSelectStagnantW;
    this.rlSelectWasteDump = rlSelectWasteDump;
    this.spinnerMinimalLitter = spinnerMinimalLitter;
    this.spinnerNoPlasticWasteDump = spinnerNoPlasticWasteDump;
    this.spinnerPanchayatGhar = spinnerPanchayatGhar;
    this.spinnerStagnantWater = spinnerStagnantWater;
    this.strictMandatoryFields = strictMandatoryFields;
    this.strictMandatoryFieldsIfExactNumber = strictMandatoryFieldsIfExactNumber;
    this.strictMandatoryFieldsItMayBeDerived = strictMandatoryFieldsItMayBeDerived;
    this.toolbar = toolbar;
    this.txtA = txtA;
    this.txtAfter010922 = txtAfter010922;
    this.txtAfter010922Value = txtAfter010922Value;
    this.txtAvgQtyGreyWater = txtAvgQtyGreyWater;
    this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
    this.txtFollowedByName = txtFollowedByName;
    this.txtHeader = txtHeader;
    this.txtImportant = txtImportant;
    this.txtLegacyData = txtLegacyData;
    this.txtLegacyDataValue = txtLegacyDataValue;
    this.txtMandatoryFields = txtMandatoryFields;
    this.txtMinimalLitter = txtMinimalLitter;
    this.txtTitleName = txtTitleName;
    this.txtTotalHouseHoldsAsPerMIS = txtTotalHouseHoldsAsPerMIS;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type to RelativeLayout so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container. This suits a root that is later handed to setContentView.
   */
  @NonNull
  public static ActivityVillageBasicInformationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityVillageBasicInformationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks for attachment. With
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_village_basic_information_form, parent, false);
    // Attaching manually afterwards keeps root pointing at the inflated RelativeLayout, while
    // still adding it under parent when the caller asked for that.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failed lookup throws while the inflated tree stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Usable on its own for a tree that was inflated elsewhere. rootView must be the RelativeLayout
   * root of this layout, and every required id must be present somewhere beneath it.
   */
  @NonNull
  public static ActivityVillageBasicInformationFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labelled block exists only so that any failed lookup can break out past the return
    // statement. After a break, id still holds the id that was not found, and that value drives
    // the error message.
    missingId: {
      // findChildViewById searches the views under rootView for this id. It returns null when no
      // view under the root carries the id.
      id = R.id.btnSaveData;
      // The result is cast to the declared type at this assignment. A view of a different class
      // with this id throws ClassCastException here instead of breaking to the missing-id path.
      AppCompatButton btnSaveData = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null. For example, if btnSaveData is present but btnUpdateData
      // is absent, id is left at R.id.btnUpdateData and none of the later views are checked.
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

      id = R.id.conatinerVillagebasicinformation;
      RelativeLayout conatinerVillagebasicinformation = ViewBindings.findChildViewById(rootView, id);
      if (conatinerVillagebasicinformation == null) {
        break missingId;
      }

      id = R.id.containerInstitutionalDetails;
      RelativeLayout containerInstitutionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerInstitutionalDetails == null) {
        break missingId;
      }

      id = R.id.containerNMq;
      RelativeLayout containerNMq = ViewBindings.findChildViewById(rootView, id);
      if (containerNMq == null) {
        break missingId;
      }

      id = R.id.containerNohhs20;
      RelativeLayout containerNohhs20 = ViewBindings.findChildViewById(rootView, id);
      if (containerNohhs20 == null) {
        break missingId;
      }

      id = R.id.containerRME;
      RelativeLayout containerRME = ViewBindings.findChildViewById(rootView, id);
      if (containerRME == null) {
        break missingId;
      }

      id = R.id.containerVisualCleanliness;
      RelativeLayout containerVisualCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (containerVisualCleanliness == null) {
        break missingId;
      }

      // The edit-field lookups follow the same check-and-break pattern. Any new field must be
      // added here, in the constructor and in the final argument list, or the code will not
      // compile.
      id = R.id.edtAnganwadi;
      AppCompatEditText edtAnganwadi = ViewBindings.findChildViewById(rootView, id);
      if (edtAnganwadi == null) {
        break missingId;
      }

      id = R.id.edtBiodegradable;
      AppCompatEditText edtBiodegradable = ViewBindings.findChildViewById(rootView, id);
      if (edtBiodegradable == null) {
        break missingId;
      }

      id = R.id.edtGreyWater;
      AppCompatEditText edtGreyWater = ViewBindings.findChildViewById(rootView, id);
      if (edtGreyWater == null) {
        break missingId;
      }

      id = R.id.edtHHsVillage;
      AppCompatEditText edtHHsVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtHHsVillage == null) {
        break missingId;
      }

      id = R.id.edtNewHHs;
      AppCompatEditText edtNewHHs = ViewBindings.findChildViewById(rootView, id);
      if (edtNewHHs == null) {
        break missingId;
      }

      id = R.id.edtNoHamlets;
      AppCompatEditText edtNoHamlets = ViewBindings.findChildViewById(rootView, id);
      if (edtNoHamlets == null) {
        break missingId;
      }

      id = R.id.edtNonBiodegradable;
      AppCompatEditText edtNonBiodegradable = ViewBindings.findChildViewById(rootView, id);
      if (edtNonBiodegradable == null) {
        break missingId;
      }

      id = R.id.edtPopulationHHS;
      AppCompatEditText edtPopulationHHS = ViewBindings.findChildViewById(rootView, id);
      if (edtPopulationHHS == null) {
        break missingId;
      }

      id = R.id.edtSCST;
      AppCompatEditText edtSCST = ViewBindings.findChildViewById(rootView, id);
      if (edtSCST == null) {
        break missingId;
      }

      id = R.id.edtSchoolVillage;
      AppCompatEditText edtSchoolVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtSchoolVillage == null) {
        break missingId;
      }

      id = R.id.edtWasteCollection;
      AppCompatEditText edtWasteCollection = ViewBindings.findChildViewById(rootView, id);
      if (edtWasteCollection == null) {
        break missingId;
      }

      // Image and layout lookups continue the same sequence. The order here sets which id is
      // reported when several are missing, but it has no other effect.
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

      id = R.id.llNotes;
      LinearLayoutCompat llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      // The progress bar is looked up like any other view, so a layout variant without it cannot
      // be bound by this class.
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

      // The lookup uses LinearLayoutCompat, matching the field declaration. Changing the layout
      // element's type requires changing both places.
      id = R.id.rlImage;
      LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlMinimalLitter;
      RelativeLayout rlMinimalLitter = ViewBindings.findChildViewById(rootView, id);
      if (rlMinimalLitter == null) {
        break missingId;
      }

      id = R.id.rlSelectMinimalL;
      RelativeLayout rlSelectMinimalL = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMinimalL == null) {
        break missingId;
      }

      id = R.id.rlSelectPanchayatGhar;
      RelativeLayout rlSelectPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.rlSelectStagnantW;
      RelativeLayout rlSelectStagnantW = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStagnantW == null) {
        break missingId;
      }

      id = R.id.rlSelectWasteDump;
      RelativeLayout rlSelectWasteDump = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectWasteDump == null) {
        break missingId;
      }

      id = R.id.spinnerMinimalLitter;
      AppCompatSpinner spinnerMinimalLitter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinimalLitter == null) {
        break missingId;
      }

      id = R.id.spinnerNoPlasticWasteDump;
      AppCompatSpinner spinnerNoPlasticWasteDump = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNoPlasticWasteDump == null) {
        break missingId;
      }

      id = R.id.spinnerPanchayatGhar;
      AppCompatSpinner spinnerPanchayatGhar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanchayatGhar == null) {
        break missingId;
      }

      id = R.id.spinnerStagnantWater;
      AppCompatSpinner spinnerStagnantWater = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStagnantWater == null) {
        break missingId;
      }

      id = R.id.strictMandatoryFields;
      AppCompatTextView strictMandatoryFields = ViewBindings.findChildViewById(rootView, id);
      if (strictMandatoryFields == null) {
        break missingId;
      }

      id = R.id.strictMandatoryFieldsIfExactNumber;
      AppCompatTextView strictMandatoryFieldsIfExactNumber = ViewBindings.findChildViewById(rootView, id);
      if (strictMandatoryFieldsIfExactNumber == null) {
        break missingId;
      }

      id = R.id.strictMandatoryFieldsItMayBeDerived;
      AppCompatTextView strictMandatoryFieldsItMayBeDerived = ViewBindings.findChildViewById(rootView, id);
      if (strictMandatoryFieldsItMayBeDerived == null) {
        break missingId;
      }

      // The toolbar lookup relies on the same generic cast, so the layout element must be a
      // CustomToolbar or a subclass of it.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtA;
      AppCompatTextView txtA = ViewBindings.findChildViewById(rootView, id);
      if (txtA == null) {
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

      id = R.id.txtAvgQtyGreyWater;
      AppCompatTextView txtAvgQtyGreyWater = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgQtyGreyWater == null) {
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

      id = R.id.txtMandatoryFields;
      AppCompatTextView txtMandatoryFields = ViewBindings.findChildViewById(rootView, id);
      if (txtMandatoryFields == null) {
        break missingId;
      }

      id = R.id.txtMinimalLitter;
      AppCompatTextView txtMinimalLitter = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimalLitter == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way to reach the constructor call
      // below.
      id = R.id.txtTotalHouseHoldsAsPerMIS;
      AppCompatTextView txtTotalHouseHoldsAsPerMIS = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHouseHoldsAsPerMIS == null) {
        break missingId;
      }

      // Runs only when all lookups are non-null. The cast of rootView to RelativeLayout happens
      // only at this point, after every child has been found.
      return new ActivityVillageBasicInformationFormBinding((RelativeLayout) rootView, btnSaveData,
          btnUpdateData, btnUploadDataToGOICentralServer, conatinerVillagebasicinformation,
          containerInstitutionalDetails, containerNMq, containerNohhs20, containerRME,
          containerVisualCleanliness, edtAnganwadi, edtBiodegradable, edtGreyWater, edtHHsVillage,
          edtNewHHs, edtNoHamlets, edtNonBiodegradable, edtPopulationHHS, edtSCST, edtSchoolVillage,
          edtWasteCollection, ivSwachhBharat, llImportant, llNotes, progressBar, relLayout, rlImage,
          rlMinimalLitter, rlSelectMinimalL, rlSelectPanchayatGhar, rlSelectStagnantW,
          rlSelectWasteDump, spinnerMinimalLitter, spinnerNoPlasticWasteDump, spinnerPanchayatGhar,
          spinnerStagnantWater, strictMandatoryFields, strictMandatoryFieldsIfExactNumber,
          strictMandatoryFieldsItMayBeDerived, toolbar, txtA, txtAfter010922, txtAfter010922Value,
          txtAvgQtyGreyWater, txtDateRecordUploadedOnServer, txtFollowedByName, txtHeader,
          txtImportant, txtLegacyData, txtLegacyDataValue, txtMandatoryFields, txtMinimalLitter,
          txtTitleName, txtTotalHouseHoldsAsPerMIS);
    }
    // getResourceName turns the failed id into its full name, in the form package:id/entry, for
    // example an entry of btnUpdateData. If the id itself is unknown to the resources, this call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException rather than returning null. A caller that wants
    // to recover from a missing view has to catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
