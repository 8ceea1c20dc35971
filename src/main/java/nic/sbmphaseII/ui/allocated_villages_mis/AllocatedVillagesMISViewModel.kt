/*
 * Exposes two LiveData streams for the allocated-villages screen: one fetches the list from the
 * server through the repository, the other reads the stored rows for the logged-in user from the
 * DAO. Each stream emits loading first, then either success with the data or error with a message
 * from ApiFailure. Credentials live in public fields that the caller sets beforehand.
 */
package nic.sbmphaseII.ui.allocated_villages_mis

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.utils.PrefManager

class AllocatedVillagesMISViewModel(
    private val allocatedVillagesMISRepository: AllocatedVillagesMISRepository
) : BaseViewModel() {
    /**
     * These are read only when the fetch block runs, so they must be assigned before the returned
     * LiveData is observed.
     */
    var uId: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appName: String = ""
    var stateID: String = ""



    fun allocatedVillagesMISApi(): LiveData<Resource<AllocatedVillagesMISModel>> {
        // The block starts on Dispatchers.IO once the LiveData gets an active observer; any
        // exception from the call becomes an error Resource instead of propagating.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = allocatedVillagesMISRepository.allocatedVillagesMISApi(uId, pwd, mobile, appName, stateID)
                    )
                )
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

    fun isAnyAllocatedVillagesForUser(
        context: Context,
        database: SBMTableDao
    ): LiveData<Resource<ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))

                // A missing stored userId becomes an empty string, which is passed to the query as
                // is.
                val userId = PrefManager.getInstance(context).getStringValue("userId").orEmpty()

                emit(
                    Resource.success(
                        data = database.getAllocatedVillageList(userId) as ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>
                    )
                )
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
}
