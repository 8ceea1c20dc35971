package nic.sbmphaseII.ui.only_geotagging_entry_from_c10

import com.google.gson.annotations.SerializedName

data class OnlyCSCGeoTaggingModel(

    @SerializedName("response")
    val response: OnlyCSCGeoTaggingModelResponse,

    @SerializedName("statuscode")
    val statuscode: String
) {

    data class OnlyCSCGeoTaggingModelResponse(

        val idPrimaryKey: Int,

        @SerializedName("UserId")
        val UserId: String,

        @SerializedName("BlockID")
        val BlockID: String,

        @SerializedName("GpId")
        val GpId: String,

        @SerializedName("StateId")
        val StateId: String,

        @SerializedName("VillageID")
        val VillageID: String,

        @SerializedName("CSCID")
        val CSCID: String,

        @SerializedName("DistrictID")
        val DistrictID: String,

        @SerializedName("Image")
        val Image: String,

        @SerializedName("Latitude")
        val Latitude: String,

        @SerializedName("Longitude")
        val Longitude: String,

        @SerializedName("UploadedOn")
        val UploadedOn: String,

        @SerializedName("IsUploaded")
        val IsUploaded: String
    )
}
