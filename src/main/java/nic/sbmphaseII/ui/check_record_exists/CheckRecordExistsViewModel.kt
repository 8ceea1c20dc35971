/*
 * Runs the record-exists check using fields the caller sets beforehand, and reports the outcome as
 * LiveData of Resource states.
 */
package nic.sbmphaseII.ui.check_record_exists

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class CheckRecordExistsViewModel(
    private val checkRecordExistsRepository: CheckRecordExistsRepository
) : BaseViewModel() {
    /**
     * Set all six fields before observing checkRecordExistsApi, because they are read only when
     * the liveData block runs.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var key: String = ""

    /**
     * Each call builds a new LiveData that runs on the IO dispatcher once observed. It emits
     * loading first, then success with the response or error with a message.
     */
    fun checkRecordExistsApi(): LiveData<Resource<CheckRecordExistsModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data =
                        checkRecordExistsRepository.checkRecordExistsApi(
                            uId, pwd, mobile, appName, stateID, key
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any Exception from the call becomes an error state with a message from
                // ApiFailure, so the observer always gets a final state after loading.
                emit(
                    Resource.error(
                        data = null,
                        message = ApiFailure.getCustomErrorMessage(exception)
                    )
                )
            }
        }
}
