package nic.sbmphaseII.ui.village_basic_information_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

/**
 * Fields are mutable Strings read only inside the request block, so values set before observing
 * are the ones sent.
 */
class VillageBasicInformationFormViewModel (
    var uId: String,
    var pwd: String,
    var mobile: String,
    var appName: String,
    var stateID: String,
    var userID: String,
    var DistrictID: String,
    var BlockID: String,
    var GramPanchayatID: String,
    var VillageID: String,
    var Isuploaded: String,
    var NoofSchoolsinthevillage: String,
    var NoofAnganwadisinthevillage: String,
    var PanchayatGharpresentinthevillage: String,
    var MinimalLitter: String,
    var Noplasticwastedump: String,
    var MinimalStagnantwater: String,
    var IsDocumentuploaded: String,
    var ContentType: String,
    var FileName: String,
    var NoOfHHsvillege: String,
    var PopulationInTheVillage: String,
    var NoofNewHHsEmergedafter01Apr2020: String,
    var NoOfHamlets: String,
    var NoOfdominatedHamlets: String,
    var TotalquantityofWasteSolidVillageinPerDay: String,
    var TotalquantityofGreyWaterVillageinPerDay: String,
    var NoOfHHsWasteCollection: String,
    var Gramsabhameeting: String,
    var WasteSolidVillageinPerDayNonbiodegradable: String,
    var DocData : String,
    private val villageBasicInformationFormRepository: VillageBasicInformationFormRepository) : BaseViewModel() {
    fun villageBasicInformationFormApi() : LiveData<Resource<VillageBasicInformationFormModel>>  {
        // Runs on the IO dispatcher once the LiveData gains an active observer; each call builds a
        // new LiveData and a new request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // Every argument is a String passed by position, so a swapped pair still compiles;
                // this order must match the repository's parameter list.
                emit(Resource.success(data =villageBasicInformationFormRepository.villageBasicInformationFormApi(uId,pwd,mobile,appName,stateID,userID,DistrictID,BlockID,GramPanchayatID,VillageID,Isuploaded,NoofSchoolsinthevillage,NoofAnganwadisinthevillage,
                    PanchayatGharpresentinthevillage,MinimalLitter,Noplasticwastedump,MinimalStagnantwater,IsDocumentuploaded,ContentType,
                    FileName,NoOfHHsvillege,PopulationInTheVillage,NoofNewHHsEmergedafter01Apr2020,NoOfHamlets,NoOfdominatedHamlets,
                    TotalquantityofWasteSolidVillageinPerDay,TotalquantityofGreyWaterVillageinPerDay,NoOfHHsWasteCollection,Gramsabhameeting,
                    WasteSolidVillageinPerDayNonbiodegradable,DocData)))
            } catch (exception: Exception) {
                // Any request exception becomes an error with null data instead of reaching the
                // observer.
                emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
            }

        }
    }

}
