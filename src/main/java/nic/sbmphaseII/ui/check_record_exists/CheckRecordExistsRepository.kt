/*
 * Passes the six credential and lookup values unchanged, in the same order, to the inherited
 * apiHelper's record-exists call, and returns whatever that call returns.
 */
package nic.sbmphaseII.ui.check_record_exists

import nic.sbmphaseII.ui.base.BaseRepository

class CheckRecordExistsRepository : BaseRepository() {
    suspend fun checkRecordExistsApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String,
        key: String
    ) = apiHelper.checkRecordExistsApi(
        uId, pwd, mobile, appName, stateId, key
    )
}
