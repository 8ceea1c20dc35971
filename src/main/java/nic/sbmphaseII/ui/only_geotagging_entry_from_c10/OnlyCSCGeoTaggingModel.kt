package nic.sbmphaseII.ui.only_geotagging_entry_from_c10

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class OnlyCSCGeoTaggingModel(

    @SerializedName("response")
    val response: OnlyCSCGeoTaggingModelResponse,

    @SerializedName("statuscode")
    val statuscode: String
) {

    @Entity(tableName = "only_geo_tagging")
    data class OnlyCSCGeoTaggingModelResponse(

        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,

        @SerializedName("UserId")
        @ColumnInfo(name = "user_id")
        val UserId: String,

        @SerializedName("BlockID")
        val BlockID: String,

        @SerializedName("GpId")
        val GpId: String,

        @SerializedName("StateId")
        val StateId: String,

        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val VillageID: String,

        @SerializedName("CSCID")
        @ColumnInfo(name = "category")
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
        var IsUploaded: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "0" for a photo the screen saved (built through
         * this constructor), "1" once uploaded, which also makes IsUploaded read "Y".
         */
        @ColumnInfo(name = "is_data_uploaded")
        var dataUploadedStatus: String? = "0"
            set(value) {
                field = value
                if (value == "1") IsUploaded = "Y"
            }

        @ColumnInfo(name = "is_editing_mode_on")
        var editingModeStatus: String? = "0"
    }
}
