/*
 * Lets the user pick a sanitary complex of one village from a spinner, see any geotag record
 * already saved for it, take a photo, save or update that record offline with latitude and
 * longitude, and upload pending records. onCreate calls initializeController, which reads the
 * intent extras, wires the clicks, fills the spinner from the local database and attaches a
 * selection listener that loads the stored record. The fields categoryId, insertedId and
 * base64BitImage carry state from that listener and from onActivityResult to the save and upload
 * handlers in onClick. Uploads run one record at a time through uploadSingleValue, which calls
 * itself again from its observer until the pending list is used up.
 */
package nic.sbmphaseII.ui.only_geotagging_entry_from_c10

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityCscOnlyGeotaggingEntryFromC10Binding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexModel
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongViewModel
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

/**
 * Implements View.OnClickListener, so the single onClick below handles every view that
 * applyClicksOnView registers with this.
 */
class OnlyGeotaggingEntryFromC10CSCActivity : BaseActivity(), View.OnClickListener {

    /**
     * Backs the spinner. Index 0 is always the "--Select--" placeholder, so spinner position p
     * shows sanitary complex p-1 of the database result.
     */
    private var categoryNameArr: ArrayList<CSCCategoryModel> = arrayListOf()
    private var comeFrom: String? = ""
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private lateinit var chooseCategoryDataAdapter: ArrayAdapter<CSCCategoryModel>
    /**
     * Base64 of the photo just captured. Only onActivityResult sets it, and every spinner change
     * clears it to "", so a save needs a new capture after each selection.
     */
    private var base64BitImage = ""
    private lateinit var selectedFile: File


    /**
     * Parsed from the selected item's id: 0 for the placeholder, null if that id is null. Queries
     * use categoryId.toString(), which turns null into the text "null".
     */
    private var categoryId: Int? = 0
    private val imageForm = "CSC"

    private var imageUrl: String = ""
    /**
     * Records stored for this village, category and login. Only the first element is ever read.
     */
    private var data: List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse> = arrayListOf()
    /**
     * User details read when the activity is constructed. They supply loginID, districtId and
     * stateId for the queries and for the saved model.
     */
    val villageData: UserDetailsEntity = database.getUserDetails()

    /**
     * Primary key of the loaded record, or 0 if there is none. onClick uses it to choose between
     * update and insert.
     */
    private var insertedId = 0

    private val uploadImageLatLongDataViewModel by viewModel<UploadImageLatLongViewModel>()
    /**
     * Pending records fetched after the user confirms an upload. After reversal they are consumed
     * from the end of the list.
     */
    private var getUploadImageLatLngAllUnUploadedData: List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse> =
        arrayListOf()
    /**
     * One more than the index of the next record to send. It goes down by one after each
     * successful upload and is reset to 0 on error.
     */
    private var unUploadedCount = 0


    /**
     * Lazy, so inflation happens on first access in onCreate, when layoutInflater is available.
     */
    private val binding: ActivityCscOnlyGeotaggingEntryFromC10Binding by lazy {
        ActivityCscOnlyGeotaggingEntryFromC10Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()


    }

    /**
     * getIntentData must run first, because villageId is "" until it reads the extras and the
     * query below depends on it.
     */
    override fun initializeController() {
        getIntentData()
        applyClicksOnView()


        val sanitaryComplexNameForOnlyGeotagging: List<AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse> =
            database.getSanitaryComplexNameForOnlyGeotagging(villageId ?: "")

        // Placeholder at index 0 with id "0", so parseInt in the listener gives categoryId 0 when
        // nothing real is chosen.
        val categoryNameString = CSCCategoryModel()
        categoryNameString.categoryName = "--Select--"
        categoryNameString.id = "0"
        categoryNameArr.add(categoryNameString)


        // Each complex becomes a CSCCategoryModel holding its sanitaryID and its name. The name is
        // what the spinner shows, through toString.
        for (count in sanitaryComplexNameForOnlyGeotagging.indices) {
            val model = CSCCategoryModel()
            model.id = sanitaryComplexNameForOnlyGeotagging[count].sanitaryID
            model.categoryName =
                sanitaryComplexNameForOnlyGeotagging[count].sanitaryComplexName
            categoryNameArr.add(model)
        }


        chooseCategoryDataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryNameArr)
        chooseCategoryDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerChooseCategory.adapter = chooseCategoryDataAdapter

        // Every selection first resets the whole form, then shows the controls that suit the
        // stored state of the chosen complex.
        binding.spinnerChooseCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Hiding everything and clearing the image stops photo, buttons or upload text
                // from the previous complex from carrying over.
                binding.llComponentShowHide.gone()
                binding.btnCapturePhoto.gone()
                binding.btnViewPhoto.gone()
                binding.ivCapturedPhoto.gone()
                binding.btnSaveData.gone()
                binding.btnUpdateData.gone()
                binding.btnUploadDataToGOICentralServer.gone()
                binding.txtDateRecordUploadedOnServer.gone()
                binding.ivCapturedPhoto.isEnabled = true
                base64BitImage = ""

                // Reads selectedItemPosition, which here is the same as position. A non-numeric id
                // would make parseInt throw.
                categoryId =
                    categoryNameArr[binding.spinnerChooseCategory.selectedItemPosition].id?.let {
                        Integer.parseInt(it)
                    }


                // Position 0 is the placeholder, so no record is loaded for it.
                if (position > 0) {
                    binding.llComponentShowHide.visible()

                    data = database.getDataOnlyGeotagging(
                        villageId ?: "", categoryId.toString(), villageData.loginID ?: ""
                    )

                    // insertedId takes the key of the first record found. An empty result leaves
                    // 0, so a later save inserts a new row.
                    insertedId = if (data.isNotEmpty()) {
                        data[0].idPrimaryKey
                    } else {
                        0
                    }


                    // Three cases. isUploaded "Y" shows a read-only view with the upload date. "N"
                    // shows the stored values with Update and Upload. No record shows the current
                    // location and the capture button.
                    if (data.isNotEmpty() && data[0].isUploaded == "Y") {
                        binding.txtDateRecordUploadedOnServer.visible()
                        binding.txtDateRecordUploadedOnServer.text =
                            this@OnlyGeotaggingEntryFromC10CSCActivity.getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + data[0].uploadedOn
                        binding.txtLatitude.text = data[0].latitude
                        binding.txtLongitude.text = data[0].longitude
                        promptUserWithSuccessMessage(
                            resources.getString(R.string.village_information_sync_msg)
                        )

                        // The stored image is Base64 text that CommonUtils.stringToBitmap decodes.
                        // The isNotEmpty check always holds inside this branch.
                        binding.ivCapturedPhoto.setImageBitmap(CommonUtils.stringToBitmap(if (data.isNotEmpty()) data[0].image else ""))
                        binding.ivCapturedPhoto.visible()
                        // Disabled because onClick opens the camera on an image tap, and an
                        // uploaded record must not get a new photo.
                        binding.ivCapturedPhoto.isEnabled = false


                    } else if (data.isNotEmpty() && data[0].isUploaded == "N") {
                        binding.btnUpdateData.visible()
                        binding.btnUploadDataToGOICentralServer.visible()
                        binding.txtLatitude.text = data[0].latitude
                        binding.txtLongitude.text = data[0].longitude
                        binding.ivCapturedPhoto.setImageBitmap(CommonUtils.stringToBitmap(if (data.isNotEmpty()) data[0].image else ""))
                        binding.ivCapturedPhoto.visible()
                    } else {
                        // A new record starts from the location values provided by BaseActivity's
                        // getLatitude and getLongitude.
                        binding.txtLatitude.text = getLatitude().toString()
                        binding.txtLongitude.text = getLongitude().toString()
                        binding.btnCapturePhoto.visible()
                    }


                } else {
                    // Re-selects the placeholder, which is already the current selection.
                    binding.spinnerChooseCategory.setSelection(0)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


    }

    /**
     * The toolbar back action goes through onBackPressed. The other six views share onClick.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            this.onBackPressed()
        }

        binding.ivCapturedPhoto.setOnClickListener(this)
        binding.btnCapturePhoto.setOnClickListener(this)
        binding.btnViewPhoto.setOnClickListener(this)
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)

    }

    /**
     * Each field is only overwritten when its extra is present, so a missing key keeps the ""
     * default. getStringExtra can still return null, which is why later uses add ?: "".
     */
    private fun getIntentData() {

        if (intent.hasExtra("come_from")) {
            comeFrom = intent.getStringExtra("come_from")
        }

        if (intent.hasExtra("village_id")) {
            villageId = intent.getStringExtra("village_id")
        }

        if (intent.hasExtra("state_id")) {
            // stateId is not declared in this class, so it is inherited from BaseActivity.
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



        // Breadcrumb of state, district, block, gram panchayat and village. A name set to null
        // from the intent is printed as "null".
        database.getUserDetails().also {
            binding.txtFollowedBy.text =
                it.stateName + " -> " + it.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName
        }
    }

    /**
     * Calls finish after the default back handling so the screen is closed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Both the capture button and a tap on the photo open the camera. The result returns
            // through onActivityResult.
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                openCamera()
            }

            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                bundle.putSerializable("photo", imageUrl)
                ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                    .show(
                        supportFragmentManager,
                        "ViewPhotoBottomSheet"
                    )
            }

            // Save and Update share one path. insertedPrimaryKeyId > 0 decides update versus
            // insert.
            R.id.btnUpdateData, R.id.btnSaveData -> {
                val selectedBlockId = selectedBlockId
                val selectedDistrictId = villageData.districtId
                val selectedBlockGPId = selectedGramPanchayatId
                val loginID: String? = villageData.loginID
                val selectedStateId = villageData.stateId
                val selectedVillageId = villageId
                val insertedPrimaryKeyId = insertedId
                val category: String = binding.spinnerChooseCategory.selectedItem.toString()

                val image = base64BitImage
                var latitude: String = binding.txtLatitude.text.toString()
                var longitude: String = binding.txtLongitude.text.toString()

                val dateTime = CommonUtils.dateTimeFromTimeStamp(System.currentTimeMillis())

                // The integer part of the latitude must not be 0. For example "0.0" becomes "0",
                // then 0, and is rejected, while "28.61" becomes 28 and passes. The first branch
                // checks isNotEmpty because an empty string would make toInt throw. The empty case
                // is handled next.
                if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                    showShortToast(
                        "We didn't get your location\n please go back and refresh your location!",
                        getContext()
                    )
                    return
                } else if (latitude.isEmpty()) {
                    showShortToast(
                        "We didn't get your location\n please go back and refresh your location!",
                        getContext()
                    )
                    return
                } else if (image.isNullOrEmpty()) {
                    showShortToast("Please capture image!!", getContext())
                    return
                } else {
                    // Every save marks the record isUploaded "N", so it stays editable and can be
                    // uploaded. uploadedOn holds the save time here.
                    val dataModel =
                        OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse(
                            idPrimaryKey = insertedPrimaryKeyId,
                            userId = loginID,
                            blockID = selectedBlockId ?: "",
                            gpId = selectedBlockGPId ?: "",
                            stateId = selectedStateId,
                            villageID = selectedVillageId ?: "",
                            CSCID = categoryId.toString(),
                            image = image,
                            latitude = latitude,
                            longitude = longitude,
                            districtID = selectedDistrictId,
                            uploadedOn = dateTime ?: "",
                            isUploaded = "N"
                        )

                    // Either way the activity then finishes, so the user comes back to a reloaded
                    // screen.
                    if (insertedPrimaryKeyId > 0) {
                        getDatabase().updateSingleOnlyGeotaggingList(dataModel)
                        showShortToast("Information updated in offline database", getContext())
                    } else {
                        getDatabase().saveSingleOnlyGeotaggingData(dataModel)
                        showShortToast("Information saved in offline database", getContext())
                    }
                    finish()
                }
            }

            // The upload runs only after the user confirms in the dialog. Cancel just dismisses
            // it.
            R.id.btnUploadDataToGOICentralServer -> {
                promptUserWithCancelUploadWarningMessage(
                    getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)
                )
                    .setPositiveButton(
                        resources.getString(R.string.upload)
                    ) { _, _ ->
                        getUploadImageLatLngAllUnUploadedData = getDatabase().getAllUnUploadedOnlyGeotaggingList(
                            villageId ?: "", categoryId.toString(), villageData.loginID ?: ""
                        )

                        // Reversing and then reading from the last index sends records in the
                        // order the database returned them. For example [A,B,C] reversed is
                        // [C,B,A]; with count 3, index 2 sends A, then B, then C.
                        Collections.reverse(getUploadImageLatLngAllUnUploadedData)
                        unUploadedCount = getUploadImageLatLngAllUnUploadedData.size

                        // With no pending records nothing is sent and no message is shown.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getUploadImageLatLngAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(
                        resources.getString(R.string.cancel_warning)
                    ) { dialog: DialogInterface, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Loads the view model with encrypted credentials and record fields, then starts the upload
     * call. On success it calls itself again for the next pending record.
     */
    private fun uploadSingleValue(dataModel: OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse) {

        val villageData: UserDetailsEntity = database.getUserDetails()

        // uId, password and appName are not declared in this class, so they come from
        // BaseActivity.
        uploadImageLatLongDataViewModel.uid = getEncryptedData(uId ?: "")
        uploadImageLatLongDataViewModel.pwd = getEncryptedData(password ?: "")
        uploadImageLatLongDataViewModel.mobile = getEncryptedData(villageData.mobileNumber)
        uploadImageLatLongDataViewModel.appName = getEncryptedData(appName ?: "")

        uploadImageLatLongDataViewModel.stateID = getEncryptedData(dataModel.stateId)
        uploadImageLatLongDataViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadImageLatLongDataViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadImageLatLongDataViewModel.gramPanchayatID = getEncryptedData(dataModel.gpId)
        uploadImageLatLongDataViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadImageLatLongDataViewModel.allocatedUser = getEncryptedData(dataModel.userId)
        uploadImageLatLongDataViewModel.sanitaryID = getEncryptedData(dataModel.CSCID)

        uploadImageLatLongDataViewModel.latitude = getEncryptedData(dataModel.latitude)
        uploadImageLatLongDataViewModel.longitude = getEncryptedData(dataModel.longitude)
        uploadImageLatLongDataViewModel.locationFound = getEncryptedData("Y")
        // The image is sent without encryption, and "%" is sent in place of an empty image.
        uploadImageLatLongDataViewModel.imageString =
            if (dataModel.image.isNotEmpty()) dataModel.image else "%"


        // Each call observes the LiveData returned for that request, tied to this activity's
        // lifecycle.
        uploadImageLatLongDataViewModel.uploadImageLatLongApi()
            .observe(this, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }

                    Status.SUCCESS -> {
                        binding.progressBar.gone()

                        // Only a response value of "Y" counts as success. Any other value is shown
                        // to the user as a message.
                        if (it.data != null && it.data.response.value == "Y") {
                            unUploadedCount--

                            // update records in the database
                            val recordUpdatedInDatabaseCount = getDatabase().updateUploadedStatusOnlyCSCGeotagging(
                                villageId ?: "",
                                categoryId.toString() ?: "",
                                villageData.loginID ?: ""
                            )
                            // The database update marks the rows for this village, category and
                            // login as uploaded. The chain continues only if it changed at least
                            // one row.
                            if (recordUpdatedInDatabaseCount > 0) {

                                // If records are left, the next one is at index unUploadedCount-1.
                                // Once the count reaches 0, the server message is shown and the
                                // screen closes.
                                if (unUploadedCount > 0) {

                                    uploadSingleValue(
                                        getUploadImageLatLngAllUnUploadedData[unUploadedCount - 1]
                                    )

                                } else {
                                    it.msg?.let { msg -> showShortToast(msg, this) }
                                    finish()
                                }
                            }
                        } else {
                            promptUserWithMessage(it.data?.response?.value ?: "")
                        }
                    }

                    // On error the queue is cleared, so no further records are sent until the user
                    // starts a new upload.
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        getUploadImageLatLngAllUnUploadedData = arrayListOf()
                        unUploadedCount = 0
                        it.msg?.let { it1 -> showShortToast(it1, this) }
                            ?: Utilities.showToastShort(getContext(), "Something went wrong!")

                    }

                    else -> {}
                }
            })
    }

    /**
     * Receives the ImagePicker result. Only RESULT_OK shows the photo and the Save button.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK

                binding.ivCapturedPhoto.visible()

                binding.btnSaveData.visible()

                binding.ivCapturedPhoto.setImageURI(data?.data)
                // The picked URI is decoded into a Bitmap and encoded to Base64 for saving. use
                // closes the stream even if decoding fails.
                val imageStream = contentResolver.openInputStream(data?.data!!)
                val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                base64BitImage = CommonUtils.encodeImage(selectedImage)
            }
            // Shows ImagePicker's own error text for the failed result.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Spinner item. ArrayAdapter calls toString to get the display text, so toString returns the
     * name, or "" when it is null.
     */
    class CSCCategoryModel {
        var id: String? = ""
        var categoryName: String? = ""
        override fun toString(): String {
            return categoryName ?: ""
        }
    }

}
