package nic.sbmphaseII.ui.institutional_details_only_completed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.github.dhaval2404.imagepicker.ImagePicker
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.CommonUtils
import unnamed.visible

class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(), View.OnClickListener {

    private var categoryId: Int? = null
    private var dataSerialNumberAdapter: ArrayAdapter<String>? = null
    private var categoryArr = ArrayList<Categories>()
    private var villageMISData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
        ArrayList()
    private var schoolArray = ArrayList<String>()
    private var anganvaadiArray = ArrayList<String>()
    private var panchayatGharArray = ArrayList<String>()
    private var noValueArray = ArrayList<String>()
    private var base64BitImage: String? = null
    private var isEditMode = false
    private var villageId:String? = ""
    private var selectedBlockName:String? =null
    private var selectedGramPanchayatName:String? = null
    private var selectedVillageName:String? = null
    private var selectedGramPanchayatId:String? = null
    private var selectedBlockId:String? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {

                // A hidden update button means a new record, so the photo is paired with the save
                // button.
                if (getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnUpdateData.visibility == View.GONE) {
                    getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().ivCapturedPhoto.visible()
                    getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnSaveData.visible()
                } else {
                    // With the update button visible, the photo and update button are shown only
                    // in edit mode; otherwise nothing is revealed, though the image is still
                    // decoded and stored below.
                    if (getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnUpdateData.visibility == View.VISIBLE && isEditMode) {
                        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().ivCapturedPhoto.visible()
                        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnUpdateData.visible()
                    }
                }
                val uri: Uri? = data?.data
                getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().ivCapturedPhoto.setImageURI(data?.data)
                // Non-null assertion: a RESULT_OK without a data URI throws here instead of being
                // skipped.
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri!!))

                // An image that fails to encode leaves an empty string, not null, so later code
                // sees "no photo" as "".
                base64BitImage = CommonUtils.encodeImage(bitmap) ?: ""
            }
            // The picker's own error code gets its message; every other non-OK code, including a
            // user cancel, falls to the generic toast.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }



    //GET INITIAL INTENT VALUES
    override fun initializeController() {

        getIntentData()
        applyClicksOnView()
    }

    /**
     * Each extra is read only if present, so absent keys keep the field defaults: "" for
     * villageId, null for the names and ids.
     */
    private fun getIntentData(){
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
        val userdetails= database.userDetails
        // A missing name extra is concatenated as the literal text "null" in this breadcrumb.
        getBinding().txtFollowedByName.setText(userdetails.stateName + " -> " + userdetails.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName)
    }

    private fun applyClicksOnView() {
        getBinding().toolbar.onBackPressed { onBackPressed() }
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnViewPhoto.setOnClickListener(this)
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnSaveData.setOnClickListener(this)
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnUpdateData.setOnClickListener(this)
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnUploadDataToGOICentralServer.setOnClickListener(
            this
        )
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().btnCapturePhoto.setOnClickListener(
            this
        )
        getBindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted().ivCapturedPhoto.setOnClickListener(
            this
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() also runs after the default back handling.
        finish()
    }


    fun spinnerCategoryItemSelection(){
            when (getBinding().spinnerCategory.selectedItemPosition) {
                // Position 0 is the placeholder: category 0 and an empty serial-number list.
                0 -> {
                    categoryId = 0
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
                    dataSerialNumberAdapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    getBinding().spinnerSerialNumber.adapter = dataSerialNumberAdapter
                }
                // Positions 1, 2 and 3 feed the school, anganwadi and panchayat ghar lists
                // respectively. Any higher position leaves categoryId and the adapter as they
                // were.
                1 -> {
                    // categoryArr is indexed by spinner position, so it must list categories in
                    // the same order as the spinner, including an entry at position 0. A missing
                    // ID becomes 0.
                    categoryId = categoryArr[getBinding().spinnerCategory.selectedItemPosition].ID?.toInt() ?: 0
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, schoolArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    getBinding().spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
                2 -> {
                    categoryId = categoryArr[getBinding().spinnerCategory.selectedItemPosition].ID?.toInt() ?: 0
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, anganvaadiArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    getBinding().spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
                3 -> {
                    categoryId = categoryArr[getBinding().spinnerCategory.selectedItemPosition].ID?.toInt() ?: 0
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, panchayatGharArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    getBinding().spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
            }

            // Without village information, the category's adapter chosen above is replaced by the
            // empty list, so no serial number can be picked.
            if(villageMISData.isEmpty()){
                //CLEAR THE COMPONENTS AND SERIAL NUMBERS TO SHOW THE VALIDATION
                if(categoryId ==79){
                    promptUserWithMessage("It is mandatory to fill the number of schools in Village Basic Information before filling its Institutional details.")
                }else if(categoryId==80){
                    promptUserWithMessage("It is mandatory to fill the number of anganwadi in Village Basic Information before filling its Institutional details.")
                }else if(categoryId==81){
                    promptUserWithMessage("It is mandatory to mark tha panchayat ghar is present in Village Basic Information before filling its Institutional details.")
                }else{
                    promptUserWithMessage("Please submit the village information first!")
                }
                // Clearing the dynamic component rows keeps fields from an earlier category from
                // staying on screen.
                getBinding().llComponentShowHide.removeAllViews()
                dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
                dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                getBinding().spinnerSerialNumber.adapter =  dataSerialNumberAdapter
            }

    }

}
