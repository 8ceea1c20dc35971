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
     * The Lng property reads the JSON key "Long", so renaming it is harmless but the annotation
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
        val BlockID: String,
        @SerializedName("ConstructedMonth")
        val ConstructedMonth: String,
        @SerializedName("ConstructedYear")
        val ConstructedYear: String,
        @SerializedName("ConstructionDate")
        val ConstructionDate: String,
        @SerializedName("ConstructionStages")
        val ConstructionStages: String,
        @SerializedName("DistrictID")
        val DistrictID: String,
        @SerializedName("EstimatedPersonDaysgenerated")
        val EstimatedPersonDaysgenerated: String,
        @SerializedName("FinYear")
        val FinYear: String,
        @SerializedName("GramPanchayatID")
        val GramPanchayatID: String,
        @SerializedName("IsConstructedFromNonSBM")
        val IsConstructedFromNonSBM: String,
        @SerializedName("IsDivyangFriendlyTlt")
        val IsDivyangFriendlyTlt: String,
        @SerializedName("IsElectricityProvided")
        val IsElectricityProvided: String,
        @SerializedName("IsHandWashFacilityAvailable")
        val IsHandWashFacilityAvailable: String,
        @SerializedName("IsPhotoUploaded")
        val IsPhotoUploaded: String,
        @SerializedName("IsRecordExists")
        var IsRecordExists: String,
        @SerializedName("IsUserChargesApplicable")
        val IsUserChargesApplicable: String,
        @SerializedName("IsWaterFacilityAvailable")
        val IsWaterFacilityAvailable: String,
        @SerializedName("Lat")
        val Lat: String,
        @SerializedName("LocatedinHabitation")
        val LocatedinHabitation: String,
        @SerializedName("Long")
        val Lng: String,
        @SerializedName("NonSBM_OherSchemeName")
        val NonSBM_OherSchemeName: String,
        @SerializedName("NoofToiletSeatsConstructed")
        val NoofToiletSeatsConstructed: String,
        @SerializedName("NoofToiletSeatsFemale")
        val NoofToiletSeatsFemale: String,
        @SerializedName("NoofToiletSeatsMale")
        val NoofToiletSeatsMale: String,
        @SerializedName("NoofUrinalSeatsFemale")
        val NoofUrinalSeatsFemale: String,
        @SerializedName("NoofUrinalSeatsMale")
        val NoofUrinalSeatsMale: String,
        @SerializedName("OMB")
        val OMB: String,
        @SerializedName("RemarksDetail")
        val RemarksDetail: String,
        @SerializedName("ReportedMonth")
        val ReportedMonth: String,
        @SerializedName("ReportedYear")
        val ReportedYear: String,
        @SerializedName("SanitaryComplexLocation")
        val SanitaryComplexLocation: String,
        @SerializedName("SanitaryComplexName")
        @ColumnInfo(name = "scc_name")
        val SanitaryComplexName: String,
        @SerializedName("SanitaryID")
        val SanitaryID: String,
        @SerializedName("SerialNo")
        @ColumnInfo(name = "serial_no")
        val SerialNo: String,
        @SerializedName("StateID")
        val StateID: String,
        @SerializedName("ToiletConstructedFromScheme")
        val ToiletConstructedFromScheme: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val VillageID: String,
        @SerializedName("photouploadedon")
        val photouploadedon: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a complex the form saved (built through
         * this constructor), "1" once uploaded, which also makes IsRecordExists read "Y" (the
         * record is then on the server). Gson builds downloaded rows without the constructor, so
         * they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                if (value == "1") IsRecordExists = "Y"
            }

        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"

        @ColumnInfo(name = "require_entry_from_coordinator")
        var requireEntryFromCoordinator: String? = "yes"
    }
}
