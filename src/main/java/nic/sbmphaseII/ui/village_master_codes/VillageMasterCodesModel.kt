package nic.sbmphaseII.ui.village_master_codes

import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking fields such as NoOfRecords and Sequence arrive as strings; statuscode is
 * likewise a String.
 */
data class VillageMasterCodesModel(
    @SerializedName("response")
    val response: List<VillageMasterCodeResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * idPrimaryKey has no SerializedName, so Gson matches the JSON key "idPrimaryKey" exactly.
     */
    data class VillageMasterCodeResponse(
        val idPrimaryKey : Int,
        @SerializedName("CATEGORY_TYPE")
        val categoryTYPE: String,
        @SerializedName("Category")
        val category: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("ID")
        val iD: String,
        @SerializedName("IsCategoryExist")
        val isCategoryExist: String,
        @SerializedName("NoOfRecords")
        val noOfRecords: String,
        @SerializedName("Sequence")
        val sequence: String
    )
}
