/*
 * The ViewModel fetches user details through the repository and reports the result as a Resource
 * stream of loading, then success or error.
 */
package nic.sbmphaseII.ui.user_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class UserDetailsViewModel(
    private val userDetailsRepository: UserDetailsRepository
) : BaseViewModel() {
    /**
     * These values are read only when the liveData block runs, so callers must set them before
     * observing.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""


    /**
     * Each call builds a new LiveData, and its block runs on the IO dispatcher once an observer is
     * active.
     */
    fun userDetailsApi(): LiveData<Resource<UserDetailsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = userDetailsRepository.userDetailsApi(
                        uId,
                        pwd,
                        mobile,
                        appName,
                        stateID
                    )
                )
            )
        } catch (exception: Exception) {
            // Every Exception ends as an error Resource with null data and a message from
            // ApiFailure.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
        }
    }




}
