/*
 * Gson model for the MWM upload reply: a status code string and a nested response that holds the
 * record key, an IsRecordUploaded flag and a value message.
 */
package nic.sbmphaseII.ui.mwm

import com.google.gson.annotations.SerializedName

data class MWMModel(
    @SerializedName("response")
    val response: MWMResponse,
    @SerializedName("statuscode")
    val statuscode: String

) {
    data class MWMResponse(
        val idPrimaryKey: Int,
        @SerializedName("IsRecordUploaded")
        val isRecordUploaded: String,
        @SerializedName("value")
        val value: String
    )

}
