/*
 * Second-level menu for a village's Community Sanitary Complex work. It restores the village
 * identity passed in the Intent, shows the state-to-village breadcrumb, and opens one of two
 * geotagging screens with that identity. The physical-plus-geotagging screen opens without a
 * check. The geotagging-only screen opens only when its local database query for the village
 * returns rows, and otherwise a message is shown. Neither launch adds a come_from extra.
 */
package nic.sbmphaseII.ui.community_sanitary_complexes

import android.content.Intent
import android.os.Bundle
import android.view.View
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityCommunitySanitaryComplexBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.only_geotagging_entry_from_c10.OnlyGeotaggingEntryFromC10CSCActivity
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.PhysicalPlusGeotaggingCSCActivity

class CommunitySanitaryComplexesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated lazily, so the view set in onCreate and the views updated in getIntentData are the
     * same instances.
     */
    private val binding: ActivityCommunitySanitaryComplexBinding by lazy {
        ActivityCommunitySanitaryComplexBinding.inflate(
            layoutInflater
        )
    }
    private var comeFrom: String? = ""
    /**
     * Each field stays empty until getIntentData copies the matching extra. getStringExtra may
     * return null, so all of them are nullable.
     */
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""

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
        binding.btnPhysicalPlusGeoTaggingCSC.setOnClickListener(this)
        binding.btnOnlyGeoTaggingEntryFromC10.setOnClickListener(this)
    }

    /**
     * Keys missing from the Intent leave the empty default. The breadcrumb joins the stored state
     * and district with the block, panchayat and village from the Intent, using " -> " between
     * parts.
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
        val userDetails = database.userDetails
        binding.txtFollowedByName.text =
            userDetails.stateName + " -> " + userDetails.districtName + " -> " +
                    selectedBlockName + " -> " + selectedGramPanchayatName + " -> " +
                    selectedVillageName

    }

    /**
     * Finishes after the default back handling, and the toolbar back action calls this as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Both branches forward the same seven identity extras and apply the right-to-left slide after
     * startActivity. Any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens without any database check.
            R.id.btnPhysicalPlusGeoTaggingCSC -> {
                val inPhysicalPlusGeoTaggingCSCIntent =
                    Intent(this, PhysicalPlusGeotaggingCSCActivity::class.java)
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "village_id", villageId
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "state_id", stateId
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "block_name", selectedBlockName
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "gram_panchayat_name", selectedGramPanchayatName
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "village_name", selectedVillageName
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "gram_panchayat_id", selectedGramPanchayatId
                )
                inPhysicalPlusGeoTaggingCSCIntent.putExtra(
                    "block_id", selectedBlockId
                )
                startActivity(inPhysicalPlusGeoTaggingCSCIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.btnOnlyGeoTaggingEntryFromC10 -> {
                // A non-empty query result opens the geotagging-only screen. An empty result,
                // including the case where a null villageId is queried as an empty string, shows
                // the message below instead.
                if (database.checkNoApprovedCSCForOnlyGeotagging(villageId ?: "").isNotEmpty()) {
                    val inOnlyGeoTaggingEntryCSCIntent =
                        Intent(this, OnlyGeotaggingEntryFromC10CSCActivity::class.java)
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "village_id", villageId
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "state_id", stateId
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "block_name", selectedBlockName
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "gram_panchayat_name", selectedGramPanchayatName
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "village_name", selectedVillageName
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "gram_panchayat_id", selectedGramPanchayatId
                    )
                    inOnlyGeoTaggingEntryCSCIntent.putExtra(
                        "block_id", selectedBlockId
                    )
                    startActivity(inOnlyGeoTaggingEntryCSCIntent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    // Shown only when the query above returns no rows, and no screen is opened in
                    // that case.
                    promptUserWithMessage("It seems there is no approved CSC in the allocated villages or the image(s) has already been uploaded to the GOI central server.")
                }
            }
            else -> {}
        }
    }
}
