/*
 * Collects the values of one sanitary-complex physical and geotagging upload as mutable string
 * properties, then sends them all in a single repository call from a liveData block on the IO
 * dispatcher. Callers set the properties first and then observe the LiveData that
 * uploadPhysicalPlusGeotaggingApi returns. The block reads the properties only when it starts
 * running, which happens once the LiveData gets an active observer, so changes made before that
 * moment are still sent. Observers receive a loading state first, then either success or error.
 */
package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class UploadPhysicalPlusGeotaggingViewModel(
    private val uploadPhysicalPlusGeotaggingRepository: UploadPhysicalPlusGeotaggingRepository
) : BaseViewModel() {
    /**
     * Every property starts as an empty string, so any value the caller never sets reaches the
     * repository as "" rather than null.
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
    var reportedYearMonth: String = ""
    var constructedYearMonth: String = ""
    var sanitaryComplexName: String = ""
    var sanitaryComplexLocation: String = ""
    var NoofToiletSeatsConstructed: String = ""
    var NoofUrinalSeatsMale: String = ""
    var NoofUrinalSeatsFemale: String = ""
    var NoofToiletSeatsMale: String = ""
    var NoofToiletSeatsFemale: String = ""
    var isWaterFacilityAvailable: String = ""
    var isHandWashFacilityAvailable: String = ""
    var isElectricityProvided: String = ""
    var OMB: String = ""
    var isUserChargesApplicable: String = ""
    var ToiletConstructedFromScheme: String = ""
    var remarksDetail: String = ""
    var isConstructedFromNonSBM: String = ""
    var NonSBMOherSchemeName: String = ""
    var isDivyangFriendlyTlt: String = ""
    var locatedinHabitation: String = ""
    var estimatedPersonDaysgenerated: String = ""
    var constructionStage: String = ""
    var constructionDate: String = ""
    /**
     * The coordinates stay strings here and are passed on unchanged, with no parsing or range
     * check.
     */
    var lat: String = ""
    var long: String = ""
    var imageData: String = ""


    /**
     * [uploadPhysicalPlusGeotaggingApi] returns a LiveData that emits loading, then the wrapped response or error
     */
    fun uploadPhysicalPlusGeotaggingApi(): LiveData<Resource<UploadPhysicalPlusGeotaggingModel>> = liveData(Dispatchers.IO) {

        // Emitting loading before the call lets observers show progress while the request runs;
        // null means there is no data yet.
        emit(Resource.loading(null))
        try {

            // All arguments are Strings, so a swapped position would still compile but send a
            // value under the wrong parameter; this order must match the repository method's
            // parameter order.
            val response = uploadPhysicalPlusGeotaggingRepository.uploadPhysicalPlusGeotaggingApi(
                    uid,
                    pwd,
                    mobile,
                    appname,
                    stateID,
                    districtID,
                    blockID,
                    gramPanchayatID,
                    villageID,
                    serialNo,
                    reportedYearMonth,
                    constructedYearMonth,
                    sanitaryComplexName,
                    sanitaryComplexLocation,
                    NoofToiletSeatsConstructed,
                    NoofUrinalSeatsMale,
                    NoofUrinalSeatsFemale,
                    NoofToiletSeatsMale,
                    NoofToiletSeatsFemale,
                    isWaterFacilityAvailable,
                    isHandWashFacilityAvailable,
                    isElectricityProvided,
                    OMB,
                    isUserChargesApplicable,
                    ToiletConstructedFromScheme,
                    remarksDetail,
                    isConstructedFromNonSBM,
                    NonSBMOherSchemeName,
                    isDivyangFriendlyTlt,
                    locatedinHabitation,
                    estimatedPersonDaysgenerated,
                    constructionStage,
                    constructionDate,
                    lat,
                    long,
                    imageData
            )
            // Only reached when the repository call returns without throwing.
            emit(Resource.success(response))
        } catch (e: Exception) {
            // Any Exception from the call is turned into an error state carrying ApiFailure's
            // message and no data, so observers get a result instead of the exception.
            emit(Resource.error(ApiFailure.getCustomErrorMessage(e), null))
        }
    }

}
