/*
 * Holds a form's answers as string fields and sends them to the server through MWMRepository,
 * returning the outcome as LiveData. Callers set the fields first, then observe uploadMWMApi,
 * which emits loading followed by exactly one success or error.
 */
package nic.sbmphaseII.ui.mwm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel

class MWMViewModel(
    private val mwmRepository: MWMRepository
) : BaseViewModel() {
    /**
     * Every field defaults to an empty string and is read only when the upload block runs, so
     * values must be set before observing.
     */
    var uid: String = ""
    var pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    var stateID: String = ""
    var districtID: String = ""
    var blockID: String = ""
    var gramPanchayatID: String = ""
    var villageID: String = ""
    var availAccesstoMenstrualabsorbents: String = ""
    var accesstoMWMthrough: String = ""
    var accesstoMWMthroughOther: String = ""
    var isfacilityfuncandinuse: String = ""
    var facilityisavailableAt: String = ""
    var facilityisavailableAtOther: String = ""
    var facilityForSafeDisposal: String = ""


    fun uploadMWMApi(): LiveData<Resource<MWMModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {


                val mWMModel = mwmRepository.uploadMWMApi(
                    uid,
                    pwd,
                    mobile,
                    appname,
                    stateID,
                    districtID,
                    blockID,
                    gramPanchayatID,
                    villageID,
                    availAccesstoMenstrualabsorbents,
                    accesstoMWMthrough,
                    accesstoMWMthroughOther,
                    isfacilityfuncandinuse,
                    facilityisavailableAt,
                    facilityisavailableAtOther,
                    facilityForSafeDisposal
                )

                // A status code of "200" gives success; "401" gives an error carrying "401". A
                // non-numeric code makes toInt throw, which the catch below reports.
                if (mWMModel.statuscode.toInt() == 200) {
                    emit(Resource.success(data = mWMModel))
                } else {
                    emit(Resource.error(data = null, message = mWMModel.statuscode))
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = ApiFailure.getCustomErrorMessage(exception)
                ))
            }
        }
}
