/*
 * Uploads locally saved survey records of several categories to the server one record at a time,
 * and offers a master data download. On start, initializeController loads each category's
 * not-yet-uploaded rows from the local database, shows the count, and makes the button invisible
 * when a category is empty. Tapping a category button opens a confirmation dialog, and for some
 * categories first checks the village basic information flags. It then starts a chain: an
 * uploadSingleValue method copies one record into a view model, calls its API, and on acceptance
 * marks the row uploaded and calls itself with the next record. Per-category counters keep the
 * chain's position between taps.
 */
package nic.sbmphaseII.ui.download_master_data

import android.os.Bundle
import android.view.View

import java.util.Collections

import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityDownloadMasterDataBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.households_level_information.UploadHouseHoldLevelInformationViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedViewModel
import nic.sbmphaseII.ui.only_geotagging_entry_from_c10.OnlyCSCGeoTaggingModel
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingViewModel
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementViewModel
import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongViewModel
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataViewModel
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormViewModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.showToastShort
import nic.sbmphaseII.utils.extentions.visible

import org.koin.android.viewmodel.ext.android.viewModel

import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.inVisible
import nic.sbmphaseII.utils.extentions.showShortToast

/**
 * Acts as the click listener for every category button; applyClicksOnView registers this instance
 * and onClick tells the buttons apart by view ID. The database, encryption helper, credentials
 * (uId, password, appName), dialogs and toast helpers used throughout come from BaseActivity.
 */
class DownloadMasterDataActivity : BaseActivity(), View.OnClickListener {
    /**
     * Each list holds one category's pending records as read in initializeController. The declared
     * type is read-only List, but the values are mutable lists, and onClick reverses them in place
     * with Collections.reverse before a chain starts. An ERROR response replaces the affected list
     * with a new empty list.
     */
    private var villageBasicInformationData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> = mutableListOf()
    private var institutionalDetailsData: List<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> = mutableListOf()
    private var cscPhysicalPlusGeoTaggingData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> = mutableListOf()
    private var cscOnlyGeoTaggingData: List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse> = mutableListOf()
    private var odfPlusIECMessagesData: List<GetIECImageCountModel.GetIECImageCountResponse> = mutableListOf()
    /**
     * swmData, gwmData and hhlData share one response type. They are told apart only by the
     * category filter applied in initializeController and by which query filled them.
     */
    private var swmData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse> = mutableListOf()
    private var gwmData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse> = mutableListOf()
    private var hhlData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse> = mutableListOf()

    /**
     * Assigned in initializeController from database.userDetails; reading it before that throws
     * UninitializedPropertyAccessException. It supplies the header text, the login ID for the
     * CSC-only-geotagging query, and the login ID that marks those rows uploaded.
     */
    lateinit var userDetails: UserDetailsEntity
    /**
     * Each counter is the number of records the current chain has not yet uploaded, and the next
     * record is at index counter - 1 of the reversed list. Example: with 3 SWM records, the first
     * confirmed tap sets unUploadedCountSwm to 3 and uploads index 2. Each accepted record lowers
     * it by one, so indexes 1 and 0 follow and the chain stops at 0. A value above zero when the
     * dialog is confirmed makes onClick resume instead of reversing the list again.
     */
    private var unUploadedCountVBI = 0
    private var unUploadedCountInstitutional = 0
    private var unUploadedCountSwm = 0
    private var unUploadedCountGwm = 0
    private var unUploadedCountHHl = 0
    private var unUploadedCountCSCPhysical = 0
    private var unUploadedCountCSCOnlyGeoTagging = 0
    private var unUploadedCountIecMessage = 0

    /**
     * This view model is resolved through Koin and is used by both the solid waste and the grey
     * water chains. Each call to uploadSingleValueSWM or uploadSingleValueGWM rewrites every field
     * it sends, so no value from the previous record is carried into the next request.
     */
    private val uploadSolidWasteManagementViewModel: UploadSolidWasteManagementViewModel by viewModel()
    private val uploadVillageBasicInformationFormViewModel: VillageBasicInformationFormViewModel by viewModel()
    private val institutionalDetailsOnlyCompletedViewModel: InstitutionalDetailsOnlyCompletedViewModel by viewModel()
    private val uploadPhysicalPlusGeotaggingViewModel: UploadPhysicalPlusGeotaggingViewModel by viewModel()
    private val uploadVillageImageDataViewModel: UploadVillageImageDataViewModel by viewModel()
    /**
     * The household chain has its own view model. It sends a shorter field set than the
     * community-asset one, plus beneficiary fields.
     */
    private val uploadHouseHoldLevelViewModel: UploadHouseHoldLevelInformationViewModel by viewModel()
    /**
     * Used only by the community sanitary complex only-geotagging chain, which sends a location
     * and an image per complex.
     */
    private val uploadImageLatLongDataViewModel: UploadImageLatLongViewModel by viewModel()

    /**
     * Inflated on first access. The first access happens when onCreate calls setContentView, so
     * every later binding.* reference in this class is to views already attached to the window.
     */
    private val binding: ActivityDownloadMasterDataBinding by lazy {
        ActivityDownloadMasterDataBinding.inflate(layoutInflater)
    }

    /**
     * setContentView runs before initializeController, so the buttons and text views that
     * initializeController configures are those on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initializeController()
    }

    /**
     * Runs once per activity instance from onCreate, so counts reflect the database at the moment
     * the screen opens. The same pattern repeats for each category: read the list, set the button
     * to VISIBLE or INVISIBLE depending on whether the list is empty, and write the list size into
     * the matching text view. INVISIBLE keeps the button's layout space and also stops it
     * receiving taps, which the onClick handlers rely on.
     */
    override fun initializeController() {
        applyClicksOnView()
        userDetails = database.userDetails
        // Header text is the state name, an arrow, then the district name, taken from the stored
        // user details.
        binding.txtFollowedBy.text =
            userDetails.stateName + " -> " + userDetails.districtName

        // Only village basic information rows still pending upload are returned. After a chain
        // marks them uploaded, they disappear from this query when the screen is next opened.
        villageBasicInformationData = database.getAllUnUploadedVillageBasicInformationListDataForMaster()
        binding.btnVillageBasicInfo.visibility =
            if (villageBasicInformationData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtVillageBasicInfo.text = villageBasicInformationData.size.toString()

        institutionalDetailsData = database.getAllUnUploadedInstitutionalDetailsListDataForMaster()
        binding.btnInstitutionalDetails.visibility =
            if (institutionalDetailsData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtInstitutionalDetails.text = institutionalDetailsData.size.toString()

        // The category ID list limits the pending community asset rows to solid waste categories.
        // A row whose categoryId matches none of the IDs is left out of both the list and the
        // shown count. For example, with IDs "1" and "2", a row with categoryId "3" is left out.
        // The grey water and household blocks below apply the same filter against their own
        // category lists.
        val swmCategoryIds = database.getSolidWasteManagementCategoryList().map { it.iD }
        swmData = database.getAllUnUploadedSolidWasteManagementListDataForMaster().filter { it.categoryId in swmCategoryIds }
        binding.btnSolidWasteManagement.visibility =
            if (swmData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtSolidWasteManagement.text = swmData.size.toString()

        val gwmCategoryIds = database.getGWMCategoryList().map { it.iD }
        // Same filtering as for solid waste, but against the grey water category list. A row
        // counts here only if its categoryId is among those IDs.
        gwmData = database.getAllUnUploadedGreyWaterManagementListDataForMaster().filter { it.categoryId in gwmCategoryIds }
        binding.btnGreyWaterManagement.visibility =
            if (gwmData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtGreyWaterManagement.text = gwmData.size.toString()

        val hhlCategoryIds = database.getHHLInformationCategoryList().map { it.iD }
        // Household rows are filtered against the household category list. The result is later
        // sent through uploadSingleValueHHL, which calls a different API from the solid waste and
        // grey water chains.
        hhlData = database.getAllUnUploadedHouseholdLevelInformationListDataForMaster().filter { it.categoryId in hhlCategoryIds }
        binding.btnHouseholdsLevelInformation.visibility =
            if (hhlData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtHouseholdsLevelInformation.text = hhlData.size.toString()

        // IEC message rows are taken unfiltered. Their upload does not check village basic
        // information first.
        odfPlusIECMessagesData =
            database.getAllUnUploadedODFPlusIECMessagesListDataForMaster()
        binding.btnOdfPlusIecMessages.visibility =
            if (odfPlusIECMessagesData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtOdfPlusIecMessages.text = odfPlusIECMessagesData.size.toString()

        // Physical-plus-geotagging complex rows are loaded without a login filter, unlike the
        // only-geotagging query below.
        cscPhysicalPlusGeoTaggingData =
            database.getAllUnUploadedPhysicalPlusGeotaggingCSCListDataForMaster()
        binding.btnCommunitySanitaryComplexPhysicalPlusGeotagging.visibility =
            if (cscPhysicalPlusGeoTaggingData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtCommunitySanitaryComplexPhysicalPlusGeotagging.text =
            cscPhysicalPlusGeoTaggingData.size.toString()

        // This is the only query here that takes the login ID, so the only-geotagging list is
        // limited to rows tied to that login in whatever way the database query defines.
        cscOnlyGeoTaggingData =
            database.getAllUnUploadedCSCOnlyGeoTaggingListDataForMaster(userDetails.loginID)
        binding.btnCommunitySanitaryComplexOnlyGeotagging.visibility =
            if (cscOnlyGeoTaggingData.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtCommunitySanitaryComplexOnlyGeotagging.text =
            cscOnlyGeoTaggingData.size.toString()
    }

    /**
     * Every category button and the download button route to onClick through this activity. A
     * button left INVISIBLE by initializeController still has its listener but cannot be tapped
     * until it is shown again.
     */
    private fun applyClicksOnView() {
        binding.btnSolidWasteManagement.setOnClickListener(this)
        binding.btnGreyWaterManagement.setOnClickListener(this)
        binding.btnDownloadMasterData.setOnClickListener(this)
        binding.btnVillageBasicInfo.setOnClickListener(this)
        binding.btnInstitutionalDetails.setOnClickListener(this)
        binding.btnHouseholdsLevelInformation.setOnClickListener(this)
        binding.btnCommunitySanitaryComplexPhysicalPlusGeotagging.setOnClickListener(this)
        binding.btnCommunitySanitaryComplexOnlyGeotagging.setOnClickListener(this)
        binding.btnOdfPlusIecMessages.setOnClickListener(this)

        // The toolbar's back action is forwarded to the activity's own back handling, so it
        // behaves like the system back key.
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
    }

    /**
     * Uploads one only-geotagging record and, while responses are accepted, continues with the
     * next one from cscOnlyGeoTaggingData. The local userDetails read here shadows the class
     * field. It is used only for the mobile number; the later status update goes back to the field
     * explicitly.
     */
    private fun uploadSingleValueCSCOnlyGeoTagging(dataModel: OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse) {
        val userDetails = database.userDetails
        // Every identifier, credential and coordinate passes through getEncryptedData before it is
        // assigned. The credentials fall back to an empty string when BaseActivity's value is
        // null.
        uploadImageLatLongDataViewModel.uid = getEncryptedData(uId ?: "")
        uploadImageLatLongDataViewModel.pwd = getEncryptedData(password ?: "")
        uploadImageLatLongDataViewModel.mobile = getEncryptedData(userDetails.mobileNumber)
        uploadImageLatLongDataViewModel.appName = getEncryptedData(appName ?: "")
        uploadImageLatLongDataViewModel.stateID = getEncryptedData(dataModel.stateId)
        uploadImageLatLongDataViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadImageLatLongDataViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadImageLatLongDataViewModel.gramPanchayatID = getEncryptedData(dataModel.gpId)
        uploadImageLatLongDataViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadImageLatLongDataViewModel.allocatedUser = getEncryptedData(dataModel.userId)
        uploadImageLatLongDataViewModel.sanitaryID = getEncryptedData(dataModel.CSCID)
        uploadImageLatLongDataViewModel.latitude = getEncryptedData(dataModel.latitude)
        uploadImageLatLongDataViewModel.longitude = getEncryptedData(dataModel.longitude)
        // The location-found flag is hard-coded to "Y" for every record, whatever the stored row
        // holds.
        uploadImageLatLongDataViewModel.locationFound = getEncryptedData("Y")
        // The image is assigned as stored, not passed through getEncryptedData like the other
        // fields.
        uploadImageLatLongDataViewModel.imageString = dataModel.image

        // The result is observed with this activity as lifecycle owner. LOADING shows the spinner,
        // and SUCCESS or ERROR hide it before the rest of the branch runs.
        uploadImageLatLongDataViewModel.uploadImageLatLongApi().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // This category judges acceptance by response.value being "Y". The other six
                    // chains check response.isRecordUploaded instead. A null data body falls to
                    // the else branch.
                    if (resource.data != null && resource.data.response.value == "Y") {
                        // The counter drops before the local row is updated. If the update then
                        // reports zero rows, no further record is sent and the counter stays
                        // lowered, so the next confirmed tap resumes with the following record.
                        unUploadedCountCSCOnlyGeoTagging -= 1
                        // The row is found by village ID, CSC ID and the login ID from the class
                        // field, with null IDs replaced by empty strings. The qualified this@
                        // reference is needed because the local userDetails shadows the field
                        // inside this method.
                        if (database.updateUploadedStatusOnlyCSCGeotagging(
                                dataModel.villageID ?: "",
                                dataModel.CSCID,
                                this@DownloadMasterDataActivity.userDetails.loginID ?: ""
                            ) > 0
                        ) {
                            if (unUploadedCountCSCOnlyGeoTagging > 0) {
                                // The method calls itself from inside its own observer, so records
                                // go out strictly one after another: the next request starts only
                                // after this one's SUCCESS. Each call registers a further
                                // observation with this activity as owner.
                                uploadSingleValueCSCOnlyGeoTagging(cscOnlyGeoTaggingData[unUploadedCountCSCOnlyGeoTagging - 1])
                            } else {
                                // Once the last record is accepted, the response's message, if
                                // any, is shown. The count text is then set to "0" and the button
                                // hidden, so the category cannot be tapped again on this screen.
                                resource.msg?.let { it.showShortToast(this) }
                                binding.txtCommunitySanitaryComplexOnlyGeotagging.text = "0"
                                binding.btnCommunitySanitaryComplexOnlyGeotagging.inVisible()
                            }
                        }
                    } else {
                        // A rejected record shows the server's response value in a prompt and
                        // leaves the counter unchanged, so confirming the upload dialog again
                        // retries this same record first.
                        promptUserWithMessage(resource.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // On ERROR the pending list and counter are emptied and the screen is closed.
                    // Reopening the screen runs initializeController again, which reloads only
                    // rows not yet marked uploaded.
                    cscOnlyGeoTaggingData = mutableListOf()
                    unUploadedCountCSCOnlyGeoTagging = 0
                    if (resource.msg != null) {
                        resource.msg.showShortToast(this)
                    } else {
                        Utilities.showToastShort(context, "Something went wrong!")
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Sends one grey water record through the view model it shares with the solid waste chain,
     * then continues down gwmData on acceptance. Every field the request carries is reassigned
     * here, because the shared view model keeps whatever the previous call left in it.
     */
    private fun uploadSingleValueGWM(dataModel: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse) {
        val userDetails = database.userDetails
        uploadSolidWasteManagementViewModel.blockID =
            getEncryptedData(dataModel.blockID)
        uploadSolidWasteManagementViewModel.categoryId =
            getEncryptedData(dataModel.categoryId)
        uploadSolidWasteManagementViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        uploadSolidWasteManagementViewModel.assetsDetails =
            getEncryptedData(dataModel.assetsDetails)
        uploadSolidWasteManagementViewModel.greyWaterManagementsystemsOther =
            getEncryptedData(dataModel.greyWaterManagementsystemsOther)
        uploadSolidWasteManagementViewModel.communityCompostpitsOther =
            getEncryptedData(dataModel.communityCompostpitsOther)
        uploadSolidWasteManagementViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadSolidWasteManagementViewModel.isShared =
            getEncryptedData(dataModel.isShared)
        // The mobile number comes from the logged-in user's details, not from the record.
        // Credentials and app name likewise come from BaseActivity; the remaining fields come from
        // dataModel.
        uploadSolidWasteManagementViewModel.mobile =
            getEncryptedData(userDetails.mobileNumber)
        uploadSolidWasteManagementViewModel.month =
            getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadSolidWasteManagementViewModel.pwd =
            getEncryptedData(password ?: "")
        uploadSolidWasteManagementViewModel.sourceofFundingOther =
            getEncryptedData(dataModel.sourceofFundingOther)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommission =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGS =
            getEncryptedData(dataModel.sourceofFundingMGNREGS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGSExp =
            getEncryptedData(dataModel.sourceofFundingMGNREGSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMG =
            getEncryptedData(dataModel.sourceofFundingSBMG)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMGExp =
            getEncryptedData(dataModel.sourceofFundingSBMGExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFunds =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFunds =
            getEncryptedData(dataModel.sourceofFundingGPFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFundsExp =
            getEncryptedData(dataModel.sourceofFundingGPFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherID =
            getEncryptedData(dataModel.sourceofFundingOtherID)
        uploadSolidWasteManagementViewModel.noofHHsServed =
            getEncryptedData(dataModel.noofHHsServed)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBF =
            getEncryptedData(dataModel.sourceofFundingWBF)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBFExp =
            getEncryptedData(dataModel.sourceofFundingWBFExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherExp =
            getEncryptedData(dataModel.sourceofFundingOtherExp)
        uploadSolidWasteManagementViewModel.appname =
            getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year =
            getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID =
            getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory =
            getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid =
            getEncryptedData(uId ?: "")
        uploadSolidWasteManagementViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        uploadSolidWasteManagementViewModel.capacity =
            getEncryptedData(dataModel.capacity)
        uploadSolidWasteManagementViewModel.noofSegregationBins =
            getEncryptedData(dataModel.noofSegregationBins)
        uploadSolidWasteManagementViewModel.disposalofdrainagewater =
            getEncryptedData(dataModel.disposalofdrainagewater)
        uploadSolidWasteManagementViewModel.noofshopsOffices =
            getEncryptedData(dataModel.noofshopsOffices)
        uploadSolidWasteManagementViewModel.vehiclesforcollectionofwasteOther =
            getEncryptedData(dataModel.vehiclesforcollectionofwasteOther)
        uploadSolidWasteManagementViewModel.otherVehicleName =
            getEncryptedData(dataModel.otherVehicleName)
        uploadSolidWasteManagementViewModel.typeofCommunityCompostpits =
            getEncryptedData(dataModel.typeofCommunityCompostpits)
        uploadSolidWasteManagementViewModel.typeofGWMsystems =
            getEncryptedData(dataModel.typeofGWMsystems)
        uploadSolidWasteManagementViewModel.typeofcommunitysoakpits =
            getEncryptedData(dataModel.typeofcommunitysoakpits)
        // The photo value from isPhotoUploaded goes in unencrypted, unlike every other field
        // assigned in this method.
        uploadSolidWasteManagementViewModel.imageData =
            dataModel.isPhotoUploaded
        uploadSolidWasteManagementViewModel.lat =
            getEncryptedData(dataModel.lat)
        uploadSolidWasteManagementViewModel.long =
            getEncryptedData(dataModel.lng)
        // isuploaded is always sent as "Y", whatever the record holds locally.
        uploadSolidWasteManagementViewModel.isuploaded =
            getEncryptedData("Y")
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefunds =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefundsExp =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnly =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnly)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnlyExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnlyExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADS =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADSExp =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontribution =
            getEncryptedData(dataModel.sourceofFundingNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingNGOcontributionExp)

        // Progress is shown during LOADING, but unlike the solid waste chain this one does not
        // disable its button while the request runs.
        uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()
            .observe(this) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            // The counter drops before the local update, matching the other
                            // chains. If the update changes no row, the chain halts without hiding
                            // the button.
                            unUploadedCountGwm -= 1
                            // The row is keyed by village, category, sub-category and serial
                            // number. Null village, category and serial values become empty
                            // strings. subCategory is passed through as it is, whereas the solid
                            // waste chain substitutes an empty string for it.
                            if (database.updateUploadedStatusCommunityAssetDetails(
                                    dataModel.villageID ?: "",
                                    dataModel.categoryId ?: "",
                                    dataModel.subCategory,
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                if (unUploadedCountGwm > 0) {
                                    // The next record is at index counter - 1. With 2 records left
                                    // after a decrement, index 1 is sent, then index 0, and the
                                    // chain stops when the counter reaches 0.
                                    uploadSingleValueGWM(gwmData[unUploadedCountGwm - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtGreyWaterManagement.text = "0"
                                    binding.btnGreyWaterManagement.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        // A failed request empties gwmData, resets the counter and closes the
                        // activity. The toast text falls back to a fixed message when the resource
                        // has none.
                        gwmData = mutableListOf()
                        unUploadedCountGwm = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                        finish()
                    }
                }
            }
    }

    /**
     * Builds the same request as uploadSingleValueGWM on the same shared view model, but walks
     * swmData and unUploadedCountSwm. The two methods differ mainly in the button enabling during
     * a request and in how a null sub-category is passed to the database.
     */
    private fun uploadSingleValueSWM(dataModel: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse) {
        val userDetails = database.userDetails
        uploadSolidWasteManagementViewModel.blockID =
            getEncryptedData(dataModel.blockID)
        uploadSolidWasteManagementViewModel.categoryId =
            getEncryptedData(dataModel.categoryId)
        uploadSolidWasteManagementViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        uploadSolidWasteManagementViewModel.assetsDetails =
            getEncryptedData(dataModel.assetsDetails)
        uploadSolidWasteManagementViewModel.greyWaterManagementsystemsOther =
            getEncryptedData(dataModel.greyWaterManagementsystemsOther)
        uploadSolidWasteManagementViewModel.communityCompostpitsOther =
            getEncryptedData(dataModel.communityCompostpitsOther)
        uploadSolidWasteManagementViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadSolidWasteManagementViewModel.isShared =
            getEncryptedData(dataModel.isShared)
        uploadSolidWasteManagementViewModel.mobile =
            getEncryptedData(userDetails.mobileNumber)
        uploadSolidWasteManagementViewModel.month =
            getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadSolidWasteManagementViewModel.pwd =
            getEncryptedData(password ?: "")
        uploadSolidWasteManagementViewModel.sourceofFundingOther =
            getEncryptedData(dataModel.sourceofFundingOther)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommission =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGS =
            getEncryptedData(dataModel.sourceofFundingMGNREGS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGSExp =
            getEncryptedData(dataModel.sourceofFundingMGNREGSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMG =
            getEncryptedData(dataModel.sourceofFundingSBMG)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMGExp =
            getEncryptedData(dataModel.sourceofFundingSBMGExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFunds =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFunds =
            getEncryptedData(dataModel.sourceofFundingGPFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFundsExp =
            getEncryptedData(dataModel.sourceofFundingGPFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherID =
            getEncryptedData(dataModel.sourceofFundingOtherID)
        uploadSolidWasteManagementViewModel.noofHHsServed =
            getEncryptedData(dataModel.noofHHsServed)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBF =
            getEncryptedData(dataModel.sourceofFundingWBF)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBFExp =
            getEncryptedData(dataModel.sourceofFundingWBFExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherExp =
            getEncryptedData(dataModel.sourceofFundingOtherExp)
        uploadSolidWasteManagementViewModel.appname =
            getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year =
            getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID =
            getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory =
            getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid =
            getEncryptedData(uId ?: "")
        uploadSolidWasteManagementViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        uploadSolidWasteManagementViewModel.capacity =
            getEncryptedData(dataModel.capacity)
        uploadSolidWasteManagementViewModel.noofSegregationBins =
            getEncryptedData(dataModel.noofSegregationBins)
        uploadSolidWasteManagementViewModel.disposalofdrainagewater =
            getEncryptedData(dataModel.disposalofdrainagewater)
        uploadSolidWasteManagementViewModel.noofshopsOffices =
            getEncryptedData(dataModel.noofshopsOffices)
        uploadSolidWasteManagementViewModel.vehiclesforcollectionofwasteOther =
            getEncryptedData(dataModel.vehiclesforcollectionofwasteOther)
        uploadSolidWasteManagementViewModel.otherVehicleName =
            getEncryptedData(dataModel.otherVehicleName)
        uploadSolidWasteManagementViewModel.typeofCommunityCompostpits =
            getEncryptedData(dataModel.typeofCommunityCompostpits)
        uploadSolidWasteManagementViewModel.typeofGWMsystems =
            getEncryptedData(dataModel.typeofGWMsystems)
        uploadSolidWasteManagementViewModel.typeofcommunitysoakpits =
            getEncryptedData(dataModel.typeofcommunitysoakpits)
        uploadSolidWasteManagementViewModel.imageData =
            dataModel.isPhotoUploaded
        uploadSolidWasteManagementViewModel.lat =
            getEncryptedData(dataModel.lat)
        uploadSolidWasteManagementViewModel.long =
            getEncryptedData(dataModel.lng)
        uploadSolidWasteManagementViewModel.isuploaded =
            getEncryptedData("Y")
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefunds =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefundsExp =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnly =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnly)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnlyExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnlyExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADS =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADSExp =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontribution =
            getEncryptedData(dataModel.sourceofFundingNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingNGOcontributionExp)

        // The two-argument observe form is used here with a lambda; it behaves like the
        // trailing-lambda form in the grey water chain.
        uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()
            .observe(this, { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The button is disabled while the request runs, which blocks another tap
                        // on this category from starting a second request over the same list.
                        binding.btnSolidWasteManagement.isEnabled = false
                        binding.progressBar.visible()
                    }

                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // The button is enabled again on SUCCESS whether or not the record was
                        // accepted. On ERROR it is not re-enabled, but finish closes the screen
                        // anyway.
                        binding.btnSolidWasteManagement.isEnabled = true
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            unUploadedCountSwm -= 1
                            // A null sub-category becomes an empty string for this lookup,
                            // together with the same village, category and serial defaults as the
                            // grey water chain.
                            if (database.updateUploadedStatusCommunityAssetDetails(
                                    dataModel.villageID ?: "",
                                    dataModel.categoryId ?: "",
                                    dataModel.subCategory ?: "",
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                if (unUploadedCountSwm > 0) {
                                    uploadSingleValueSWM(swmData[unUploadedCountSwm - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtSolidWasteManagement.text = "0"
                                    binding.btnSolidWasteManagement.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.gone()
                        swmData = mutableListOf()
                        unUploadedCountSwm = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                        finish()
                    }
                }
            })
    }

    /**
     * Uploads one village basic information record and continues down villageBasicInformationData
     * on acceptance. Other categories' upload buttons check this category's isuploaded flag, so
     * finishing this chain can lift their block.
     */
    private fun uploadSingleValueVBI(dataModel: VillageBasicInformationMISModel.VillageBasicInformationMISResponse) {
        val userDetails = database.userDetails
        uploadVillageBasicInformationFormViewModel.uId = getEncryptedData(uId ?: "")
        uploadVillageBasicInformationFormViewModel.appName = getEncryptedData(appName ?: "")
        uploadVillageBasicInformationFormViewModel.pwd = getEncryptedData(password ?: "")
        // The user ID comes from the logged-in user's login ID, not from the record.
        uploadVillageBasicInformationFormViewModel.userID = getEncryptedData(userDetails.loginID)
        uploadVillageBasicInformationFormViewModel.mobile =
            getEncryptedData(userDetails.mobileNumber)
        // docData is a fixed "%" value run through getEncryptedData for every record, not taken
        // from dataModel.
        uploadVillageBasicInformationFormViewModel.docData = getEncryptedData("%")
        uploadVillageBasicInformationFormViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        uploadVillageBasicInformationFormViewModel.stateID =
            getEncryptedData(dataModel.stateID)
        uploadVillageBasicInformationFormViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        uploadVillageBasicInformationFormViewModel.blockID =
            getEncryptedData(dataModel.blockID)
        uploadVillageBasicInformationFormViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadVillageBasicInformationFormViewModel.contentType =
            getEncryptedData(dataModel.contentType)
        uploadVillageBasicInformationFormViewModel.fileName =
            getEncryptedData(dataModel.fileName)
        uploadVillageBasicInformationFormViewModel.gramsabhameeting =
            getEncryptedData(dataModel.gramsabhameeting)
        // isuploaded is sent as "Y" for every record.
        uploadVillageBasicInformationFormViewModel.isuploaded = getEncryptedData("Y")
        uploadVillageBasicInformationFormViewModel.isDocumentuploaded =
            getEncryptedData(dataModel.isDocumentuploaded)
        uploadVillageBasicInformationFormViewModel.minimalLitter =
            getEncryptedData(dataModel.minimalLitter)
        uploadVillageBasicInformationFormViewModel.minimalStagnantwater =
            getEncryptedData(dataModel.minimalStagnantwater)
        uploadVillageBasicInformationFormViewModel.noOfHHsWasteCollection =
            getEncryptedData(dataModel.noOfHHsWasteCollection)
        uploadVillageBasicInformationFormViewModel.wasteSolidVillageinPerDayNonbiodegradable =
            getEncryptedData(dataModel.wasteSolidVillageinPerDayNonbiodegradable)
        uploadVillageBasicInformationFormViewModel.totalquantityofWasteSolidVillageinPerDay =
            getEncryptedData(dataModel.totalquantityofWasteSolidVillageinPerDay)
        uploadVillageBasicInformationFormViewModel.noOfHHsvillege =
            getEncryptedData(dataModel.noOfHHsvillege)
        uploadVillageBasicInformationFormViewModel.noOfdominatedHamlets =
            getEncryptedData(dataModel.noOfdominatedHamlets)
        uploadVillageBasicInformationFormViewModel.noofAnganwadisinthevillage =
            getEncryptedData(dataModel.noofAnganwadisinthevillage)
        uploadVillageBasicInformationFormViewModel.noofNewHHsEmergedafter01Apr2020 =
            getEncryptedData(dataModel.noofNewHHsEmergedafter01Apr2020)
        uploadVillageBasicInformationFormViewModel.populationInTheVillage =
            getEncryptedData(dataModel.populationInTheVillage)
        uploadVillageBasicInformationFormViewModel.panchayatGharpresentinthevillage =
            getEncryptedData(dataModel.panchayatGharpresentinthevillage)
        uploadVillageBasicInformationFormViewModel.noofSchoolsinthevillage =
            getEncryptedData(dataModel.noofSchoolsinthevillage)
        uploadVillageBasicInformationFormViewModel.noplasticwastedump =
            getEncryptedData(dataModel.noplasticwastedump)
        uploadVillageBasicInformationFormViewModel.totalquantityofGreyWaterVillageinPerDay =
            getEncryptedData(dataModel.totalquantityofGreyWaterVillageinPerDay)
        uploadVillageBasicInformationFormViewModel.noOfHamlets =
            getEncryptedData(dataModel.noOfHamlets)

        // Acceptance is judged by response.isRecordUploaded being "Y". Any other value, or a null
        // body, goes to the prompt branch.
        uploadVillageBasicInformationFormViewModel.villageBasicInformationFormApi()
            .observe(this, { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            unUploadedCountVBI -= 1
                            // The local row is found by village ID alone, which fits one basic
                            // information row per village. A null village ID becomes an empty
                            // string, which is unlikely to match a row, and then the chain stops.
                            if (database.updateUploadedStatusVBI(dataModel.villageID ?: "") > 0) {
                                if (unUploadedCountVBI > 0) {
                                    uploadSingleValueVBI(villageBasicInformationData[unUploadedCountVBI - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtVillageBasicInfo.text = "0"
                                    binding.btnVillageBasicInfo.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        villageBasicInformationData = mutableListOf()
                        unUploadedCountVBI = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            // This branch uses the activity's own showToastShort rather than
                            // Utilities.showToastShort as the other chains do. The text is the
                            // same.
                            showToastShort("Something went wrong!")
                        }
                        finish()
                    }
                }
            })
    }

    /**
     * Uploads one institutional record and continues through institutionalDetailsData. It differs
     * from the other chains in what happens on ERROR.
     */
    private fun uploadSingleValueInstitutional(dataModel: VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse) {
        val userDetails = database.userDetails
        institutionalDetailsOnlyCompletedViewModel.uId = getEncryptedData(uId ?: "")
        institutionalDetailsOnlyCompletedViewModel.pwd =
            getEncryptedData(password ?: "")
        institutionalDetailsOnlyCompletedViewModel.mobile =
            getEncryptedData(userDetails.mobileNumber)
        institutionalDetailsOnlyCompletedViewModel.appName = getEncryptedData(appName ?: "")
        institutionalDetailsOnlyCompletedViewModel.stateID = getEncryptedData(dataModel.stateID)
        institutionalDetailsOnlyCompletedViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        institutionalDetailsOnlyCompletedViewModel.blockID = getEncryptedData(dataModel.blockID)
        institutionalDetailsOnlyCompletedViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        institutionalDetailsOnlyCompletedViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        institutionalDetailsOnlyCompletedViewModel.isuploaded = getEncryptedData("Y")
        institutionalDetailsOnlyCompletedViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        institutionalDetailsOnlyCompletedViewModel.categoryId =
            getEncryptedData(dataModel.categoryId)
        institutionalDetailsOnlyCompletedViewModel.categoryofSchool =
            getEncryptedData(dataModel.categoryofSchool)
        institutionalDetailsOnlyCompletedViewModel.typeofSchool =
            getEncryptedData(dataModel.typeofSchool)
        institutionalDetailsOnlyCompletedViewModel.availabilityoftoilets =
            getEncryptedData(dataModel.availabilityoftoilets)
        institutionalDetailsOnlyCompletedViewModel.functional =
            getEncryptedData(dataModel.functional)
        institutionalDetailsOnlyCompletedViewModel.handwashingfacilityavailable =
            getEncryptedData(dataModel.handwashingfacilityavailable)
        institutionalDetailsOnlyCompletedViewModel.accesstoSWMthrough =
            getEncryptedData(dataModel.accesstoSWMthrough)
        institutionalDetailsOnlyCompletedViewModel.accesstoLWMthrough =
            getEncryptedData(dataModel.accesstoLWMthrough)
        institutionalDetailsOnlyCompletedViewModel.typeofSchoolOtherName =
            getEncryptedData(dataModel.typeofSchoolOtherName)
        institutionalDetailsOnlyCompletedViewModel.accesstoSWMthrougOtherName =
            getEncryptedData(dataModel.accesstoSWMthrougOtherName)
        institutionalDetailsOnlyCompletedViewModel.accesstoLWMthroughOtherName =
            getEncryptedData(dataModel.accesstoLWMthroughOtherName)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunits =
            getEncryptedData(dataModel.noofToiletunits)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitmaleFunctional =
            getEncryptedData(dataModel.noofToiletunitmaleFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitfemaleFunctional =
            getEncryptedData(dataModel.noofToiletunitfemaleFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletCommonFunctional =
            getEncryptedData(dataModel.noofToiletCommonFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitmaleAcess =
            getEncryptedData(dataModel.noofToiletunitmaleAccess)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitfemaleAcess =
            getEncryptedData(dataModel.noofToiletunitfemaleAccess)
        institutionalDetailsOnlyCompletedViewModel.noofToiletCommonAcess =
            getEncryptedData(dataModel.noofToiletCommonAccess)
        institutionalDetailsOnlyCompletedViewModel.noofchildfriendlyToiletunits =
            getEncryptedData(dataModel.noofchildfriendlyToiletunits)
        institutionalDetailsOnlyCompletedViewModel.nameofschool =
            getEncryptedData(dataModel.nameofschool)
        // Latitude and longitude are sent from the record's stored lat and lng fields.
        institutionalDetailsOnlyCompletedViewModel.lat = getEncryptedData(dataModel.lat)
        institutionalDetailsOnlyCompletedViewModel.long = getEncryptedData(dataModel.lng)
        institutionalDetailsOnlyCompletedViewModel.isNoofToiletUnitAvailable =
            getEncryptedData(dataModel.isNoofToiletUnitAvailable)
        institutionalDetailsOnlyCompletedViewModel.isNoofToiletFunctionalAvailable =
            getEncryptedData(dataModel.isNoofToiletFunctionalAvailable)
        institutionalDetailsOnlyCompletedViewModel.totalnoofDysfunctionalToilet =
            getEncryptedData(dataModel.totalnoofDysfunctionalToilet)
        institutionalDetailsOnlyCompletedViewModel.availableinSharedmode =
            getEncryptedData(dataModel.availableinSharedmode)
        institutionalDetailsOnlyCompletedViewModel.sharedWithAnganwadi =
            getEncryptedData(dataModel.sharedWithAnganwadi)
        institutionalDetailsOnlyCompletedViewModel.sharedWithAnganwadiOther =
            getEncryptedData(dataModel.sharedWithAnganwadiOther)
        // The photo field is passed through unencrypted, as in the other community asset chains.
        institutionalDetailsOnlyCompletedViewModel.imageData =
            dataModel.isPhotoUploaded

        institutionalDetailsOnlyCompletedViewModel.uploadInstitutionalDetailsOnlyCompletedApi()
            .observe(this, { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            unUploadedCountInstitutional -= 1
                            // The row is found by village, category and serial number. Only the
                            // village ID gets a null default here; the other two keys are passed
                            // as they are.
                            if (database.updateUploadedStatusInstitute(
                                    dataModel.villageID ?: "",
                                    dataModel.categoryId,
                                    dataModel.serialNo
                                ) > 0
                            ) {
                                if (unUploadedCountInstitutional > 0) {
                                    // Each accepted record lowers the counter and, while it stays
                                    // above 0, sends the record at counter - 1. For example, 4
                                    // records are sent from indexes 3, 2, 1, 0.
                                    uploadSingleValueInstitutional(institutionalDetailsData[unUploadedCountInstitutional - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtInstitutionalDetails.text = "0"
                                    binding.btnInstitutionalDetails.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }
                    // This handler clears the list and counter, hides the button and shows the
                    // message. It does not call finish, so the screen stays open.
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        institutionalDetailsData = mutableListOf()
                        binding.btnInstitutionalDetails.inVisible()
                        unUploadedCountInstitutional = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                    }
                }
            })
    }

    /**
     * Uploads one physical-plus-geotagging complex record and continues down
     * cscPhysicalPlusGeoTaggingData while responses are accepted.
     */
    private fun uploadSingleValueCSCPhysical(dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse) {
        val userDetails = database.userDetails
        uploadPhysicalPlusGeotaggingViewModel.uid = getEncryptedData(uId ?: "")
        uploadPhysicalPlusGeotaggingViewModel.pwd = getEncryptedData(password ?: "")
        uploadPhysicalPlusGeotaggingViewModel.mobile =
            getEncryptedData(userDetails.mobileNumber)
        uploadPhysicalPlusGeotaggingViewModel.appname = getEncryptedData(appName ?: "")
        uploadPhysicalPlusGeotaggingViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadPhysicalPlusGeotaggingViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        uploadPhysicalPlusGeotaggingViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadPhysicalPlusGeotaggingViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadPhysicalPlusGeotaggingViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        uploadPhysicalPlusGeotaggingViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        // The year-month fields are built by joining the month value and then the year value with
        // no separator, before the combined string is passed through getEncryptedData. The
        // constructed year-month below is built the same way.
        uploadPhysicalPlusGeotaggingViewModel.reportedYearMonth =
            getEncryptedData(dataModel.reportedMonth + dataModel.reportedYear)
        uploadPhysicalPlusGeotaggingViewModel.constructedYearMonth =
            getEncryptedData(dataModel.constructedMonth + dataModel.constructedYear)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexName =
            getEncryptedData(dataModel.sanitaryComplexName)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexLocation =
            getEncryptedData(dataModel.sanitaryComplexLocation)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsConstructed =
            getEncryptedData(dataModel.noofToiletSeatsConstructed)
        uploadPhysicalPlusGeotaggingViewModel.NoofUrinalSeatsMale =
            getEncryptedData(dataModel.noofUrinalSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.NoofUrinalSeatsFemale =
            getEncryptedData(dataModel.noofUrinalSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsMale =
            getEncryptedData(dataModel.noofToiletSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsFemale =
            getEncryptedData(dataModel.noofToiletSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.isWaterFacilityAvailable =
            getEncryptedData(dataModel.isWaterFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isHandWashFacilityAvailable =
            getEncryptedData(dataModel.isHandWashFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isElectricityProvided =
            getEncryptedData(dataModel.isElectricityProvided)
        uploadPhysicalPlusGeotaggingViewModel.OMB = getEncryptedData(dataModel.oMB)
        uploadPhysicalPlusGeotaggingViewModel.isUserChargesApplicable =
            getEncryptedData(dataModel.isUserChargesApplicable)
        uploadPhysicalPlusGeotaggingViewModel.ToiletConstructedFromScheme =
            getEncryptedData(dataModel.toiletConstructedFromScheme)
        uploadPhysicalPlusGeotaggingViewModel.remarksDetail =
            getEncryptedData(dataModel.remarksDetail)
        uploadPhysicalPlusGeotaggingViewModel.isConstructedFromNonSBM =
            getEncryptedData(dataModel.isConstructedFromNonSBM)
        uploadPhysicalPlusGeotaggingViewModel.NonSBMOherSchemeName =
            getEncryptedData(dataModel.nonSBM_OherSchemeName)
        uploadPhysicalPlusGeotaggingViewModel.isDivyangFriendlyTlt =
            getEncryptedData(dataModel.isDivyangFriendlyTlt)
        uploadPhysicalPlusGeotaggingViewModel.locatedinHabitation =
            getEncryptedData(dataModel.locatedinHabitation)
        uploadPhysicalPlusGeotaggingViewModel.estimatedPersonDaysgenerated =
            getEncryptedData(dataModel.estimatedPersonDaysgenerated)
        // The view model's constructionStage is filled from the record's plural constructionStages
        // field.
        uploadPhysicalPlusGeotaggingViewModel.constructionStage =
            getEncryptedData(dataModel.constructionStages)
        uploadPhysicalPlusGeotaggingViewModel.constructionDate =
            getEncryptedData(dataModel.constructionDate)
        uploadPhysicalPlusGeotaggingViewModel.lat = getEncryptedData(dataModel.lat)
        uploadPhysicalPlusGeotaggingViewModel.long = getEncryptedData(dataModel.lng)
        // The photo field goes in unencrypted; everything else above passes through
        // getEncryptedData.
        uploadPhysicalPlusGeotaggingViewModel.imageData = dataModel.isPhotoUploaded


        uploadPhysicalPlusGeotaggingViewModel.uploadPhysicalPlusGeotaggingApi()
            .observe(this, { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            unUploadedCountCSCPhysical -= 1
                            // The local row is keyed by village ID and serial number, with null
                            // values replaced by empty strings.
                            if (database.updateUploadedStatusPhysicalPlusGeotaggingCSCList(
                                    dataModel.villageID ?: "",
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                if (unUploadedCountCSCPhysical > 0) {
                                    // Chain continuation works as in the other categories: index
                                    // counter - 1 of the reversed list, stopping at 0.
                                    uploadSingleValueCSCPhysical(cscPhysicalPlusGeoTaggingData[unUploadedCountCSCPhysical - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtCommunitySanitaryComplexPhysicalPlusGeotagging.text =
                                        "0"
                                    binding.btnCommunitySanitaryComplexPhysicalPlusGeotagging.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        cscPhysicalPlusGeoTaggingData = mutableListOf()
                        unUploadedCountCSCPhysical = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                        finish()
                    }
                }
            })
    }

    /**
     * Uploads one IEC message image record and continues through odfPlusIECMessagesData. Like the
     * only-geotagging chain, it sends a base64 image and a location-found flag.
     */
    private fun uploadSingleValueIecMessage(dataModel: GetIECImageCountModel.GetIECImageCountResponse) {
        val userDetails = database.userDetails
        uploadVillageImageDataViewModel.blockID = getEncryptedData(dataModel.blockId)
        uploadVillageImageDataViewModel.lat = getEncryptedData(dataModel.latitude)
        // The mobile number is the logged-in user's. The user ID a few lines below comes from the
        // record.
        uploadVillageImageDataViewModel.mobile = getEncryptedData(userDetails.mobileNumber)
        uploadVillageImageDataViewModel.pwd = getEncryptedData(password ?: "")
        uploadVillageImageDataViewModel.appName = getEncryptedData(appName ?: "")
        uploadVillageImageDataViewModel.categoryID =
            getEncryptedData(dataModel.categoryId)
        uploadVillageImageDataViewModel.districtID =
            getEncryptedData(dataModel.districtId)
        uploadVillageImageDataViewModel.gpID =
            getEncryptedData(dataModel.gramPanchayatId)
        uploadVillageImageDataViewModel.long =
            getEncryptedData(dataModel.longitude)
        uploadVillageImageDataViewModel.stateID =
            getEncryptedData(dataModel.stateId)
        uploadVillageImageDataViewModel.locationFound =
            getEncryptedData("Y")
        uploadVillageImageDataViewModel.villageID =
            getEncryptedData(dataModel.villageId)
        uploadVillageImageDataViewModel.uid =
            getEncryptedData(uId ?: "")
        // The image string is sent as stored, without getEncryptedData.
        uploadVillageImageDataViewModel.strBase64 = dataModel.image
        uploadVillageImageDataViewModel.userID = getEncryptedData(dataModel.userId)

        uploadVillageImageDataViewModel.uploadVillageImageDataApi().observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                        unUploadedCountIecMessage -= 1
                        // The row is found by village ID and category ID. A null village ID
                        // becomes an empty string and a null category ID becomes "0".
                        if (database.updateUploadedStatusIEC(
                                dataModel.villageId ?: "",
                                dataModel.categoryId ?: "0"
                            ) > 0
                        ) {
                            if (unUploadedCountIecMessage > 0) {
                                // On acceptance the next record is at counter - 1. After the last
                                // one the count shows "0" and the button is hidden.
                                uploadSingleValueIecMessage(odfPlusIECMessagesData[unUploadedCountIecMessage - 1])
                            } else {
                                resource.msg?.let { it.showShortToast(this) }
                                binding.txtOdfPlusIecMessages.text = "0"
                                binding.btnOdfPlusIecMessages.inVisible()
                            }
                        }
                    } else {
                        promptUserWithMessage(resource.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    odfPlusIECMessagesData = mutableListOf()
                    unUploadedCountIecMessage = 0
                    if (resource.msg != null) {
                        resource.msg.showShortToast(this)
                    } else {
                        Utilities.showToastShort(context, "Something went wrong!")
                    }
                    finish()
                }
            }
        })
    }

    /**
     * Uploads one household record through its own view model and continues down hhlData on
     * acceptance.
     */
    private fun uploadSingleValueHHL(dataModel: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse) {
        val userDetails = database.userDetails
        uploadHouseHoldLevelViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadHouseHoldLevelViewModel.categoryId = getEncryptedData(dataModel.categoryId)
        uploadHouseHoldLevelViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadHouseHoldLevelViewModel.benefID = getEncryptedData(dataModel.benefID)
        uploadHouseHoldLevelViewModel.familyHead = getEncryptedData(dataModel.familyHead)
        uploadHouseHoldLevelViewModel.fatherHusbandName =
            getEncryptedData(dataModel.fatherHusbandName)
        uploadHouseHoldLevelViewModel.gramPanchayatID = getEncryptedData(dataModel.gramPanchayatID)
        uploadHouseHoldLevelViewModel.ISBeneficiaryExistsInMIS =
            getEncryptedData(dataModel.ISBeneficiaryExistsInMIS)
        // The mobile field carries the logged-in user's number. The beneficiary's own number is
        // sent separately as benefMobile from the record.
        uploadHouseHoldLevelViewModel.mobile = getEncryptedData(userDetails.mobileNumber)
        uploadHouseHoldLevelViewModel.month = getEncryptedData(dataModel.month)
        uploadHouseHoldLevelViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadHouseHoldLevelViewModel.pwd = getEncryptedData(password ?: "")
        uploadHouseHoldLevelViewModel.sourceofFundingOther =
            getEncryptedData(dataModel.sourceofFundingOther)
        uploadHouseHoldLevelViewModel.sourceofFunding_15th14thFinanceCommission =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommission)
        uploadHouseHoldLevelViewModel.sourceofFunding_CSRNGOcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontribution)
        uploadHouseHoldLevelViewModel.sourceofFunding_MGNREGS =
            getEncryptedData(dataModel.sourceofFundingMGNREGS)
        uploadHouseHoldLevelViewModel.sourceofFunding_SBMG =
            getEncryptedData(dataModel.sourceofFundingSBMG)
        uploadHouseHoldLevelViewModel.sourceofFunding_DistrictMineralFunds =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFunds)
        uploadHouseHoldLevelViewModel.sourceofFunding_GPFunds =
            getEncryptedData(dataModel.sourceofFundingGPFunds)
        uploadHouseHoldLevelViewModel.sourceofFunding_OtherID =
            getEncryptedData(dataModel.sourceofFundingOtherID)
        uploadHouseHoldLevelViewModel.sourceofFunding_Selffunded =
            getEncryptedData(dataModel.sourceofFundingSelffunded)
        uploadHouseHoldLevelViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadHouseHoldLevelViewModel.appname = getEncryptedData(appName ?: "")
        uploadHouseHoldLevelViewModel.year = getEncryptedData(dataModel.year)
        uploadHouseHoldLevelViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        uploadHouseHoldLevelViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadHouseHoldLevelViewModel.subCategory = getEncryptedData(dataModel.subCategory)
        uploadHouseHoldLevelViewModel.uid = getEncryptedData(uId ?: "")
        uploadHouseHoldLevelViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadHouseHoldLevelViewModel.sourceofFunding_NamamiGangefunds =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefunds)
        uploadHouseHoldLevelViewModel.sourceofFunding_DistrictMineralFundsOnly =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnly)
        uploadHouseHoldLevelViewModel.sourceofFunding_MPLADS_MLALADS =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADS)
        uploadHouseHoldLevelViewModel.sourceofFunding_CSRcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRcontribution)
        uploadHouseHoldLevelViewModel.sourceofFunding_NGOcontribution =
            getEncryptedData(dataModel.sourceofFundingNGOcontribution)
        uploadHouseHoldLevelViewModel.benefMobile = getEncryptedData(dataModel.mobile)
        uploadHouseHoldLevelViewModel.lat = getEncryptedData(dataModel.lat)
        uploadHouseHoldLevelViewModel.long = getEncryptedData(dataModel.lng)

        // Acceptance is read from response.isRecordUploaded, as in the community asset chains.
        uploadHouseHoldLevelViewModel.uploadHouseHoldLevelInformationApi().observe(this,
            { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }

                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        if (resource.data != null && resource.data.response.isRecordUploaded == "Y") {
                            unUploadedCountHHl -= 1
                            // The household update takes village, category and serial number but
                            // not sub-category, unlike the solid waste and grey water update it
                            // otherwise resembles.
                            if (database.updateUploadedStatusCommunityAssetDetailsHLI(
                                    dataModel.villageID ?: "",
                                    dataModel.categoryId ?: "",
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                if (unUploadedCountHHl > 0) {
                                    uploadSingleValueHHL(hhlData[unUploadedCountHHl - 1])
                                } else {
                                    resource.msg?.let { it.showShortToast(this) }
                                    binding.txtHouseholdsLevelInformation.text = "0"
                                    binding.btnHouseholdsLevelInformation.inVisible()
                                }
                            }
                        } else {
                            promptUserWithMessage(resource.data?.response?.value ?: "")
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        hhlData = mutableListOf()
                        unUploadedCountHHl = 0
                        if (resource.msg != null) {
                            resource.msg.showShortToast(this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                        finish()
                    }
                }
            })
    }

    /**
     * Dispatches on the tapped view's ID. Category uploads always pass through a confirmation
     * dialog. Four categories first look up each distinct village of their pending records and
     * stop with a toast when any village's basic information is still flagged "N".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_solid_waste_management -> {
                // The village of every record is read. initializeController leaves this button
                // INVISIBLE when the list is empty, and an invisible view receives no taps, so
                // after loading the list holds at least one record whenever the button can be
                // tapped.
                val villageBasicInfoData = swmData.map { it.villageID ?: "" }.distinct()
                    .map { database.getVillageBasicInformationMISList(it) }
                // Every record's village is looked up. Upload is refused while any such
                // village's basic information row is flagged "N". If a village has no such row,
                // or the row has any other flag, it does not hold the upload back.
                if (villageBasicInfoData.any { it.isNotEmpty() && it[0].isuploaded == "N" }) {
                    // The toast is the only response; no dialog opens and no counter or list
                    // changes.
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Solid Waste Management'.")
                } else {
                    // Nothing is sent until the positive button is pressed. The negative button
                    // only dismisses the dialog and leaves the counter and list as they were.
                    promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                        .setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _, _ ->
                            // A chain stopped by a rejected record resumes from its counter.
                            if (unUploadedCountSwm > 0) {
                                // Resuming does not reverse the list again. It is already in
                                // upload order from the first tap, so reversing it again would
                                // misalign the list with the counter.
                                uploadSingleValueSWM(swmData[unUploadedCountSwm - 1])
                                return@setPositiveButton
                            }
                            // Reversing lets the chain, which always sends index counter - 1, go
                            // through records in their original order. Example: [A, B, C] becomes
                            // [C, B, A]; with position 3 the first upload is index 2, which is A,
                            // then B at index 1, then C at index 0.
                            Collections.reverse(swmData)
                            var position = swmData.size
                            unUploadedCountSwm = position
                            // The size check keeps an empty list from indexing at -1. The counter
                            // is still set to 0 in that case.
                            if (position > 0) {
                                uploadSingleValueSWM(swmData[position - 1])
                            }
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }

            R.id.btn_grey_water_management -> {
                // The button is visible only for a non-empty list. Every record's village is
                // checked.
                val villageBasicInfoData = gwmData.map { it.villageID ?: "" }.distinct()
                    .map { database.getVillageBasicInformationMISList(it) }
                if (villageBasicInfoData.any { it.isNotEmpty() && it[0].isuploaded == "N" }) {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Grey Water Management'.")
                } else {
                    promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                        .setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _, _ ->
                            // A chain stopped by a rejected record resumes from its counter.
                            if (unUploadedCountGwm > 0) {
                                uploadSingleValueGWM(gwmData[unUploadedCountGwm - 1])
                                return@setPositiveButton
                            }
                            // The same reversal as for solid waste: grey water records go up in
                            // the order initializeController read them.
                            Collections.reverse(gwmData)
                            var position = gwmData.size
                            unUploadedCountGwm = position
                            if (position > 0) {
                                uploadSingleValueGWM(gwmData[position - 1])
                            }
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }

            // Village basic information has no prerequisite check, since it is the category the
            // others wait on.
            R.id.btn_village_basic_info -> {
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        // A chain stopped by a rejected record resumes from its counter.
                        if (unUploadedCountVBI > 0) {
                            uploadSingleValueVBI(villageBasicInformationData[unUploadedCountVBI - 1])
                            return@setPositiveButton
                        }
                        // The same reverse-then-count start as the other categories, so records go
                        // up in the order the database query returned them.
                        Collections.reverse(villageBasicInformationData)
                        var position = villageBasicInformationData.size
                        unUploadedCountVBI = position
                        if (position > 0) {
                            uploadSingleValueVBI(villageBasicInformationData[position - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }

            R.id.btn_institutional_details -> {
                // The button is visible only for a non-empty list. Every record's village is
                // checked.
                val villageBasicInfoData = institutionalDetailsData.map { it.villageID ?: "" }.distinct()
                    .map { database.getVillageBasicInformationMISList(it) }
                if (villageBasicInfoData.any { it.isNotEmpty() && it[0].isuploaded == "N" }) {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.")
                } else {
                    promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                        .setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _, _ ->
                            // A chain stopped by a rejected record resumes from its counter.
                            if (unUploadedCountInstitutional > 0) {
                                uploadSingleValueInstitutional(institutionalDetailsData[unUploadedCountInstitutional - 1])
                                return@setPositiveButton
                            }
                            // Reversal and the counter start follow the same scheme as the other
                            // categories. Here an ERROR response does not close the screen, so the
                            // emptied list and zero counter stay in use afterwards.
                            Collections.reverse(institutionalDetailsData)
                            var position = institutionalDetailsData.size
                            unUploadedCountInstitutional = position
                            if (position > 0) {
                                uploadSingleValueInstitutional(institutionalDetailsData[position - 1])
                            }
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
            // Complex physical-plus-geotagging uploads are not gated on village basic information.
            R.id.btn_community_sanitary_complex_physical_plus_geotagging -> {
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        // A chain stopped by a rejected record resumes from its counter.
                        if (unUploadedCountCSCPhysical > 0) {
                            uploadSingleValueCSCPhysical(cscPhysicalPlusGeoTaggingData[unUploadedCountCSCPhysical - 1])
                            return@setPositiveButton
                        }
                        Collections.reverse(cscPhysicalPlusGeoTaggingData)
                        var position = cscPhysicalPlusGeoTaggingData.size
                        unUploadedCountCSCPhysical = position
                        if (position > 0) {
                            uploadSingleValueCSCPhysical(cscPhysicalPlusGeoTaggingData[position - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
            // Only-geotagging uploads are not gated either. The list was loaded for the current
            // login ID in initializeController.
            R.id.btn_community_sanitary_complex_only_geotagging -> {
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        // A chain stopped by a rejected record resumes from its counter.
                        if (unUploadedCountCSCOnlyGeoTagging > 0) {
                            uploadSingleValueCSCOnlyGeoTagging(cscOnlyGeoTaggingData[unUploadedCountCSCOnlyGeoTagging - 1])
                            return@setPositiveButton
                        }
                        Collections.reverse(cscOnlyGeoTaggingData)
                        var position = cscOnlyGeoTaggingData.size
                        unUploadedCountCSCOnlyGeoTagging = position
                        if (position > 0) {
                            uploadSingleValueCSCOnlyGeoTagging(cscOnlyGeoTaggingData[position - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }

            // IEC message uploads skip the village check and go straight to the confirmation
            // dialog.
            R.id.btn_odf_plus_iec_messages -> {
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        // A chain stopped by a rejected record resumes from its counter.
                        if (unUploadedCountIecMessage > 0) {
                            uploadSingleValueIecMessage(odfPlusIECMessagesData[unUploadedCountIecMessage - 1])
                            return@setPositiveButton
                        }
                        Collections.reverse(odfPlusIECMessagesData)
                        var position = odfPlusIECMessagesData.size
                        unUploadedCountIecMessage = position
                        if (position > 0) {
                            uploadSingleValueIecMessage(odfPlusIECMessagesData[position - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }

            R.id.btn_households_level_information -> {
                // The button is visible only for a non-empty list. Every record's village is
                // checked.
                val villageBasicInfoData = hhlData.map { it.villageID ?: "" }.distinct()
                    .map { database.getVillageBasicInformationMISList(it) }
                if (villageBasicInfoData.any { it.isNotEmpty() && it[0].isuploaded == "N" }) {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Households Level Information'.")
                } else {
                    promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                        .setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _, _ ->
                            // A chain stopped by a rejected record resumes from its counter.
                            if (unUploadedCountHHl > 0) {
                                uploadSingleValueHHL(hhlData[unUploadedCountHHl - 1])
                                return@setPositiveButton
                            }
                            // The household list is reversed in place and its size becomes the
                            // counter, as in the other chains.
                            Collections.reverse(hhlData)
                            var position = hhlData.size
                            unUploadedCountHHl = position
                            if (position > 0) {
                                uploadSingleValueHHL(hhlData[position - 1])
                            }
                        }
                        .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
            // This dialog uses the download prompt text and a download button label instead of the
            // upload warning.
            R.id.btnDownloadMasterData -> {
                promptUserWithCancelUploadWarningMessage(getString(R.string.download_master_data_prompt))
                    .setPositiveButton(
                        resources.getString(R.string.download_caps)
                    ) { _, _ ->
                        if (Utilities.isNetworkAvailable(context)) {
                            UserDetailsActivity.downloadMasterData(UserDetailsActivity.userDetailInstance)
                        }
                        // The screen closes on confirmation whether or not a network was found, so
                        // without a connection the user leaves with nothing downloaded.
                        finish()
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }
}
