/*
 * Describes the allocated-villages reply. Gson fills the outer class from JSON as a list plus a
 * status code. Each list item is also a Room entity, so rows fetched from the network can be
 * stored and read back through the DAO.
 */
package nic.sbmphaseII.ui.allocated_villages_mis

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class AllocatedVillagesMISModel(
    @SerializedName("response")
    val response: List<AllocatedVillagesResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Fields without a ColumnInfo name keep their property name as the column name; every value,
     * even NoOfRecords, is held as a String.
     */
    @Entity(tableName = "allocated_villages_mis")
    data class AllocatedVillagesResponse(
        @SerializedName("BlockID")
        @ColumnInfo(name = "block_id")
        val blockID: String,
        @SerializedName("BlockName")
        val blockName: String,
        @SerializedName("GramPanchayatID")
        @ColumnInfo(name = "gram_panchayat_id")
        val gramPanchayatID: String,
        @SerializedName("GramPanchayatName")
        @ColumnInfo(name = "gram_panchayat_name")
        val gramPanchayatName: String,
        @SerializedName("IHHL")
        val iHHL: String,
        @SerializedName("LoginID")
        @ColumnInfo(name = "login_id")
        val loginID: String,
        @SerializedName("NoOfRecords")
        val noOfRecords: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val villageID: String,
        @SerializedName("VillageName")
        @ColumnInfo(name = "village_name")
        val villageName: String
    ) {
        /**
         * Declared in the body, so data-class equals and copy ignore it. Left at 0, Room assigns a
         * new row id on insert.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
    }
}
