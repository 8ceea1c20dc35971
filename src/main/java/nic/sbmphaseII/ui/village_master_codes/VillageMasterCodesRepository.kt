/*
 * Forwards the master-code request with its credentials to BaseRepository's API helper and returns
 * the parsed model unchanged.
 */
package nic.sbmphaseII.ui.village_master_codes

import nic.sbmphaseII.ui.base.BaseRepository

class VillageMasterCodesRepository : BaseRepository() {
    suspend fun villageMasterCodesApi(uId: String, pwd: String, appName: String): VillageMasterCodesModel {
        return getApiHelper().villageMasterCodesApi(uId, pwd, appName)
    }
}
