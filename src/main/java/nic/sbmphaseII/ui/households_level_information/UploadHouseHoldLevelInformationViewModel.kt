package nic.sbmphaseII.ui.households_level_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import nic.sbmphaseII.network.ApiFailure
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel

/**
 * Every form value is held as a string and passed unchanged, by name, to the repository. No
 * validation or conversion happens here.
 */
class UploadHouseHoldLevelInformationViewModel(
    private val uploadHouseHoldLevelInformationRepository: UploadHouseHoldLevelInformationRepository
) : BaseViewModel() {
    var Uid: String = ""
    var Pwd: String = ""
    var mobile: String = ""
    var appname: String = ""
    var StateID: String = ""
    var DistrictID: String = ""
    var BlockID: String = ""
    var GramPanchayatID: String = ""
    var VillageID: String = ""
    var SerialNo: String = ""
    var CategoryId: String = ""
    var SubCategory: String = ""
    var Noofsoakpitsmagicpitsleachpits: String = ""
    var BenefID: String = ""
    var FamilyHead: String = ""
    var FatherHusbandName: String = ""
    var ISBeneficiaryExistsInMIS: String = ""
    var SourceofFunding_SBMG: String = ""
    var SourceofFunding_15th14thFinanceCommission: String = ""
    var SourceofFunding_MGNREGS: String = ""
    var SourceofFunding_StateFinanceCommission: String = ""
    var SourceofFunding_DistrictMineralFunds: String = ""
    var SourceofFunding_CSRNGOcontribution: String = ""
    var SourceofFunding_GPFunds: String = ""
    var SourceofFunding_OtherID: String = ""
    var SourceofFundingOther: String = ""
    var SourceofFunding_Selffunded: String = ""
    var Year: String = ""
    var Month: String = ""
    var SourceofFunding_NamamiGangefunds: String = ""
    var SourceofFunding_DistrictMineralFundsOnly: String = ""
    var SourceofFunding_MPLADS_MLALADS: String = ""
    var SourceofFunding_CSRcontribution: String = ""
    var SourceofFunding_NGOcontribution: String = ""
    var BenefMobile: String = ""
    var Lat: String = ""
    var Long: String = ""

    /**
     * Each call builds a new LiveData whose block starts only once it gains an active observer,
     * and runs on the IO dispatcher so the repository call stays off the main thread. Calling this
     * twice and observing both results runs the upload twice.
     */
    fun uploadHouseHoldLevelInformationApi(): LiveData<Resource<InstitutionalDetailsOnlyCompletedModel?>?> =
        liveData(Dispatchers.IO) {
            // Loading is always emitted first so the screen can show progress before the network
            // call finishes.
            emit(Resource.loading(data = null))
            try {
                // The fields are read when the block runs, not when the LiveData is created, so
                // any var changed before observation is the value that gets uploaded. Success may
                // carry null data, as the return type allows.
                emit(
                    Resource.success(
                        data = uploadHouseHoldLevelInformationRepository.uploadHouseHoldLevelInformationRepositoryAPI(
                            Uid = Uid,
                            Pwd = Pwd,
                            mobile = mobile,
                            appname = appname,
                            StateID = StateID,
                            DistrictID = DistrictID,
                            BlockID = BlockID,
                            GramPanchayatID = GramPanchayatID,
                            VillageID = VillageID,
                            SerialNo = SerialNo,
                            CategoryId = CategoryId,
                            SubCategory = SubCategory,
                            Noofsoakpitsmagicpitsleachpits = Noofsoakpitsmagicpitsleachpits,
                            BenefID = BenefID,
                            FamilyHead = FamilyHead,
                            FatherHusbandName = FatherHusbandName,
                            ISBeneficiaryExistsInMIS = ISBeneficiaryExistsInMIS,
                            SourceofFunding_SBMG = SourceofFunding_SBMG,
                            SourceofFunding_15th14thFinanceCommission = SourceofFunding_15th14thFinanceCommission,
                            SourceofFunding_MGNREGS = SourceofFunding_MGNREGS,
                            SourceofFunding_StateFinanceCommission = SourceofFunding_StateFinanceCommission,
                            SourceofFunding_DistrictMineralFunds = SourceofFunding_DistrictMineralFunds,
                            SourceofFunding_CSRNGOcontribution = SourceofFunding_CSRNGOcontribution,
                            SourceofFunding_GPFunds = SourceofFunding_GPFunds,
                            SourceofFunding_OtherID = SourceofFunding_OtherID,
                            SourceofFundingOther = SourceofFundingOther,
                            SourceofFunding_Selffunded = SourceofFunding_Selffunded,
                            Year = Year,
                            Month = Month,
                            SourceofFunding_NamamiGangefunds = SourceofFunding_NamamiGangefunds,
                            SourceofFunding_DistrictMineralFundsOnly = SourceofFunding_DistrictMineralFundsOnly,
                            SourceofFunding_MPLADS_MLALADS = SourceofFunding_MPLADS_MLALADS,
                            SourceofFunding_CSRcontribution = SourceofFunding_CSRcontribution,
                            SourceofFunding_NGOcontribution = SourceofFunding_NGOcontribution,
                            BenefMobile = BenefMobile,
                            Lat = Lat,
                            Long = Long
                        )
                    )
                )

            } catch (exception: Exception) {
                // Any exception from the repository call becomes an error state with null data and
                // a message from ApiFailure, so observers see loading followed by exactly one of
                // success or error.
                emit(
                    Resource.error(
                        ApiFailure.getCustomErrorMessage(
                            exception
                        ), data = null
                    )
                )
            }
        }

}
