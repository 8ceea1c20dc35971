package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

/**
 * Every request field is a mutable property, so the upload sends the values held when the liveData
 * block runs, not when the LiveData was created.
 */
class UploadPhysicalPlusGeotaggingViewModel(
    private val uploadPhysicalPlusGeotaggingRepository: UploadPhysicalPlusGeotaggingRepository
) : BaseViewModel() {
    var Uid: String = ""
    var Pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    var StateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var SerialNo: String = ""
    var ReportedYearMonth: String = ""
    var ConstructedYearMonth: String = ""
    var SanitaryComplexName: String = ""
    var SanitaryComplexLocation: String = ""
    var NoofToiletSeatsConstructed: String = ""
    var NoofUrinalSeatsMale: String = ""
    var NoofUrinalSeatsFemale: String = ""
    var NoofToiletSeatsMale: String = ""
    var NoofToiletSeatsFemale: String = ""
    var IsWaterFacilityAvailable: String = ""
    var IsHandWashFacilityAvailable: String = ""
    var IsElectricityProvided: String = ""
    var OMB: String = ""
    var IsUserChargesApplicable: String = ""
    var ToiletConstructedFromScheme: String = ""
    var RemarksDetail: String = ""
    var IsConstructedFromNonSBM: String = ""
    var NonSBMOherSchemeName: String = ""
    var IsDivyangFriendlyTlt: String = ""
    var LocatedinHabitation: String = ""
    var EstimatedPersonDaysgenerated: String = ""
    var ConstructionStage: String = ""
    var ConstructionDate: String = ""
    var Lat: String = ""
    var Long: String = ""
    var ImageData: String = ""


    /**
     * [uploadPhysicalPlusGeotaggingApi] returns a LiveData that emits loading, then the wrapped response or error
     */
    fun uploadPhysicalPlusGeotaggingApi(): LiveData<Resource<UploadPhysicalPlusGeotaggingModel>> = liveData(Dispatchers.IO) {

        // Loading is emitted first so observers see it before the network call, which runs on the
        // IO dispatcher.
        emit(Resource.loading(null))
        try {

            // All arguments are Strings passed by position, so this order must match the
            // repository's parameter order; a swap still compiles but sends values under the wrong
            // fields.
            val response = uploadPhysicalPlusGeotaggingRepository.uploadPhysicalPlusGeotaggingApi(
                    Uid,
                    Pwd,
                    mobile,
                    appname,
                    StateID,
                    DistrictID,
                    BlockID,
                    GramPanchayatID,
                    VillageID,
                    SerialNo,
                    ReportedYearMonth,
                    ConstructedYearMonth,
                    SanitaryComplexName,
                    SanitaryComplexLocation,
                    NoofToiletSeatsConstructed,
                    NoofUrinalSeatsMale,
                    NoofUrinalSeatsFemale,
                    NoofToiletSeatsMale,
                    NoofToiletSeatsFemale,
                    IsWaterFacilityAvailable,
                    IsHandWashFacilityAvailable,
                    IsElectricityProvided,
                    OMB,
                    IsUserChargesApplicable,
                    ToiletConstructedFromScheme,
                    RemarksDetail,
                    IsConstructedFromNonSBM,
                    NonSBMOherSchemeName,
                    IsDivyangFriendlyTlt,
                    LocatedinHabitation,
                    EstimatedPersonDaysgenerated,
                    ConstructionStage,
                    ConstructionDate,
                    Lat,
                    Long,
                    ImageData
            )
            // Each call to this function builds a new LiveData, so each one starts a separate
            // upload once observed.
            emit(Resource.success(response))
        } catch (e: Exception) {
            // Any exception from the call becomes an error Resource with null data, so observers
            // always get a terminal state after loading.
            emit(Resource.error(ApiFailure.getCustomErrorMessage(e), null))
        }
    }

}
