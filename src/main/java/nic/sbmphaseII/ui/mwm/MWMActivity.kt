/*
 * Lets a field user record a village's menstrual waste disposal answers, save them offline and
 * then send them to the central server. On start, initializeController reads the intent extras and
 * fills the spinners from database lookup lists plus a fixed Yes/No list. It then restores the
 * first stored row for the village, if one exists, into those spinners and text boxes. The
 * uploaded flag of that row decides which buttons show and whether the inputs are locked. Save and
 * Update validate the inputs, write one row to the local database and close the screen. Upload
 * sends every un-uploaded row, one request at a time, through MWMViewModel, and each success
 * starts the next request.
 */
package nic.sbmphaseII.ui.mwm

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityMwmBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible
import java.util.Collections

/**
 * Is its own click listener, and onClick routes the Save, Update and Upload buttons by view id.
 */
class MWMActivity : BaseActivity(), View.OnClickListener {
    /**
     * Injected by Koin; uploadSingleValue sets its request fields before it calls uploadMWMApi.
     */
    private val uploadMWMDataViewModel: MWMViewModel by viewModel()
    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every later binding
     * access gets the same views.
     */
    private val binding: ActivityMwmBinding by lazy {
        ActivityMwmBinding.inflate(layoutInflater)
    }
    /**
     * Stays 0 when the village has no stored row; otherwise it holds data[0].idPrimaryKey, and
     * onClick then updates that row instead of inserting a new one.
     */
    private var insertedId = 0
    /**
     * Starts false, so the first selection callback of the functional-and-in-use spinner only sets
     * it to true and changes nothing; the enabling logic runs from the next selection onward.
     */
    private var isDataLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        // Must run before the database read further down, because getMWMData uses the villageId
        // that this call fills from the intent.
        getIntentData()
        applyClicksOnView()
        val getAllMWMTheCurrentDisposalFacilityInTheVillageIs =
            getDatabase().mwmTheCurrentDisposalFacilityInTheVillageIsList
        val defaultTheCurrentDisposalFacilityInTheVillageIs =
            MWMTheCurrentDisposalFacilityInTheVillageIsModel()
        // Placeholder at index 0 with id "0"; the validation in onClick treats id "0" as nothing
        // selected.
        defaultTheCurrentDisposalFacilityInTheVillageIs.name = "--Select--"
        defaultTheCurrentDisposalFacilityInTheVillageIs.id = "0"
        theCurrentDisposalFacilityInTheVillageIsNameArr.add(
            defaultTheCurrentDisposalFacilityInTheVillageIs
        )
        // Each lookup row adds its iD and description after the placeholder, so list index N is
        // shown at spinner position N.
        for (index in getAllMWMTheCurrentDisposalFacilityInTheVillageIs.indices) {
            val model = MWMTheCurrentDisposalFacilityInTheVillageIsModel()
            model.id = getAllMWMTheCurrentDisposalFacilityInTheVillageIs[index].iD
            model.name = getAllMWMTheCurrentDisposalFacilityInTheVillageIs[index].description
            theCurrentDisposalFacilityInTheVillageIsNameArr.add(model)
        }
        // Built over the same list that onClick indexes by selectedItemPosition, so the position
        // and the list index always point to the same model.
        theCurrentDisposalFacilityInTheVillageIsDataAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                theCurrentDisposalFacilityInTheVillageIsNameArr
            )
        theCurrentDisposalFacilityInTheVillageIsDataAdapter.setDropDownViewResource(
            android.R.layout.select_dialog_singlechoice
        )
        binding.spinnerTheCurrentDisposalFacilityInTheVillageIs.adapter =
            theCurrentDisposalFacilityInTheVillageIsDataAdapter

        val getAllMWMTheDisposalFacilityIsAvailableAt =
            getDatabase().mwmTheDisposalFacilityIsAvailableAtList
        val defaultTheDisposalFacilityIsAvailableAt =
            MWMTheDisposalFacilityIsAvailableAtModel()
        defaultTheDisposalFacilityIsAvailableAt.name = "--Select--"
        defaultTheDisposalFacilityIsAvailableAt.id = "0"
        theDisposalFacilityIsAvailableAtNameArr.add(
            defaultTheDisposalFacilityIsAvailableAt
        )
        for (indexOne in getAllMWMTheDisposalFacilityIsAvailableAt.indices) {
            val model = MWMTheDisposalFacilityIsAvailableAtModel()
            model.id = getAllMWMTheDisposalFacilityIsAvailableAt[indexOne].iD
            model.name = getAllMWMTheDisposalFacilityIsAvailableAt[indexOne].description
            theDisposalFacilityIsAvailableAtNameArr.add(model)
        }
        theDisposalFacilityIsAvailableAtDataAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                theDisposalFacilityIsAvailableAtNameArr
            )
        theDisposalFacilityIsAvailableAtDataAdapter.setDropDownViewResource(
            android.R.layout.select_dialog_singlechoice
        )
        binding.spinnerTheDisposalFacilityIsAvailableAt.adapter =
            theDisposalFacilityIsAvailableAtDataAdapter

        // One adapter serves three spinners, and each of them uses the defaultSelectYesNoArray
        // positions 0, 1 and 2.
        defaultSelectYesNoCommonStringDataAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            defaultSelectYesNoArray
        )
        defaultSelectYesNoCommonStringDataAdapter.setDropDownViewResource(
            android.R.layout.select_dialog_singlechoice
        )
        binding.spinnerAvailabilityOrAccessToMenstrual.adapter =
            defaultSelectYesNoCommonStringDataAdapter
        binding.spinnerIsThereAnyProvisionOrFacility.adapter =
            defaultSelectYesNoCommonStringDataAdapter
        binding.spinnerIsTheDisposalFacilityFunctionalAndInUse.adapter =
            defaultSelectYesNoCommonStringDataAdapter
        binding.spinnerIsTheDisposalFacilityFunctionalAndInUse.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (isDataLoading) {
                        if (binding.spinnerIsTheDisposalFacilityFunctionalAndInUse.selectedItem.toString() == "No") {
                            binding.spinnerTheDisposalFacilityIsAvailableAt.isEnabled = false
                            binding.edtOtherTheDisposalFacilityIsAvailableAt.isEnabled = false
                            // Resetting to position 0 shows "--Select--". Once the available-at
                            // listener runs, it hides the other box and clears its text, because
                            // that label is not "Any other".
                            binding.spinnerTheDisposalFacilityIsAvailableAt.setSelection(0)
                        } else {
                            binding.spinnerTheDisposalFacilityIsAvailableAt.isEnabled = true
                            binding.edtOtherTheDisposalFacilityIsAvailableAt.isEnabled = true
                        }
                    }
                    isDataLoading = true
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.spinnerTheCurrentDisposalFacilityInTheVillageIs.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The match is on the shown description, not on the id. Any other choice hides
                    // the box and empties it, so onClick never saves a leftover other text.
                    if (binding.spinnerTheCurrentDisposalFacilityInTheVillageIs.selectedItem.toString() == "Any other") {
                        binding.rlTheCurrentDisposalFacilityInTheVillageIsDIV.visible()
                    } else {
                        binding.rlTheCurrentDisposalFacilityInTheVillageIsDIV.gone()
                        binding.edtOtherTheCurrentDisposalFacilityInTheVillageIs.setText("")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.spinnerTheDisposalFacilityIsAvailableAt.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (binding.spinnerTheDisposalFacilityIsAvailableAt.selectedItem.toString() == "Any other") {
                        binding.rlTheDisposalFacilityIsAvailableAtDIV.visible()
                    } else {
                        binding.rlTheDisposalFacilityIsAvailableAtDIV.gone()
                        binding.edtOtherTheDisposalFacilityIsAvailableAt.setText("")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // A null villageId is queried as an empty string. Only the first row returned is used for
        // everything below.
        data = getDatabase().getMWMData(villageId ?: "")
        otherTheCurrentDisposalFacilityInTheVillageIs =
            if (data.isNotEmpty()) data[0].accesstoMWMthroughOther else ""
        otherFacilityIsAvailableAt =
            if (data.isNotEmpty()) data[0].facilityisavailableAtOther else ""
        availabilityOrAccessToMenstrualAbsorbents =
            if (data.isNotEmpty()) data[0].availAccesstoMenstrualabsorbents else ""
        provisionOrFacilityForSafeDisposal =
            if (data.isNotEmpty()) data[0].facilityForSafeDisposal else ""
        currentDisposalFacility = if (data.isNotEmpty()) data[0].accesstoMWMthrough else ""
        isTheDisposalFacilityFunctionalAndInUse =
            if (data.isNotEmpty()) data[0].isfacilityfuncandinuse else ""
        disposalFacilityIsAvailableAt = if (data.isNotEmpty()) data[0].facilityisavailableAt else ""
        // Maps the stored code to a position in defaultSelectYesNoArray: "Y" gives 1 (Yes), "N"
        // gives 2 (No), and an empty value, any other value or no row gives 0 (--Select--).
        binding.spinnerAvailabilityOrAccessToMenstrual.setSelection(
            if (data.isNotEmpty() && data[0].availAccesstoMenstrualabsorbents.isNotEmpty() && data[0].availAccesstoMenstrualabsorbents == strYes) {
                1
            } else if (data.isNotEmpty() && data[0].availAccesstoMenstrualabsorbents.isNotEmpty() && data[0].availAccesstoMenstrualabsorbents == strNo) {
                2
            } else
                0
        )
        binding.spinnerIsThereAnyProvisionOrFacility.setSelection(
            if (data.isNotEmpty() && data[0].facilityForSafeDisposal.isNotEmpty() && data[0].facilityForSafeDisposal == strYes) {
                1
            } else if (data.isNotEmpty() && data[0].facilityForSafeDisposal.isNotEmpty() && data[0].facilityForSafeDisposal == strNo) {
                2
            } else
                0
        )
        binding.spinnerIsTheDisposalFacilityFunctionalAndInUse.setSelection(
            if (data.isNotEmpty() && data[0].isfacilityfuncandinuse.isNotEmpty() && data[0].isfacilityfuncandinuse == strYes) {
                1
            } else if (data.isNotEmpty() && data[0].isfacilityfuncandinuse.isNotEmpty() && data[0].isfacilityfuncandinuse == strNo) {
                2
            } else
                0
        )

        binding.edtOtherTheCurrentDisposalFacilityInTheVillageIs.setText(
            otherTheCurrentDisposalFacilityInTheVillageIs
        )
        binding.edtOtherTheDisposalFacilityIsAvailableAt.setText(otherFacilityIsAvailableAt)

        // The lookup spinners store ids, so each one is restored by finding the list entry whose
        // id matches the stored value, ignoring case. If no entry matches, the spinner stays at
        // the placeholder.
        if (data.isNotEmpty()) {
            insertedId = data[0].idPrimaryKey
            for (index in theCurrentDisposalFacilityInTheVillageIsNameArr.indices) {
                if (theCurrentDisposalFacilityInTheVillageIsNameArr[index].id.equals(
                        currentDisposalFacility ?: "", ignoreCase = true
                    )
                ) {
                    binding.spinnerTheCurrentDisposalFacilityInTheVillageIs.setSelection(index)
                    break
                }
            }
            for (indexOne in theDisposalFacilityIsAvailableAtNameArr.indices) {
                if (theDisposalFacilityIsAvailableAtNameArr[indexOne].id.equals(
                        disposalFacilityIsAvailableAt ?: "", ignoreCase = true
                    )
                ) {
                    binding.spinnerTheDisposalFacilityIsAvailableAt.setSelection(indexOne)
                    break
                }
            }
        }
        // All four views are hidden first, so exactly one state shows: an uploaded row shows the
        // upload date, an un-uploaded row shows Update and Upload, and no row shows Save.
        binding.btnSaveData.gone()
        binding.btnUpdateData.gone()
        binding.btnUploadDataToGOICentralServer.gone()
        binding.txtDateRecordUploadedOnServer.gone()
        if (data.isNotEmpty() && data[0].isuploaded == strYes) {
            binding.txtDateRecordUploadedOnServer.visible()
            binding.txtDateRecordUploadedOnServer.text = getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + data[0].uploadedOn
            promptUserWithSuccessMessage(getResources().getString(R.string.village_information_sync_msg))
        } else if (data.isNotEmpty() && data[0].isuploaded == strNo) {
            binding.btnUpdateData.visible()
            binding.btnUploadDataToGOICentralServer.visible()
        } else
            binding.btnSaveData.visible()
        // Each call gets the spinner, the number of stored rows, the spinner's adapter and whether
        // the first row is marked uploaded.
        CommonUtils.enableDisable(
            binding.spinnerAvailabilityOrAccessToMenstrual, data.size,
            defaultSelectYesNoCommonStringDataAdapter,
            data.isNotEmpty() && data[0].isuploaded == strYes
        )
        CommonUtils.enableDisable(
            binding.spinnerIsThereAnyProvisionOrFacility,
            data.size,
            defaultSelectYesNoCommonStringDataAdapter,
            data.isNotEmpty() && data[0].isuploaded == strYes
        )
        CommonUtils.enableDisable(
            binding.spinnerIsTheDisposalFacilityFunctionalAndInUse, data.size,
            defaultSelectYesNoCommonStringDataAdapter,
            data.isNotEmpty() && data[0].isuploaded == strYes
        )
        CommonUtils.enableDisable(
            binding.spinnerTheCurrentDisposalFacilityInTheVillageIs,
            data.size,
            theCurrentDisposalFacilityInTheVillageIsDataAdapter,
            data.isNotEmpty() && data[0].isuploaded == strYes
        )
        CommonUtils.enableDisable(
            binding.spinnerTheDisposalFacilityIsAvailableAt, data.size,
            theDisposalFacilityIsAvailableAtDataAdapter,
            (data.isNotEmpty() && data[0].isuploaded == strYes) || false
        )
    }

    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)
    }

    /**
     * These keep their empty default when the intent lacks the matching extra.
     */
    private var comeFrom: String? = ""
    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""
    /**
     * Reads only the extras that are present, then builds the breadcrumb from the stored user's
     * state and district and the names passed in.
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
        val userDetails = getDatabase().userDetails
        binding.txtFollowedByName.text = userDetails.stateName + " -> " + userDetails.districtName + " -> " +
                selectedBlockName + " -> " + selectedGramPanchayatName + " -> " +
                selectedVillageName
    }

    /**
     * Closes the activity after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * ArrayAdapter shows each item through toString, so the spinner shows name, or an empty label
     * when name is null, while id is kept for saving.
     */
    class MWMTheCurrentDisposalFacilityInTheVillageIsModel {
        var id: String? = ""
        var name: String? = ""
        override fun toString(): String = name ?: ""
    }

    class MWMTheDisposalFacilityIsAvailableAtModel {
        var id: String? = ""
        var name: String? = ""
        override fun toString(): String = name ?: ""
    }

    private val theCurrentDisposalFacilityInTheVillageIsNameArr =
        ArrayList<MWMTheCurrentDisposalFacilityInTheVillageIsModel>()
    private lateinit var theCurrentDisposalFacilityInTheVillageIsDataAdapter: ArrayAdapter<MWMTheCurrentDisposalFacilityInTheVillageIsModel>

    private val theDisposalFacilityIsAvailableAtNameArr =
        ArrayList<MWMTheDisposalFacilityIsAvailableAtModel>()
    private lateinit var theDisposalFacilityIsAvailableAtDataAdapter: ArrayAdapter<MWMTheDisposalFacilityIsAvailableAtModel>

    private lateinit var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    /**
     * The positions are fixed: 0 is the placeholder, 1 maps to strYes and 2 maps to strNo, both
     * when restoring in initializeController and when reading in onClick.
     */
    private val defaultSelectYesNoArray: Array<String> = arrayOf(
        "--Select--", "Yes", "No"
    )
    /**
     * Rows read for villageId in initializeController. Only index 0 is read, and an empty list
     * means nothing is saved yet.
     */
    private var data: List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse> = ArrayList()
    private var availabilityOrAccessToMenstrualAbsorbents = ""
    private var provisionOrFacilityForSafeDisposal = ""
    private var currentDisposalFacility: String? = ""
    private var isTheDisposalFacilityFunctionalAndInUse = ""
    private var disposalFacilityIsAvailableAt: String? = ""
    private var otherTheCurrentDisposalFacilityInTheVillageIs = ""
    private var otherFacilityIsAvailableAt = ""
    /**
     * The codes stored for Yes and No, and also compared with the isuploaded flag and used to set
     * it.
     */
    private val strYes = "Y"
    private val strNo = "N"
    /**
     * Save and Update share one branch. The insertedId value, not the button pressed, decides
     * whether the row is inserted or updated.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSaveData, R.id.btnUpdateData -> {
                val userDetails = getDatabase().userDetails
                val createdBy = userDetails.stateId
                val createdByDistId = userDetails.districtId
                // These are var because a null id from the intent is replaced by an empty string
                // before the row is built.
                var createdByBlockId = selectedBlockId
                var createdByGpId = selectedGramPanchayatId
                val createdByVillId = villageId
                // Every save or update stores "N", so the row stays un-uploaded until an upload
                // succeeds.
                val isUploaded = strNo
                val createdOn = CommonUtils.dateTimeFromTimeStampOther(System.currentTimeMillis())
                // Turns the spinner position back into a stored code: 1 gives "Y", 2 gives "N",
                // and 0 gives an empty string, which the validation below rejects.
                var availAccesstoMenstrualabsorbents = binding.spinnerAvailabilityOrAccessToMenstrual.selectedItemPosition.run {
                    when (this) {
                        1 -> strYes
                        2 -> strNo
                        else -> {
                            ""
                        }
                    }
                }
                val facilityForSafeDisposal = binding.spinnerIsThereAnyProvisionOrFacility.selectedItemPosition.run {
                    when (this) {
                        1 -> strYes
                        2 -> strNo
                        else -> {
                            ""
                        }
                    }
                }
                val isfacilityfuncandinuse = binding.spinnerIsTheDisposalFacilityFunctionalAndInUse.selectedItemPosition.run {
                    when (this) {
                        1 -> strYes
                        2 -> strNo
                        else -> {
                            ""
                        }
                    }
                }
                // Reads the id at the selected position from the backing list. When the
                // placeholder is selected, this gives "0".
                val facilityisavailableAt = theDisposalFacilityIsAvailableAtNameArr[binding.spinnerTheDisposalFacilityIsAvailableAt.selectedItemPosition].id.toString()
                val facilityisavailableAtOther = binding.edtOtherTheDisposalFacilityIsAvailableAt.text.toString()
                val accesstoMWMthrough = theCurrentDisposalFacilityInTheVillageIsNameArr[binding.spinnerTheCurrentDisposalFacilityInTheVillageIs.selectedItemPosition].id.toString()
                val accesstoMWMthroughOther = binding.edtOtherTheCurrentDisposalFacilityInTheVillageIs.text.toString()

                // The checks run in order, and the first one that fails shows a toast and returns
                // without saving. The current facility needs a non-zero id, and when that id is
                // 328 the typed other text must not be empty.
                if (availAccesstoMenstrualabsorbents.isEmpty()) {
                    "Please select Availability/Access to Menstrual absorbents other than Cloth!".showShortToast(getContext())
                    return
                } else if (facilityForSafeDisposal.isEmpty()) {
                    "Please select Is there any provision/facility for safe disposal in the village!".showShortToast(getContext())
                    return
                } else if (accesstoMWMthrough.isEmpty() || accesstoMWMthrough == "0") {
                    "Please select The current disposal facility in the village is!".showShortToast(getContext())
                    return
                } else if (accesstoMWMthrough.toInt() == 328 && accesstoMWMthroughOther.isEmpty()) {
                    "Please input/specify the current disposal facility in the village is!".showShortToast(getContext())
                    return
                } else if (isfacilityfuncandinuse.isEmpty()) {
                    "Please select Is the disposal facility functional and in-use!".showShortToast(getContext())
                    return
                } else if (isfacilityfuncandinuse == strYes) {
                    // The available-at choice is checked only when the facility is marked
                    // functional ("Y"). With "N" it may stay "0", and it then needs other text
                    // only when its id is 334.
                    if (facilityisavailableAt.isEmpty() || facilityisavailableAt == "0")
                    {
                        "Please select The disposal facility is available at!".showShortToast(getContext())
                        return
                    } else if (facilityisavailableAt.toInt() == 334 && facilityisavailableAtOther.isEmpty()) {
                        "Please input/specify the disposal facility is available at!".showShortToast(getContext())
                        return
                    }
                }

                if (createdByBlockId == null) {
                    createdByBlockId = ""
                }
                if (createdByGpId == null) {
                    createdByGpId = ""
                }

                // The arguments are positional, so their order must match the constructor of
                // GetMHMDetailsMISResponse. The created-on value falls back to an empty string
                // when it is null.
                val createSingleItem = GetMHMDetailsMISModel.GetMHMDetailsMISResponse(
                    insertedId, accesstoMWMthrough, accesstoMWMthroughOther, availAccesstoMenstrualabsorbents, createdByBlockId,
                    createdByDistId, facilityForSafeDisposal, facilityisavailableAt, facilityisavailableAtOther, createdByGpId,
                    strYes, isfacilityfuncandinuse, isUploaded, createdBy, createdOn ?: "", createdByVillId ?: ""
                )
                // A positive id means a row was loaded in initializeController; with 0, a new row
                // is inserted instead.
                if (insertedId > 0) {
                    getDatabase().updateSingleMHMDetailsMIS(createSingleItem)
                    "Information updated in offline database".showShortToast(getContext())
                } else {
                    getDatabase().saveSingleMHMDetailsMISData(createSingleItem)
                    "Information saved in offline database".showShortToast(getContext())
                }
                // Closes the screen after either write, so the next visit reloads the row and
                // shows the buttons for the new state.
                finish()
            }
            R.id.btnUploadDataToGOICentralServer -> {
                // The upload starts only from the positive button of the confirmation dialog.
                // Cancel just dismisses it.
                promptUserWithCancelUploadWarningMessage(getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further))
                    .setPositiveButton(
                        getResources().getString(R.string.upload)
                    ) { _, _ ->
                        getMHMAllUnUploadedData = getDatabase().allUnUploadedMHMDetailsMISList
                        // Reversed and then read from the end, so the rows go in the order the
                        // database gave them. For [a, b, c], the reversed list is [c, b, a] with a
                        // count of 3, so a is sent first at index 2, then b, then c.
                        Collections.reverse(getMHMAllUnUploadedData)
                        unUploadedCount = getMHMAllUnUploadedData.size
                        // With no un-uploaded rows, nothing is sent and the dialog simply closes.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getMHMAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(
                        getResources().getString(R.string.cancel_warning)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }
        }
    }

    /**
     * Counts the rows still to send, and index unUploadedCount - 1 is the next one. The success
     * branch lowers it, and the error branch resets it.
     */
    private var unUploadedCount = 0
    private var getMHMAllUnUploadedData: List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse> =
        ArrayList()

    /**
     * Sends one row. Each value goes into the view model through getEncryptedData, along with the
     * user's credentials, mobile number and app name, and the LiveData result drives the next
     * step.
     */
    private fun uploadSingleValue(dataModel: GetMHMDetailsMISModel.GetMHMDetailsMISResponse) {
        val userDetails = getDatabase().userDetails
        uploadMWMDataViewModel.uid = getEncryptedData(getUId() ?: "")
        uploadMWMDataViewModel.pwd = getEncryptedData(getPassword() ?: "")
        uploadMWMDataViewModel.mobile = getEncryptedData(userDetails.mobileNumber)
        uploadMWMDataViewModel.appname = getEncryptedData(getAppName() ?: "")
        uploadMWMDataViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadMWMDataViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadMWMDataViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadMWMDataViewModel.gramPanchayatID = getEncryptedData(dataModel.gramPanchayatID)
        uploadMWMDataViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadMWMDataViewModel.availAccesstoMenstrualabsorbents =
            getEncryptedData(dataModel.availAccesstoMenstrualabsorbents)
        uploadMWMDataViewModel.accesstoMWMthrough = getEncryptedData(dataModel.accesstoMWMthrough)
        uploadMWMDataViewModel.accesstoMWMthroughOther =
            getEncryptedData(dataModel.accesstoMWMthroughOther)
        uploadMWMDataViewModel.isfacilityfuncandinuse =
            getEncryptedData(dataModel.isfacilityfuncandinuse)
        uploadMWMDataViewModel.facilityisavailableAt =
            getEncryptedData(dataModel.facilityisavailableAt)
        uploadMWMDataViewModel.facilityisavailableAtOther =
            getEncryptedData(dataModel.facilityisavailableAtOther)
        uploadMWMDataViewModel.facilityForSafeDisposal =
            getEncryptedData(dataModel.facilityForSafeDisposal)
        // The observer is tied to this activity. LOADING shows the progress bar, and both SUCCESS
        // and ERROR hide it.
        uploadMWMDataViewModel.uploadMWMApi()
            .observe(this) { apiResponse ->
                when (apiResponse.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // Only a response flag of "Y" counts as an accepted record. Any other
                        // value goes to the else branch below.
                        if (apiResponse.data?.response?.isRecordUploaded == "Y") {
                            // Lowered before the flag update, so the next call reads the row one
                            // index lower. When it reaches 0, the last success shows the server
                            // message and closes the screen.
                            unUploadedCount -= 1
                            // The uploaded flag is set by the uploaded record's village. The next
                            // upload starts only if at least one row was changed. If none was, the
                            // chain stops with no message and the screen stays open.
                            if (getDatabase().updateUploadedStatusGetMHMDetailsMIS(dataModel.villageID) > 0) {
                                if (unUploadedCount > 0) {
                                    uploadSingleValue(getMHMAllUnUploadedData[unUploadedCount - 1])
                                } else {
                                    apiResponse.msg?.showShortToast(this)
                                    this.finish()
                                }
                            }
                        } else {
                            // The server's message is shown and the chain stops here, with the
                            // count unchanged and the screen still open.
                            promptUserWithMessage(apiResponse.data?.response?.value ?: "")
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        // Clears the queue and the count, so a new press of Upload reloads the
                        // un-uploaded rows from the database.
                        getMHMAllUnUploadedData = ArrayList()
                        unUploadedCount = 0
                        if (apiResponse.msg != null) {
                            apiResponse.msg.showShortToast(this)
                        } else {
                            // Falls back to a generic toast when the error carries no message.
                            Utilities.showToastShort(getContext(), "Something went wrong!")
                        }
                    }
                    // Shows the progress bar while a request is in flight.
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                }
            }
    }
}
