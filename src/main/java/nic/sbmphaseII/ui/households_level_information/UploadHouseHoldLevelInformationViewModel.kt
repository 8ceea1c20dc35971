/*
 * Gathers household-level form values in mutable string fields and sends them to the repository in
 * one upload call, reporting the outcome through LiveData. A screen sets the public fields first
 * and then calls uploadHouseHoldLevelInformationApi. The fields are read only when the LiveData
 * block runs, which happens once the LiveData gets an active observer. The block runs on the IO
 * dispatcher and emits a loading state, then either a success wrapping the repository result or an
 * error built from the caught exception.
 */
package nic.sbmphaseII.ui.households_level_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel

/**
 * The repository is passed in through the constructor, so the upload call can be swapped by
 * supplying a different repository instance.
 */
class UploadHouseHoldLevelInformationViewModel(
    private val uploadHouseHoldLevelInformationRepository: UploadHouseHoldLevelInformationRepository
) : BaseViewModel() {
    /**
     * Every field defaults to an empty string, and this class never validates any of them, so a
     * field left unset is sent to the repository as "".
     */
    var uid: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var serialNo: String = ""
    var categoryId: String = ""
    var subCategory: String = ""
    var noofsoakpitsmagicpitsleachpits: String = ""
    var benefID: String = ""
    var familyHead: String = ""
    var fatherHusbandName: String = ""
    var ISBeneficiaryExistsInMIS: String = ""
    /**
     * The funding-source fields are passed through unchanged, and nothing here checks that they
     * are consistent with each other or with sourceofFundingOther.
     */
    var sourceofFunding_SBMG: String = ""
    var sourceofFunding_15th14thFinanceCommission: String = ""
    var sourceofFunding_MGNREGS: String = ""
    var sourceofFunding_StateFinanceCommission: String = ""
    var sourceofFunding_DistrictMineralFunds: String = ""
    var sourceofFunding_CSRNGOcontribution: String = ""
    var sourceofFunding_GPFunds: String = ""
    var sourceofFunding_OtherID: String = ""
    var sourceofFundingOther: String = ""
    var sourceofFunding_Selffunded: String = ""
    var year: String = ""
    var month: String = ""
    var sourceofFunding_NamamiGangefunds: String = ""
    var sourceofFunding_DistrictMineralFundsOnly: String = ""
    var sourceofFunding_MPLADS_MLALADS: String = ""
    var sourceofFunding_CSRcontribution: String = ""
    var sourceofFunding_NGOcontribution: String = ""
    var benefMobile: String = ""
    /**
     * Latitude and longitude are kept as strings and forwarded without parsing, so any formatting
     * must happen before they are assigned.
     */
    var lat: String = ""
    var long: String = ""

    /**
     * Each call builds a new LiveData, so two calls give two independent LiveData objects, and
     * each of them uploads once it is observed.
     */
    fun uploadHouseHoldLevelInformationApi(): LiveData<Resource<InstitutionalDetailsOnlyCompletedModel?>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the network call, with null data, so observers can show
            // progress while the repository call is in flight.
            emit(Resource.loading(data = null))
            // Any Exception thrown by the repository call is caught and turned into an error
            // emission instead of escaping the liveData block.
            try {
                // The success result is nullable, so observers must handle a success that carries
                // null data.
                emit(
                    Resource.success(
                        data = uploadHouseHoldLevelInformationRepository.uploadHouseHoldLevelInformationRepositoryAPI(
                            uid = uid,
                            pwd = pwd,
                            mobile = mobile,
                            appname = appname,
                            stateID = stateID,
                            districtID = districtID,
                            blockID = blockID,
                            gramPanchayatID = gramPanchayatID,
                            villageID = villageID,
                            serialNo = serialNo,
                            categoryId = categoryId,
                            subCategory = subCategory,
                            noofsoakpitsmagicpitsleachpits = noofsoakpitsmagicpitsleachpits,
                            benefID = benefID,
                            familyHead = familyHead,
                            fatherHusbandName = fatherHusbandName,
                            ISBeneficiaryExistsInMIS = ISBeneficiaryExistsInMIS,
                            sourceofFunding_SBMG = sourceofFunding_SBMG,
                            sourceofFunding_15th14thFinanceCommission = sourceofFunding_15th14thFinanceCommission,
                            sourceofFunding_MGNREGS = sourceofFunding_MGNREGS,
                            sourceofFunding_StateFinanceCommission = sourceofFunding_StateFinanceCommission,
                            sourceofFunding_DistrictMineralFunds = sourceofFunding_DistrictMineralFunds,
                            sourceofFunding_CSRNGOcontribution = sourceofFunding_CSRNGOcontribution,
                            sourceofFunding_GPFunds = sourceofFunding_GPFunds,
                            sourceofFunding_OtherID = sourceofFunding_OtherID,
                            sourceofFundingOther = sourceofFundingOther,
                            sourceofFunding_Selffunded = sourceofFunding_Selffunded,
                            year = year,
                            month = month,
                            sourceofFunding_NamamiGangefunds = sourceofFunding_NamamiGangefunds,
                            sourceofFunding_DistrictMineralFundsOnly = sourceofFunding_DistrictMineralFundsOnly,
                            sourceofFunding_MPLADS_MLALADS = sourceofFunding_MPLADS_MLALADS,
                            sourceofFunding_CSRcontribution = sourceofFunding_CSRcontribution,
                            sourceofFunding_NGOcontribution = sourceofFunding_NGOcontribution,
                            benefMobile = benefMobile,
                            lat = lat,
                            long = long
                        )
                    )
                )

            } catch (exception: Exception) {
                // The exception is turned into a message by ApiFailure.getCustomErrorMessage, and
                // data is null, so the error state carries no partial result.
                emit(
                    Resource.error(
                        ApiFailure.getCustomErrorMessage(
                            exception
                        ), data = null
                    )
                )
            }
        }

}
