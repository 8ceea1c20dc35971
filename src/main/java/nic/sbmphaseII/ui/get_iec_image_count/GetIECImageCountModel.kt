package nic.sbmphaseII.ui.get_iec_image_count

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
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
    @Entity(tableName = "get_iec_image_count")
    data class GetIECImageCountResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey : Int,
        @SerializedName("BlockId")
        val BlockId: String,
        @SerializedName("CategoryId")
        @ColumnInfo(name = "category_id")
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
        var IsUploaded: String,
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
        @ColumnInfo(name = "co10_village_id")
        val VillageId: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a photo the screen saved (built through
         * this constructor), "1" once uploaded, which also makes IsUploaded read "Y". Gson builds
         * downloaded rows without the constructor, so they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                if (value == "1") IsUploaded = "Y"
            }

        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"
    }
}
