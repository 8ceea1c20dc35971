/*
 * Gson model of a geotagging reply: a statuscode string plus one nested response object. The
 * nested class is also a Room entity in the table "only_geo_tagging", so a parsed reply can be
 * stored as is. Properties without @ColumnInfo keep their property names as column names.
 */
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

    /**
     * Room assigns idPrimaryKey on insert when it is 0. The two body properties below are not part
     * of equals, hashCode or copy, so a copy starts them again at "0".
     */
    @Entity(tableName = "only_geo_tagging")
    data class OnlyCSCGeoTaggingModelResponse(

        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,

        @SerializedName("UserId")
        @ColumnInfo(name = "user_id")
        val userId: String?,

        @SerializedName("BlockID")
        val blockID: String,

        @SerializedName("GpId")
        val gpId: String,

        @SerializedName("StateId")
        val stateId: String,

        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val villageID: String,

        @SerializedName("CSCID")
        @ColumnInfo(name = "category")
        val CSCID: String,

        @SerializedName("DistrictID")
        val districtID: String,

        @SerializedName("Image")
        val image: String,

        @SerializedName("Latitude")
        val latitude: String,

        @SerializedName("Longitude")
        val longitude: String,

        @SerializedName("UploadedOn")
        val uploadedOn: String,

        @SerializedName("IsUploaded")
        var isUploaded: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "0" for a photo the screen saved (built through
         * this constructor), "1" once uploaded, which also makes isUploaded read "Y".
         */
        @ColumnInfo(name = "is_data_uploaded")
        var dataUploadedStatus: String? = "0"
            set(value) {
                field = value
                // Only "1" changes isUploaded, and other values leave it as it was.
                if (value == "1") isUploaded = "Y"
            }

        /**
         * Defaults to "0", like the upload flag above, and has no setter logic.
         */
        @ColumnInfo(name = "is_editing_mode_on")
        var editingModeStatus: String? = "0"
    }
}
