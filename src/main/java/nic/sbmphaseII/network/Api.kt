/*
 * Declares the Retrofit service through which the app talks to its server: every method is a
 * suspend POST whose arguments are sent as a form-urlencoded body and whose reply is converted
 * into the named model class. The fetching calls send only identity fields (Uid, Pwd, often
 * mobile, appname and StateID, sometimes UserID), while the upload calls add location codes,
 * survey answers, coordinates and an image or document string. Every value is a String, so
 * numbers, flags, year-month values and coordinates are formatted by the caller before the call.
 * Callers must invoke these from a coroutine, and transport errors or non-2xx replies reach them
 * as thrown exceptions rather than as models.
 */
package nic.sbmphaseII.network

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexModel
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesModel
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsModel
import nic.sbmphaseII.ui.get_app_version.GetAppVersionResponse
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.get_component_wise_validation.GetComponentWiseValidationModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel
import nic.sbmphaseII.ui.mwm.MWMModel
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingModel
import nic.sbmphaseII.ui.user_details.UserDetailsResponse
import nic.sbmphaseII.ui.validate_otp.ValidateOtpResponse
import nic.sbmphaseII.ui.validate_user.ValidateUserResponse
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {
    @FormUrlEncoded
    @POST("ValidateUser")
    suspend fun validateUserApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
    ): ValidateUserResponse

    /**
     * Sends the same four fields as validateUserApi plus otp and StateID. A rejected code only
     * becomes an exception if the server answers with a non-2xx status. Otherwise the caller
     * receives a ValidateOtpResponse and must read the outcome from it.
     */
    @FormUrlEncoded
    @POST("ValidateOtp")
    suspend fun validateOtpApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("otp") otp: String,
        @Field("StateID") stateId: String
    ): ValidateOtpResponse

    /**
     * The body carries just Uid, Pwd and appname, with no mobile or StateID field. The path
     * string, numeric suffix included, is sent verbatim.
     */
    @FormUrlEncoded
    @POST("VillageMasterCodesNew3")
    suspend fun villageMasterCodesApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("appname") appname: String,
    ): VillageMasterCodesModel

    /**
     * Uses the same three identity fields as villageMasterCodesApi and returns
     * BilingualLanguageCodesModel.
     */
    @FormUrlEncoded
    @POST("BilingualLanguageCodes")
    suspend fun bilingualLanguageCodesApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("appname") appname: String,
    ): BilingualLanguageCodesModel

    /**
     * The mobile key is written with a capital M here, while most methods in this interface use
     * lowercase mobile. Keys go out exactly as spelled, so keep this casing when copying parameter
     * lists between methods. Key is an extra field not sent by any other fetching call.
     */
    @FormUrlEncoded
    @POST("CheckRecordExists")
    suspend fun checkRecordExistsApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("Mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("Key") key: String,
    ): CheckRecordExistsModel

    /**
     * Sends the five common identity fields (Uid, Pwd, mobile, appname, StateID) and returns
     * UserDetailsResponse.
     */
    @FormUrlEncoded
    @POST("UserDetails")
    suspend fun userDetailsApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
    ): UserDetailsResponse

    /**
     * The only call in this interface that sends no Uid or Pwd. Its keys are also capitalised
     * differently (AppName rather than appname), so they cannot be filled by the same code path
     * that builds the identity fields. PreviousVersion and PlatformName are plain strings whose
     * format is decided entirely by the caller.
     */
    @FormUrlEncoded
    @POST("GetAppVersion")
    suspend fun getAppVersionApi(
        @Field("AppName") appName: String,
        @Field("PreviousVersion") previousVersion: String,
        @Field("PlatformName") platformName: String,
    ): GetAppVersionResponse

    /**
     * Takes the same five identity fields as userDetailsApi, in the same order, and returns
     * GetValidationModel.
     */
    @FormUrlEncoded
    @POST("GetValidation")
    suspend fun getValidationApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
    ): GetValidationModel

    /**
     * Like villageMasterCodesApi, this sends only Uid, Pwd and appname. The "New" suffix in the
     * path is part of the endpoint string and is sent as written.
     */
    @FormUrlEncoded
    @POST("GetComponentWiseValidationNew")
    suspend fun getComponentWiseValidationApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("appname") appname: String,
    ): GetComponentWiseValidationModel

    /**
     * Sends the five common identity fields and returns AllocatedVillagesMISModel.
     */
    @FormUrlEncoded
    @POST("AllocatedVillagesMIS")
    suspend fun allocatedVillagesMISApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String
    ): AllocatedVillagesMISModel

    /**
     * Adds UserID to the five identity fields, so callers need a user identifier as well as the
     * state before calling.
     */
    @FormUrlEncoded
    @POST("VillageBasicInformationMPRMIS")
    suspend fun villageBasicInformationMPRMISApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserID") userId: String,
    ): VillageBasicInformationMPRMISModel

    /**
     * Has the same field list and order as villageBasicInformationMPRMISApi but posts to a
     * different path and returns a different model. Because the two signatures match exactly, a
     * call placed on the wrong method still compiles.
     */
    @FormUrlEncoded
    @POST("VillageBasicInformationMIS")
    suspend fun villageBasicInformationMISApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserID") userId: String,
    ): VillageBasicInformationMISModel

    /**
     * Uses a capital-M Mobile key like checkRecordExistsApi, and has no UserID field.
     */
    @FormUrlEncoded
    @POST("AllocatedSanitaryComplex")
    suspend fun getAllocatedSanitaryComplexApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("Mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String
    ): AllocatedSanitaryComplexModel

    /**
     * The path is spelled "GetCommunityAssestsDetailsMISNew" and is sent exactly like that.
     * Renaming the Kotlin method leaves the endpoint unchanged.
     */
    @FormUrlEncoded
    @POST("GetCommunityAssestsDetailsMISNew")
    suspend fun getCommunityAssetsDetailsMISApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserID") userId: String,
    ): GetCommunityAssetsDetailsMISModel

    /**
     * Takes the same six fields as getCommunityAssetsDetailsMISApi, including UserID, and returns
     * GetSanitaryComplexDetailsModel.
     */
    @FormUrlEncoded
    @POST("GetSanitaryComplexDetails")
    suspend fun getSanitaryComplexDetailsApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserID") userId: String,
    ): GetSanitaryComplexDetailsModel

    /**
     * Sends the five identity fields without UserID.
     */
    @FormUrlEncoded
    @POST("GetMHMDetailsMIS")
    suspend fun getMHMDetailsMISApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
    ): GetMHMDetailsMISModel

    /**
     * Combines a capital-M Mobile key with a UserID field, a mix no other fetching call here uses.
     */
    @FormUrlEncoded
    @POST("GetIECImageCount")
    suspend fun getIECImageCountApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("Mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserID") userId: String,
    ): GetIECImageCountModel

    /**
     * Sends the location hierarchy (state, district, block, gram panchayat, village), the
     * AllocatedUser and SanitaryID keys, the coordinates and an ImageString. Coordinates go under
     * the keys Latitude and Longitude here, not Lat and Long as in the other uploads. The image
     * string is percent-encoded into the body, which makes it larger. The reply type
     * VillageBasicInformationFormModel is shared with uploadVillageImageDataApi and
     * uploadVillageBasicInformationFormApi, so changing that model affects all three calls.
     */
    @FormUrlEncoded
    @POST("UploadImageLatLong")
    suspend fun uploadImageLatLongApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("AllocatedUser") allocatedUser: String,
        @Field("SanitaryID") sanitaryId: String,
        @Field("Latitude") latitude: String,
        @Field("Longitude") longitude: String,
        @Field("LocationFound") locationFound: String,
        @Field("ImageString") imageString: String,
    ): VillageBasicInformationFormModel

    /**
     * The gram panchayat goes under the key GpID, not GramPanchayatID. The Kotlin parameter
     * longitude is sent under the key Long, and the image payload under strBase64. CategoryID and
     * UserID travel alongside the location codes.
     */
    @FormUrlEncoded
    @POST("UploadVillageImageData")
    suspend fun uploadVillageImageDataApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GpID") gpId: String,
        @Field("VillageID") villageId: String,
        @Field("UserID") userId: String,
        @Field("CategoryID") categoryId: String,
        @Field("Lat") lat: String,
        @Field("Long") longitude: String,
        @Field("LocationFound") locationFound: String,
        @Field("strBase64") strBase64: String,
    ): VillageBasicInformationFormModel

    /**
     * The user key is UserId, with a lowercase d, unlike UserID in the other methods. An attached
     * document is described by IsDocumentuploaded, ContentType and FileName, and its content is
     * sent in DocData. All counts, quantities and yes/no answers are strings that the caller
     * formats before the call. Because the keys follow the server's spelling (for example
     * NoOfHHsvillege), correcting a key string changes which field the server receives.
     */
    @FormUrlEncoded
    @POST("InsertUpdateVillageBasicInformationsMISNew1")
    suspend fun uploadVillageBasicInformationFormApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("UserId") userId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("Isuploaded") isUploaded: String,
        @Field("NoofSchoolsinthevillage") noofSchoolsInTheVillage: String,
        @Field("NoofAnganwadisinthevillage") noofAnganwadisInTheVillage: String,
        @Field("PanchayatGharpresentinthevillage") panchayatGharPresentInTheVillage: String,
        @Field("MinimalLitter") minimalLitter: String,
        @Field("Noplasticwastedump") noPlasticWasteDump: String,
        @Field("MinimalStagnantwater") minimalStagnantWater: String,
        @Field("IsDocumentuploaded") isDocumentUploaded: String,
        @Field("ContentType") contentType: String,
        @Field("FileName") fileName: String,
        @Field("NoOfHHsvillege") noOfHHsVillage: String,
        @Field("PopulationInTheVillage") populationInTheVillage: String,
        @Field("NoofNewHHsEmergedafter01Apr2020") noofNewHHsEmergedAfter01Apr2020: String,
        @Field("NoOfHamlets") noOfHamlets: String,
        @Field("NoOfdominatedHamlets") noOfDominatedHamlets: String,
        @Field("TotalquantityofWasteSolidVillageinPerDay") totalQuantityOfWasteSolidVillageInPerDay: String,
        @Field("TotalquantityofGreyWaterVillageinPerDay") totalQuantityOfGreyWaterVillageInPerDay: String,
        @Field("NoOfHHsWasteCollection") noOfHHsWasteCollection: String,
        @Field("Gramsabhameeting") gramSabhaMeeting: String,
        @Field("WasteSolidVillageinPerDayNonbiodegradable") wasteSolidVillageInPerDayNonbiodegradable: String,
        @Field("DocData") docData: String,
    ): VillageBasicInformationFormModel

    /**
     * Sends one sanitary complex record: the location codes, SerialNo, the reported and
     * constructed year-month values, seat counts split by male and female, facility flags, scheme
     * details, construction stage and date, the coordinates under Lat and Long, and one ImageData
     * string. The NonSBMOherSchemeName key is spelled exactly as shown. The reply is parsed into
     * UploadPhysicalPlusGeotaggingModel.
     */
    @FormUrlEncoded
    @POST("InsertUpdateSanitaryComplexDetails")
    suspend fun uploadPhysicalPlusGeotaggingApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("SerialNo") serialNo: String,
        @Field("ReportedYearMonth") reportedYearMonth: String,
        @Field("ConstructedYearMonth") constructedYearMonth: String,
        @Field("SanitaryComplexName") sanitaryComplexName: String,
        @Field("SanitaryComplexLocation") sanitaryComplexLocation: String,
        @Field("NoofToiletSeatsConstructed") noofToiletSeatsConstructed: String,
        @Field("NoofUrinalSeatsMale") noofUrinalSeatsMale: String,
        @Field("NoofUrinalSeatsFemale") noofUrinalSeatsFemale: String,
        @Field("NoofToiletSeatsMale") noofToiletSeatsMale: String,
        @Field("NoofToiletSeatsFemale") noofToiletSeatsFemale: String,
        @Field("IsWaterFacilityAvailable") isWaterFacilityAvailable: String,
        @Field("IsHandWashFacilityAvailable") isHandWashFacilityAvailable: String,
        @Field("IsElectricityProvided") isElectricityProvided: String,
        @Field("OMB") omb: String,
        @Field("IsUserChargesApplicable") isUserChargesApplicable: String,
        @Field("ToiletConstructedFromScheme") toiletConstructedFromScheme: String,
        @Field("RemarksDetail") remarksDetail: String,
        @Field("IsConstructedFromNonSBM") isConstructedFromNonSBM: String,
        @Field("NonSBMOherSchemeName") nonSBMOherSchemeName: String,
        @Field("IsDivyangFriendlyTlt") isDivyangFriendlyTlt: String,
        @Field("LocatedinHabitation") locatedInHabitation: String,
        @Field("EstimatedPersonDaysgenerated") estimatedPersonDaysGenerated: String,
        @Field("ConstructionStage") constructionStage: String,
        @Field("ConstructionDate") constructionDate: String,
        @Field("Lat") lat: String,
        @Field("Long") longitude: String,
        @Field("ImageData") imageData: String,
    ): UploadPhysicalPlusGeotaggingModel

    /**
     * Unlike uploadCommunityAssetsDetailsMisApi, each funding source has a single key with no
     * matching Exp key, and there is no image field.
     */
    @FormUrlEncoded
    @POST("InsertUpdateCommunityAssestsDetailsHHNewMIS2")
    suspend fun uploadHouseHoldLevelInformationApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("SerialNo") serialNo: String,
        @Field("CategoryId") categoryId: String,
        @Field("SubCategory") subCategory: String,
        @Field("Noofsoakpitsmagicpitsleachpits") noofSoakpitsMagicpitsLeachpits: String,
        @Field("BenefID") benefId: String,
        @Field("FamilyHead") familyHead: String,
        @Field("FatherHusbandName") fatherHusbandName: String,
        @Field("ISBeneficiaryExistsInMIS") isBeneficiaryExistsInMIS: String,
        @Field("SourceofFunding_SBMG") sourceOfFundingSBMG: String,
        @Field("SourceofFunding_15th14thFinanceCommission") sourceOfFunding15th14thFinanceCommission: String,
        @Field("SourceofFunding_MGNREGS") sourceOfFundingMGNREGS: String,
        @Field("SourceofFunding_StateFinanceCommission") sourceOfFundingStateFinanceCommission: String,
        @Field("SourceofFunding_DistrictMineralFunds") sourceOfFundingDistrictMineralFunds: String,
        @Field("SourceofFunding_CSRNGOcontribution") sourceOfFundingCSRNGOcontribution: String,
        @Field("SourceofFunding_GPFunds") sourceOfFundingGPFunds: String,
        @Field("SourceofFunding_OtherID") sourceOfFundingOtherId: String,
        @Field("SourceofFundingOther") sourceOfFundingOther: String,
        @Field("SourceofFunding_Selffunded") sourceOfFundingSelffunded: String,
        @Field("Year") year: String,
        @Field("Month") month: String,
        @Field("SourceofFunding_NamamiGangefunds") sourceOfFundingNamamiGangefunds: String,
        @Field("SourceofFunding_DistrictMineralFundsOnly") sourceOfFundingDistrictMineralFundsOnly: String,
        @Field("SourceofFunding_MPLADS_MLALADS") sourceOfFundingMPLADSMLALADS: String,
        @Field("SourceofFunding_CSRcontribution") sourceOfFundingCSRcontribution: String,
        @Field("SourceofFunding_NGOcontribution") sourceOfFundingNGOcontribution: String,
        @Field("BenefMobile") benefMobile: String,
        @Field("Lat") lat: String,
        @Field("Long") longitude: String,
    ): InstitutionalDetailsOnlyCompletedModel


    /**
     * Posts to InsertUpdateVillageBasicInformationsMPRMISNew1 and returns
     * InstitutionalDetailsOnlyCompletedModel. That model is the same reply type used by
     * uploadCommunityAssetsDetailsMisApi and uploadHouseHoldLevelInformationApi. Each choice field
     * such as TypeofSchool or AccesstoSWMthrough has a matching ...OtherName key sent next to it,
     * and the toilet counts are split into male, female and common for both the Functional and
     * Acess keys, which keep that spelling on the wire.
     */
    @FormUrlEncoded
    @POST("InsertUpdateVillageBasicInformationsMPRMISNew1")
    suspend fun uploadInstitutionalDetailsOnlyCompletedApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("Isuploaded") isUploaded: String,
        @Field("SerialNo") serialNo: String,
        @Field("CategoryId") categoryId: String,
        @Field("CategoryofSchool") categoryOfSchool: String,
        @Field("TypeofSchool") typeOfSchool: String,
        @Field("Availabilityoftoilets") availabilityOfToilets: String,
        @Field("Functional") functional: String,
        @Field("Handwashingfacilityavailable") handWashingFacilityAvailable: String,
        @Field("AccesstoSWMthrough") accessToSWMthrough: String,
        @Field("AccesstoLWMthrough") accessToLWMthrough: String,
        @Field("TypeofSchoolOtherName") typeOfSchoolOtherName: String,
        @Field("AccesstoSWMthrougOtherName") accessToSWMthrougOtherName: String,
        @Field("AccesstoLWMthroughOtherName") accessToLWMthroughOtherName: String,
        @Field("NoofToiletunits") noofToiletUnits: String,
        @Field("NoofToiletunitmaleFunctional") noofToiletUnitMaleFunctional: String,
        @Field("NoofToiletunitfemaleFunctional") noofToiletUnitFemaleFunctional: String,
        @Field("NoofToiletCommonFunctional") noofToiletCommonFunctional: String,
        @Field("NoofToiletunitmaleAcess") noofToiletUnitMaleAccess: String,
        @Field("NoofToiletunitfemaleAcess") noofToiletUnitFemaleAccess: String,
        @Field("NoofToiletCommonAcess") noofToiletCommonAccess: String,
        @Field("NoofchildfriendlyToiletunits") noofChildFriendlyToiletUnits: String,
        @Field("Nameofschool") nameOfSchool: String,
        @Field("Lat") lat: String,
        @Field("Long") longitude: String,
        @Field("IsNoofToiletUnitAvailable") isNoofToiletUnitAvailable: String,
        @Field("IsNoofToiletFunctionalAvailable") isNoofToiletFunctionalAvailable: String,
        @Field("TotalnoofDysfunctionalToilet") totalnoofDysfunctionalToilet: String,
        @Field("AvailableinSharedmode") availableInSharedMode: String,
        @Field("SharedWithAnganwadi") sharedWithAnganwadi: String,
        @Field("SharedWithAnganwadiOther") sharedWithAnganwadiOther: String,
        @Field("ImageData") imageData: String,
    ): InstitutionalDetailsOnlyCompletedModel

    /**
     * Each of the 14 funding sources is sent as a pair: the base key and the same key with Exp
     * appended. The one exception is SourceofFunding_OtherID, which pairs with
     * SourceofFunding_OtherExp rather than OtherIDExp, and SourceofFundingOther adds a separate
     * free-text value. Year and Month are separate strings, and ImageData carries the image. The
     * path spelling Assests is sent verbatim.
     */
    @FormUrlEncoded
    @POST("InsertUpdateCommunityAssestsDetailsMISNew3")
    suspend fun uploadCommunityAssetsDetailsMisApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("Isuploaded") isUploaded: String,
        @Field("SerialNo") serialNo: String,
        @Field("CategoryId") categoryId: String,
        @Field("SubCategory") subCategory: String,
        @Field("Year") year: String,
        @Field("Month") month: String,
        @Field("Capacity") capacity: String,
        @Field("NoofHHsServed") noofHHsServed: String,
        @Field("NoofSegregationBins") noofSegregationBins: String,
        @Field("Disposalofdrainagewater") disposalOfDrainageWater: String,
        @Field("NoofshopsOffices") noofShopsOffices: String,
        @Field("Noofsoakpitsmagicpitsleachpits") noofSoakpitsMagicpitsLeachpits: String,
        @Field("VehiclesforcollectionofwasteOther") vehiclesForCollectionOfWasteOther: String,
        @Field("OtherVehicleName") otherVehicleName: String,
        @Field("GreyWaterManagementsystemsOther") greyWaterManagementSystemsOther: String,
        @Field("CommunityCompostpitsOther") communityCompostpitsOther: String,
        @Field("AssetsDetails") assetsDetails: String,
        @Field("SourceofFunding_SBMG") sourceOfFundingSBMG: String,
        @Field("SourceofFunding_SBMGExp") sourceOfFundingSBMGExp: String,
        @Field("SourceofFunding_15th14thFinanceCommission") sourceOfFunding15th14thFinanceCommission: String,
        @Field("SourceofFunding_15th14thFinanceCommissionExp") sourceOfFunding15th14thFinanceCommissionExp: String,
        @Field("SourceofFunding_MGNREGS") sourceOfFundingMGNREGS: String,
        @Field("SourceofFunding_MGNREGSExp") sourceOfFundingMGNREGSExp: String,
        @Field("SourceofFunding_StateFinanceCommission") sourceOfFundingStateFinanceCommission: String,
        @Field("SourceofFunding_StateFinanceCommissionExp") sourceOfFundingStateFinanceCommissionExp: String,
        @Field("SourceofFunding_DistrictMineralFunds") sourceOfFundingDistrictMineralFunds: String,
        @Field("SourceofFunding_DistrictMineralFundsExp") sourceOfFundingDistrictMineralFundsExp: String,
        @Field("SourceofFunding_CSRNGOcontribution") sourceOfFundingCSRNGOcontribution: String,
        @Field("SourceofFunding_CSRNGOcontributionExp") sourceOfFundingCSRNGOcontributionExp: String,
        @Field("SourceofFunding_GPFunds") sourceOfFundingGPFunds: String,
        @Field("SourceofFunding_GPFundsExp") sourceOfFundingGPFundsExp: String,
        @Field("SourceofFunding_WBF") sourceOfFundingWBF: String,
        @Field("SourceofFunding_WBFExp") sourceOfFundingWBFExp: String,
        @Field("SourceofFunding_OtherID") sourceOfFundingOtherId: String,
        @Field("SourceofFunding_OtherExp") sourceOfFundingOtherExp: String,
        @Field("SourceofFundingOther") sourceOfFundingOther: String,
        @Field("Lat") lat: String,
        @Field("Long") longitude: String,
        @Field("TypeofCommunityCompostpits") typeOfCommunityCompostpits: String,
        @Field("TypeofGWMsystems") typeOfGWMSystems: String,
        @Field("Typeofcommunitysoakpits") typeOfCommunitySoakpits: String,
        @Field("IsShared") isShared: String,
        @Field("SourceofFunding_NamamiGangefunds") sourceOfFundingNamamiGangefunds: String,
        @Field("SourceofFunding_NamamiGangefundsExp") sourceOfFundingNamamiGangefundsExp: String,
        @Field("SourceofFunding_DistrictMineralFundsOnly") sourceOfFundingDistrictMineralFundsOnly: String,
        @Field("SourceofFunding_DistrictMineralFundsOnlyExp") sourceOfFundingDistrictMineralFundsOnlyExp: String,
        @Field("SourceofFunding_MPLADS_MLALADS") sourceOfFundingMPLADSMLALADS: String,
        @Field("SourceofFunding_MPLADS_MLALADSExp") sourceOfFundingMPLADSMLALADSExp: String,
        @Field("SourceofFunding_CSRcontribution") sourceOfFundingCSRcontribution: String,
        @Field("SourceofFunding_CSRcontributionExp") sourceOfFundingCSRcontributionExp: String,
        @Field("SourceofFunding_NGOcontribution") sourceOfFundingNGOcontribution: String,
        @Field("SourceofFunding_NGOcontributionExp") sourceOfFundingNGOcontributionExp: String,
        @Field("ImageData") imageData: String,
    ): InstitutionalDetailsOnlyCompletedModel

    /**
     * Posts to the InsertUpdateODFPhase2_MHMDetails_MIS path and parses the reply into MWMModel.
     * The key facilityisavailableAt starts with a lowercase f, unlike the other keys. The
     * AccesstoMWMthroughOther and facilityisavailableAtOther keys are each sent next to their base
     * key.
     */
    @FormUrlEncoded
    @POST("InsertUpdateODFPhase2_MHMDetails_MIS")
    suspend fun uploadMWMApi(
        @Field("Uid") uid: String,
        @Field("Pwd") pwd: String,
        @Field("mobile") mobile: String,
        @Field("appname") appname: String,
        @Field("StateID") stateId: String,
        @Field("DistrictID") districtId: String,
        @Field("BlockID") blockId: String,
        @Field("GramPanchayatID") gramPanchayatId: String,
        @Field("VillageID") villageId: String,
        @Field("AvailAccesstoMenstrualabsorbents") availAccessToMenstrualAbsorbents: String,
        @Field("AccesstoMWMthrough") accessToMWMthrough: String,
        @Field("AccesstoMWMthroughOther") accessToMWMthroughOther: String,
        @Field("Isfacilityfuncandinuse") isFacilityFuncAndInUse: String,
        @Field("facilityisavailableAt") facilityisavailableAt: String,
        @Field("facilityisavailableAtOther") facilityisavailableAtOther: String,
        @Field("FacilityForSafeDisposal") facilityForSafeDisposal: String,
    ): MWMModel

}
