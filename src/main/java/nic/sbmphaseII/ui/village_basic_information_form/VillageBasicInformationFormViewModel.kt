/*
 * Collects a village's basic information form as plain strings set by the caller, then sends them
 * all to the repository in one request. The fields act as shared state:
 * villageBasicInformationFormApi reads them when the returned LiveData's block runs, which the
 * liveData builder starts only once the LiveData is observed. Observers see a loading state first,
 * then either success carrying the repository's model or an error whose message comes from
 * ApiFailure.
 */
package nic.sbmphaseII.ui.village_basic_information_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class VillageBasicInformationFormViewModel(
    private val villageBasicInformationFormRepository: VillageBasicInformationFormRepository
) : BaseViewModel() {
    /**
     * Every field starts as an empty string, so any value the caller never sets is sent to the
     * repository as "".
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var isuploaded: String = ""
    var noofSchoolsinthevillage: String = ""
    var noofAnganwadisinthevillage: String = ""
    var panchayatGharpresentinthevillage: String = ""
    var minimalLitter: String = ""
    var noplasticwastedump: String = ""
    var minimalStagnantwater: String = ""
    var isDocumentuploaded: String = ""
    var contentType: String = ""
    var fileName: String = ""
    var noOfHHsvillege: String = ""
    var populationInTheVillage: String = ""
    var noofNewHHsEmergedafter01Apr2020: String = ""
    var noOfHamlets: String = ""
    var noOfdominatedHamlets: String = ""
    var totalquantityofWasteSolidVillageinPerDay: String = ""
    var totalquantityofGreyWaterVillageinPerDay: String = ""
    var noOfHHsWasteCollection: String = ""
    var gramsabhameeting: String = ""
    var wasteSolidVillageinPerDayNonbiodegradable: String = ""
    var docData: String = ""

    /**
     * Each call builds a new LiveData, so each observed result runs its own request on the IO
     * dispatcher.
     */
    fun villageBasicInformationFormApi() : LiveData<Resource<VillageBasicInformationFormModel>>  {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data =villageBasicInformationFormRepository.villageBasicInformationFormApi(uId,pwd,mobile,appName,stateID,userID,districtID,blockID,gramPanchayatID,villageID,isuploaded,noofSchoolsinthevillage,noofAnganwadisinthevillage,
                    panchayatGharpresentinthevillage,minimalLitter,noplasticwastedump,minimalStagnantwater,isDocumentuploaded,contentType,
                    fileName,noOfHHsvillege,populationInTheVillage,noofNewHHsEmergedafter01Apr2020,noOfHamlets,noOfdominatedHamlets,
                    totalquantityofWasteSolidVillageinPerDay,totalquantityofGreyWaterVillageinPerDay,noOfHHsWasteCollection,gramsabhameeting,
                    wasteSolidVillageinPerDayNonbiodegradable,docData)))
            } catch (exception: Exception) {
                // A thrown exception becomes an error state with null data instead of propagating
                // to the observer.
                emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
            }

        }
    }

}
