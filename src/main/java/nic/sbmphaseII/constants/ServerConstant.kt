/*
 * Collects the server address and the operation names the app uses. Each operation name is plain
 * text with no leading slash. BASE_URL ends with a slash, so joining it to any of these names
 * gives one full address with no doubled slash. The names are only string constants and nothing
 * here maps or checks them, so each must match the server's own name exactly, including suffixes.
 */
package nic.sbmphaseII.constants

object ServerConstant {
    /**
     * The one setting that points the app at its server: the local replacement in stubs/server
     * on this machine. The image preview page lies under the same address.
     */
    const val BASE_URL = "http://127.0.0.1:8089/"
    /**
     * The page address is built at compile time from BASE_URL, so changing BASE_URL moves it too.
     * BASE_URL's trailing slash is what separates the host from the page name.
     */
    const val IMAGE_PREVIEW_URL = BASE_URL + "Image_Preview.aspx"

    const val GET_APP_VERSION = "GetAppVersion"
    const val VALIDATE_USER = "ValidateUser"
    const val VALIDATE_OTP = "ValidateOtp"
    const val USER_DETAILS = "UserDetails"
    const val ALLOCATED_VILLAGES_MIS = "AllocatedVillagesMIS"
    const val VILLAGE_BASIC_INFORMATION_MIS = "VillageBasicInformationMIS"
    const val VILLAGE_BASIC_INFORMATION_MPR_MIS = "VillageBasicInformationMPRMIS"
    const val VILLAGE_MASTER_CODES = "VillageMasterCodesNew3"
    const val BI_LINGUAL_LANGUAGE_CODES = "BilingualLanguageCodes"
    const val CHECK_RECORD_EXISTS = "CheckRecordExists"
    const val UPLOAD_IMAGE_LAT_LONG = "UploadImageLatLong"
    /**
     * Upload names carry suffixes such as New1 or New3 that their matching get names lack, so each
     * name has to be kept and changed on its own.
     */
    const val UPLOAD_VILLAGE_BASIC_INFORMATION_MPR_MIS_DATA =
        "InsertUpdateVillageBasicInformationsMPRMISNew1"
    const val UPLOAD_VILLAGE_BASIC_INFORMATION_MIS_DATA =
        "InsertUpdateVillageBasicInformationsMISNew1"
    const val UPLOAD_VILLAGE_IMAGE_DATA = "UploadVillageImageData"
    const val GET_VALIDATION = "GetValidation"
    const val GET_COMPONENT_WISE_VALIDATION = "GetComponentWiseValidationNew"
    /**
     * The get and upload names for community assets end differently, New here and New3 below, so
     * changing one leaves the other unchanged.
     */
    const val GET_COMMUNITY_ASSETS_DETAILS_MIS = "GetCommunityAssestsDetailsMISNew"
    const val UPLOAD_COMMUNITY_ASSETS_DETAILS_MIS = "InsertUpdateCommunityAssestsDetailsMISNew3"
    const val UPLOAD_COMMUNITY_ASSETS_DETAILS_HH_NEW_MIS =
        "InsertUpdateCommunityAssestsDetailsHHNewMIS2"
    const val GET_MHM_DETAILS_MIS = "GetMHMDetailsMIS"
    const val GET_IEC_IMAGE_COUNT = "GetIECImageCount"
    const val UPLOAD_ODF_PHASE2_MHM_DETAILS_MIS = "InsertUpdateODFPhase2_MHMDetails_MIS"
    const val GET_ALLOCATED_SANITARY_COMPLEX = "AllocatedSanitaryComplex"
    const val GET_SANITARY_COMPLEX_DETAILS = "GetSanitaryComplexDetails"
    const val UPLOAD_SANITARY_COMPLEX_DETAILS = "InsertUpdateSanitaryComplexDetails"
}
