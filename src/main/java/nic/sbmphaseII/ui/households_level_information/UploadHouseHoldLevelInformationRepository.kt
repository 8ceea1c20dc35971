/*
 * Forwards one household-level record, gathered as 37 separate strings, to the API helper
 * inherited from BaseRepository and hands back the server's reply unchanged. The repository holds
 * no state of its own, so each call stands alone. The reply is typed as
 * InstitutionalDetailsOnlyCompletedModel, the same model the institutional details screens use.
 */
package nic.sbmphaseII.ui.households_level_information

import nic.sbmphaseII.ui.base.BaseRepository
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel

/**
 * Extends BaseRepository only to reach getApiHelper(). No fields or cached values live here, so
 * one instance can serve any number of uploads.
 */
class UploadHouseHoldLevelInformationRepository : BaseRepository() {

    /**
     * Sends one record through uploadHouseHoldLevelInformationApi, the values in the order the form keys take.
     */
    suspend fun uploadHouseHoldLevelInformationRepositoryAPI(
        uid: String,
        pwd: String,
        mobile: String,
        appname: String,
        stateID: String,
        districtID: String,
        blockID: String,
        gramPanchayatID: String,
        villageID: String,
        serialNo: String,
        categoryId: String,
        subCategory: String,
        noofsoakpitsmagicpitsleachpits: String,
        benefID: String,
        familyHead: String,
        fatherHusbandName: String,
        ISBeneficiaryExistsInMIS: String,
        sourceofFunding_SBMG: String,
        sourceofFunding_15th14thFinanceCommission: String,
        sourceofFunding_MGNREGS: String,
        sourceofFunding_StateFinanceCommission: String,
        sourceofFunding_DistrictMineralFunds: String,
        sourceofFunding_CSRNGOcontribution: String,
        sourceofFunding_GPFunds: String,
        sourceofFunding_OtherID: String,
        sourceofFundingOther: String,
        sourceofFunding_Selffunded: String,
        year: String,
        month: String,
        sourceofFunding_NamamiGangefunds: String,
        sourceofFunding_DistrictMineralFundsOnly: String,
        sourceofFunding_MPLADS_MLALADS: String,
        sourceofFunding_CSRcontribution: String,
        sourceofFunding_NGOcontribution: String,
        benefMobile: String,
        lat: String,
        long: String
    ): InstitutionalDetailsOnlyCompletedModel {
        // Every argument is passed by position, so swapping two String arguments, for example year
        // and month, still compiles but sends each value under the other's key. This list must
        // stay in step with the helper's parameter order. Nothing is checked or converted first,
        // so an empty string goes out as it is. There is no try/catch, so any exception thrown by
        // the call reaches the coroutine that called this suspend function.
        return getApiHelper().uploadHouseHoldLevelInformationApi(
            uid,
            pwd,
            mobile,
            appname,
            stateID,
            districtID,
            blockID,
            gramPanchayatID,
            villageID,
            serialNo,
            categoryId,
            subCategory,
            noofsoakpitsmagicpitsleachpits,
            benefID,
            familyHead,
            fatherHusbandName,
            ISBeneficiaryExistsInMIS,
            sourceofFunding_SBMG,
            sourceofFunding_15th14thFinanceCommission,
            sourceofFunding_MGNREGS,
            sourceofFunding_StateFinanceCommission,
            sourceofFunding_DistrictMineralFunds,
            sourceofFunding_CSRNGOcontribution,
            sourceofFunding_GPFunds,
            sourceofFunding_OtherID,
            sourceofFundingOther,
            sourceofFunding_Selffunded,
            year,
            month,
            sourceofFunding_NamamiGangefunds,
            sourceofFunding_DistrictMineralFundsOnly,
            sourceofFunding_MPLADS_MLALADS,
            sourceofFunding_CSRcontribution,
            sourceofFunding_NGOcontribution,
            benefMobile,
            lat,
            long
        )
    }
}
