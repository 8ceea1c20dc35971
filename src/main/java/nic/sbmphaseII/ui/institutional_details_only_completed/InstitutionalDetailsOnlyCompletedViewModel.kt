/*
 * Holds a school sanitation survey as mutable string fields and uploads them all through the
 * repository in one call, reporting progress as LiveData. Callers fill the fields first and then
 * call the upload method. Each call returns a new LiveData that emits loading, then either success
 * with the repository's result or an error whose message comes from ApiFailure.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class InstitutionalDetailsOnlyCompletedViewModel(
    private val institutionalDetailsOnlyCompletedRepository: InstitutionalDetailsOnlyCompletedRepository
) : BaseViewModel() {
    /**
     * Every field starts as an empty string, so any value not set before upload is sent as ""
     * rather than null.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var isuploaded: String = ""
    var serialNo: String = ""
    var categoryId: String = ""
    var categoryofSchool: String = ""
    var typeofSchool: String = ""
    var availabilityoftoilets: String = ""
    var functional: String = ""
    var handwashingfacilityavailable: String = ""
    var accesstoSWMthrough: String = ""
    var accesstoLWMthrough: String = ""
    var typeofSchoolOtherName: String = ""
    var accesstoSWMthrougOtherName: String = ""
    var accesstoLWMthroughOtherName: String = ""
    var noofToiletunits: String = ""
    var noofToiletunitmaleFunctional: String = ""
    var noofToiletunitfemaleFunctional: String = ""
    var noofToiletCommonFunctional: String = ""
    var noofToiletunitmaleAcess: String = ""
    var noofToiletunitfemaleAcess: String = ""
    var noofToiletCommonAcess: String = ""
    var noofchildfriendlyToiletunits: String = ""
    var nameofschool: String = ""
    var lat: String = ""
    var long: String = ""
    var isNoofToiletUnitAvailable: String = ""
    var isNoofToiletFunctionalAvailable: String = ""
    var totalnoofDysfunctionalToilet: String = ""
    var availableinSharedmode: String = ""
    var sharedWithAnganwadi: String = ""
    var sharedWithAnganwadiOther: String = ""
    var imageData: String = ""


  /**
   * The liveData builder runs this block on Dispatchers.IO once the returned LiveData gets an
   * active observer, so nothing is sent until something observes it.
   */
  fun uploadInstitutionalDetailsOnlyCompletedApi(): LiveData<Resource<InstitutionalDetailsOnlyCompletedModel>> = liveData(Dispatchers.IO) {

    // Loading is emitted before the network call so observers can show progress while the upload
    // runs.
    emit(Resource.loading(data = null))


    try {
      // The arguments are matched to the repository method by position, and all are Strings.
      // Swapping two of them still compiles but puts each value in the wrong slot.
      emit(
        Resource.success(
          data = institutionalDetailsOnlyCompletedRepository.uploadInstitutionalDetailsOnlyCompletedApi(
            uId,pwd,mobile,appName,stateID,districtID,blockID,gramPanchayatID,villageID,isuploaded,serialNo,categoryId,categoryofSchool,
            typeofSchool,availabilityoftoilets,functional,handwashingfacilityavailable,accesstoSWMthrough,accesstoLWMthrough,
            typeofSchoolOtherName,accesstoSWMthrougOtherName,accesstoLWMthroughOtherName,noofToiletunits,noofToiletunitmaleFunctional,
            noofToiletunitfemaleFunctional,noofToiletCommonFunctional,noofToiletunitmaleAcess,noofToiletunitfemaleAcess,noofToiletCommonAcess,
            noofchildfriendlyToiletunits,nameofschool, lat,long,isNoofToiletUnitAvailable,
            isNoofToiletFunctionalAvailable,totalnoofDysfunctionalToilet ,availableinSharedmode,
            sharedWithAnganwadi,sharedWithAnganwadiOther ,imageData
          )
        )
      )
    } catch (networkException: Exception) {
      // Any Exception thrown by the repository call lands here, and observers get a null payload
      // plus the message from ApiFailure.
      emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(networkException)))
    }
  }

}
