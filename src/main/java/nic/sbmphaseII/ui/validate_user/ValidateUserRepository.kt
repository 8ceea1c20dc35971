/*
 * Passes the four validation inputs, in the same order, to the API helper from BaseRepository and
 * returns its response.
 */
package nic.sbmphaseII.ui.validate_user

import nic.sbmphaseII.ui.base.BaseRepository

class ValidateUserRepository : BaseRepository() {

    suspend fun validateUserApi(
        uId: String, pwd: String, mobile: String, appName: String
    ): ValidateUserResponse {

        return getApiHelper().validateUserApi(
            uId,
            pwd,
            mobile,
            appName
        )
    }

}
