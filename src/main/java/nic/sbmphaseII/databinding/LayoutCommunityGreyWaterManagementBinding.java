/*
 * Looks up every view this form screen needs in an inflated layout tree and holds the results as
 * typed, final references. The inflate methods build the tree from the layout resource and pass
 * its root to bind. bind fetches each child by resource ID in a fixed order and stops at the first
 * one it cannot find. It then throws with that ID's resource name, so a binding object is only
 * built when every view is present. Callers then work with the public fields and getRoot instead
 * of repeating findViewById lookups and casts.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

/**
 * Holds one reference per required view and no other state; the references are fixed when bind
 * succeeds and never change. Each instance is tied to the single view tree passed to bind, so it
 * should not outlive that tree.
 */
public final class LayoutCommunityGreyWaterManagementBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out through getRoot. bind casts the view it
   * receives to RelativeLayout, so any root of another type fails with a ClassCastException before
   * the lookups begin.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.RLCapacityinKLD, an ID whose spelling matches the field name.
   */
  @NonNull
  public final RelativeLayout RLCapacityinKLD;

  /**
   * Filled from R.id.RLType_of_community_GWMS. A second field, rlTypeOfCommunityGWMS, is filled
   * from R.id.rlType_of_community_GWMS. The two IDs differ only in the case of their first
   * letters, so they are distinct views and the fields must not be merged or swapped.
   */
  @NonNull
  public final RelativeLayout RLTypeOfCommunityGWMS;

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

  @NonNull
  public final AppCompatCheckBox chbMpladsMlalads;

  @NonNull
  public final AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds;

  @NonNull
  public final AppCompatCheckBox chbNGOContribution;

  @NonNull
  public final AppCompatCheckBox chbNamamiGange;

  @NonNull
  public final AppCompatCheckBox chbOtherPleaseSpecify;

  @NonNull
  public final AppCompatCheckBox chbSBMG;

  @NonNull
  public final AppCompatCheckBox chbStateFinanceCommission;

  @NonNull
  public final AppCompatCheckBox chbWorldBankFund;

  /**
   * Plain RelativeLayout containers. Like every field here, they are only references: nothing in
   * this class sets their visibility or contents.
   */
  @NonNull
  public final RelativeLayout containerInstitutionalDetails;

  @NonNull
  public final RelativeLayout containerNohhs30;

  @NonNull
  public final RelativeLayout containerNohhs40;

  /**
   * Edit text fields start here. They are AppCompatEditText, so reading or setting their text goes
   * through the usual EditText API on the field itself, with no extra cast.
   */
  @NonNull
  public final AppCompatEditText edt15th14thFinanceCommission;

  @NonNull
  public final AppCompatEditText edtAssetsDetaisLiveLocation;

  @NonNull
  public final AppCompatEditText edtCSRContribution;

  @NonNull
  public final AppCompatEditText edtCSRNGOContribution;

  @NonNull
  public final AppCompatEditText edtCapacityinKLD;

  @NonNull
  public final AppCompatEditText edtDistrictMineralFunds;

  @NonNull
  public final AppCompatEditText edtFundScheme;

  @NonNull
  public final AppCompatEditText edtGPFunds;

  @NonNull
  public final AppCompatEditText edtMGNREGS;

  @NonNull
  public final AppCompatEditText edtMpladsMlalads;

  @NonNull
  public final AppCompatEditText edtMpladsMlaladsDistrictMineralFunds;

  @NonNull
  public final AppCompatEditText edtNGOContribution;

  @NonNull
  public final AppCompatEditText edtNamamiGange;

  @NonNull
  public final AppCompatEditText edtNumberOfHHsBeingServedOrBenefitted;

  @NonNull
  public final AppCompatEditText edtOtherGWMPleaseSpecify;

  @NonNull
  public final AppCompatEditText edtOtherPleaseSpecify;

  @NonNull
  public final AppCompatEditText edtSBMG;

  @NonNull
  public final AppCompatEditText edtStateFinanceCommission;

  @NonNull
  public final AppCompatEditText edtWorldBankFund;

  /**
   * The only LinearLayoutCompat in the set. bind looks it up with that type, and the layout must
   * declare a compatible view class under R.id.llYearMonth or the lookup assignment fails with a
   * cast error.
   */
  @NonNull
  public final LinearLayoutCompat llYearMonth;

  /**
   * Filled from R.id.relLayout. Like the other fields, it is a child found by ID, not the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relLayout;

  /**
   * RelativeLayout rows start here. Their IDs mostly match the field names, except rlMpladsMlalads
   * and the two rlTypeOfCommunityGWMS fields, whose IDs are written with underscores.
   */
  @NonNull
  public final RelativeLayout rl15th14thFinanceCommission;

  @NonNull
  public final RelativeLayout rlCSRContribution;

  @NonNull
  public final RelativeLayout rlCSRNGOContribution;

  @NonNull
  public final RelativeLayout rlDistrictMineralFunds;

  @NonNull
  public final RelativeLayout rlGPFunds;

  @NonNull
  public final RelativeLayout rlMGNREGS;

  @NonNull
  public final RelativeLayout rlMpladsMlalads;

  @NonNull
  public final RelativeLayout rlMpladsMlaladsDistrictMineralFunds;

  @NonNull
  public final RelativeLayout rlNGOContribution;

  @NonNull
  public final RelativeLayout rlNamamiGange;

  @NonNull
  public final RelativeLayout rlOtherPleaseSpecify;

  @NonNull
  public final RelativeLayout rlSBMG;

  @NonNull
  public final RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs;

  @NonNull
  public final RelativeLayout rlStateFinanceCommission;

  /**
   * Read from R.id.rlType_of_community_GWMS, which differs from the ID behind
   * RLTypeOfCommunityGWMS only in letter case.
   */
  @NonNull
  public final RelativeLayout rlTypeOfCommunityGWMS;

  /**
   * Read from R.id.rl_type_of_community_GWMS_others_selection_DIV. The field name is the
   * camel-case form of that snake-case ID, so renaming the ID means renaming this field and its
   * lookup together.
   */
  @NonNull
  public final RelativeLayout rlTypeOfCommunityGWMSOthersSelectionDIV;

  @NonNull
  public final RelativeLayout rlWorldBankFund;

  /**
   * The only spinner in the binding. This class attaches no adapter or listener, so it starts with
   * whatever the layout gives it.
   */
  @NonNull
  public final AppCompatSpinner spinnerTypeOfCommunityGWMS;

  /**
   * Two text views close the list. Like all the fields above, they are final and public, so
   * callers read them directly instead of through getters.
   */
  @NonNull
  public final AppCompatTextView txtOtherPleaseSpecify;

  @NonNull
  public final AppCompatTextView txtTypeOfGWMOther;

  private LayoutCommunityGreyWaterManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLCapacityinKLD, @NonNull RelativeLayout RLTypeOfCommunityGWMS,
      @NonNull AppCompatCheckBox chb15th14thFinanceCommission,
      @NonNull AppCompatCheckBox chbCSRContribution, @NonNull AppCompatCheckBox chbCSRNGOContribution,
      @NonNull AppCompatCheckBox chbDistrictMineralFunds, @NonNull AppCompatCheckBox chbGPFunds,
      @NonNull AppCompatCheckBox chbMGNREGS, @NonNull AppCompatCheckBox chbMpladsMlalads,
      @NonNull AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds,
      @NonNull AppCompatCheckBox chbNGOContribution, @NonNull AppCompatCheckBox chbNamamiGange,
      @NonNull AppCompatCheckBox chbOtherPleaseSpecify, @NonNull AppCompatCheckBox chbSBMG,
      @NonNull AppCompatCheckBox chbStateFinanceCommission,
      @NonNull AppCompatCheckBox chbWorldBankFund,
      @NonNull RelativeLayout containerInstitutionalDetails,
      @NonNull RelativeLayout containerNohhs30, @NonNull RelativeLayout containerNohhs40,
      @NonNull AppCompatEditText edt15th14thFinanceCommission,
      @NonNull AppCompatEditText edtAssetsDetaisLiveLocation,
      @NonNull AppCompatEditText edtCSRContribution,
      @NonNull AppCompatEditText edtCSRNGOContribution, @NonNull AppCompatEditText edtCapacityinKLD,
      @NonNull AppCompatEditText edtDistrictMineralFunds, @NonNull AppCompatEditText edtFundScheme,
      @NonNull AppCompatEditText edtGPFunds, @NonNull AppCompatEditText edtMGNREGS,
      @NonNull AppCompatEditText edtMpladsMlalads,
      @NonNull AppCompatEditText edtMpladsMlaladsDistrictMineralFunds,
      @NonNull AppCompatEditText edtNGOContribution, @NonNull AppCompatEditText edtNamamiGange,
      @NonNull AppCompatEditText edtNumberOfHHsBeingServedOrBenefitted,
      @NonNull AppCompatEditText edtOtherGWMPleaseSpecify,
      @NonNull AppCompatEditText edtOtherPleaseSpecify, @NonNull AppCompatEditText edtSBMG,
      @NonNull AppCompatEditText edtStateFinanceCommission,
      @NonNull AppCompatEditText edtWorldBankFund,
      @NonNull LinearLayoutCompat llYearMonth, @NonNull RelativeLayout relLayout,
      @NonNull RelativeLayout rl15th14thFinanceCommission,
      @NonNull RelativeLayout rlCSRContribution,
      @NonNull RelativeLayout rlCSRNGOContribution,
      @NonNull RelativeLayout rlDistrictMineralFunds, @NonNull RelativeLayout rlGPFunds,
      @NonNull RelativeLayout rlMGNREGS, @NonNull RelativeLayout rlMpladsMlalads,
      @NonNull RelativeLayout rlMpladsMlaladsDistrictMineralFunds,
      @NonNull RelativeLayout rlNGOContribution, @NonNull RelativeLayout rlNamamiGange,
      @NonNull RelativeLayout rlOtherPleaseSpecify, @NonNull RelativeLayout rlSBMG,
      @NonNull RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs,
      @NonNull RelativeLayout rlStateFinanceCommission,
      @NonNull RelativeLayout rlTypeOfCommunityGWMS,
      @NonNull RelativeLayout rlTypeOfCommunityGWMSOthersSelectionDIV,
      @NonNull RelativeLayout rlWorldBankFund,
      @NonNull AppCompatSpinner spinnerTypeOfCommunityGWMS,
      @NonNull AppCompatTextView txtOtherPleaseSpecify,
      @NonNull AppCompatTextView txtTypeOfGWMOther) {
    // Plain assignments with no checks or copies. Any validation has already happened in bind, and
    // each field keeps the exact view object found in the tree.
    this.rootView = rootView;
    this.RLCapacityinKLD = RLCapacityinKLD;
    this.RLTypeOfCommunityGWMS = RLTypeOfCommunityGWMS;
    this.chb15th14thFinanceCommission = chb15th14thFinanceCommission;
    this.chbCSRContribution = chbCSRContribution;
    this.chbCSRNGOContribution = chbCSRNGOContribution;
    this.chbDistrictMineralFunds = chbDistrictMineralFunds;
    this.chbGPFunds = chbGPFunds;
    this.chbMGNREGS = chbMGNREGS;
    this.chbMpladsMlalads = chbMpladsMlalads;
    this.chbMpladsMlaladsDistrictMineralFunds = chbMpladsMlaladsDistrictMineralFunds;
    this.chbNGOContribution = chbNGOContribution;
    this.chbNamamiGange = chbNamamiGange;
    this.chbOtherPleaseSpecify = chbOtherPleaseSpecify;
    this.chbSBMG = chbSBMG;
    this.chbStateFinanceCommission = chbStateFinanceCommission;
    this.chbWorldBankFund = chbWorldBankFund;
    this.containerInstitutionalDetails = containerInstitutionalDetails;
    this.containerNohhs30 = containerNohhs30;
    this.containerNohhs40 = containerNohhs40;
    this.edt15th14thFinanceCommission = edt15th14thFinanceCommission;
    this.edtAssetsDetaisLiveLocation = edtAssetsDetaisLiveLocation;
    this.edtCSRContribution = edtCSRContribution;
    this.edtCSRNGOContribution = edtCSRNGOContribution;
    this.edtCapacityinKLD = edtCapacityinKLD;
    this.edtDistrictMineralFunds = edtDistrictMineralFunds;
    this.edtFundScheme = edtFundScheme;
    this.edtGPFunds = edtGPFunds;
    this.edtMGNREGS = edtMGNREGS;
    this.edtMpladsMlalads = edtMpladsMlalads;
    this.edtMpladsMlaladsDistrictMineralFunds = edtMpladsMlaladsDistrictMineralFunds;
    this.edtNGOContribution = edtNGOContribution;
    this.edtNamamiGange = edtNamamiGange;
    this.edtNumberOfHHsBeingServedOrBenefitted = edtNumberOfHHsBeingServedOrBenefitted;
    this.edtOtherGWMPleaseSpecify = edtOtherGWMPleaseSpecify;
    this.edtOtherPleaseSpecify = edtOtherPleaseSpecify;
    this.edtSBMG = edtSBMG;
    this.edtStateFinanceCommission = edtStateFinanceCommission;
    this.edtWorldBankFund = edtWorldBankFund;
    this.llYearMonth = llYearMonth;
    this.relLayout = relLayout;
    this.rl15th14thFinanceCommission = rl15th14thFinanceCommission;
    this.rlCSRContribution = rlCSRContribution;
    this.rlCSRNGOContribution = rlCSRNGOContribution;
    this.rlDistrictMineralFunds = rlDistrictMineralFunds;
    this.rlGPFunds = rlGPFunds;
    this.rlMGNREGS = rlMGNREGS;
    this.rlMpladsMlalads = rlMpladsMlalads;
    this.rlMpladsMlaladsDistrictMineralFunds = rlMpladsMlaladsDistrictMineralFunds;
    this.rlNGOContribution = rlNGOContribution;
    this.rlNamamiGange = rlNamamiGange;
    this.rlOtherPleaseSpecify = rlOtherPleaseSpecify;
    this.rlSBMG = rlSBMG;
    this.rlSourceOfFundingAndTotalExpenditureInRs = rlSourceOfFundingAndTotalExpenditureInRs;
    this.rlStateFinanceCommission = rlStateFinanceCommission;
    this.rlTypeOfCommunityGWMS = rlTypeOfCommunityGWMS;
    this.rlTypeOfCommunityGWMSOthersSelectionDIV = rlTypeOfCommunityGWMSOthersSelectionDIV;
    this.rlWorldBankFund = rlWorldBankFund;
    this.spinnerTypeOfCommunityGWMS = spinnerTypeOfCommunityGWMS;
    this.txtOtherPleaseSpecify = txtOtherPleaseSpecify;
    this.txtTypeOfGWMOther = txtTypeOfGWMOther;
  }

  /**
   * Returns the same RelativeLayout that bind received. That is usually what an Activity passes to
   * setContentView or what a Fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent until the caller adds it to one.
   */
  @NonNull
  public static LayoutCommunityGreyWaterManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is valid for LayoutInflater. Passing null with true would reach
    // parent.addView in the three-argument overload and throw.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly. When it is false, parent may be null, and if present it is only used to
   * build layout params for the root.
   */
  @NonNull
  public static LayoutCommunityGreyWaterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. This keeps
    // root as the layout's own top view. Passing true would make inflate return the parent
    // instead, and bind would then search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.layout_community_grey_water_management, parent, false);
    // Attaching is done here by hand after inflation. The result matches inflating with attach set
    // to true, but root still points at the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw. In that case, if attachToParent was true, the root has
    // already been added to parent before the exception.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree that was inflated or included elsewhere. The argument
   * must be a RelativeLayout whose descendants contain every required ID, or this method throws.
   */
  @NonNull
  public static LayoutCommunityGreyWaterManagementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID of the lookup
    // that failed.
    int id;
    // A labeled block used as a single failure exit. Each lookup that returns null breaks out to
    // the throw below, and only a full run reaches the return at the end of the block. Example: if
    // R.id.chbGPFunds is absent, the first six lookups succeed, id holds R.id.chbGPFunds at the
    // break, and the exception names that ID.
    missingId: {
      // Each step sets id before the lookup, not after. That way, when a break happens, id always
      // names the view that was just found missing.
      id = R.id.RLCapacityinKLD;
      // ViewBindings.findChildViewById searches the views under rootView for the given ID and
      // returns null if none matches. Its generic return type lets the assignment choose the view
      // class with no explicit cast.
      RelativeLayout RLCapacityinKLD = ViewBindings.findChildViewById(rootView, id);
      if (RLCapacityinKLD == null) {
        break missingId;
      }

      // The ID spelling here differs from the field name: capitals stay on RL, and the rest uses
      // underscores. Only the ID has to match the layout.
      id = R.id.RLType_of_community_GWMS;
      RelativeLayout RLTypeOfCommunityGWMS = ViewBindings.findChildViewById(rootView, id);
      if (RLTypeOfCommunityGWMS == null) {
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

      // A snake-case ID, chb_mplads_mlalads, maps to the camel-case field chbMpladsMlalads. The
      // separate chbMpladsMlaladsDistrictMineralFunds is looked up by its own camel-case ID a few
      // steps later.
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

      id = R.id.chbNamamiGange;
      AppCompatCheckBox chbNamamiGange = ViewBindings.findChildViewById(rootView, id);
      if (chbNamamiGange == null) {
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

      id = R.id.chbStateFinanceCommission;
      AppCompatCheckBox chbStateFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (chbStateFinanceCommission == null) {
        break missingId;
      }

      id = R.id.chbWorldBankFund;
      AppCompatCheckBox chbWorldBankFund = ViewBindings.findChildViewById(rootView, id);
      if (chbWorldBankFund == null) {
        break missingId;
      }

      id = R.id.containerInstitutionalDetails;
      RelativeLayout containerInstitutionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerInstitutionalDetails == null) {
        break missingId;
      }

      id = R.id.containerNohhs30;
      RelativeLayout containerNohhs30 = ViewBindings.findChildViewById(rootView, id);
      if (containerNohhs30 == null) {
        break missingId;
      }

      id = R.id.containerNohhs40;
      RelativeLayout containerNohhs40 = ViewBindings.findChildViewById(rootView, id);
      if (containerNohhs40 == null) {
        break missingId;
      }

      id = R.id.edt15th14thFinanceCommission;
      AppCompatEditText edt15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (edt15th14thFinanceCommission == null) {
        break missingId;
      }

      id = R.id.edtAssetsDetaisLiveLocation;
      AppCompatEditText edtAssetsDetaisLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtAssetsDetaisLiveLocation == null) {
        break missingId;
      }

      id = R.id.edtCSRContribution;
      AppCompatEditText edtCSRContribution = ViewBindings.findChildViewById(rootView, id);
      if (edtCSRContribution == null) {
        break missingId;
      }

      id = R.id.edtCSRNGOContribution;
      AppCompatEditText edtCSRNGOContribution = ViewBindings.findChildViewById(rootView, id);
      if (edtCSRNGOContribution == null) {
        break missingId;
      }

      id = R.id.edtCapacityinKLD;
      AppCompatEditText edtCapacityinKLD = ViewBindings.findChildViewById(rootView, id);
      if (edtCapacityinKLD == null) {
        break missingId;
      }

      id = R.id.edtDistrictMineralFunds;
      AppCompatEditText edtDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrictMineralFunds == null) {
        break missingId;
      }

      id = R.id.edtFundScheme;
      AppCompatEditText edtFundScheme = ViewBindings.findChildViewById(rootView, id);
      if (edtFundScheme == null) {
        break missingId;
      }

      id = R.id.edtGPFunds;
      AppCompatEditText edtGPFunds = ViewBindings.findChildViewById(rootView, id);
      if (edtGPFunds == null) {
        break missingId;
      }

      id = R.id.edtMGNREGS;
      AppCompatEditText edtMGNREGS = ViewBindings.findChildViewById(rootView, id);
      if (edtMGNREGS == null) {
        break missingId;
      }

      // Another snake-case ID, edt_mplads_mlalads. It has to stay in step with the layout file, or
      // this check fails at run time and bind throws.
      id = R.id.edt_mplads_mlalads;
      AppCompatEditText edtMpladsMlalads = ViewBindings.findChildViewById(rootView, id);
      if (edtMpladsMlalads == null) {
        break missingId;
      }

      id = R.id.edtMpladsMlaladsDistrictMineralFunds;
      AppCompatEditText edtMpladsMlaladsDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
      if (edtMpladsMlaladsDistrictMineralFunds == null) {
        break missingId;
      }

      id = R.id.edtNGOContribution;
      AppCompatEditText edtNGOContribution = ViewBindings.findChildViewById(rootView, id);
      if (edtNGOContribution == null) {
        break missingId;
      }

      id = R.id.edtNamamiGange;
      AppCompatEditText edtNamamiGange = ViewBindings.findChildViewById(rootView, id);
      if (edtNamamiGange == null) {
        break missingId;
      }

      id = R.id.edtNumberOfHHsBeingServedOrBenefitted;
      AppCompatEditText edtNumberOfHHsBeingServedOrBenefitted = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOfHHsBeingServedOrBenefitted == null) {
        break missingId;
      }

      id = R.id.edtOtherGWMPleaseSpecify;
      AppCompatEditText edtOtherGWMPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherGWMPleaseSpecify == null) {
        break missingId;
      }

      id = R.id.edtOtherPleaseSpecify;
      AppCompatEditText edtOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherPleaseSpecify == null) {
        break missingId;
      }

      id = R.id.edtSBMG;
      AppCompatEditText edtSBMG = ViewBindings.findChildViewById(rootView, id);
      if (edtSBMG == null) {
        break missingId;
      }

      id = R.id.edtStateFinanceCommission;
      AppCompatEditText edtStateFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (edtStateFinanceCommission == null) {
        break missingId;
      }

      id = R.id.edtWorldBankFund;
      AppCompatEditText edtWorldBankFund = ViewBindings.findChildViewById(rootView, id);
      if (edtWorldBankFund == null) {
        break missingId;
      }

      // Typed as LinearLayoutCompat, unlike the RelativeLayout rows around it. Changing the view
      // class in the layout means changing this type and the field together.
      id = R.id.llYearMonth;
      LinearLayoutCompat llYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearMonth == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.rl15th14thFinanceCommission;
      RelativeLayout rl15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (rl15th14thFinanceCommission == null) {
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

      id = R.id.rlGPFunds;
      RelativeLayout rlGPFunds = ViewBindings.findChildViewById(rootView, id);
      if (rlGPFunds == null) {
        break missingId;
      }

      id = R.id.rlMGNREGS;
      RelativeLayout rlMGNREGS = ViewBindings.findChildViewById(rootView, id);
      if (rlMGNREGS == null) {
        break missingId;
      }

      // Snake-case ID rl_mplads_mlalads, paired by name with the check box and edit text IDs
      // written the same way.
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

      id = R.id.rlNamamiGange;
      RelativeLayout rlNamamiGange = ViewBindings.findChildViewById(rootView, id);
      if (rlNamamiGange == null) {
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

      // Lowercase rl prefix. Compare R.id.RLType_of_community_GWMS near the top: the two IDs point
      // at different views.
      id = R.id.rlType_of_community_GWMS;
      RelativeLayout rlTypeOfCommunityGWMS = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeOfCommunityGWMS == null) {
        break missingId;
      }

      // The longest ID in the set. Like the others, it is required, so a layout that omits it
      // cannot be bound at all.
      id = R.id.rl_type_of_community_GWMS_others_selection_DIV;
      RelativeLayout rlTypeOfCommunityGWMSOthersSelectionDIV = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeOfCommunityGWMSOthersSelectionDIV == null) {
        break missingId;
      }

      id = R.id.rlWorldBankFund;
      RelativeLayout rlWorldBankFund = ViewBindings.findChildViewById(rootView, id);
      if (rlWorldBankFund == null) {
        break missingId;
      }

      id = R.id.spinnerTypeOfCommunityGWMS;
      AppCompatSpinner spinnerTypeOfCommunityGWMS = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeOfCommunityGWMS == null) {
        break missingId;
      }

      id = R.id.txtOtherPleaseSpecify;
      AppCompatTextView txtOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPleaseSpecify == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required view has been found, and control falls through
      // to the constructor call below.
      id = R.id.txtTypeOfGWMOther;
      AppCompatTextView txtTypeOfGWMOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfGWMOther == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast happens here, after all the lookups.
      // The argument order must match the constructor's parameter order exactly.
      return new LayoutCommunityGreyWaterManagementBinding((RelativeLayout) rootView, RLCapacityinKLD,
          RLTypeOfCommunityGWMS, chb15th14thFinanceCommission, chbCSRContribution,
          chbCSRNGOContribution, chbDistrictMineralFunds, chbGPFunds, chbMGNREGS, chbMpladsMlalads,
          chbMpladsMlaladsDistrictMineralFunds, chbNGOContribution, chbNamamiGange,
          chbOtherPleaseSpecify, chbSBMG, chbStateFinanceCommission, chbWorldBankFund,
          containerInstitutionalDetails, containerNohhs30, containerNohhs40,
          edt15th14thFinanceCommission, edtAssetsDetaisLiveLocation, edtCSRContribution,
          edtCSRNGOContribution, edtCapacityinKLD, edtDistrictMineralFunds, edtFundScheme, edtGPFunds,
          edtMGNREGS, edtMpladsMlalads, edtMpladsMlaladsDistrictMineralFunds, edtNGOContribution,
          edtNamamiGange, edtNumberOfHHsBeingServedOrBenefitted, edtOtherGWMPleaseSpecify,
          edtOtherPleaseSpecify, edtSBMG, edtStateFinanceCommission, edtWorldBankFund, llYearMonth,
          relLayout, rl15th14thFinanceCommission, rlCSRContribution, rlCSRNGOContribution,
          rlDistrictMineralFunds, rlGPFunds, rlMGNREGS, rlMpladsMlalads,
          rlMpladsMlaladsDistrictMineralFunds, rlNGOContribution, rlNamamiGange, rlOtherPleaseSpecify,
          rlSBMG, rlSourceOfFundingAndTotalExpenditureInRs, rlStateFinanceCommission,
          rlTypeOfCommunityGWMS, rlTypeOfCommunityGWMSOthersSelectionDIV, rlWorldBankFund,
          spinnerTypeOfCommunityGWMS, txtOtherPleaseSpecify, txtTypeOfGWMOther);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. If several
    // views are missing, only the first one is reported. getResourceName turns the integer ID into
    // the resource's full name, for example a package:id/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view. Callers that want to
    // recover from a layout without this view must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
