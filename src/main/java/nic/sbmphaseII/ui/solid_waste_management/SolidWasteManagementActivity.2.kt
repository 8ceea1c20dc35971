package nic.sbmphaseII.ui.solid_waste_management

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.github.dhaval2404.imagepicker.ImagePicker
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.utils.CommonUtils
import unnamed.visible

/**
 * Picks a photo, keeps it as base64 for later use, and sends all its action buttons to this
 * activity's own click handler.
 */
class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {

    private var villageId: String? = ""
    private var comeFrom: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var isEditMode = false

    private var base64BitImage: String? = null

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A hidden update button means a new entry, so the photo and the save button are
                // shown. When update is visible, they are re-shown only in edit mode.
                if (bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visibility != View.VISIBLE) {
                    bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.visible()
                    bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnSaveData.visible()
                } else if (bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visibility == View.VISIBLE) {
                    if (isEditMode) {
                        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.visible()
                        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visible()
                    }
                }
                val uri: Uri? = data?.data
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setImageURI(uri)
                // The picked image is decoded from the returned URI, then kept as base64 in
                // base64BitImage. Each successful pick replaces the previous value.
                val selectedImageBitmap: Bitmap =
                    BitmapFactory.decodeStream(this.contentResolver.openInputStream(uri!!))
                base64BitImage = CommonUtils.encodeImage(selectedImageBitmap)
            }
            // The picker reports failures through this result code, and its message is read from
            // the returned intent.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each field keeps its empty default unless the intent carries that extra.
     */
    private fun getIntentData() {

        if (intent.hasExtra("come_from"))
            comeFrom = intent.getStringExtra("come_from")

        if (intent.hasExtra("village_id"))
            villageId = intent.getStringExtra("village_id")

        if (intent.hasExtra("state_id"))
            stateId = intent.getStringExtra("state_id")

        if (intent.hasExtra("block_name"))
            selectedBlockName = intent.getStringExtra("block_name")

        if (intent.hasExtra("gram_panchayat_name"))
            selectedGramPanchayatName = intent.getStringExtra("gram_panchayat_name")

        if (intent.hasExtra("village_name"))
            selectedVillageName = intent.getStringExtra("village_name")

        if (intent.hasExtra("gram_panchayat_id"))
            selectedGramPanchayatId = intent.getStringExtra("gram_panchayat_id")

        if (intent.hasExtra("block_id"))
            selectedBlockId = intent.getStringExtra("block_id")

        // This must run after the extras are read, because the breadcrumb "state -> district ->
        // block -> panchayat -> village" uses the selected names.
        database.userDetails.let { userDetails ->
            binding.txtFollowedByName.text =
                userDetails.stateName + " -> " + userDetails.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName
        }
    }

    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnCapturePhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnViewPhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnSaveData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUploadDataToGOICentralServer.setOnClickListener(this)
    }
}
