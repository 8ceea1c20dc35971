package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import unnamed.showShortToast

class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {

    private val uploadPhysicalPlusGeotaggingViewModel by viewModels<UploadPhysicalPlusGeotaggingViewModel>()


    //----------------------Uploading-SINGLE-ITEM------------------------------------------------


    // Uploads one record; on success the next pending record is uploaded until none are left.
    private fun uploadSingleValue(dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse) {
        val mobileNumber = database.userDetails.mobileNumber
        // Null credentials are sent as an encrypted empty string rather than as null.
        uploadPhysicalPlusGeotaggingViewModel.uid = getEncryptedData(uId ?: "")
        uploadPhysicalPlusGeotaggingViewModel.pwd = getEncryptedData(password ?: "")
        uploadPhysicalPlusGeotaggingViewModel.mobile = getEncryptedData(mobileNumber)
        uploadPhysicalPlusGeotaggingViewModel.appname = getEncryptedData(appName ?: "")
        uploadPhysicalPlusGeotaggingViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadPhysicalPlusGeotaggingViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadPhysicalPlusGeotaggingViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadPhysicalPlusGeotaggingViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadPhysicalPlusGeotaggingViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadPhysicalPlusGeotaggingViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        // Month and year are joined with no separator, month first. Null parts follow Kotlin
        // string concatenation.
        uploadPhysicalPlusGeotaggingViewModel.reportedYearMonth =
            getEncryptedData(dataModel.reportedMonth + dataModel.reportedYear)
        uploadPhysicalPlusGeotaggingViewModel.constructedYearMonth =
            getEncryptedData(dataModel.constructedMonth + dataModel.constructedYear)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexName =
            getEncryptedData(dataModel.sanitaryComplexName)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexLocation =
            getEncryptedData(dataModel.sanitaryComplexLocation)
        uploadPhysicalPlusGeotaggingViewModel.noofToiletSeatsConstructed =
            getEncryptedData(dataModel.noofToiletSeatsConstructed)
        uploadPhysicalPlusGeotaggingViewModel.noofUrinalSeatsMale =
            getEncryptedData(dataModel.noofUrinalSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.noofUrinalSeatsFemale =
            getEncryptedData(dataModel.noofUrinalSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.noofToiletSeatsMale =
            getEncryptedData(dataModel.noofToiletSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.noofToiletSeatsFemale =
            getEncryptedData(dataModel.noofToiletSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.isWaterFacilityAvailable =
            getEncryptedData(dataModel.isWaterFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isHandWashFacilityAvailable =
            getEncryptedData(dataModel.isHandWashFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isElectricityProvided =
            getEncryptedData(dataModel.isElectricityProvided)
        uploadPhysicalPlusGeotaggingViewModel.OMB = getEncryptedData(dataModel.OMB)
        uploadPhysicalPlusGeotaggingViewModel.isUserChargesApplicable =
            getEncryptedData(dataModel.isUserChargesApplicable)
        uploadPhysicalPlusGeotaggingViewModel.toiletConstructedFromScheme =
            getEncryptedData(dataModel.toiletConstructedFromScheme)
        uploadPhysicalPlusGeotaggingViewModel.remarksDetail =
            getEncryptedData(dataModel.remarksDetail)
        uploadPhysicalPlusGeotaggingViewModel.isConstructedFromNonSBM =
            getEncryptedData(dataModel.isConstructedFromNonSBM)
        uploadPhysicalPlusGeotaggingViewModel.nonSBMOherSchemeName =
            getEncryptedData(dataModel.nonSBM_OherSchemeName)
        uploadPhysicalPlusGeotaggingViewModel.isDivyangFriendlyTlt =
            getEncryptedData(dataModel.isDivyangFriendlyTlt)
        uploadPhysicalPlusGeotaggingViewModel.locatedinHabitation =
            getEncryptedData(dataModel.locatedinHabitation)
        uploadPhysicalPlusGeotaggingViewModel.estimatedPersonDaysgenerated =
            getEncryptedData(dataModel.estimatedPersonDaysgenerated)
        uploadPhysicalPlusGeotaggingViewModel.constructionStage =
            getEncryptedData(dataModel.constructionStages)
        uploadPhysicalPlusGeotaggingViewModel.constructionDate =
            getEncryptedData(dataModel.constructionDate)
        uploadPhysicalPlusGeotaggingViewModel.lat = getEncryptedData(dataModel.lat)
        uploadPhysicalPlusGeotaggingViewModel.long = getEncryptedData(dataModel.lng)
        // The image field is the only value passed on without getEncryptedData.
        uploadPhysicalPlusGeotaggingViewModel.imageData =
            dataModel.isPhotoUploaded

        // Each call adds a new observer tied to this activity's lifecycle. Progress is shown while
        // loading and hidden on both success and error.
        uploadPhysicalPlusGeotaggingViewModel.uploadPhysicalPlusGeotaggingApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }

                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // Only an exact "Y" counts as uploaded. A null response or any other value
                        // falls to the else branch and stops the chain.
                        if (it.data?.response?.isRecordUploaded == "Y") {
                            // The count is lowered before the local update. If that update changes
                            // no rows, the chain stops with the count already reduced and the
                            // screen stays open.
                            unUploadedCount -= 1

                            val updateStatusPhysicalPlusGeotaggingListResponse =
                                database.updateUploadedStatusPhysicalPlusGeotaggingCSCList(
                                    villageId ?: "",
                                    dataModel.serialNo ?: ""
                                )
                            // The next record is sent only after the local row for this village
                            // and serial number is marked uploaded. When nothing is left, the
                            // activity closes.
                            if (updateStatusPhysicalPlusGeotaggingListResponse > 0) {
                                if (unUploadedCount > 0) {
                                    // The list is walked from its last element to its first. With
                                    // 3 pending records the count drops 3→2 and index 1 is sent
                                    // next, then index 0. The count must not exceed the list size
                                    // when the chain starts.
                                    uploadSingleValue(getPhysicalPlusGeotaggingData[unUploadedCount - 1])
                                } else {
                                    it.msg?.let { str ->
                                        str.showShortToast(this)
                                    }
                                    finish()
                                }
                            }
                        } else {
                            // The count is unchanged here and no further record is sent, so the
                            // remaining records wait for a new upload run.
                            promptUserWithMessage(it.data?.response?.value ?: "")
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.gone()
                        // Clearing the list and count means that a later pass through this flow
                        // starts from nothing rather than from a stale index.
                        getPhysicalPlusGeotaggingData = arrayListOf()
                        unUploadedCount = 0
                        it.msg?.let { err ->
                            err.showShortToast(this)
                        } ?: Utilities.showToastShort(context, "Something went wrong!")
                    }
                }
            }
    }
    //----------------------Uploading-SINGLE-ITEM-END--------------------------------------------

    class CSCYearModel {
        var id: String? = ""
        var yearName: String? = ""

        /**
         * Adapters show toString, so the label becomes the visible text. A null label shows as
         * blank.
         */
        override fun toString(): String =
            yearName ?: ""
    }

    class CSCOperationAndMaintenanceByOAndMListModel {
        var id: String? = ""
        var typeofOperationAndMaintenanceByOAndMList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofOperationAndMaintenanceByOAndMList ?: ""
    }

    class CSCLocatedInHabitationList {
        var id: String? = ""
        var typeofLocatedInHabitationList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofLocatedInHabitationList ?: ""
    }

    class CSCConstructionStagesList {
        var id: String? = ""
        var typeofConstructionStagesList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofConstructionStagesList ?: ""
    }

    class CSCIsConstructedFromNonSBMList {
        var id: String? = ""
        var typeofIsConstructedFromNonSBMList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofIsConstructedFromNonSBMList ?: ""
    }

    class CSCToiletConstructedFromList {
        var id: String? = ""
        var typeofToiletConstructedFromList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofToiletConstructedFromList ?: ""
    }

    var villageId: String? = ""
    var serialNo: String = ""

    /**
     * Holds the encoding of the most recently picked image. It stays empty until a pick returns
     * RESULT_OK.
     */
    private var base64BitImage: String = ""

    private var getPhysicalPlusGeotaggingData =
        listOf<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>()

    /**
     * The number of records still to send. It also serves as the next index plus one.
     */
    private var unUploadedCount: Int = 0

    //--gets-result-back-from-the-selected-image-(Activity.RESULT_OK)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                binding.ivCapturedPhoto.visible()
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data
                // The preview is loaded from the URI, and the same URI is decoded again below to
                // produce the encoded copy.
                binding.ivCapturedPhoto.setImageURI(fileUri)
                // This relies on RESULT_OK always carrying a URI, as noted above. Without one,
                // this line throws.
                val encodedImagePath = data?.data!!
                val capturedBitmap = BitmapFactory.decodeStream(
                    contentResolver.openInputStream(encodedImagePath)
                )
                base64BitImage = CommonUtils.encodeImage(capturedBitmap)
            }

            // The picker reports its own failures through this result code. Its message is shown
            // as is.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Any other result code, including a user cancel, lands here.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
