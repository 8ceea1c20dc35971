package nic.sbmphaseII.ui.grey_water_management

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.utils.CommonUtils
import unnamed.showShortToast

/**
 * This screen captures grey water management assets for categories 128, 129 and 130. Each category
 * has its own input layout, and records are stored locally before a separate upload to the GOI
 * server.
 */
class GreyWaterManagementActivity : BaseActivity(), View.OnClickListener {

    private var unitAdapter: ArrayAdapter<String>? = null
    private var villageId: String? = ""
    private var serialId: String? = ""
    private var categoryId: Int? = 0
    private var subCategoryId: Int? = 0
    /**
     * 0 means a new entry. A positive value is the local row being edited and selects update over
     * insert.
     */
    private var insertedId: Int = 0
    private var isEditMode: Boolean = false
    /**
     * This holds the units of the selected category. Its last entry's serial sets the next new
     * serial for categories other than 129.
     */
    private var unitData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    /**
     * This holds the units of the selected sub category for category 129, and it plays the same
     * serial role there.
     */
    private var subCatData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""

    /**
     * These lists must line up with their spinners, because ids are read by selected position.
     */
    private var gwmCategoryNameArr: ArrayList<GWMCategoryModel> = ArrayList()
    private var swmSubCategoryNameArr: ArrayList<GWMSubCategoryModel> = ArrayList()
    /**
     * This backs the unit spinner through unitAdapter. It is rebuilt after each save.
     */
    private val unitArrSpinnerData: ArrayList<String?> = ArrayList()
    private var imageUrl: String? = ""
    private var base64BitImage: String? = ""
    private var swmMonthArray: ArrayList<MonthModel> = CommonUtils.getCurrentMonth(false, "--Select--")
    private var gwmTypesOfCommunitySoakPitsNameArr: ArrayList<GWMTypesOfCommunitySoakPitsModel> = ArrayList()
    private var gwmDisposalOfDrainageWaterNameArr: ArrayList<GWMDrainageFacilityAvailableModel> = ArrayList()
    private var gwmCommunitySystemNameArr: ArrayList<GWMCommunitySystemModel> = ArrayList()

    /**
     * Function used to handle click event for views on this UI.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                // In edit mode the user must confirm first, because a new capture replaces the
                // image already held on the GOI server.
                if (isEditMode) {
                    promptUserWithYesNoAlertEditModeMessage("Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)")
                        .setPositiveButton(
                            resources.getString(R.string.yes),

                            {
                                    dialogInterface: DialogInterface, _: Int ->
                                openCamera()
                            },
                    ).setNegativeButton(
                            resources.getString(R.string.no),

                            {
                                    dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss()
                            },
                    ).create().show()
                } else {
                    openCamera()
                }
            }
            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "photo",
                    imageUrl
                )
                // This requires context to be a FragmentActivity, or the cast throws
                // ClassCastException.
                val supportFragmentManager: FragmentManager =
                    (context as FragmentActivity).supportFragmentManager
                ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                    .show(
                        supportFragmentManager,
                        "ViewPhotoBottomSheet"
                    )
            }
            // Save and update share one path. rowId > 0 marks an existing local row, and 0 or less
            // marks a new one.
            R.id.btnUpdateData, R.id.btnSaveData -> {
                val user = getDatabase().getUserDetails()
                val districtId = user.districtId
                val stateId = user.stateId
                val rowId = insertedId
                val blockId = selectedBlockId ?: ""
                var gramPanchayatId = selectedGramPanchayatId ?: ""

                // Category 129 numbers its units within subCatData, which holds one sub category.
                // Other categories number within unitData, which holds the whole category. A new
                // row (rowId <= 0) takes the last entry's serialNo plus one, or 1 on an empty
                // list, so the list order decides the number. For example, a last serial of "3"
                // gives 4. An edited row keeps serialId, which must parse as an Int when it is not
                // null.
                val serialNo = if (categoryId != 129) {
                    if (rowId <= 0) {
                        if (unitData.isEmpty()) {
                            1
                        } else {
                            unitData[unitData.size - 1].serialNo.toInt() + 1
                        }
                    } else {
                        serialId?.toInt()
                    }
                } else {
                    if (rowId <= 0) {
                        if (subCatData.isEmpty()) {
                            1
                        } else {
                            subCatData.last().serialNo.toInt() + 1
                        }
                    } else {
                        serialId?.toInt()
                    }
                }
                val categoryIdFinal = categoryId
                val photo64String: String?
                val photoUri = if (isEditMode) {
                    if (data.isNotEmpty()) {
                        data[0].imageID
                    } else {
                        "0"
                    }
                } else {
                    "0"
                }
                photo64String = base64BitImage
                val latitude = getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().txtLatitude.text.toString()
                val longitude =
                    getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().txtLongitude.text.toString()
                // Each category reads the checkbox from its own layout. Other categories give
                // false, so the other-scheme name check never applies to them.
                val isOtherSchemeChecked = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().chbOtherPleaseSpecify.isChecked
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().chbOtherPleaseSpecify.isChecked
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().chbOtherPleaseSpecify.isChecked
                    }

                    else -> {
                        false
                    }
                }

                // The timestamp is taken at save time. A null result is sent as "".
                val createdDateTime = CommonUtils.dateTimeFromTimeStampInstitute(System.currentTimeMillis())
                // The array must line up index for index with the spinner entries. A position
                // beyond its size throws. An id of "0" is rejected below as no selection.
                val disposalOfDrainageWaterId: String = if (categoryId == 129) {
                    val disposalOfDrainageWaterPosition =
                        getBindingDrainageFacilityAvailableInVillage().spinnerDisposalOfDrainageWater.selectedItemPosition
                    gwmDisposalOfDrainageWaterNameArr[disposalOfDrainageWaterPosition].id.toString()
                } else {
                    "0"
                }

                // The same index-alignment rule applies to the GWM system spinner. "0" is rejected
                // below for category 130.
                val communityGreyWaterManagementSystemId: String = if (categoryId == 130) {
                    val typeOfCommunityGwmsPosition =
                        getBindingCommunityGreyWaterManagement().spinnerTypeOfCommunityGWMS.selectedItemPosition
                    gwmCommunitySystemNameArr[typeOfCommunityGwmsPosition].id.toString()
                } else {
                    "0"
                }

                // The same rule applies to the soak pit type spinner. "0" is rejected below for
                // category 128.
                val communityGreyWaterManagementId: String = if (categoryId == 128) {
                    val typesOfCommunity = getBindingCommunitySoakPitsLeachPits().spinnerTypesOfCommunitySoakPits.selectedItemPosition
                    gwmTypesOfCommunitySoakPitsNameArr[typesOfCommunity].id.toString()
                } else {
                    "0"
                }

                // "00" stands in when there are no months, and the month check below then treats
                // it as unselected.
                val durationMonth: String = if (swmMonthArray.isEmpty()) {
                    "00"
                } else {
                    val swmMonthPosition =
                        getBindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement().spinnerMonth.selectedItemPosition
                    swmMonthArray[swmMonthPosition].id
                }

                //Year spinner value
                var durationYear: String
                // The year is taken as the selected item's text, so "--Select--" means no year was
                // chosen. That text is checked below.
                val swmYearPosition =
                    getBindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement().spinnerYear.selectedItem
                durationYear = swmYearPosition.toString()

                //Sub category id of the selected sub category spinner entry

                val scheme: String =
                    swmSubCategoryNameArr[getBinding().spinnerSubCategory.selectedItemPosition].id.toString()

                // Only category 130 has a free-text system name. The others send "%".
                val schemeNameOther =
                    if (categoryId == 130) {
                        getBindingCommunityGreyWaterManagement().edtOtherGWMPleaseSpecify.text.toString()
                    } else {
                        "%"
                    }
                // This is the other-scheme name, checked only when isOtherSchemeChecked is true.
                // Unknown categories send "0".
                val sourceOfFundingSchemeAnyOtherSpecify = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtFundScheme.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtFundScheme.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtFundScheme.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                // Capacity comes from different fields by category: cubic metres for 128, length
                // in metres for 129, and KLD for 130. It must not be blank after trimming.
                val capacity = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtCapacityinCubicmeters.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtLengthInMetres.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtCapacityinKLD.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                val locationOfAsset = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtAssetsDetailsLiveLocation.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtAssetsDetaisLiveLocation.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtAssetsDetaisLiveLocation.text.toString()
                    }
                    else -> {
                        ""
                    }
                }

                // Blank text is rejected below. Unknown categories give "" and so never pass.
                val houseHoldBenifitted = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }
                    else -> {
                        ""
                    }
                }

                // The funding amounts are class properties rather than locals. Every save
                // overwrites all fourteen from the current category's layout, or with "0.00" for
                // an unknown category.
                sourceOfFunding14_15Exp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edt15th14thFinanceCommission.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edt15th14thFinanceCommission.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edt15th14thFinanceCommission.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingCSRNGOExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtCSRNGOContribution.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtCSRNGOContribution.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtCSRNGOContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingDistrictMineralExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingGPFundExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtGPFunds.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtGPFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingMGMNREGAExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtMGNREGS.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtMGNREGS.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtMGNREGS.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingOtherExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtOtherPleaseSpecify.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtOtherPleaseSpecify.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtOtherPleaseSpecify.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingSBMGExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtSBMG.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtSBMG.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtSBMG.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingStateFinCommissionExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtStateFinanceCommission.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtStateFinanceCommission.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtStateFinanceCommission.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingWBFExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtWorldBankFund.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtWorldBankFund.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtWorldBankFund.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingNAMAMIGANGEExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtNamamiGange.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtNamamiGange.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtNamamiGange.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingMPLADSMLALADSExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtMpladsMlalads.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtMpladsMlalads.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtMpladsMlalads.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingDistrictMineralFundsOnlyExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtDistrictMineralFunds.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtDistrictMineralFunds.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtDistrictMineralFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingCSRContributionExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtCSRContribution.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtCSRContribution.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtCSRContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingNGOContributionExp = when (categoryId) {
                    128 -> {
                        getBindingCommunitySoakPitsLeachPits().edtNGOContribution.text.toString()
                    }

                    129 -> {
                        getBindingDrainageFacilityAvailableInVillage().edtNGOContribution.text.toString()
                    }

                    130 -> {
                        getBindingCommunityGreyWaterManagement().edtNGOContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                // Blank amounts become "0.00", so no empty amount is stored and the funding check
                // below only needs to match "0.00". Only the exact text "0.00" counts as no
                // funding, so "0" or "0.0" passes as a real source.
                if (sourceOfFundingWBFExp.isEmpty()) {
                    sourceOfFundingWBFExp = "0.00"
                }

                if (sourceOfFunding14_15Exp.isEmpty()) {
                    sourceOfFunding14_15Exp = "0.00"
                }

                if (sourceOfFundingCSRNGOExp.isEmpty()) {
                    sourceOfFundingCSRNGOExp = "0.00"
                }

                if (sourceOfFundingDistrictMineralExp.isEmpty()) {
                    sourceOfFundingDistrictMineralExp = "0.00"
                }

                if (sourceOfFundingGPFundExp.isEmpty()) {
                    sourceOfFundingGPFundExp = "0.00"
                }

                if (sourceOfFundingMGMNREGAExp.isEmpty()) {
                    sourceOfFundingMGMNREGAExp = "0.00"
                }

                if (sourceOfFundingOtherExp.isEmpty()) {
                    sourceOfFundingOtherExp = "0.00"
                }

                if (sourceOfFundingSBMGExp.isEmpty()) {
                    sourceOfFundingSBMGExp = "0.00"
                }

                if (sourceOfFundingStateFinCommissionExp.isEmpty()) {
                    sourceOfFundingStateFinCommissionExp = "0.00"
                }

                if (sourceOfFundingMPLADSMLALADSExp.isEmpty()) {
                    sourceOfFundingMPLADSMLALADSExp = "0.00"
                }

                if (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty()) {
                    sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
                }

                if (sourceOfFundingCSRContributionExp.isEmpty()) {
                    sourceOfFundingCSRContributionExp = "0.00"
                }

                if (sourceOfFundingNGOContributionExp.isEmpty()) {
                    sourceOfFundingNGOContributionExp = "0.00"
                }

                if (sourceOfFundingNAMAMIGANGEExp.isEmpty()) {
                    sourceOfFundingNAMAMIGANGEExp = "0.00"
                }

                // "Prior to 2011" is stored with the code P11
                if (durationYear == "Prior to 2011") {
                    durationYear = "P11"
                }

                // Only the first failing check shows its toast, and nothing is saved unless every
                // check passes. The order sets which message the user sees first. The final else
                // saves the record.
                if (categoryId == 128 && communityGreyWaterManagementId == "0") {
                    "Please Select the type of soak pits!".showShortToast(context)
                } else if (categoryId == 130 && communityGreyWaterManagementSystemId == "0") {
                    "Please select the type of GWM system!".showShortToast(context)
                } else if (categoryId == 130
                    && communityGreyWaterManagementSystemId.toInt() == 122
                    && schemeNameOther.isEmpty()
                ) {
                    "Please input other grey water management system please specify!".showShortToast(context)
                } else if (categoryId == 129 && disposalOfDrainageWaterId == "0") {
                    "Please select the disposal of drainage grey water!".showShortToast(context)
                } else if (capacity.trim().isEmpty()) {
                    "Please input the capacity!".showShortToast(context)
                } else if (locationOfAsset.isEmpty()) {
                    "Please input the location of asset details!".showShortToast(context)
                } else if (houseHoldBenifitted.isEmpty()) {
                    "Please input the house hold in village!".showShortToast(context)
                } else if (durationYear == "--Select--") {
                    "Please select the year first!".showShortToast(context)
                } else if (durationYear != "P11" && durationMonth.toInt() == 0) {
                    "Please select the month first!".showShortToast(context)
                } else if (photo64String.isNullOrEmpty() && !isEditMode) {
                    "Please upload the photo!".showShortToast(context)
                } else if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(
                        context
                    )
                } else if (latitude.isEmpty()) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                } else if (isOtherSchemeChecked && sourceOfFundingSchemeAnyOtherSpecify.isEmpty()) {
                    "Please specify other scheme name.".showShortToast(context)
                } else if (
                    (sourceOfFunding14_15Exp.isEmpty() || sourceOfFunding14_15Exp == "0.00") &&
                    (sourceOfFundingMGMNREGAExp.isEmpty() || sourceOfFundingMGMNREGAExp == "0.00") &&
                    (sourceOfFundingDistrictMineralExp.isEmpty() || sourceOfFundingDistrictMineralExp == "0.00") &&
                    (sourceOfFundingStateFinCommissionExp.isEmpty() || sourceOfFundingStateFinCommissionExp == "0.00") &&
                    (sourceOfFundingCSRNGOExp.isEmpty() || sourceOfFundingCSRNGOExp == "0.00") &&
                    (sourceOfFundingGPFundExp.isEmpty() || sourceOfFundingGPFundExp == "0.00") &&
                    (sourceOfFundingOtherExp.isEmpty() || sourceOfFundingOtherExp == "0.00") &&
                    (sourceOfFundingSBMGExp.isEmpty() || sourceOfFundingSBMGExp == "0.00") &&
                    (sourceOfFundingWBFExp.isEmpty() || sourceOfFundingWBFExp == "0.00") &&
                    (sourceOfFundingMPLADSMLALADSExp.isEmpty() || sourceOfFundingMPLADSMLALADSExp == "0.00") &&
                    (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty() || sourceOfFundingDistrictMineralFundsOnlyExp == "0.00") &&
                    (sourceOfFundingCSRContributionExp.isEmpty() || sourceOfFundingCSRContributionExp == "0.00") &&
                    (sourceOfFundingNGOContributionExp.isEmpty() || sourceOfFundingNGOContributionExp == "0.00") &&
                            (sourceOfFundingNAMAMIGANGEExp.isEmpty() || sourceOfFundingNAMAMIGANGEExp == "0.00")
                ) {
                    "Please choose one source of funding atleast!".showShortToast(context)
                } else {
                    // Arguments are positional and almost all are Strings, so a reordered or
                    // dropped value compiles but lands in the wrong field. The fixed code strings
                    // interleaved with the funding amounts must stay at their exact positions.
                    val communityAssetsDetails = GetCommunityAssetsDetailsMISResponse(
                        rowId,
                        locationOfAsset,
                        "",
                        blockId,
                        capacity,
                        categoryIdFinal.toString(),
                        "%",
                        disposalOfDrainageWaterId,
                        districtId,
                        "",
                        "",
                        gramPanchayatId,
                        schemeNameOther,
                        "",
                        photoUri,
                        photo64String ?: "",
                        "Y",
                        "",
                        "N",
                        latitude,
                        longitude,
                        durationMonth,
                        houseHoldBenifitted,
                        "0",
                        "0",
                        "0",
                        "%",
                        serialNo.toString(),
                        "20",
                        sourceOfFunding14_15Exp,
                        "24",
                        sourceOfFundingCSRNGOExp,
                        "23",
                        sourceOfFundingDistrictMineralExp,
                        "25",
                        sourceOfFundingGPFundExp,
                        "21",
                        sourceOfFundingMGMNREGAExp,
                        sourceOfFundingSchemeAnyOtherSpecify,
                        sourceOfFundingOtherExp,
                        "26",
                        "19",
                        sourceOfFundingSBMGExp,
                        "310",
                        "22",
                        sourceOfFundingStateFinCommissionExp,
                        "321",
                        sourceOfFundingWBFExp,
                        stateId,
                        scheme,
                        "0",
                        communityGreyWaterManagementSystemId,
                        communityGreyWaterManagementId,
                        createdDateTime ?: "",
                        "%",
                        villageId ?: "",
                        durationYear,
                        "",
                        "414",
                        sourceOfFundingNAMAMIGANGEExp,
                        "412",
                        sourceOfFundingCSRContributionExp,
                        "413",
                        sourceOfFundingNGOContributionExp,
                        "411",
                        sourceOfFundingDistrictMineralFundsOnlyExp,
                        "410",
                        sourceOfFundingMPLADSMLALADSExp,
                    )
                    // A positive rowId updates the existing local row. Otherwise a new row is
                    // inserted.
                    if (rowId > 0) {
                        getDatabase().updateSingleCommunityAssetData(communityAssetsDetails)
                    } else {
                        getDatabase().saveSingleCommunityAssetsDetailsData(communityAssetsDetails)
                    }

                    showMessages(
                        "Data successfully saved locally",
                        this@GreyWaterManagementActivity
                    )
                    // The spinner list always starts with "--Select--" and "Add New", so the unit
                    // at list index i sits at spinner position i + 2.
                    unitArrSpinnerData.clear()
                    unitArrSpinnerData.add("--Select--")
                    unitArrSpinnerData.add("Add New")
                    // (categoryId ?: 0) > 0 treats a null categoryId as 0 and skips the reload.
                    // Category 129 reloads its units by category and sub category, the others by
                    // category alone.
                    if (categoryId ?: 0 > 0 && categoryId == 129) {
                        subCatData = getDatabase().getGWMSubCategoryUnitList(
                            villageId ?: "",
                            gwmCategoryNameArr[getBinding().spinnerCategory.selectedItemPosition].id.toString(),
                            swmSubCategoryNameArr[getBinding().spinnerSubCategory.selectedItemPosition].id.toString(),
                        )

                        if (subCatData.isNotEmpty()) {
                            val size = subCatData.size
                            for (i in 0 until size) {
                                // Passing the serial through toInt drops leading zeros, for
                                // example "03" becomes "3". A non-numeric serial throws.
                                unitArrSpinnerData.add(subCatData[i].serialNo.toInt().toString())
                            }
                        }
                    } else {
                        if (categoryId ?: 0 > 0) {
                            unitData = getDatabase().getGreyWaterManagementUnitList(
                                villageId ?: "",
                                categoryId.toString()
                            )
                            if (unitData.isNotEmpty()) {
                                val size = unitData.size
                                for (i in 0 until size) {
                                    unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
                                }
                            }
                        }
                    }
                    unitAdapter?.notifyDataSetChanged()

                    // This resets the unit spinner to "--Select--" after each save.
                    getBinding().spinnerUnit.setSelection(0)
                }
            }
            // Upload is blocked while this village's basic information is still unuploaded ("N").
            // The check is skipped when no basic information record exists.
            R.id.btnUploadDataToGOICentralServer -> {
                val village = getDatabase().getVillageBasicInformationMISList(
                    villageId ?: ""
                )
                if (village.isNotEmpty()) {
                    if (village[0].isuploaded == "N") {
                        toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Grey Water Management'.")
                        return
                    }
                }

                promptUserWithCancelUploadWarningMessage(
                    getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further),

                    ).setPositiveButton(
                    resources.getString(R.string.upload),

                    {
                            dialogInterface: DialogInterface, _: Int ->
                        getGreyWaterManagementData =
                            getDatabase().getUnUploadedCommunityAssetsDetailsMISList(
                                villageId ?: "",
                                categoryId.toString(),
                                subCategoryId.toString(),
                                serialId.toString()
                            )
                        // The list is reversed and its last element is uploaded first, so the
                        // upload starts from the first row of the query's own order. For example,
                        // rows [A, B, C] become [C, B, A], and A is sent. unUploadedCount keeps
                        // the full count of pending rows.
                        Collections.reverse(getGreyWaterManagementData)
                        unUploadedCount = getGreyWaterManagementData.size
                        // Upload runs only when at least one saved, unuploaded row exists for this
                        // village, category, sub category and serial.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getGreyWaterManagementData[unUploadedCount - 1])
                        } else {
                            promptUserWithMessage("Firstly save an entry to upload on GOI.")
                        }
                    },
                ).setNegativeButton(
                    resources.getString(R.string.cancel_warning),

                    {
                            dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss()
                    },
                ).create().show()
            }
        }
    }

    /**
     * This is assigned only inside the upload dialog, so reading it before an upload throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getGreyWaterManagementData: List<GetCommunityAssetsDetailsMISResponse>
    private var unUploadedCount: Int = 0

    /**
     * This holds the loaded record for edit mode. Only its first element is used for the image id.
     */
    private var data: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()

    /**
     * Every amount defaults to "0.00", which counts as no funding in the save check.
     */
    private var sourceOfFunding14_15Exp: String = "0.00"
    private var sourceOfFundingCSRNGOExp: String = "0.00"
    private var sourceOfFundingDistrictMineralExp: String = "0.00"
    private var sourceOfFundingGPFundExp: String = "0.00"
    private var sourceOfFundingMGMNREGAExp: String = "0.00"
    private var sourceOfFundingOtherExp: String = "0.00"
    private var sourceOfFundingSBMGExp: String = "0.00"
    private var sourceOfFundingStateFinCommissionExp: String = "0.00"
    private var sourceOfFundingWBFExp: String = "0.00"

    private var sourceOfFundingMPLADSMLALADSExp: String = "0.00"
    private var sourceOfFundingDistrictMineralFundsOnlyExp: String = "0.00"
    private var sourceOfFundingCSRContributionExp: String = "0.00"
    private var sourceOfFundingNGOContributionExp: String = "0.00"
    private var sourceOfFundingNAMAMIGANGEExp: String = "0.00"

}
