/*
 * Keeps the OTP form fields as mutable state and, on each request, calls the repository on the IO
 * dispatcher. It emits loading first, then either success or an error message.
 */
package nic.sbmphaseII.ui.validate_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class ValidateOtpViewModel(
    private val validateOtpRepository: ValidateOtpRepository
) : BaseViewModel() {
    /**
     * The request reads these fields when it runs, so set all six first; any left unset are sent
     * as empty strings.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var otp: String = ""
    var stateID: String = ""


    fun validateOtpApi(): LiveData<Resource<ValidateOtpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(validateOtpRepository.validateOtpApi(uId, pwd, mobile, appName, otp, stateID)))
        } catch (exception: Exception) {
            emit(Resource.error(ApiFailure.getCustomErrorMessage(exception), null))
        }
    }
}
