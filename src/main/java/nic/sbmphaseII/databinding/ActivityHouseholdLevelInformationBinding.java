/*
 * Inflates the activity_household_level_information layout and gathers 74 of its child views, plus
 * the root, into final fields, so screen code can reach each view by a typed field instead of a
 * lookup by id. Control always runs inflate, then bind, then the private constructor: either
 * inflate overload turns the layout into a view tree, bind resolves every id below that root in a
 * fixed order, and the constructor only stores the results. Every field is required, so bind
 * returns an instance only when all 74 ids resolve. The first id that fails stops the walk with a
 * NullPointerException naming that id. The binding keeps only references and never reads or
 * changes the state of the views it holds.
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
import androidx.appcompat.widget.AppCompatCheckBox;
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
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Once built, an instance's references never change, so one binding stays tied to exactly
 * one inflated view tree. To inflate the layout again, create a new binding; re-pointing the
 * fields is not possible.
 */
public final class ActivityHouseholdLevelInformationBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which satisfies the ViewBinding contract. It
     * holds the same object bind received, cast to RelativeLayout, so the layout's top-level
     * element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike the other fields, this one starts with capitals because it is named after its layout
     * id verbatim. It is looked up first in bind, so it is the one reported when the tree has none
     * of these ids at all.
     */
    @NonNull
    public final RelativeLayout RLCompletion;

    /**
     * The three buttons are held as AppCompatButton, and the lookup assigns each one to that type.
     * If the layout declares one of these ids on an unrelated view class, the assignment in bind
     * fails with a ClassCastException rather than returning null.
     */
    @NonNull
    public final AppCompatButton btnSaveData;

    @NonNull
    public final AppCompatButton btnUpdateData;

    @NonNull
    public final AppCompatButton btnUploadDataToGOICentralServer;

    /**
     * Check boxes, bound one per id. The binding does not read their checked state, and it sets no
     * listeners; whoever holds the binding must do both. Each one is required, like every other
     * field, so removing a check box from the layout makes bind throw.
     */
    @NonNull
    public final AppCompatCheckBox chb15th14thFinanceCommission;

    @NonNull
    public final AppCompatCheckBox chbCSRContribution;

    @NonNull
    public final AppCompatCheckBox chbCSRNGOContribution;

    @NonNull
    public final AppCompatCheckBox chbDistrictMineralFunds;

    @NonNull
    public final AppCompatCheckBox chbGPFunds;

    @NonNull
    public final AppCompatCheckBox chbMGNREGS;

    /**
     * Its layout id is written in snake case, chb_mplads_mlalads, and the field uses the
     * camel-case form. If that id is renamed in the XML, the R.id constant used in bind must
     * follow it.
     */
    @NonNull
    public final AppCompatCheckBox chbMpladsMlalads;

    @NonNull
    public final AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds;

    @NonNull
    public final AppCompatCheckBox chbNGOContribution;

    @NonNull
    public final AppCompatCheckBox chbOtherPleaseSpecify;

    @NonNull
    public final AppCompatCheckBox chbSBMG;

    @NonNull
    public final AppCompatCheckBox chbSelfFunded;

    @NonNull
    public final AppCompatCheckBox chbStateFinanceCommission;

    /**
     * Edit fields, typed as AppCompatEditText. The binding only exposes them. Any text entered
     * into them is read through these references by the code that owns the binding.
     */
    @NonNull
    public final AppCompatEditText edtEnterUniqueBeneficiaryID;

    @NonNull
    public final AppCompatEditText edtFamilyHeadName;

    @NonNull
    public final AppCompatEditText edtFatherOrHusbandName;

    @NonNull
    public final AppCompatEditText edtFundScheme;

    @NonNull
    public final AppCompatEditText edtMobile;

    /**
     * The single image view in the binding. Like the other fields, it is non-null after a
     * successful bind, so callers need no null check before using it.
     */
    @NonNull
    public final AppCompatImageView ivSwachhBharat;

    /**
     * Three LinearLayoutCompat containers. Holding the container lets calling code show or hide a
     * whole group of child views with one visibility change, without touching each child.
     */
    @NonNull
    public final LinearLayoutCompat llComponentShowHide;

    @NonNull
    public final LinearLayoutCompat llImportant;

    @NonNull
    public final LinearLayoutCompat llYearMonth;

    /**
     * Found by id like every other view, so it must appear somewhere below the root. Whether it is
     * visible at the start is set by the layout, not by this binding.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * RelativeLayout wrappers, one per id. Several of them share a suffix with a check box, edit
     * field or spinner field, but the binding links none of them. Each field is simply whatever
     * view carries that id.
     */
    @NonNull
    public final RelativeLayout rl15th14thFinanceCommission;

    @NonNull
    public final RelativeLayout rlAddBeneficiary;

    @NonNull
    public final RelativeLayout rlBeneficiaryDetails;

    @NonNull
    public final RelativeLayout rlCSRContribution;

    @NonNull
    public final RelativeLayout rlCSRNGOContribution;

    @NonNull
    public final RelativeLayout rlDistrictMineralFunds;

    @NonNull
    public final RelativeLayout rlEnterUniqueBeneficiaryID;

    @NonNull
    public final RelativeLayout rlFamilyHeadName;

    @NonNull
    public final RelativeLayout rlFatherOrHusbandName;

    @NonNull
    public final RelativeLayout rlGPFunds;

    /**
     * Despite the rl prefix shared with the RelativeLayout fields, this one is typed
     * LinearLayoutCompat. The layout element with this id must therefore be that class, or a
     * subclass of it, for bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat rlImage;

    @NonNull
    public final RelativeLayout rlIsHHsExistsInMIS;

    @NonNull
    public final RelativeLayout rlLatitude;

    @NonNull
    public final RelativeLayout rlLongitude;

    @NonNull
    public final RelativeLayout rlMGNREGS;

    @NonNull
    public final RelativeLayout rlMobile;

    /**
     * Bound from the snake-case id rl_mplads_mlalads, the pair of the check box id of the same
     * form. Both lookups in bind name these ids literally.
     */
    @NonNull
    public final RelativeLayout rlMpladsMlalads;

    @NonNull
    public final RelativeLayout rlMpladsMlaladsDistrictMineralFunds;

    @NonNull
    public final RelativeLayout rlNGOContribution;

    @NonNull
    public final RelativeLayout rlOtherPleaseSpecify;

    @NonNull
    public final RelativeLayout rlSBMG;

    @NonNull
    public final RelativeLayout rlSelectCategory;

    @NonNull
    public final RelativeLayout rlSelectIsHHsExistsInMIS;

    @NonNull
    public final RelativeLayout rlSelectType;

    @NonNull
    public final RelativeLayout rlSelfFunded;

    @NonNull
    public final RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs;

    @NonNull
    public final RelativeLayout rlStateFinanceCommission;

    @NonNull
    public final RelativeLayout rlType;

    /**
     * Spinners held as AppCompatSpinner. The binding attaches no adapter and sets no selection, so
     * right after bind they show whatever the layout alone provides.
     */
    @NonNull
    public final AppCompatSpinner spinnerAddBeneficiary;

    @NonNull
    public final AppCompatSpinner spinnerCategory;

    @NonNull
    public final AppCompatSpinner spinnerIsHHsExistsInMIS;

    @NonNull
    public final AppCompatSpinner spinnerType;

    /**
     * Its type is the project's CustomToolbar rather than a platform class. The layout must
     * therefore declare the element with that class for the typed assignment in bind to hold.
     */
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Text views, the largest group of fields. They are bound the same way as the others, and each
     * one is required in the layout.
     */
    @NonNull
    public final AppCompatTextView txtAddBeneficiary;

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
    public final AppCompatTextView txtLatitude;

    @NonNull
    public final AppCompatTextView txtLegacyData;

    @NonNull
    public final AppCompatTextView txtLegacyDataValue;

    @NonNull
    public final AppCompatTextView txtLongitude;

    @NonNull
    public final AppCompatTextView txtOtherPleaseSpecify;

    @NonNull
    public final AppCompatTextView txtTitleName;

    /**
     * The argument order must match the field order exactly, because bind passes 75 positional
     * arguments, most of the same few types. Swapping two RelativeLayout arguments here or in bind
     * would compile without error and silently bind the wrong views.
     */
    private ActivityHouseholdLevelInformationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLCompletion, @NonNull AppCompatButton btnSaveData,
            @NonNull AppCompatButton btnUpdateData, @NonNull AppCompatButton btnUploadDataToGOICentralServer,
            @NonNull AppCompatCheckBox chb15th14thFinanceCommission,
            @NonNull AppCompatCheckBox chbCSRContribution, @NonNull AppCompatCheckBox chbCSRNGOContribution,
            @NonNull AppCompatCheckBox chbDistrictMineralFunds, @NonNull AppCompatCheckBox chbGPFunds,
            @NonNull AppCompatCheckBox chbMGNREGS, @NonNull AppCompatCheckBox chbMpladsMlalads,
            @NonNull AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds,
            @NonNull AppCompatCheckBox chbNGOContribution, @NonNull AppCompatCheckBox chbOtherPleaseSpecify,
            @NonNull AppCompatCheckBox chbSBMG, @NonNull AppCompatCheckBox chbSelfFunded,
            @NonNull AppCompatCheckBox chbStateFinanceCommission,
            @NonNull AppCompatEditText edtEnterUniqueBeneficiaryID,
            @NonNull AppCompatEditText edtFamilyHeadName,
            @NonNull AppCompatEditText edtFatherOrHusbandName,
            @NonNull AppCompatEditText edtFundScheme, @NonNull AppCompatEditText edtMobile,
            @NonNull AppCompatImageView ivSwachhBharat,
            @NonNull LinearLayoutCompat llComponentShowHide,
            @NonNull LinearLayoutCompat llImportant, @NonNull LinearLayoutCompat llYearMonth,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rl15th14thFinanceCommission,
            @NonNull RelativeLayout rlAddBeneficiary,
            @NonNull RelativeLayout rlBeneficiaryDetails,
            @NonNull RelativeLayout rlCSRContribution,
            @NonNull RelativeLayout rlCSRNGOContribution,
            @NonNull RelativeLayout rlDistrictMineralFunds,
            @NonNull RelativeLayout rlEnterUniqueBeneficiaryID,
            @NonNull RelativeLayout rlFamilyHeadName,
            @NonNull RelativeLayout rlFatherOrHusbandName,
            @NonNull RelativeLayout rlGPFunds, @NonNull LinearLayoutCompat rlImage,
            @NonNull RelativeLayout rlIsHHsExistsInMIS, @NonNull RelativeLayout rlLatitude,
            @NonNull RelativeLayout rlLongitude, @NonNull RelativeLayout rlMGNREGS,
            @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlMpladsMlalads,
            @NonNull RelativeLayout rlMpladsMlaladsDistrictMineralFunds,
            @NonNull RelativeLayout rlNGOContribution,
            @NonNull RelativeLayout rlOtherPleaseSpecify, @NonNull RelativeLayout rlSBMG,
            @NonNull RelativeLayout rlSelectCategory,
            @NonNull RelativeLayout rlSelectIsHHsExistsInMIS,
            @NonNull RelativeLayout rlSelectType, @NonNull RelativeLayout rlSelfFunded,
            @NonNull RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs,
            @NonNull RelativeLayout rlStateFinanceCommission, @NonNull RelativeLayout rlType,
            @NonNull AppCompatSpinner spinnerAddBeneficiary,
            @NonNull AppCompatSpinner spinnerCategory,
            @NonNull AppCompatSpinner spinnerIsHHsExistsInMIS,
            @NonNull AppCompatSpinner spinnerType, @NonNull CustomToolbar toolbar,
            @NonNull AppCompatTextView txtAddBeneficiary, @NonNull AppCompatTextView txtAfter010922,
            @NonNull AppCompatTextView txtAfter010922Value,
            @NonNull AppCompatTextView txtChooseCategory,
            @NonNull AppCompatTextView txtDateRecordUploadedOnServer,
            @NonNull AppCompatTextView txtFollowedByName, @NonNull AppCompatTextView txtHeader,
            @NonNull AppCompatTextView txtImportant, @NonNull AppCompatTextView txtLatitude,
            @NonNull AppCompatTextView txtLegacyData, @NonNull AppCompatTextView txtLegacyDataValue,
            @NonNull AppCompatTextView txtLongitude,
            @NonNull AppCompatTextView txtOtherPleaseSpecify,
            @NonNull AppCompatTextView txtTitleName) {
        // Plain assignments with no checks. Non-nullness is guaranteed beforehand by bind, which
        // breaks out before reaching the constructor if any lookup returns null.
        this.rootView = rootView;
        this.RLCompletion = RLCompletion;
        this.btnSaveData = btnSaveData;
        this.btnUpdateData = btnUpdateData;
        this.btnUploadDataToGOICentralServer = btnUploadDataToGOICentralServer;
        this.chb15th14thFinanceCommission = chb15th14thFinanceCommission;
        this.chbCSRContribution = chbCSRContribution;
        this.chbCSRNGOContribution = chbCSRNGOContribution;
        this.chbDistrictMineralFunds = chbDistrictMineralFunds;
        this.chbGPFunds = chbGPFunds;
        this.chbMGNREGS = chbMGNREGS;
        this.chbMpladsMlalads = chbMpladsMlalads;
        this.chbMpladsMlaladsDistrictMineralFunds = chbMpladsMlaladsDistrictMineralFunds;
        this.chbNGOContribution = chbNGOContribution;
        this.chbOtherPleaseSpecify = chbOtherPleaseSpecify;
        this.chbSBMG = chbSBMG;
        this.chbSelfFunded = chbSelfFunded;
        this.chbStateFinanceCommission = chbStateFinanceCommission;
        this.edtEnterUniqueBeneficiaryID = edtEnterUniqueBeneficiaryID;
        this.edtFamilyHeadName = edtFamilyHeadName;
        this.edtFatherOrHusbandName = edtFatherOrHusbandName;
        this.edtFundScheme = edtFundScheme;
        this.edtMobile = edtMobile;
        this.ivSwachhBharat = ivSwachhBharat;
        this.llComponentShowHide = llComponentShowHide;
        this.llImportant = llImportant;
        this.llYearMonth = llYearMonth;
        this.progressBar = progressBar;
        this.rl15th14thFinanceCommission = rl15th14thFinanceCommission;
        this.rlAddBeneficiary = rlAddBeneficiary;
        this.rlBeneficiaryDetails = rlBeneficiaryDetails;
        this.rlCSRContribution = rlCSRContribution;
        this.rlCSRNGOContribution = rlCSRNGOContribution;
        this.rlDistrictMineralFunds = rlDistrictMineralFunds;
        this.rlEnterUniqueBeneficiaryID = rlEnterUniqueBeneficiaryID;
        this.rlFamilyHeadName = rlFamilyHeadName;
        this.rlFatherOrHusbandName = rlFatherOrHusbandName;
        this.rlGPFunds = rlGPFunds;
        this.rlImage = rlImage;
        this.rlIsHHsExistsInMIS = rlIsHHsExistsInMIS;
        this.rlLatitude = rlLatitude;
        this.rlLongitude = rlLongitude;
        this.rlMGNREGS = rlMGNREGS;
        this.rlMobile = rlMobile;
        this.rlMpladsMlalads = rlMpladsMlalads;
        this.rlMpladsMlaladsDistrictMineralFunds = rlMpladsMlaladsDistrictMineralFunds;
        this.rlNGOContribution = rlNGOContribution;
        this.rlOtherPleaseSpecify = rlOtherPleaseSpecify;
        this.rlSBMG = rlSBMG;
        this.rlSelectCategory = rlSelectCategory;
        this.rlSelectIsHHsExistsInMIS = rlSelectIsHHsExistsInMIS;
        this.rlSelectType = rlSelectType;
        this.rlSelfFunded = rlSelfFunded;
        this.rlSourceOfFundingAndTotalExpenditureInRs = rlSourceOfFundingAndTotalExpenditureInRs;
        this.rlStateFinanceCommission = rlStateFinanceCommission;
        this.rlType = rlType;
        this.spinnerAddBeneficiary = spinnerAddBeneficiary;
        this.spinnerCategory = spinnerCategory;
        this.spinnerIsHHsExistsInMIS = spinnerIsHHsExistsInMIS;
        this.spinnerType = spinnerType;
        this.toolbar = toolbar;
        this.txtAddBeneficiary = txtAddBeneficiary;
        this.txtAfter010922 = txtAfter010922;
        this.txtAfter010922Value = txtAfter010922Value;
        this.txtChooseCategory = txtChooseCategory;
        this.txtDateRecordUploadedOnServer = txtDateRecordUploadedOnServer;
        this.txtFollowedByName = txtFollowedByName;
        this.txtHeader = txtHeader;
        this.txtImportant = txtImportant;
        this.txtLatitude = txtLatitude;
        this.txtLegacyData = txtLegacyData;
        this.txtLegacyDataValue = txtLegacyDataValue;
        this.txtLongitude = txtLongitude;
        this.txtOtherPleaseSpecify = txtOtherPleaseSpecify;
        this.txtTitleName = txtTitleName;
    }

    /**
     * Returns the same RelativeLayout that bind was given. An activity typically passes this value
     * to setContentView so that the views in the fields are the ones on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for screens that attach the root themselves, for example with
     * setContentView. It supplies no parent, so no layout parameters are resolved against a
     * container.
     */
    @NonNull
    public static ActivityHouseholdLevelInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and false, the three-argument overload never calls addView, so this
        // path cannot fail on the parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseholdLevelInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached, whatever the caller asked for. This way the
        // returned root is the layout's own RelativeLayout; attaching through the inflater would
        // return the parent instead, and bind could then cast the wrong view. Passing parent still
        // lets the inflater build layout parameters suited to that container.
        View root = inflater.inflate(R.layout.activity_household_level_information, parent, false);
        // Attachment happens here, after inflation and before binding. If bind then throws, the
        // root has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates all id checks to bind, so a layout without one of the required ids fails here,
        // even on the inflate path.
        return bind(root);
    }

    /**
     * Can also be used on a view tree inflated elsewhere, as long as it comes from a layout that
     * carries all 74 ids and whose top element is a RelativeLayout. If a lookup fails, it throws
     * NullPointerException; if the root is not a RelativeLayout, it throws ClassCastException at
     * the final cast.
     */
    @NonNull
    public static ActivityHouseholdLevelInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        // The labeled block stands in for an early return on failure. Success returns from inside
        // the block, so the code after it runs only when a break left id holding the id of the
        // view that was not found.
        missingId: {
            // The lookups run in a fixed order. For example, if a tree has neither btnUpdateData
            // nor txtTitleName, the btnUpdateData check breaks first, so only that id is reported.
            id = R.id.RLCompletion;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when none matches. The local's declared type then fixes the type of the
            // returned view, with the cast applied at this assignment.
            RelativeLayout RLCompletion = ViewBindings.findChildViewById(rootView, id);
            // Null is the only failure checked at this step. A view of the wrong class is not
            // caught by this test and surfaces as a ClassCastException instead.
            if (RLCompletion == null) {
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

            id = R.id.chb15th14thFinanceCommission;
            AppCompatCheckBox chb15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
            if (chb15th14thFinanceCommission == null) {
                break missingId;
            }

            id = R.id.chbCSRContribution;
            AppCompatCheckBox chbCSRContribution = ViewBindings.findChildViewById(rootView, id);
            if (chbCSRContribution == null) {
                break missingId;
            }

            id = R.id.chbCSRNGOContribution;
            AppCompatCheckBox chbCSRNGOContribution = ViewBindings.findChildViewById(rootView, id);
            if (chbCSRNGOContribution == null) {
                break missingId;
            }

            id = R.id.chbDistrictMineralFunds;
            AppCompatCheckBox chbDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
            if (chbDistrictMineralFunds == null) {
                break missingId;
            }

            id = R.id.chbGPFunds;
            AppCompatCheckBox chbGPFunds = ViewBindings.findChildViewById(rootView, id);
            if (chbGPFunds == null) {
                break missingId;
            }

            id = R.id.chbMGNREGS;
            AppCompatCheckBox chbMGNREGS = ViewBindings.findChildViewById(rootView, id);
            if (chbMGNREGS == null) {
                break missingId;
            }

            // One of two lookups that use a snake-case R.id constant. The local variable and the
            // field still use the camel-case name, so the field name alone does not give the id.
            id = R.id.chb_mplads_mlalads;
            AppCompatCheckBox chbMpladsMlalads = ViewBindings.findChildViewById(rootView, id);
            if (chbMpladsMlalads == null) {
                break missingId;
            }

            id = R.id.chbMpladsMlaladsDistrictMineralFunds;
            AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
            if (chbMpladsMlaladsDistrictMineralFunds == null) {
                break missingId;
            }

            id = R.id.chbNGOContribution;
            AppCompatCheckBox chbNGOContribution = ViewBindings.findChildViewById(rootView, id);
            if (chbNGOContribution == null) {
                break missingId;
            }

            id = R.id.chbOtherPleaseSpecify;
            AppCompatCheckBox chbOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
            if (chbOtherPleaseSpecify == null) {
                break missingId;
            }

            id = R.id.chbSBMG;
            AppCompatCheckBox chbSBMG = ViewBindings.findChildViewById(rootView, id);
            if (chbSBMG == null) {
                break missingId;
            }

            id = R.id.chbSelfFunded;
            AppCompatCheckBox chbSelfFunded = ViewBindings.findChildViewById(rootView, id);
            if (chbSelfFunded == null) {
                break missingId;
            }

            id = R.id.chbStateFinanceCommission;
            AppCompatCheckBox chbStateFinanceCommission = ViewBindings.findChildViewById(rootView, id);
            if (chbStateFinanceCommission == null) {
                break missingId;
            }

            id = R.id.edtEnterUniqueBeneficiaryID;
            AppCompatEditText edtEnterUniqueBeneficiaryID = ViewBindings.findChildViewById(rootView, id);
            if (edtEnterUniqueBeneficiaryID == null) {
                break missingId;
            }

            id = R.id.edtFamilyHeadName;
            AppCompatEditText edtFamilyHeadName = ViewBindings.findChildViewById(rootView, id);
            if (edtFamilyHeadName == null) {
                break missingId;
            }

            id = R.id.edtFatherOrHusbandName;
            AppCompatEditText edtFatherOrHusbandName = ViewBindings.findChildViewById(rootView, id);
            if (edtFatherOrHusbandName == null) {
                break missingId;
            }

            id = R.id.edtFundScheme;
            AppCompatEditText edtFundScheme = ViewBindings.findChildViewById(rootView, id);
            if (edtFundScheme == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
            if (edtMobile == null) {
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

            id = R.id.llYearMonth;
            LinearLayoutCompat llYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (llYearMonth == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl15th14thFinanceCommission;
            RelativeLayout rl15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
            if (rl15th14thFinanceCommission == null) {
                break missingId;
            }

            id = R.id.rlAddBeneficiary;
            RelativeLayout rlAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (rlAddBeneficiary == null) {
                break missingId;
            }

            id = R.id.rlBeneficiaryDetails;
            RelativeLayout rlBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlBeneficiaryDetails == null) {
                break missingId;
            }

            id = R.id.rlCSRContribution;
            RelativeLayout rlCSRContribution = ViewBindings.findChildViewById(rootView, id);
            if (rlCSRContribution == null) {
                break missingId;
            }

            id = R.id.rlCSRNGOContribution;
            RelativeLayout rlCSRNGOContribution = ViewBindings.findChildViewById(rootView, id);
            if (rlCSRNGOContribution == null) {
                break missingId;
            }

            id = R.id.rlDistrictMineralFunds;
            RelativeLayout rlDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
            if (rlDistrictMineralFunds == null) {
                break missingId;
            }

            id = R.id.rlEnterUniqueBeneficiaryID;
            RelativeLayout rlEnterUniqueBeneficiaryID = ViewBindings.findChildViewById(rootView, id);
            if (rlEnterUniqueBeneficiaryID == null) {
                break missingId;
            }

            id = R.id.rlFamilyHeadName;
            RelativeLayout rlFamilyHeadName = ViewBindings.findChildViewById(rootView, id);
            if (rlFamilyHeadName == null) {
                break missingId;
            }

            id = R.id.rlFatherOrHusbandName;
            RelativeLayout rlFatherOrHusbandName = ViewBindings.findChildViewById(rootView, id);
            if (rlFatherOrHusbandName == null) {
                break missingId;
            }

            id = R.id.rlGPFunds;
            RelativeLayout rlGPFunds = ViewBindings.findChildViewById(rootView, id);
            if (rlGPFunds == null) {
                break missingId;
            }

            // The local is typed LinearLayoutCompat, matching the field, even though the
            // neighbouring rl lookups are all RelativeLayout.
            id = R.id.rlImage;
            LinearLayoutCompat rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rlIsHHsExistsInMIS;
            RelativeLayout rlIsHHsExistsInMIS = ViewBindings.findChildViewById(rootView, id);
            if (rlIsHHsExistsInMIS == null) {
                break missingId;
            }

            id = R.id.rlLatitude;
            RelativeLayout rlLatitude = ViewBindings.findChildViewById(rootView, id);
            if (rlLatitude == null) {
                break missingId;
            }

            id = R.id.rlLongitude;
            RelativeLayout rlLongitude = ViewBindings.findChildViewById(rootView, id);
            if (rlLongitude == null) {
                break missingId;
            }

            id = R.id.rlMGNREGS;
            RelativeLayout rlMGNREGS = ViewBindings.findChildViewById(rootView, id);
            if (rlMGNREGS == null) {
                break missingId;
            }

            id = R.id.rlMobile;
            RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
            if (rlMobile == null) {
                break missingId;
            }

            // The second snake-case id. It is paired with chb_mplads_mlalads, looked up earlier in
            // this method.
            id = R.id.rl_mplads_mlalads;
            RelativeLayout rlMpladsMlalads = ViewBindings.findChildViewById(rootView, id);
            if (rlMpladsMlalads == null) {
                break missingId;
            }

            id = R.id.rlMpladsMlaladsDistrictMineralFunds;
            RelativeLayout rlMpladsMlaladsDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
            if (rlMpladsMlaladsDistrictMineralFunds == null) {
                break missingId;
            }

            id = R.id.rlNGOContribution;
            RelativeLayout rlNGOContribution = ViewBindings.findChildViewById(rootView, id);
            if (rlNGOContribution == null) {
                break missingId;
            }

            id = R.id.rlOtherPleaseSpecify;
            RelativeLayout rlOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
            if (rlOtherPleaseSpecify == null) {
                break missingId;
            }

            id = R.id.rlSBMG;
            RelativeLayout rlSBMG = ViewBindings.findChildViewById(rootView, id);
            if (rlSBMG == null) {
                break missingId;
            }

            id = R.id.rlSelectCategory;
            RelativeLayout rlSelectCategory = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectCategory == null) {
                break missingId;
            }

            id = R.id.rlSelectIsHHsExistsInMIS;
            RelativeLayout rlSelectIsHHsExistsInMIS = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectIsHHsExistsInMIS == null) {
                break missingId;
            }

            id = R.id.rlSelectType;
            RelativeLayout rlSelectType = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectType == null) {
                break missingId;
            }

            id = R.id.rlSelfFunded;
            RelativeLayout rlSelfFunded = ViewBindings.findChildViewById(rootView, id);
            if (rlSelfFunded == null) {
                break missingId;
            }

            id = R.id.rlSourceOfFundingAndTotalExpenditureInRs;
            RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs = ViewBindings.findChildViewById(rootView, id);
            if (rlSourceOfFundingAndTotalExpenditureInRs == null) {
                break missingId;
            }

            id = R.id.rlStateFinanceCommission;
            RelativeLayout rlStateFinanceCommission = ViewBindings.findChildViewById(rootView, id);
            if (rlStateFinanceCommission == null) {
                break missingId;
            }

            id = R.id.rlType;
            RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.spinnerAddBeneficiary;
            AppCompatSpinner spinnerAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAddBeneficiary == null) {
                break missingId;
            }

            id = R.id.spinnerCategory;
            AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCategory == null) {
                break missingId;
            }

            id = R.id.spinnerIsHHsExistsInMIS;
            AppCompatSpinner spinnerIsHHsExistsInMIS = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIsHHsExistsInMIS == null) {
                break missingId;
            }

            id = R.id.spinnerType;
            AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerType == null) {
                break missingId;
            }

            // Resolves to the project's CustomToolbar type. A plain platform toolbar carrying this
            // id would pass the null check but fail at this typed assignment.
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtAddBeneficiary;
            AppCompatTextView txtAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (txtAddBeneficiary == null) {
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

            id = R.id.txtOtherPleaseSpecify;
            AppCompatTextView txtOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
            if (txtOtherPleaseSpecify == null) {
                break missingId;
            }

            // The last required lookup. Reaching the next statement means all 74 ids resolved to
            // non-null views.
            id = R.id.txtTitleName;
            AppCompatTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleName == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the only check on the root's own type. It is made only
            // after every child lookup has succeeded, so a tree whose children are all present but
            // whose root has another type still fails here.
            return new ActivityHouseholdLevelInformationBinding((RelativeLayout) rootView, RLCompletion,
                    btnSaveData, btnUpdateData, btnUploadDataToGOICentralServer,
                    chb15th14thFinanceCommission, chbCSRContribution, chbCSRNGOContribution,
                    chbDistrictMineralFunds, chbGPFunds, chbMGNREGS, chbMpladsMlalads,
                    chbMpladsMlaladsDistrictMineralFunds, chbNGOContribution,
                    chbOtherPleaseSpecify, chbSBMG, chbSelfFunded, chbStateFinanceCommission,
                    edtEnterUniqueBeneficiaryID, edtFamilyHeadName, edtFatherOrHusbandName,
                    edtFundScheme, edtMobile, ivSwachhBharat, llComponentShowHide, llImportant,
                    llYearMonth, progressBar, rl15th14thFinanceCommission, rlAddBeneficiary,
                    rlBeneficiaryDetails, rlCSRContribution, rlCSRNGOContribution,
                    rlDistrictMineralFunds, rlEnterUniqueBeneficiaryID, rlFamilyHeadName,
                    rlFatherOrHusbandName, rlGPFunds, rlImage, rlIsHHsExistsInMIS, rlLatitude,
                    rlLongitude, rlMGNREGS, rlMobile, rlMpladsMlalads,
                    rlMpladsMlaladsDistrictMineralFunds, rlNGOContribution, rlOtherPleaseSpecify,
                    rlSBMG, rlSelectCategory, rlSelectIsHHsExistsInMIS, rlSelectType,
                    rlSelfFunded, rlSourceOfFundingAndTotalExpenditureInRs, rlStateFinanceCommission,
                    rlType, spinnerAddBeneficiary, spinnerCategory, spinnerIsHHsExistsInMIS,
                    spinnerType, toolbar, txtAddBeneficiary, txtAfter010922, txtAfter010922Value,
                    txtChooseCategory, txtDateRecordUploadedOnServer, txtFollowedByName,
                    txtHeader, txtImportant, txtLatitude, txtLegacyData, txtLegacyDataValue,
                    txtLongitude, txtOtherPleaseSpecify, txtTitleName);
        }
        // Turns the numeric id saved before the break into its full resource name, in
        // package:type/entry form, for example a name ending in id/btnUpdateData. This makes the
        // error point to the layout id rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // It throws NullPointerException rather than returning null, so callers of inflate and
        // bind never receive a partly bound instance and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
