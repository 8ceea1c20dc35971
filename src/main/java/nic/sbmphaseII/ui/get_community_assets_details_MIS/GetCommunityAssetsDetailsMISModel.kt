/*
 * Carries the server's reply for community asset details and also defines the local table those
 * assets are stored in. Gson turns the JSON into the outer model, whose response list holds one
 * row per asset. The nested row class is the Room entity of get_community_assets_details_mis, so a
 * downloaded row can be inserted as it is. Columns take the property names, except category_id,
 * serial_no, sub_category_id, village_id and the two flag columns, which queries must use by those
 * given names. Room numbers the rows itself: id defaults to 0, which autoGenerate treats as unset
 * on insert.
 */
package nic.sbmphaseII.ui.get_community_assets_details_MIS

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The whole reply holds the asset rows and the server's status code, kept as a string. Gson
 * matches the keys "response" and "statuscode" exactly as written. Equality compares the lists row
 * by row. A row's equality covers its id and every constructor field but neither flag, since both
 * flags are declared in the row's body.
 */
data class GetCommunityAssetsDetailsMISModel(
    @SerializedName("response")
    val response: List<GetCommunityAssetsDetailsMISResponse>,
    @SerializedName("statuscode")
    val statuscode: String
) {
    /**
     * One community asset (solid / grey water management unit or household beneficiary), as the
     * server lists it and as the screens save it locally. Every parameter has a default, so Gson
     * builds rows through the no-arg constructor and a key missing from the JSON keeps its default.
     */
    @Entity(tableName = "get_community_assets_details_mis")
    data class GetCommunityAssetsDetailsMISResponse(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        @SerializedName("AssetsDetails")
        var assetsDetails: String = "",
        @SerializedName("BenefID")
        var benefID: String = "",
        @SerializedName("BlockID")
        var blockID: String = "",
        @SerializedName("Capacity")
        var capacity: String = "",
        @SerializedName("CategoryId")
        @ColumnInfo(name = "category_id")
        var categoryId: String = "",
        @SerializedName("CommunityCompostpitsOther")
        var communityCompostpitsOther: String = "",
        @SerializedName("Disposalofdrainagewater")
        var disposalofdrainagewater: String = "",
        @SerializedName("DistrictID")
        var districtID: String = "",
        @SerializedName("FamilyHead")
        var familyHead: String = "",
        @SerializedName("FatherHusbandName")
        var fatherHusbandName: String = "",
        @SerializedName("GramPanchayatID")
        var gramPanchayatID: String = "",
        @SerializedName("GreyWaterManagementsystemsOther")
        var greyWaterManagementsystemsOther: String = "",
        @SerializedName("ISBeneficiaryExistsInMIS")
        var ISBeneficiaryExistsInMIS: String = "",
        @SerializedName("ImageID")
        var imageID: String = "",
        // The saved photo as Base64 (solid / grey water), "N" when a household has none.
        @SerializedName("IsPhotoUploaded")
        var isPhotoUploaded: String = "",
        @SerializedName("IsRecordExists")
        var isRecordExists: String = "",
        @SerializedName("IsShared")
        var isShared: String = "",
        @SerializedName("Isuploaded")
        var isuploaded: String = "",
        @SerializedName("Lat")
        var lat: String = "",
        @SerializedName("Long")
        var lng: String = "",
        @SerializedName("Month")
        var month: String = "",
        @SerializedName("NoofHHsServed")
        var noofHHsServed: String = "",
        @SerializedName("NoofSegregationBins")
        var noofSegregationBins: String = "",
        @SerializedName("NoofshopsOffices")
        var noofshopsOffices: String = "",
        @SerializedName("Noofsoakpitsmagicpitsleachpits")
        var noofsoakpitsmagicpitsleachpits: String = "",
        @SerializedName("OtherVehicleName")
        var otherVehicleName: String = "",
        @SerializedName("SerialNo")
        @ColumnInfo(name = "serial_no")
        var serialNo: String = "",
        @SerializedName("SourceofFunding_15th14thFinanceCommission")
        var sourceofFunding15th14thFinanceCommission: String = "",
        @SerializedName("SourceofFunding_15th14thFinanceCommissionExp")
        var sourceofFunding15th14thFinanceCommissionExp: String = "",
        @SerializedName("SourceofFunding_CSRNGOcontribution")
        var sourceofFundingCSRNGOcontribution: String = "",
        @SerializedName("SourceofFunding_CSRNGOcontributionExp")
        var sourceofFundingCSRNGOcontributionExp: String = "",
        @SerializedName("SourceofFunding_DistrictMineralFunds")
        var sourceofFundingDistrictMineralFunds: String = "",
        @SerializedName("SourceofFunding_DistrictMineralFundsExp")
        var sourceofFundingDistrictMineralFundsExp: String = "",
        @SerializedName("SourceofFunding_GPFunds")
        var sourceofFundingGPFunds: String = "",
        @SerializedName("SourceofFunding_GPFundsExp")
        var sourceofFundingGPFundsExp: String = "",
        @SerializedName("SourceofFunding_MGNREGS")
        var sourceofFundingMGNREGS: String = "",
        @SerializedName("SourceofFunding_MGNREGSExp")
        var sourceofFundingMGNREGSExp: String = "",
        @SerializedName("SourceofFundingOther")
        var sourceofFundingOther: String = "",
        @SerializedName("SourceofFunding_OtherExp")
        var sourceofFundingOtherExp: String = "",
        @SerializedName("SourceofFunding_OtherID")
        var sourceofFundingOtherID: String = "",
        @SerializedName("SourceofFunding_SBMG")
        var sourceofFundingSBMG: String = "",
        @SerializedName("SourceofFunding_SBMGExp")
        var sourceofFundingSBMGExp: String = "",
        @SerializedName("SourceofFunding_Selffunded")
        var sourceofFundingSelffunded: String = "",
        @SerializedName("SourceofFunding_StateFinanceCommission")
        var sourceofFundingStateFinanceCommission: String = "",
        @SerializedName("SourceofFunding_StateFinanceCommissionExp")
        var sourceofFundingStateFinanceCommissionExp: String = "",
        @SerializedName("SourceofFunding_WBF")
        var sourceofFundingWBF: String = "",
        @SerializedName("SourceofFunding_WBFExp")
        var sourceofFundingWBFExp: String = "",
        @SerializedName("StateID")
        var stateID: String = "",
        @SerializedName("SubCategory")
        @ColumnInfo(name = "sub_category_id")
        var subCategory: String = "",
        @SerializedName("TypeofCommunityCompostpits")
        var typeofCommunityCompostpits: String = "",
        @SerializedName("TypeofGWMsystems")
        var typeofGWMsystems: String = "",
        @SerializedName("Typeofcommunitysoakpits")
        var typeofcommunitysoakpits: String = "",
        @SerializedName("UploadedOn")
        var uploaadedOn: String = "",
        @SerializedName("VehiclesforcollectionofwasteOther")
        var vehiclesforcollectionofwasteOther: String = "",
        @SerializedName("VillageID")
        @ColumnInfo(name = "village_id")
        var villageID: String = "",
        @SerializedName("Year")
        var year: String = "",
        @SerializedName("BenefMobile")
        var mobile: String = "",
        @SerializedName("SourceofFunding_NamamiGangefunds")
        var sourceofFundingNamamiGangefunds: String = "",
        @SerializedName("SourceofFunding_NamamiGangefundsExp")
        var sourceofFundingNamamiGangefundsExp: String = "",
        @SerializedName("SourceofFunding_CSRcontribution")
        var sourceofFundingCSRcontribution: String = "",
        @SerializedName("SourceofFunding_CSRcontributionExp")
        var sourceofFundingCSRcontributionExp: String = "",
        @SerializedName("SourceofFunding_NGOcontribution")
        var sourceofFundingNGOcontribution: String = "",
        @SerializedName("SourceofFunding_NGOcontributionExp")
        var sourceofFundingNGOcontributionExp: String = "",
        @SerializedName("SourceofFunding_DistrictMineralFundsOnly")
        var sourceofFundingDistrictMineralFundsOnly: String = "",
        @SerializedName("SourceofFunding_DistrictMineralFundsOnlyExp")
        var sourceofFundingDistrictMineralFundsOnlyExp: String = "",
        @SerializedName("SourceofFunding_MPLADS_MLALADS")
        var sourceofFundingMPLADSMLALADS: String = "",
        @SerializedName("SourceofFunding_MPLADS_MLALADSExp")
        var sourceofFundingMPLADSMLALADSExp: String = ""
    ) {
        /** Local upload state: "2" saved here and waiting, "1" uploaded; null for downloaded rows. */
        @ColumnInfo(name = "uploading_flag_variable")
        var uploadingFlagVariable: String? = if (isuploaded == "N") "2" else null
            set(value) {
                // The initializer writes the backing field directly and does not pass through this
                // setter, and Gson also sets fields directly. So only later assignments reach the
                // code here. For example, a row built with isuploaded "N" starts at "2", while one
                // built with "Y" or "" starts at null. Because the flag lies outside the primary
                // constructor, copy() does not carry it over; it recomputes it from the copied
                // isuploaded.
                field = value
                // Marking the row uploaded with "1" also sets isuploaded to "Y", which keeps the
                // two in step for the next save or copy. Any other value, such as "2" or null,
                // leaves isuploaded as it was. So setting "2" after an upload does not turn
                // isuploaded back to "N".
                if (value == "1") isuploaded = "Y"
            }

        // Starts at "0" for every instance, including those Gson builds through the no-arg
        // constructor, unless the JSON carries a key of this exact property name. No setter ties
        // it to other fields. Like the upload flag, it is outside the primary constructor, so
        // equals, hashCode, toString and copy ignore it, and a copy starts again at "0".
        @ColumnInfo(name = "editing_flag_variable")
        var editingFlagVariable: String? = "0"
    }
}
