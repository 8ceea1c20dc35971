/*
 * Exposes the community-assets MIS call as LiveData. Callers set the six public request fields and
 * then observe the returned stream, which emits loading first. It then emits success with the
 * repository's model, or an error with a mapped message.
 */
package nic.sbmphaseII.ui.get_community_assets_details_MIS

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class GetCommunityAssetsDetailsMISViewModel(
    private val getCommunityAssetsDetailsMISRepository: GetCommunityAssetsDetailsMISRepository
) : BaseViewModel() {
    /**
     * These fields are read only when the liveData block runs, so set them before observing. Any
     * field left empty is sent as an empty string.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""
    var userID: String = ""



    fun getCommunityAssetsDetailsMISApi(): LiveData<Resource<GetCommunityAssetsDetailsMISModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(
                    Resource.success(
                        getCommunityAssetsDetailsMISRepository.getCommunityAssetsDetailsMISApi(
                            uId, pwd, mobile, appName, stateID, userID
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any exception from the repository becomes an error with null data and a message
                // built by ApiFailure.
                emit(
                    Resource.error(
                        data = null,
                        message = ApiFailure.getCustomErrorMessage(throwable = exception)
                    )
                )
            }
        }

}
