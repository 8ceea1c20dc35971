/*
 * Passes user id, password, mobile, app name and state id to the base class's API helper and
 * returns its GetValidationModel unchanged.
 */
package nic.sbmphaseII.ui.get_validation

import nic.sbmphaseII.ui.base.BaseRepository

class GetValidationRepository : BaseRepository() {
    suspend fun getValidationApi(
        uId: String, pwd: String, mobile: String, appName: String, stateId: String
    ): GetValidationModel {
        return getApiHelper()
            .getValidationApi(
                uId, pwd, mobile, appName, stateId
            )
    }
}
