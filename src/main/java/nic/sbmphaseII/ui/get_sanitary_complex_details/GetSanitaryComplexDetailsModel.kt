package nic.sbmphaseII.ui.get_sanitary_complex_details

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes without running their constructors, so a key missing from the JSON
 * leaves its field null even though the Kotlin type is non-null. The statuscode value is kept as
 * text, so compare it as a string, not as a number.
 */
data class GetSanitaryComplexDetailsModel(
    @SerializedName("response")
    val response: List<GetSanitaryComplexDetailsResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {

    /**
     * The lng property reads the JSON key "Long", so renaming it is harmless but the annotation
     * must stay. idPrimaryKey has no annotation, so Gson matches it by field name and leaves it 0
     * when absent. Counts, years, coordinates and the Is* flags all arrive as strings, so callers
     * must parse them.
     */
    @Entity(tableName = "get_sanitary_complex_details")
    data class GetSanitaryComplexDetailsResponse(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val idPrimaryKey: Int,
        @SerializedName("BlockID")
        val blockID: String,
        @SerializedName("ConstructedMonth")
        val constructedMonth: String,
        @SerializedName("ConstructedYear")
        val constructedYear: String,
        @SerializedName("ConstructionDate")
        val constructionDate: String,
        @SerializedName("ConstructionStages")
        val constructionStages: String,
        @SerializedName("DistrictID")
        val districtID: String,
        @SerializedName("EstimatedPersonDaysgenerated")
        val estimatedPersonDaysgenerated: String,
        @SerializedName("FinYear")
        val finYear: String,
        @SerializedName("GramPanchayatID")
        val gramPanchayatID: String,
        @SerializedName("IsConstructedFromNonSBM")
        val isConstructedFromNonSBM: String,
        @SerializedName("IsDivyangFriendlyTlt")
        val isDivyangFriendlyTlt: String,
        @SerializedName("IsElectricityProvided")
        val isElectricityProvided: String,
        @SerializedName("IsHandWashFacilityAvailable")
        val isHandWashFacilityAvailable: String,
        @SerializedName("IsPhotoUploaded")
        val isPhotoUploaded: String,
        @SerializedName("IsRecordExists")
        var isRecordExists: String,
        @SerializedName("IsUserChargesApplicable")
        val isUserChargesApplicable: String,
        @SerializedName("IsWaterFacilityAvailable")
        val isWaterFacilityAvailable: String,
        @SerializedName("Lat")
        val lat: String,
        @SerializedName("LocatedinHabitation")
        val locatedinHabitation: String,
        @SerializedName("Long")
        val lng: String,
        @SerializedName("NonSBM_OherSchemeName")
        val nonSBM_OherSchemeName: String,
        @SerializedName("NoofToiletSeatsConstructed")
        val noofToiletSeatsConstructed: String,
        @SerializedName("NoofToiletSeatsFemale")
        val noofToiletSeatsFemale: String,
        @SerializedName("NoofToiletSeatsMale")
        val noofToiletSeatsMale: String,
        @SerializedName("NoofUrinalSeatsFemale")
        val noofUrinalSeatsFemale: String,
        @SerializedName("NoofUrinalSeatsMale")
        val noofUrinalSeatsMale: String,
        @SerializedName("OMB")
        val oMB: String,
        @SerializedName("RemarksDetail")
        val remarksDetail: String,
        @SerializedName("ReportedMonth")
        val reportedMonth: String,
        @SerializedName("ReportedYear")
        val reportedYear: String,
        @SerializedName("SanitaryComplexLocation")
        val sanitaryComplexLocation: String,
        @SerializedName("SanitaryComplexName")
        @ColumnInfo(name = "scc_name")
        val sanitaryComplexName: String,
        @SerializedName("SanitaryID")
        val sanitaryID: String,
        @SerializedName("SerialNo")
        @ColumnInfo(name = "serial_no")
        val serialNo: String,
        @SerializedName("StateID")
        val stateID: String,
        @SerializedName("ToiletConstructedFromScheme")
        val toiletConstructedFromScheme: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val villageID: String,
        @SerializedName("photouploadedon")
        val photouploadedon: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a complex the form saved (built through
         * this constructor), "1" once uploaded, which also makes isRecordExists read "Y" (the
         * record is then on the server). Gson builds downloaded rows without the constructor, so
         * they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                if (value == "1") isRecordExists = "Y"
            }

        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"

        @ColumnInfo(name = "require_entry_from_coordinator")
        var requireEntryFromCoordinator: String? = "yes"
    }
}
