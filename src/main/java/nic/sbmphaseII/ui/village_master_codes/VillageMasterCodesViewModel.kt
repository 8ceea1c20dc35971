/*
 * Exposes the master-code fetch as LiveData. Callers set uId, pwd and appName, then observe the
 * returned stream, which runs the repository call on the IO dispatcher.
 */
package nic.sbmphaseII.ui.village_master_codes

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class VillageMasterCodesViewModel(
    private val villageMasterCodesRepository: VillageMasterCodesRepository
) : BaseViewModel() {
    /**
     * These are read only when the block runs, so set them before the LiveData is observed.
     */
    var uId: String = ""
    var pwd: String = ""
    var appName: String = ""

    fun villageMasterCodesApi(): LiveData<Resource<VillageMasterCodesModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = villageMasterCodesRepository.villageMasterCodesApi(uId, pwd, appName)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = ApiFailure.getCustomErrorMessage(exception)
                )
            )
        }
    }
}
