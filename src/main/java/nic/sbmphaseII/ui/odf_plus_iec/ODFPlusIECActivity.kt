/*
 * Lets a user pick an ODF Plus / IEC category for one village, capture a photo with its
 * coordinates, keep the record in the local database and later push it to the central server.
 * Intent extras supply the location context, and the local database supplies the category list for
 * the spinner. Each spinner selection loads the stored row for that village and category, and that
 * row decides which buttons, preview image and coordinates are shown. A captured image arrives in
 * onActivityResult and is held as an encoded string in base64BitImage until the save or update
 * handler writes it, with insertedId choosing between insert and update. Upload sends the
 * not-yet-uploaded rows one request at a time, and each success starts the next request from the
 * observer.
 */
package nic.sbmphaseII.ui.odf_plus_iec

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.databinding.ActivityOdfPlusIecBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel.GetIECImageCountResponse
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataViewModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import org.koin.android.viewmodel.ext.android.viewModelByClass
import nic.sbmphaseII.utils.extentions.showShortToast

/**
 * The screen for one village and category; most of its state lives in the fields below and is
 * reset on each spinner selection.
 */
@Suppress("JAVA_CLASS_ON_COMPANION")
class ODFPlusIECActivity : BaseActivity(), View.OnClickListener {

    private var selectedFile: File? = null
    /**
     * Rows still waiting for upload, loaded when the upload dialog is confirmed and then read from
     * the end towards the front by uploadSingleValue.
     */
    private var getODFPLusAllUnUploadedData: List<GetIECImageCountModel.GetIECImageCountResponse> =
        ArrayList()
    private val viewModelsVillageImageData: UploadVillageImageDataViewModel by viewModelByClass(
        UploadVillageImageDataViewModel::class
    )
    /**
     * Primary key of the stored local row for the selected category, or 0 when there is none; a
     * value above 0 makes save update that row instead of inserting.
     */
    private var insertedId = 0
    private var comeFrom: String? = ""
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""
    /**
     * The image to be saved: either the encoded string of a freshly captured photo or the image
     * value copied from the stored row.
     */
    private var base64BitImage = ""

    // ODF Plus Management and IEC dropdown object..
    private var odfPlusIECActivityNameArr =
        ArrayList<ODFPlusIECCategoryListModel>()

    /**
     * Local rows for the current village and category; only the first element is ever read.
     */
    private var odfPlusIECData: List<GetIECImageCountModel.GetIECImageCountResponse> =
        ArrayList()
    /**
     * True when an existing, not-yet-uploaded row is being changed; it makes capture ask for
     * confirmation and makes save reuse the row's image ID.
     */
    private var isEditMode = false
    private lateinit var odfPlusIECActivityNameAdapter: ArrayAdapter<ODFPlusIECCategoryListModel>
    /**
     * Category id of the current spinner choice; "0" for the placeholder entry.
     */
    private var categoryId = ""
    /**
     * Number of rows left to upload; it also serves as the next index plus one into
     * getODFPLusAllUnUploadedData.
     */
    private var unUploadedCount = 0

    /**
     * Passed as the Imageform query value when building the server preview URL.
     */
    private var imageForm = "IEC"
    /**
     * Preview URL for an image already held on the server, handed to the photo bottom sheet.
     */
    private var imageUrl = ""

    /**
     * Inflated on first access, which happens in setContentView, so every later use of binding
     * refers to the views on screen.
     */
    private val binding by lazy {
        ActivityOdfPlusIecBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        // Runs only after setContentView, because the spinner and the buttons it wires must
        // already belong to the shown layout.
        initializeController()
    }

    override fun initializeController() {
        // Intent data must be read first, because villageId is used in every database lookup done
        // by the spinner listener.
        getIntentData()
        applyClicksOnView()
        val odfPlusIECCategoryList =
            getDatabase().odfPlusIECCategoryList

        // ODF Plus Objective Dropdown Blank
        val blankData =
            ODFPlusIECCategoryListModel()
        // The placeholder sits at index 0, so from here on spinner positions and indexes into
        // odfPlusIECActivityNameArr match one to one.
        blankData.categoryName = "--Select--"
        blankData.id = "0"
        odfPlusIECActivityNameArr.add(blankData)

        // Copies each stored category's iD and description into the spinner model, in database
        // order, after the placeholder.
        for (index in odfPlusIECCategoryList.indices) {
            val data =
                ODFPlusIECCategoryListModel()
            data.id = odfPlusIECCategoryList[index].iD
            data.categoryName = odfPlusIECCategoryList[index].description
            odfPlusIECActivityNameArr.add(data)
        }
        odfPlusIECActivityNameAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            odfPlusIECActivityNameArr
        )
        // The closed spinner uses the dropdown item layout, while the open list shows
        // single-choice rows.
        odfPlusIECActivityNameAdapter
            .setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerChooseCategory.adapter = odfPlusIECActivityNameAdapter
        // spinner change listener to it's data.
        binding.spinnerChooseCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder: the form is hidden and categoryId is reset,
                    // so nothing else is evaluated.
                    when (position) {
                        0 -> {
                            gone(binding.llComponentShowHide)
                            categoryId = "0"
                        }
                        else -> {
                            visible(binding.llComponentShowHide)
                            // Reads the id through selectedItemPosition, which at this point
                            // equals position because this callback is reporting that selection.
                            categoryId = odfPlusIECActivityNameArr[binding.spinnerChooseCategory
                                .selectedItemPosition].id
                            odfPlusIECData = getDatabase()
                                .getODFPlusIECList(villageId ?: "", categoryId)

                            // Every action control is hidden and edit mode is cleared first, so
                            // the branches below only have to switch on what the stored row calls
                            // for.
                            gone(binding.ivCapturedPhoto)
                            gone(binding.btnCapturePhoto)
                            gone(binding.btnSaveData)
                            gone(binding.btnViewPhoto)
                            gone(binding.btnUpdateData)
                            gone(binding.btnUploadDataToGOICentralServer)
                            gone(binding.txtDateRecordUploadedOnServer)
                            isEditMode = false
                            // Only the first stored row counts; with no row, insertedId stays 0
                            // and a later save inserts a new one.
                            insertedId = if (odfPlusIECData.isNotEmpty()) {
                                odfPlusIECData[0].idPrimaryKey
                            } else {
                                0
                            }

                            // Upload-state branch: an uploaded row ("Y") shows its upload date and
                            // stored coordinates; a pending row ("N") offers update and upload;
                            // with no row, capture is offered and the current device location
                            // fills the coordinates.
                            if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "Y") {
                                visible(binding.txtDateRecordUploadedOnServer)
                                binding.txtDateRecordUploadedOnServer.text =
                                    resources.getString(
                                        R.string
                                            .the_record_is_uploaded_to_the_goi_central_server_on
                                    ) + odfPlusIECData[0].uploadedOn
                                val str = resources.getString(R.string.village_information_sync_msg)
                                promptUserWithSuccessMessage(str)
                                binding.txtLatitude.text =
                                    odfPlusIECData[0].latitude
                                binding.txtLongitude.text =
                                    odfPlusIECData[0].longitude
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N") {
                                visible(binding.btnUpdateData)
                                visible(binding.btnUploadDataToGOICentralServer)
                                binding.txtLatitude.text =
                                    odfPlusIECData[0].latitude
                                binding.txtLongitude.text =
                                    odfPlusIECData[0].longitude
                            } else {
                                visible(binding.btnCapturePhoto)
                                binding.txtLatitude.text = getLatitude().toString()
                                binding.txtLongitude.text = getLongitude().toString()
                            }

                            // Image-state branch, tried in order. A pending row whose image is "Y"
                            // or "" enters edit mode with the image cleared. An uploaded row with
                            // an empty image is read-only. An uploaded row with an image ID above
                            // 0 is shown either from its stored string or through a server preview
                            // URL. Any other non-"Y" image is decoded and shown.
                            if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N" && odfPlusIECData[0].image == "Y") {
                                isEditMode = true
                                base64BitImage = ""
                                gone(binding.txtEditMode)
                                visible(binding.btnCapturePhoto)
                                visible(binding.btnUpdateData)
                                gone(binding.ivCapturedPhoto)
                                gone(binding.btnSaveData)
                                gone(binding.btnUploadDataToGOICentralServer)
                                gone(binding.btnViewPhoto)
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "N" && (odfPlusIECData[0].image == "")) {
                                isEditMode = true
                                base64BitImage = ""
                                gone(binding.txtEditMode)
                                gone(binding.ivCapturedPhoto)
                                gone(binding.btnViewPhoto)
                                visible(binding.btnUpdateData)
                                visible(binding.btnUploadDataToGOICentralServer)
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].isUploaded == "Y" && (odfPlusIECData[0].image == "")) {
                                visible(binding.txtEditMode)
                                gone(binding.btnCapturePhoto)
                                gone(binding.ivCapturedPhoto)
                                gone(binding.btnSaveData)
                                gone(binding.btnUpdateData)
                                gone(binding.btnUploadDataToGOICentralServer)
                                gone(binding.btnViewPhoto)
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].imageID!!.toInt() > 0 && odfPlusIECData[0].isUploaded == "Y" && odfPlusIECData[0].image!!.length > 10) {
                                val bitmap = CommonUtils.stringToBitmap(
                                    if (odfPlusIECData.isNotEmpty()) {
                                        odfPlusIECData[0].image
                                    } else {
                                        ""
                                    }
                                )
                                binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                base64BitImage = if (odfPlusIECData.isNotEmpty()) {
                                    odfPlusIECData[0].image
                                } else {
                                    ""
                                }
                                // The preview can be tapped to retake the photo only while the row
                                // is not uploaded; in this branch it is always uploaded, so the
                                // preview is disabled.
                                binding.ivCapturedPhoto.isEnabled =
                                    if (odfPlusIECData.isEmpty()) {
                                        false
                                    } else {
                                        odfPlusIECData[0].isUploaded != "Y"
                                    }
                                binding.ivCapturedPhoto.visibility =
                                    if (odfPlusIECData.isEmpty()) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                                gone(binding.btnViewPhoto)
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].imageID!!.toInt() > 0 && odfPlusIECData[0].isUploaded == "Y" && odfPlusIECData[0].image == "Y") {
                                // For example, state 5, image ID 42 and category 3 give
                                // IMAGE_PREVIEW_URL?stateid=5&ImageID=42&CategoryID=3&Imageform=IEC.
                                imageUrl = ServerConstant.IMAGE_PREVIEW_URL + "?stateid=" + getStateId() + "&ImageID=" + odfPlusIECData[0].imageID + "&CategoryID=" + categoryId + "&Imageform=" + imageForm
                                visible(binding.btnViewPhoto)
                            } else if (odfPlusIECData.isNotEmpty() && odfPlusIECData[0].image != "Y") {
                                val bitmap = CommonUtils.stringToBitmap(
                                    if (odfPlusIECData.isNotEmpty()) {
                                        odfPlusIECData[0].image
                                    } else {
                                        ""
                                    }
                                )
                                binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                base64BitImage = if (odfPlusIECData.isNotEmpty()) {
                                    odfPlusIECData[0].image
                                } else {
                                    ""
                                }
                                // Tapping the preview re-enters the capture path in onClick, so it
                                // is enabled only for rows that are not yet uploaded.
                                binding.ivCapturedPhoto.isEnabled =
                                    if (odfPlusIECData.isEmpty()) {
                                        false
                                    } else {
                                        odfPlusIECData[0].isUploaded != "Y"
                                    }
                                binding.ivCapturedPhoto.visibility =
                                    if (odfPlusIECData.isEmpty()) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                                gone(binding.btnViewPhoto)
                            }

                        }
                    }
                }

                // Nothing is reset here; the last selection's state stays in place.
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    /**
     * The preview image shares the capture handler, so tapping it retakes the photo.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        binding.btnCapturePhoto.setOnClickListener(this)
        binding.btnViewPhoto.setOnClickListener(this)
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)
        binding.ivCapturedPhoto.setOnClickListener(this)
    }

    /**
     * Each extra is optional; a missing key leaves the field at its empty default, and state_id is
     * passed on to setStateId only when present.
     */
    private fun getIntentData() {
        if (intent.hasExtra("come_from")) {
            comeFrom = intent.getStringExtra("come_from")
        }
        if (intent.hasExtra("village_id")) {
            villageId = intent.getStringExtra("village_id")
        }
        if (intent.hasExtra("state_id")) {
            setStateId(intent.getStringExtra("state_id"))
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
        val data = getDatabase().userDetails

        // Builds the breadcrumb state -> district -> block -> gram panchayat -> village from the
        // stored user details and the names passed in.
        binding.txtFollowedBy.text =
            (data.stateName
                    + " -> " + data.districtName
                    + " -> " + selectedBlockName
                    + " -> " + selectedGramPanchayatName
                    + " -> " + selectedVillageName)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calling finish after the base handling makes sure this screen is closed when going back.
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The capture button and the preview image share this path; in edit mode the user must
            // confirm first, because a new capture replaces the image on the server.
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                if (isEditMode) {
                    promptUserWithYesNoAlertEditModeMessage(
                        "Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)"
                    )
                        .setPositiveButton(
                            resources.getString(R.string.yes)
                        ) { _, _ ->
                            openCamera()
                        }
                        .setNegativeButton(
                            resources.getString(R.string.no)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                } else {
                    openCamera()
                }
            }

            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                // The URL set by the spinner listener is passed as a Serializable string under the
                // key "photo".
                bundle.putSerializable("photo", imageUrl)
                val fragmentManager =
                    supportFragmentManager
                val bottomSheetDialogFragment =
                    ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                bottomSheetDialogFragment.show(fragmentManager, "ViewPhotoBottomSheet")
            }


            // Save and update share one handler; insertedId, not the button pressed, decides
            // whether the row is inserted or updated.
            R.id.btnSaveData, R.id.btnUpdateData -> {
                val getUserDetails = getDatabase().userDetails
                val blockId = selectedBlockId
                val districtID = getUserDetails.districtId
                val gpid = selectedGramPanchayatId
                val userId = getUserDetails.loginID
                val stateId = getUserDetails.stateId
                val villageId = villageId
                // Edit mode keeps the stored row's image ID so the server record can be matched; a
                // new record sends "0".
                val imageID = if (isEditMode && odfPlusIECData.isNotEmpty()) {
                    odfPlusIECData[0].imageID
                } else {
                    "0"
                }
                val captureCategoryID = categoryId
                // The selected item's text comes from ODFPlusIECCategoryListModel.toString, so
                // this is the category description.
                val categoryName = binding.spinnerChooseCategory.selectedItem.toString()
                val latitude = binding.txtLatitude.text.toString()
                val longitude = binding.txtLongitude.text.toString()
                val captureDate = CommonUtils.dateTimeFromTimeStamp(System.currentTimeMillis())
                // A latitude whose whole part is 0 counts as no fix: "0.0" splits to "0" and is
                // rejected, while "28.61" splits to "28" and passes.
                if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                    showShortToast(
                        "We didn't get your location\n please go back and refresh your location!",
                        context
                    )
                } else if (latitude.isEmpty()) {
                    showShortToast(
                        "We didn't get your location\n please go back and refresh your location!",
                        context
                    )
                } else if (base64BitImage.isEmpty() && !isEditMode) {
                    showShortToast("Please upload the photo!", context)
                } else {
                    // The row is stored with the literal "N" that follows the image ID, together
                    // with the current capture time and the displayed coordinates.
                    val obj = GetIECImageCountResponse(
                        insertedId, blockId ?: "", captureCategoryID, categoryName,
                        districtID, gpid ?: "", base64BitImage, imageID, "N",
                        latitude, longitude, stateId, captureDate ?: "",
                        userId, villageId ?: ""
                    )

                    if (insertedId > 0) {
                        getDatabase().updateSingleODFPlusIECList(obj)
                        showShortToast("Information updated in offline database", context)
                    } else {
                        getDatabase()
                            .saveSingleODFPlusIECList(obj)
                        showShortToast("Information saved in offline database", context)
                    }
                    // The screen closes after every successful save or update; reopening it
                    // reloads the row from the database.
                    finish()
                }
            }

            // Upload happens only after the user confirms, because an uploaded record cannot be
            // changed afterwards.
            R.id.btnUploadDataToGOICentralServer -> {
                promptUserWithCancelUploadWarningMessage(
                    getString(
                        R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further
                    )
                )
                    .setPositiveButton(resources.getString(R.string.upload)) { _, _ ->
                        getODFPLusAllUnUploadedData = getDatabase().getAllUnUploadedIECImageList(
                            categoryId,
                            villageId ?: ""
                        )
                        // After the reversal the last index holds the first row the database
                        // returned. For example, [a, b, c] becomes [c, b, a] with a count of 3, so
                        // a is sent first from index 2, then b, then c.
                        Collections.reverse(getODFPLusAllUnUploadedData)
                        unUploadedCount = getODFPLusAllUnUploadedData.size
                        // With nothing pending, no request is made and the dialog simply closes.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getODFPLusAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(
                        resources.getString(R.string.cancel_warning)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Handles any returned result by resultCode alone, using the image picker's OK, error and
     * cancel outcomes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A hidden update button means a new record, so the preview and save are shown; a
                // visible one in edit mode shows the preview with update instead.
                if (binding.btnUpdateData.visibility == View.GONE) {
                    visible(binding.ivCapturedPhoto)
                    visible(binding.btnSaveData)
                } else if (binding.btnUpdateData.visibility == View.VISIBLE) {
                    if (isEditMode) {
                        visible(binding.ivCapturedPhoto)
                        visible(binding.btnUpdateData)
                    }
                }
                val fileUri = data?.data
                binding.ivCapturedPhoto.setImageURI(fileUri)
                // The picked image is decoded from its content URI, and the stream is closed by
                // use, before the bitmap is encoded into base64BitImage for saving.
                val bitmap = contentResolver.openInputStream(data?.data!!).use { BitmapFactory.decodeStream(it) }
                base64BitImage =
                    CommonUtils.encodeImage(bitmap)
            }
            ImagePicker.RESULT_ERROR -> {
                // ImagePicker.getError pulls the error text out of the returned intent.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Sends one stored row to the server through the view model. Each field except the image is
     * passed through getEncryptedData first, and mobile number, password, app name and uid come
     * from the user details or the base activity rather than from the row.
     */
    private fun uploadSingleValue(dataModel: GetIECImageCountResponse) {
        val data = getDatabase().userDetails
        viewModelsVillageImageData.blockID = getEncryptedData(dataModel.blockId)
        viewModelsVillageImageData.lat = getEncryptedData(dataModel.latitude)
        viewModelsVillageImageData.mobile = getEncryptedData(data.mobileNumber)
        viewModelsVillageImageData.pwd = getEncryptedData(password ?: "")
        viewModelsVillageImageData.appName = getEncryptedData(appName ?: "")
        viewModelsVillageImageData.categoryID = getEncryptedData(dataModel.categoryId)
        viewModelsVillageImageData.districtID = getEncryptedData(dataModel.districtId)
        viewModelsVillageImageData.gpID = getEncryptedData(dataModel.gramPanchayatId)
        viewModelsVillageImageData.long = getEncryptedData(dataModel.longitude)
        viewModelsVillageImageData.stateID = getEncryptedData(dataModel.stateId)
        viewModelsVillageImageData.locationFound = getEncryptedData("Y")
        viewModelsVillageImageData.villageID = getEncryptedData(dataModel.villageId)
        viewModelsVillageImageData.uid = getEncryptedData(uId ?: "")
        // The image is sent unencrypted; an empty one is sent as "%"
        viewModelsVillageImageData.strBase64 =
            if (dataModel.image.isEmpty()) {
                "%"
            } else {
                dataModel.image
            }
        viewModelsVillageImageData.userID = getEncryptedData(dataModel.userId)

        // The observer drives the chain: each confirmed upload marks the rows as uploaded and
        // calls this method again for the next lower index.
        viewModelsVillageImageData.uploadVillageImageDataApi()
            .observe(this) { listResource ->
                when (listResource.status) {
                    Status.LOADING -> {
                        visible(binding.progressBar)
                    }
                    Status.SUCCESS -> {
                        gone(binding.progressBar)
                        // A successful call whose response does not report "Y" shows the server's
                        // text and stops the chain without changing the count.
                        if (listResource.data?.response?.isRecordUploaded == "Y") {
                            // Decremented before the next call, so the index count - 1 moves down
                            // one row; for example, 2 becomes 1 and the next row sent is at index
                            // 0.
                            unUploadedCount--
                            if (getDatabase()
                                    .updateUploadedStatusIEC(
                                        villageId ?: "",
                                        categoryId
                                    ) > 0
                            ) {
                                // The next row is sent only when the status update changed at
                                // least one row; when the count reaches 0, the server message is
                                // shown and the screen closes.
                                if (unUploadedCount > 0) {
                                    uploadSingleValue(getODFPLusAllUnUploadedData[unUploadedCount - 1])
                                } else {
                                    if (listResource.msg != null) {
                                        showShortToast(listResource.msg, this@ODFPlusIECActivity)
                                    }
                                    finish()
                                }
                            }
                        } else {
                            promptUserWithMessage(
                                listResource.data?.response?.value ?: ""
                            )
                        }
                    }
                    Status.ERROR -> {
                        gone(binding.progressBar)
                        // On error the pending list and count are cleared, so no further rows are
                        // sent from this run.
                        getODFPLusAllUnUploadedData = ArrayList()
                        unUploadedCount = 0
                        if (listResource.msg != null) {
                            showShortToast(listResource.msg, this@ODFPlusIECActivity)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                    }
                }
            }
    }

    /**
     * Spinner entry holding a category id and name; toString returns the name, which is what
     * ArrayAdapter shows and what the save handler reads back.
     */
    class ODFPlusIECCategoryListModel {
        var id = ""
        var categoryName = ""

        override fun toString(): String {
            return categoryName
        }
    }

}
