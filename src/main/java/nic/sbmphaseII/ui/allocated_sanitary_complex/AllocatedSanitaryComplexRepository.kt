/*
 * Forwards the user id, password, mobile, app name and state id to the inherited apiHelper and
 * returns its parsed model unchanged.
 */
package nic.sbmphaseII.ui.allocated_sanitary_complex

import nic.sbmphaseII.ui.base.BaseRepository

class AllocatedSanitaryComplexRepository : BaseRepository() {
    suspend fun getAllocatedSanitaryComplexApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String
    ): AllocatedSanitaryComplexModel =
        apiHelper.getAllocatedSanitaryComplexApi(uId, pwd, mobile, appName, stateId)
}
