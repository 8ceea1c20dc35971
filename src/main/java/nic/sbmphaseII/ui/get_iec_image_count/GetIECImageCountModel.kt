package nic.sbmphaseII.ui.get_iec_image_count

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every field arrives as a string, including coordinates and isUploaded, so callers must parse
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
        val blockId: String,
        @SerializedName("CategoryId")
        @ColumnInfo(name = "category_id")
        val categoryId: String,
        @SerializedName("CategoryName")
        val categoryName: String,
        @SerializedName("DistrictId")
        val districtId: String,
        @SerializedName("GramPanchayatId")
        val gramPanchayatId: String,
        @SerializedName("Image")
        val image: String,
        @SerializedName("ImageID")
        val imageID: String,
        @SerializedName("IsUploaded")
        var isUploaded: String,
        @SerializedName("Latitude")
        val latitude: String,
        @SerializedName("Longitude")
        val longitude: String,
        @SerializedName("StateId")
        val stateId: String,
        @SerializedName("UploadedOn")
        val uploadedOn: String,
        @SerializedName("UserId")
        val userId: String,
        @SerializedName("VillageId")
        @ColumnInfo(name = "co10_village_id")
        val villageId: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a photo the screen saved (built through
         * this constructor), "1" once uploaded, which also makes isUploaded read "Y". Gson builds
         * downloaded rows without the constructor, so they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                if (value == "1") isUploaded = "Y"
            }

        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"
    }
}
