package nic.sbmphaseII.ui.get_mhm_details_mis

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class GetMHMDetailsMISModel(
    @SerializedName("response")
    val response: List<GetMHMDetailsMISResponse>,
    @SerializedName("statuscode") val statuscode: String
) {
    /**
     * Because of autoGenerate, a row inserted with idPrimaryKey 0 gets its key assigned by Room,
     * so new rows can pass 0.
     */
    @Entity(tableName = "get_mhm_details_mis")
    data class GetMHMDetailsMISResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,
        @SerializedName("AccesstoMWMthrough")  val accesstoMWMthrough: String,
        @SerializedName("AccesstoMWMthroughOther")  val accesstoMWMthroughOther: String,
        @SerializedName("AvailAccesstoMenstrualabsorbents") val availAccesstoMenstrualabsorbents: String,
        @SerializedName("BlockID") val blockID: String,
        @SerializedName("DistrictID") val districtID: String,
        @SerializedName("FacilityForSafeDisposal") val facilityForSafeDisposal: String,
        @SerializedName("facilityisavailableAt") val facilityisavailableAt: String,
        @SerializedName("facilityisavailableAtOther") val facilityisavailableAtOther: String,
        @SerializedName("GramPanchayatID") val gramPanchayatID: String,
        @SerializedName("IsRecordExists") val isRecordExists: String,
        @SerializedName("Isfacilityfuncandinuse") val isfacilityfuncandinuse: String,
        @SerializedName("Isuploaded") var isuploaded: String,
        @SerializedName("StateID") val stateID: String,
        @SerializedName("UploadedOn") val uploadedOn: String,
        @SerializedName("VillageID") @ColumnInfo(name = "co10_village_id") val villageID: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for answers the screen saved (built through
         * this constructor), "1" once uploaded, which also makes isuploaded read "Y". Gson builds
         * downloaded rows without the constructor, so they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                // Only "1" changes isuploaded, and other values leave it as it was, so a row once
                // marked "Y" stays "Y" through this setter.
                if (value == "1") isuploaded = "Y"
            }

        /**
         * Nullable like the upload flag, and rows built through the constructor start at "0".
         */
        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"
    }
}
