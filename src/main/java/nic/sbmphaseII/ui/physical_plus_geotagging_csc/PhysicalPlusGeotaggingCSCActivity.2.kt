package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.util.ArrayList
import java.util.Calendar
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible

/**
 * Form for the CSC units of a village. Choosing a unit from the unit spinner loads its saved
 * record from the local database, and the record's flags decide which fields are locked and which
 * actions are shown.
 */
class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {
    private lateinit var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    private var unitAdapter: ArrayAdapter<String>?=null

    private lateinit var divyangFriendlyFacilityDataAdapter: ArrayAdapter<String>

    private var insertedId: Int = 0
    /**
     * Gate for the isLoaded-guarded selection listeners. It is false while a unit's saved values
     * are being applied.
     */
    private var isLoaded: Boolean = false
    private var finYear: String = ""
    private var villageId: String? = ""
    private var base64BitImage: String = ""

    /**
     * Holds "--Select--" followed by the two years of the last year entry, latest first.
     */
    private var cscYearValueArray: ArrayList<String> = ArrayList()
    private lateinit var yearValueArrDataAdapter: ArrayAdapter<String>
    private var serialNo: String = ""
    private var reportedMonth: String = ""
    private var reportedYear: String= ""
    private var sanitaryComplexName: String= ""
    private var sanitaryComplexLocation: String= ""
    private var toiletConstructedFrom: String? = ""
    private var totalNoOfToiletSeatMaleUnits: String = ""
    private var totalNoOfToiletSeatFemaleUnits: String = ""
    private var noOfUrinalsMaleUnits: String = ""
    private var noOfUrinalsFemaleUnits: String = ""
    private var nonSbmOtherSchemeName: String? = ""
    private var remarks: String? = ""
    private var noOfToiletSeatsConstructed: String = ""
    private var operationAndMaintenanceByOAndM: String? = ""
    private var locatedInHabitation: String? = ""
    private var estimatedPersonDaysGeneratedFromConstructionOfThisActivity: String = ""
    private var constructionStages: String? = ""
    private var constructionDate: String = ""
    private var month: String = ""
    private var year: String? = ""
    private var cscIsConstructedFromNonSBM: String? = ""
    private var fieldValidationDataArr: List<GetValidationModel.GetValidationResponse> = ArrayList()
    private var unitData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> = ArrayList()
    private var data: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> = ArrayList()
    private var cscYearArr: ArrayList<CSCYearModel> = ArrayList()
    /**
     * Starts with the list built for "--Select--". It is replaced each time a completion year is
     * chosen.
     */
    private var cscMonthArray: ArrayList<MonthModel> = CommonUtils.getCurrentMonth(false,"--Select--")
    /**
     * Year row from the local year list. toString gives the name, or "" when it is null, which is
     * the text shown by an ArrayAdapter.
     */
    class CSCYearModel{
        private var id: String? = ""
        private var yearName: String? = ""

        fun getId(): String? {
            return id
        }

        fun setId(id: String?) {
            this.id = id
        }

        fun getYearName(): String? {
            return yearName
        }

        fun setYearName(yearName: String?) {
            this.yearName = yearName
        }

        override fun toString(): String {
            return yearName ?: ""
        }
    }
    private var cscToiletConstructedFromListNameArr: ArrayList<CSCToiletConstructedFromList> = ArrayList()
    private lateinit var cscToiletConstructedFromListDataAdapter: ArrayAdapter<CSCToiletConstructedFromList>

    private var cscOperationAndMaintenanceByOAndMListNameArr: ArrayList<CSCOperationAndMaintenanceByOAndMListModel> = ArrayList()
    private lateinit var cscOperationAndMaintenanceByOAndMListDataAdapter: ArrayAdapter<CSCOperationAndMaintenanceByOAndMListModel>

    private var cscLocatedInHabitationListNameArr: ArrayList<CSCLocatedInHabitationList> = ArrayList()
    private lateinit var cscLocatedInHabitationListDataAdapter: ArrayAdapter<CSCLocatedInHabitationList>

    private var cscConstructionStagesListNameArr: ArrayList<CSCConstructionStagesList> = ArrayList()
    private lateinit var cscConstructionStagesListDataAdapter: ArrayAdapter<CSCConstructionStagesList>

    private var cscIsConstructedFromNonSBMLisNameArr: ArrayList<CSCIsConstructedFromNonSBMList> = ArrayList()
    private lateinit var cscIsConstructedFromNonSBMLisAdapter: ArrayAdapter<CSCIsConstructedFromNonSBMList>

    private lateinit var monthValueArrDataAdapter: ArrayAdapter<MonthModel>

    private var divyangFriendlyFacilityNameArr: ArrayList<String>  = ArrayList()

    /**
     * Same "--Select--", "Yes", "No" order as the shared Yes/No list, so the positions mean the
     * same thing.
     */
    private val defaultYesNoArray = arrayOf("--Select--","Yes","No")

    private val unitArrSpinnerData: ArrayList<String> = ArrayList()

    /**
     * Sent as Imageform in the photo preview address.
     */
    private var imageForm ="CSC"
    private var imageUrl = ""
    private var estimatedPersonsDays: String = ""
    private var totalNoOfToiletSeatConstructed: String = ""
    private var totalNoOfUrinalUnits: String = ""

    /**
     * Reported year and month: taken from the saved record when one exists, otherwise from the
     * current date.
     */
    private var currentYear=""
    private var currentMonth: String? = ""
    private var currentMonthName=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()


        val currentYearNew = CommonUtils.getCurrentYear()
        // finYear has the form "(Y-1)-Y" for a current year Y. getCurrentYear must return digits,
        // or toInt throws.
        finYear = "${currentYearNew.toInt()-1}-$currentYearNew"

        // Order matters: index 0 placeholder, 1 "Yes", 2 "No". The Y/N to position mapping used
        // when loading a unit relies on it.
        divyangFriendlyFacilityNameArr.add("--select--")
        divyangFriendlyFacilityNameArr.add("Yes")
        divyangFriendlyFacilityNameArr.add("No")
        divyangFriendlyFacilityDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, divyangFriendlyFacilityNameArr)
        divyangFriendlyFacilityDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerDivyangFriendlyFacility.adapter = divyangFriendlyFacilityDataAdapter

        // One adapter backs five spinners. Changing its list changes all of them.
        binding.spinnerUserChargesApplicable.adapter = divyangFriendlyFacilityDataAdapter
        binding.spinnerWhetherElectricityProvided.adapter = divyangFriendlyFacilityDataAdapter
        binding.spinnerIsHandWashFacilityAvailable.adapter  = divyangFriendlyFacilityDataAdapter
        binding.spinnerWaterFacilityAvailable.adapter = divyangFriendlyFacilityDataAdapter


        /*Get CSC Toilet Constructed From List in Array from Local DB*/
        val cscToiletConstructedFromListDataArr = getDatabase().getCSCToiletConstructedFromList()
        // Every lookup list starts with a "--Select--" entry with id "0". Database rows start at
        // index 1, and the position checks and lookups depend on that.
        var cscToiletConstructedFromListNameList = CSCToiletConstructedFromList()
        cscToiletConstructedFromListNameList.typeofToiletConstructedFromList = "--Select--"
        cscToiletConstructedFromListNameList.id = "0"
        cscToiletConstructedFromListNameArr.add(cscToiletConstructedFromListNameList)
        for (i in cscToiletConstructedFromListDataArr.indices) {
            cscToiletConstructedFromListNameList = CSCToiletConstructedFromList()
            cscToiletConstructedFromListNameList.id = cscToiletConstructedFromListDataArr[i].id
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
            cscOperationAndMaintenanceByOAndMListNameLists.id = cscOperationAndMaintenanceByOAndMListDataArr[i].id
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
            cscLocatedInHabitationListNameList.id = cscLocatedInHabitationListDataArr[i].id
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
        var cscConstructionStagesListNameList = CSCConstructionStagesList()
        cscConstructionStagesListNameList.typeofConstructionStagesList = "--Select--"
        cscConstructionStagesListNameList.id = "0"
        cscConstructionStagesListNameArr.add(cscConstructionStagesListNameList)
        for (i in cscConstructionStagesListDataArr.indices) {
            cscConstructionStagesListNameList = CSCConstructionStagesList()
            cscConstructionStagesListNameList.id = cscConstructionStagesListDataArr[i].id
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
            cscIsConstructedFromNonSBMLisNameList.id = cscIsConstructedFromNonSBMLisDataArr[i].id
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
        cscYearNameList.setId("0")
        cscYearNameList.setYearName("--Select--")
        cscYearArr.add(cscYearNameList)
        for (i in cscYearDataArr.indices) {
            val cscYearNameLists = CSCYearModel()
            cscYearNameLists.setId(cscYearDataArr[i].id)
            cscYearNameLists.setYearName(cscYearDataArr[i].description)
            cscYearArr.add(cscYearNameLists)
        }
        // The last year entry is split into its two years, latest first
        var date: String? = ""
        // Only the last entry's name survives this loop. If the year list from the database is
        // empty, that is the "--Select--" placeholder.
        for (cscYear in cscYearArr) {
            date = cscYear.getYearName()
        }
        // Example: a last entry "A-B" gives ["A", "B"], reversed to ["B", "A"]. The placeholder is
        // then inserted at index 0, so the spinner shows "--Select--", "B", "A".
        cscYearValueArray.addAll(date!!.split("-"))
        cscYearValueArray.reverse()
        // The placeholder is added after the reverse so it stays at index 0.
        cscYearValueArray.add(0, "--Select--")
        /*Set Data to Spinner*/
        yearValueArrDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscYearValueArray)
        yearValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCompletionYear.adapter = yearValueArrDataAdapter

        monthValueArrDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, cscMonthArray)
        monthValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCompletionMonth.adapter = monthValueArrDataAdapter

        defaultSelectYesNoCommonStringDataAdapter = ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, defaultYesNoArray)
        defaultSelectYesNoCommonStringDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)

        unitData = getDatabase().getCSCUnitList(villageId?:"")
        // Index 0 is "--Select--" and index 1 is "Add New". Saved serials follow from index 2, and
        // the unit listener's position checks depend on this.
        unitArrSpinnerData.add("--Select--")
        unitArrSpinnerData.add("Add New")
        if (unitData.isNotEmpty()) {
            for (i in unitData.indices) {
                // Each serial goes through Int and back to a string, so leading zeros are dropped:
                // "007" becomes "7". This text is what is later sent back as serialNo for the
                // lookup. A non-numeric serial throws here.
                unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
            }
            unitAdapter?.notifyDataSetChanged()
        }
        unitAdapter =  ArrayAdapter(this@PhysicalPlusGeotaggingCSCActivity, android.R.layout.simple_spinner_dropdown_item, unitArrSpinnerData)
        unitAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCSCUnit.adapter = unitAdapter

        /******************************Get Estimation from Data Base********************************* */
        fieldValidationDataArr = getDatabase().getValidationList(villageId?:"")
        // A stored "0", or an empty validation list, is kept as an empty string rather than "0".
        // Only the first validation row is read.
        estimatedPersonsDays = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].estimatedPersonsdays!="0") fieldValidationDataArr[0].estimatedPersonsdays else ""
        totalNoOfToiletSeatConstructed = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].totalnoofToiletseatconstructed!="0") fieldValidationDataArr[0].totalnoofToiletseatconstructed else ""
        totalNoOfUrinalUnits = if(fieldValidationDataArr.isNotEmpty() && fieldValidationDataArr[0].totalnoofUrinalUnits!="0") fieldValidationDataArr[0].totalnoofUrinalUnits else ""


        // isLoaded is false while a unit's saved values are being pushed into the form. This
        // listener only acts once it is true, so the selections made while loading don't disable
        // the non-SBM spinner or clear the scheme name.
        binding.spinnerToiletConstructedFrom.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                    // The choice is compared by the selected item's toString() against this exact
                    // label. Any other choice disables and resets the non-SBM spinner and clears
                    // the scheme name.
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

        binding.spinnerIsConstructedFromNonSBM.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                   val cscIsConstructedFromNonSBMLisDescription= binding.spinnerIsConstructedFromNonSBM.selectedItem.toString()
                   // Only "Other Scheme" allows a free-text scheme name. Any other choice clears
                   // it, so no text remains from a previous choice.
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

        binding.spinnerConstructionStages.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isLoaded) {
                    // Positions follow cscConstructionStagesListNameArr: 0 is the placeholder and
                    // 1 to 3 are the stages in database order. Position 3 is the only one that
                    // shows photo capture. Position 0 matches no branch and leaves the buttons as
                    // they are.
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

        binding.spinnerCompletionYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
               val cscYearValueArrayCompletion = binding.spinnerCompletionYear.selectedItem.toString()
                // getCurrentMonth gets true only when the chosen year equals the calendar year.
                // Any other year, including "--Select--", gets false. The month adapter is
                // replaced on every year selection, so any earlier month selection is lost.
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

        binding.spinnerCSCUnit.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                val lastSanitaryId = getDatabase().getLastSerialNoOfPhysicalPlusCSC(villageId?:"0")
                val maximumSanitaryIdLimit = getDatabase().getMaxSerialNoOfPhysicalPlusCSC(villageId?:"0")

                // A new unit is only allowed while the last serial number is below the village
                // limit. For example, last 10 and maximum 10 blocks "Add New". Both values must
                // parse as Int, and both are read on every selection, not only for "Add New".
                if (position==1 && lastSanitaryId.toInt() >= maximumSanitaryIdLimit.toInt())
                {
                    promptUserWithMessage("You have reached the maximum limit of the CSCs details that can be entered in a village.")
                    // Resetting to position 0 calls this listener again with position 0, which
                    // hides the form and returns early.
                    binding.spinnerCSCUnit.setSelection(0)
                }
                else
                {
                    isLoaded = false
                    visible(binding.llComponentShowHide)
                    // Unit spinner positions: 0 is "--Select--", 1 is "Add New" (serial "0"), and
                    // 2 and up are saved serial numbers. Position 0 hides the form and returns
                    // before any database read.
                    if (position != 0 && position != 1) {
                        visible(binding.llComponentShowHide)
                        serialNo = unitArrSpinnerData[binding.spinnerCSCUnit.selectedItemPosition]
                    } else if(position == 1) {
                        // For "Add New" isLoaded is true right away, so later selections in the
                        // form act at once. Saved units only get it back from the delayed month
                        // step.
                        isLoaded = true
                        visible(binding.llComponentShowHide)
                        serialNo = "0"

                    }else{
                        gone(binding.llComponentShowHide)
                        serialNo = "0"
                        return
                    }

                    // serialNo is "0" for "Add New", otherwise the serial text from the unit
                    // spinner.
                    data = getDatabase().getDataAfterSelectionOfSCCUnit(villageId?:"",serialNo)

                    // Saved coordinates are used when present and non-empty. Otherwise the current
                    // location is filled in.
                    binding.txtLatitude.setText(if (data.isNotEmpty() && data[0].lat!!.isNotEmpty()) data[0].lat!! else getLatitude().toString())
                    binding.txtLongitude.setText(if (data.isNotEmpty() && data[0].lng!!.isNotEmpty()) data[0].lng!! else getLongitude().toString())
                    // With no saved record every field becomes an empty string, so the form is
                    // cleared. With a record, a null column throws at !!.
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
                    // Stages are matched on categoryType, ignoring case, against the stored value.
                    // The first match wins. With no match the current selection stays.
                    for (i in cscConstructionStagesListNameArr.indices) {
                        if (cscConstructionStagesListNameArr[i].categoryType!!.equals(constructionStages?:"", ignoreCase = true)) {
                            binding.spinnerConstructionStages.setSelection(i)
                            break
                        }
                    }

                    // The last argument is true only when a record exists and isRecordExists is
                    // "Y" or "Z". The same condition is passed for every field.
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

                    // The text fields are emptied first and then refilled from the loaded values.
                    // With no record those values are empty too.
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

                    // A stored "%" is shown as empty, the same as an empty string. The same rule
                    // applies to remarks below.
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

                    // Stored "Y" maps to position 1 and "N" to position 2. Anything else maps to
                    // 0. This follows the "--select--", "Yes", "No" order of the list shared by
                    // these five spinners.
                    binding.spinnerWaterFacilityAvailable.setSelection(if(data.isNotEmpty() && data[0].isWaterFacilityAvailable!!.isNotEmpty() && data[0].isWaterFacilityAvailable == "Y") 1 else if(data.isNotEmpty() && data[0].isWaterFacilityAvailable!!.isNotEmpty() && data[0].isWaterFacilityAvailable == "N") 2 else 0)
                    binding.spinnerIsHandWashFacilityAvailable.setSelection(if(data.isNotEmpty() && data[0].isHandWashFacilityAvailable!!.isNotEmpty() && data[0].isHandWashFacilityAvailable == "Y") 1 else if(data.isNotEmpty() && data[0].isHandWashFacilityAvailable!!.isNotEmpty() && data[0].isHandWashFacilityAvailable == "N") 2 else 0)
                    binding.spinnerWhetherElectricityProvided.setSelection(if(data.isNotEmpty() && data[0].isElectricityProvided!!.isNotEmpty() && data[0].isElectricityProvided == "Y") 1 else if(data.isNotEmpty() && data[0].isElectricityProvided!!.isNotEmpty() && data[0].isElectricityProvided == "N") 2 else 0)
                    binding.spinnerUserChargesApplicable.setSelection(if(data.isNotEmpty() && data[0].isUserChargesApplicable!!.isNotEmpty() && data[0].isUserChargesApplicable == "Y") 1 else if(data.isNotEmpty() && data[0].isUserChargesApplicable!!.isNotEmpty() && data[0].isUserChargesApplicable == "N") 2 else 0)
                    binding.spinnerDivyangFriendlyFacility.setSelection(if(data.isNotEmpty() && data[0].isDivyangFriendlyTlt!!.isNotEmpty() && data[0].isDivyangFriendlyTlt == "Y") 1 else if(data.isNotEmpty() && data[0].isDivyangFriendlyTlt!!.isNotEmpty() && data[0].isDivyangFriendlyTlt == "N") 2 else 0)

                    // 0 means no saved row. Otherwise this holds the loaded row's primary key.
                    insertedId = 0
                    if (data.isNotEmpty()) {
                        insertedId = data[0].idPrimaryKey!!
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

                        // The stored year is matched as text against the split years. A year
                        // outside them leaves the current selection.
                        for (i in cscYearValueArray.indices) {
                            if (cscYearValueArray[i].equals(year?:"", ignoreCase = true)) {
                                binding.spinnerCompletionYear.setSelection(i)
                                break
                            }
                        }

                        // The month spinner's adapter is rebuilt once the year is selected, so its selection waits
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The month is matched by MonthModel.id against the stored
                            // constructedMonth. The adapter it searches is the one rebuilt by the
                            // year listener, so it holds that year's month list.
                            for (i in cscMonthArray.indices) {
                                if (cscMonthArray[i].id == month) {
                                    binding.spinnerCompletionMonth.setSelection(i)
                                    break
                                }
                                isLoaded = true
                            }
                        },700)
                    }

                    // Every action button is hidden first. The branches below show again only the
                    // ones that apply to the loaded record.
                    gone(binding.ivCapturedPhoto)
                    gone(binding.btnCapturePhoto)
                    gone(binding.btnSaveData)
                    gone(binding.btnViewPhoto)
                    gone(binding.btnUpdateData)
                    gone(binding.btnUploadDataToGOICentralServer)
                    gone(binding.txtDateRecordUploadedOnServer)

                    binding.spinnerConstructionStages.setEnabled(true)
                    // isRecordExists drives the rest of this method. "Y" or "Z" shows the upload
                    // date and the saved reported year and month, and locks the fields
                    // (enableDisable above). "N" shows the same dates and offers update and
                    // upload. Anything else, including no record, uses the current year and month.
                    if (data.isNotEmpty() && (data[0].isRecordExists=="Y" || data[0].isRecordExists=="Z")){
                        visible(binding.txtDateRecordUploadedOnServer)
                        binding.txtDateRecordUploadedOnServer.text = "${getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on)}${data[0].photouploadedon}"

                        binding.txtReportedYear.setText(data[0].reportedYear)

                        currentMonthName = CommonUtils.getMonthName(data[0].reportedMonth!!)
                        binding.txtReportedMonth.setText(currentMonthName)
                        currentYear = data[0].reportedYear!!
                        currentMonth = data[0].reportedMonth!!

                        // These checks compare the raw stored stage value ("Initial", "Fifty",
                        // "Final"), not the spinner's selected item.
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

                            // A Final record locks the stage and construction date. The "Z" branch
                            // below unlocks them again.
                            binding.spinnerConstructionStages.setEnabled(false)
                            binding.txtConstructionDate.setEnabled(false)

                            // The branches are tried in order and the first match wins. A "Y"
                            // record with a stored photo string longer than 10 characters shows
                            // that image. A "Z" record shows its image and reopens editing. A "Y"
                            // record without such a photo offers the remote preview instead. Any
                            // other non-empty photo string is shown locally.
                            when{

                                // Photo strings of 10 characters or fewer are treated as having no
                                // image. sanitaryID must parse as an Int, or toInt throws
                                // NumberFormatException.
                                data.isNotEmpty() && data[0].sanitaryID!!.toInt() > 0 && data[0].isRecordExists =="Y" && data[0].isPhotoUploaded!!.length > 10-> {
                                    val bitmap = CommonUtils.stringToBitmap(if(data.isNotEmpty()) data[0].isPhotoUploaded!! else "")
                                    binding.ivCapturedPhoto.setImageBitmap(bitmap)
                                    base64BitImage = if(data.isNotEmpty()) data[0].isPhotoUploaded!! else ""
                                    // In this branch isRecordExists is "Y", so the image is always
                                    // disabled here. In the "Z" branch the same expression enables
                                    // it.
                                    binding.ivCapturedPhoto.isEnabled = data.isNotEmpty() && data[0].isRecordExists!="Y"
                                    binding.ivCapturedPhoto.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
                                    gone(binding.btnViewPhoto)
                                }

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
                                data[0].sanitaryID!!.toInt() > 0 && data[0].isRecordExists =="Y" -> {
                                    val successMessage = resources.getString(R.string.village_information_sync_msg)
                                    promptUserWithSuccessMessage(successMessage)

                                    // The preview address is built from getStateId(), the record's
                                    // sanitaryID and imageForm.
                                    imageUrl = "https://portal.example/SBMPhaseIIApp/Image_Preview.aspx?stateid=${getStateId()}&ImageID=${data[0].sanitaryID}&CategoryID=0&Imageform=$imageForm"
                                    visible(binding.btnViewPhoto)
                                    gone(binding.btnCapturePhoto)
                                    gone(binding.btnSaveData)
                                    gone(binding.btnUpdateData)
                                    gone(binding.btnUploadDataToGOICentralServer)
                                }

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

                        // The decoder gets an empty string unless the stored photo is longer than
                        // 10 characters. base64BitImage still takes the raw stored value. The
                        // image is only shown for a Final stage that decoded to a non-null bitmap.
                        val bitmap = CommonUtils.stringToBitmap(if (data.isNotEmpty() && data[0].isPhotoUploaded!!.isNotEmpty() && data[0].isPhotoUploaded!!.length > 10) data[0].isPhotoUploaded!! else "")
                        base64BitImage = data[0].isPhotoUploaded!!

                        binding.ivCapturedPhoto.setImageBitmap(bitmap)
                        if(data[0].constructionStages=="Final" && bitmap!=null) {
                            visible(binding.ivCapturedPhoto)
                        }

                    }
                    else{
                        // A unit without a saved "Y", "Z" or "N" record reports the current year
                        // and the month from getCurrentMonthForCSC.
                        currentYear = CommonUtils.getCurrentYear()
                        currentMonth = CommonUtils.getCurrentMonthForCSC()
                        currentMonthName = CommonUtils.getMonthName(currentMonth ?: "")

                        binding.txtReportedYear.setText(currentYear)
                        binding.txtReportedMonth.setText(currentMonthName)
                        visible(binding.btnCapturePhoto)
                    }

                    // On load, the non-SBM spinner is enabled only for an "N" record whose source
                    // is "Other State Scheme Only". New records and "Y"/"Z" records start with it
                    // disabled.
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

}
