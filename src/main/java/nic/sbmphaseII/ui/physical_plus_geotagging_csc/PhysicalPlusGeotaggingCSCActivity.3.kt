package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.view.View
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.user_details.UserDetailsEntity

class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {

    //global
    private var villageId: String? = ""

    // intent
    private var comeFrom: String? = ""

    // get intent value
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""

    override fun initializeController() {
        getIntentData()
        applyClicksOnView()
    }

    private fun applyClicksOnView() {
        // The toolbar back action takes the same path as the system back.
        binding.toolbar.onBackPressed {
            onBackPressed()
        }

        // Every view here shares this activity as its listener, so onClick must tell them apart by
        // view.
        binding.let {
            it.ivCapturedPhoto.setOnClickListener(this)
            it.btnCapturePhoto.setOnClickListener(this)
            it.btnViewPhoto.setOnClickListener(this)
            it.btnSaveData.setOnClickListener(this)
            it.btnUpdateData.setOnClickListener(this)
            it.btnUploadDataToGOICentralServer.setOnClickListener(this)
            it.btnResetDate.setOnClickListener(this)
            it.txtConstructionDate.setOnClickListener(this)
        }
    }

    /**
     * Reads the caller's selection and shows it as the path state -> district -> block -> gram
     * panchayat -> village. A missing name leaves an empty segment, e.g. "S -> D ->  -> G -> V".
     */
    private fun getIntentData() {

        // A field is overwritten only when its extra exists, so an absent extra keeps the ""
        // default.
        if (intent.hasExtra("come_from"))
            comeFrom = intent.getStringExtra("come_from")
        if (intent.hasExtra("village_id"))
            villageId = intent.getStringExtra("village_id")
        if (intent.hasExtra("state_id")) {
            stateId = intent.getStringExtra("state_id")
        }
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

        // get district name from database
        val userDetails: UserDetailsEntity = getDatabase().userDetails

        // set follow drop down menu details
        binding.txtFollowedBy.text =
            userDetails.stateName.plus(" -> ").plus(userDetails.districtName)
                .plus(" -> ").plus(selectedBlockName).plus(" -> ").plus(selectedGramPanchayatName).plus(" -> ").plus(selectedVillageName)


    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
