/*
 * Models the JSON version reply: a status code plus one nested response whose fields all arrive as
 * strings.
 */
package nic.sbmphaseII.ui.get_app_version

import com.google.gson.annotations.SerializedName

data class GetAppVersionResponse(
    @SerializedName("response")
    val response: Response,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * IsForce and Version are strings, so any flag check or version comparison must parse them
     * first.
     */
    data class Response(
        @SerializedName("IsForce")
        val isForce: String,
        @SerializedName("Key")
        val key: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("Version")
        val version: String
    )
}
