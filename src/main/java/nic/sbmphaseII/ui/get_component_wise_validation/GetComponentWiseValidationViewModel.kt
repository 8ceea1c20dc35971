/*
 * Runs the component-wise validation request as LiveData. The screen sets uId, pwd and appName,
 * then observes getComponentWiseValidationApi. That call invokes the repository on the IO
 * dispatcher and emits loading, then success or error.
 */
package nic.sbmphaseII.ui.get_component_wise_validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetComponentWiseValidationViewModel(
    private val getCompenentWiseVaidationRepository: GetCompenentWiseVaidationRepository
) : BaseViewModel() {
    /**
     * These fields are read only when the returned LiveData gets an active observer, so they must
     * be set before observing.
     */
    var uId: String = ""
    var pwd: String = ""
    var appName: String = ""

    fun getComponentWiseValidationApi(): LiveData<Resource<GetComponentWiseValidationModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val model =
                    getCompenentWiseVaidationRepository.getComponentWiseValidationApi(uId, pwd, appName)
                emit(Resource.success(model))
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        ApiFailure.getCustomErrorMessage(exception),
                        null
                    )
                )
            }
        }
    }
}
