/*
 * Gson maps a reply into a statuscode and a nested response; idPrimaryKey has no SerializedName,
 * so Gson reads it from a JSON key of exactly that name.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import com.google.gson.annotations.SerializedName

data class InstitutionalDetailsOnlyCompletedModel(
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
