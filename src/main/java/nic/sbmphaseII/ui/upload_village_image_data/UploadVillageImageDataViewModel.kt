/*
 * Stores the inputs for a village image upload and turns one upload request into a LiveData stream
 * that emits loading, then success or error. Set the public fields before the returned LiveData
 * becomes active, because the fields are read only when that block runs.
 */
package nic.sbmphaseII.ui.upload_village_image_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel

class UploadVillageImageDataViewModel(
    private val uploadVillageImageDataRepository: UploadVillageImageDataRepository
) : BaseViewModel() {
    /**
     * Every field starts empty and is passed on unchanged. Nothing here checks that a value was
     * set.
     */
    var uid: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gpID: String = ""
    var villageID: String = ""
    var userID: String = ""
    var categoryID: String = ""
    var lat: String = ""
    var long: String = ""
    var locationFound: String = ""
    var strBase64: String = ""


    fun uploadVillageImageDataApi (): LiveData<Resource<VillageBasicInformationFormModel>> = liveData(Dispatchers.IO) {
        // Loading is emitted first, so observers can show progress while the request runs on the
        // IO dispatcher.
        emit(Resource.Companion.loading(data = null))
        try {
            emit(Resource.Companion.success(data = uploadVillageImageDataRepository.uploadVillageImageDataApi(uid,pwd,mobile,appName,stateID,districtID,blockID,gpID,villageID,userID,categoryID,lat,long,locationFound,strBase64)))
        } catch (exception: Exception) {
            // Any Exception from the repository becomes an error state with ApiFailure's message,
            // so observers still get a final state.
            emit(Resource.Companion.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
        }
    }

}
