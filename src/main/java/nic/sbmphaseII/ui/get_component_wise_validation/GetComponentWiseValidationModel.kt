/*
 * Models the JSON reply of the component-wise validation call, mapped by Gson names: a status code
 * plus a list of rows. Each row is also a Room entity stored in the component_wise_validation
 * table, and every row value, MaxValue included, is kept as a string.
 */
package nic.sbmphaseII.ui.get_component_wise_validation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class GetComponentWiseValidationModel(


    @SerializedName("response")
    val response: List<GetComponentWiseValidationResponse>,
    @SerializedName("statuscode")
    val statuscode: String
)
{
    @Entity(tableName = "component_wise_validation")
    data class GetComponentWiseValidationResponse(

        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey : Int,
        @SerializedName("Category")
        val category: String,
        @SerializedName("CategoryID")
        @ColumnInfo(name = "category_id")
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
        @ColumnInfo(name = "sub_category_id")
        val subCategoryID: String
    )
}
