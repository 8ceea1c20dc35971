/*
 * Exposes one repository fetch as LiveData on the IO dispatcher, emitting loading first and then
 * success with the result or an error with ApiFailure's message. The six string fields are read
 * when the block runs, so set them before observing.
 */
package nic.sbmphaseII.ui.get_iec_image_count

import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetIECImageCountViewModel(
    private val getIECImageCountViewModel: GetIECImageCountRepository
) : BaseViewModel() {
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""

    fun getIECImageCountApi(
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = getIECImageCountViewModel.getIECImageCountApi(
                        uId, pwd, mobile, appName, stateID, userID
                    )
                )
            )
        } catch (exception: Exception) {
            // Any Exception from the repository becomes an error Resource with null data instead
            // of being rethrown.
            emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)))
        }
    }
}
