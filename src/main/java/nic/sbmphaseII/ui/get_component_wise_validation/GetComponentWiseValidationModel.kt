package nic.sbmphaseII.ui.get_component_wise_validation

import com.google.gson.annotations.SerializedName

/**
 * Every field arrives as a string, including statuscode and MaxValue.
 */
data class GetComponentWiseValidationModel(


    @SerializedName("response")
    val response: List<GetComponentWiseValidationResponse>,
    @SerializedName("statuscode")
    val statuscode: String
)
{
    /**
     * idPrimaryKey has no SerializedName, so Gson fills it only from a JSON key named exactly
     * idPrimaryKey; otherwise it stays 0.
     */
    data class GetComponentWiseValidationResponse(

        val idPrimaryKey : Int,
        @SerializedName("Category")
        val category: String,
        @SerializedName("CategoryID")
        val categoryID: String,
        @SerializedName("IsApplicable")
        val isApplicable: String,
        @SerializedName("IsCategoryExist")
        val isCategoryExist: String,
        @SerializedName("MaxValue")
        val maxValue: String,
        @SerializedName("SourceOffunding")
        val sourceOffunding: String,
        @SerializedName("SourceOffundingID")
        val sourceOffundingID: String,
        @SerializedName("SubCategoryID")
        val subCategoryID: String
    )
}
