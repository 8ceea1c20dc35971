package nic.sbmphaseII.ui.get_iec_image_count

import com.google.gson.annotations.SerializedName

/**
 * Every field arrives as a string, including coordinates and IsUploaded, so callers must parse
 * them themselves.
 */
data class GetIECImageCountModel(
    @SerializedName("response")
    val response: List<GetIECImageCountResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * idPrimaryKey has no SerializedName, so Gson reads it from a JSON key of that exact name and
     * leaves it 0 when absent.
     */
    data class GetIECImageCountResponse(
        val idPrimaryKey : Int,
        @SerializedName("BlockId")
        val BlockId: String,
        @SerializedName("CategoryId")
        val CategoryId: String,
        @SerializedName("CategoryName")
        val CategoryName: String,
        @SerializedName("DistrictId")
        val DistrictId: String,
        @SerializedName("GramPanchayatId")
        val GramPanchayatId: String,
        @SerializedName("Image")
        val Image: String,
        @SerializedName("ImageID")
        val ImageID: String,
        @SerializedName("IsUploaded")
        val IsUploaded: String,
        @SerializedName("Latitude")
        val Latitude: String,
        @SerializedName("Longitude")
        val Longitude: String,
        @SerializedName("StateId")
        val StateId: String,
        @SerializedName("UploadedOn")
        val UploadedOn: String,
        @SerializedName("UserId")
        val UserId: String,
        @SerializedName("VillageId")
        val VillageId: String
    )
}
