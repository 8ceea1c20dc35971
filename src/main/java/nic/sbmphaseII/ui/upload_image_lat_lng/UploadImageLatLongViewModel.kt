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
    var Uid: String = ""
    var Pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var StateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var AllocatedUser: String = ""
    var SanitaryID: String = ""
    var Latitude: String = ""
    var Longitude: String = ""
    var LocationFound: String = ""
    var ImageString: String = ""


    /**
     * The block runs on the IO dispatcher once the LiveData gets an active observer, so the fields
     * are read then, not when this method is called.
     */
    fun uploadImageLatLongApi(): LiveData<Resource<VillageBasicInformationFormModel>> = liveData(Dispatchers.IO)
    {
        // Loading is emitted first so observers can show progress before the request.
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    uploadImageLatLongRepository.uploadImageLatLongApi(
                        Uid, Pwd, mobile, appName, StateID,
                        DistrictID, BlockID, GramPanchayatID, VillageID, AllocatedUser,
                        SanitaryID, Latitude, Longitude,LocationFound, ImageString
                    )
                )
            )
        } catch (exception: Exception) {
            // Any exception becomes an error resource with a readable message and null data.
            emit(Resource.error(ApiFailure.getCustomErrorMessage(exception), data = null))
        }
    }
}
