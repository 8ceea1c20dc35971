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
    var Uid: String = ""
    var Pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    var StateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var AvailAccesstoMenstrualabsorbents: String = ""
    var AccesstoMWMthrough: String = ""
    var AccesstoMWMthroughOther: String = ""
    var Isfacilityfuncandinuse: String = ""
    var facilityisavailableAt: String = ""
    var facilityisavailableAtOther: String = ""
    var FacilityForSafeDisposal: String = ""


    /**
     * Each call builds a new LiveData. The upload runs on IO once it is observed, emitting
     * loading, then one success or error.
     */
    fun uploadMWMApi(): LiveData<Resource<MWMModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {


                // The fields are read when the block runs, so later assignments made before
                // observation are sent.
                val mWMModel = mwmRepository.uploadMWMApi(
                    Uid,
                    Pwd,
                    mobile,
                    appname,
                    StateID,
                    DistrictID,
                    BlockID,
                    GramPanchayatID,
                    VillageID,
                    AvailAccesstoMenstrualabsorbents,
                    AccesstoMWMthrough,
                    AccesstoMWMthroughOther,
                    Isfacilityfuncandinuse,
                    facilityisavailableAt,
                    facilityisavailableAtOther,
                    FacilityForSafeDisposal
                )

                // A non-numeric status code throws here and is reported by the catch below rather
                // than as the raw code. Only exactly 200 counts as success.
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
