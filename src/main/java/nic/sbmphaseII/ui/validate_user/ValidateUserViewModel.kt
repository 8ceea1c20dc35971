/*
 * Runs user validation as a LiveData stream: callers set the four input fields, then call
 * validateUserApi, which on the IO dispatcher emits loading, then success with the repository's
 * response or an error message from ApiFailure.
 */
package nic.sbmphaseII.ui.validate_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class ValidateUserViewModel(
    private val validateUserRepository: ValidateUserRepository
) : BaseViewModel() {
    /**
     * These fields are read only once the returned LiveData becomes active, so they must be set
     * before observing.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""

    fun validateUserApi(): LiveData<Resource<ValidateUserResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                var v= validateUserRepository.validateUserApi(
                    uId,
                    pwd,
                    mobile,
                    appName
                )
                emit(Resource.success(data = v))
            } catch (e: Exception) {
                emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(e)))
            }

        }
    }
}
