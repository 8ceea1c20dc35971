/*
 * Holds a server reply parsed by Gson: a status code and a list of uploaded image records. Each
 * record carries the image, its latitude and longitude, category, the ids from state down to
 * village, user, upload time and an upload flag, all kept as strings.
 */
package nic.sbmphaseII.ui.upload_image_lat_lng

import com.google.gson.annotations.SerializedName

data class UploadImageLatLngModel(
    @SerializedName("response")
    val response: List<UploadImageLatLngResponse>,
    @SerializedName("statuscode")
    val statuscode: String,
) {
    /**
     * idPrimaryKey has no SerializedName, so Gson matches it by its Kotlin name; it is the only
     * Int field.
     */
    data class UploadImageLatLngResponse(
        val idPrimaryKey: Int,
        @SerializedName("BlockId")
        val BlockId: String,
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
