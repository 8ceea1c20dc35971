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
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var Isuploaded: String = ""
    var SerialNo: String = ""
    var CategoryId: String = ""
    var CategoryofSchool: String = ""
    var TypeofSchool: String = ""
    var Availabilityoftoilets: String = ""
    var Functional: String = ""
    var Handwashingfacilityavailable: String = ""
    var AccesstoSWMthrough: String = ""
    var AccesstoLWMthrough: String = ""
    var TypeofSchoolOtherName: String = ""
    var AccesstoSWMthrougOtherName: String = ""
    var AccesstoLWMthroughOtherName: String = ""
    var NoofToiletunits: String = ""
    var NoofToiletunitmaleFunctional: String = ""
    var NoofToiletunitfemaleFunctional: String = ""
    var NoofToiletCommonFunctional: String = ""
    var NoofToiletunitmaleAcess: String = ""
    var NoofToiletunitfemaleAcess: String = ""
    var NoofToiletCommonAcess: String = ""
    var NoofchildfriendlyToiletunits: String = ""
    var Nameofschool: String = ""
    var Lat: String = ""
    var Long: String = ""
    var IsNoofToiletUnitAvailable: String = ""
    var IsNoofToiletFunctionalAvailable: String = ""
    var TotalnoofDysfunctionalToilet: String = ""
    var AvailableinSharedmode: String = ""
    var SharedWithAnganwadi: String = ""
    var SharedWithAnganwadiOther: String = ""
    var ImageData: String = ""


  // Each call builds a new LiveData and sends the upload again. The block runs on the IO
  // dispatcher once the LiveData has an active observer, so the fields are read then, not when
  // this is called.
  fun uploadInstitutionalDetailsOnlyCompletedApi(): LiveData<Resource<InstitutionalDetailsOnlyCompletedModel>> = liveData(Dispatchers.IO) {

    // Loading goes out first so observers can show progress before the network call blocks.
    emit(Resource.loading(data = null))


    try {
      // Arguments are passed by position and are all Strings, so the order must match the
      // repository method's parameters; a swapped pair still compiles but sends values under the
      // wrong fields.
      emit(
        Resource.success(
          data = institutionalDetailsOnlyCompletedRepository.uploadInstitutionalDetailsOnlyCompletedApi(
            uId,pwd,mobile,appName,stateID,DistrictID,BlockID,GramPanchayatID,VillageID,Isuploaded,SerialNo,CategoryId,CategoryofSchool,
            TypeofSchool,Availabilityoftoilets,Functional,Handwashingfacilityavailable,AccesstoSWMthrough,AccesstoLWMthrough,
            TypeofSchoolOtherName,AccesstoSWMthrougOtherName,AccesstoLWMthroughOtherName,NoofToiletunits,NoofToiletunitmaleFunctional,
            NoofToiletunitfemaleFunctional,NoofToiletCommonFunctional,NoofToiletunitmaleAcess,NoofToiletunitfemaleAcess,NoofToiletCommonAcess,
            NoofchildfriendlyToiletunits,Nameofschool, Lat,Long,IsNoofToiletUnitAvailable,
            IsNoofToiletFunctionalAvailable,TotalnoofDysfunctionalToilet ,AvailableinSharedmode,
            SharedWithAnganwadi,SharedWithAnganwadiOther ,ImageData
          )
        )
      )
    } catch (networkException: Exception) {
      // Any exception from the upload becomes an error resource with no data, so observers see one
      // outcome after loading.
      emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(networkException)))
    }
  }

}
