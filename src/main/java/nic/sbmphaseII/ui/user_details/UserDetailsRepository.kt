/*
 * Passes the user details request unchanged to BaseRepository's API helper. It must be called from
 * a coroutine.
 */
package nic.sbmphaseII.ui.user_details

import nic.sbmphaseII.ui.base.BaseRepository

class UserDetailsRepository : BaseRepository() {

    suspend fun userDetailsApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String
    ) = getApiHelper().userDetailsApi(uId, pwd, mobile, appName, stateId)

}
