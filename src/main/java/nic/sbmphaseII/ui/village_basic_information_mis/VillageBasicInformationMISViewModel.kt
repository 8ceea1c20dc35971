/*
 * Exposes the MIS fetch as LiveData: callers fill the six public string fields, then observe the
 * returned LiveData, which runs the repository call on the IO dispatcher and emits loading, then
 * success or error.
 */
package nic.sbmphaseII.ui.village_basic_information_mis

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class VillageBasicInformationMISViewModel(
    private val villageBasicInformationMISRepository: VillageBasicInformationMISRepository
) : BaseViewModel() {
    /**
     * These fields start empty and are read only when the LiveData block runs, so they must be
     * assigned before observing; each call to the method below builds a fresh LiveData and sends a
     * new request.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""


    fun villageBasicInformationMISApi(): LiveData<Resource<VillageBasicInformationMISModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = villageBasicInformationMISRepository.villageBasicInformationMISApi(
                        uId, pwd, mobile, appName, stateID, userID
                    )
                )
            )
        } catch (exception: Exception) {
            // Any Exception from the request becomes an error Resource carrying a message from
            // ApiFailure, so observers get a status instead of a thrown exception.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
        }
    }

}
