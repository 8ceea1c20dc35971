/*
 * Models the user-validation reply that Gson fills by the SerializedName keys: a status code
 * string plus a nested Response record.
 */
package nic.sbmphaseII.ui.validate_user

import com.google.gson.annotations.SerializedName

data class ValidateUserResponse(
    @SerializedName("response")
    val response: Response,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Every field is declared as String, including the flags, so callers compare text rather than
     * booleans.
     */
    data class Response(
        @SerializedName("IsOTPGenerated")
        val isOTPGenerated: String,
        @SerializedName("IsUserRegistered")
        val isUserRegistered: String,
        @SerializedName("Mobile")
        val mobile: String,
        @SerializedName("OTPText")
        val oTPText: String,
        @SerializedName("StateID")
        val stateID: String,
        @SerializedName("UserLoggedIn")
        val userLoggedIn: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
    )
}
