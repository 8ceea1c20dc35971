/*
 * Describes the JSON reply of the bilingual language codes call: a status code plus a list of
 * entries, each entry also mapped to a row of the Room table bi_lingual_language_codes.
 */
package nic.sbmphaseII.ui.bi_lingual_language_codes

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class BilingualLanguageCodesModel(
    @SerializedName("response") val response: List<BilingualLanguageCodesResponse>,
    @SerializedName("statuscode") val statuscode: String
) {
    @Entity(tableName = "bi_lingual_language_codes")
    data class BilingualLanguageCodesResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,
        @SerializedName("HTMLTagID") val hTMLTagID: String,
        @SerializedName("ID") val iD: String,
        @SerializedName("IsCategoryExist") val isCategoryExist: String,
        @SerializedName("PageID") val pageID: String,
        @SerializedName("Sequence") val sequence: String,
        @SerializedName("TextEnglish") val textEnglish: String,
        @SerializedName("TextHindi") val textHindi: String,
        @SerializedName("UserRole") val userRole: String
    )
}
