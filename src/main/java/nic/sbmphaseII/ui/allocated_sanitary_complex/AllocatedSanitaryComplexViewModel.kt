/*
 * Keeps the request parameters in mutable fields and exposes the allocated sanitary complex call
 * as LiveData of Resource states.
 */
package nic.sbmphaseII.ui.allocated_sanitary_complex

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class AllocatedSanitaryComplexViewModel(
    private val getAllocatedSanitaryComplexRepository: AllocatedSanitaryComplexRepository
) : BaseViewModel() {
    /**
     * These fields start empty and must be set before the LiveData is observed, because the call
     * reads them only when its block runs.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""



    /**
     * The block starts on the IO dispatcher once the LiveData has an active observer. It emits
     * loading, then either success with the model or an error.
     */
    fun getAllocatedSanitaryComplexApi(): LiveData<Resource<AllocatedSanitaryComplexModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = getAllocatedSanitaryComplexRepository.getAllocatedSanitaryComplexApi(uId, pwd, mobile, appName, stateID)))
        } catch (exception: Exception) {
            // Any Exception from the repository call becomes an error state with null data and a
            // message from ApiFailure.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
        }
    }
}
