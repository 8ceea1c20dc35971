/*
 * Holds the form values for a solid waste management upload and sends them to the repository,
 * exposing progress as observable state. A screen fills the mutable String properties, then calls
 * uploadSolidWasteManagementApi and observes the returned LiveData. That LiveData reports loading
 * first, then either the repository's InstitutionalDetailsOnlyCompletedModel wrapped as success or
 * an error message. The properties are state shared between the screen and the upload block, and
 * they are read only when that block runs, so every value must be set before the LiveData is
 * observed.
 */
package nic.sbmphaseII.ui.solid_waste_management

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel

/**
 * The repository comes in through the constructor, so whatever creates this view model decides
 * which repository the upload goes through.
 */
class UploadSolidWasteManagementViewModel(
    private val uploadSolidWasteManagementRepository: UploadSolidWasteManagementRepository
) : BaseViewModel() {
    /**
     * Every property starts as an empty string, so a field the screen never sets is still passed
     * to the repository, as an empty string rather than null.
     */
    var uid: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    /**
     * These location identifiers run from state down to village. Like the other fields, they are
     * sent as plain strings, with no check here that they are filled.
     */
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var isuploaded: String = ""
    var serialNo: String = ""
    var categoryId: String = ""
    var subCategory: String = ""
    var year: String = ""
    var month: String = ""
    var capacity: String = ""
    var noofHHsServed: String = ""
    var noofSegregationBins: String = ""
    var disposalofdrainagewater: String = ""
    var noofshopsOffices: String = ""
    var noofsoakpitsmagicpitsleachpits: String = ""
    var vehiclesforcollectionofwasteOther: String = ""
    var otherVehicleName: String = ""
    var greyWaterManagementsystemsOther: String = ""
    var communityCompostpitsOther: String = ""
    var assetsDetails: String = ""
    /**
     * Funding sources come in pairs, a value and a matching Exp value, and each pair is passed to
     * the repository side by side in this same order.
     */
    var sourceofFunding_SBMG: String = ""
    var sourceofFunding_SBMGExp: String = ""
    var sourceofFunding_15th14thFinanceCommission: String = ""
    var sourceofFunding_15th14thFinanceCommissionExp: String = ""
    var sourceofFunding_MGNREGS: String = ""
    var sourceofFunding_MGNREGSExp: String = ""
    var sourceofFunding_StateFinanceCommission: String = ""
    var sourceofFunding_StateFinanceCommissionExp: String = ""
    var sourceofFunding_DistrictMineralFunds: String = ""
    var sourceofFunding_DistrictMineralFundsExp: String = ""
    var sourceofFunding_CSRNGOcontribution: String = ""
    var sourceofFunding_CSRNGOcontributionExp: String = ""
    var sourceofFunding_GPFunds: String = ""
    var sourceofFunding_GPFundsExp: String = ""
    var sourceofFunding_WBF: String = ""
    var sourceofFunding_WBFExp: String = ""
    var sourceofFunding_OtherID: String = ""
    var sourceofFunding_OtherExp: String = ""
    var sourceofFundingOther: String = ""
    /**
     * Coordinates are held as strings, so any formatting or parsing of the numbers is left to
     * whoever sets them and whatever receives them.
     */
    var lat: String = ""
    var long: String = ""
    var typeofCommunityCompostpits: String = ""
    var typeofGWMsystems: String = ""
    var typeofcommunitysoakpits: String = ""
    var isShared: String = ""
    /**
     * In the argument list these funding pairs follow isShared rather than the earlier funding
     * block, so that position must be kept if the repository signature changes.
     */
    var sourceofFunding_NamamiGangefunds: String = ""
    var sourceofFunding_NamamiGangefundsExp: String = ""
    var sourceofFunding_DistrictMineralFundsOnly: String = ""
    var sourceofFunding_DistrictMineralFundsOnlyExp: String = ""
    var sourceofFunding_MPLADS_MLALADS: String = ""
    var sourceofFunding_MPLADS_MLALADSExp: String = ""
    var sourceofFunding_CSRcontribution: String = ""
    var sourceofFunding_CSRcontributionExp: String = ""
    var sourceofFunding_NGOcontribution: String = ""
    var sourceofFunding_NGOcontributionExp: String = ""
    /**
     * This value is passed as the final argument to the repository call.
     */
    var imageData: String = ""


    /**
     * Each call builds a new LiveData, which starts its own upload once it is observed. Calling
     * this twice and observing both results sends the form twice.
     */
    fun uploadSolidWasteManagementApi():
            LiveData<Resource<InstitutionalDetailsOnlyCompletedModel>> {
        // The block runs on the IO dispatcher once the LiveData gets an active observer, which
        // keeps the repository call off the main thread.
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the repository is called, so an observer can show progress
            // while the request is in flight.
            emit(Resource.loading(data = null))
            try {
                // The arguments are positional and must line up one to one with the repository
                // method's parameters. Swapping two String fields would still compile but would
                // send wrong data.
                emit(
                    Resource.success(
                        data = uploadSolidWasteManagementRepository.uploadSolidWasteManagementRepositoryAPI(
                           uid,
                            pwd,
                            mobile,
                            appname,
                            stateID,
                            districtID,
                            blockID,
                            gramPanchayatID,
                            villageID,
                            isuploaded,
                            serialNo,
                            categoryId,
                            subCategory,
                            year,
                            month,
                            capacity,
                            noofHHsServed,
                            noofSegregationBins,
                            disposalofdrainagewater,
                            noofshopsOffices,
                            noofsoakpitsmagicpitsleachpits,
                            vehiclesforcollectionofwasteOther,
                            otherVehicleName,
                            greyWaterManagementsystemsOther,
                            communityCompostpitsOther,
                            assetsDetails,
                            sourceofFunding_SBMG,
                            sourceofFunding_SBMGExp,
                            sourceofFunding_15th14thFinanceCommission,
                            sourceofFunding_15th14thFinanceCommissionExp,
                            sourceofFunding_MGNREGS,
                            sourceofFunding_MGNREGSExp,
                            sourceofFunding_StateFinanceCommission,
                            sourceofFunding_StateFinanceCommissionExp,
                            sourceofFunding_DistrictMineralFunds,
                            sourceofFunding_DistrictMineralFundsExp,
                            sourceofFunding_CSRNGOcontribution,
                            sourceofFunding_CSRNGOcontributionExp,
                            sourceofFunding_GPFunds,
                            sourceofFunding_GPFundsExp,
                            sourceofFunding_WBF,
                            sourceofFunding_WBFExp,
                            sourceofFunding_OtherID,
                            sourceofFunding_OtherExp,
                            sourceofFundingOther,
                            lat,
                            long,
                            typeofCommunityCompostpits,
                            typeofGWMsystems,
                            typeofcommunitysoakpits,
                            isShared,
                            sourceofFunding_NamamiGangefunds,
                            sourceofFunding_NamamiGangefundsExp,
                            sourceofFunding_DistrictMineralFundsOnly,
                            sourceofFunding_DistrictMineralFundsOnlyExp,
                            sourceofFunding_MPLADS_MLALADS,
                            sourceofFunding_MPLADS_MLALADSExp,
                            sourceofFunding_CSRcontribution,
                            sourceofFunding_CSRcontributionExp,
                            sourceofFunding_NGOcontribution,
                            sourceofFunding_NGOcontributionExp,
                            imageData,

                        )
                    )
                )
            } catch (exception: Exception) {

                // Any exception thrown by the repository call ends up here. The observer gets null
                // data and a message built by ApiFailure.getCustomErrorMessage, and no success is
                // emitted after it.
                emit(
                    Resource.error(
                        data = null,
                        message = ApiFailure.getCustomErrorMessage(exception)
                    )
                )
            }
        }

    }
}
