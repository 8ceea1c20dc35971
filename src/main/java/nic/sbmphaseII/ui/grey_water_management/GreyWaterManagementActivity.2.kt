package nic.sbmphaseII.ui.grey_water_management

import android.view.View
import nic.sbmphaseII.ui.base.BaseActivity

// Part of the GreyWaterManagementActivity class: the screen's click wiring, the reading of
// intent extras into the selection fields, and the header text. It uses these members
// declared elsewhere in the class:
//   private fun getBinding(): ActivityGreyWaterManagementBinding
//   private fun getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement(): LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding
class GreyWaterManagementActivity : BaseActivity(), View.OnClickListener {

    private var comeFrom: String? = ""
    private var villageId: String? = ""

    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""

    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""

    private fun applyClicksOnView() {
        // Toolbar back goes through onBackPressed, the same path as the system back key.
        getBinding().toolbar.onBackPressed { onBackPressed() }
        // Every button shares this activity as listener, so onClick must tell them apart by view.
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().btnSaveData.setOnClickListener(this)
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().btnUpdateData.setOnClickListener(this)
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().btnUploadDataToGOICentralServer.setOnClickListener(this)
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().btnCapturePhoto.setOnClickListener(this)
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().btnViewPhoto.setOnClickListener(this)
        getBindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement().ivCapturedPhoto.setOnClickListener(this)
    }

    /**
     * Each extra is copied only when present, so a missing key leaves its field at the
     * empty-string default rather than overwriting it.
     */
    private fun getIntentData() {
        if (intent.hasExtra("come_from"))
            comeFrom = intent.getStringExtra("come_from")

        if (intent.hasExtra("village_id")) villageId = intent.getStringExtra("village_id")
        if (intent.hasExtra("state_id")) setStateId(intent.getStringExtra("state_id"))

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

        // Run after the extras are read: the header uses the selected names set above.
        val userData = getDatabase().userDetails
        // Header path from widest to narrowest area, e.g. "State -> District -> Block -> Panchayat
        // -> Village".
        getBinding().txtFollowedByName.text = "${userData.stateName} -> ${userData.districtName} -> $selectedBlockName -> $selectedGramPanchayatName -> $selectedVillageName"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
