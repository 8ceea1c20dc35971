/*
 * Callers set the five public fields before calling getValidationApi, which reads them once the
 * returned LiveData is observed, runs the repository call on the IO dispatcher, and emits loading,
 * then either success or error.
 */
package nic.sbmphaseII.ui.get_validation

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetValidationViewModel(
    private val getValidationRepository: GetValidationRepository
) : BaseViewModel() {
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""


    fun getValidationApi() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(
                Resource.success(
                    data = getValidationRepository.getValidationApi(
                        uId,pwd,mobile,appName,stateID
                     
                    )
                )
            )
        } catch (e: Exception) {
            // Any exception, not only network ones, becomes an error Resource with null data and a
            // message from ApiFailure.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(e)))
        }
    }
}
