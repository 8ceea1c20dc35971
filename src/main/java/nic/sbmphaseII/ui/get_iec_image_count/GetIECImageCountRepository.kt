/*
 * Passes the six request parameters unchanged to the inherited apiHelper and returns its
 * GetIECImageCountModel from a suspending call.
 */
package nic.sbmphaseII.ui.get_iec_image_count

import nic.sbmphaseII.ui.base.BaseRepository

class GetIECImageCountRepository : BaseRepository() {

    suspend fun getIECImageCountApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String,
        userId: String,
    ): GetIECImageCountModel {
        return apiHelper.getIECImageCountApi(uId, pwd, mobile, appName, stateId, userId)
    }
}
