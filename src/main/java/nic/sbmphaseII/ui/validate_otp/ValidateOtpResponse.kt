/*
 * Models the OTP validation reply that Gson parses: a status code string and a nested response
 * holding the login outcome, user role and a value.
 */
package nic.sbmphaseII.ui.validate_otp

import com.google.gson.annotations.SerializedName

data class ValidateOtpResponse(
        @SerializedName("response") val response: Response,
        @SerializedName("statuscode") val statuscode: String
) {
    data class Response(
            @SerializedName("IsLoginSuccess") val isLoginSuccess: String,
            @SerializedName("UserRole") val userRole: String,
            @SerializedName("value") val value: String
    )
}
