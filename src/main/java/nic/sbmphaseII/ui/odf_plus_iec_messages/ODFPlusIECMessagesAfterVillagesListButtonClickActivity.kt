/*
 * Shows a screen that opens after a village is picked. It reads the block, gram panchayat, village
 * and id extras from the launching Intent and shows them as a breadcrumb after the stored state
 * and district. Its two buttons then pass the same extras on to one of two next screens.
 * getIntentData must run before any click, because onClick sends on the fields it fills; the state
 * id is held through setStateId/getStateId rather than a field here.
 */
package nic.sbmphaseII.ui.odf_plus_iec_messages

import android.content.Intent
import android.os.Bundle
import android.view.View

import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityOdfPlusIecMessagesBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.odf_plus_iec.ODFPlusIECActivity
import nic.sbmphaseII.ui.other_category.ODFPlusIECOtherCategoryActivity

class ODFPlusIECMessagesAfterVillagesListButtonClickActivity : BaseActivity(), View.OnClickListener {

    /**
     * Each field stays "" when its extra is missing. It becomes null when the key exists but holds
     * no String, so later steps must accept both.
     */
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate; every
     * later use gets that same instance.
     */
    private val binding by lazy {
        ActivityOdfPlusIecMessagesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        getIntentData()
        applyClicksOnView()
    }

    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            this.onBackPressed()
        }

        binding.btnODFPlusIEC.setOnClickListener(this)
        binding.btnOtherCategory.setOnClickListener(this)
    }


    private fun getIntentData() {


        // The hasExtra guards keep the "" defaults for missing keys instead of overwriting them
        // with null.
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

        // State and district come from the stored user details, and the other three parts come
        // from the extras. For example, it gives "S -> D -> B -> G -> V"; a null field is printed
        // as the text "null".
        val userDetails = getDatabase().getUserDetails()
        binding.txtFollowedBy.text =
            "${userDetails.stateName} -> ${userDetails.districtName} -> $selectedBlockName -> $selectedGramPanchayatName -> $selectedVillageName"
    }

    /**
     * The toolbar's back handler routes here too. finish() after super closes this screen,
     * whatever super did.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {

        // A null view or any other id falls through and does nothing.
        when (v?.id) {
            R.id.btnODFPlusIEC -> {

                val intent =
                    Intent(this, ODFPlusIECActivity::class.java)

                // The same seven keys that were read are written back, so the next screen can read
                // them the same way; the state id is taken from getStateId().
                intent.putExtra("village_id", villageId)
                intent.putExtra("state_id", getStateId())
                intent.putExtra("block_name", selectedBlockName)
                intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                intent.putExtra("village_name", selectedVillageName)
                intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                intent.putExtra("block_id", selectedBlockId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.btnOtherCategory -> {

                val intent =
                    Intent(this, ODFPlusIECOtherCategoryActivity::class.java)

                intent.putExtra("village_id", villageId)
                intent.putExtra("state_id", getStateId())
                intent.putExtra("block_name", selectedBlockName)
                intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                intent.putExtra("village_name", selectedVillageName)
                intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                intent.putExtra("block_id", selectedBlockId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
