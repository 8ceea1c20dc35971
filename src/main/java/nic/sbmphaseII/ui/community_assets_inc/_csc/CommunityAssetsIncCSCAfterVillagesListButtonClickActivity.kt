/*
 * Acts as a menu screen for one selected village. It reads the village, block and gram panchayat
 * identity from the launching Intent, shows it as a state-to-village breadcrumb, and forwards the
 * same identity to one of four follow-on screens. onCreate sets the content view and then runs
 * initializeController, which loads the Intent data and attaches the click listeners. The Solid
 * Waste and Grey Water buttons first require saved Village Basic Information rows for the village
 * in the local database, while the other two buttons launch without a check. Each launch adds a
 * come_from tag for the chosen category.
 */
package nic.sbmphaseII.ui.community_assets_inc._csc

import android.content.Intent
import android.os.Bundle
import android.view.View
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityCommunityAssetsBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.community_sanitary_complexes.CommunitySanitaryComplexesActivity
import nic.sbmphaseII.ui.grey_water_management.GreyWaterManagementActivity
import nic.sbmphaseII.ui.mwm.MWMActivity
import nic.sbmphaseII.ui.solid_waste_management.SolidWasteManagementActivity

class CommunityAssetsIncCSCAfterVillagesListButtonClickActivity : BaseActivity(),
    View.OnClickListener {

    /**
     * Inflated lazily on first access, so setContentView and every later view lookup share this
     * one instance and edits through binding reach the displayed layout.
     */
    private val binding: ActivityCommunityAssetsBinding by lazy {
        ActivityCommunityAssetsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Defaults are empty strings, and each is overwritten only when the matching extra is present.
     * getStringExtra can still yield null, so every field is nullable.
     */
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""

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
            onBackPressed()
        }
        binding.btnSolidWasteManagement.setOnClickListener(this)
        binding.btnGreyWaterManagement.setOnClickListener(this)
        binding.btnCommunitySanitaryComplexes.setOnClickListener(this)
        binding.btnMWM.setOnClickListener(this)
    }

    /**
     * Copies each known extra into its field and keeps the empty default for keys the Intent
     * lacks. It then builds the breadcrumb: for state S, district D, block B, panchayat G and
     * village V, the text reads "S -> D -> B -> G -> V".
     */
    private fun getIntentData() {
        if (intent.hasExtra("village_id")) {
            villageId = intent.getStringExtra("village_id")
        }
        if (intent.hasExtra("state_id")) {
            // stateId is assigned here and forwarded with every launch in onClick.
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
        // State and district come from the stored user details, not from the Intent, so only
        // block, panchayat and village depend on the launching screen.
        val userDetails = database.userDetails
        binding.txtFollowedByName.text =
            userDetails.stateName + " -> " + userDetails.districtName + " -> " +
                    selectedBlockName + " -> " + selectedGramPanchayatName + " -> " +
                    selectedVillageName
    }

    /**
     * Finishes after the default back handling. The toolbar back action set up in
     * applyClicksOnView routes here too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Dispatches on the tapped view id. Each launching branch builds an Intent that carries
     * come_from plus the seven identity extras read in getIntentData, then starts the screen with
     * a right-to-left slide. Ids that match no button fall through to the empty else branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSolidWasteManagement -> {
                // An empty Village Basic Information list for this village blocks the screen and
                // shows a message instead. A null villageId is queried as an empty string.
                if (database.getVillageBasicInformationMISList(villageId ?: "").isEmpty()) {
                    promptUserWithMessage("First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.")
                } else {
                    val inSolidWasteManagementComplexesIntent =
                        Intent(this, SolidWasteManagementActivity::class.java)
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "come_from",
                        "SolidWasteManagement"
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "village_id",
                        villageId
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "state_id", stateId
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "block_name", selectedBlockName
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "gram_panchayat_name", selectedGramPanchayatName
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "village_name", selectedVillageName
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "gram_panchayat_id", selectedGramPanchayatId
                    )
                    inSolidWasteManagementComplexesIntent.putExtra(
                        "block_id", selectedBlockId
                    )
                    startActivity(inSolidWasteManagementComplexesIntent)
                    // Called right after startActivity so that this slide replaces the default
                    // transition for this launch.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            R.id.btnGreyWaterManagement -> {
                // Uses the same Village Basic Information prerequisite and message as the Solid
                // Waste branch.
                if (database.getVillageBasicInformationMISList(villageId ?: "").isEmpty()) {
                    promptUserWithMessage("First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.")
                } else {
                    val inGreyWaterManagementIntent =
                        Intent(this, GreyWaterManagementActivity::class.java)
                    inGreyWaterManagementIntent.putExtra(
                        "come_from",
                        "GreyWaterManagementManagement"
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "village_id",
                        villageId
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "state_id", stateId
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "block_name", selectedBlockName
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "gram_panchayat_name", selectedGramPanchayatName
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "village_name", selectedVillageName
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "gram_panchayat_id", selectedGramPanchayatId
                    )
                    inGreyWaterManagementIntent.putExtra(
                        "block_id", selectedBlockId
                    )
                    startActivity(inGreyWaterManagementIntent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            // No prerequisite check here, so Community Sanitary Complexes opens even when no
            // Village Basic Information is saved for the village.
            R.id.btnCommunitySanitaryComplexes -> {
                val inCommunitySanitaryComplexesIntent =
                    Intent(this, CommunitySanitaryComplexesActivity::class.java)
                inCommunitySanitaryComplexesIntent.putExtra(
                    "come_from",
                    "CommunitySanitaryComplexes"
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "village_id",
                    villageId
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "state_id", stateId
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "block_name", selectedBlockName
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "gram_panchayat_name", selectedGramPanchayatName
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "village_name", selectedVillageName
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "gram_panchayat_id", selectedGramPanchayatId
                )
                inCommunitySanitaryComplexesIntent.putExtra(
                    "block_id", selectedBlockId
                )
                startActivity(inCommunitySanitaryComplexesIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // MWM also opens without the prerequisite check and forwards the same extras as the
            // other branches.
            R.id.btnMWM -> {
                val inMWMIntent = Intent(this, MWMActivity::class.java)
                inMWMIntent.putExtra(
                    "come_from",
                    "MWMActivity"
                )
                inMWMIntent.putExtra("village_id", villageId)
                inMWMIntent.putExtra("state_id", stateId)
                inMWMIntent.putExtra("block_name", selectedBlockName)
                inMWMIntent.putExtra(
                    "gram_panchayat_name", selectedGramPanchayatName
                )
                inMWMIntent.putExtra(
                    "village_name", selectedVillageName
                )
                inMWMIntent.putExtra(
                    "gram_panchayat_id", selectedGramPanchayatId
                )
                inMWMIntent.putExtra("block_id", selectedBlockId)
                startActivity(inMWMIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            else -> {}
        }
    }

}
