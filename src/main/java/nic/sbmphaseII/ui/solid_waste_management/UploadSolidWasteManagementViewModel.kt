package nic.sbmphaseII.ui.solid_waste_management

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel

/**
 * Holds every form value as a mutable String, including the credentials sent with each upload, so
 * the screen can set them before calling uploadSolidWasteManagementApi.
 */
class UploadSolidWasteManagementViewModel(
    private val uploadSolidWasteManagementRepository: UploadSolidWasteManagementRepository
) : BaseViewModel() {
    var Uid: String = ""
    var Pwd: String = ""
    var Mobile: String = ""
    var appname: String = ""
    var StateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var Isuploaded: String = ""
    var SerialNo: String = ""
    var CategoryId: String = ""
    var SubCategory: String = ""
    var Year: String = ""
    var Month: String = ""
    var Capacity: String = ""
    var NoofHHsServed: String = ""
    var NoofSegregationBins: String = ""
    var Disposalofdrainagewater: String = ""
    var NoofshopsOffices: String = ""
    var Noofsoakpitsmagicpitsleachpits: String = ""
    var VehiclesforcollectionofwasteOther: String = ""
    var OtherVehicleName: String = ""
    var GreyWaterManagementsystemsOther: String = ""
    var CommunityCompostpitsOther: String = ""
    var AssetsDetails: String = ""
    var SourceofFunding_SBMG: String = ""
    var SourceofFunding_SBMGExp: String = ""
    var SourceofFunding_15th14thFinanceCommission: String = ""
    var SourceofFunding_15th14thFinanceCommissionExp: String = ""
    var SourceofFunding_MGNREGS: String = ""
    var SourceofFunding_MGNREGSExp: String = ""
    var SourceofFunding_StateFinanceCommission: String = ""
    var SourceofFunding_StateFinanceCommissionExp: String = ""
    var SourceofFunding_DistrictMineralFunds: String = ""
    var SourceofFunding_DistrictMineralFundsExp: String = ""
    var SourceofFunding_CSRNGOcontribution: String = ""
    var SourceofFunding_CSRNGOcontributionExp: String = ""
    var SourceofFunding_GPFunds: String = ""
    var SourceofFunding_GPFundsExp: String = ""
    var SourceofFunding_WBF: String = ""
    var SourceofFunding_WBFExp: String = ""
    var SourceofFunding_OtherID: String = ""
    var SourceofFunding_OtherExp: String = ""
    var SourceofFundingOther: String = ""
    var Lat: String = ""
    var Long: String = ""
    var TypeofCommunityCompostpits: String = ""
    var TypeofGWMsystems: String = ""
    var Typeofcommunitysoakpits: String = ""
    var IsShared: String = ""
    var SourceofFunding_NamamiGangefunds: String = ""
    var SourceofFunding_NamamiGangefundsExp: String = ""
    var SourceofFunding_DistrictMineralFundsOnly: String = ""
    var SourceofFunding_DistrictMineralFundsOnlyExp: String = ""
    var SourceofFunding_MPLADS_MLALADS: String = ""
    var SourceofFunding_MPLADS_MLALADSExp: String = ""
    var SourceofFunding_CSRcontribution: String = ""
    var SourceofFunding_CSRcontributionExp: String = ""
    var SourceofFunding_NGOcontribution: String = ""
    var SourceofFunding_NGOcontributionExp: String = ""
    var ImageData: String = ""


    // Each call builds a new LiveData, so every call sends a new upload; the view-model fields are
    // read when the block runs, not when this method is called.
    fun uploadSolidWasteManagementApi():
            LiveData<Resource<InstitutionalDetailsOnlyCompletedModel>> {
        // The block starts only once the LiveData has an active observer and runs on the IO
        // dispatcher. If observers leave before it finishes, it is cancelled after the builder's
        // timeout and starts again from the top on the next observer, resending the request.
        return liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can show progress before the network call
            // returns; it carries no data.
            emit(Resource.loading(data = null))
            try {
                // All arguments are Strings passed by position, so swapping two of them still
                // compiles. Their order must match the repository method's parameter list exactly.
                emit(
                    Resource.success(
                        data = uploadSolidWasteManagementRepository.uploadSolidWasteManagementRepositoryAPI(
                           Uid,
                            Pwd,
                            Mobile,
                            appname,
                            StateID,
                            DistrictID,
                            BlockID,
                            GramPanchayatID,
                            VillageID,
                            Isuploaded,
                            SerialNo,
                            CategoryId,
                            SubCategory,
                            Year,
                            Month,
                            Capacity,
                            NoofHHsServed,
                            NoofSegregationBins,
                            Disposalofdrainagewater,
                            NoofshopsOffices,
                            Noofsoakpitsmagicpitsleachpits,
                            VehiclesforcollectionofwasteOther,
                            OtherVehicleName,
                            GreyWaterManagementsystemsOther,
                            CommunityCompostpitsOther,
                            AssetsDetails,
                            SourceofFunding_SBMG,
                            SourceofFunding_SBMGExp,
                            SourceofFunding_15th14thFinanceCommission,
                            SourceofFunding_15th14thFinanceCommissionExp,
                            SourceofFunding_MGNREGS,
                            SourceofFunding_MGNREGSExp,
                            SourceofFunding_StateFinanceCommission,
                            SourceofFunding_StateFinanceCommissionExp,
                            SourceofFunding_DistrictMineralFunds,
                            SourceofFunding_DistrictMineralFundsExp,
                            SourceofFunding_CSRNGOcontribution,
                            SourceofFunding_CSRNGOcontributionExp,
                            SourceofFunding_GPFunds,
                            SourceofFunding_GPFundsExp,
                            SourceofFunding_WBF,
                            SourceofFunding_WBFExp,
                            SourceofFunding_OtherID,
                            SourceofFunding_OtherExp,
                            SourceofFundingOther,
                            Lat,
                            Long,
                            TypeofCommunityCompostpits,
                            TypeofGWMsystems,
                            Typeofcommunitysoakpits,
                            IsShared,
                            SourceofFunding_NamamiGangefunds,
                            SourceofFunding_NamamiGangefundsExp,
                            SourceofFunding_DistrictMineralFundsOnly,
                            SourceofFunding_DistrictMineralFundsOnlyExp,
                            SourceofFunding_MPLADS_MLALADS,
                            SourceofFunding_MPLADS_MLALADSExp,
                            SourceofFunding_CSRcontribution,
                            SourceofFunding_CSRcontributionExp,
                            SourceofFunding_NGOcontribution,
                            SourceofFunding_NGOcontributionExp,
                            ImageData,

                        )
                    )
                )
            } catch (exception: Exception) {

                // Any exception from the repository ends as an error with null data and a message
                // from ApiFailure, so observers never receive a thrown exception.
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
