/*
 * Passes the six OTP validation fields unchanged to the base repository's API helper and suspends
 * until the parsed response returns.
 */
package nic.sbmphaseII.ui.validate_otp

import nic.sbmphaseII.ui.base.BaseRepository

class ValidateOtpRepository : BaseRepository() {
    suspend fun validateOtpApi(uId: String, pwd: String, mobile: String, appName: String
                               , otp: String, stateId: String): ValidateOtpResponse =
            getApiHelper().validateOtpApi(uId, pwd, mobile, appName, otp, stateId)
}
