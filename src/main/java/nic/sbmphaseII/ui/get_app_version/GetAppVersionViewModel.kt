/*
 * Exposes the version check as LiveData. A coroutine on the IO dispatcher emits loading, then
 * either success carrying the repository's response or an error with a message built from the
 * caught exception.
 */
package nic.sbmphaseII.ui.get_app_version

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetAppVersionViewModel(
    private val getAppVersionRepository: GetAppVersionRepository
) : BaseViewModel() {

    fun getAppVersionApi(
        appName:String,
        previousVersion:String,
        platformName:String
    ): LiveData<Resource<GetAppVersionResponse>> {
        // Each call builds a new LiveData, whose request starts once it is observed.
        return liveData(Dispatchers.IO) {
            // Observers always see loading, with null data, before the outcome.
            emit(Resource.loading(data = null))
            try {
                val response = getAppVersionRepository.getAppVersionApi(
                    appName, previousVersion, platformName)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                // Any Exception becomes an error resource with null data instead of failing the
                // coroutine.
                emit(
                    Resource.error(
                        data = null,
                        message = ApiFailure.getCustomErrorMessage(exception)

                    )
                )
            }
        }
    }



}
