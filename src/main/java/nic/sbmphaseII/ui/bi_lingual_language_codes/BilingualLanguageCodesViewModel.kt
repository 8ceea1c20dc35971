/*
 * Exposes two LiveData streams that run on the IO dispatcher. One fetches the bilingual language
 * codes using uId, pwd and appName. The other replaces the stored rows with a given list. Each
 * stream emits loading first, then success or an error message.
 */
package nic.sbmphaseII.ui.bi_lingual_language_codes

import android.content.Context

import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class BilingualLanguageCodesViewModel(
    private val biLingualLanguageCodesRepository: BilingualLanguageCodesRepository
) : BaseViewModel() {
    /**
     * These must be set before bilingualLanguageCodesApi is observed, because the request reads
     * them only when the block runs.
     */
    var uId: String = ""
    var pwd: String = ""
    var appName: String = ""



    fun bilingualLanguageCodesApi() = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {

            val data = biLingualLanguageCodesRepository.bilingualLanguageCodesApi(uId,pwd, appName)

            emit(Resource.success(data = data))

        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = ApiFailure.getCustomErrorMessage(exception)
                )
            )
        }
    }


    fun updateData(
        context: Context,
        database: SBMTableDao,
        data: List<BilingualLanguageCodesModel.BilingualLanguageCodesResponse>
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            // Deleting first makes the table hold just the given list, so the rows are replaced
            // rather than appended.
            database.deleteBilingualLanguageCodesData()
            database.saveBilingualLanguageCodesListData(data)
            emit(Resource.success(data = null))

        } catch (e: Exception) {
            emit(Resource.error(ApiFailure.getCustomErrorMessage(e), data = null))
        }
    }

}
