package nic.sbmphaseII.ui.village_basic_information_MPR_MIS

import com.google.gson.annotations.SerializedName

data class VillageBasicInformationMPRMISModel(
    @SerializedName("response")
    val response: List<VillageBasicInformationMPRMISResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * Every field except id is a String, so counts and flags arrive as text and the caller must
     * parse them. Gson reads a JSON number into a String field as its text. Because id is an Int,
     * a non-numeric "ID" makes parsing fail. A key missing from the JSON leaves its property null
     * despite the non-null type, because Gson fills the fields without running this constructor.
     */
    data class VillageBasicInformationMPRMISResponse(
        @SerializedName("ID")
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
        val isuploaded: String,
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
        val villageID: String
    )
}
