/*
 * Wraps the sanitary complex call in LiveData: set the six fields, then observe the returned
 * stream, which emits loading and then success or error.
 */
package nic.sbmphaseII.ui.get_sanitary_complex_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetSanitaryComplexDetailsViewModel(
    private val getSanitaryComplexDetailsViewModel: GetSanitaryComplexDetailsRepository
) : BaseViewModel() {
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""

    fun getSanitaryComplexDetailsApi(): LiveData<Resource<GetSanitaryComplexDetailsModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            emit(Resource.success(data = getSanitaryComplexDetailsViewModel.getSanitaryComplexDetailsApi(uId,pwd,mobile,appName,stateID,userID)))
        } catch (exception: Exception) {
            // Any exception becomes an error value with null data, so observers must read the
            // message rather than the data.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception) ))
        }
    }

}
