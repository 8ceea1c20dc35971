/*
 * Passes one village basic information form record to the API helper from BaseRepository and
 * returns the server's reply as a VillageBasicInformationFormModel. The function is suspend, so it
 * must be called from a coroutine. It does no validation, mapping or error handling: every value
 * reaches the call as the String the caller built, and any failure of the call goes back to the
 * caller.
 */
package nic.sbmphaseII.ui.village_basic_information_form

import nic.sbmphaseII.ui.base.BaseRepository
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel

/**
 * Holds no state of its own; each call gets the helper through getApiHelper() at the moment it
 * runs.
 */
class VillageBasicInformationFormRepository : BaseRepository() {

    /**
     * Sends one record to the server's uploadVillageBasicInformationFormApi call, the values in the order the form keys take.
     */
    suspend fun villageBasicInformationFormApi(
        uid: String,
        pwd: String,
        mobile: String,
        appname: String,
        stateId: String,
        userId: String,
        districtId: String,
        blockId: String,
        gramPanchayatId: String,
        villageId: String,
        isUploaded: String,
        noofSchoolsInTheVillage: String,
        noofAnganwadisInTheVillage: String,
        panchayatGharPresentInTheVillage: String,
        minimalLitter: String,
        noPlasticWasteDump: String,
        minimalStagnantWater: String,
        isDocumentUploaded: String,
        contentType: String,
        fileName: String,
        noOfHHsVillage: String,
        populationInTheVillage: String,
        noofNewHHsEmergedAfter01Apr2020: String,
        noOfHamlets: String,
        noOfDominatedHamlets: String,
        totalQuantityOfWasteSolidVillageInPerDay: String,
        totalQuantityOfGreyWaterVillageInPerDay: String,
        noOfHHsWasteCollection: String,
        gramSabhaMeeting: String,
        wasteSolidVillageInPerDayNonbiodegradable: String,
        docData: String
    ): VillageBasicInformationFormModel {
        // The 31 values are passed by position and all are Strings, so swapping two of them still
        // compiles but sends each value under the other's key; keep this order the same as the
        // helper's parameter list.
        return getApiHelper().uploadVillageBasicInformationFormApi(
            uid,
            pwd,
            mobile,
            appname,
            stateId,
            userId,
            districtId,
            blockId,
            gramPanchayatId,
            villageId,
            isUploaded,
            noofSchoolsInTheVillage,
            noofAnganwadisInTheVillage,
            panchayatGharPresentInTheVillage,
            minimalLitter,
            noPlasticWasteDump,
            minimalStagnantWater,
            isDocumentUploaded,
            contentType,
            fileName,
            noOfHHsVillage,
            populationInTheVillage,
            noofNewHHsEmergedAfter01Apr2020,
            noOfHamlets,
            noOfDominatedHamlets,
            totalQuantityOfWasteSolidVillageInPerDay,
            totalQuantityOfGreyWaterVillageInPerDay,
            noOfHHsWasteCollection,
            gramSabhaMeeting,
            wasteSolidVillageInPerDayNonbiodegradable,
            docData
        )
    }
}
