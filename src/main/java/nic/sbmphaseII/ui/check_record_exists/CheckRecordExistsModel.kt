package nic.sbmphaseII.ui.check_record_exists

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class CheckRecordExistsModel(
    @SerializedName("response")
    val response: List<CheckRecordExistsResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * The existence flag is kept as the raw string from the response, not parsed to a boolean.
     */
    @Entity(tableName = "check_record_exists")
    data class CheckRecordExistsResponse(
        @PrimaryKey(autoGenerate = true)
        val idPrimaryKey: Int,
        @SerializedName("IsRecordAlreadyExists")
        val isRecordAlreadyExists: String
    )
}
