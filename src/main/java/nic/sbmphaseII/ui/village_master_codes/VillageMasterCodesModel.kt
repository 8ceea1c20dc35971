/*
 * Describes the master-code list payload: Gson fills the wrapper and its rows from the JSON keys
 * named in @SerializedName. Each row also serves as a Room entity in the village_master_codes
 * table, so one type covers both network parsing and local storage.
 */
package nic.sbmphaseII.ui.village_master_codes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class VillageMasterCodesModel(
    @SerializedName("response")
    val response: List<VillageMasterCodeResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * idPrimaryKey has no JSON key; with autoGenerate, Room assigns a new id on insert whenever
     * the value is 0.
     */
    @Entity(tableName = "village_master_codes")
    data class VillageMasterCodeResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey : Int,
        @SerializedName("CATEGORY_TYPE")
        val categoryTYPE: String,
        @SerializedName("Category")
        val category: String?,
        @SerializedName("Description")
        @ColumnInfo(name = "code_description")
        val description: String,
        @SerializedName("ID")
        val iD: String,
        @SerializedName("IsCategoryExist")
        val isCategoryExist: String,
        @SerializedName("NoOfRecords")
        val noOfRecords: String,
        @SerializedName("Sequence")
        val sequence: String
    ) {
        // Keys the master-code lists of SBMTableDao filter and sort on.
        @SerializedName("cat_type_id")
        @ColumnInfo(name = "cat_type_id")
        var catTypeId: String? = null

        /**
         * Properties declared in the body sit outside the data class constructor, so equals,
         * hashCode, copy and toString ignore them, though Room still maps them as columns.
         */
        @SerializedName("sno")
        var sno: String? = null

        @SerializedName("sub_category")
        @ColumnInfo(name = "sub_category")
        var subCategory: String? = null

        @SerializedName("serial_number")
        @ColumnInfo(name = "serial_number")
        var serialNumber: String? = null
    }
}
