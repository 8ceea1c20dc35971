package nic.sbmphaseII.ui.village_basic_information_mis

import com.google.gson.annotations.SerializedName

data class VillageBasicInformationMISModel(
    @SerializedName("response")
    val `response`: List<VillageBasicInformationMISResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    data class VillageBasicInformationMISResponse(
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
        val isuploaded: String,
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
        val villageID: String,
        @SerializedName("WasteSolidVillageinPerDayNonbiodegradable")
        val wasteSolidVillageinPerDayNonbiodegradable: String
    )
}
