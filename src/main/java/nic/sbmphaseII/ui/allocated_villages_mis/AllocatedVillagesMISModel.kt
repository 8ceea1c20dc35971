package nic.sbmphaseII.ui.allocated_villages_mis

import com.google.gson.annotations.SerializedName

data class AllocatedVillagesMISModel(
    @SerializedName("response")
    val response: List<AllocatedVillagesResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Also the row type that SBMTableDao.getAllocatedVillageList returns.
     */
    data class AllocatedVillagesResponse(
        @SerializedName("BlockID")
        val blockID: String,
        @SerializedName("BlockName")
        val blockName: String,
        @SerializedName("GramPanchayatID")
        val gramPanchayatID: String,
        @SerializedName("GramPanchayatName")
        val gramPanchayatName: String,
        @SerializedName("IHHL")
        val iHHL: String,
        @SerializedName("LoginID")
        val loginID: String,
        @SerializedName("NoOfRecords")
        val noOfRecords: String,
        @SerializedName("VillageID")
        val villageID: String,
        @SerializedName("VillageName")
        val villageName: String
    )
}
