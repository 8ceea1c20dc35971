/*
 * Lets the user narrow locally stored allocated villages by block and then by gram panchayat,
 * lists the matching villages, and opens a follow-up screen for the tapped village. onCreate binds
 * the layout, then initializeController reads the intent, wires the toolbar and fills the block
 * spinner with distinct blocks from the database. Choosing a block queries that block's rows and
 * rebuilds the gram panchayat spinner. Choosing a gram panchayat queries that block and panchayat
 * pair and rebuilds the village list. The chosen ids and names are kept in fields and sent as
 * extras to one of four screens, picked by comparing the incoming title with string resources.
 */
package nic.sbmphaseII.ui.select_block_and_grampanchayat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityVillageLevelInformationBinding
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.households_level_information.HouseholdsLevelInformationActivity
import nic.sbmphaseII.ui.listener.ItemSelectionListener
import nic.sbmphaseII.ui.odf_plus_iec_messages.ODFPlusIECMessagesAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.village_level_information.VillageLevelInformationActivityAfterVillagesListButtonClickActivity
import nic.sbmphaseII.utils.PrefManager
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible

/**
 * The activity is the item-selected listener for both spinners, so onItemSelected and
 * onNothingSelected tell the spinners apart by the parent view id.
 */
class VillageLevelInformationActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener {

    /**
     * Compared against four string resources when a village is tapped; if the extra is absent it
     * stays "", so no branch matches and no screen opens.
     */
    private var title: String? = ""
    /**
     * These selection fields are written by onItemSelected and by the village tap, and are all
     * forwarded as intent extras.
     */
    private var selectedVillageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedBlockId: String? = ""
    private var selectedGramPanchayatId: String? = ""
    /**
     * Reused for three queries: first every allocated village, then the rows for the chosen block,
     * then the rows for the chosen block and panchayat. Each cast requires the database to return
     * an ArrayList.
     */
    private var allocatedVillagesCompleteList =
        ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>()

    /**
     * Index 0 always holds the "--Select--" placeholder with id "0", so a spinner position maps
     * straight onto a list index and position 0 means nothing is chosen.
     */
    private val blockNameStringListUnique =
        ArrayList<BlockModel>()
    /**
     * Cleared and rebuilt on every real block selection, with its own placeholder at index 0.
     */
    private val gramPanchayatNameStringListUnique =
        ArrayList<GramPanchayatModel>()
    /**
     * Holds one entry per row returned for the panchayat. Unlike the block and panchayat lists, it
     * is not deduplicated by id.
     */
    private val villagesNameStringListUnique =
        ArrayList<VillagesModel>()

    /**
     * A new adapter is created for every gram panchayat selection.
     */
    var villagesListAdapter: VillagesListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must run before initializeController, because reading the intent already
        // writes into binding views.
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        // The intent is read first, so the title is set before any village tap compares against
        // it.
        getIntentData()
        applyClicksOnView()
        getAllocatedVillagesRoomData()
    }


    /**
     * Builds the block spinner from every stored allocated village. Example: rows with block ids
     * A, A, B give [--Select--, A, B]. An empty table leaves only the placeholder.
     */
    private fun getAllocatedVillagesRoomData() {
        allocatedVillagesCompleteList =
            database.allAllocatedVillagesList as ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>
        Log.e("ALLOCATED_VILLAGES_ROOM", allocatedVillagesCompleteList.toString())
        Log.e("ALLOC_VILL_ROOM_SIZE", allocatedVillagesCompleteList.size.toString())

        // One entry per block, in the order its first row comes in the allocated list.
        for (i in 0 until allocatedVillagesCompleteList.size) {
            if (blockNameStringListUnique.any { it.id == allocatedVillagesCompleteList[i].blockID }) continue
            val model = BlockModel()
            model.id = allocatedVillagesCompleteList[i].blockID
            model.name = allocatedVillagesCompleteList[i].blockName
            blockNameStringListUnique.add(model)
        }

        // The placeholder is inserted after the loop, at index 0, so the loop only checks for
        // duplicates among real block ids.
        val model = BlockModel()
        model.id = "0"
        model.name = "--Select--"
        blockNameStringListUnique.add(0, model)

        openBlockSpinnerListItem()
    }


    private fun applyClicksOnView() {
        // The toolbar back action goes through the activity's own onBackPressed override.
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
    }


    private

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate. Every later
     * view access uses this same instance.
     */
    val binding: ActivityVillageLevelInformationBinding by lazy {
        ActivityVillageLevelInformationBinding.inflate(layoutInflater)
    }

    var layoutManager: LinearLayoutManager? = null


    /**
     * THIS FUNCTION IS USED FOR GET INTENT DATA FROM PREVIOUS ACTIVITY
     */
    private fun getIntentData() {

        // If the extra is missing, the title keeps its "" default.
        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title")

        // The intent extra takes priority over the saved preference. If the extra exists but holds
        // null, toString turns it into the text "null" instead of falling back to the preference.
        mobile = if (intent.hasExtra("mobile"))
            intent.getStringExtra("mobile").toString()
        else
            PrefManager.getInstance(this).getStringValue("mobile")

        stateId = if (intent.hasExtra("state_id"))
            intent.getStringExtra("state_id").toString()
        else
            PrefManager.getInstance(this).getStringValue("state_id")

        binding.txtTitleName.text = title

        // The header shows "state -> district" from the stored user details, not from the intent.
        val userDetails = database.userDetails
        binding.txtFollowedByName.text =
            "${userDetails.stateName} -> ${userDetails.districtName}"
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * THIS FUNCTION IS USED FOR BLOCK SPINNER CREATE
     */

    private fun openBlockSpinnerListItem() {
        // The listener is set before the adapter, so the block spinner reports its selections to
        // onItemSelected.
        binding.spinnerBlock.onItemSelectedListener = this
        val blockNameArrayAdapter =
            ArrayAdapter(
                this, android.R.layout.simple_spinner_dropdown_item,
                blockNameStringListUnique
            )
        // ArrayAdapter shows each model's toString, which is the model's name, in both the closed
        // view and the single-choice dropdown.
        blockNameArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerBlock.adapter = blockNameArrayAdapter

    }


    /**
     * THIS FUNCTION IS USED FOR GRAM-PANCHAYAT SPINNER LISTENER
     */
    private fun openGramPanchayatSpinnerListItem() {
        // Each call builds a new adapter over the same list object, which replaces the previous
        // block's panchayat choices.
        binding.spinnerGramPanchayat.onItemSelectedListener = this
        val gramPanchayatNameArrayAdapter =
            ArrayAdapter(
                this, android.R.layout.simple_spinner_dropdown_item,
                gramPanchayatNameStringListUnique
            )
        gramPanchayatNameArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerGramPanchayat.adapter = gramPanchayatNameArrayAdapter
    }


    /**
     * THIS FUNCTION IS USED FOR BLOCK AND GRAM-PANCHAYAT SPINNER ITEM SELECT LISTENER
     */

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Handles the block spinner and the gram panchayat spinner separately. Any other parent is
        // ignored.
        if ((parent?.id == R.id.spinnerBlock)) {

            // Choosing the block placeholder resets the panchayat spinner to its placeholder and
            // hides the village list.
            if (position == 0) {
                binding.spinnerGramPanchayat.setSelection(0)
                binding.rvVillagesName.gone()
            } else {

                if (binding.spinnerBlock.selectedItemPosition == 0) {
                    binding.spinnerGramPanchayat.setSelection(0)
                    binding.rvVillagesName.gone()
                    return
                } else {
                    // Because the adapter wraps this same list, the callback position indexes it
                    // directly.
                    selectedBlockId = blockNameStringListUnique[position].id
                    selectedBlockName = blockNameStringListUnique[position].name
                    // The list is cleared first so panchayats from a previously chosen block do
                    // not remain.
                    gramPanchayatNameStringListUnique.clear()

                    // Keeps one panchayat per id, in first-seen order. Example: rows (P1, v1),
                    // (P1, v2), (P2, v3) give [--Select--, P1, P2].
                    allocatedVillagesCompleteList =
                        database.getGramPanchayatByBlockIdList(selectedBlockId ?: "") as ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>
                    for (i in 0 until allocatedVillagesCompleteList.size) {
                        if (gramPanchayatNameStringListUnique.any { it.id == allocatedVillagesCompleteList[i].gramPanchayatID }) continue
                        val model = GramPanchayatModel()
                        model.id = allocatedVillagesCompleteList[i].gramPanchayatID
                        model.name = allocatedVillagesCompleteList[i].gramPanchayatName
                        gramPanchayatNameStringListUnique.add(model)
                    }
                    val model = GramPanchayatModel()
                    model.id = "0"
                    model.name = "--Select--"
                    gramPanchayatNameStringListUnique.add(0, model)
                    // The panchayat prompt stays visible until a real panchayat is chosen, and is
                    // then hidden again.
                    binding.txtGramPanchayat.visible()
                    openGramPanchayatSpinnerListItem()
                }

            }
            // The block prompt is hidden after any block selection, the placeholder included. It
            // only reappears through onNothingSelected.
            binding.txtSelectBlock.gone()

        } else if (parent?.id == R.id.spinnerGramPanchayat) {
            // Choosing the panchayat placeholder hides the prompt and the village list, but keeps
            // the chosen block.
            if (position == 0) {
                binding.txtGramPanchayat.gone()
                binding.rvVillagesName.gone()
            } else {

                // A panchayat cannot be used while the block spinner is still on its placeholder.
                // The panchayat spinner is reset and the user is told why.
                if (binding.spinnerBlock.selectedItemPosition == 0) {
                    binding.spinnerGramPanchayat.setSelection(0)
                    binding.rvVillagesName.gone()
                    promptUserWithMessage("Please select block first.")
                } else {
                    selectedGramPanchayatId = gramPanchayatNameStringListUnique[position].id
                    selectedGramPanchayatName = gramPanchayatNameStringListUnique[position].name
                    binding.txtGramPanchayat.gone()
                    binding.rvVillagesName.visible()
                    villagesNameStringListUnique.clear()

                    // Filtered by both ids, so villages of a same-named panchayat in another block
                    // are excluded.
                    allocatedVillagesCompleteList = database.getVillageList(selectedBlockId ?: "", selectedGramPanchayatId ?: "") as ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>

                    // Every returned row becomes a list entry in query order, with the id and name
                    // taken directly from it.
                    for (i in 0 until allocatedVillagesCompleteList.size) {
                        val model = VillagesModel()
                        model.id = allocatedVillagesCompleteList[i].villageID
                        model.name = allocatedVillagesCompleteList[i].villageName
                        villagesNameStringListUnique.add(model)
                    }
                    setVillageAdapter()
                }
            }

        }
    }


    /**
     * toString returns the name, or "" when the name is null, so spinner rows show names only. The
     * id travels separately.
     */
    class BlockModel {
        var id: String? = ""
        var name: String? = ""

        override fun toString(): String {
            return name ?: ""
        }
    }

    class GramPanchayatModel {
        var id: String? = ""
        var name: String? = ""

        override fun toString(): String {
            return name ?: ""
        }
    }


    class VillagesModel {
        var id: String? = ""
        var name: String? = ""

        override fun toString(): String {
            return name ?: ""
        }
    }


    /**
     * When a spinner loses its selection, its prompt text is shown again.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        if (parent?.id == R.id.spinnerBlock) {
            binding.txtSelectBlock.visible()
        }
        if (parent?.id == R.id.spinnerGramPanchayat) {
            binding.txtGramPanchayat.visible()
        }
    }


    /**
     * THIS FUNCTION IS USED FOR SET ADAPTER FOR VILLAGES LIST AND ADDING ITS LISTENER AND PERFORM ACTION
     */
    private fun setVillageAdapter() {
        // The layout manager and adapter are rebuilt on every panchayat selection, so the list
        // always reflects the latest query.
        layoutManager = LinearLayoutManager(this)
        binding.rvVillagesName.layoutManager = layoutManager
        binding.rvVillagesName.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        villagesListAdapter = VillagesListAdapter(this, villagesNameStringListUnique,
            object : ItemSelectionListener {
                // The tapped position indexes villagesNameStringListUnique, the same list the
                // adapter was built from.
                override fun onItemSelect(position: Int) {

                    // The village id and name are recorded before any title check, so they are
                    // updated even when no screen opens.
                    selectedVillageId = villagesNameStringListUnique[position].id
                    selectedVillageName = villagesNameStringListUnique[position].name

                    // Only the first title that matches decides the destination. All four
                    // destinations receive the same seven extras: village, state, block and
                    // panchayat ids, and the block, panchayat and village names.
                    if (title == resources?.getString(R.string.village_level_information)) {
                        val intent = Intent(
                            this@VillageLevelInformationActivity,
                            VillageLevelInformationActivityAfterVillagesListButtonClickActivity::class.java
                        )
                        intent.putExtra("village_id", selectedVillageId)
                        intent.putExtra("state_id", stateId)
                        intent.putExtra("block_name", selectedBlockName)
                        intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                        intent.putExtra("village_name", selectedVillageName)
                        intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                        intent.putExtra("block_id", selectedBlockId)
                        startActivity(intent)
                        // Each navigation uses the same slide-in-right, slide-out-left transition.
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    } else if (title == resources?.getString(R.string.community_assets_inc_csc)) {
                        val intent = Intent(
                            this@VillageLevelInformationActivity,
                            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java
                        )
                        intent.putExtra("village_id", selectedVillageId)
                        intent.putExtra("state_id", stateId)
                        intent.putExtra("block_name", selectedBlockName)
                        intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                        intent.putExtra("village_name", selectedVillageName)
                        intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                        intent.putExtra("block_id", selectedBlockId)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    } else if (title == resources?.getString(R.string.households_level_information)) {

                        // Household information can only be opened once this village has basic
                        // information rows in the local database. An empty result shows a message
                        // and returns without navigating.
                        val villageBasicInfoResponse = database.getVillageBasicInformationMISList(
                            selectedVillageId ?: ""
                        )
                        if (villageBasicInfoResponse.isEmpty()) {
                            promptUserWithMessage(
                                "It is mandatory to fill the Village Basic Information before filling Household Level Information for $selectedVillageName village."
                            )
                            return
                        }

                        val intent = Intent(
                            this@VillageLevelInformationActivity,
                            HouseholdsLevelInformationActivity::class.java
                        )
                        intent.putExtra("village_id", selectedVillageId)
                        intent.putExtra("state_id", stateId)
                        intent.putExtra("block_name", selectedBlockName)
                        intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                        intent.putExtra("village_name", selectedVillageName)
                        intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                        intent.putExtra("block_id", selectedBlockId)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    } else if (title == resources?.getString(R.string.odf_plus_iec_messages)) {
                        val intent = Intent(
                            this@VillageLevelInformationActivity,
                            ODFPlusIECMessagesAfterVillagesListButtonClickActivity::class.java
                        )
                        intent.putExtra("village_id", selectedVillageId)
                        intent.putExtra("state_id", stateId)
                        intent.putExtra("block_name", selectedBlockName)
                        intent.putExtra("gram_panchayat_name", selectedGramPanchayatName)
                        intent.putExtra("village_name", selectedVillageName)
                        intent.putExtra("gram_panchayat_id", selectedGramPanchayatId)
                        intent.putExtra("block_id", selectedBlockId)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                }
            })
        // The list only gets its adapter after the adapter and click handler are fully built.
        binding.rvVillagesName.adapter = villagesListAdapter
    }

}
