package nic.sbmphaseII.ui.get_sanitary_complex_details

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
    data class GetSanitaryComplexDetailsResponse(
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
        val IsRecordExists: String,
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
        val SanitaryComplexName: String,
        @SerializedName("SanitaryID")
        val SanitaryID: String,
        @SerializedName("SerialNo")
        val SerialNo: String,
        @SerializedName("StateID")
        val StateID: String,
        @SerializedName("ToiletConstructedFromScheme")
        val ToiletConstructedFromScheme: String,
        @SerializedName("VillageID")
        val VillageID: String,
        @SerializedName("photouploadedon")
        val photouploadedon: String
    )
}
