/*
 * Records, edits and uploads the details of one sanitary complex unit in a village, each unit kept
 * as a row in the local database. onCreate reads the intent and fills each lookup spinner from
 * local tables behind a "--Select--" entry. Choosing a unit in spinnerCSCUnit loads its row, then
 * sets which fields lock and which buttons and prompts appear from the row's isRecordExists flag
 * and construction stage. Save and update validate the form, write one row and rebuild the unit
 * list, while upload sends the unit's pending rows one at a time through uploadSingleValue. The
 * fields data, insertedId, serialNo, base64BitImage and isLoaded carry state between these steps.
 */
package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.databinding.ActivityCscPhysicalPlusGeotaggingBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition
import nic.sbmphaseII.utils.extentions.showShortToast

/**
 * Handles clicks in onClick by view id; applyClicksOnView registers this activity as the listener
 * for eight views, so a new button needs both a registration there and a branch in onClick.
 */
class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {


    /**
     * Primary key of the row loaded for the selected unit, or 0 when none was found. onClick
     * updates the row when this is above 0 and inserts otherwise, and an insert gets the next free
     * serial number instead of serialNo.
     */
    private var insertedId: Int = 0

    /**
     * Gates the listeners of spinnerToiletConstructedFrom, spinnerIsConstructedFromNonSBM and
     * spinnerConstructionStages, which act only while it is true. The unit listener sets it false
     * before filling the form, then true at once for "Add New" or, for a stored row, after the
     * delayed month selection, so selections made while loading do not clear fields or switch
     * buttons.
     */
    private var isLoaded: Boolean = false

    /**
     * Number of pending rows still to send; the next one sent is at index unUploadedCount - 1 of
     * getPhysicalPlusGeotaggingData. Each confirmed upload lowers it by one and an error resets it
     * to 0.
     */
    private var unUploadedCount: Int = 0

    /**
     * Financial year text written into every saved row, built in onCreate from the year before the
     * current one and the current year.
     */
    private var finYear = ""

    private var comeFrom: String? = ""

    /**
     * Village id from the "village_id" extra. It keys the database reads and writes here; a null
     * value is passed as "" to most queries and as "0" to the last-serial lookup.
     */
    private var villageId: String? = ""

    /**
     * Names from the intent, used only to build the location trail in txtFollowedBy.
     */
    private var selectedBlockName: String? = ""

    private var selectedGramPanchayatName: String? = ""

    private var selectedVillageName: String? = ""

    /**
     * Block and gram panchayat ids from the intent, written into each saved row; null becomes ""
     * just before the row is built.
     */
    private var selectedBlockId: String? = ""

    private var selectedGramPanchayatId: String? = ""

    /**
     * Base64 text of the photo for the current unit. onActivityResult fills it from a captured
     * image and the unit listener fills it from the stored row's isPhotoUploaded; a Final stage
     * save is refused while it is empty.
     */
    private var base64BitImage: String = ""

    private var selectedFile: File? = null


    /**
     * Unit spinner entries: position 0 is "--Select--", position 1 is "Add New" and each later
     * position holds one stored unit's serial number. Serials pass through toInt().toString(), so
     * a stored "03" shows as "3", and a serial that does not parse as Int throws while the list is
     * built.
     */
    private var unitAdapter: ArrayAdapter<String>? = null
    private val unitArrSpinnerData = ArrayList<String>()


    /**
     * Serial number text of the selected unit, taken from unitArrSpinnerData at the selected
     * position, or "0" for the placeholder and "Add New". It keys the row lookup, the
     * pending-upload query and the serial kept by an update.
     */
    private var serialNo = ""
    /**
     * Values copied from data[0] each time a unit is selected, or "" when the unit has no stored
     * row. They refill the form and are matched against spinner entries; onClick reads the views
     * through its own local values, not these fields.
     */
    private var reportedMonth = ""
    private var reportedYear = ""
    private var sanitaryComplexName = ""
    private var sanitaryComplexLocation = ""
    private var toiletConstructedFrom = ""
    private var totalNoOfToiletSeatMaleUnits = ""
    private var totalNoOfToiletSeatFemaleUnits = ""
    private var noOfUrinalsMaleUnits = ""
    private var noOfUrinalsFemaleUnits = ""
    private var nonSbmOtherSchemeName = ""
    private var remarks = ""
    private var noOfToiletSeatsConstructed = ""
    private var operationAndMaintenanceByOAndM = ""
    private var locatedInHabitation = ""
    private var estimatedPersonDaysGeneratedFromConstructionOfThisActivity = ""
    private var constructionStages = ""
    private var constructionDate = ""
    private var month = ""
    private var year = ""
    private var cscIsConstructedFromNonSBM = ""

    /**
     * Taken from the first validation row, with "0" or a missing row mapped to "".
     * totalNoOfToiletSeatConstructed is the upper bound in the male plus female seat check in
     * onClick.
     */
    var estimatedPersonsDays = ""
    var totalNoOfToiletSeatConstructed = ""
    var totalNoOfUrinalUnits = ""


    /**
     * Validation rows for the village. Only the first row is read: it supplies noofCSCinVillage
     * for the "Add New" limit and the three totals above.
     */
    private var fieldValidationDataArr: List<GetValidationModel.GetValidationResponse> = ArrayList()


    /**
     * Spinner items for the toilet source: a placeholder with id "0" and an empty categoryType at
     * position 0, then one item per local table row. The adapter shows toString, the description,
     * while categoryType is the value saved in a row and matched when a row is loaded; the
     * placeholder's empty categoryType is what the save checks reject.
     */
    private lateinit var cscToiletConstructedFromListDataAdapter: ArrayAdapter<CSCToiletConstructedFromList>
    private var cscToiletConstructedFromListNameArr =
        arrayListOf<CSCToiletConstructedFromList>()


    /**
     * All stored units of the village, read in onCreate and again after each save. It feeds the
     * unit spinner and gives a new unit its serial number as the largest stored serial plus one.
     */
    private var unitData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()


    /**
     * Rows for the unit chosen in spinnerCSCUnit; empty for "Add New". Only data[0] is read, and
     * its isRecordExists and constructionStages decide which fields lock and which buttons show,
     * both on selection and in the construction stage listener.
     */
    private var data: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()


    /**
     * This list and the three below follow the toilet source list: a "--Select--" placeholder at
     * position 0 whose categoryType is "", then local table rows, with categoryType as the code
     * that is saved and matched.
     */
    private lateinit var cscOperationAndMaintenanceByOAndMListDataAdapter: ArrayAdapter<CSCOperationAndMaintenanceByOAndMListModel>
    private var cscOperationAndMaintenanceByOAndMListNameArr =
        arrayListOf<CSCOperationAndMaintenanceByOAndMListModel>()


    private lateinit var cscLocatedInHabitationListDataAdapter: ArrayAdapter<CSCLocatedInHabitationList>
    private var cscLocatedInHabitationListNameArr = arrayListOf<CSCLocatedInHabitationList>()


    private lateinit var cscConstructionStagesListDataAdapter: ArrayAdapter<CSCConstructionStagesList>
    private var cscConstructionStagesListNameArr = arrayListOf<CSCConstructionStagesList>()


    private lateinit var cscIsConstructedFromNonSBMLisAdapter: ArrayAdapter<CSCIsConstructedFromNonSBMList>
    private var cscIsConstructedFromNonSBMLisNameArr =
        arrayListOf<CSCIsConstructedFromNonSBMList>()


    /**
     * Items "--select--", "Yes" and "No" for one adapter shared by five yes/no spinners, so
     * position 1 stands for "Y" and position 2 for "N" both when a row is loaded and when it is
     * saved.
     */
    private lateinit var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    private var divyangFriendlyFacilityNameArr = arrayListOf<String>()


    /**
     * Backs defaultSelectYesNoCommonStringDataAdapter, the adapter argument given to
     * CommonUtils.enableDisable for text fields and yes/no spinners.
     */
    private val defaultYesNoArray = arrayOf("--Select--", "Yes", "No")


    /**
     * cscYearArr holds the local year table behind a placeholder; cscYearValueArray holds only the
     * years of its last entry, which are what spinnerCompletionYear offers and what a loaded row's
     * constructedYear is matched against.
     */
    private var cscYearArr = arrayListOf<CSCYearModel>()
    private var cscYearValueArray = arrayListOf<String>()
    private lateinit var yearValueArrDataAdapter: ArrayAdapter<String>


    private lateinit var monthValueArrDataAdapter: ArrayAdapter<MonthModel>
    /**
     * Month items for spinnerCompletionMonth, replaced by the completion year listener whenever a
     * year is chosen. onClick saves the id of the item at the selected position, and a loaded
     * row's constructedMonth is matched against these ids.
     */
    private var cscMonthArray = CommonUtils.getCurrentMonth(false, "--Select--")


    private lateinit var divyangFriendlyFacilityDataAdapter: ArrayAdapter<String>

    /**
     * Passed as Imageform in the preview URL built for a Final stage row that has been uploaded.
     */
    private var imageForm = "CSC"
    /**
     * Preview URL for btnViewPhoto; it is set only in the unit listener's Final branch for a row
     * with isRecordExists "Y" and a photo string of ten characters or fewer.
     */
    private var imageUrl = ""
    private var imageID = ""

    /**
     * Reported year and month of the form: from the stored row for an existing unit, or from
     * CommonUtils for a new one. currentMonth is saved as the reported month, and currentMonthName
     * is the text shown for it.
     */
    private var currentYear = ""
    private var currentMonth = ""
    private var currentMonthName = ""

    /**
     * Record status written by a save that is not at the Final stage: "Y" is kept when the loaded
     * row already had it, otherwise "N" is written.
     */
    private val strYes = "Y"
    private val strNo = "N"

    /**
     * Inflated on first use; onCreate touches it in setContentView before any listener can run.
     */
    private val binding by lazy {
        ActivityCscPhysicalPlusGeotaggingBinding.inflate(layoutInflater)
    }

    /**
     * Pending rows for the selected unit, reversed after loading so that the chain in
     * uploadSingleValue, which starts at the last index and walks down, sends them in the order
     * the query returned them.
     */
    private var getPhysicalPlusGeotaggingData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()

    /**
     * Resolved through Koin with no qualifier or parameters. uploadSingleValue sets its request
     * fields before each call and observes the returned result.
     */
    private val uploadPhysicalPlusGeotaggingViewModel: UploadPhysicalPlusGeotaggingViewModel by viewModelByClass(
        UploadPhysicalPlusGeotaggingViewModel::class,
        null,
        null,
        null,
        emptyParameterDefinition()
    )


    /**
     * Year item shown by its yearName; a null name shows as an empty string.
     */
    class CSCYearModel {
        var id: String = ""
        var yearName: String? = ""

        override fun toString(): String {
            return this.yearName ?: ""
        }
    }

    /**
     * Construction stage item. Its categoryType is compared with the stored constructionStages
     * when a row loads and is saved as the stage, where the value "Final" also sets the record
     * status to "Z".
     */
    class CSCConstructionStagesList {
        var id: String = ""
        var typeofConstructionStagesList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""
        override fun toString(): String {
            return this.typeofConstructionStagesList ?: ""
        }
    }

    /**
     * Order matters: initializeController reads the intent, and so villageId, before the unit list
     * and validation rows are queried by village. Listeners are attached last, after every adapter
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()


        val currentYearNew = CommonUtils.getCurrentYear()
        // For a current year N this gives N-1 and N joined by a hyphen; the year text must parse
        // as Int.
        finYear = "${currentYearNew.toInt()-1}-$currentYearNew"

        // Five yes/no spinners share this one adapter, so its three entries must keep their order
        // for the Y and N mapping in the unit listener and in onClick.
        divyangFriendlyFacilityNameArr.add("--select--")
        divyangFriendlyFacilityNameArr.add("Yes")
        divyangFriendlyFacilityNameArr.add("No")
        divyangFriendlyFacilityDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, divyangFriendlyFacilityNameArr)
        divyangFriendlyFacilityDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerDivyangFriendlyFacility.adapter = divyangFriendlyFacilityDataAdapter

        binding.spinnerUserChargesApplicable.adapter = divyangFriendlyFacilityDataAdapter
        binding.spinnerWhetherElectricityProvided.adapter = divyangFriendlyFacilityDataAdapter
        binding.spinnerIsHandWashFacilityAvailable.adapter  = divyangFriendlyFacilityDataAdapter
        binding.spinnerWaterFacilityAvailable.adapter = divyangFriendlyFacilityDataAdapter


        /*Get CSC Toilet Constructed From List in Array from Local DB*/
        val cscToiletConstructedFromListDataArr = getDatabase().getCSCToiletConstructedFromList()
        // Position 0 is a placeholder with id "0"; its categoryType stays "", which the save
        // checks treat as no selection. Each later item copies one local row, keeping description
        // for display and categoryTYPE as the stored code.
        var cscToiletConstructedFromListNameList = CSCToiletConstructedFromList()
        cscToiletConstructedFromListNameList.typeofToiletConstructedFromList = "--Select--"
        cscToiletConstructedFromListNameList.id = "0"
        cscToiletConstructedFromListNameArr.add(cscToiletConstructedFromListNameList)
        for (i in cscToiletConstructedFromListDataArr.indices) {
            cscToiletConstructedFromListNameList = CSCToiletConstructedFromList()
            cscToiletConstructedFromListNameList.id = cscToiletConstructedFromListDataArr[i].iD
            cscToiletConstructedFromListNameList.typeofToiletConstructedFromList = cscToiletConstructedFromListDataArr[i].description
            cscToiletConstructedFromListNameList.category = cscToiletConstructedFromListDataArr[i].category
            cscToiletConstructedFromListNameList.categoryType = cscToiletConstructedFromListDataArr[i].categoryTYPE
            cscToiletConstructedFromListNameArr.add(cscToiletConstructedFromListNameList)
        }
        /*Set Data to Spinner*/
        cscToiletConstructedFromListDataAdapter =ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscToiletConstructedFromListNameArr)
        cscToiletConstructedFromListDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerToiletConstructedFrom.adapter = cscToiletConstructedFromListDataAdapter

        /*Get CSC Operation And Maintenance By O And M List in Array from Local DB*/
        val cscOperationAndMaintenanceByOAndMListDataArr = getDatabase().getCSCOperationAndMaintenanceByOAndMList()
        val cscOperationAndMaintenanceByOAndMListNameList = CSCOperationAndMaintenanceByOAndMListModel()
        cscOperationAndMaintenanceByOAndMListNameList.typeofOperationAndMaintenanceByOAndMList = "--Select--"
        cscOperationAndMaintenanceByOAndMListNameList.id = "0"
        cscOperationAndMaintenanceByOAndMListNameArr.add(cscOperationAndMaintenanceByOAndMListNameList)
        for (i in cscOperationAndMaintenanceByOAndMListDataArr.indices) {
            val cscOperationAndMaintenanceByOAndMListNameLists = CSCOperationAndMaintenanceByOAndMListModel()
            cscOperationAndMaintenanceByOAndMListNameLists.id = cscOperationAndMaintenanceByOAndMListDataArr[i].iD
            cscOperationAndMaintenanceByOAndMListNameLists.typeofOperationAndMaintenanceByOAndMList = cscOperationAndMaintenanceByOAndMListDataArr[i].description
            cscOperationAndMaintenanceByOAndMListNameLists.category = cscOperationAndMaintenanceByOAndMListDataArr[i].category
            cscOperationAndMaintenanceByOAndMListNameLists.categoryType = cscOperationAndMaintenanceByOAndMListDataArr[i].categoryTYPE
            cscOperationAndMaintenanceByOAndMListNameArr.add(cscOperationAndMaintenanceByOAndMListNameLists)
        }
        /*Set Data to Spinner*/
        cscOperationAndMaintenanceByOAndMListDataAdapter =ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscOperationAndMaintenanceByOAndMListNameArr)
        cscOperationAndMaintenanceByOAndMListDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerOperationAndMaintenanceByOAndM.adapter = cscOperationAndMaintenanceByOAndMListDataAdapter

        /*Get CSC Located In Habitation List in Array from Local DB*/
        val cscLocatedInHabitationListDataArr = getDatabase().getCSCLocatedInHabitationList()
        var cscLocatedInHabitationListNameList = CSCLocatedInHabitationList()
        cscLocatedInHabitationListNameList.typeofLocatedInHabitationList = "--Select--"
        cscLocatedInHabitationListNameList.id = "0"
        cscLocatedInHabitationListNameArr.add(cscLocatedInHabitationListNameList)
        for (i in cscLocatedInHabitationListDataArr.indices) {
            cscLocatedInHabitationListNameList = CSCLocatedInHabitationList()
            cscLocatedInHabitationListNameList.id = cscLocatedInHabitationListDataArr[i].iD
            cscLocatedInHabitationListNameList.typeofLocatedInHabitationList = cscLocatedInHabitationListDataArr[i].description
            cscLocatedInHabitationListNameList.category = cscLocatedInHabitationListDataArr[i].category
            cscLocatedInHabitationListNameList.categoryType = cscLocatedInHabitationListDataArr[i].categoryTYPE
            cscLocatedInHabitationListNameArr.add(cscLocatedInHabitationListNameList)
        }
        /*Set Data to Spinner*/
        cscLocatedInHabitationListDataAdapter =ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscLocatedInHabitationListNameArr)
        cscLocatedInHabitationListDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerLocatedInHabitation.adapter = cscLocatedInHabitationListDataAdapter

        /*Get CSC Construction Stages List in Array from Local DB*/
        val cscConstructionStagesListDataArr = getDatabase().getCSCConstructionStagesList()
        // Positions 1 to 3 of this list drive the button switching in the construction stage
        // listener, so the order of the local table decides which stage shows the photo button.
        var cscConstructionStagesListNameList = CSCConstructionStagesList()
        cscConstructionStagesListNameList.typeofConstructionStagesList = "--Select--"
        cscConstructionStagesListNameList.id = "0"
        cscConstructionStagesListNameArr.add(cscConstructionStagesListNameList)
        for (i in cscConstructionStagesListDataArr.indices) {
            cscConstructionStagesListNameList = CSCConstructionStagesList()
            cscConstructionStagesListNameList.id = cscConstructionStagesListDataArr[i].iD
            cscConstructionStagesListNameList.typeofConstructionStagesList = cscConstructionStagesListDataArr[i].description
            cscConstructionStagesListNameList.category = cscConstructionStagesListDataArr[i].category
            cscConstructionStagesListNameList.categoryType = cscConstructionStagesListDataArr[i].categoryTYPE
            cscConstructionStagesListNameArr.add(cscConstructionStagesListNameList)
        }
        /*Set Data to Spinner*/
        cscConstructionStagesListDataAdapter =ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscConstructionStagesListNameArr)
        cscConstructionStagesListDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerConstructionStages.adapter = cscConstructionStagesListDataAdapter

        /*Get Is CSC Constructed From Non SBM List in Array from Local DB*/
        val cscIsConstructedFromNonSBMLisDataArr = getDatabase().getCSCIsConstructedFromNonSBMList()
        var cscIsConstructedFromNonSBMLisNameList = CSCIsConstructedFromNonSBMList()
        cscIsConstructedFromNonSBMLisNameList.typeofIsConstructedFromNonSBMList = "--Select--"
        cscIsConstructedFromNonSBMLisNameList.id = "0"
        cscIsConstructedFromNonSBMLisNameArr.add(cscIsConstructedFromNonSBMLisNameList)
        for (i in cscIsConstructedFromNonSBMLisDataArr.indices) {
            cscIsConstructedFromNonSBMLisNameList = CSCIsConstructedFromNonSBMList()
            cscIsConstructedFromNonSBMLisNameList.id = cscIsConstructedFromNonSBMLisDataArr[i].iD
            cscIsConstructedFromNonSBMLisNameList.typeofIsConstructedFromNonSBMList = cscIsConstructedFromNonSBMLisDataArr[i].description
            cscIsConstructedFromNonSBMLisNameList.category = cscIsConstructedFromNonSBMLisDataArr[i].category
            cscIsConstructedFromNonSBMLisNameList.categoryType = cscIsConstructedFromNonSBMLisDataArr[i].categoryTYPE
            cscIsConstructedFromNonSBMLisNameArr.add(cscIsConstructedFromNonSBMLisNameList)
        }
        /*Set Data to Spinner*/
        cscIsConstructedFromNonSBMLisAdapter =ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscIsConstructedFromNonSBMLisNameArr)
        cscIsConstructedFromNonSBMLisAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerIsConstructedFromNonSBM.adapter = cscIsConstructedFromNonSBMLisAdapter
        /*Get CSC Year List in Array from Local DB*/
        val cscYearDataArr = getDatabase().getCSCYearList()
        val cscYearNameList = CSCYearModel()
        cscYearNameList.id = "0"
        cscYearNameList.yearName = "--Select--"
        cscYearArr.add(cscYearNameList)
        for (i in cscYearDataArr.indices) {
            val cscYearNameLists = CSCYearModel()
            cscYearNameLists.id = cscYearDataArr[i].iD
            cscYearNameLists.yearName = cscYearDataArr[i].description
            cscYearArr.add(cscYearNameLists)
        }
        // The last year entry is split into its two years, latest first
        var date: String? = ""
        // After the loop date holds the yearName of the last entry, which is the placeholder text
        // when the local year table is empty.
        for (cscYear in cscYearArr) {
            date = cscYear.yearName
        }
        // For a last entry "A-B" the list ends as "--Select--", "B", "A"; a yearName without a
        // hyphen gives a single year entry, and a null yearName throws at the !!.
        cscYearValueArray.addAll(date!!.split("-"))
        cscYearValueArray.reverse()
        cscYearValueArray.add(0, "--Select--")
        /*Set Data to Spinner*/
        yearValueArrDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscYearValueArray)
        yearValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCompletionYear.adapter = yearValueArrDataAdapter

        // Starts with the month list built in the field initialiser; the completion year listener
        // replaces this adapter as soon as a year is selected.
        monthValueArrDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscMonthArray)
        monthValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCompletionMonth.adapter = monthValueArrDataAdapter

        defaultSelectYesNoCommonStringDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, defaultYesNoArray)
        defaultSelectYesNoCommonStringDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)

        // Builds the unit choices for the village; onClick repeats the same construction after
        // each save, so both places must change together.
        unitData = getDatabase().getCSCUnitList(villageId?:"")
        unitArrSpinnerData.add("--Select--")
        unitArrSpinnerData.add("Add New")
        if (unitData.isNotEmpty()) {
            for (i in unitData.indices) {
                unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
            }
            unitAdapter?.notifyDataSetChanged()
        }
        unitAdapter =  ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, unitArrSpinnerData)
        unitAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCSCUnit.adapter = unitAdapter

        /******************************Get Estimation from Data Base********************************* */
        fieldValidationDataArr = getDatabase().getValidationList(villageId?:"")
        // Each value is copied only when a validation row exists and its value is not "0";
        // otherwise it is "". For example a first row with totalnoofToiletseatconstructed "0"
        // leaves no upper bound for the seat check.
        estimatedPersonsDays = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].estimatedPersonsdays!="0") fieldValidationDataArr[0].estimatedPersonsdays else ""
        totalNoOfToiletSeatConstructed = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].totalnoofToiletseatconstructed!="0") fieldValidationDataArr[0].totalnoofToiletseatconstructed else ""
        totalNoOfUrinalUnits = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].totalnoofUrinalUnits!="0") fieldValidationDataArr[0].totalnoofUrinalUnits else ""


        // Only the entry whose text is "Other State Scheme Only" enables
        // spinnerIsConstructedFromNonSBM; any other choice disables it, resets it to the
        // placeholder and clears the other-scheme name.
        binding.spinnerToiletConstructedFrom.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                    if (binding.spinnerToiletConstructedFrom.selectedItem.toString() ==  "Other State Scheme Only"){
                        binding.spinnerIsConstructedFromNonSBM.isEnabled = true
                    }else {
                        binding.spinnerIsConstructedFromNonSBM.isEnabled = false
                        binding.spinnerIsConstructedFromNonSBM.setSelection(0)
                        binding.edtNonSBMOtherSchemeName.setText("")
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Matches on displayed text: only "Other Scheme" enables the other-scheme name field, and
        // any other entry disables and clears it. The isEnabled line before the if gives the same
        // value that the if branches set.
        binding.spinnerIsConstructedFromNonSBM.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                   val cscIsConstructedFromNonSBMLisDescription= binding.spinnerIsConstructedFromNonSBM.selectedItem.toString()
                   binding.edtNonSBMOtherSchemeName.isEnabled =  cscIsConstructedFromNonSBMLisDescription=="Other Scheme"
                    if (cscIsConstructedFromNonSBMLisDescription == "Other Scheme") {
                        binding.edtNonSBMOtherSchemeName.isEnabled = true
                    } else {
                        binding.edtNonSBMOtherSchemeName.isEnabled = false
                        binding.edtNonSBMOtherSchemeName.setText("")
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Switches the action buttons by stage position, counting from 1 after the placeholder,
        // and by whether the unit has a stored row. Position 3 is the only one that shows
        // btnCapturePhoto; a stored row gets update and upload, a new one gets save. Position 0,
        // or any position above 3, leaves the buttons as they are.
        binding.spinnerConstructionStages.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                    if (data.isEmpty() && (position==1 || position==2)){
                        /* when record does not exist and position is not 3 */
                        gone(binding.btnCapturePhoto)
                        visible(binding.btnSaveData)
                        gone(binding.btnUpdateData)
                        gone(binding.btnUploadDataToGOICentralServer)
                    }else if(data.isEmpty() && position==3){
                        /* when record does not exist and position is 3 */
                        gone(binding.btnUpdateData)
                        gone(binding.btnUploadDataToGOICentralServer)
                        visible(binding.btnCapturePhoto)
                        visible(binding.btnSaveData)
                    }else if(data.isNotEmpty() && position==3){
                        /* when record exists and position is 3 */
                        visible(binding.btnUpdateData)
                        visible(binding.btnCapturePhoto)
                        gone(binding.btnSaveData)
                        visible(binding.btnUploadDataToGOICentralServer)

                    }else if(data.isNotEmpty() && (position==1 || position==2)){
                        /* when record exists and position is not 3 */
                        visible(binding.btnUpdateData)
                        visible(binding.btnUploadDataToGOICentralServer)
                        gone(binding.btnSaveData)
                        gone(binding.btnCapturePhoto)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Not gated by isLoaded, so it also runs when a year is selected during loading. When the
        // chosen year equals the calendar year CommonUtils.getCurrentMonth is asked with true,
        // otherwise with false, and the month spinner gets a new adapter, which drops the earlier
        // month choice.
        binding.spinnerCompletionYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
               val cscYearValueArrayCompletion = binding.spinnerCompletionYear.selectedItem.toString()
                cscMonthArray = if(cscYearValueArrayCompletion==Calendar.getInstance().get(Calendar.YEAR).toString()){
                    CommonUtils.getCurrentMonth(true,cscYearValueArrayCompletion)
                }else{
                    CommonUtils.getCurrentMonth(false,cscYearValueArrayCompletion)
                }
                monthValueArrDataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, cscMonthArray)
                monthValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                binding.spinnerCompletionMonth.adapter = monthValueArrDataAdapter
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Main loading step: it checks the unit limit, fetches the chosen unit's row, fills the
        // form, locks fields and sets buttons and prompts from the row's state.
        binding.spinnerCSCUnit.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                val lastSanitaryId = getDatabase().getLastSerialNoOfPhysicalPlusCSC(villageId?:"0")
                val maximumSanitaryIdLimit = fieldValidationDataArr.firstOrNull()?.noofCSCinVillage

                // A new unit is only allowed while the last serial number is below the village
                // limit, NoofCSCinVillage of the village's validation row. For example, last 10
                // and limit 10 blocks "Add New". Both values must
                // parse as Int, and both are read on every selection, not only for "Add New". A
                // village with no complexes yet, or with no validation row, has no limit.
                if (position==1 && lastSanitaryId != null && maximumSanitaryIdLimit != null && lastSanitaryId.toInt() >= maximumSanitaryIdLimit.toInt())
                {
                    promptUserWithMessage("You have reached the maximum limit of the CSCs details that can be entered in a village.")
                    binding.spinnerCSCUnit.setSelection(0)
                }
                else
                {
                    // Cleared first so that the dependent listeners ignore the selections made
                    // below.
                    isLoaded = false
                    visible(binding.llComponentShowHide)
                    // Position 2 and beyond is a stored unit, 1 is "Add New" and 0 is the
                    // placeholder, which hides the form and returns before anything is loaded.
                    if (position != 0 && position != 1) {
                        visible(binding.llComponentShowHide)
                        serialNo = unitArrSpinnerData[binding.spinnerCSCUnit.selectedItemPosition]
                    } else if(position == 1) {
                        // For a new unit the dependent listeners are live at once, since no
                        // delayed month restore follows.
                        isLoaded = true
                        visible(binding.llComponentShowHide)
                        serialNo = "0"

                    }else{
                        gone(binding.llComponentShowHide)
                        serialNo = "0"
                        return
                    }

                    // For "Add New" serialNo is "0", and the later steps treat an empty result as
                    // a new unit.
                    data = getDatabase().getDataAfterSelectionOfSCCUnit(villageId?:"",serialNo)

                    // Stored coordinates are kept when non-empty; otherwise the current
                    // getLatitude and getLongitude values are shown, and these texts are what a
                    // save writes.
                    binding.txtLatitude.setText(if (data.isNotEmpty() && data[0].lat!!.isNotEmpty()) data[0].lat!! else getLatitude().toString())
                    binding.txtLongitude.setText(if (data.isNotEmpty() && data[0].lng!!.isNotEmpty()) data[0].lng!! else getLongitude().toString())
                    // Each field is "" when no row exists; a null column in a stored row throws at
                    // its !! instead.
                    reportedYear = if (data.isNotEmpty()) data[0].reportedYear!! else ""
                    reportedMonth = if (data.isNotEmpty()) data[0].reportedMonth!!  else ""
                    sanitaryComplexName = if (data.isNotEmpty()) data[0].sanitaryComplexName!!  else ""
                    sanitaryComplexLocation = if (data.isNotEmpty()) data[0].sanitaryComplexLocation!! else ""
                    toiletConstructedFrom = if (data.isNotEmpty()) data[0].toiletConstructedFromScheme!! else ""
                    operationAndMaintenanceByOAndM = if (data.isNotEmpty()) data[0].oMB!! else ""
                    noOfToiletSeatsConstructed = if (data.isNotEmpty()) data[0].noofToiletSeatsConstructed!! else ""
                    totalNoOfToiletSeatMaleUnits = if (data.isNotEmpty()) data[0].noofToiletSeatsMale!! else ""
                    totalNoOfToiletSeatFemaleUnits = if (data.isNotEmpty()) data[0].noofToiletSeatsFemale!! else ""
                    noOfUrinalsMaleUnits = if (data.isNotEmpty()) data[0].noofUrinalSeatsMale!! else ""
                    noOfUrinalsFemaleUnits = if (data.isNotEmpty()) data[0].noofUrinalSeatsFemale!! else ""
                    nonSbmOtherSchemeName = if (data.isNotEmpty()) data[0].nonSBM_OherSchemeName!! else ""
                    remarks = if (data.isNotEmpty()) data[0].remarksDetail!! else ""
                    locatedInHabitation = if (data.isNotEmpty()) data[0].locatedinHabitation!! else ""
                    estimatedPersonDaysGeneratedFromConstructionOfThisActivity = if (data.isNotEmpty()) data[0].estimatedPersonDaysgenerated!! else ""
                    constructionStages = if (data.isNotEmpty()) data[0].constructionStages!! else ""
                    constructionDate = if (data.isNotEmpty()) data[0].constructionDate!! else ""
                    year = if (data.isNotEmpty()) data[0].constructedYear!! else ""
                    month = if (data.isNotEmpty()) data[0].constructedMonth!! else ""
                    cscIsConstructedFromNonSBM = if (data.isNotEmpty()) data[0].isConstructedFromNonSBM!! else ""


                    binding.txtReportedYear.setBackgroundResource(R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
                    binding.txtReportedMonth.setBackgroundResource(R.drawable.button_rounded_black_thin_with_grey_solid_4dp)
                    // Selects the first stage whose categoryType equals the stored stage, ignoring
                    // case. With no row the stored stage is "", which matches the placeholder at
                    // position 0.
                    for (i in cscConstructionStagesListNameArr.indices) {
                        if (cscConstructionStagesListNameArr[i].categoryType!!.equals(constructionStages?:"", ignoreCase = true)) {
                            binding.spinnerConstructionStages.setSelection(i)
                            break
                        }
                    }

                    // Each call passes the view, the row count, an adapter and a flag that is true
                    // only when a row exists with isRecordExists "Y" or "Z"; the construction
                    // stage spinner and the non-SBM fields are not part of this set.
                    CommonUtils.enableDisable(binding.txtReportedYear,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtSanitaryComplexName,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.txtReportedMonth,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerCompletionYear,data.size,yearValueArrDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerCompletionMonth,data.size,monthValueArrDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtSanitaryComplexLocation,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerToiletConstructedFrom,data.size,cscToiletConstructedFromListDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtNoOfToiletSeatsConstructed,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtMaleUnits,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtFemaleUnits,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtMaleNoOfUrinalUnits,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtFemaleNoOfUrinalUnits,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerWaterFacilityAvailable,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerIsHandWashFacilityAvailable,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerWhetherElectricityProvided,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerUserChargesApplicable,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtRemarks,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerDivyangFriendlyFacility,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.edtEstimatedPersonDays,data.size,defaultSelectYesNoCommonStringDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerOperationAndMaintenanceByOAndM,data.size,cscOperationAndMaintenanceByOAndMListDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))
                    CommonUtils.enableDisable(binding.spinnerLocatedInHabitation,data.size,cscLocatedInHabitationListDataAdapter,data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z"))

                    binding.edtEstimatedPersonDays.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    binding.edtNoOfToiletSeatsConstructed.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    binding.edtMaleUnits.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    binding.edtFemaleUnits.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    binding.edtMaleNoOfUrinalUnits.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    binding.edtFemaleNoOfUrinalUnits.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })

                    // Fields are cleared and then refilled from the copied values, so choosing
                    // "Add New" after a stored unit leaves them empty.
                    binding.edtMaleUnits.setText("")
                    binding.edtSanitaryComplexName.setText("")
                    binding.edtSanitaryComplexLocation.setText("")
                    binding.edtNoOfToiletSeatsConstructed.setText("")
                    binding.edtFemaleUnits.setText("")
                    binding.edtMaleNoOfUrinalUnits.setText("")
                    binding.edtFemaleNoOfUrinalUnits.setText("")
                    binding.edtEstimatedPersonDays.setText("")

                    binding.edtSanitaryComplexName.setText(sanitaryComplexName)
                    binding.edtSanitaryComplexLocation.setText(sanitaryComplexLocation)
                    binding.edtNoOfToiletSeatsConstructed.setText(noOfToiletSeatsConstructed)
                    binding.edtMaleUnits.setText(totalNoOfToiletSeatMaleUnits)
                    binding.edtFemaleUnits.setText(totalNoOfToiletSeatFemaleUnits)
                    binding.edtMaleNoOfUrinalUnits.setText(noOfUrinalsMaleUnits)
                    binding.edtFemaleNoOfUrinalUnits.setText(noOfUrinalsFemaleUnits)
                    binding.edtEstimatedPersonDays.setText(estimatedPersonDaysGeneratedFromConstructionOfThisActivity)

                    // "%" and "" both show as an empty field; "%" is what onClick stores when the
                    // other-scheme name is left empty.
                    if (nonSbmOtherSchemeName!!.isNotEmpty() && nonSbmOtherSchemeName != "%") {
                        binding.edtNonSBMOtherSchemeName.setText(nonSbmOtherSchemeName)
                    } else {
                        binding.edtNonSBMOtherSchemeName.setText("")
                    }

                    if (remarks!!.isNotEmpty() && remarks != "%") {
                        binding.edtRemarks.setText(remarks)
                    } else {
                        binding.edtRemarks.setText("")
                    }

                    binding.txtConstructionDate.setText(constructionDate)

                    // Maps the stored flag to the shared adapter's positions: "Y" to 1, "N" to 2,
                    // and anything else, or no row, to 0.
                    binding.spinnerWaterFacilityAvailable.setSelection(if(data.isNotEmpty() && data[0].isWaterFacilityAvailable!!.isNotEmpty() && data[0].isWaterFacilityAvailable == "Y") 1 else if(data.isNotEmpty() && data[0].isWaterFacilityAvailable!!.isNotEmpty() && data[0].isWaterFacilityAvailable == "N") 2 else 0)
                    binding.spinnerIsHandWashFacilityAvailable.setSelection(if(data.isNotEmpty() && data[0].isHandWashFacilityAvailable!!.isNotEmpty() && data[0].isHandWashFacilityAvailable == "Y") 1 else if(data.isNotEmpty() && data[0].isHandWashFacilityAvailable!!.isNotEmpty() && data[0].isHandWashFacilityAvailable == "N") 2 else 0)
                    binding.spinnerWhetherElectricityProvided.setSelection(if(data.isNotEmpty() && data[0].isElectricityProvided!!.isNotEmpty() && data[0].isElectricityProvided == "Y") 1 else if(data.isNotEmpty() && data[0].isElectricityProvided!!.isNotEmpty() && data[0].isElectricityProvided == "N") 2 else 0)
                    binding.spinnerUserChargesApplicable.setSelection(if(data.isNotEmpty() && data[0].isUserChargesApplicable!!.isNotEmpty() && data[0].isUserChargesApplicable == "Y") 1 else if(data.isNotEmpty() && data[0].isUserChargesApplicable!!.isNotEmpty() && data[0].isUserChargesApplicable == "N") 2 else 0)
                    binding.spinnerDivyangFriendlyFacility.setSelection(if(data.isNotEmpty() && data[0].isDivyangFriendlyTlt!!.isNotEmpty() && data[0].isDivyangFriendlyTlt == "Y") 1 else if(data.isNotEmpty() && data[0].isDivyangFriendlyTlt!!.isNotEmpty() && data[0].isDivyangFriendlyTlt == "N") 2 else 0)

                    // Reset before the lookup so a new unit saves as an insert; a stored row
                    // replaces it with its primary key.
                    insertedId = 0
                    if (data.isNotEmpty()) {
                        insertedId = data[0].idPrimaryKey!!
                        // These loops restore each lookup spinner by matching categoryType to the
                        // stored code, ignoring case; a code found in no item leaves the spinner
                        // where it was.
                        for (i in cscToiletConstructedFromListNameArr.indices) {
                            if (cscToiletConstructedFromListNameArr[i].categoryType!!.equals(toiletConstructedFrom?:"", ignoreCase = true)) {
                                binding.spinnerToiletConstructedFrom.setSelection(i)
                                break
                            }
                        }

                        for (i in cscOperationAndMaintenanceByOAndMListNameArr.indices) {
                            if (cscOperationAndMaintenanceByOAndMListNameArr[i].categoryType!!.equals(operationAndMaintenanceByOAndM?:"", ignoreCase = true)) {
                                binding.spinnerOperationAndMaintenanceByOAndM.setSelection(i)
                                break
                            }
                        }

                        for (i in cscIsConstructedFromNonSBMLisNameArr.indices) {
                            if (cscIsConstructedFromNonSBMLisNameArr[i].categoryType!!.equals(cscIsConstructedFromNonSBM?:"", ignoreCase = true)) {
                                binding.spinnerIsConstructedFromNonSBM.setSelection(i)
                                break
                            }
                        }

                        for (i in cscLocatedInHabitationListNameArr.indices) {
                            if (cscLocatedInHabitationListNameArr[i].categoryType!!.equals(locatedInHabitation?:"", ignoreCase = true)) {
                                binding.spinnerLocatedInHabitation.setSelection(i)
                                break
                            }
                        }

                        // The completion year is matched against the displayed year text, not a
                        // code. Selecting it fires the year listener, which rebuilds the month
                        // adapter.
                        for (i in cscYearValueArray.indices) {
                            if (cscYearValueArray[i].equals(year?:"", ignoreCase = true)) {
                                binding.spinnerCompletionYear.setSelection(i)
                                break
                            }
                        }

                        // The month spinner's adapter is rebuilt once the year is selected, so its selection waits
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Runs 700 milliseconds later on the main thread and selects the month
                            // whose id equals the stored constructedMonth.
                            for (i in cscMonthArray.indices) {
                                if (cscMonthArray[i].id == month) {
                                    binding.spinnerCompletionMonth.setSelection(i)
                                    break
                                }
                            }
                            // Only from here on do the dependent listeners react for a stored row.
                            isLoaded = true
                        },700)
                    }

                    // Every action button and the upload date label are hidden first; the branches
                    // below show only what the row's state allows.
                    gone(binding.ivCapturedPhoto)
                    gone(binding.btnCapturePhoto)
                    gone(binding.btnSaveData)
                    gone(binding.btnViewPhoto)
                    gone(binding.btnUpdateData)
                    gone(binding.btnUploadDataToGOICentralServer)
                    gone(binding.txtDateRecordUploadedOnServer)

                    // Enabled here because an earlier Final row may have disabled it; only the
                    // Final branch below disables it again, and its "Z" case enables it once more.
                    binding.spinnerConstructionStages.setEnabled(true)
                    // Rows flagged "Y" or "Z" show the upload date label and take the reported
                    // year and month from the row instead of the current date.
                    if (data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z")){
                        visible(binding.txtDateRecordUploadedOnServer)
                        binding.txtDateRecordUploadedOnServer.text = "${getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on)}${data[0].photouploadedon}"

                        binding.txtReportedYear.setText(data[0].reportedYear)

                        currentMonthName = CommonUtils.getMonthName(data[0].reportedMonth!!)
                        binding.txtReportedMonth.setText(currentMonthName)
                        currentYear = data[0].reportedYear!!
                        currentMonth = data[0].reportedMonth!!

                        // For the Initial and Fifty stages the photo button stays hidden, update
                        // and upload are shown, and an information dialog opens whose two buttons
                        // both just dismiss it.
                        if (data[0].constructionStages=="Initial"){
                            gone(binding.btnCapturePhoto)
                            visible(binding.btnUpdateData)
                            visible(binding.btnUploadDataToGOICentralServer)
                            val initialMessage = getString(R.string.initial_or_zero_stage_msg)

                            promptUserWithCancelOkAlertMessage(initialMessage)
                                .setNegativeButton(resources.getString(R.string.cancel_caps)){ dialog, _ ->
                                    dialog.dismiss()

                                }
                                .setPositiveButton(resources.getString(R.string.ok)){ dialog, _ ->
                                    dialog.dismiss()

                                }
                                .create()
                                .show()

                        }else if (data[0].constructionStages=="Fifty"){
                            gone(binding.btnCapturePhoto)
                            visible(binding.btnUpdateData)
                            visible(binding.btnUploadDataToGOICentralServer)

                            val fiftyMessage = getString(R.string.fifty_percent_stage_msg)

                            promptUserWithCancelOkAlertMessage(fiftyMessage)
                                .setNegativeButton(resources.getString(R.string.cancel_caps)){ dialog, _ ->
                                    dialog.dismiss()

                                }
                                .setPositiveButton(resources.getString(R.string.ok)){ dialog, _ ->
                                    dialog.dismiss()

                                }
                                .create()
                                .show()

                        }else if (data[0].constructionStages=="Final"){

                            // A Final row locks the stage and date first. The when below takes the
                            // first matching case, so the order of its cases matters.
                            binding.spinnerConstructionStages.setEnabled(false)
                            binding.txtConstructionDate.setEnabled(false)

                            when{

                                // First case: a row with isRecordExists "Y", a sanitaryID above 0
                                // and a photo string longer than ten characters. The stored photo
                                // is shown, and since the flag is "Y" the image is disabled, so
                                // tapping it does not reopen the camera. sanitaryID must parse as
                                // Int.
                                data.isNotEmpty() && data[0].sanitaryID!!.toInt() > 0 && data[0].isRecordExists =="Y" && data[0].isPhotoUploaded!!.length > 10-> {
                                    val bitmap = CommonUtils.stringToBitmap(if(data.isNotEmpty()) data[0].isPhotoUploaded!! else "")
                                    binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                    base64BitImage = if(data.isNotEmpty()) data[0].isPhotoUploaded!! else ""
                                    binding.ivCapturedPhoto.isEnabled = data.isNotEmpty() && data[0].isRecordExists!="Y"
                                    binding.ivCapturedPhoto.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
                                    gone(binding.btnViewPhoto)
                                }

                                // A "Z" row, which any Final save writes, shows a notice and its
                                // photo, offers update and upload again, and unlocks the stage and
                                // date.
                                data.isNotEmpty() && data[0].isRecordExists == "Z" -> {
                                    val finalMessage = getString(R.string.final_stage_msg)

                                    promptUserWithCancelOkAlertMessage(finalMessage)
                                        .setNegativeButton(resources.getString(R.string.cancel_caps)){ dialog, _ ->
                                            dialog.dismiss()

                                        }
                                        .setPositiveButton(resources.getString(R.string.ok)){ dialog, _ ->
                                            dialog.dismiss()

                                        }
                                        .create()
                                        .show()


                                    val bitmap = CommonUtils.stringToBitmap(if(data.isNotEmpty()) data[0].isPhotoUploaded!! else "")
                                    binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                    base64BitImage = if(data.isNotEmpty()) data[0].isPhotoUploaded!! else ""
                                    binding.ivCapturedPhoto.isEnabled = data.isNotEmpty() && data[0].isRecordExists!="Y"
                                    binding.ivCapturedPhoto.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE

                                    visible(binding.btnUpdateData)
                                    visible(binding.btnUploadDataToGOICentralServer)

                                    binding.spinnerConstructionStages.setEnabled(true)
                                    binding.txtConstructionDate.setEnabled(true)
                                }
                                // Reached by a "Y" row whose photo string is ten characters or
                                // fewer. The photo is then viewed through the preview URL, and
                                // only the view button is shown, so the form offers no save,
                                // update or upload for this row.
                                data[0].sanitaryID!!.toInt() > 0 && data[0].isRecordExists =="Y" -> {
                                    val successMessage = resources.getString(R.string.village_information_sync_msg)
                                    promptUserWithSuccessMessage(successMessage)

                                    imageUrl = "${ServerConstant.IMAGE_PREVIEW_URL}?stateid=${getStateId()}&ImageID=${data[0].sanitaryID}&CategoryID=0&Imageform=$imageForm"
                                    visible(binding.btnViewPhoto)
                                    gone(binding.btnCapturePhoto)
                                    gone(binding.btnSaveData)
                                    gone(binding.btnUpdateData)
                                    gone(binding.btnUploadDataToGOICentralServer)
                                }

                                // Fallback for any other Final row with a photo string: it is
                                // shown and kept in base64BitImage for a later save.
                                data.isNotEmpty() && data[0].isPhotoUploaded!!.isNotEmpty() ->{
                                    val bitmap = CommonUtils.stringToBitmap(if (data.isNotEmpty()) data[0].isPhotoUploaded!! else "")
                                    base64BitImage = data[0].isPhotoUploaded!!

                                    binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                    visible(binding.ivCapturedPhoto)
                                    gone(binding.btnViewPhoto)
                                }
                            }
                        }
                    }else if (data.isNotEmpty() && data[0].isRecordExists =="N"){
                        visible(binding.txtDateRecordUploadedOnServer)
                        binding.txtDateRecordUploadedOnServer.text = "${getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on)}${data[0].photouploadedon}"

                        visible(binding.btnUpdateData)
                        visible(binding.btnUploadDataToGOICentralServer)
                        currentYear = data[0].reportedYear!!
                        currentMonth = data[0].reportedMonth!!
                        binding.txtReportedYear.setText(data[0].reportedYear)
                        currentMonthName = CommonUtils.getMonthName(data[0].reportedMonth!!)
                        binding.txtReportedMonth.setText(currentMonthName)

                        val bitmap = CommonUtils.stringToBitmap(if (data.isNotEmpty() && data[0].isPhotoUploaded!!.isNotEmpty() && data[0].isPhotoUploaded!!.length > 10) data[0].isPhotoUploaded!! else "")
                        base64BitImage = data[0].isPhotoUploaded!!

                        binding.ivCapturedPhoto.setImageBitmap(bitmap)
                        if(data[0].constructionStages=="Final" && bitmap!=null) {
                            visible(binding.ivCapturedPhoto)
                        }

                    }
                    else{
                        // A new unit reports the current year and
                        // CommonUtils.getCurrentMonthForCSC, and gets the photo button.
                        currentYear = CommonUtils.getCurrentYear()
                        currentMonth = CommonUtils.getCurrentMonthForCSC()
                        currentMonthName = CommonUtils.getMonthName(currentMonth ?: "")

                        binding.txtReportedYear.setText(currentYear)
                        binding.txtReportedMonth.setText(currentMonthName)
                        visible(binding.btnCapturePhoto)
                    }

                    // After loading, the non-SBM spinner is enabled only for an "N" row whose
                    // toilet source reads "Other State Scheme Only"; new units and "Y" or "Z" rows
                    // get it disabled.
                    if (binding.spinnerToiletConstructedFrom.selectedItem.toString() ==  "Other State Scheme Only" &&data.isNotEmpty() && data[0].isRecordExists =="N"){
                        binding.spinnerIsConstructedFromNonSBM.isEnabled = true
                    }else {
                        binding.spinnerIsConstructedFromNonSBM.isEnabled = false
                    }
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    override fun initializeController() {
        // Intent data is read before the click setup and before onCreate queries anything by
        // village.
        getIntentData()
        applyClicksOnView()
    }

    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }

        // All eight views route to onClick, which tells them apart by id.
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

    private fun getIntentData() {

        // Each extra is read only when present, so a missing one keeps the field's empty default.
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
        // Calls finish after the default back handling.
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        val dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse?
        val id = v?.id
        // Save and update share one path; insertedId decides which database call it ends in.
        if (id == R.id.btnUpdateData || id == R.id.btnSaveData) {
            val userDetails = database.userDetails
            // The stage code comes from the selected item's categoryType; the placeholder gives
            // "", which the stage check further down rejects.
            val constructionStagesCategoriesId =
                cscConstructionStagesListNameArr[binding.spinnerConstructionStages.selectedItemPosition].categoryType
                    .toString()
            // State and district ids come from the stored user details, not from the intent.
            val stateId: String = userDetails.stateId
            val districtId: String = userDetails.districtId
            var blockId = selectedBlockId
            var gramPanchayatId = selectedGramPanchayatId
            val villageId = villageId
            val base64BitImage = base64BitImage
            // A stored row keeps its own serial. A new unit takes one more than the largest stored
            // serial, or 1 for the first; for stored serials 1, 2 and 5 the next is 6, not 4.
            val SERIAL_NO: Int?
            if (insertedId > 0) {
                SERIAL_NO = if (serialNo != null)
                    serialNo!!.toInt()
                else
                    null
            } else {
                if (unitData.isEmpty()) {
                    SERIAL_NO = 1
                } else {
                    SERIAL_NO = unitData.maxOf { it.serialNo.toInt() }+1
                }
            }
            Log.e("unitArr_size", unitArrSpinnerData.size.toString())
            Log.e("insertedId", insertedId.toString())
            Log.e("SERIAL_NO", SERIAL_NO.toString())
            // A Final stage save writes "Z" whatever the row held. Otherwise "Y" is kept only if
            // the loaded row had it, and anything else, including a loaded "Z" row moved back to
            // an earlier stage, becomes "N".
            var recordExistenceStatus: String = strNo
            if (constructionStagesCategoriesId == "Final") {
                recordExistenceStatus = "Z"
            } else if(data.isNotEmpty()){
                if (data[0].isRecordExists == "Y") {
                    recordExistenceStatus = strYes
                }
            }
            val recordCapturingTimestamp = CommonUtils.dateTimeFromTimeStampInstitute(
                System.currentTimeMillis()
            )
            // Read from the text view, which the unit listener fills from the row or with the
            // current year.
            val reportedYear = binding.txtReportedYear.text.toString()
            val completionMonth: String
            // completionMonth holds the reported month from currentMonth, while
            // latestReportedMonth below is the month chosen in spinnerCompletionMonth; the two go
            // into different constructor arguments.
            if (currentMonth != null)
                completionMonth = currentMonth!!
            else
                completionMonth = ""
            // Reads the id of the MonthModel at the selected position, so cscMonthArray must be
            // the list currently behind spinnerCompletionMonth.
            val latestReportedMonth = cscMonthArray!![binding.spinnerCompletionMonth.selectedItemPosition].id
            val completionYear = binding.spinnerCompletionYear.selectedItem.toString()
            val sanitaryBlockName = binding.edtSanitaryComplexName.text.toString()
            val villageNamePlace = binding.edtSanitaryComplexLocation.text.toString()
            val toiletConstructedFrom =
                cscToiletConstructedFromListNameArr[binding.spinnerToiletConstructedFrom.selectedItemPosition].categoryType
                    .toString()
            val toiletSeatNumbersConstructed = binding.edtNoOfToiletSeatsConstructed.text.toString()
            val noOfToiletSeatsMale = binding.edtMaleUnits.text.toString()
            val noOfToiletSeatsFemale = binding.edtFemaleUnits.text.toString()
            val noOfUrinalUnitsMale = binding.edtMaleNoOfUrinalUnits.text.toString()
            val noOfUrinalUnitsFemale = binding.edtFemaleNoOfUrinalUnits.text.toString()

            // Each yes/no spinner maps position 1 to "Y", position 2 to "N" and the placeholder to
            // "", which the checks below reject.
            val waterFacilityAvailable =
                when (binding.spinnerWaterFacilityAvailable.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }

                    2 -> {
                        "N"
                    }

                    else -> {
                        ""
                    }
                }
            val IsHandWashFacilityAvailable =
                when (binding.spinnerIsHandWashFacilityAvailable.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }

                    2 -> {
                        "N"
                    }

                    else -> {
                        ""
                    }
                }
            val whetherElectricityProvided =
                when (binding.spinnerWhetherElectricityProvided.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }

                    2 -> {
                        "N"
                    }

                    else -> {
                        ""
                    }
                }
            val operationAndMaintenanceByOAndMId =
                cscOperationAndMaintenanceByOAndMListNameArr[binding.spinnerOperationAndMaintenanceByOAndM.selectedItemPosition].categoryType
                    .toString()
            val userChargesApplicable =
                when (binding.spinnerUserChargesApplicable.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }

                    2 -> {
                        "N"
                    }

                    else -> {
                        ""
                    }
                }
            // Read even while the spinner is disabled; a disabled spinner reset to the placeholder
            // gives "".
            val isConstructedFromNonSbmSchemeId =
                cscIsConstructedFromNonSBMLisNameArr[binding.spinnerIsConstructedFromNonSBM.selectedItemPosition].categoryType
                    .toString()
            val isConstructedFromNonSbmSchemeOther =
                binding.edtNonSBMOtherSchemeName.text.toString()
            val remarks = binding.edtRemarks.text.toString()
            val isDivyangFriendlyFacility =
                when (binding.spinnerDivyangFriendlyFacility.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }

                    2 -> {
                        "N"
                    }

                    else -> {
                        ""
                    }
                }

            val locatedWithIn =
                cscLocatedInHabitationListNameArr[binding.spinnerLocatedInHabitation.selectedItemPosition].categoryType
                    .toString()
            val number_of_days_generated = binding.edtEstimatedPersonDays.text.toString()
            val constructionDate = binding.txtConstructionDate.text.toString()
            val latitude  = binding.txtLatitude.text.toString()
            val longitude = binding.txtLongitude.text.toString()
            // Every save writes sanitaryId "0".
            val sanitaryId = "0"
            // Checks run in this order and the first failure shows a toast and returns without
            // saving, so the user sees one problem at a time.
            if (reportedYear.isEmpty()) {
                "Reported year can't be blank!".showShortToast(context)
                return
            }
            if (completionMonth.isEmpty()) {
                "Reported month can't be blank!".showShortToast(context)
                return
            }
            // Placeholder text and "0" count as no selection; month ids "0" and "00" are rejected
            // as well.
            if (completionYear.isEmpty() || completionYear == "--Select--" || completionYear == "0") {
                "Please select completion year!".showShortToast(context)
                return
            }

            if (latestReportedMonth.isEmpty() || latestReportedMonth == "--Select--" || latestReportedMonth == "0" || latestReportedMonth == "00") {
                "Please select completion month!".showShortToast(context)
                return
            }
            if (sanitaryBlockName.isEmpty()) {
                "Please enter sanitary complex name!".showShortToast(context)
                return
            }
            if (villageNamePlace.isEmpty()) {
                "Please enter sanitary complex location!".showShortToast(context)
                return
            }
            if (toiletConstructedFrom.isEmpty() || toiletConstructedFrom == "--Select--" || toiletConstructedFrom == "0") {
                "Please select toilet constructed from scheme!".showShortToast(context)
                return
            }
            // These two checks apply only when the toilet source text is "Other State Scheme
            // Only". The placeholder's empty categoryType fails the first, and the name field is
            // required only when "Other Scheme" is chosen.
            if (binding.spinnerToiletConstructedFrom.selectedItem.toString() == "Other State Scheme Only" && isConstructedFromNonSbmSchemeId.isEmpty()) {
                "Please select is constructed from non sbm!".showShortToast(context)
                return
            }
            if (binding.spinnerToiletConstructedFrom.selectedItem.toString() == "Other State Scheme Only" && binding.spinnerIsConstructedFromNonSBM.selectedItem.toString() == "Other Scheme" && binding.edtNonSBMOtherSchemeName.text.toString().isEmpty()) {
                "Please enter non sbm other scheme name!".showShortToast(context)
                return
            }
            if (toiletSeatNumbersConstructed.isEmpty()) {
                "Please enter no of toilet seats constructed!".showShortToast(
                    context
                )
                return
            }
            if (noOfToiletSeatsMale.isEmpty()) {
                "Please enter the number of male toilet seat!".showShortToast(
                    context
                )
                return
            }
            if (noOfToiletSeatsFemale.isEmpty()) {
                "Please enter the number of female toilet seat!".showShortToast(
                    context
                )
                return
            }
            // Male plus female seats must be between 1 and totalNoOfToiletSeatConstructed. For
            // example, 3 + 2 = 5 against a total of 4 is rejected, and 0 + 0 is rejected. The
            // bound comes from the field totalNoOfToiletSeatConstructed, not from the text in
            // edtNoOfToiletSeatsConstructed. An empty total sets no upper bound. Both counts must
            // parse as Int.
            if (noOfToiletSeatsMale.toInt() + noOfToiletSeatsFemale.toInt() == 0 ||
                (totalNoOfToiletSeatConstructed.isNotEmpty() && noOfToiletSeatsMale.toInt() + noOfToiletSeatsFemale.toInt() > totalNoOfToiletSeatConstructed.toInt())
            ) {
                ("The sum of number of toilet seats Male and Female units should not be zero(0) or more than number of toilets seats constructed (i.e. " + totalNoOfToiletSeatConstructed + ").").showShortToast(
                    context
                )
                return
            }
            if (noOfUrinalUnitsMale.isEmpty()) {
                "Please enter the number of male urinal units!".showShortToast(
                    context
                )
                return
            }
            if (noOfUrinalUnitsFemale.isEmpty()) {
                "Please enter the number of female urinal units!".showShortToast(
                    context
                )
                return
            }
            if (waterFacilityAvailable.isEmpty()) {
                "Please select water facility available!".showShortToast(
                    context
                )
                return
            }
            if (IsHandWashFacilityAvailable.isEmpty()) {
                "Please select is handWash facility available!".showShortToast(
                    context
                )
                return
            }
            if (whetherElectricityProvided.isEmpty()) {
                "Please select is electricity provided!".showShortToast(
                    context
                )
                return
            }
            if (operationAndMaintenanceByOAndMId.isEmpty() || operationAndMaintenanceByOAndMId == "--Select--" || operationAndMaintenanceByOAndMId == "0") {
                "Please select Operation and maintenance by (O&M)!".showShortToast(
                    context
                )
                return
            }

            if (userChargesApplicable.isEmpty()) {
                "Please select user charges applicable!".showShortToast(
                    context
                )
                return
            }

            if (isDivyangFriendlyFacility.isEmpty()) {
                "Please select divyang friendly facility!".showShortToast(
                    context
                )
                return
            }
            if (locatedWithIn.isEmpty() || locatedWithIn == "--Select--" || locatedWithIn == "0") {
                "Please select located in habitation!".showShortToast(
                    context
                )
                return
            }
            // The person-days entry is typed text, yet "0" is rejected along with the empty value.
            if (number_of_days_generated.isEmpty() || number_of_days_generated == "--Select--" || number_of_days_generated == "0") {
                "Please select estimated person days generated from construction of this activity!".showShortToast(
                    context
                )
                return
            }
            if (constructionStagesCategoriesId.isEmpty() || constructionStagesCategoriesId == "--Select--" || constructionStagesCategoriesId == "0") {
                "Please select construction stages!".showShortToast(
                    context
                )
                return
            }
            // Only the Final stage demands a construction date and a photo.
            if (constructionStagesCategoriesId == "Final" && constructionDate.isEmpty()) {
                "Please choose the construction date.".showShortToast(context)
                return
            }
            if (base64BitImage.isNullOrEmpty() && constructionStagesCategoriesId == "Final") {
                "Please upload the photo!".showShortToast(context)
                return
            }
            // Rejects a latitude whose part before the first dot is 0, for example "0.000", while
            // "12.5" passes. That part must parse as Int. An empty latitude skips this check and
            // is caught by the next one.
            if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                return
            }
            if (latitude.isEmpty()) {
                "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                return
            }
            // An empty or "0" non-SBM code is stored as "N", and an empty scheme name as "%",
            // which the unit listener later shows as blank.
            val storedNonSbmSchemeId =
                if (isConstructedFromNonSbmSchemeId.isNotEmpty() && isConstructedFromNonSbmSchemeId != "0")
                    isConstructedFromNonSbmSchemeId
                else
                    "N"

            val storedNonSbmSchemeOther =
                isConstructedFromNonSbmSchemeOther.ifEmpty { "%" }
            // A null block or gram panchayat id is stored as "".
            if (blockId == null) {
                blockId = ""
            }
            if (gramPanchayatId == null) {
                gramPanchayatId = ""
            }
            // Arguments are positional and must follow the constructor's order; many neighbouring
            // ones are plain strings, so a misplaced argument would still compile.
            dataModel = GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse(
                insertedId,
                blockId,
                latestReportedMonth,
                completionYear,
                constructionDate,
                constructionStagesCategoriesId,
                districtId,
                number_of_days_generated,
                finYear,
                gramPanchayatId,
                storedNonSbmSchemeId,
                isDivyangFriendlyFacility,
                whetherElectricityProvided,
                IsHandWashFacilityAvailable,
                base64BitImage ?: "",
                recordExistenceStatus,
                userChargesApplicable,
                waterFacilityAvailable,
                latitude,
                locatedWithIn,
                longitude,
                storedNonSbmSchemeOther,
                toiletSeatNumbersConstructed,
                noOfToiletSeatsFemale,
                noOfToiletSeatsMale,
                noOfUrinalUnitsFemale,
                noOfUrinalUnitsMale,
                operationAndMaintenanceByOAndMId,
                remarks,
                completionMonth,
                reportedYear,
                villageNamePlace,
                sanitaryBlockName,
                sanitaryId,
                SERIAL_NO.toString(),
                stateId,
                toiletConstructedFrom,
                villageId ?: "",
                recordCapturingTimestamp ?: ""
            )
            // An insertedId above 0 means a row was loaded, so it is updated by key; otherwise a
            // new row is inserted.
            if (insertedId > 0) {
                database.updateSingleSanitaryComplexDetailsTable(dataModel)
            } else {
                database.saveSingleSanitaryComplexDetailsTable(dataModel)
            }
            showMessages("Data successfully saved locally", this)

            // Rebuilds the unit list from the database so a newly inserted serial appears, then
            // selects the placeholder, which hides the form once the unit listener runs for it.
            unitData = database.getCSCUnitList(this.villageId ?: "")
            unitArrSpinnerData.clear()
            unitArrSpinnerData.add("--Select--")
            unitArrSpinnerData.add("Add New")
            if (unitData.isNotEmpty()) {
                for (i in unitData.indices) {
                    unitArrSpinnerData.add(
                        unitData[i].serialNo.toInt().toString()
                    )
                }
                if (unitAdapter != null) unitAdapter!!.notifyDataSetChanged()
            }
            unitAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                unitArrSpinnerData
            )
            unitAdapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding.spinnerCSCUnit.setAdapter(unitAdapter)
            binding.spinnerCSCUnit.setSelection(0)
        } else if (id == R.id.btnUploadDataToGOICentralServer) {
            // The positive button loads the unit's pending rows and starts the chain in
            // uploadSingleValue. With no pending rows nothing is sent and no message is shown.
            promptUserWithCancelUploadWarningMessage(
                getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)
            ).setPositiveButton(
                resources.getString(R.string.upload)
            ) { _: DialogInterface?, _: Int ->
                getPhysicalPlusGeotaggingData =
                    database.getUnUploadedPhysicalPlusGeotaggingCSCList(
                        (villageId ?: ""),
                        (serialNo ?: "")
                    )
                // For query results a, b, c the list becomes c, b, a and uploading starts at index
                // 2, so a goes first, then b, then c.
                Collections.reverse(getPhysicalPlusGeotaggingData)
                unUploadedCount = getPhysicalPlusGeotaggingData.size
                if (unUploadedCount > 0) uploadSingleValue(getPhysicalPlusGeotaggingData[unUploadedCount - 1])
            }
                .setNegativeButton(
                    resources.getString(R.string.cancel_warning)
                ) { dialog2: DialogInterface, _: Int ->
                    dialog2.dismiss()
                }
                .create()
                .show()
        } else if (id == R.id.btnViewPhoto) {
            val args = Bundle()
            // imageUrl is passed as a Serializable under "photo"; it stays "" unless the Final
            // branch for a "Y" row set it.
            args.putSerializable("photo", imageUrl)
            val fragmentManager = supportFragmentManager
            val viewPhotoBottomSheetDialogFragment =
                ViewPhotoBottomSheetDialogFragment.newInstance(args)
            viewPhotoBottomSheetDialogFragment.show(fragmentManager, "ViewPhotoBottomSheet")
        } else if (id == R.id.btnCapturePhoto || id == R.id.ivCapturedPhoto) {
            // Both the button and the preview image open the camera; the result arrives in
            // onActivityResult.
            openCamera()
        }
        else if (id == R.id.txtConstructionDate){
            // The picker opens on today's date and cannot go past it.
            val mcurrentDate = Calendar.getInstance()
            val mYear = mcurrentDate[Calendar.YEAR]
            val mMonth = mcurrentDate[Calendar.MONTH]
            val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
            val mDatePicker = DatePickerDialog(
                this,
                { _, selectedYear, selectedMonth, selectedDay ->
                    var connectionDate: String
                    var connectionMonth = ""
                    // The picker's month is zero-based, so one is added. Day and month get a
                    // leading zero, so day 5 of month index 2 in year Y gives "05-03-Y".
                    val monthNumber = selectedMonth + 1
                    if (monthNumber < 10) {
                        connectionMonth = "0$monthNumber"
                    } else {
                        connectionMonth = monthNumber.toString()
                    }
                    connectionDate =
                        if (selectedDay < 10)
                            "0$selectedDay"
                        else
                            "" + selectedDay
                    binding.txtConstructionDate.setText("" + connectionDate + "-" + connectionMonth + "-" + selectedYear)
                },
                mYear,
                mMonth,
                mDay
            )
            mDatePicker.datePicker.maxDate = mcurrentDate.timeInMillis
            mDatePicker.show()
        }
        else if(id == R.id.btnResetDate){
            // Clears the construction date, which a Final save then rejects as missing.
            binding.txtConstructionDate.setText("")
        }
    }

    //----------------------Uploading-SINGLE-ITEM------------------------------------------------


    // Uploads one record; on success the next pending record is uploaded until none are left.
    private fun uploadSingleValue(dataModel: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse) {
        // Every text value is encrypted with getEncryptedData before it is set on the view model;
        // only imageData is sent as it is stored.
        val mobileNumber = database.userDetails.mobileNumber
        uploadPhysicalPlusGeotaggingViewModel.uid = getEncryptedData(uId ?: "")
        uploadPhysicalPlusGeotaggingViewModel.pwd = getEncryptedData(password ?: "")
        uploadPhysicalPlusGeotaggingViewModel.mobile = getEncryptedData(mobileNumber)
        uploadPhysicalPlusGeotaggingViewModel.appname = getEncryptedData(appName ?: "")
        uploadPhysicalPlusGeotaggingViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadPhysicalPlusGeotaggingViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadPhysicalPlusGeotaggingViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadPhysicalPlusGeotaggingViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadPhysicalPlusGeotaggingViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadPhysicalPlusGeotaggingViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        // Month and year are joined month first, so reported month "03" and year Y become "03Y"
        // before encryption.
        uploadPhysicalPlusGeotaggingViewModel.reportedYearMonth =
            getEncryptedData(dataModel.reportedMonth + dataModel.reportedYear)
        uploadPhysicalPlusGeotaggingViewModel.constructedYearMonth =
            getEncryptedData(dataModel.constructedMonth + dataModel.constructedYear)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexName =
            getEncryptedData(dataModel.sanitaryComplexName)
        uploadPhysicalPlusGeotaggingViewModel.sanitaryComplexLocation =
            getEncryptedData(dataModel.sanitaryComplexLocation)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsConstructed =
            getEncryptedData(dataModel.noofToiletSeatsConstructed)
        uploadPhysicalPlusGeotaggingViewModel.NoofUrinalSeatsMale =
            getEncryptedData(dataModel.noofUrinalSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.NoofUrinalSeatsFemale =
            getEncryptedData(dataModel.noofUrinalSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsMale =
            getEncryptedData(dataModel.noofToiletSeatsMale)
        uploadPhysicalPlusGeotaggingViewModel.NoofToiletSeatsFemale =
            getEncryptedData(dataModel.noofToiletSeatsFemale)
        uploadPhysicalPlusGeotaggingViewModel.isWaterFacilityAvailable =
            getEncryptedData(dataModel.isWaterFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isHandWashFacilityAvailable =
            getEncryptedData(dataModel.isHandWashFacilityAvailable)
        uploadPhysicalPlusGeotaggingViewModel.isElectricityProvided =
            getEncryptedData(dataModel.isElectricityProvided)
        uploadPhysicalPlusGeotaggingViewModel.OMB = getEncryptedData(dataModel.oMB)
        uploadPhysicalPlusGeotaggingViewModel.isUserChargesApplicable =
            getEncryptedData(dataModel.isUserChargesApplicable)
        uploadPhysicalPlusGeotaggingViewModel.ToiletConstructedFromScheme =
            getEncryptedData(dataModel.toiletConstructedFromScheme)
        uploadPhysicalPlusGeotaggingViewModel.remarksDetail =
            getEncryptedData(dataModel.remarksDetail)
        uploadPhysicalPlusGeotaggingViewModel.isConstructedFromNonSBM =
            getEncryptedData(dataModel.isConstructedFromNonSBM)
        uploadPhysicalPlusGeotaggingViewModel.NonSBMOherSchemeName =
            getEncryptedData(dataModel.nonSBM_OherSchemeName)
        uploadPhysicalPlusGeotaggingViewModel.isDivyangFriendlyTlt =
            getEncryptedData(dataModel.isDivyangFriendlyTlt)
        uploadPhysicalPlusGeotaggingViewModel.locatedinHabitation =
            getEncryptedData(dataModel.locatedinHabitation)
        uploadPhysicalPlusGeotaggingViewModel.estimatedPersonDaysgenerated =
            getEncryptedData(dataModel.estimatedPersonDaysgenerated)
        uploadPhysicalPlusGeotaggingViewModel.constructionStage =
            getEncryptedData(dataModel.constructionStages)
        uploadPhysicalPlusGeotaggingViewModel.constructionDate =
            getEncryptedData(dataModel.constructionDate)
        uploadPhysicalPlusGeotaggingViewModel.lat = getEncryptedData(dataModel.lat)
        uploadPhysicalPlusGeotaggingViewModel.long = getEncryptedData(dataModel.lng)
        uploadPhysicalPlusGeotaggingViewModel.imageData =
            dataModel.isPhotoUploaded

        // Each call observes a new result from uploadPhysicalPlusGeotaggingApi with this activity
        // as lifecycle owner.
        uploadPhysicalPlusGeotaggingViewModel.uploadPhysicalPlusGeotaggingApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }

                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // Success counts only when the response says isRecordUploaded "Y"; any
                        // other value shows the server's message and stops the chain with the
                        // count unchanged.
                        if (it.data?.response?.isRecordUploaded == "Y") {
                            unUploadedCount -= 1

                            // Marks the row uploaded by this activity's villageId and the row's
                            // serial. The next row is sent only when this update changed at least
                            // one row; with a zero result the chain stops without a message.
                            val updateStatusPhysicalPlusGeotaggingListResponse =
                                database.updateUploadedStatusPhysicalPlusGeotaggingCSCList(
                                    villageId ?: "",
                                    dataModel.serialNo ?: ""
                                )
                            if (updateStatusPhysicalPlusGeotaggingListResponse > 0) {
                                if (unUploadedCount > 0) {
                                    uploadSingleValue(getPhysicalPlusGeotaggingData[unUploadedCount - 1])
                                } else {
                                    // After the last row the success message is shown and the
                                    // activity closes.
                                    it.msg?.let { str ->
                                        str.showShortToast(this)
                                    }
                                    finish()
                                }
                            }
                        } else {
                            promptUserWithMessage(it.data?.response?.value ?: "")
                        }
                    }

                    // An error drops the pending list and count, so another upload has to be
                    // started from the button.
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        getPhysicalPlusGeotaggingData = arrayListOf()
                        unUploadedCount = 0
                        it.msg?.let { err ->
                            err.showShortToast(this)
                        } ?: Utilities.showToastShort(context, "Something went wrong!")
                    }
                }
            }
    }
    //----------------------Uploading-SINGLE-ITEM-END--------------------------------------------

    class CSCOperationAndMaintenanceByOAndMListModel {
        /**
         * Operation and maintenance item, displayed by its description; categoryType is the stored
         * code.
         */
        var id: String? = ""
        var typeofOperationAndMaintenanceByOAndMList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofOperationAndMaintenanceByOAndMList ?: ""
    }

    class CSCLocatedInHabitationList {
        /**
         * Habitation item, displayed by its description; categoryType is the stored code.
         */
        var id: String? = ""
        var typeofLocatedInHabitationList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofLocatedInHabitationList ?: ""
    }

    class CSCIsConstructedFromNonSBMList {
        /**
         * Non-SBM source item, displayed by its description; its displayed text "Other Scheme"
         * unlocks the other-scheme name field.
         */
        var id: String? = ""
        var typeofIsConstructedFromNonSBMList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofIsConstructedFromNonSBMList ?: ""
    }

    class CSCToiletConstructedFromList {
        /**
         * Toilet source item, displayed by its description; its displayed text "Other State Scheme
         * Only" unlocks the non-SBM spinner.
         */
        var id: String? = ""
        var typeofToiletConstructedFromList: String? = ""
        var category: String? = ""
        var categoryType: String? = ""

        override fun toString(): String =
            typeofToiletConstructedFromList ?: ""
    }

    //--gets-result-back-from-the-selected-image-(Activity.RESULT_OK)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so any RESULT_OK result is treated as a picked image.
        // ImagePicker.RESULT_ERROR shows the library's error text and every other code shows "Task
        // Cancelled".
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                binding.ivCapturedPhoto.visible()
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data
                binding.ivCapturedPhoto.setImageURI(fileUri)
                // A RESULT_OK with no data or no uri throws at the !!.
                val encodedImagePath = data?.data!!
                // use closes the input stream once the bitmap is decoded; the bitmap is then
                // encoded to base64 for the next save.
                val capturedBitmap = contentResolver.openInputStream(encodedImagePath).use {
                    BitmapFactory.decodeStream(it)
                }
                base64BitImage = CommonUtils.encodeImage(capturedBitmap)
            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
