/*
 * Shows a breadcrumb of the chosen location and offers two buttons that lead further into village
 * data entry. On creation it reads the village, state, block, gram panchayat and village extras
 * from the launching Intent. It then builds the breadcrumb from the stored user's state and
 * district plus those names, and wires the click handlers. Each button forwards the same seven
 * extras to its next screen. The basic-information button first checks that validation data exists
 * locally for this village.
 */
package nic.sbmphaseII.ui.village_level_information

import android.content.Intent
import android.os.Bundle
import android.view.View
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityVillagelevelinfoVillageListButtonClickBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedActivity
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormActivity

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class VillageLevelInformationActivityAfterVillagesListButtonClickActivity :
    BaseActivity(), View.OnClickListener {

    /**
     * These stay empty when the matching extra is absent; they are nullable because getStringExtra
     * returns String?.
     */
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""

    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""

    private val binding by lazy {
        ActivityVillagelevelinfoVillageListButtonClickBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // makes the status bar translucent
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        // Extras are read before listeners are attached, so any click sees the forwarded ids and
        // names.
        getIntentData()
        applyClicksOnView()
    }

    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        binding.btnVillageBasicInformation.setOnClickListener(this)
        binding.btnInstitutionalDetailsOnlyCompleted.setOnClickListener(this)
    }

    /**
     * The explicit finish() makes the toolbar back arrow close this screen along the same path as
     * the system back key.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun getIntentData() {
        if (intent.hasExtra("village_id"))
            villageId = intent.getStringExtra("village_id")

        if (intent.hasExtra("state_id"))
            // stateId, used but not declared in this class, is filled from the extra and later
            // forwarded to both next screens.
            stateId = intent.getStringExtra("state_id")

        if (intent.hasExtra("block_name"))
            selectedBlockName =
                intent.getStringExtra("block_name")

        if (intent.hasExtra("gram_panchayat_name"))
            selectedGramPanchayatName =
                intent.getStringExtra("gram_panchayat_name")

        if (intent.hasExtra("village_name"))
            selectedVillageName = intent.getStringExtra("village_name")

        if (intent.hasExtra("gram_panchayat_id"))
            selectedGramPanchayatId = intent.getStringExtra("gram_panchayat_id")

        if (intent.hasExtra("block_id"))
            selectedBlockId = intent.getStringExtra("block_id")

        // The first two breadcrumb parts come from the stored user record and the rest from the
        // extras. An absent name prints as empty and a null one as "null", giving for example "S
        // -> D -> B -> G -> V".
        val userDetails = database.getUserDetails()
        binding.txtFollowedByName.text =
            "${userDetails.stateName} -> ${userDetails.districtName} -> $selectedBlockName -> $selectedGramPanchayatName -> $selectedVillageName"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVillageBasicInformation -> {
                // A null village id is looked up as an empty string. An empty validation list for
                // that id means master data is missing, so the form is not opened and the user is
                // asked to download it.
                if (database.getValidationList(villageId ?: "").isEmpty()) {
                    promptUserWithMessage("Master data is not downloaded correctly, please download/ update the master data and try again.")
                } else {
                    // Forwards the same seven extras this screen received, so the form works in
                    // the same location context.
                    val intent = Intent(this, VillageBasicInformationFormActivity::class.java)
                    intent.putExtra("village_id", villageId)
                    intent.putExtra("state_id", stateId)
                    intent.putExtra("block_name", selectedBlockName)
                    intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                    intent.putExtra("village_name", selectedVillageName)
                    intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                    intent.putExtra("block_id", selectedBlockId)

                    startActivity(intent)

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            // This path skips the validation check and opens the completed institutional details
            // screen with the same extras.
            R.id.btnInstitutionalDetailsOnlyCompleted -> {
                val intent =
                    Intent(this, InstitutionalDetailsOnlyCompletedActivity::class.java)
                intent.putExtra("village_id", villageId)
                intent.putExtra("state_id", stateId)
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
