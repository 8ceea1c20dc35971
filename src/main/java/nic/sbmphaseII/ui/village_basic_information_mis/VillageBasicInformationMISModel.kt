/*
 * Describes village basic information both as it arrives from the server and as it is kept on the
 * device. Gson fills the outer class from a JSON object whose response array becomes a list of
 * VillageBasicInformationMISResponse rows. Each row is also a Room entity in the
 * village_basic_information_mis table, so one type serves both parsing and storage. Three extra
 * columns declared in the class body carry local state beside the server fields, and setting the
 * upload flag also updates isuploaded.
 */
package nic.sbmphaseII.ui.village_basic_information_mis

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The statuscode arrives as a String, so callers compare it as text, while response holds the
 * parsed rows in the order the reply lists them.
 */
data class VillageBasicInformationMISModel(
    @SerializedName("response")
    val `response`: List<VillageBasicInformationMISResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Every server value, including counts, populations and daily quantities, is kept as a String
     * exactly as received, so any arithmetic needs parsing first. Only sbmg_serial_no and
     * co10_village_id have explicit column names; the other columns take their property names.
     * Passing 0 as idPrimaryKey on insert lets Room assign the next number.
     */
    @Entity(tableName = "village_basic_information_mis")
    data class VillageBasicInformationMISResponse(
        // The local row number; SBMTableDao lists a village's rows newest first by it.
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "sbmg_serial_no")
        val idPrimaryKey: Int,
        @SerializedName("BlockID")
        val blockID: String,
        @SerializedName("ContentType")
        val contentType: String,
        @SerializedName("DistrictID")
        val districtID: String,
        @SerializedName("FileName")
        val fileName: String,
        @SerializedName("GramPanchayatID")
        val gramPanchayatID: String,
        @SerializedName("Gramsabhameeting")
        val gramsabhameeting: String,
        @SerializedName("ImageID")
        val imageID: String,
        @SerializedName("IsCompleted")
        val isCompleted: String,
        @SerializedName("IsDocumentuploaded")
        val isDocumentuploaded: String,
        @SerializedName("IsPhotoUploaded")
        val isPhotoUploaded: String,
        @SerializedName("IsRecordExists")
        val isRecordExists: String,
        @SerializedName("Isuploaded")
        var isuploaded: String,
        @SerializedName("MinimalLitter")
        val minimalLitter: String,
        @SerializedName("MinimalStagnantwater")
        val minimalStagnantwater: String,
        @SerializedName("NoOfHHsWasteCollection")
        val noOfHHsWasteCollection: String,
        @SerializedName("NoOfHHsvillege")
        val noOfHHsvillege: String,
        @SerializedName("NoOfHamlets")
        val noOfHamlets: String,
        @SerializedName("NoOfdominatedHamlets")
        val noOfdominatedHamlets: String,
        @SerializedName("NoofAnganwadisinthevillage")
        val noofAnganwadisinthevillage: String,
        @SerializedName("NoofNewHHsEmergedafter01Apr2020")
        val noofNewHHsEmergedafter01Apr2020: String,
        @SerializedName("NoofSchoolsinthevillage")
        val noofSchoolsinthevillage: String,
        @SerializedName("Noplasticwastedump")
        val noplasticwastedump: String,
        @SerializedName("PanchayatGharpresentinthevillage")
        val panchayatGharpresentinthevillage: String,
        @SerializedName("PopulationInTheVillage")
        val populationInTheVillage: String,
        @SerializedName("StateID")
        val stateID: String,
        @SerializedName("TotalquantityofGreyWaterVillageinPerDay")
        val totalquantityofGreyWaterVillageinPerDay: String,
        @SerializedName("TotalquantityofWasteSolidVillageinPerDay")
        val totalquantityofWasteSolidVillageinPerDay: String,
        @SerializedName("UploaadedOn")
        val uploaadedOn: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "co10_village_id")
        val villageID: String,
        @SerializedName("WasteSolidVillageinPerDayNonbiodegradable")
        val wasteSolidVillageinPerDayNonbiodegradable: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a row the form saved (built through this
         * constructor), "1" once uploaded, which also makes isuploaded read "Y". Gson builds
         * downloaded rows without the constructor, so they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                field = value
                // Only the value "1" changes isuploaded, and nothing here resets it: setting "1"
                // and then "2" leaves the flag at "2" while isuploaded stays "Y".
                if (value == "1") isuploaded = "Y"
            }

        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"

        // Held as the text "no" rather than a Boolean, so checks on it must compare strings.
        @ColumnInfo(name = "row_editable_status_for_dise")
        var rowEditableStatusForDise: String? = "no"
    }
}
