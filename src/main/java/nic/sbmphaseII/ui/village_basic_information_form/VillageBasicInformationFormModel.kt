/*
 * Holds the Gson-parsed server reply: a status code plus a nested response object.
 */
package nic.sbmphaseII.ui.village_basic_information_form

import com.google.gson.annotations.SerializedName

data class VillageBasicInformationFormModel(
    @SerializedName("response")
    val response: VillageBasicInformationFormResponse,
    @SerializedName("statuscode")
    val statuscode: String
) {
    data class VillageBasicInformationFormResponse(
        val idPrimaryKey: Int,
        @SerializedName("IsRecordUploaded")
        val isRecordUploaded: String,
        @SerializedName("value")
        val value: String
    )
}
