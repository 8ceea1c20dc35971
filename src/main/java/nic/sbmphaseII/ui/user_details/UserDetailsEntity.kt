/*
 * Defines the Room table user_details. Each row is built from a Gson-parsed user record plus a
 * mobile number.
 */
package nic.sbmphaseII.ui.user_details

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names each column after its property, and SerializedName affects only JSON keys.
 * mobileNumber has no annotation, so Gson maps it under the key "mobileNumber".
 */
@Entity(tableName = "user_details")
data class UserDetailsEntity(
    @SerializedName("Address")
    val address: String,
    @SerializedName("BlockID")
    val blockID: String,
    @SerializedName("BlockName")
    val blockName: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("DistrictId")
    val districtId: String,
    @SerializedName("DistrictName")
    val districtName: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("GramPanchayatID")
    val gramPanchayatID: String,
    @SerializedName("GramPanchayatName")
    val gramPanchayatName: String,
    @SerializedName("LoginID")
    val loginID: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("StateId")
    val stateId: String,
    @SerializedName("StateName")
    val stateName: String,
    @SerializedName("VillageID")
    val villageID: String,
    @SerializedName("VillageName")
    val villageName: String,
    val mobileNumber: String
) {
    /**
     * Because autoGenerate treats 0 as unset, Room assigns a new id on each insert of a default
     * entity.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /** "0" marks the logged-in user's row, the one SBMTableDao.getUserDetails reads. */
    @ColumnInfo(name = "flag_id")
    var flagId: String? = "0"
}
