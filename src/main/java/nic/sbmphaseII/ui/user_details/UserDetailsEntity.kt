package nic.sbmphaseII.ui.user_details

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the response leaves the field null
 * despite the non-null types.
 */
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
)
