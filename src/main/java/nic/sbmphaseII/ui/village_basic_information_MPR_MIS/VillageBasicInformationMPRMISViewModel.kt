/*
 * Wraps the repository call in LiveData on the IO dispatcher, emitting loading first and then
 * either success with the model or an error message. Each call returns a new LiveData, so each one
 * starts its own request.
 */
package nic.sbmphaseII.ui.village_basic_information_MPR_MIS

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class VillageBasicInformationMPRMISViewModel(
    private val villageBasicInformationMPRMISRepository: VillageBasicInformationMPRMISRepository
) : BaseViewModel() {
    /**
     * These six fields are read only when the block runs, so set them before observing; unset ones
     * are sent as empty strings.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""


    fun villageBasicInformationMPRMISApi(): LiveData<Resource<VillageBasicInformationMPRMISModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(villageBasicInformationMPRMISRepository.villageBasicInformationMPRMISApi(uId,pwd,mobile,appName,stateID,userID)))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null,
                        message = ApiFailure.getCustomErrorMessage(exception)
                    )
                )
            }
        }
}
