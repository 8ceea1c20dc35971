package nic.sbmphaseII.ui.allocated_sanitary_complex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class AllocatedSanitaryComplexModel(

    @SerializedName("response")
    val response: List<AllocatedSanitaryComplexResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Gson builds this without the Kotlin constructor, so a key missing from the JSON leaves a
     * String null and an Int 0. idPrimaryKey has no annotation, so its JSON key is its own name.
     */
    @Entity(tableName = "allocated_sanitary_complex")
    data class AllocatedSanitaryComplexResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,
        @SerializedName("BlockID")
        val BlockID: String,
        @SerializedName("BlockName")
        val BlockName: String,
        @SerializedName("DistrictID")
        val DistrictID: String,
        @SerializedName("GramPanchayatID")
        val GramPanchayatID: String,
        @SerializedName("GramPanchayatName")
        val GramPanchayatName: String,
        @SerializedName("SanitaryComplexName")
        val SanitaryComplexName: String,
        @SerializedName("SanitaryID")
        val SanitaryID: String,
        @SerializedName("StateID")
        val StateID: String,
        @SerializedName("UserId")
        val UserId: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val VillageID: String,
        @SerializedName("VillageName")
        val VillageName: String,
        @SerializedName("photouploadedon")
        val photouploadedon: String
    )
}
