/*
 * Hands the six credential and location strings unchanged to apiHelper and returns the resulting
 * model as is, with no caching or mapping; it suspends, so callers run it inside a coroutine.
 */
package nic.sbmphaseII.ui.village_basic_information_mis

import nic.sbmphaseII.ui.base.BaseRepository

class VillageBasicInformationMISRepository : BaseRepository() {

    // Fetch the village basic information MIS data
    suspend fun villageBasicInformationMISApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String,
        userId: String
    ): VillageBasicInformationMISModel =
        apiHelper.villageBasicInformationMISApi(uId, pwd, mobile, appName, stateId, userId)

}
