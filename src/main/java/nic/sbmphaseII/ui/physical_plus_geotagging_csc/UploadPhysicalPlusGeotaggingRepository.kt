/*
 * Passes one sanitary-complex record, 36 strings ending with the image data, through the inherited
 * API helper. It returns the parsed UploadPhysicalPlusGeotaggingModel to the caller, which can
 * read the upload flag from its response. The class keeps no state, so calls are independent of
 * each other.
 */
package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import nic.sbmphaseII.ui.base.BaseRepository

/**
 * Only inherits BaseRepository for getApiHelper(). Nothing is cached between uploads.
 */
class UploadPhysicalPlusGeotaggingRepository : BaseRepository() {

    /**
     * Sends one record to the server's uploadPhysicalPlusGeotaggingApi call, the values in the order the form keys take.
     */
    suspend fun uploadPhysicalPlusGeotaggingApi(
        uid: String,
        pwd: String,
        mobile: String,
        appname: String,
        stateId: String,
        districtId: String,
        blockId: String,
        gramPanchayatId: String,
        villageId: String,
        serialNo: String,
        reportedYearMonth: String,
        constructedYearMonth: String,
        sanitaryComplexName: String,
        sanitaryComplexLocation: String,
        noofToiletSeatsConstructed: String,
        noofUrinalSeatsMale: String,
        noofUrinalSeatsFemale: String,
        noofToiletSeatsMale: String,
        noofToiletSeatsFemale: String,
        isWaterFacilityAvailable: String,
        isHandWashFacilityAvailable: String,
        isElectricityProvided: String,
        omb: String,
        isUserChargesApplicable: String,
        toiletConstructedFromScheme: String,
        remarksDetail: String,
        isConstructedFromNonSBM: String,
        nonSBMOherSchemeName: String,
        isDivyangFriendlyTlt: String,
        locatedInHabitation: String,
        estimatedPersonDaysGenerated: String,
        constructionStage: String,
        constructionDate: String,
        lat: String,
        longitude: String,
        imageData: String
    ): UploadPhysicalPlusGeotaggingModel {
        // The helper takes these 36 values by position, so the sequence from uid through imageData
        // must match its parameters exactly. A swap such as noofToiletSeatsMale with
        // noofToiletSeatsFemale would still compile and silently report the wrong counts. Values
        // go out unvalidated, empty ones included. Since nothing is caught, a failed call surfaces
        // as an exception in the calling coroutine.
        return getApiHelper().uploadPhysicalPlusGeotaggingApi(
            uid,
            pwd,
            mobile,
            appname,
            stateId,
            districtId,
            blockId,
            gramPanchayatId,
            villageId,
            serialNo,
            reportedYearMonth,
            constructedYearMonth,
            sanitaryComplexName,
            sanitaryComplexLocation,
            noofToiletSeatsConstructed,
            noofUrinalSeatsMale,
            noofUrinalSeatsFemale,
            noofToiletSeatsMale,
            noofToiletSeatsFemale,
            isWaterFacilityAvailable,
            isHandWashFacilityAvailable,
            isElectricityProvided,
            omb,
            isUserChargesApplicable,
            toiletConstructedFromScheme,
            remarksDetail,
            isConstructedFromNonSBM,
            nonSBMOherSchemeName,
            isDivyangFriendlyTlt,
            locatedInHabitation,
            estimatedPersonDaysGenerated,
            constructionStage,
            constructionDate,
            lat,
            longitude,
            imageData
        )
    }
}
