/*
 * Inflates the activity_csc_physical_plus_geotagging layout, or takes a tree that already exists,
 * and collects typed references to its named child views in one immutable holder. Both inflate
 * overloads end in bind. bind looks up every id against the root in a fixed order and then does
 * one of two things: it passes all the found views to the private constructor, or it stops at the
 * first id that is missing and throws. The instance holds only final view references plus the root
 * that getRoot returns, so it adds no state or behaviour of its own to the views it exposes.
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
 * Only bind creates instances, because the constructor is private, and bind builds one only after
 * every lookup has returned a view. So every public field here is non-null for the life of the
 * object. The class implements ViewBinding, whose one requirement is getRoot, and it is final, so
 * no subclass can add fields that bind would leave unset.
 */
public final class ActivityCscPhysicalPlusGeotaggingBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, kept private and handed out only by getRoot. bind
     * stores the very View it searched, cast to RelativeLayout. A layout whose top element is some
     * other view class therefore fails at that cast instead of producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Buttons come first in field order, constructor order and lookup order. The fields are public
     * and final, so callers attach click listeners or change text through these references
     * directly, but they can never point a field at a different view after construction.
     */
    @NonNull
    public final AppCompatButton btnCapturePhoto;

    @NonNull
    public final AppCompatButton btnResetDate;

    @NonNull
    public final AppCompatButton btnSaveData;

    @NonNull
    public final AppCompatButton btnUpdateData;

    @NonNull
    public final AppCompatButton btnUploadDataToGOICentralServer;

    @NonNull
    public final AppCompatButton btnViewPhoto;

    /**
     * The edit fields are handed out as widgets only. This class never reads, parses or checks
     * their text. Whoever reads a count such as person days or unit numbers must deal with empty,
     * non-numeric or out-of-range input.
     */
    @NonNull
    public final AppCompatEditText edtEstimatedPersonDays;

    @NonNull
    public final AppCompatEditText edtFemaleNoOfUrinalUnits;

    @NonNull
    public final AppCompatEditText edtFemaleUnits;

    @NonNull
    public final AppCompatEditText edtMaleNoOfUrinalUnits;

    @NonNull
    public final AppCompatEditText edtMaleUnits;

    @NonNull
    public final AppCompatEditText edtNoOfToiletSeatsConstructed;

    @NonNull
    public final AppCompatEditText edtNonSBMOtherSchemeName;

    @NonNull
    public final AppCompatEditText edtRemarks;

    @NonNull
    public final AppCompatEditText edtSanitaryComplexLocation;

    @NonNull
    public final AppCompatEditText edtSanitaryComplexName;

    /**
     * Both image views are typed AppCompatImageView. Their lookups in bind assign the found view
     * to that type, so an element with one of these ids whose class is not AppCompatImageView or a
     * subclass raises ClassCastException inside bind, not later when the field is used.
     */
    @NonNull
    public final AppCompatImageView ivCapturedPhoto;

    @NonNull
    public final AppCompatImageView ivSwachhBharat;

    /**
     * This container is typed LinearLayoutCompat, not RelativeLayout. Code that adds children to
     * it or sets its layout params must use the LinearLayoutCompat API and its LayoutParams class.
     */
    @NonNull
    public final LinearLayoutCompat llComponentShowHide;

    @NonNull
    public final LinearLayoutCompat llImportant;

    /**
     * This class never touches the progress indicator's visibility or progress. Its initial state
     * is whatever the layout declares, and showing or hiding it is left to the caller.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * relLayout is found by searching below the root, so even though it is a RelativeLayout like
     * rootView it is a separate view inside the tree. getRoot returns the outer root, never this
     * one.
     */
    @NonNull
    public final RelativeLayout relLayout;

    /**
     * From here many fields share the RelativeLayout type. In the constructor's parameter list and
     * in bind's final call, the compiler cannot tell two such arguments apart. If the order of
     * either list changes without the other, the code still compiles and a field quietly refers to
     * a neighbouring view.
     */
    @NonNull
    public final RelativeLayout rlCompletion;

    @NonNull
    public final RelativeLayout rlConstructionDate;

    @NonNull
    public final RelativeLayout rlConstructionStages;

    @NonNull
    public final RelativeLayout rlDivyangFriendlyFacility;

    @NonNull
    public final RelativeLayout rlEstimatedPersonDays;

    @NonNull
    public final RelativeLayout rlFemaleUnits;

    @NonNull
    public final RelativeLayout rlFemaleUnitsNoOfUrinalUnits;

    @NonNull
    public final RelativeLayout rlGeoCodes;

    /**
     * rlImage shares the rl prefix with the RelativeLayout fields around it but is declared as
     * LinearLayoutCompat. The field, the constructor parameter and the lookup in bind all use that
     * type, so if the layout element's class changes, all three must change together.
     */
    @NonNull
    public final LinearLayoutCompat rlImage;

    @NonNull
    public final RelativeLayout rlIsConstructedFromNonSBM;

    @NonNull
    public final RelativeLayout rlIsHandWashFacilityAvailable;

    @NonNull
    public final RelativeLayout rlLatitude;

    @NonNull
    public final RelativeLayout rlLocatedInHabitation;

    @NonNull
    public final RelativeLayout rlLongitude;

    @NonNull
    public final RelativeLayout rlMaleUnits;

    @NonNull
    public final RelativeLayout rlMaleUnitsNoOfUrinalUnits;

    @NonNull
    public final RelativeLayout rlMonth;

    @NonNull
    public final RelativeLayout rlNoOfToiletSeatsConstructed;

    @NonNull
    public final RelativeLayout rlNoOfUrinalsUnits;

    @NonNull
    public final RelativeLayout rlNonSBMOtherSchemeName;

    @NonNull
    public final RelativeLayout rlOperationAndMaintenanceByOAndM;

    @NonNull
    public final RelativeLayout rlRemarks;

    @NonNull
    public final RelativeLayout rlReported;

    @NonNull
    public final RelativeLayout rlSanitaryComplexLocation;

    @NonNull
    public final RelativeLayout rlSanitaryComplexName;

    @NonNull
    public final RelativeLayout rlSelectCSCUnit;

    @NonNull
    public final RelativeLayout rlSelectMonth;

    @NonNull
    public final RelativeLayout rlSelectYear;

    @NonNull
    public final RelativeLayout rlToiletConstructedFrom;

    @NonNull
    public final RelativeLayout rlTotalNumberOfToiletSeatUnits;

    @NonNull
    public final RelativeLayout rlUserChargesApplicable;

    @NonNull
    public final RelativeLayout rlWaterFacilityAvailable;

    @NonNull
    public final RelativeLayout rlWhetherElectricityProvided;

    @NonNull
    public final RelativeLayout rlYear;

    @NonNull
    public final RelativeLayout rlspinnerToiletConstructedFrom;

    /**
     * The spinners are handed out bare. This class sets no adapter, item list or selection
     * listener on them, so until a caller supplies one, each spinner shows only what the layout
     * gives it.
     */
    @NonNull
    public final AppCompatSpinner spinnerCSCUnit;

    @NonNull
    public final AppCompatSpinner spinnerCompletionMonth;

    @NonNull
    public final AppCompatSpinner spinnerCompletionYear;

    @NonNull
    public final AppCompatSpinner spinnerConstructionStages;

    @NonNull
    public final AppCompatSpinner spinnerDivyangFriendlyFacility;

    @NonNull
    public final AppCompatSpinner spinnerIsConstructedFromNonSBM;

    @NonNull
    public final AppCompatSpinner spinnerIsHandWashFacilityAvailable;

    @NonNull
    public final AppCompatSpinner spinnerLocatedInHabitation;

    @NonNull
    public final AppCompatSpinner spinnerOperationAndMaintenanceByOAndM;

    @NonNull
    public final AppCompatSpinner spinnerToiletConstructedFrom;

    @NonNull
    public final AppCompatSpinner spinnerUserChargesApplicable;

    @NonNull
    public final AppCompatSpinner spinnerWaterFacilityAvailable;

    @NonNull
    public final AppCompatSpinner spinnerWhetherElectricityProvided;

    /**
     * toolbar is the app's own CustomToolbar class, not a platform widget. Its lookup succeeds
     * only when the layout element with this id is a CustomToolbar or a subclass of it.
     */
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Text views are the last group in field, parameter and lookup order. txtTitleName closes the
     * group, so it is the last id bind checks before it builds the instance.
     */
    @NonNull
    public final AppCompatTextView txtAfter010922;

    @NonNull
    public final AppCompatTextView txtAfter010922Value;

    @NonNull
    public final AppCompatTextView txtCSCUnit;

    @NonNull
    public final AppCompatTextView txtConstructionDate;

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
    public final AppCompatTextView txtReportedMonth;

    @NonNull
    public final AppCompatTextView txtReportedYear;

    @NonNull
    public final AppCompatTextView txtTitleName;

    /**
     * The parameters follow the same order as the field declarations and as the argument list in
     * bind. The constructor only copies references and does no null checks of its own, because
     * bind has already rejected every null before it gets here.
     */
    private ActivityCscPhysicalPlusGeotaggingBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnResetDate,
            @NonNull AppCompatButton btnSaveData, @NonNull AppCompatButton btnUpdateData,
            @NonNull AppCompatButton btnUploadDataToGOICentralServer,
            @NonNull AppCompatButton btnViewPhoto, @NonNull AppCompatEditText edtEstimatedPersonDays,
            @NonNull AppCompatEditText edtFemaleNoOfUrinalUnits,
            @NonNull AppCompatEditText edtFemaleUnits,
            @NonNull AppCompatEditText edtMaleNoOfUrinalUnits,
            @NonNull AppCompatEditText edtMaleUnits,
            @NonNull AppCompatEditText edtNoOfToiletSeatsConstructed,
            @NonNull AppCompatEditText edtNonSBMOtherSchemeName, @NonNull AppCompatEditText edtRemarks,
            @NonNull AppCompatEditText edtSanitaryComplexLocation,
            @NonNull AppCompatEditText edtSanitaryComplexName,
            @NonNull AppCompatImageView ivCapturedPhoto, @NonNull AppCompatImageView ivSwachhBharat,
            @NonNull LinearLayoutCompat llComponentShowHide,
            @NonNull LinearLayoutCompat llImportant, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout relLayout, @NonNull RelativeLayout rlCompletion,
            @NonNull RelativeLayout rlConstructionDate,
            @NonNull RelativeLayout rlConstructionStages,
            @NonNull RelativeLayout rlDivyangFriendlyFacility,
            @NonNull RelativeLayout rlEstimatedPersonDays, @NonNull RelativeLayout rlFemaleUnits,
            @NonNull RelativeLayout rlFemaleUnitsNoOfUrinalUnits,
            @NonNull RelativeLayout rlGeoCodes, @NonNull LinearLayoutCompat rlImage,
            @NonNull RelativeLayout rlIsConstructedFromNonSBM,
            @NonNull RelativeLayout rlIsHandWashFacilityAvailable,
            @NonNull RelativeLayout rlLatitude, @NonNull RelativeLayout rlLocatedInHabitation,
            @NonNull RelativeLayout rlLongitude, @NonNull RelativeLayout rlMaleUnits,
            @NonNull RelativeLayout rlMaleUnitsNoOfUrinalUnits, @NonNull RelativeLayout rlMonth,
            @NonNull RelativeLayout rlNoOfToiletSeatsConstructed,
            @NonNull RelativeLayout rlNoOfUrinalsUnits,
            @NonNull RelativeLayout rlNonSBMOtherSchemeName,
            @NonNull RelativeLayout rlOperationAndMaintenanceByOAndM,
            @NonNull RelativeLayout rlRemarks, @NonNull RelativeLayout rlReported,
            @NonNull RelativeLayout rlSanitaryComplexLocation,
            @NonNull RelativeLayout rlSanitaryComplexName, @NonNull RelativeLayout rlSelectCSCUnit,
            @NonNull RelativeLayout rlSelectMonth, @NonNull RelativeLayout rlSelectYear,
            @NonNull RelativeLayout rlToiletConstructedFrom,
            @NonNull RelativeLayout rlTotalNumberOfToiletSeatUnits,
            @NonNull RelativeLayout rlUserChargesApplicable,
            @NonNull RelativeLayout rlWaterFacilityAvailable,
            @NonNull RelativeLayout rlWhetherElectricityProvided,
            @NonNull RelativeLayout rlYear,
            @NonNull RelativeLayout rlspinnerToiletConstructedFrom,
            @NonNull AppCompatSpinner spinnerCSCUnit,
            @NonNull AppCompatSpinner spinnerCompletionMonth,
            @NonNull AppCompatSpinner spinnerCompletionYear,
            @NonNull AppCompatSpinner spinnerConstructionStages,
            @NonNull AppCompatSpinner spinnerDivyangFriendlyFacility,
            @NonNull AppCompatSpinner spinnerIsConstructedFromNonSBM,
            @NonNull AppCompatSpinner spinnerIsHandWashFacilityAvailable,
            @NonNull AppCompatSpinner spinnerLocatedInHabitation,
            @NonNull AppCompatSpinner spinnerOperationAndMaintenanceByOAndM,
            @NonNull AppCompatSpinner spinnerToiletConstructedFrom,
            @NonNull AppCompatSpinner spinnerUserChargesApplicable,
            @NonNull AppCompatSpinner spinnerWaterFacilityAvailable,
            @NonNull AppCompatSpinner spinnerWhetherElectricityProvided,
            @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtAfter010922,
            @NonNull AppCompatTextView txtAfter010922Value,
            @NonNull AppCompatTextView txtCSCUnit, @NonNull AppCompatTextView txtConstructionDate,
            @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
            @NonNull AppCompatTextView txtEditMode, @NonNull AppCompatTextView txtFollowedBy,
            @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtImportant,
            @NonNull AppCompatTextView txtLatitude, @NonNull AppCompatTextView txtLegacyData,
            @NonNull AppCompatTextView txtLegacyDataValue, @NonNull AppCompatTextView txtLongitude,
            @NonNull AppCompatTextView txtPhysicalPlusGeoTagging,
            @NonNull AppCompatTextView txtReportedMonth,
            @NonNull AppCompatTextView txtReportedYear, @NonNull AppCompatTextView txtTitleName) {
        // rootView is stored apart from the public views because it is the single reference that
        // getRoot returns. The public fields never include it.
        this.rootView = rootView;
        this.btnCapturePhoto = btnCapturePhoto;
        this.btnResetDate = btnResetDate;
        this.btnSaveData = btnSaveData;
        this.btnUpdateData = btnUpdateData;
        this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
        this.btnViewPhoto = btnViewPhoto;
        this.edtEstimatedPersonDays = edtEstimatedPersonDays;
        this.edtFemaleNoOfUrinalUnits = edtFemaleNoOfUrinalUnits;
        this.edtFemaleUnits = edtFemaleUnits;
        this.edtMaleNoOfUrinalUnits = edtMaleNoOfUrinalUnits;
        this.edtMaleUnits = edtMaleUnits;
        this.edtNoOfToiletSeatsConstructed = edtNoOfToiletSeatsConstructed;
        this.edtNonSBMOtherSchemeName = edtNonSBMOtherSchemeName;
        this.edtRemarks = edtRemarks;
        this.edtSanitaryComplexLocation = edtSanitaryComplexLocation;
        this.edtSanitaryComplexName = edtSanitaryComplexName;
        this.ivCapturedPhoto = ivCapturedPhoto;
        this.ivSwachhBharat = ivSwachhBharat;
        this.llComponentShowHide = llComponentShowHide;
        this.llImportant = llImportant;
        this.progressBar = progressBar;
        this.relLayout = relLayout;
        this.rlCompletion = rlCompletion;
        this.rlConstructionDate = rlConstructionDate;
        this.rlConstructionStages = rlConstructionStages;
        this.rlDivyangFriendlyFacility = rlDivyangFriendlyFacility;
        this.rlEstimatedPersonDays = rlEstimatedPersonDays;
        this.rlFemaleUnits = rlFemaleUnits;
        this.rlFemaleUnitsNoOfUrinalUnits = rlFemaleUnitsNoOfUrinalUnits;
        this.rlGeoCodes = rlGeoCodes;
        this.rlImage = rlImage;
        this.rlIsConstructedFromNonSBM = rlIsConstructedFromNonSBM;
        this.rlIsHandWashFacilityAvailable = rlIsHandWashFacilityAvailable;
        this.rlLatitude = rlLatitude;
        this.rlLocatedInHabitation = rlLocatedInHabitation;
        this.rlLongitude = rlLongitude;
        this.rlMaleUnits = rlMaleUnits;
        this.rlMaleUnitsNoOfUrinalUnits = rlMaleUnitsNoOfUrinalUnits;
        this.rlMonth = rlMonth;
        this.rlNoOfToiletSeatsConstructed = rlNoOfToiletSeatsConstructed;
        this.rlNoOfUrinalsUnits = rlNoOfUrinalsUnits;
        this.rlNonSBMOtherSchemeName = rlNonSBMOtherSchemeName;
        this.rlOperationAndMaintenanceByOAndM = rlOperationAndMaintenanceByOAndM;
        this.rlRemarks = rlRemarks;
        this.rlReported = rlReported;
        this.rlSanitaryComplexLocation = rlSanitaryComplexLocation;
        this.rlSanitaryComplexName = rlSanitaryComplexName;
        this.rlSelectCSCUnit = rlSelectCSCUnit;
        this.rlSelectMonth = rlSelectMonth;
        this.rlSelectYear = rlSelectYear;
        this.rlToiletConstructedFrom = rlToiletConstructedFrom;
        this.rlTotalNumberOfToiletSeatUnits = rlTotalNumberOfToiletSeatUnits;
        this.rlUserChargesApplicable = rlUserChargesApplicable;
        this.rlWaterFacilityAvailable = rlWaterFacilityAvailable;
        this.rlWhetherElectricityProvided = rlWhetherElectricityProvided;
        this.rlYear = rlYear;
        this.rlspinnerToiletConstructedFrom = rlspinnerToiletConstructedFrom;
        this.spinnerCSCUnit = spinnerCSCUnit;
        this.spinnerCompletionMonth = spinnerCompletionMonth;
        this.spinnerCompletionYear = spinnerCompletionYear;
        this.spinnerConstructionStages = spinnerConstructionStages;
        this.spinnerDivyangFriendlyFacility = spinnerDivyangFriendlyFacility;
        this.spinnerIsConstructedFromNonSBM = spinnerIsConstructedFromNonSBM;
        this.spinnerIsHandWashFacilityAvailable = spinnerIsHandWashFacilityAvailable;
        this.spinnerLocatedInHabitation = spinnerLocatedInHabitation;
        this.spinnerOperationAndMaintenanceByOAndM = spinnerOperationAndMaintenanceByOAndM;
        this.spinnerToiletConstructedFrom = spinnerToiletConstructedFrom;
        this.spinnerUserChargesApplicable = spinnerUserChargesApplicable;
        this.spinnerWaterFacilityAvailable = spinnerWaterFacilityAvailable;
        this.spinnerWhetherElectricityProvided = spinnerWhetherElectricityProvided;
        // toolbar only receives the reference passed in. Nothing here makes it the activity's
        // action bar or changes its title, so that setup belongs to the code that uses the
        // binding.
        this.toolbar = toolbar;
        this.txtAfter010922 = txtAfter010922;
        this.txtAfter010922Value = txtAfter010922Value;
        this.txtCSCUnit = txtCSCUnit;
        this.txtConstructionDate = txtConstructionDate;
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
        this.txtReportedMonth = txtReportedMonth;
        this.txtReportedYear = txtReportedYear;
        // After this last assignment every final field is set, and Java requires that before the
        // constructor may return. Adding a view therefore takes a field, a parameter, an
        // assignment, a lookup in bind and a new argument in bind's constructor call, kept in
        // matching positions.
        this.txtTitleName = txtTitleName;
    }

    /**
     * getRoot does no lookup and no work. It returns the same stored object on every call, which
     * is the view a caller normally passes to setContentView or returns as a fragment's view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload is for inflating with no parent, for example a whole activity screen. It
     * delegates with a null parent and attachToParent false. With no parent, LayoutInflater has
     * nothing to build layout params from, so the root element's layout_ attributes are not
     * applied.
     */
    @NonNull
    public static ActivityCscPhysicalPlusGeotaggingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it goes to LayoutInflater only so that the root element's layout_
     * attributes become LayoutParams of the kind that parent expects. Attaching happens separately
     * afterwards. A caller that passes attachToParent true must also pass a non-null parent, or
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityCscPhysicalPlusGeotaggingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument here is always false, whatever the caller asked for. That makes
        // LayoutInflater return the layout's own root and not the parent, which bind needs: with
        // true, root would be the parent, and bind would search it and try to cast it to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_csc_physical_plus_geotagging, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated view. Example:
        // inflate(inflater, container, true) adds the new RelativeLayout as the last child of
        // container. It still returns a binding whose getRoot is that RelativeLayout, not
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required id is missing, the exception is thrown after
        // the inflated view has already been added to the parent, and no binding is returned to
        // the caller.
        return bind(root);
    }

    /**
     * This is the public entry point for a tree that already exists, such as one inflated by other
     * code. rootView must be the RelativeLayout root of this layout. Every call repeats every
     * lookup, each one a search through the tree, so keeping the returned instance avoids walking
     * the tree again. A missing id ends in NullPointerException and a wrongly typed view in
     * ClassCastException.
     */
    @NonNull
    public static ActivityCscPhysicalPlusGeotaggingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        // id is declared outside the labeled block so that its last assigned value survives break
        // missingId and reaches the error code after the block. The block's only normal exit is
        // the return at its end.
        missingId: {
            // Example: suppose the layout has btnCapturePhoto but not btnResetDate. This lookup
            // succeeds, the next step sets id to R.id.btnResetDate, that lookup returns null, and
            // the break carries R.id.btnResetDate out to the error message.
            id = R.id.btnCapturePhoto;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast to the declared type at this assignment, so a view that has
            // this id but an unrelated class throws ClassCastException here.
            AppCompatButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnCapturePhoto == null) {
                break missingId;
            }

            id = R.id.btnResetDate;
            AppCompatButton btnResetDate = ViewBindings.findChildViewById(rootView, id);
            if (btnResetDate == null) {
                break missingId;
            }

            // R.id constants are shared by every layout in the app. Removing an element from this
            // layout still compiles when some other layout uses the same id, and the problem then
            // appears only at run time, when its lookup here returns null.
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

            // The lookup order decides which id is reported when several are absent. If both
            // edtEstimatedPersonDays and edtRemarks are missing, only edtEstimatedPersonDays is
            // named, because the block exits at the first null and never reaches the later lookup.
            id = R.id.edtEstimatedPersonDays;
            AppCompatEditText edtEstimatedPersonDays = ViewBindings.findChildViewById(rootView, id);
            if (edtEstimatedPersonDays == null) {
                break missingId;
            }

            id = R.id.edtFemaleNoOfUrinalUnits;
            AppCompatEditText edtFemaleNoOfUrinalUnits = ViewBindings.findChildViewById(rootView, id);
            if (edtFemaleNoOfUrinalUnits == null) {
                break missingId;
            }

            id = R.id.edtFemaleUnits;
            AppCompatEditText edtFemaleUnits = ViewBindings.findChildViewById(rootView, id);
            if (edtFemaleUnits == null) {
                break missingId;
            }

            id = R.id.edtMaleNoOfUrinalUnits;
            AppCompatEditText edtMaleNoOfUrinalUnits = ViewBindings.findChildViewById(rootView, id);
            if (edtMaleNoOfUrinalUnits == null) {
                break missingId;
            }

            id = R.id.edtMaleUnits;
            AppCompatEditText edtMaleUnits = ViewBindings.findChildViewById(rootView, id);
            if (edtMaleUnits == null) {
                break missingId;
            }

            id = R.id.edtNoOfToiletSeatsConstructed;
            AppCompatEditText edtNoOfToiletSeatsConstructed = ViewBindings.findChildViewById(rootView, id);
            if (edtNoOfToiletSeatsConstructed == null) {
                break missingId;
            }

            id = R.id.edtNonSBMOtherSchemeName;
            AppCompatEditText edtNonSBMOtherSchemeName = ViewBindings.findChildViewById(rootView, id);
            if (edtNonSBMOtherSchemeName == null) {
                break missingId;
            }

            id = R.id.edtRemarks;
            AppCompatEditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (edtRemarks == null) {
                break missingId;
            }

            id = R.id.edtSanitaryComplexLocation;
            AppCompatEditText edtSanitaryComplexLocation = ViewBindings.findChildViewById(rootView, id);
            if (edtSanitaryComplexLocation == null) {
                break missingId;
            }

            id = R.id.edtSanitaryComplexName;
            AppCompatEditText edtSanitaryComplexName = ViewBindings.findChildViewById(rootView, id);
            if (edtSanitaryComplexName == null) {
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

            // The LinearLayoutCompat lookups accept only that class or a subclass. A plain
            // LinearLayout with this id fails the cast at the assignment, because it is a
            // superclass of LinearLayoutCompat and not a subclass.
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

            // progressBar is typed as the platform ProgressBar, so any ProgressBar subclass in the
            // layout passes this assignment.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Because only descendants are searched, this succeeds only if some view below the
            // root carries the relLayout id. If the root element alone had that id, this would
            // return null and bind would throw.
            id = R.id.relLayout;
            RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
            if (relLayout == null) {
                break missingId;
            }

            id = R.id.rlCompletion;
            RelativeLayout rlCompletion = ViewBindings.findChildViewById(rootView, id);
            if (rlCompletion == null) {
                break missingId;
            }

            id = R.id.rlConstructionDate;
            RelativeLayout rlConstructionDate = ViewBindings.findChildViewById(rootView, id);
            if (rlConstructionDate == null) {
                break missingId;
            }

            id = R.id.rlConstructionStages;
            RelativeLayout rlConstructionStages = ViewBindings.findChildViewById(rootView, id);
            if (rlConstructionStages == null) {
                break missingId;
            }

            id = R.id.rlDivyangFriendlyFacility;
            RelativeLayout rlDivyangFriendlyFacility = ViewBindings.findChildViewById(rootView, id);
            if (rlDivyangFriendlyFacility == null) {
                break missingId;
            }

            id = R.id.rlEstimatedPersonDays;
            RelativeLayout rlEstimatedPersonDays = ViewBindings.findChildViewById(rootView, id);
            if (rlEstimatedPersonDays == null) {
                break missingId;
            }

            id = R.id.rlFemaleUnits;
            RelativeLayout rlFemaleUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlFemaleUnits == null) {
                break missingId;
            }

            id = R.id.rlFemaleUnitsNoOfUrinalUnits;
            RelativeLayout rlFemaleUnitsNoOfUrinalUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlFemaleUnitsNoOfUrinalUnits == null) {
                break missingId;
            }

            id = R.id.rlGeoCodes;
            RelativeLayout rlGeoCodes = ViewBindings.findChildViewById(rootView, id);
            if (rlGeoCodes == null) {
                break missingId;
            }

            // This lookup assigns to LinearLayoutCompat, in line with the rlImage field and
            // parameter. A RelativeLayout carrying this id would throw ClassCastException here,
            // despite the prefix it shares with its neighbours.
            id = R.id.rlImage;
            LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rlIsConstructedFromNonSBM;
            RelativeLayout rlIsConstructedFromNonSBM = ViewBindings.findChildViewById(rootView, id);
            if (rlIsConstructedFromNonSBM == null) {
                break missingId;
            }

            id = R.id.rlIsHandWashFacilityAvailable;
            RelativeLayout rlIsHandWashFacilityAvailable = ViewBindings.findChildViewById(rootView, id);
            if (rlIsHandWashFacilityAvailable == null) {
                break missingId;
            }

            // rlLatitude and txtLatitude are separate ids with separate lookups, and both are
            // required. The binding gives the caller two independent references, one
            // RelativeLayout and one text view.
            id = R.id.rlLatitude;
            RelativeLayout rlLatitude = ViewBindings.findChildViewById(rootView, id);
            if (rlLatitude == null) {
                break missingId;
            }

            id = R.id.rlLocatedInHabitation;
            RelativeLayout rlLocatedInHabitation = ViewBindings.findChildViewById(rootView, id);
            if (rlLocatedInHabitation == null) {
                break missingId;
            }

            id = R.id.rlLongitude;
            RelativeLayout rlLongitude = ViewBindings.findChildViewById(rootView, id);
            if (rlLongitude == null) {
                break missingId;
            }

            id = R.id.rlMaleUnits;
            RelativeLayout rlMaleUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlMaleUnits == null) {
                break missingId;
            }

            id = R.id.rlMaleUnitsNoOfUrinalUnits;
            RelativeLayout rlMaleUnitsNoOfUrinalUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlMaleUnitsNoOfUrinalUnits == null) {
                break missingId;
            }

            id = R.id.rlMonth;
            RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
            if (rlMonth == null) {
                break missingId;
            }

            id = R.id.rlNoOfToiletSeatsConstructed;
            RelativeLayout rlNoOfToiletSeatsConstructed = ViewBindings.findChildViewById(rootView, id);
            if (rlNoOfToiletSeatsConstructed == null) {
                break missingId;
            }

            id = R.id.rlNoOfUrinalsUnits;
            RelativeLayout rlNoOfUrinalsUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlNoOfUrinalsUnits == null) {
                break missingId;
            }

            id = R.id.rlNonSBMOtherSchemeName;
            RelativeLayout rlNonSBMOtherSchemeName = ViewBindings.findChildViewById(rootView, id);
            if (rlNonSBMOtherSchemeName == null) {
                break missingId;
            }

            id = R.id.rlOperationAndMaintenanceByOAndM;
            RelativeLayout rlOperationAndMaintenanceByOAndM = ViewBindings.findChildViewById(rootView, id);
            if (rlOperationAndMaintenanceByOAndM == null) {
                break missingId;
            }

            id = R.id.rlRemarks;
            RelativeLayout rlRemarks = ViewBindings.findChildViewById(rootView, id);
            if (rlRemarks == null) {
                break missingId;
            }

            id = R.id.rlReported;
            RelativeLayout rlReported = ViewBindings.findChildViewById(rootView, id);
            if (rlReported == null) {
                break missingId;
            }

            id = R.id.rlSanitaryComplexLocation;
            RelativeLayout rlSanitaryComplexLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlSanitaryComplexLocation == null) {
                break missingId;
            }

            id = R.id.rlSanitaryComplexName;
            RelativeLayout rlSanitaryComplexName = ViewBindings.findChildViewById(rootView, id);
            if (rlSanitaryComplexName == null) {
                break missingId;
            }

            id = R.id.rlSelectCSCUnit;
            RelativeLayout rlSelectCSCUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectCSCUnit == null) {
                break missingId;
            }

            id = R.id.rlSelectMonth;
            RelativeLayout rlSelectMonth = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectMonth == null) {
                break missingId;
            }

            // rlSelectYear and rlYear are distinct ids, each checked on its own. A layout that
            // keeps only one of them fails here or at the rlYear lookup.
            id = R.id.rlSelectYear;
            RelativeLayout rlSelectYear = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectYear == null) {
                break missingId;
            }

            id = R.id.rlToiletConstructedFrom;
            RelativeLayout rlToiletConstructedFrom = ViewBindings.findChildViewById(rootView, id);
            if (rlToiletConstructedFrom == null) {
                break missingId;
            }

            id = R.id.rlTotalNumberOfToiletSeatUnits;
            RelativeLayout rlTotalNumberOfToiletSeatUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalNumberOfToiletSeatUnits == null) {
                break missingId;
            }

            id = R.id.rlUserChargesApplicable;
            RelativeLayout rlUserChargesApplicable = ViewBindings.findChildViewById(rootView, id);
            if (rlUserChargesApplicable == null) {
                break missingId;
            }

            id = R.id.rlWaterFacilityAvailable;
            RelativeLayout rlWaterFacilityAvailable = ViewBindings.findChildViewById(rootView, id);
            if (rlWaterFacilityAvailable == null) {
                break missingId;
            }

            id = R.id.rlWhetherElectricityProvided;
            RelativeLayout rlWhetherElectricityProvided = ViewBindings.findChildViewById(rootView, id);
            if (rlWhetherElectricityProvided == null) {
                break missingId;
            }

            id = R.id.rlYear;
            RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
            if (rlYear == null) {
                break missingId;
            }

            // Resource ids are case-sensitive. rlspinnerToiletConstructedFrom, with a lower-case s
            // after rl, is its own resource and is unrelated to rlToiletConstructedFrom, which is
            // looked up separately.
            id = R.id.rlspinnerToiletConstructedFrom;
            RelativeLayout rlspinnerToiletConstructedFrom = ViewBindings.findChildViewById(rootView, id);
            if (rlspinnerToiletConstructedFrom == null) {
                break missingId;
            }

            // Each spinner lookup assigns to AppCompatSpinner, so the layout element must be that
            // class or a subclass. A plain Spinner with this id fails the cast here.
            id = R.id.spinnerCSCUnit;
            AppCompatSpinner spinnerCSCUnit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCSCUnit == null) {
                break missingId;
            }

            id = R.id.spinnerCompletionMonth;
            AppCompatSpinner spinnerCompletionMonth = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCompletionMonth == null) {
                break missingId;
            }

            id = R.id.spinnerCompletionYear;
            AppCompatSpinner spinnerCompletionYear = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCompletionYear == null) {
                break missingId;
            }

            id = R.id.spinnerConstructionStages;
            AppCompatSpinner spinnerConstructionStages = ViewBindings.findChildViewById(rootView, id);
            if (spinnerConstructionStages == null) {
                break missingId;
            }

            id = R.id.spinnerDivyangFriendlyFacility;
            AppCompatSpinner spinnerDivyangFriendlyFacility = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDivyangFriendlyFacility == null) {
                break missingId;
            }

            id = R.id.spinnerIsConstructedFromNonSBM;
            AppCompatSpinner spinnerIsConstructedFromNonSBM = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIsConstructedFromNonSBM == null) {
                break missingId;
            }

            id = R.id.spinnerIsHandWashFacilityAvailable;
            AppCompatSpinner spinnerIsHandWashFacilityAvailable = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIsHandWashFacilityAvailable == null) {
                break missingId;
            }

            id = R.id.spinnerLocatedInHabitation;
            AppCompatSpinner spinnerLocatedInHabitation = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLocatedInHabitation == null) {
                break missingId;
            }

            id = R.id.spinnerOperationAndMaintenanceByOAndM;
            AppCompatSpinner spinnerOperationAndMaintenanceByOAndM = ViewBindings.findChildViewById(rootView, id);
            if (spinnerOperationAndMaintenanceByOAndM == null) {
                break missingId;
            }

            id = R.id.spinnerToiletConstructedFrom;
            AppCompatSpinner spinnerToiletConstructedFrom = ViewBindings.findChildViewById(rootView, id);
            if (spinnerToiletConstructedFrom == null) {
                break missingId;
            }

            id = R.id.spinnerUserChargesApplicable;
            AppCompatSpinner spinnerUserChargesApplicable = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUserChargesApplicable == null) {
                break missingId;
            }

            id = R.id.spinnerWaterFacilityAvailable;
            AppCompatSpinner spinnerWaterFacilityAvailable = ViewBindings.findChildViewById(rootView, id);
            if (spinnerWaterFacilityAvailable == null) {
                break missingId;
            }

            id = R.id.spinnerWhetherElectricityProvided;
            AppCompatSpinner spinnerWhetherElectricityProvided = ViewBindings.findChildViewById(rootView, id);
            if (spinnerWhetherElectricityProvided == null) {
                break missingId;
            }

            // The cast at this assignment needs the element to be CustomToolbar or a subclass. A
            // platform or AppCompat Toolbar with this id would throw ClassCastException here.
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

            id = R.id.txtCSCUnit;
            AppCompatTextView txtCSCUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtCSCUnit == null) {
                break missingId;
            }

            id = R.id.txtConstructionDate;
            AppCompatTextView txtConstructionDate = ViewBindings.findChildViewById(rootView, id);
            if (txtConstructionDate == null) {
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

            id = R.id.txtReportedMonth;
            AppCompatTextView txtReportedMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtReportedMonth == null) {
                break missingId;
            }

            id = R.id.txtReportedYear;
            AppCompatTextView txtReportedYear = ViewBindings.findChildViewById(rootView, id);
            if (txtReportedYear == null) {
                break missingId;
            }

            // This is the final lookup. If it succeeds, every local view is non-null and control
            // reaches the return, the only way out of the block that skips the error code.
            id = R.id.txtTitleName;
            AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleName == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after all lookups. A root
            // of another class with every id present therefore throws ClassCastException, not the
            // NullPointerException below. The arguments are positional and must follow the
            // constructor's parameter order one for one.
            return new ActivityCscPhysicalPlusGeotaggingBinding((RelativeLayout) rootView,
                    btnCapturePhoto, btnResetDate, btnSaveData, btnUpdateData,
                    btnUploadDataToGOICentralServer, btnViewPhoto, edtEstimatedPersonDays,
                    edtFemaleNoOfUrinalUnits, edtFemaleUnits, edtMaleNoOfUrinalUnits, edtMaleUnits,
                    edtNoOfToiletSeatsConstructed, edtNonSBMOtherSchemeName, edtRemarks,
                    edtSanitaryComplexLocation, edtSanitaryComplexName, ivCapturedPhoto,
                    ivSwachhBharat, llComponentShowHide, llImportant, progressBar, relLayout,
                    rlCompletion, rlConstructionDate, rlConstructionStages,
                    rlDivyangFriendlyFacility, rlEstimatedPersonDays, rlFemaleUnits,
                    rlFemaleUnitsNoOfUrinalUnits, rlGeoCodes, rlImage, rlIsConstructedFromNonSBM,
                    rlIsHandWashFacilityAvailable, rlLatitude, rlLocatedInHabitation, rlLongitude,
                    rlMaleUnits, rlMaleUnitsNoOfUrinalUnits, rlMonth, rlNoOfToiletSeatsConstructed,
                    rlNoOfUrinalsUnits, rlNonSBMOtherSchemeName, rlOperationAndMaintenanceByOAndM,
                    rlRemarks, rlReported, rlSanitaryComplexLocation, rlSanitaryComplexName,
                    rlSelectCSCUnit, rlSelectMonth, rlSelectYear, rlToiletConstructedFrom,
                    rlTotalNumberOfToiletSeatUnits, rlUserChargesApplicable,
                    rlWaterFacilityAvailable, rlWhetherElectricityProvided, rlYear,
                    rlspinnerToiletConstructedFrom, spinnerCSCUnit, spinnerCompletionMonth,
                    spinnerCompletionYear, spinnerConstructionStages, spinnerDivyangFriendlyFacility,
                    spinnerIsConstructedFromNonSBM, spinnerIsHandWashFacilityAvailable,
                    spinnerLocatedInHabitation, spinnerOperationAndMaintenanceByOAndM,
                    spinnerToiletConstructedFrom, spinnerUserChargesApplicable,
                    spinnerWaterFacilityAvailable, spinnerWhetherElectricityProvided, toolbar,
                    txtAfter010922, txtAfter010922Value, txtCSCUnit, txtConstructionDate,
                    txtDateRecordUploadedOnServer, txtEditMode, txtFollowedBy, txtHeader,
                    txtImportant, txtLatitude, txtLegacyData, txtLegacyDataValue, txtLongitude,
                    txtPhysicalPlusGeoTagging, txtReportedMonth, txtReportedYear, txtTitleName);
        }
        // Only a break reaches this line. getResourceName turns the int id into its
        // package:type/entry text, for example one ending in id/btnResetDate. If the id is unknown
        // to these resources, getResourceName itself throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, for example "Missing required
        // view with ID: " followed by text ending in id/btnResetDate. NullPointerException is
        // unchecked, so bind and both inflate overloads declare nothing, and callers see it only
        // at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
