/*
 * Wraps the repository's MIS call in LiveData: set the five fields, then observe the returned
 * stream, which emits loading and then success or error.
 */
package nic.sbmphaseII.ui.get_mhm_details_mis

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetMHMDetailsMISViewModel(
    private val getMHMDetailsMISRepository: GetMHMDetailsMISRepository
) : BaseViewModel() {
    /**
     * The fields are read only when the LiveData block starts, so set them before observing; any
     * left unset are sent as empty strings.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""

    fun getMHMDetailsMISApi(): LiveData<Resource<GetMHMDetailsMISModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            emit(Resource.success(data = getMHMDetailsMISRepository.getMHMDetailsMISApi(uId,pwd,mobile,appName,stateID)))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception) ))
        }
    }

}
