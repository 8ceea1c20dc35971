package nic.sbmphaseII.ui.grey_water_management

import android.view.View
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import unnamed.showShortToast

/**
 * Screen that uploads locally saved grey water management records one at a time through the shared
 * upload view model.
 */
class GreyWaterManagementActivity : BaseActivity(), View.OnClickListener {

    private var villageId: String? = ""
    private var categoryId: Int? = null
    /**
     * Count of records still to upload; the next record sent is always the list entry at index
     * unUploadedCount - 1.
     */
    private var unUploadedCount = 0
    /**
     * Records are consumed from the end of this list backwards, driven by unUploadedCount rather
     * than by removal.
     */
    private lateinit var getGreyWaterManagementData: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>


    // Uploads one record; on success it is marked uploaded locally and the next pending record follows.
    private fun uploadSingleValue(dataModel: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse) {
        val userDetails: UserDetailsEntity =
            getDatabase().getUserDetails()
        // A null UId, password or app name is sent as the encryption of an empty string, not
        // skipped.
        val UId = getUId()
        val password = getPassword()
        val appName = getAppName()


        val mobileNumber = userDetails.mobileNumber


        // Every field is set on the shared view model before the API call, because the call reads
        // the values held there.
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
        uploadSolidWasteManagementViewModel.mobile = getEncryptedData(mobileNumber)
        uploadSolidWasteManagementViewModel.month = getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadSolidWasteManagementViewModel.pwd = getEncryptedData(password ?: "")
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
        uploadSolidWasteManagementViewModel.appname = getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year = getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID =
            getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory =
            getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid = getEncryptedData(UId ?: "")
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
        // The image data is the only payload field not passed through getEncryptedData; an empty
        // value is sent as "%".
        uploadSolidWasteManagementViewModel.imageData =
            if (dataModel.isPhotoUploaded.isEmpty()) "%" else dataModel.isPhotoUploaded
        uploadSolidWasteManagementViewModel.lat = getEncryptedData(dataModel.lat)
        uploadSolidWasteManagementViewModel.long = getEncryptedData(dataModel.lng)
        // Always sent as "Y", marking the record as uploaded on the server side.
        uploadSolidWasteManagementViewModel.isuploaded = getEncryptedData("Y")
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

        // Each call creates a new request and is observed below, so records go up strictly one
        // after another.
        val data = uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()

        // The observer is bound to this activity's lifecycle, so callbacks stop once the activity
        // is finished.
        data.observe(this) { it ->
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Only an explicit "Y" counts as success; a null body or any other value falls
                    // through to the server message prompt.
                    if (it.data != null && it.data.response?.isRecordUploaded == "Y") {
                        // Decremented before the local update, so the count already holds the
                        // remaining number. With 3 records the uploads go to index 2, then 1, then
                        // 0, and at 0 the screen closes.
                        unUploadedCount -= 1
                        // The local row is matched on this screen's villageId rather than the
                        // record's own villageID; a null category or serial number is matched as
                        // an empty string.
                        if (getDatabase().updateUploadedStatusCommunityAssetDetails(
                                villageId ?: "",
                                dataModel.categoryId ?: "",
                                dataModel.subCategory,
                                dataModel.serialNo ?: ""
                            ) > 0
                        ) {
                            // The next record is sent only when at least one local row was
                            // updated.
                            if (unUploadedCount > 0) {
                                uploadSingleValue(
                                    getGreyWaterManagementData[unUploadedCount - 1]
                                )
                                // Leaves only this observer callback; the next upload's result is
                                // handled by its own observer.
                                return@observe
                            } else {
                                // The server message is shown once, after the last record, just
                                // before the screen closes.
                                it.msg?.let { it.showShortToast(this) }
                                finish()
                            }
                        }
                    } else {

                        // Shows the server's response value, or an empty message when there is
                        // none.
                        promptUserWithMessage(it.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // On error the pending list and count are cleared, so no further record is
                    // taken from the old list.
                    getGreyWaterManagementData = ArrayList()
                    unUploadedCount = 0
                    if (it.msg != null)
                        it.msg.showShortToast(this)
                    else
                        Utilities.showToastShort(context, "Something went wrong!")
                }
            }
        }
    }

}
