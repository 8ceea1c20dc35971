/*
 * Lets a user choose a category for one village, capture or view a photo tied to the current
 * coordinates, keep the record in the local database and push pending records to the central
 * server. Intent extras set the village and location context first. The spinner listener then
 * loads the stored record for the chosen village and category and decides which buttons are shown
 * and whether edit mode applies. Save and update write one row marked "N" and close the screen.
 * Upload reads every pending row for the category and village, and uploadSingleValue sends them
 * one at a time, each success starting the next send until the remaining count reaches zero.
 */
package nic.sbmphaseII.ui.other_category

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.ArrayList
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.databinding.ActivityOdfPlusIecOtherCategoryBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel.GetIECImageCountResponse
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataViewModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.showShortToast

/**
 * Implements View.OnClickListener so a single onClick handles every view registered in
 * applyClicksOnView.
 */
class ODFPlusIECOtherCategoryActivity : BaseActivity(), View.OnClickListener {
    /**
     * Wraps odfPlusIECOtherCategoryNameArr; it is nullable because it is only built in
     * initializeController.
     */
    private var odfPlusIECOtherCategoryNameAdapter: ArrayAdapter<ODFPlusIECOtherCategoryListModel>? = null
    private var selectedFile: File? = null

    private var comeFrom: String? = ""
    private var villageId: String? = ""

    /**
     * The block, gram panchayat and village names are used only for the header text, while the ids
     * further down go into the saved row.
     */
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""
    /**
     * Holds the Base64 image string used by save. It is filled from a stored record or from a new
     * capture, and it is cleared to "" in edit mode, where save is allowed without a new photo.
     */
    private var base64BitImage: String? = ""

    /**
     * Provided through the Koin viewModel delegate and tied to this activity's lifecycle.
     */
    private val uploadVillageImageDataViewModel: UploadVillageImageDataViewModel by viewModel()
    /**
     * Index 0 is always the "--Select--" placeholder, so spinner positions map one-to-one onto
     * this list.
     */
    private val odfPlusIECOtherCategoryNameArr = arrayListOf<ODFPlusIECOtherCategoryListModel>()

    /**
     * Primary key of the stored row for the selected category, or 0 when none exists; a value
     * above 0 makes save call update instead of insert.
     */
    private var insertedId = 0
    /**
     * Rows stored for the current village and category; only the first element is ever read.
     */
    private var odfPlusIECData: List<GetIECImageCountResponse> = ArrayList()
    /**
     * Set to "0" whenever the placeholder is selected.
     */
    private var categoryId: String? = ""
    /**
     * Sent as the Imageform query parameter of the preview URL.
     */
    private var imageForm = "IEC"
    /**
     * Built only when the selected record is uploaded and its image flag is "Y"; btnViewPhoto
     * passes it to the preview sheet.
     */
    private var imageUrl = ""
    private var imageID = ""

    private val binding by lazy { ActivityOdfPlusIecOtherCategoryBinding.inflate(layoutInflater) }
    /**
     * True when the stored record has not been uploaded. In that state capture asks for
     * confirmation first, save works without a new photo, and the stored imageID is reused.
     */
    private var isEditMode = false
    /**
     * Queue of pending rows. After reversal it is consumed from the last index down.
     */
    private var getODFPLusAllUnUploadedData: List<GetIECImageCountResponse> = arrayListOf()
    /**
     * Number of rows still to upload; it also equals the next index to send plus one.
     */
    private var unUploadedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        // initializeController reads the intent before building the spinner, so villageId is set
        // before the selection listener queries the database.
        initializeController()
    }

    override fun initializeController() {
        getIntentData()
        applyClicksOnView()

        val getODFPlusIECOtherCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> =
            database.getODFPlusIECOtherCategoryList()
        // The placeholder has id "0", so position 0 stands for "no category chosen".
        val placeholder = ODFPlusIECOtherCategoryListModel()
        placeholder.categoryName = "--Select--"
        placeholder.id = "0"
        odfPlusIECOtherCategoryNameArr.add(placeholder)
        // Copies each master code's iD and description into a list model. ArrayAdapter shows these
        // through toString, which returns categoryName.
        for (i in getODFPlusIECOtherCategoryList.indices) {
            val data = ODFPlusIECOtherCategoryListModel()
            data.id = getODFPlusIECOtherCategoryList[i].iD
            data.categoryName = getODFPlusIECOtherCategoryList[i].description
            odfPlusIECOtherCategoryNameArr.add(data)
        }
        odfPlusIECOtherCategoryNameAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            odfPlusIECOtherCategoryNameArr
        )
        odfPlusIECOtherCategoryNameAdapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerChooseCategory.adapter = odfPlusIECOtherCategoryNameAdapter
        binding.spinnerChooseCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 hides the whole component area, so no action button is reachable
                // until a real category is picked.
                if (position == 0) {
                    binding.llComponentShowHide.gone()
                    categoryId = "0"
                } else {
                    binding.llComponentShowHide.visible()
                    categoryId =
                        odfPlusIECOtherCategoryNameArr[binding.spinnerChooseCategory.selectedItemPosition].id.toString()
                    // Reloads the stored record whenever the category changes, using an empty
                    // string when villageId is null.
                    odfPlusIECData = database.getODFPlusIECList(villageId ?: "", categoryId.toString())
                    // Resets edit mode and hides every action view, so each branch below only has
                    // to show what its case needs.
                    isEditMode = false
                    binding.ivCapturedPhoto.gone()
                    binding.btnCapturePhoto.gone()
                    binding.btnSaveData.gone()
                    binding.btnViewPhoto.gone()
                    binding.btnUpdateData.gone()
                    binding.btnUploadDataToGOICentralServer.gone()
                    binding.txtDateRecordUploadedOnServer.gone()

                    // Takes the first row's key, or 0 when nothing is stored. For example, a
                    // stored row with key 7 gives insertedId 7, and a later save then updates that
                    // row.
                    insertedId =
                        if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].idPrimaryKey.toString()
                                .isNotEmpty()
                        ) odfPlusIECData[0].idPrimaryKey else 0
                    // Upload state decides the first set of views: "Y" shows the upload date and a
                    // message, "N" shows update and upload, and no record shows capture with the
                    // coordinates held by the base class.
                    if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "Y") {
                        binding.txtDateRecordUploadedOnServer.visible()
                        binding.txtDateRecordUploadedOnServer.text =
                            getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + odfPlusIECData[0].uploadedOn
                        // prompt user
                        val noRecordFoundMsg: String =
                            resources.getString(R.string.village_information_sync_msg)
                        promptUserWithSuccessMessage(noRecordFoundMsg)
                        // Uploaded records show their stored coordinates rather than the current
                        // location.
                        binding.txtLatitude.text = odfPlusIECData[0].latitude
                        binding.txtLongitude.text = odfPlusIECData[0].longitude
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N") {
                        binding.btnUpdateData.visible()
                        binding.btnUploadDataToGOICentralServer.visible()
                        binding.txtLatitude.text = odfPlusIECData[0].latitude
                        binding.txtLongitude.text = odfPlusIECData[0].longitude
                    } else {
                        binding.btnCapturePhoto.visible()
                        binding.txtLatitude.text = latitude.toString()
                        binding.txtLongitude.text = longitude.toString()
                    }

                    // This chain is evaluated in order on the image field and upload flag, and
                    // only the first matching case runs. It distinguishes "Y" as a marker, an
                    // empty string, and a longer string that is decoded as an image.
                    if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N" && odfPlusIECData[0].image == "Y") {
                        // Case: not uploaded with marker "Y". Edit mode is on, capture and update
                        // are offered, and upload is hidden until the record is saved again.
                        isEditMode = true
                        base64BitImage = ""
                        binding.txtEditMode.gone()
                        binding.btnCapturePhoto.visible()
                        binding.btnUpdateData.visible()
                        binding.ivCapturedPhoto.gone()
                        binding.btnSaveData.gone()
                        binding.btnUploadDataToGOICentralServer.gone()
                        binding.btnViewPhoto.gone()
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N" && odfPlusIECData[0].image.isEmpty()) {
                        // Case: not uploaded with no image. Edit mode is on, and both update and
                        // upload stay available.
                        isEditMode = true
                        base64BitImage = ""
                        binding.txtEditMode.gone()
                        binding.ivCapturedPhoto.gone()
                        binding.btnViewPhoto.gone()
                        binding.btnUpdateData.visible()
                        binding.btnUploadDataToGOICentralServer.visible()
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "Y" && odfPlusIECData[0].image.isEmpty()) {
                        // Case: uploaded with no image. Only the edit-mode label is shown, and
                        // every action is hidden.
                        binding.txtEditMode.visible()
                        binding.btnCapturePhoto.gone()
                        binding.ivCapturedPhoto.gone()
                        binding.btnSaveData.gone()
                        binding.btnUpdateData.gone()
                        binding.btnUploadDataToGOICentralServer.gone()
                        binding.btnViewPhoto.gone()
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].imageID
                            .toInt() > 0 && odfPlusIECData[0].isUploaded == "Y" && odfPlusIECData[0].image.length > 10
                    ) {
                        // Case: uploaded, imageID above 0 and an image string longer than 10
                        // characters. The string is decoded and shown, and the record's copy is
                        // kept in base64BitImage.
                        val imageBitmap =
                            CommonUtils.stringToBitmap(if (odfPlusIECData.isNotEmpty()) odfPlusIECData[0].image else "")
                        binding.ivCapturedPhoto.setImageBitmap(imageBitmap)
                        base64BitImage =
                            if (odfPlusIECData.isNotEmpty()) odfPlusIECData[0].image else ""
                        // This evaluates to false here because the record is uploaded, so tapping
                        // the preview cannot start a new capture.
                        binding.ivCapturedPhoto.isEnabled =
                            odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded != "Y"
                        binding.ivCapturedPhoto.visibility =
                            if (odfPlusIECData.isEmpty()) View.GONE else View.VISIBLE
                        binding.btnViewPhoto.gone()
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].imageID
                            .toInt() > 0 && odfPlusIECData[0].isUploaded == "Y" && odfPlusIECData[0].image == "Y"
                    ) {
                        // building URL
                        imageUrl =
                            ServerConstant.IMAGE_PREVIEW_URL + "?stateid=" + stateId +
                                    "&ImageID=" + odfPlusIECData[0].imageID + "&CategoryID=" + categoryId + "&Imageform=" + imageForm
                        // buttons
                        binding.btnViewPhoto.visible()
                    } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].image != "Y") {
                        // Remaining case, including records not yet uploaded that carry a stored
                        // image string. The image is decoded and shown, and it stays enabled when
                        // not uploaded, so a tap starts a recapture.
                        val imageBitmap =
                            CommonUtils.stringToBitmap(if (odfPlusIECData.isNotEmpty()) odfPlusIECData[0].image else "")
                        binding.ivCapturedPhoto.setImageBitmap(imageBitmap)
                        base64BitImage =
                            if (odfPlusIECData.isNotEmpty()) odfPlusIECData[0].image else ""
                        binding.ivCapturedPhoto.isEnabled =
                            odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded != "Y"
                        binding.ivCapturedPhoto.visibility =
                            if (odfPlusIECData.isEmpty()) View.GONE else View.VISIBLE
                        binding.btnViewPhoto.gone()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Routes every action button and the photo preview to onClick; tapping the preview behaves the
     * same as the capture button.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed { onBackPressed() }
        binding.btnCapturePhoto.setOnClickListener(this)
        binding.btnViewPhoto.setOnClickListener(this)
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)
        binding.ivCapturedPhoto.setOnClickListener(this)
    }

    /**
     * Each field is overwritten only when its extra is present, so missing extras keep the ""
     * defaults; stateId here is the field inherited from the base class.
     */
    private fun getIntentData() {
        if (intent.hasExtra("come_from")) {
            comeFrom = intent.getStringExtra("come_from")
        }
        if (intent.hasExtra("village_id")) {
            villageId = intent.getStringExtra("village_id")
        }
        if (intent.hasExtra("state_id")) {
            stateId = intent.getStringExtra("state_id")
        }
        if (intent.hasExtra("block_name")) {
            selectedBlockName = intent.getStringExtra("block_name")
        }
        if (intent.hasExtra("gram_panchayat_name")) {
            selectedGramPanchayatName = intent.getStringExtra("gram_panchayat_name")
        }
        if (intent.hasExtra("village_name")) {
            selectedVillageName = intent.getStringExtra("village_name")
        }
        if (intent.hasExtra("gram_panchayat_id")) {
            selectedGramPanchayatId = intent.getStringExtra("gram_panchayat_id")
        }
        if (intent.hasExtra("block_id")) {
            selectedBlockId = intent.getStringExtra("block_id")
        }
        // set followed by line
        val getUserDetails = database.userDetails
        // Builds the breadcrumb header as state, district, block, gram panchayat and village.
        binding.txtFollowedBy.text =
            "${getUserDetails.stateName} -> ${getUserDetails.districtName} -> $selectedBlockName -> $selectedGramPanchayatName" +
                    " -> $selectedVillageName"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // In edit mode a new capture is confirmed first, since the message warns that it
            // replaces the image on the central server.
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                if (isEditMode) {
                    // prompt user
                    promptUserWithYesNoAlertEditModeMessage("Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)").setPositiveButton(
                        resources.getString(R.string.yes)
                    ) { dialog: DialogInterface, _: Int -> openCamera() }
                        .setNegativeButton(resources.getString(R.string.no)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                        .create().show()
                } else {
                    openCamera()
                }
            }
            // Image preview
            R.id.btnViewPhoto -> {
                // Passes imageUrl, which is set only when the selected record is uploaded with the
                // "Y" image marker.
                val bundle = Bundle()
                bundle.putSerializable("photo", imageUrl)
                ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                    .show(supportFragmentManager, "ViewPhotoBottomSheet")
            }
            // Upload to GOI Server
            R.id.btnUploadDataToGOICentralServer -> {
                //This data cannot be updated once uploaded.
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)).setPositiveButton(
                    resources.getString(
                        R.string.upload
                    )
                )
                { _: DialogInterface, _: Int ->
                    getODFPLusAllUnUploadedData =
                        database.getAllUnUploadedIECImageList(categoryId ?: "", villageId ?: "")
                    // The list is reversed and then sent from the last index down, so rows go out
                    // in query order. For example, [a,b,c] becomes [c,b,a], index 2 sends a, then
                    // b, then c.
                    Collections.reverse(getODFPLusAllUnUploadedData)
                    unUploadedCount = getODFPLusAllUnUploadedData.size
                    // With no pending rows the dialog simply closes and nothing is sent.
                    if (unUploadedCount > 0) {
                        uploadSingleValue(getODFPLusAllUnUploadedData[unUploadedCount - 1])
                    }
                }.setNegativeButton(resources.getString(R.string.cancel_warning)) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }.create().show()

            }
            // Update or save
            R.id.btnUpdateData, R.id.btnSaveData -> {
                // Ids come from the user details and the intent, while the coordinates are read
                // back from the labels set by the spinner listener.
                val getUserDetails = database.userDetails
                val block_id = selectedBlockId
                val district_id: String = getUserDetails.districtId
                val stateId: String = getUserDetails.stateId
                val loginID: String = getUserDetails.loginID
                val gp_id = selectedGramPanchayatId
                val village_id = villageId
                val category_id = categoryId
                val category_name: String = binding.spinnerChooseCategory.selectedItem.toString()
                val base64 = base64BitImage
                // Edit mode reuses the stored imageID, and a new record sends "0".
                val imageID = if (isEditMode && odfPlusIECData.isNotEmpty()) odfPlusIECData[0].imageID else "0"
                val latitude = binding.txtLatitude.text.toString()
                val longitude = binding.txtLongitude.text.toString()
                val date_time = CommonUtils.dateTimeFromTimeStamp(System.currentTimeMillis())
                // value check
                // require location check (Mandatory)
                if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(
                        context
                    )
                    return
                } else if (latitude.isEmpty()) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(
                        context
                    )
                    return
                }

                // require value
                if (base64BitImage.isNullOrEmpty() && !isEditMode) {
                    "Please upload the photo!".showShortToast(context)
                    return
                }
                // save data structure
                val getIECImageCountResponse = GetIECImageCountResponse(
                    insertedId,
                    block_id ?: "", category_id ?: "", category_name, district_id, gp_id ?: "", base64 ?: "", imageID,
                    "N", latitude, longitude, stateId, date_time ?: "",
                    loginID, village_id ?: ""
                )
                // Uses insertedId from the spinner listener to pick update over insert.
                if (insertedId > 0) {
                    database.updateSingleODFPlusIECList(getIECImageCountResponse)
                    "Information updated in offline database".showShortToast(context)
                } else {
                    database.saveSingleODFPlusIECList(getIECImageCountResponse)
                    "Information saved in offline database".showShortToast(context)
                }
                // Closes after saving, so the screen is never refreshed in place with the new row.
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code alone, without checking requestCode.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Without a visible update button the capture is for a new record, so save is
                // shown. With update visible and edit mode on, update stays as the action.
                if (binding.btnUpdateData.visibility == View.GONE) {
                    binding.ivCapturedPhoto.visible()
                    binding.btnSaveData.visible()
                } else if (binding.btnUpdateData.visibility == View.VISIBLE && isEditMode) {
                    binding.ivCapturedPhoto.visible()
                    binding.btnUpdateData.visible()
                }
                val fileUri = data?.data
                binding.ivCapturedPhoto.setImageURI(fileUri)
                // Decodes the picked file through the content resolver and re-encodes it as
                // Base64, which is what save stores.
                val bitmap = contentResolver.openInputStream(data?.data!!).use { BitmapFactory.decodeStream(it) }
                base64BitImage = CommonUtils.encodeImage(bitmap)
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Fills the view model from one stored row, passing most values through getEncryptedData, then
     * observes the API result.
     */
    private fun uploadSingleValue(dataModel: GetIECImageCountResponse) {
        val getUserDetails = database.userDetails
        uploadVillageImageDataViewModel.blockID = getEncryptedData(dataModel.blockId)
        uploadVillageImageDataViewModel.lat = getEncryptedData(dataModel.latitude)
        uploadVillageImageDataViewModel.mobile = getEncryptedData(getUserDetails.mobileNumber)
        uploadVillageImageDataViewModel.pwd = getEncryptedData(password ?: "")
        uploadVillageImageDataViewModel.appName = getEncryptedData(appName ?: "")
        uploadVillageImageDataViewModel.categoryID = getEncryptedData(dataModel.categoryId)
        uploadVillageImageDataViewModel.districtID = getEncryptedData(dataModel.districtId)
        uploadVillageImageDataViewModel.gpID = getEncryptedData(dataModel.gramPanchayatId)
        uploadVillageImageDataViewModel.long = getEncryptedData(dataModel.longitude)
        uploadVillageImageDataViewModel.stateID = getEncryptedData(dataModel.stateId)
        uploadVillageImageDataViewModel.locationFound = getEncryptedData("Y")
        uploadVillageImageDataViewModel.villageID = getEncryptedData(dataModel.villageId)
        uploadVillageImageDataViewModel.uid = getEncryptedData(uId ?: "")

        // The image string is sent without encryption, and an empty image is sent as "%".
        uploadVillageImageDataViewModel.strBase64 =
            if (dataModel.image.isEmpty()) "%" else dataModel.image
        uploadVillageImageDataViewModel.userID = getEncryptedData(dataModel.userId)
        uploadVillageImageDataViewModel.uploadVillageImageDataApi().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // A record counts as uploaded only when the response reports isRecordUploaded
                    // "Y".
                    if (it.data != null && it.data?.response?.isRecordUploaded == "Y") {
                        // Decrements first and then sends index count-1. For example, with 2
                        // pending, index 1 is sent, success brings the count to 1, index 0 is
                        // sent, and the next success brings it to 0, which shows the message and
                        // finishes.
                        --unUploadedCount
                        // Marks rows as uploaded by village and category; when it reports 0 rows,
                        // the chain stops without sending more or closing the screen.
                        val record = database.updateUploadedStatusIEC(villageId ?: "", categoryId ?: "0")
                        if (record > 0) {
                            if (unUploadedCount > 0) {
                                uploadSingleValue(getODFPLusAllUnUploadedData[unUploadedCount - 1])
                            } else {
                                it.msg?.let { it1 -> it1.showShortToast(this) }
                                finish()
                            }
                        }
                    } else {
                        // A server-side rejection shows the response value and leaves the queue as
                        // it is.
                        promptUserWithMessage(it?.data?.response?.value ?: "")
                    }

                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // Any error drops the remaining queue, so a later upload tap has to query
                    // pending rows again.
                    getODFPLusAllUnUploadedData = arrayListOf()
                    unUploadedCount = 0
                    if (it?.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        Utilities.showToastShort(context, "Something went wrong!")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Spinner row model: the dropdown label comes from toString, which shows an empty string for a
     * null name.
     */
    class ODFPlusIECOtherCategoryListModel {
        var id: String? = ""
        var categoryName: String? = ""
        override fun toString(): String {
            return categoryName ?: ""
        }
    }
}
