package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a sanitary-complex upload: IsRecordUploaded is "Y" once it holds the
 * record.
 */
data class UploadPhysicalPlusGeotaggingModel(
    @SerializedName("response")
    val response: UploadPhysicalPlusGeotaggingResponse,
    @SerializedName("statuscode")
    val statuscode: String
) {
    data class UploadPhysicalPlusGeotaggingResponse(
        val idPrimaryKey: Int,
        @SerializedName("IsRecordUploaded")
        val isRecordUploaded: String,
        @SerializedName("value")
        val value: String
    )
}
