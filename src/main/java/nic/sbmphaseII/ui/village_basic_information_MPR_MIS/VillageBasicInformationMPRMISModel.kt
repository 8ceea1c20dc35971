/*
 * Describes a server reply listing schools and similar institutions with their toilet, handwashing
 * and waste-management details. The same row type is stored locally as a Room table. Gson fills
 * the wrapper and its rows from JSON. The rows also carry local-only columns, declared in the
 * class body, which track saving and upload state. Count and flag values are kept as strings
 * exactly as received, so any arithmetic on them needs parsing first.
 */
package nic.sbmphaseII.ui.village_basic_information_MPR_MIS

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only the inner row type is persisted. The wrapper just pairs the decoded list with the status
 * code returned alongside it.
 */
data class VillageBasicInformationMPRMISModel(
    @SerializedName("response")
    val response: List<VillageBasicInformationMPRMISResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Most columns take the property name as their column name. Only category_id, serial_no and
     * village_id are renamed, so queries must use those three spellings. Because id is
     * autoGenerate, Room treats an id of 0 as unset on insert and assigns a new key. A nonzero
     * server ID is inserted as given.
     */
    @Entity(tableName = "village_basic_information_mpr_mis")
    data class VillageBasicInformationMPRMISResponse(
        @SerializedName("ID")
        @PrimaryKey(autoGenerate = true)
        val id: Int,
        @SerializedName("AccesstoLWMthrough")
        val accesstoLWMthrough: String,
        @SerializedName("AccesstoLWMthroughOtherName")
        val accesstoLWMthroughOtherName: String,
        @SerializedName("AccesstoSWMthrougOtherName")
        val accesstoSWMthrougOtherName: String,
        @SerializedName("AccesstoSWMthrough")
        val accesstoSWMthrough: String,
        @SerializedName("Availabilityoftoilets")
        val availabilityoftoilets: String,
        @SerializedName("AvailableinSharedmode")
        val availableinSharedmode: String,
        @SerializedName("BlockID")
        val blockID: String,
        @SerializedName("CategoryId")
        @ColumnInfo(name = "category_id")
        val categoryId: String,
        @SerializedName("CategoryofSchool")
        val categoryofSchool: String,
        @SerializedName("DistrictID")
        val districtID: String,
        @SerializedName("Functional")
        val functional: String,
        @SerializedName("GramPanchayatID")
        val gramPanchayatID: String,
        @SerializedName("Handwashingfacilityavailable")
        val handwashingfacilityavailable: String,
        @SerializedName("ImageID")
        val imageID: String,
        @SerializedName("IsNoofToiletFunctionalAvailable")
        val isNoofToiletFunctionalAvailable: String,
        @SerializedName("IsNoofToiletUnitAvailable")
        val isNoofToiletUnitAvailable: String,
        @SerializedName("IsPhotoUploaded")
        val isPhotoUploaded: String,
        @SerializedName("IsRecordExists")
        val isRecordExists: String,
        @SerializedName("Isuploaded")
        var isuploaded: String,
        @SerializedName("Lat")
        val lat: String,
        @SerializedName("Long")
        val lng: String,
        @SerializedName("Nameofschool")
        val nameofschool: String,
        @SerializedName("NoofToiletCommonAccess")
        val noofToiletCommonAccess: String,
        @SerializedName("NoofToiletCommonFunctional")
        val noofToiletCommonFunctional: String,
        @SerializedName("NoofToiletunitfemaleAccess")
        val noofToiletunitfemaleAccess: String,
        @SerializedName("NoofToiletunitfemaleFunctional")
        val noofToiletunitfemaleFunctional: String,
        @SerializedName("NoofToiletunitmaleAccess")
        val noofToiletunitmaleAccess: String,
        @SerializedName("NoofToiletunitmaleFunctional")
        val noofToiletunitmaleFunctional: String,
        @SerializedName("NoofToiletunits")
        val noofToiletunits: String,
        @SerializedName("NoofchildfriendlyToiletunits")
        val noofchildfriendlyToiletunits: String,
        @SerializedName("SerialNo")
        @ColumnInfo(name = "serial_no")
        val serialNo: String,
        @SerializedName("SharedWithAnganwadi")
        val sharedWithAnganwadi: String,
        @SerializedName("SharedWithAnganwadiOther")
        val sharedWithAnganwadiOther: String,
        @SerializedName("StateID")
        val stateID: String,
        @SerializedName("TotalnoofDysfunctionalToilet")
        val totalnoofDysfunctionalToilet: String,
        @SerializedName("TypeofSchool")
        val typeofSchool: String,
        @SerializedName("TypeofSchoolOtherName")
        val typeofSchoolOtherName: String,
        @SerializedName("UploaadedOn")
        val uploaadedOn: String,
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        val villageID: String
    ) {
        /**
         * Local upload state read by SBMTableDao: "2" for a row the form saved (built through this
         * constructor), "1" once uploaded, which also makes isuploaded read "Y". Gson builds
         * downloaded rows without the constructor, so they keep null here and are never queued.
         */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = "2"
            set(value) {
                // The field is stored before isuploaded is touched, so the two values are set
                // together in a single assignment.
                field = value
                // Any value other than "1", including a later "2", leaves isuploaded unchanged. A
                // row once marked "Y" therefore stays "Y". Because body properties sit outside the
                // data-class constructor, copy() resets this flag to "2" and omits it from equals
                // and toString.
                if (value == "1") isuploaded = "Y"
            }

        // Defaults to "0" only for rows built through the constructor. Like the flag above, it
        // stays null on rows Gson creates.
        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"

        // updateUploadedStatusInstitute marks only rows with category 'School' and info_updated
        // 'yes'; every institution the form saves (school, anganwadi, panchayat ghar) is one.
        @ColumnInfo(name = "category")
        var category: String? = "School"

        // Together with category, this default lets every form-created row match the School and
        // yes filter without setting either value explicitly.
        @ColumnInfo(name = "info_updated")
        var infoUpdated: String? = "yes"
    }
}
