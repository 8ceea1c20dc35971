/*
 * Forwards the allocated-villages request unchanged to apiHelper from BaseRepository and returns
 * its parsed reply; being suspend, it must run inside a coroutine.
 */
package nic.sbmphaseII.ui.allocated_villages_mis

import nic.sbmphaseII.ui.base.BaseRepository

class AllocatedVillagesMISRepository : BaseRepository() {

    suspend fun allocatedVillagesMISApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String
    ): AllocatedVillagesMISModel {
        return apiHelper.allocatedVillagesMISApi(uId, pwd, mobile, appName, stateId)
    }
}
