/*
 * Gson maps the JSON of a user-details reply onto these classes: an outer object holding a status
 * code and a nested profile record for one login. The record gives contact data and a location
 * chain of state, district, block, gram panchayat and village, each as an ID and a name.
 */
package nic.sbmphaseII.ui.user_details

import com.google.gson.annotations.SerializedName

/**
 * The status code stays the raw String from the JSON and is not converted to a number here.
 */
data class UserDetailsResponse(
    @SerializedName("response")
    val response: Response,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * The keys in SerializedName must match the JSON keys exactly, case included, and map them to
     * camelCase properties.
     */
    data class Response(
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
        val villageName: String
    )
}
