/*
 * Gives typed access to every view in the community biogas plants form. As with the other
 * bindings, inflate leads to bind, and bind leads to the private constructor. bind looks up 54
 * required child views one at a time, in alphabetical order of field name: 14 checkboxes, 18 edit
 * texts, llYearMonth, relLayout, 19 RelativeLayouts and txtOtherPleaseSpecify. If any view is
 * missing, bind reports the first one in that order. The binding only holds references and sets no
 * listeners, values or visibility, so any behaviour of the form belongs to its callers.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.sbmphaseII.R;

/**
 * Binding for layout_community_assets_community_biogas_plants, the community biogas plants section
 * (category 124): capacity, households served, live location, completion year and month (added into
 * llYearMonth) and the source-of-funding checkboxes with their amounts.
 */
public final class LayoutCommunityAssetsCommunityBiogasPlantsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 14 checkboxes begin here; each one, like every field below, is final and set once by the
   * constructor.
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
   * The 18 edit texts begin here. Four of them, AssetsDetailsLiveLocation, CapacityInCubicMeters,
   * FundScheme and NumberOfHHsBeingServedBenefitted, have no checkbox with the same suffix.
   */
  @NonNull
  public final AppCompatEditText edt15th14thFinanceCommission;

  @NonNull
  public final AppCompatEditText edtAssetsDetailsLiveLocation;

  @NonNull
  public final AppCompatEditText edtCSRContribution;

  @NonNull
  public final AppCompatEditText edtCSRNGOContribution;

  @NonNull
  public final AppCompatEditText edtCapacityInCubicMeters;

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
  public final AppCompatEditText edtNumberOfHHsBeingServedBenefitted;

  @NonNull
  public final AppCompatEditText edtOtherPleaseSpecify;

  @NonNull
  public final AppCompatEditText edtSBMG;

  @NonNull
  public final AppCompatEditText edtStateFinanceCommission;

  @NonNull
  public final AppCompatEditText edtWorldBankFund;

  /**
   * Nothing is added to this container here; the binding only passes it to callers.
   */
  @NonNull
  public final LinearLayoutCompat llYearMonth;

  /**
   * Looked up by id like every other field below, so it is a separate stored reference from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relLayout;

  /**
   * The 19 RelativeLayout containers begin here. rlCapacity, rlCompletion and
   * rlSourceOfFundingAndTotalExpenditureInRs have no checkbox with the same suffix.
   */
  @NonNull
  public final RelativeLayout rl15th14thFinanceCommission;

  @NonNull
  public final RelativeLayout rlAssetsDetailsLiveLocation;

  @NonNull
  public final RelativeLayout rlCSRContribution;

  @NonNull
  public final RelativeLayout rlCSRNGOContribution;

  @NonNull
  public final RelativeLayout rlCapacity;

  @NonNull
  public final RelativeLayout rlCompletion;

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
  public final RelativeLayout rlNumberOfHHsBeingServedBenefitted;

  @NonNull
  public final RelativeLayout rlOtherPleaseSpecify;

  @NonNull
  public final RelativeLayout rlSBMG;

  @NonNull
  public final RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs;

  @NonNull
  public final RelativeLayout rlStateFinanceCommission;

  @NonNull
  public final RelativeLayout rlWorldBankFund;

  /**
   * Last in alphabetical order, so it is the last view bind checks.
   */
  @NonNull
  public final AppCompatTextView txtOtherPleaseSpecify;

  /**
   * Takes the root followed by 54 views in the same order as the field declarations and the
   * lookups in bind. Adding a view means changing all four places in step, because a swap of two
   * arguments of the same type would still compile.
   */
  private LayoutCommunityAssetsCommunityBiogasPlantsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox chb15th14thFinanceCommission,
      @NonNull AppCompatCheckBox chbCSRContribution,
      @NonNull AppCompatCheckBox chbCSRNGOContribution,
      @NonNull AppCompatCheckBox chbDistrictMineralFunds, @NonNull AppCompatCheckBox chbGPFunds,
      @NonNull AppCompatCheckBox chbMGNREGS, @NonNull AppCompatCheckBox chbMpladsMlalads,
      @NonNull AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds,
      @NonNull AppCompatCheckBox chbNGOContribution, @NonNull AppCompatCheckBox chbNamamiGange,
      @NonNull AppCompatCheckBox chbOtherPleaseSpecify, @NonNull AppCompatCheckBox chbSBMG,
      @NonNull AppCompatCheckBox chbStateFinanceCommission,
      @NonNull AppCompatCheckBox chbWorldBankFund,
      @NonNull AppCompatEditText edt15th14thFinanceCommission,
      @NonNull AppCompatEditText edtAssetsDetailsLiveLocation,
      @NonNull AppCompatEditText edtCSRContribution,
      @NonNull AppCompatEditText edtCSRNGOContribution,
      @NonNull AppCompatEditText edtCapacityInCubicMeters,
      @NonNull AppCompatEditText edtDistrictMineralFunds, @NonNull AppCompatEditText edtFundScheme,
      @NonNull AppCompatEditText edtGPFunds, @NonNull AppCompatEditText edtMGNREGS,
      @NonNull AppCompatEditText edtMpladsMlalads,
      @NonNull AppCompatEditText edtMpladsMlaladsDistrictMineralFunds,
      @NonNull AppCompatEditText edtNGOContribution, @NonNull AppCompatEditText edtNamamiGange,
      @NonNull AppCompatEditText edtNumberOfHHsBeingServedBenefitted,
      @NonNull AppCompatEditText edtOtherPleaseSpecify, @NonNull AppCompatEditText edtSBMG,
      @NonNull AppCompatEditText edtStateFinanceCommission,
      @NonNull AppCompatEditText edtWorldBankFund, @NonNull LinearLayoutCompat llYearMonth,
      @NonNull RelativeLayout relLayout, @NonNull RelativeLayout rl15th14thFinanceCommission,
      @NonNull RelativeLayout rlAssetsDetailsLiveLocation,
      @NonNull RelativeLayout rlCSRContribution, @NonNull RelativeLayout rlCSRNGOContribution,
      @NonNull RelativeLayout rlCapacity, @NonNull RelativeLayout rlCompletion,
      @NonNull RelativeLayout rlDistrictMineralFunds, @NonNull RelativeLayout rlGPFunds,
      @NonNull RelativeLayout rlMGNREGS, @NonNull RelativeLayout rlMpladsMlalads,
      @NonNull RelativeLayout rlMpladsMlaladsDistrictMineralFunds,
      @NonNull RelativeLayout rlNGOContribution, @NonNull RelativeLayout rlNamamiGange,
      @NonNull RelativeLayout rlNumberOfHHsBeingServedBenefitted,
      @NonNull RelativeLayout rlOtherPleaseSpecify, @NonNull RelativeLayout rlSBMG,
      @NonNull RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs,
      @NonNull RelativeLayout rlStateFinanceCommission, @NonNull RelativeLayout rlWorldBankFund,
      @NonNull AppCompatTextView txtOtherPleaseSpecify) {
    // Only copies references; no view is read or changed while the binding is built.
    this.rootView = rootView;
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
    this.edt15th14thFinanceCommission = edt15th14thFinanceCommission;
    this.edtAssetsDetailsLiveLocation = edtAssetsDetailsLiveLocation;
    this.edtCSRContribution = edtCSRContribution;
    this.edtCSRNGOContribution = edtCSRNGOContribution;
    this.edtCapacityInCubicMeters = edtCapacityInCubicMeters;
    this.edtDistrictMineralFunds = edtDistrictMineralFunds;
    this.edtFundScheme = edtFundScheme;
    this.edtGPFunds = edtGPFunds;
    this.edtMGNREGS = edtMGNREGS;
    this.edtMpladsMlalads = edtMpladsMlalads;
    this.edtMpladsMlaladsDistrictMineralFunds = edtMpladsMlaladsDistrictMineralFunds;
    this.edtNGOContribution = edtNGOContribution;
    this.edtNamamiGange = edtNamamiGange;
    this.edtNumberOfHHsBeingServedBenefitted = edtNumberOfHHsBeingServedBenefitted;
    this.edtOtherPleaseSpecify = edtOtherPleaseSpecify;
    this.edtSBMG = edtSBMG;
    this.edtStateFinanceCommission = edtStateFinanceCommission;
    this.edtWorldBankFund = edtWorldBankFund;
    this.llYearMonth = llYearMonth;
    this.relLayout = relLayout;
    this.rl15th14thFinanceCommission = rl15th14thFinanceCommission;
    this.rlAssetsDetailsLiveLocation = rlAssetsDetailsLiveLocation;
    this.rlCSRContribution = rlCSRContribution;
    this.rlCSRNGOContribution = rlCSRNGOContribution;
    this.rlCapacity = rlCapacity;
    this.rlCompletion = rlCompletion;
    this.rlDistrictMineralFunds = rlDistrictMineralFunds;
    this.rlGPFunds = rlGPFunds;
    this.rlMGNREGS = rlMGNREGS;
    this.rlMpladsMlalads = rlMpladsMlalads;
    this.rlMpladsMlaladsDistrictMineralFunds = rlMpladsMlaladsDistrictMineralFunds;
    this.rlNGOContribution = rlNGOContribution;
    this.rlNamamiGange = rlNamamiGange;
    this.rlNumberOfHHsBeingServedBenefitted = rlNumberOfHHsBeingServedBenefitted;
    this.rlOtherPleaseSpecify = rlOtherPleaseSpecify;
    this.rlSBMG = rlSBMG;
    this.rlSourceOfFundingAndTotalExpenditureInRs = rlSourceOfFundingAndTotalExpenditureInRs;
    this.rlStateFinanceCommission = rlStateFinanceCommission;
    this.rlWorldBankFund = rlWorldBankFund;
    this.txtOtherPleaseSpecify = txtOtherPleaseSpecify;
  }

  /**
   * Callers pass this root to setContentView or attach it themselves; it is the same object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout_ attributes on the root element are dropped, so this form suits
   * roots that will be laid out by code.
   */
  @NonNull
  public static LayoutCommunityAssetsCommunityBiogasPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static LayoutCommunityAssetsCommunityBiogasPlantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches separately, so bind receives the layout's own root
    // rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.layout_community_assets_community_biogas_plants, parent, false);
    // Attaching happens before bind, so a missing view still throws after the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same check runs on a root inflated here as on one passed directly to bind, so an
    // incomplete layout fails on both paths.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of this layout and must contain all 54
   * ids. If several are missing, only the first one in field-name order is reported; for example,
   * with both edtSBMG and rlSBMG absent, the message names edtSBMG because the edit texts are
   * checked before the RelativeLayouts.
   */
  @NonNull
  public static LayoutCommunityAssetsCommunityBiogasPlantsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so whenever a break leaves this block, id names the
    // view that was not found.
    missingId: {
      // Under Java string ordering the field names that start with digits come first, so this
      // checkbox is checked before the lettered ones.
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

      // CSRNGO comes after CSR because the shorter name is a prefix of the longer one and sorts
      // first.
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

      // This resource id is in snake_case while the field is chbMpladsMlalads, so a search for the
      // field name will not find the id in the layout file.
      id = R.id.chb_mplads_mlalads;
      AppCompatCheckBox chbMpladsMlalads = ViewBindings.findChildViewById(rootView, id);
      if (chbMpladsMlalads == null) {
        break missingId;
      }

      // Unlike the lookup above, this id matches its field name, so the two similar checkboxes
      // come from different naming styles in the layout.
      id = R.id.chbMpladsMlaladsDistrictMineralFunds;
      AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
      if (chbMpladsMlaladsDistrictMineralFunds == null) {
        break missingId;
      }

      // NGOContribution comes before NamamiGange because uppercase G sorts before lowercase a in
      // field-name order.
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

      // The edit-text lookups begin here. They follow the checkboxes only because of alphabetical
      // order, not layout position, so the first missing view reported is not always the one
      // highest on the screen.
      id = R.id.edt15th14thFinanceCommission;
      AppCompatEditText edt15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (edt15th14thFinanceCommission == null) {
        break missingId;
      }

      id = R.id.edtAssetsDetailsLiveLocation;
      AppCompatEditText edtAssetsDetailsLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtAssetsDetailsLiveLocation == null) {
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

      id = R.id.edtCapacityInCubicMeters;
      AppCompatEditText edtCapacityInCubicMeters = ViewBindings.findChildViewById(rootView, id);
      if (edtCapacityInCubicMeters == null) {
        break missingId;
      }

      id = R.id.edtDistrictMineralFunds;
      AppCompatEditText edtDistrictMineralFunds = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrictMineralFunds == null) {
        break missingId;
      }

      // No checkbox matches this field, so a caller cannot infer its id from a checkbox name.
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

      // Like its checkbox, this edit text has a snake_case resource id, edt_mplads_mlalads, that
      // differs from its field name.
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

      // If this view is missing, every checkbox and every edit text before it has already been
      // found, and the break still discards those references.
      id = R.id.edtNumberOfHHsBeingServedBenefitted;
      AppCompatEditText edtNumberOfHHsBeingServedBenefitted = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOfHHsBeingServedBenefitted == null) {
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

      // LinearLayoutCompat is a different type from the RelativeLayouts, so a layout that declares
      // this id on another container type fails when findChildViewById's generic result is
      // assigned here.
      id = R.id.llYearMonth;
      LinearLayoutCompat llYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearMonth == null) {
        break missingId;
      }

      // Its type is checked only by the assignment; a view with this id of another class would
      // throw a ClassCastException rather than trigger the missing-view path.
      id = R.id.relLayout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      // The RelativeLayout lookups begin here, after relLayout, because rl sorts after rel.
      id = R.id.rl15th14thFinanceCommission;
      RelativeLayout rl15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (rl15th14thFinanceCommission == null) {
        break missingId;
      }

      id = R.id.rlAssetsDetailsLiveLocation;
      RelativeLayout rlAssetsDetailsLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetsDetailsLiveLocation == null) {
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

      id = R.id.rlCapacity;
      RelativeLayout rlCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rlCapacity == null) {
        break missingId;
      }

      id = R.id.rlCompletion;
      RelativeLayout rlCompletion = ViewBindings.findChildViewById(rootView, id);
      if (rlCompletion == null) {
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

      // The third snake_case id in this layout, rl_mplads_mlalads, again differs from its field
      // name.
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

      id = R.id.rlNumberOfHHsBeingServedBenefitted;
      RelativeLayout rlNumberOfHHsBeingServedBenefitted = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberOfHHsBeingServedBenefitted == null) {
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

      // No checkbox or edit text shares this suffix; it is looked up as a required view like the
      // rest.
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

      id = R.id.rlWorldBankFund;
      RelativeLayout rlWorldBankFund = ViewBindings.findChildViewById(rootView, id);
      if (rlWorldBankFund == null) {
        break missingId;
      }

      // The final lookup; passing it means all 54 views were found and none of the locals below is
      // null.
      id = R.id.txtOtherPleaseSpecify;
      AppCompatTextView txtOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPleaseSpecify == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout is detected by a ClassCastException here and not by the missing-view
      // message.
      return new LayoutCommunityAssetsCommunityBiogasPlantsBinding((RelativeLayout) rootView,
          chb15th14thFinanceCommission, chbCSRContribution, chbCSRNGOContribution,
          chbDistrictMineralFunds, chbGPFunds, chbMGNREGS, chbMpladsMlalads,
          chbMpladsMlaladsDistrictMineralFunds, chbNGOContribution, chbNamamiGange,
          chbOtherPleaseSpecify, chbSBMG, chbStateFinanceCommission, chbWorldBankFund,
          edt15th14thFinanceCommission, edtAssetsDetailsLiveLocation, edtCSRContribution,
          edtCSRNGOContribution, edtCapacityInCubicMeters, edtDistrictMineralFunds, edtFundScheme,
          edtGPFunds, edtMGNREGS, edtMpladsMlalads, edtMpladsMlaladsDistrictMineralFunds,
          edtNGOContribution, edtNamamiGange, edtNumberOfHHsBeingServedBenefitted,
          edtOtherPleaseSpecify, edtSBMG, edtStateFinanceCommission, edtWorldBankFund, llYearMonth,
          relLayout, rl15th14thFinanceCommission, rlAssetsDetailsLiveLocation, rlCSRContribution,
          rlCSRNGOContribution, rlCapacity, rlCompletion, rlDistrictMineralFunds, rlGPFunds,
          rlMGNREGS, rlMpladsMlalads, rlMpladsMlaladsDistrictMineralFunds, rlNGOContribution,
          rlNamamiGange, rlNumberOfHHsBeingServedBenefitted, rlOtherPleaseSpecify, rlSBMG,
          rlSourceOfFundingAndTotalExpenditureInRs, rlStateFinanceCommission, rlWorldBankFund,
          txtOtherPleaseSpecify);
    }
    // getResourceName gives the full "package:id/name" form, which for the snake_case ids shows
    // the id as written in the layout and not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a layout mismatch; callers that catch it will also
    // catch real null errors from the lines above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
