package nic.sbmphaseII.ui.institutional_details_only_completed

import android.view.View
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.utils.Utilities
import unnamed.gone
import unnamed.showShortToast
import unnamed.visible

class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(), View.OnClickListener {
    private var getVBIMPRAllUnUploadedData: List<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> = ArrayList()
    private var unUploadedCount: Int = 0

    /**
     * Uploads one pending record, then calls itself for the next one after the server accepts it
     * and the local row is marked, so records go up one at a time.
     */
    private fun uploadSingleValue(dataModel: VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse) {
        val userDetails: UserDetailsEntity = database.getUserDetails()
        val mUId: String? = uId
        val mPwd: String? = password
        val mAppName: String? = appName
        val mMobile: String = userDetails.mobileNumber

        // Null credentials are encrypted and sent as empty strings rather than skipped.
        institutionalDetailsOnlyCompletedViewModel.setUId(getEncryptedData(mUId ?: ""))
        institutionalDetailsOnlyCompletedViewModel.setPwd(getEncryptedData(mPwd ?: ""))
        institutionalDetailsOnlyCompletedViewModel.setMobile(getEncryptedData(mMobile))
        institutionalDetailsOnlyCompletedViewModel.setAppName(getEncryptedData(mAppName ?: ""))
        institutionalDetailsOnlyCompletedViewModel.setStateID(getEncryptedData(dataModel.getStateID()))
        institutionalDetailsOnlyCompletedViewModel.setDistrictID(getEncryptedData(dataModel.getDistrictID()))
        institutionalDetailsOnlyCompletedViewModel.setBlockID(getEncryptedData(dataModel.getBlockID()))
        institutionalDetailsOnlyCompletedViewModel.setGramPanchayatID(getEncryptedData(dataModel.getGramPanchayatID()))
        institutionalDetailsOnlyCompletedViewModel.setVillageID(getEncryptedData(dataModel.getVillageID()))
        // Every record is sent with the uploaded flag set to "Y", whatever its stored state.
        institutionalDetailsOnlyCompletedViewModel.setIsuploaded(getEncryptedData("Y"))
        institutionalDetailsOnlyCompletedViewModel.setSerialNo(getEncryptedData(dataModel.getSerialNo()))
        institutionalDetailsOnlyCompletedViewModel.setCategoryId(getEncryptedData(dataModel.getCategoryId()))
        institutionalDetailsOnlyCompletedViewModel.setCategoryofSchool(getEncryptedData(dataModel.getCategoryofSchool()))
        institutionalDetailsOnlyCompletedViewModel.setTypeofSchool(getEncryptedData(dataModel.getTypeofSchool()))
        institutionalDetailsOnlyCompletedViewModel.setAvailabilityoftoilets(getEncryptedData(dataModel.getAvailabilityoftoilets()))
        institutionalDetailsOnlyCompletedViewModel.setFunctional(getEncryptedData(dataModel.getFunctional()))
        institutionalDetailsOnlyCompletedViewModel.setHandwashingfacilityavailable(getEncryptedData(dataModel.getHandwashingfacilityavailable()))
        institutionalDetailsOnlyCompletedViewModel.setAccesstoSWMthrough(getEncryptedData(dataModel.getAccesstoSWMthrough()))
        institutionalDetailsOnlyCompletedViewModel.setAccesstoLWMthrough(getEncryptedData(dataModel.getAccesstoLWMthrough()))
        institutionalDetailsOnlyCompletedViewModel.setTypeofSchoolOtherName(getEncryptedData(dataModel.getTypeofSchoolOtherName()))
        institutionalDetailsOnlyCompletedViewModel.setAccesstoSWMthrougOtherName(getEncryptedData(dataModel.getAccesstoSWMthrougOtherName()))
        institutionalDetailsOnlyCompletedViewModel.setAccesstoLWMthroughOtherName(getEncryptedData(dataModel.getAccesstoLWMthroughOtherName()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletunits(getEncryptedData(dataModel.getNoofToiletunits()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletunitmaleFunctional(getEncryptedData(dataModel.getNoofToiletunitmaleFunctional()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletunitfemaleFunctional(getEncryptedData(dataModel.getNoofToiletunitfemaleFunctional()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletCommonFunctional(getEncryptedData(dataModel.getNoofToiletCommonFunctional()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletunitmaleAcess(getEncryptedData(dataModel.getNoofToiletunitmaleAccess()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletunitfemaleAcess(getEncryptedData(dataModel.getNoofToiletunitfemaleAccess()))
        institutionalDetailsOnlyCompletedViewModel.setNoofToiletCommonAcess(getEncryptedData(dataModel.getNoofToiletCommonAccess()))
        institutionalDetailsOnlyCompletedViewModel.setNoofchildfriendlyToiletunits(getEncryptedData(dataModel.getNoofchildfriendlyToiletunits()))
        institutionalDetailsOnlyCompletedViewModel.setNameofschool(getEncryptedData(dataModel.getNameofschool()))
        institutionalDetailsOnlyCompletedViewModel.setLat(getEncryptedData(dataModel.getLat()))
        institutionalDetailsOnlyCompletedViewModel.setLong(getEncryptedData(dataModel.getLng()))
        institutionalDetailsOnlyCompletedViewModel.setIsNoofToiletUnitAvailable(getEncryptedData(dataModel.isNoofToiletUnitAvailable()))
        institutionalDetailsOnlyCompletedViewModel.setIsNoofToiletFunctionalAvailable(getEncryptedData(dataModel.isNoofToiletFunctionalAvailable()))
        institutionalDetailsOnlyCompletedViewModel.setTotalnoofDysfunctionalToilet(getEncryptedData(dataModel.getTotalnoofDysfunctionalToilet()))
        institutionalDetailsOnlyCompletedViewModel.setAvailableinSharedmode(getEncryptedData(dataModel.getAvailableinSharedmode()))
        institutionalDetailsOnlyCompletedViewModel.setSharedWithAnganwadi(getEncryptedData(dataModel.getSharedWithAnganwadi()))
        institutionalDetailsOnlyCompletedViewModel.setSharedWithAnganwadiOther(getEncryptedData(dataModel.getSharedWithAnganwadiOther()))
        // Image data is the only field sent without getEncryptedData. An empty value is replaced
        // by "%".
        institutionalDetailsOnlyCompletedViewModel.setImageData(if(dataModel.isPhotoUploaded().isEmpty()) "%" else dataModel.isPhotoUploaded())

        val data = institutionalDetailsOnlyCompletedViewModel.uploadInstitutionalDetailsOnlyCompletedApi()
        // Each call observes a fresh LiveData with this activity as owner, so every record in the
        // chain adds its own observer.
        data.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Only a response flag of exactly "Y" counts as uploaded. Null data or any
                    // other value shows the server's message and stops the chain, leaving
                    // unUploadedCount unchanged.
                    if (it.data != null && it.data.response!!.isRecordUploaded() == "Y") {
                        unUploadedCount = unUploadedCount - 1
                        // The local row is matched on village ID (empty when null), category ID
                        // and serial number.
                        val isUpdated: Int = database.updateUploadedStatusInstitute(dataModel.getVillageID() ?: "", dataModel.getCategoryId(), dataModel.getSerialNo())
                        // The next upload starts only if at least one local row was marked
                        // uploaded. With zero rows the chain stops here, with no toast and no
                        // finish.
                        if (isUpdated > 0) {
                            // unUploadedCount doubles as the index into
                            // getVBIMPRAllUnUploadedData, so the list is walked from the end. With
                            // 3 pending, a success drops the count to 2 and the next upload takes
                            // index 1. At 0 the chain ends.
                            if (unUploadedCount > 0) {
                                // Continue with the next pending record
                                uploadSingleValue(getVBIMPRAllUnUploadedData[unUploadedCount - 1])
                            } else {
                                it.msg?.showShortToast(this)
                                // Reached only after the last pending record is uploaded and
                                // marked, so the screen closes once everything is sent.
                                finish()
                            }
                        }
                    } else {
                        promptUserWithMessage(it.data?.response?.getValue() ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // An error clears the pending list and count, so the whole chain is dropped
                    // rather than retried from this point.
                    getVBIMPRAllUnUploadedData = ArrayList()
                    unUploadedCount = 0
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        Utilities.showToastShort(context, "Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * toString returns description, so anything that renders this object as text shows that field.
     * The models below follow the same pattern with their name field.
     */
    class Categories {
        var categoryTYPE: String = ""
        var description: String = ""
        var iD: String = ""
        var isCategoryExist: String = ""
        var noOfRecords: String = ""
        var sequence: String = ""

        override fun toString(): String {
            return this.description ?: ""
        }
    }

    class SchoolCategoryModel {
        var id: String = ""
        var categoryName: String = ""

        override fun toString(): String {
            return this.categoryName ?: ""
        }
    }

    class SchoolTypeModel {
        var id: String = ""
        var schoolTypeName: String = ""

        override fun toString(): String {
            return this.schoolTypeName ?: ""
        }
    }

    class SWMModel {
        var id: String = ""
        var swmName: String = ""

        override fun toString(): String {
            return this.swmName ?: ""
        }
    }

    class LWMModel {
        var id: String = ""
        var lwmName: String = ""

        override fun toString(): String {
            return this.lwmName ?: ""
        }
    }

    class SharedWithModel {
        var id: String = ""
        var sharedWithName: String = ""

        override fun toString(): String {
            return this.sharedWithName ?: ""
        }
    }
}
