/*
 * Holds typed references to the views of the
 * layout_community_assets_vehicles_for_collection_and_transportation layout, so callers reach its
 * check boxes, text fields, spinner and containers without looking up ids themselves. Control
 * enters through either inflate overload, which inflates the layout resource and hands its root to
 * bind, or directly through bind when a view tree already exists. bind looks up each required id
 * beneath the root in a fixed order, then either throws on the first one it cannot find or passes
 * them all to the private constructor. The resulting object only stores references; reading widget
 * values, wiring listeners and changing visibility are left to callers.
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
 * Implements ViewBinding so it can be handled like any other binding through getRoot. The class is
 * final and its constructor private, so bind is the only way to get an instance, and every public
 * field is therefore non-null once an instance exists.
 */
public final class LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout or binding fails
   * after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the fourteen check boxes shares its name suffix with one edit text and one
   * RelativeLayout below, for example chbGPFunds, edtGPFunds and rlGPFunds. Nothing in this class
   * connects them, so any enabling or showing of a row's field when its box is ticked must be done
   * by the caller.
   */
  @NonNull
  public final AppCompatCheckBox chb15th14thFinanceCommission;

  /**
   * chbCSRContribution, chbCSRNGOContribution and chbNGOContribution are three separate views with
   * their own ids; ticking one has no effect on the others here.
   */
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
   * Read from R.id.chb_mplads_mlalads, a snake-case id; the field name is its camel-case form, so
   * renaming the id in the layout changes this field's name too.
   */
  @NonNull
  public final AppCompatCheckBox chbMpladsMlalads;

  /**
   * Despite the shared prefix with chbMpladsMlalads, this one uses a camel-case id, so the two are
   * looked up under differently styled names.
   */
  @NonNull
  public final AppCompatCheckBox chbMpladsMlaladsDistrictMineralFunds;

  @NonNull
  public final AppCompatCheckBox chbNGOContribution;

  @NonNull
  public final AppCompatCheckBox chbNamamiGange;

  /**
   * The OtherPleaseSpecify suffix is the only one with four bound views: this check box,
   * edtOtherPleaseSpecify, rlOtherPleaseSpecify and txtOtherPleaseSpecify.
   */
  @NonNull
  public final AppCompatCheckBox chbOtherPleaseSpecify;

  @NonNull
  public final AppCompatCheckBox chbSBMG;

  @NonNull
  public final AppCompatCheckBox chbStateFinanceCommission;

  @NonNull
  public final AppCompatCheckBox chbWorldBankFund;

  @NonNull
  public final AppCompatEditText edt15th14thFinanceCommission;

  @NonNull
  public final AppCompatEditText edtCSRContribution;

  @NonNull
  public final AppCompatEditText edtCSRNGOContribution;

  @NonNull
  public final AppCompatEditText edtDistrictMineralFunds;

  /**
   * edtFundScheme has no check box or RelativeLayout with the same suffix, so it stands outside
   * the check box, edit text and container groups.
   */
  @NonNull
  public final AppCompatEditText edtFundScheme;

  @NonNull
  public final AppCompatEditText edtGPFunds;

  @NonNull
  public final AppCompatEditText edtMGNREGS;

  /**
   * Bound from the snake-case id R.id.edt_mplads_mlalads, matching the check box and container of
   * the same suffix.
   */
  @NonNull
  public final AppCompatEditText edtMpladsMlalads;

  @NonNull
  public final AppCompatEditText edtMpladsMlaladsDistrictMineralFunds;

  @NonNull
  public final AppCompatEditText edtNGOContribution;

  @NonNull
  public final AppCompatEditText edtNamamiGange;

  /**
   * Pairs only with rlNumberOfHHsBeingServedBenefitted; no check box shares this suffix, so this
   * field is not tied to any tick state here.
   */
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
   * The only LinearLayoutCompat bound. Like every field it is required, so a layout variant
   * without this id fails binding even if no caller reads the field.
   */
  @NonNull
  public final LinearLayoutCompat llYearMonth;

  /**
   * relLayout is looked up by id like any other child; the layout root is held separately in
   * rootView and reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout relLayout;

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

  /**
   * rlIsShared and rlIsSharedWith share a prefix with spinnerIsShared, but no code here links the
   * spinner's selection to either container.
   */
  @NonNull
  public final RelativeLayout rlIsShared;

  @NonNull
  public final RelativeLayout rlIsSharedWith;

  @NonNull
  public final RelativeLayout rlMGNREGS;

  /**
   * Bound from the snake-case id R.id.rl_mplads_mlalads, the third view using that naming style.
   */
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

  /**
   * rlPurchase and rlSourceOfFundingAndTotalExpenditureInRs have no check box or edit text with a
   * matching suffix.
   */
  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RelativeLayout rlSBMG;

  @NonNull
  public final RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs;

  @NonNull
  public final RelativeLayout rlStateFinanceCommission;

  @NonNull
  public final RelativeLayout rlWorldBankFund;

  /**
   * The only spinner bound; no adapter, entries or selection listener is set in this class, so
   * callers configure it after binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerIsShared;

  /**
   * The only AppCompatTextView bound, and the fourth view carrying the OtherPleaseSpecify suffix.
   */
  @NonNull
  public final AppCompatTextView txtOtherPleaseSpecify;

  private LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding(
      @NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox chb15th14thFinanceCommission,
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
      @NonNull AppCompatEditText edtCSRContribution, @NonNull AppCompatEditText edtCSRNGOContribution,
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
      @NonNull RelativeLayout rlCSRContribution, @NonNull RelativeLayout rlCSRNGOContribution,
      @NonNull RelativeLayout rlDistrictMineralFunds, @NonNull RelativeLayout rlGPFunds,
      @NonNull RelativeLayout rlIsShared, @NonNull RelativeLayout rlIsSharedWith,
      @NonNull RelativeLayout rlMGNREGS, @NonNull RelativeLayout rlMpladsMlalads,
      @NonNull RelativeLayout rlMpladsMlaladsDistrictMineralFunds,
      @NonNull RelativeLayout rlNGOContribution, @NonNull RelativeLayout rlNamamiGange,
      @NonNull RelativeLayout rlNumberOfHHsBeingServedBenefitted,
      @NonNull RelativeLayout rlOtherPleaseSpecify, @NonNull RelativeLayout rlPurchase,
      @NonNull RelativeLayout rlSBMG,
      @NonNull RelativeLayout rlSourceOfFundingAndTotalExpenditureInRs,
      @NonNull RelativeLayout rlStateFinanceCommission, @NonNull RelativeLayout rlWorldBankFund,
      @NonNull AppCompatSpinner spinnerIsShared, @NonNull AppCompatTextView txtOtherPleaseSpecify) {
    // Stores references only: no text, listener or visibility is touched, so each view keeps
    // whatever state the layout or earlier code gave it.
    this.rootView = rootView;
    // Assignments run check boxes, then edit texts, then the LinearLayoutCompat, containers,
    // spinner and text view, mirroring the parameter order one for one.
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
    this.edtCSRContribution = edtCSRContribution;
    this.edtCSRNGOContribution = edtCSRNGOContribution;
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
    this.rlCSRContribution = rlCSRContribution;
    this.rlCSRNGOContribution = rlCSRNGOContribution;
    this.rlDistrictMineralFunds = rlDistrictMineralFunds;
    this.rlGPFunds = rlGPFunds;
    this.rlIsShared = rlIsShared;
    this.rlIsSharedWith = rlIsSharedWith;
    this.rlMGNREGS = rlMGNREGS;
    this.rlMpladsMlalads = rlMpladsMlalads;
    this.rlMpladsMlaladsDistrictMineralFunds = rlMpladsMlaladsDistrictMineralFunds;
    this.rlNGOContribution = rlNGOContribution;
    this.rlNamamiGange = rlNamamiGange;
    this.rlNumberOfHHsBeingServedBenefitted = rlNumberOfHHsBeingServedBenefitted;
    this.rlOtherPleaseSpecify = rlOtherPleaseSpecify;
    this.rlPurchase = rlPurchase;
    this.rlSBMG = rlSBMG;
    this.rlSourceOfFundingAndTotalExpenditureInRs = rlSourceOfFundingAndTotalExpenditureInRs;
    this.rlStateFinanceCommission = rlStateFinanceCommission;
    this.rlWorldBankFund = rlWorldBankFund;
    this.spinnerIsShared = spinnerIsShared;
    this.txtOtherPleaseSpecify = txtOtherPleaseSpecify;
  }

  /**
   * Returns the same RelativeLayout object that bind received, not a copy or a wrapper; the
   * narrowed return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater builds no
   * LayoutParams for the root, so its layout_width and layout_height take effect only once some
   * container assigns params when the root is added.
   */
  @NonNull
  public static LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's LayoutParams from it even when
   * attachToParent is false. When attachToParent is true, parent must be non-null, since it is
   * dereferenced at the addView call.
   */
  @NonNull
  public static LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately makes the inflater return the layout's own root
    // rather than the parent, which is the view bind has to search and cast; passing true would
    // hand back the parent instead.
    View root = inflater.inflate(R.layout.layout_community_assets_vehicles_for_collection_and_transportation, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, keeping the LayoutParams the inflater built
      // from that same parent.
      parent.addView(root);
    }
    // Binding happens after any attachment, so if an id is missing the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, whether it came from inflate or from elsewhere.
   * Lookups stop at the first failure: if both chbGPFunds and edtSBMG were absent, the message
   * would end with ":id/chbGPFunds" and edtSBMG would never be checked.
   */
  @NonNull
  public static LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labelled block ends in a return, so control can only leave it normally by building the
    // binding, or early through a break to the error path below.
    missingId: {
      // Each step writes the id into the shared variable before its lookup, so after a break, id
      // still names the view that failed.
      id = R.id.chb15th14thFinanceCommission;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view has the id. The target type comes from the assignment, so a view of a different class
      // under this id fails here with a ClassCastException rather than reaching the null check.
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

      // Snake-case id; its failure message would show chb_mplads_mlalads, not the field name.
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

      id = R.id.edt15th14thFinanceCommission;
      AppCompatEditText edt15th14thFinanceCommission = ViewBindings.findChildViewById(rootView, id);
      if (edt15th14thFinanceCommission == null) {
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

      // Same snake-case style as the check box lookup above, so a missing view here reports
      // edt_mplads_mlalads.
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

      // Checked like the rest; there is no optional lookup anywhere in this method, so every id
      // from the check boxes to txtOtherPleaseSpecify must be present.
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

      id = R.id.rlIsShared;
      RelativeLayout rlIsShared = ViewBindings.findChildViewById(rootView, id);
      if (rlIsShared == null) {
        break missingId;
      }

      id = R.id.rlIsSharedWith;
      RelativeLayout rlIsSharedWith = ViewBindings.findChildViewById(rootView, id);
      if (rlIsSharedWith == null) {
        break missingId;
      }

      id = R.id.rlMGNREGS;
      RelativeLayout rlMGNREGS = ViewBindings.findChildViewById(rootView, id);
      if (rlMGNREGS == null) {
        break missingId;
      }

      // Last of the three snake-case ids; all other lookups use the camel-case id that matches
      // their field name.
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

      id = R.id.rlPurchase;
      RelativeLayout rlPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchase == null) {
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

      id = R.id.rlWorldBankFund;
      RelativeLayout rlWorldBankFund = ViewBindings.findChildViewById(rootView, id);
      if (rlWorldBankFund == null) {
        break missingId;
      }

      id = R.id.spinnerIsShared;
      AppCompatSpinner spinnerIsShared = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIsShared == null) {
        break missingId;
      }

      // Final lookup; getting past it means every required id resolved to a view of the expected
      // type.
      id = R.id.txtOtherPleaseSpecify;
      AppCompatTextView txtOtherPleaseSpecify = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPleaseSpecify == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view exception. Arguments must
      // stay in the constructor's parameter order.
      return new LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding((RelativeLayout) rootView,
          chb15th14thFinanceCommission, chbCSRContribution, chbCSRNGOContribution,
          chbDistrictMineralFunds, chbGPFunds, chbMGNREGS, chbMpladsMlalads,
          chbMpladsMlaladsDistrictMineralFunds, chbNGOContribution, chbNamamiGange,
          chbOtherPleaseSpecify, chbSBMG, chbStateFinanceCommission, chbWorldBankFund,
          edt15th14thFinanceCommission, edtCSRContribution, edtCSRNGOContribution,
          edtDistrictMineralFunds, edtFundScheme, edtGPFunds, edtMGNREGS, edtMpladsMlalads,
          edtMpladsMlaladsDistrictMineralFunds, edtNGOContribution, edtNamamiGange,
          edtNumberOfHHsBeingServedBenefitted, edtOtherPleaseSpecify, edtSBMG,
          edtStateFinanceCommission, edtWorldBankFund, llYearMonth, relLayout,
          rl15th14thFinanceCommission, rlCSRContribution, rlCSRNGOContribution,
          rlDistrictMineralFunds, rlGPFunds, rlIsShared, rlIsSharedWith, rlMGNREGS,
          rlMpladsMlalads, rlMpladsMlaladsDistrictMineralFunds, rlNGOContribution,
          rlNamamiGange, rlNumberOfHHsBeingServedBenefitted, rlOtherPleaseSpecify, rlPurchase,
          rlSBMG, rlSourceOfFundingAndTotalExpenditureInRs, rlStateFinanceCommission,
          rlWorldBankFund, spinnerIsShared, txtOtherPleaseSpecify);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that integer into a "package:type/entry" string, so the message names the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type. No binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
