/*
 * Holds the fields of an image-with-location upload as mutable strings and sends all fifteen to
 * the repository in one call, returning the outcome as LiveData. Callers must set the fields
 * before the LiveData is observed, because the liveData block reads them only when it starts.
 */
package nic.sbmphaseII.ui.upload_image_lat_lng

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel

class UploadImageLatLongViewModel(
    private val uploadImageLatLongRepository: UploadImageLatLongRepository
) : BaseViewModel() {
    var uid: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var allocatedUser: String = ""
    var sanitaryID: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var locationFound: String = ""
    var imageString: String = ""


    /**
     * Each call builds a new LiveData that runs on the IO dispatcher. It emits loading first, then
     * success with the repository result. If the repository throws any Exception, it emits an
     * error carrying the message from ApiFailure instead.
     */
    fun uploadImageLatLongApi(): LiveData<Resource<VillageBasicInformationFormModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    uploadImageLatLongRepository.uploadImageLatLongApi(
                        uid, pwd, mobile, appName, stateID,
                        districtID, blockID, gramPanchayatID, villageID, allocatedUser,
                        sanitaryID, latitude, longitude,locationFound, imageString
                    )
                )
            )
        } catch (exception: Exception) {
            emit(Resource.error(ApiFailure.getCustomErrorMessage(exception), data = null))
        }
    }
}
