package nic.sbmphaseII.ui.solid_waste_management

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.CommonUtils
import unnamed.showShortToast

/**
 * Entry screen for solid waste management assets of one village. Which form fields are read
 * depends on categoryId: 123 compost pits, 124 biogas plants, 125 vehicles, 126 segregation bins
 * and 127 waste collection and segregation sheds.
 */
class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {
    /**
     * Zero for a new entry and positive when the form holds a stored row. A positive value
     * switches saving to an update and keeps serialNo.
     */
    private var insertedId: Int = 0
    private var isEditMode: Boolean = false
    private var unUploadedCount: Int = 0
    private var unitAdapter: ArrayAdapter<String>? = null

    private var villageId: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""

    private var swmSubCategoryNameArr: ArrayList<SWMSubCategoryModel> = ArrayList()
    private val unitArrSpinnerData = ArrayList<String>()
    private var swmTypesOfCommunityCompostPitsNameArr: ArrayList<SWMTypesOfCommunityCompostPitsModel> =
        ArrayList()

    private lateinit var swmMonthArray: ArrayList<MonthModel>
    private var categoryId: Int? = null
    private var subCategoryId: Int? = null

    /**
     * Serial number of the loaded entry. It is reused on update and also selects the rows sent on
     * upload.
     */
    private var serialNo: String? = null

    /**
     * Rows behind the unit spinner for non-vehicle categories; the last element supplies the next
     * serial number.
     */
    private lateinit var unitData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>
    /**
     * Rows behind the unit spinner for category 125, limited to the chosen sub category.
     */
    private lateinit var dataSubCat: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Funding amounts are rewritten on every save, so values never carry over from a previous
     * category.
     */
    private lateinit var sourceOfFunding14_15Exp: String
    private lateinit var sourceOfFundingCSRNGOExp: String
    private lateinit var sourceOfFundingDistrictMineralExp: String
    private lateinit var sourceOfFundingGPFundExp: String
    private lateinit var sourceOfFundingMGMNREGAExp: String
    private lateinit var sourceOfFundingOtherExp: String
    private lateinit var sourceOfFundingSBMGExp: String
    private lateinit var sourceOfFundingStateFinCommissionExp: String
    private lateinit var sourceOfFundingWBFExp: String
    private lateinit var sourceOfFundingMPLADSMLALADSExp: String
    private lateinit var sourceOfFundingDistrictMineralFundsOnlyExp: String
    private lateinit var sourceOfFundingCSRContributionExp: String
    private lateinit var sourceOfFundingNGOContributionExp: String
    private lateinit var sourceOfFundingNAMAMIGANGEExp: String

    private var imageUrl: String? = null
    private var base64BitImage: String? = null

    private lateinit var data: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>
    private lateinit var getSolidWasteManagementData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    // Camera capture, validated local save, upload to the GOI server and photo preview.
    override fun onClick(v: View?) {
        // The clicked view must not be null; v!! throws otherwise.
        when (v!!.id) {
            // In edit mode a new capture replaces the image on the GOI server, so the user must
            // confirm before the camera opens.
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> if (isEditMode) {
                promptUserWithYesNoAlertEditModeMessage(
                    "Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)"
                ).setPositiveButton(
                        resources.getString(R.string.yes)
                    ) { _: DialogInterface?, _: Int ->
                        openCamera()
                    }
                    .setNegativeButton(
                        resources.getString(R.string.no)
                    ) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else {
                openCamera()
            }

            R.id.btnSaveData, R.id.btnUpdateData -> {
                val user = database.userDetails

                // A new entry takes the serial number of the last row in the list plus one. For
                // example, a last serialNo of "4" gives 5, and an empty list gives 1. An entry
                // being edited (insertedId > 0) keeps its own serialNo. Category 125 numbers
                // within dataSubCat, the rows of the chosen sub category; every other category
                // numbers within unitData. The result follows list order, not the largest value in
                // the list.
                val serialNumber = if (categoryId != 125) {
                    when {
                        insertedId > 0 -> serialNo?.toInt()
                        unitData.isNotEmpty() -> unitData[unitData.size - 1].serialNo.toInt() + 1
                        else -> 1
                    }
                } else {
                    when {
                        insertedId > 0 -> serialNo?.toInt()
                        dataSubCat.isNotEmpty() -> dataSubCat[dataSubCat.size - 1].serialNo.toInt() + 1
                        else -> 1
                    }
                }

                val userDistrictId = user.districtId
                val userStateId = user.stateId

                // This reads the field data, not the local declared further down. The local val
                // data near the end of this branch shadows the field from that point on. An edit
                // keeps the stored image ID of the first loaded row, so the record still points at
                // its server image; a new entry sends "0".
                val imageID: String? = if (isEditMode && data.isNotEmpty()) {
                    data[0].imageID
                } else {
                    "0"
                }

                // The current time, formatted, is stored as the address-as-per-image value.
                val addressAsPerImage = CommonUtils.dateTimeFromTimeStampInstitute(
                    System.currentTimeMillis()
                )

                // The sub category spinner position indexes swmSubCategoryNameArr directly, so
                // both must hold the same items in the same order.
                val assetType = swmSubCategoryNameArr[binding.spinnerSubCategory.selectedItemPosition].id
                val noOfShops = bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfShopsOfficesBenefitted.text.toString()
                val noOfSegregationBins = bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfSegregationBins.text.toString()

                // month
                val monthId = if (swmMonthArray.size == 0) {
                    "00"
                } else {
                    swmMonthArray[bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition].id
                }

                val year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()

                val lat: String = bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLatitude.text.toString()
                val lng: String = bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLongitude.text.toString()

                // "%" fills text fields that do not apply to the current category. The same
                // placeholder is used below when the compost pit type text is empty.
                val otherTypeOfCommunityCompostPits: String = if (categoryId != 123) {
                    "%"
                } else {
                    bindingCommunityCompostPits.edtOtherTypeOfCommunityCompostPits.text.toString()
                }

                // The free-text vehicle name is read only for category 125 with sub category 106;
                // everything else sends "%".
                val otherSwmAssets: String = if (categoryId != 125 || assetType?.toInt() != 106) {
                    "%"
                } else {
                    binding.edtOtherVehiclePleaseSpecify.text.toString()
                }

                // Position 0 is the unselected state and maps to "", which the category 125 check
                // below rejects. Position 1 is "Y" and 2 is "N". Categories other than 125 send
                // "%".
                val isShared: String = if (categoryId != 125) {
                    "%"
                } else {
                    val spinnerIsShared = bindingCommunityAssetsVehiclesForCollectionAndTransportation.spinnerIsShared.selectedItemPosition
                    when (spinnerIsShared) {
                        0 -> ""
                        1 -> "Y"
                        2 -> "N"
                        else -> ""
                    }
                }

                // Only compost pits and biogas plants have a capacity. Other categories send "0",
                // so the capacity check below never fires for them.
                val capacity: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCapacityInCubicMeters.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCapacityInCubicMeters.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                // Categories outside 123, 124 and 127 send an empty location.
                val liveLocationOfAssets: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                // Spinner position 0 is the unselected state and yields "", which the check
                // further down rejects. Other positions index
                // swmTypesOfCommunityCompostPitsNameArr directly, so that list must line up one to
                // one with the spinner items. Categories other than 123 send "0".
                val categoryOfCommunityCompostPits: String = when (categoryId) {
                    123 -> { // Community compost pits
                        if (0 == bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.selectedItemPosition) {
                            ""
                        } else {
                            swmTypesOfCommunityCompostPitsNameArr[bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.selectedItemPosition].id.toString()
                        }
                    }

                    else -> {
                        "0"
                    }
                }

                val schemeName: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtFundScheme.text.toString()
                    }

                    124 -> { // Community biogas
                        bindingCommunityAssetsCommunityBiogasPlants.edtFundScheme.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtFundScheme.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtFundScheme.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtFundScheme.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                val otherSchemeNeedsToSpecifyChecked: Boolean = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.chbOtherPleaseSpecify.isChecked
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.chbOtherPleaseSpecify.isChecked
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbOtherPleaseSpecify.isChecked
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbOtherPleaseSpecify.isChecked
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.chbOtherPleaseSpecify.isChecked
                    }

                    else -> {
                        false
                    }
                }

                val noOfHhBeingBenefitted: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                // Categories outside 123 to 127 have no funding inputs and get "0.00" for every
                // source, which the check below treats as no funding.
                this.sourceOfFunding14_15Exp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edt15th14thFinanceCommission.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingCSRNGOExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCSRNGOContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCSRNGOContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtCSRNGOContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtCSRNGOContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtCSRNGOContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingDistrictMineralExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingGPFundExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtGPFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtGPFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtGPFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtGPFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtGPFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingMGMNREGAExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMGNREGS.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingOtherExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtOtherPleaseSpecify.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtOtherPleaseSpecify.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtOtherPleaseSpecify.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtOtherPleaseSpecify.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtOtherPleaseSpecify.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingSBMGExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtSBMG.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtSBMG.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtSBMG.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtSBMG.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtSBMG.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingStateFinCommissionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtStateFinanceCommission.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtStateFinanceCommission.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtStateFinanceCommission.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtStateFinanceCommission.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtStateFinanceCommission.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingWBFExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtWorldBankFund.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtWorldBankFund.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtWorldBankFund.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtWorldBankFund.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtWorldBankFund.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingNAMAMIGANGEExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNamamiGange.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNamamiGange.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNamamiGange.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNamamiGange.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNamamiGange.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingMPLADSMLALADSExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMpladsMlalads.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMpladsMlalads.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMpladsMlalads.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMpladsMlalads.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMpladsMlalads.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingDistrictMineralFundsOnlyExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtDistrictMineralFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtDistrictMineralFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtDistrictMineralFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtDistrictMineralFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtDistrictMineralFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingCSRContributionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCSRContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCSRContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtCSRContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtCSRContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtCSRContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingNGOContributionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNGOContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNGOContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNGOContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNGOContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNGOContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                // Empty amount inputs become "0.00" here. Every amount stored in the record is
                // then a number string, and the all-missing check below sees a single form.
                if (this.sourceOfFunding14_15Exp.isEmpty()) {
                    this.sourceOfFunding14_15Exp = "0.00"
                }

                if (this.sourceOfFundingCSRNGOExp.isEmpty()) {
                    this.sourceOfFundingCSRNGOExp = "0.00"
                }

                if (this.sourceOfFundingDistrictMineralExp.isEmpty()) {
                    this.sourceOfFundingDistrictMineralExp = "0.00"
                }

                if (this.sourceOfFundingGPFundExp.isEmpty()) {
                    this.sourceOfFundingGPFundExp = "0.00"
                }

                if (this.sourceOfFundingMGMNREGAExp.isEmpty()) {
                    this.sourceOfFundingMGMNREGAExp = "0.00"
                }

                if (this.sourceOfFundingOtherExp.isEmpty()) {
                    this.sourceOfFundingOtherExp = "0.00"
                }

                if (this.sourceOfFundingSBMGExp.isEmpty()) {
                    this.sourceOfFundingSBMGExp = "0.00"
                }

                if (this.sourceOfFundingWBFExp.isEmpty()) {
                    this.sourceOfFundingWBFExp = "0.00"
                }

                if (this.sourceOfFundingStateFinCommissionExp.isEmpty()) {
                    this.sourceOfFundingStateFinCommissionExp = "0.00"
                }

                if (this.sourceOfFundingMPLADSMLALADSExp.isEmpty()) {
                    this.sourceOfFundingMPLADSMLALADSExp = "0.00"
                }

                if (this.sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty()) {
                    this.sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
                }

                if (this.sourceOfFundingCSRContributionExp.isEmpty()) {
                    this.sourceOfFundingCSRContributionExp = "0.00"
                }

                if (this.sourceOfFundingNGOContributionExp.isEmpty()) {
                    this.sourceOfFundingNGOContributionExp = "0.00"
                }

                if (this.sourceOfFundingNAMAMIGANGEExp.isEmpty()) {
                    this.sourceOfFundingNAMAMIGANGEExp = "0.00"
                }

                // Each check below shows a toast and returns on the first failure. Nothing is
                // saved and the unit list is not rebuilt until every check passes.
                if (categoryId == 123) { // Community compost pits
                    if (categoryOfCommunityCompostPits.isEmpty()) {
                        "Please select the type of community compost pits!".showShortToast(context)
                        return
                    }
                }

                // This parse runs only after the check above has rejected an empty compost pit
                // type, so toInt() never sees "". For other categories the && stops before the "0"
                // placeholder is parsed.
                if (categoryId == 123 && categoryOfCommunityCompostPits.toInt() == 101) { // Community compost pits
                    if (otherTypeOfCommunityCompostPits.isEmpty()) {
                        "Please input or specify type of community compost pits!".showShortToast(context)
                        return
                    }
                }

                if (categoryId == 125 && assetType?.toInt() == 106) {
                    if (otherSwmAssets.isEmpty()) {
                        "Please input other vehicle please specify".showShortToast(context)
                        return
                    }
                }
                // Capacity is mandatory only for compost pits and biogas plants.
                if(categoryId == 123 || categoryId == 124) {
                    if (capacity.isEmpty()) {
                        "Please input the capacity!".showShortToast(context)
                        return
                    }
                }

                // Vehicles must state whether they are shared; the unselected spinner state
                // arrives here as "".
                if (categoryId == 125 && isShared.isEmpty()) {
                    "Please select the shared details!".showShortToast(context)
                    return
                }

                if (categoryId == 123 || categoryId == 124 || categoryId == 127 || categoryId == 426) {
                    if (liveLocationOfAssets.isEmpty()) {
                        "Please input the location of asset details!".showShortToast(context)
                        return
                    }
                }

                if (categoryId == 126 && noOfSegregationBins.isEmpty()) {
                    "Please input the No. of segregation bins!".showShortToast(context)
                    return
                }

                // This check applies to every category.
                if (noOfHhBeingBenefitted.isEmpty()) {
                    "Please input the house hold in village!".showShortToast(context)
                    return
                }

                if (categoryId == 126 && noOfShops.isEmpty()) {
                    "Please input the shop/offices benefited!".showShortToast(context)
                    return
                }

                // "--Select--" is the placeholder text of the year spinner; category 126 skips the
                // year entirely.
                if (categoryId != 126 && year == "--Select--") {
                    "Please select the year first!".showShortToast(context)
                    return
                }
                var yearValue: String = year
                // Category 126 is saved with an empty year, whatever the year spinner shows.
                if (categoryId == 126) {
                    yearValue = ""
                }
                // The label "Prior to 2011" is stored as the code "P11". This must run before the
                // month check, which tests for "P11".
                if (yearValue == "Prior to 2011") {
                    yearValue = "P11"
                }

                // A month is required except for category 126, which sends no year, and for "Prior
                // to 2011". An empty month list gives "00", which parses to 0 and blocks the save.
                if (categoryId != 126 && yearValue != "P11" && monthId.toInt() == 0) {
                    "Please select the month first!".showShortToast(context)
                    return
                }

                // A photo is required only for a new entry; an edit may keep the image already
                // referenced by imageID.
                if ((base64BitImage == null || base64BitImage!!.isEmpty()) && !isEditMode) {
                    "Please upload the photo!".showShortToast(context)
                    return
                }
                // The integer part of the latitude text decides whether a location fix exists.
                // "28.61" gives 28 and passes; "0.0" gives 0 and blocks the save. The text must
                // begin with digits, otherwise toInt() throws.
                if (lat.split(".")[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                    return
                }

                // Ticking the other-scheme box makes the scheme name mandatory.
                if (otherSchemeNeedsToSpecifyChecked && schemeName.isEmpty()) {
                    "Please specify other scheme name.".showShortToast(context)
                    return
                }

                // A source counts as missing only when its text is empty or exactly "0.00", so an
                // input of "0" or "0.0" passes as a funding source. The nesting is an AND of all
                // fourteen conditions: the save is refused only when every source is missing.
                if (sourceOfFunding14_15Exp.isEmpty() || sourceOfFunding14_15Exp == "0.00")
                    if (sourceOfFundingMGMNREGAExp.isEmpty() || sourceOfFundingMGMNREGAExp == "0.00")
                        if (sourceOfFundingDistrictMineralExp.isEmpty() || sourceOfFundingDistrictMineralExp == "0.00")
                            if (sourceOfFundingStateFinCommissionExp.isEmpty() || sourceOfFundingStateFinCommissionExp == "0.00")
                                if (sourceOfFundingCSRNGOExp.isEmpty() || sourceOfFundingCSRNGOExp == "0.00")
                                    if (sourceOfFundingGPFundExp.isEmpty() || sourceOfFundingGPFundExp == "0.00")
                                        if (sourceOfFundingOtherExp.isEmpty() || sourceOfFundingOtherExp == "0.00")
                                            if (sourceOfFundingSBMGExp.isEmpty() || sourceOfFundingSBMGExp == "0.00")
                                                if (sourceOfFundingWBFExp.isEmpty() || sourceOfFundingWBFExp == "0.00")
                                                    if (sourceOfFundingMPLADSMLALADSExp.isEmpty() || sourceOfFundingMPLADSMLALADSExp == "0.00")
                                                        if (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty() || sourceOfFundingDistrictMineralFundsOnlyExp == "0.00")
                                                            if (sourceOfFundingCSRContributionExp.isEmpty() || sourceOfFundingCSRContributionExp == "0.00")
                                                                if (sourceOfFundingNGOContributionExp.isEmpty() || sourceOfFundingNGOContributionExp == "0.00")
                                                                    if (sourceOfFundingNAMAMIGANGEExp.isEmpty() || sourceOfFundingNAMAMIGANGEExp == "0.00") {
                                                                        "Please choose one source of funding atleast!".showShortToast(context)
                                                                        return
                                                                    }

                // Empty optional fields get the placeholders used elsewhere in the record: "%" for
                // text and "0" for counts.
                val otherTypeOfCommunityCompostPits2: String = otherTypeOfCommunityCompostPits.ifEmpty {
                    "%"
                }

                val noOfShops2: String = noOfShops.ifEmpty {
                    "0"
                }

                val noOfSegregationBins2: String = noOfSegregationBins.ifEmpty {
                    "0"
                }

                // The selected block ID is stored as the record's global location; a null ID
                // becomes "".
                val globalLocation = this.selectedBlockId ?: ""
                val allocatedPerformance = "0"
                val assetStatus = ""

                val villageCode = this.villageId ?: ""
                val subCategory = assetType ?: ""

                // The constructor arguments are positional. Each funding amount sits beside a
                // fixed numeric string, so moving one argument shifts every later value into the
                // wrong field.
                val data = GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse(
                    insertedId, liveLocationOfAssets, "",
                    globalLocation, capacity, categoryId.toString(), otherTypeOfCommunityCompostPits2,
                    allocatedPerformance,
                    userDistrictId, "", "", selectedGramPanchayatId ?: "", "%", assetStatus,
                    imageID.toString(), base64BitImage ?: "", "Y", isShared, "N",
                    lat, lng, monthId, noOfHhBeingBenefitted, noOfSegregationBins2, noOfShops2,
                    "0", otherSwmAssets, serialNumber.toString(),
                    "20", sourceOfFunding14_15Exp, "24", sourceOfFundingCSRNGOExp,
                    "23", sourceOfFundingDistrictMineralExp, "25", sourceOfFundingGPFundExp,
                    "21", sourceOfFundingMGMNREGAExp, schemeName, sourceOfFundingOtherExp,
                    "26", "19", sourceOfFundingSBMGExp, "310", "22", sourceOfFundingStateFinCommissionExp,
                    "321", sourceOfFundingWBFExp, userStateId, subCategory, categoryOfCommunityCompostPits,
                    "0", "0", addressAsPerImage ?: "", "%", villageCode, yearValue, "",
                    "414", sourceOfFundingNAMAMIGANGEExp, "412", sourceOfFundingCSRContributionExp,
                    "413", sourceOfFundingNGOContributionExp, "411", sourceOfFundingDistrictMineralFundsOnlyExp,
                    "410", sourceOfFundingMPLADSMLALADSExp
                )

                // insertedId > 0 means the form holds a stored row, which is overwritten;
                // otherwise a new row is inserted.
                if (insertedId > 0) {
                    database.updateSingleCommunityAssetData(data)
                } else {
                    database.saveSingleCommunityAssetsDetailsData(data)
                }
                showMessages("Data successfully saved locally", this)

                // The unit list is rebuilt from the database so the new serial number appears and
                // the next save numbers from the refreshed unitData or dataSubCat. Positions 0 and
                // 1 are always "--Select--" and "Add New", so serial numbers start at position 2.
                unitArrSpinnerData.clear()
                unitArrSpinnerData.add("--Select--")
                unitArrSpinnerData.add("Add New")
                // Category 125 lists units for the chosen sub category; other positive categories
                // list units for the whole category. A null category leaves only the two fixed
                // items.
                if ((categoryId ?: 0) > 0 && categoryId == 125) {
                    dataSubCat = database.getSolidWasteManagementSubCatUnitList(villageId ?: "", categoryId.toString(), assetType.toString())
                    if (dataSubCat.isNotEmpty()) {
                        for (i in dataSubCat.indices) {
                            // Parsing and printing again drops leading zeros, e.g. "03" becomes
                            // "3".
                            unitArrSpinnerData.add(dataSubCat[i].serialNo.toInt().toString())
                        }
                    }
                } else if ((categoryId ?: 0) > 0) {
                    unitData = database.getGreyWaterManagementUnitList(villageId ?: "", categoryId.toString()
                    )
                    if (unitData.isNotEmpty()) {
                        for (i in unitData.indices) {
                            unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
                        }
                    }
                }
                unitAdapter?.notifyDataSetChanged()
                // Returns the unit spinner to its placeholder after each save.
                binding.spinnerUnit.setSelection(0)
            }

            R.id.btnUploadDataToGOICentralServer -> {
                val getVillageBasicInformationMISList: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
                    database.getVillageBasicInformationMISList(villageId ?: "")
                // Upload is refused while the village basic information row is still marked "N".
                // An empty list does not block the upload.
                if (getVillageBasicInformationMISList.isNotEmpty() && getVillageBasicInformationMISList[0].isuploaded == "N") {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Solid Waste Management'.")
                } else {
                    // The upload goes ahead only after confirmation; the dialog text states that
                    // an uploaded entry cannot be updated further.
                    promptUserWithCancelUploadWarningMessage(
                        getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further),
                    ).setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _: DialogInterface, _: Int ->

                            getSolidWasteManagementData = database.getUnUploadedCommunityAssetsDetailsMISList(
                                villageId ?: "", categoryId.toString(), subCategoryId.toString(), serialNo.toString())
                            // After reversing, the last index holds the first row the query
                            // returned, so the upload starts from that row.
                            Collections.reverse(getSolidWasteManagementData)
                            // Counts the pending rows matching this village, category, sub
                            // category and serial number. Zero rows means nothing has been saved
                            // locally yet.
                            unUploadedCount = getSolidWasteManagementData.size
                            if (unUploadedCount > 0) {
                                uploadSingleValue(getSolidWasteManagementData[unUploadedCount - 1])
                            } else {
                                promptUserWithMessage("Firstly save an entry to upload on GOI.")
                            }
                        }.setNegativeButton(
                            resources.getString(R.string.cancel_warning)
                        ) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }.create().show()
                }
            }

            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                // imageUrl may be null; it is passed as is under the key "photo".
                bundle.putSerializable("photo", imageUrl)
                val bottomSheetDialogFragment =
                    ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                // The host context must be a FragmentActivity so the bottom sheet can get a
                // fragment manager.
                val fm = (context as FragmentActivity).supportFragmentManager
                bottomSheetDialogFragment.show(fm, "ViewPhotoBottomSheet")
            }
        }
    }
}
