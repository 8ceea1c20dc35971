package nic.sbmphaseII.ui.solid_waste_management

import android.view.View
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel
import nic.sbmphaseII.utils.Utilities
import unnamed.gone
import unnamed.showShortToast
import unnamed.visible

/**
 * Uploads pending community asset records one at a time, each upload starting only after the
 * previous one has succeeded.
 */
class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {
    private var villageId: String? = ""
    private var categoryId: Int? = null
    private var serialNo: String? = null
    private var isShared: String? = null
    private var getSolidWasteManagementData: List<GetCommunityAssetsDetailsMISResponse>? = null
    /**
     * Counts records still to upload; the next record to send is always at index unUploadedCount -
     * 1 of getSolidWasteManagementData.
     */
    private var unUploadedCount: Int = 0

    /**
     * Sends one record with every field encrypted, then on success chains to the next record.
     * Before the chain starts, getSolidWasteManagementData must be non-null and hold at least
     * unUploadedCount items.
     */
    private fun uploadSingleValue(dataModel: GetCommunityAssetsDetailsMISResponse) {
        val userDetails = database.userDetails
        val uId = this.uId
        val pwd = this.password
        val appName = this.appName
        // The mobile number comes from the stored user details, not from the record being
        // uploaded.
        val mobile = userDetails.mobileNumber

        uploadSolidWasteManagementViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadSolidWasteManagementViewModel.categoryId = getEncryptedData(dataModel.categoryId)
        uploadSolidWasteManagementViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadSolidWasteManagementViewModel.assetsDetails = getEncryptedData(dataModel.assetsDetails)
        uploadSolidWasteManagementViewModel.greyWaterManagementsystemsOther =
            getEncryptedData(dataModel.greyWaterManagementsystemsOther)
        uploadSolidWasteManagementViewModel.communityCompostpitsOther =
            getEncryptedData(dataModel.communityCompostpitsOther)
        uploadSolidWasteManagementViewModel.gramPanchayatID = getEncryptedData(dataModel.gramPanchayatID)
        uploadSolidWasteManagementViewModel.isShared = getEncryptedData(dataModel.isShared)
        uploadSolidWasteManagementViewModel.mobile = getEncryptedData(mobile)
        uploadSolidWasteManagementViewModel.month = getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        // A missing password is sent as an encrypted empty string rather than skipped; appname and
        // uid below follow the same rule.
        uploadSolidWasteManagementViewModel.pwd = getEncryptedData(pwd ?: "")
        uploadSolidWasteManagementViewModel.sourceofFundingOther = getEncryptedData(dataModel.sourceofFundingOther)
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
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMG = getEncryptedData(dataModel.sourceofFundingSBMG)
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
        uploadSolidWasteManagementViewModel.noofHHsServed = getEncryptedData(dataModel.noofHHsServed)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBF = getEncryptedData(dataModel.sourceofFundingWBF)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBFExp = getEncryptedData(dataModel.sourceofFundingWBFExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherExp =
            getEncryptedData(dataModel.sourceofFundingOtherExp)
        uploadSolidWasteManagementViewModel.appname = getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year = getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory = getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid = getEncryptedData(uId ?: "")
        uploadSolidWasteManagementViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadSolidWasteManagementViewModel.capacity = getEncryptedData(dataModel.capacity)
        uploadSolidWasteManagementViewModel.noofSegregationBins = getEncryptedData(dataModel.noofSegregationBins)
        uploadSolidWasteManagementViewModel.disposalofdrainagewater =
            getEncryptedData(dataModel.disposalofdrainagewater)
        uploadSolidWasteManagementViewModel.noofshopsOffices = getEncryptedData(dataModel.noofshopsOffices)
        uploadSolidWasteManagementViewModel.vehiclesforcollectionofwasteOther =
            getEncryptedData(dataModel.vehiclesforcollectionofwasteOther)
        uploadSolidWasteManagementViewModel.otherVehicleName = getEncryptedData(dataModel.otherVehicleName)
        uploadSolidWasteManagementViewModel.typeofCommunityCompostpits =
            getEncryptedData(dataModel.typeofCommunityCompostpits)
        uploadSolidWasteManagementViewModel.typeofGWMsystems = getEncryptedData(dataModel.typeofGWMsystems)
        uploadSolidWasteManagementViewModel.typeofcommunitysoakpits =
            getEncryptedData(dataModel.typeofcommunitysoakpits)
        // Image data is sent as is, with "%" standing for a missing photo
        uploadSolidWasteManagementViewModel.imageData = if (dataModel.isPhotoUploaded.isEmpty()) {
            "%"
        } else {
            dataModel.isPhotoUploaded
        }
        uploadSolidWasteManagementViewModel.lat = getEncryptedData(dataModel.lat)
        // The request's long field is filled from the record's lng value.
        uploadSolidWasteManagementViewModel.long = getEncryptedData(dataModel.lng)
        // Every upload marks the record as uploaded, whatever its local flag says.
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
        uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()
            .observe(this) { response: Resource<InstitutionalDetailsOnlyCompletedModel?> ->
                when (response.status) {
                    Status.LOADING -> binding.progressBar.visible()
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // Both a non-null body and an isRecordUploaded of exactly "Y" are required
                        // for the upload to count as done.
                        if ((response.data != null) && (response.data!!.response.isRecordUploaded == "Y")) {
                            // Decremented before the local update so the next index is the new
                            // count minus one. With 3 pending, a success leaves 2 and the next
                            // call sends index 1.
                            unUploadedCount--
                            if (database.updateUploadedStatusCommunityAssetDetails(
                                    villageId ?: "",
                                    dataModel.categoryId ?: "",
                                    dataModel.subCategory ?: "",
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                // When the local update changes no rows, neither branch runs: the
                                // chain stops and the activity stays open, with the counter
                                // already lowered.
                                if (unUploadedCount > 0) {
                                    // Continue with the next pending record, working back from the end of the list
                                    uploadSingleValue(getSolidWasteManagementData!![unUploadedCount - 1])
                                } else {
                                    // Only the final response's message is shown; earlier
                                    // successes in the chain show nothing.
                                    if (response.msg != null) {
                                        showShortToast(response.msg, this)
                                    }
                                    // Closes the activity only after the last pending record has
                                    // been uploaded and marked locally.
                                    finish()
                                }
                            }
                        } else {
                            // The server did not confirm the record with "Y", so the counter is
                            // left unchanged and the chain stops here. The server's own text is
                            // shown, or an empty message when it sent none.
                            promptUserWithMessage(response.data?.response?.value ?: "")
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.gone()
                        // Clears the list and counter so no later success can chain into a stale
                        // index.
                        getSolidWasteManagementData = java.util.ArrayList()
                        unUploadedCount = 0
                        if (response.msg != null) {
                            showShortToast(response.msg, this)
                        } else {
                            // Used only when the error carries no message of its own.
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                    }

                    else -> {
                    }
                }
            }

    }


}
