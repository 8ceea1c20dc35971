package nic.sbmphaseII.ui.get_mhm_details_mis

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing "response" or "statuscode" key leaves null despite
 * the non-null types.
 */
data class GetMHMDetailsMISModel(
    @SerializedName("response")
    val response: List<GetMHMDetailsMISResponse>,
    @SerializedName("statuscode") val statuscode: String
) {
    /**
     * idPrimaryKey has no SerializedName, so it binds only to a JSON key spelled exactly
     * idPrimaryKey and stays 0 when that key is absent.
     */
    data class GetMHMDetailsMISResponse(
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
        @SerializedName("Isuploaded") val isuploaded: String,
        @SerializedName("StateID") val stateID: String,
        @SerializedName("UploadedOn") val uploadedOn: String,
        @SerializedName("VillageID") val villageID: String
    )
}
