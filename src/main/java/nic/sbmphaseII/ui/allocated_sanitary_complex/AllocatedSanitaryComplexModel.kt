/*
 * Describes the allocated sanitary complex response. Gson fills it from JSON as a status code
 * string plus a list of entries. Each entry is also a Room row in the allocated_sanitary_complex
 * table, so entries parsed from the network need no conversion before being stored.
 */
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
     * idPrimaryKey has no JSON key, so parsed entries keep 0, which Room treats as unset and
     * replaces with a generated id. Only villageID gets a custom column name.
     */
    @Entity(tableName = "allocated_sanitary_complex")
    data class AllocatedSanitaryComplexResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,
        @SerializedName("BlockID")
        val blockID: String,
        @SerializedName("BlockName")
        val blockName: String,
        @SerializedName("DistrictID")
        val districtID: String,
        @SerializedName("GramPanchayatID")
        val gramPanchayatID: String,
        @SerializedName("GramPanchayatName")
        val gramPanchayatName: String,
        @SerializedName("SanitaryComplexName")
        val sanitaryComplexName: String,
        @SerializedName("SanitaryID")
        val sanitaryID: String,
        @SerializedName("StateID")
        val stateID: String,
        @SerializedName("UserId")
        val userId: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val villageID: String,
        @SerializedName("VillageName")
        val villageName: String,
        @SerializedName("photouploadedon")
        val photouploadedon: String
    )
}
