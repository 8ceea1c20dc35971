package nic.sbmphaseII.ui.institutional_details_only_completed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import nic.sbmphaseII.R
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.CommonUtils

import unnamed.gone
import unnamed.visible

/**
 * Shows one institution record (school, anganwadi or panchayat ghar) for a village serial number.
 * The record is loaded from the local database and its fields and buttons are locked or offered
 * according to whether it has been uploaded.
 */
class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(), View.OnClickListener {

    private lateinit var chooseCategoryDataAdapter: ArrayAdapter<Categories>
    private val categoryArr = ArrayList<Categories>()

    private var villageId: String? = ""
    private var villageMISData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> = ArrayList()
    /**
     * This is compared with 79, 80 and 81 to choose the form and its watchers.
     */
    private var categoryId: Int? = 0
    /**
     * This is 0 when no serial is chosen. Otherwise it is the number picked from the serial
     * spinner.
     */
    private var serialId: Int? = 0
    /**
     * This is the id of the stored row for the current serial, or 0 when none exists.
     */
    private var insertedId: Int = 0
    private var isEditMode: Boolean = false
    /**
     * When false, the clearing listeners ignore selections. It is set true 500 ms after a record
     * has been loaded.
     */
    private var isDataLoading: Boolean = false


    private lateinit var dataSerialNumberAdapter: ArrayAdapter<String>
    var validationValues: List<GetValidationModel.GetValidationResponse> = ArrayList()


    private val noValueArray: MutableList<String> = ArrayList()
    private val schoolArray: MutableList<String> = ArrayList()
    private val anganvaadiArray: MutableList<String> = ArrayList()
    private val panchayatGharArray: MutableList<String> = ArrayList()
    private var imageForm: String? = null


    // Schools
    private lateinit var selectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    /**
     * This is filled from the first validation row when a serial is loaded. It stays empty without
     * validation rows.
     */
    var noOfToiletsUnitForSchool: String = ""

    // Anganwadi
    var noOfToiletsUnitForAnganwadi: String = ""

    // PG
    var noOfToiletsUnitForPanchayatGhar: String = ""
    /**
     * Index 0 is the placeholder, 1 is "Yes" and 2 is "No". Listeners compare the selected text
     * against these exact strings.
     */
    private val spinnerData = arrayOf("--Select--", "Yes", "No")

    // Enter Institutional Details Schools
    private lateinit var schoolCategorySpinnerAdapter: ArrayAdapter<SchoolCategoryModel>
    private lateinit var schoolTypeSpinnerAdapter: ArrayAdapter<SchoolTypeModel>
    private val schoolCategoryNameListArr = ArrayList<SchoolCategoryModel>()
    private val schoolTypeNameListArr = ArrayList<SchoolTypeModel>()

    /**
     * ArrayAdapter shows each item through toString, so the name is the spinner text and a null
     * name shows as empty text.
     */
    class SchoolCategoryModel {
        var id: String? = ""
        var categoryName: String? = ""
        override fun toString(): String {
            return categoryName ?: ""
        }
    }

    /**
     * The name is displayed through toString, and a null name shows as empty.
     */
    class SchoolTypeModel {
        var id: String? = ""
        var schoolTypeName: String? = ""
        override fun toString(): String {
            return schoolTypeName ?: ""
        }
    }

    // Enter Institutional Details Anganwadi
    private lateinit var sharedWithSpinnerAdapter: ArrayAdapter<SharedWithModel>
    private val sharedWithNameListArr = ArrayList<SharedWithModel>()

    /**
     * The name is displayed through toString, and a null name shows as empty.
     */
    class SharedWithModel {
        var id: String? = ""
        var sharedWithName: String? = ""
        override fun toString(): String {
            return sharedWithName ?: ""
        }
    }

    // Enter Common SWM,LWM, Geocodes
    private lateinit var swmNameSpinnerAdapter: ArrayAdapter<SWMModel>
    private lateinit var lwmNameSpinnerAdapter: ArrayAdapter<LWMModel>
    private val swmNameListArr = ArrayList<SWMModel>()
    private val lwmNameListArr = ArrayList<LWMModel>()

    private var imageUrl: String? = null
    private var base64BitImage: String? = null

    /**
     * The name is displayed through toString, and a null name shows as empty.
     */
    class SWMModel {
        var id: String? = ""
        var swmName: String? = ""
        override fun toString(): String {
            return swmName ?: ""
        }
    }

    /**
     * The name is displayed through toString, and a null name shows as empty.
     */
    class LWMModel {
        var id: String? = ""
        var lwmName: String? = ""
        override fun toString(): String {
            return lwmName ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)

        initializeController()

        // Every list begins with "--Select--", so position 0 always means nothing chosen and
        // serial numbers sit at their own index.
        noValueArray.add("--Select--")
        schoolArray.add("--Select--")
        anganvaadiArray.add("--Select--")
        panchayatGharArray.add("--Select--")

        // Categories are copied into new objects after a placeholder whose only field set is its
        // description.
        val listData = database.categoryList
        val select = Categories()
        select.description = "--Select--"
        categoryArr.add(select)
        for (i in listData.indices) {
            val categories = Categories()
            categories.categoryTYPE = listData[i].categoryTYPE
            categories.iD = listData[i].iD
            categories.description = listData[i].description
            categories.isCategoryExist = listData[i].isCategoryExist
            categories.noOfRecords = listData[i].noOfRecords
            categories.sequence = listData[i].sequence
            categoryArr.add(categories)
        }

        chooseCategoryDataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryArr)
        chooseCategoryDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCategory.setAdapter(chooseCategoryDataAdapter)


        // Enter Institutional Details Common SchoolCategory Adapter
        val schoolCategoryList = database.schoolCategoryList
        // Each lookup list gets a placeholder first so stored codes line up with adapter positions
        // for the id matching at load.
        SchoolCategoryModel().apply {
            categoryName = "--Select--"
            schoolCategoryNameListArr.add(this)
        }
        for (i in schoolCategoryList.indices) {
            SchoolCategoryModel().apply {
                id = schoolCategoryList[i].iD
                categoryName = schoolCategoryList[i].description
                schoolCategoryNameListArr.add(this)
            }
        }
        schoolCategorySpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, schoolCategoryNameListArr)
        schoolCategorySpinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerCategoryOfSchool.setAdapter(schoolCategorySpinnerAdapter)


        // Enter Institutional Details Common SchoolType Adapter
        val schoolTypeList = database.schoolTypeList
        SchoolTypeModel().apply {
            schoolTypeName = "--Select--"
            schoolTypeNameListArr.add(this)
        }
        for (i in schoolTypeList.indices) {
            SchoolTypeModel().apply {
                id = schoolTypeList[i].iD
                schoolTypeName = schoolTypeList[i].description
                schoolTypeNameListArr.add(this)
            }
        }
        schoolTypeSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, schoolTypeNameListArr)
        schoolTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.setAdapter(schoolTypeSpinnerAdapter)


        // Enter Institutional Details Common SWM Adapter
        val swmList = database.swmList
        SWMModel().apply {
            swmName = "--Select--"
            swmNameListArr.add(this)
        }
        for (i in swmList.indices) {
            SWMModel().apply {
                id = swmList[i].iD
                swmName = swmList[i].description
                swmNameListArr.add(this)
            }
        }
        swmNameSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmNameListArr)
        swmNameSpinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.setAdapter(swmNameSpinnerAdapter)


        // After loading, every change of school availability clears all six count fields before
        // showing or hiding the Yes panel. This keeps counts typed under the old answer from being
        // kept.
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parant: AdapterView<*>?, v: View?, position: Int, id: Long) {

                if (isDataLoading) {
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.setText("")
                    if (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.selectedItem.toString() == "Yes") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.visible()
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = true

                        // For a record that is not uploaded and whose all-functional already reads
                        // "No", the dysfunction panel is reopened along with the Yes panel.
                        if (villageMPRMISData.isNotEmpty()) {
                            if (villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.selectedItem.toString() == "No") {
                                bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.visible()
                            }
                        }
                    } else {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.gone()
                        // "No" or the placeholder locks all-functional and puts it back to the
                        // placeholder.
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setSelection(0)
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        // After loading, each change clears the three school dysfunction counts and then shows the
        // panel only for "No".
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (isDataLoading) {
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.setText("")
                    if (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.selectedItem.toString() == "No") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.visible()
                    } else {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.gone()
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }


        // This runs regardless of isDataLoading, so loading a stored type also reveals the
        // free-text field. The text is compared exactly and case-sensitively against the database
        // description "others".
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.selectedItem.toString() == "others") {
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.rlTypesOfSchoolOnOtherSelectionDIV.visible()
                } else {
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.rlTypesOfSchoolOnOtherSelectionDIV.gone()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }


// ____________From the Anganwadi Details ______________________

        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // After loading, a change to sharing resets shared-with to its placeholder and enables
            // it only for "Yes". selectedItem is a String from spinnerData, so == compares the
            // text.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (isDataLoading) {
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.setSelection(0)
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled =
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.selectedItem == "Yes"
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }


        // Every availability callback first locks the five dependent anganwadi fields. After
        // loading, "Yes" unlocks them and any other answer clears them and resets their spinners.
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                    if (isDataLoading) {
                        if (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.selectedItem.toString() == "Yes") {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = true


                            // For a record that is not uploaded and is stored as not functional,
                            // the dysfunction panel is reopened when "Yes" is chosen again.
                            if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].functional.isNotEmpty() && villageMPRMISData[0].functional == "N") {
                                bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.visible()
                            }
                        } else {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = false
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.setSelection(0)
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.setSelection(0)
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.setText("")
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.setText("")
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.setSelection(0)
                        }
                    }


                    // This runs even while loading. A saved record that is not uploaded and has
                    // toilets "Y" gets its fields unlocked again, and shared-with then follows
                    // availableinSharedmode.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].availabilityoftoilets == "Y") {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled =
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].availableinSharedmode == "Y"
                    }


                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }


        // After loading, any answer other than "No" hides the panel and sets the dysfunctional
        // total to "0" instead of clearing it.
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (isDataLoading) {
                    if (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.selectedItem.toString() == "No") {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.visible()

                    } else {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.gone()
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.setText("0")
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }


        // This runs regardless of isDataLoading, so a loaded "Other" also shows the free-text
        // field. The match is exact and case-sensitive.
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.selectedItem.toString() == "Other") {
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlSharedWithOnOtherSelectionDIV.visible()
                } else {
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlSharedWithOnOtherSelectionDIV.gone()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

// ____________From Details Panchayat ________________

        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false

        // After loading, this mirrors the school availability listener. All six panchayat ghar
        // counts are cleared before the Yes panel is shown or hidden.
        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (isDataLoading) {
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.setText("")
                    if (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.selectedItem.toString() == "Yes") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV.visible()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = true
                        // For a record that is not uploaded and whose all-functional already reads
                        // "No", the dysfunction panel is reopened.
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.selectedItem.toString() == "No") {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.visible()
                        }
                    } else {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV.gone()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.setSelection(0)
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        // After loading, each change clears the three panchayat ghar dysfunction counts and shows
        // the panel only for "No".
        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (isDataLoading) {
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.setText("")
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.setText("")

                    if (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.selectedItem.toString() == "No") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.visible()

                    } else {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.gone()
                    }
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }


        // "Any other" reveals the specify field. The match is exact and case-sensitive, and it
        // runs during loading as well.
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.selectedItem.toString() == "Any other") {
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.rlSWMDIV.visible()
                } else {
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.rlSWMDIV.gone()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // This has the same rule as SWM, for the LWM specify field.
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.selectedItem.toString() == "Any other") {
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.rlLWMDIV.visible()
                } else {
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.rlLWMDIV.gone()
                }
            }


            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        val lwmList = database.lwmList
        LWMModel().apply {
            lwmName = "--Select--"
            lwmNameListArr.add(this)
        }
        for (i in lwmList.indices) {
            LWMModel().apply {
                id = lwmList[i].iD
                lwmName = lwmList[i].description
                lwmNameListArr.add(this)
            }
        }
        lwmNameSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, lwmNameListArr)
        lwmNameSpinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.setAdapter(lwmNameSpinnerAdapter)


        // Enter Institutional Details Shared With Spinner Adapter
        val sharedWithList = database.sharedWithList
        // The shared-with placeholder gets id "0", unlike the other placeholders, which keep their
        // default id.
        SharedWithModel().apply {
            id = "0"
            sharedWithName = "--Select--"
            sharedWithNameListArr.add(this)
        }
        for (i in sharedWithList.indices) {
            SharedWithModel().apply {
                id = sharedWithList[i].iD
                sharedWithName = sharedWithList[i].description
                sharedWithNameListArr.add(this)
            }
        }
        sharedWithSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, sharedWithNameListArr)
        sharedWithSpinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.setAdapter(sharedWithSpinnerAdapter)


        // One adapter serves nine Yes/No spinners. Positions 1 and 2 are what stored "Y" and "N"
        // map to everywhere on this screen, so reordering spinnerData changes every one of those
        // mappings.
        selectYesNoCommonStringDataAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item, spinnerData
        )
        selectYesNoCommonStringDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.setAdapter(
            selectYesNoCommonStringDataAdapter
        )
        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.setAdapter(selectYesNoCommonStringDataAdapter)
        // Validation and village rows are read once per creation for villageId. A null id is
        // passed as an empty string.
        validationValues = database.getValidationList(villageId.orEmpty())
        villageMISData = database.getVillageBasicInformationMISList(
            villageId.orEmpty()
        )
        // The serial lists are built from the village record. For example, 3 schools give
        // "--Select--", "1", "2", "3".
        if (villageMISData.isNotEmpty()) {
            // toInt throws NumberFormatException if the stored counts are not plain integers.
            val schools = villageMISData[0].noofSchoolsinthevillage.toInt()
            val angnawadi = villageMISData[0].noofAnganwadisinthevillage.toInt()
            val panchayatGhar =
                villageMISData[0].panchayatGharpresentinthevillage
            // A count of zero or less adds no serial numbers, leaving only the placeholder.
            if (schools > 0) {
                for (i in 0 until schools) {
                    schoolArray.add((i + 1).toString())
                }
            }
            if (angnawadi > 0) {
                for (i in 0 until angnawadi) {
                    anganvaadiArray.add((i + 1).toString())
                }
            }
            // A panchayat ghar adds at most one serial, "1", and only when the flag is "Y".
            if (panchayatGhar == "Y") {
                panchayatGharArray.add(1.toString())
            }
        } else {
            // Without village information, the form area is emptied and the serial spinner offers
            // only the placeholder.
            promptUserWithMessage("Please submit the village information first!")
            binding.llComponentShowHide.removeAllViews()
            dataSerialNumberAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
            dataSerialNumberAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding.spinnerSerialNumber.setAdapter(dataSerialNumberAdapter)
        }
        // Category changes are handled in spinnerCategoryItemSelection.
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                spinnerCategoryItemSelection()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // Choosing a serial number is what loads or starts a record. Position 0 only empties the
        // form area.
        binding.spinnerSerialNumber.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, p3: Long) {
                // Every serial change starts with the flag off and no inserted id. The load below
                // then runs with the clearing listeners quiet, and choosing position 0 leaves
                // insertedId at 0.
                isDataLoading = false
                insertedId = 0
                if (position == 0) {
                    // All views are removed before any addView. The common SWM/LWM/geocode layout
                    // is added again for every category, and addView throws IllegalStateException
                    // for a view that still has a parent.
                    binding.llComponentShowHide.removeAllViews()
                    serialId = 0
                } else {
                    // Exactly one category form and the common layout are attached. The other two
                    // category forms are still filled below but stay detached from the screen.
                    binding.llComponentShowHide.removeAllViews()
                    // 79 = school, 80 = anganwadi, any other category = panchayat ghar
                    if (categoryId == 79) {
                        // Positions above 0 hold the texts "1" to "n", so toInt succeeds here. For
                        // example, picking the third school gives serialId 3.
                        serialId = binding.spinnerSerialNumber.selectedItem.toString().toInt()
                        binding.llComponentShowHide.addView(bindingSchoolsInstitutionalDetailsOnlyCompleted.root)
                        binding.llComponentShowHide.addView(
                            bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.root
                        )
                    } else if (categoryId == 80) {
                        serialId = binding.spinnerSerialNumber.selectedItem.toString().toInt()
                        binding.llComponentShowHide.addView(
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.root
                        )
                        binding.llComponentShowHide.addView(
                            bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.root
                        )
                    } else {
                        serialId = binding.spinnerSerialNumber.selectedItem.toString().toInt()
                        binding.llComponentShowHide.addView(
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.root
                        )
                        binding.llComponentShowHide.addView(
                            bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.root
                        )
                    }

                    // The saved record is looked up by village, serial and category. Only the
                    // first row is read anywhere below, and an empty result is treated as a record
                    // not yet saved.
                    villageMPRMISData = database.getVillageBasicInformationMPRMISList(
                        villageId.orEmpty(), serialId.toString(), categoryId.toString()
                    )
                    if (villageMPRMISData.isNotEmpty()) {
                        // insertedId takes the stored row's id and stays 0 when nothing is saved
                        // yet.
                        insertedId = villageMPRMISData[0].id
                    }

                    //---------- Institutional Details For Schools For Schools Category -------------
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.apply {
                        // Each field's enabled state is passed to enableDisable with the row count
                        // and whether the row is already uploaded. The isEnabled assignments made
                        // later in this method run after these calls, so for the spinners they
                        // touch, their value is the one that remains.
                        CommonUtils.enableDisable(edtNameOfSchool, villageMPRMISData.size, selectYesNoCommonStringDataAdapter, villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y")
                        CommonUtils.enableDisable(
                            spinnerCategoryOfSchool,
                            villageMPRMISData.size,
                            schoolCategorySpinnerAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerTypeOfSchool,
                            villageMPRMISData.size,
                            schoolTypeSpinnerAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerAvailabilityOrAccessOfToiletsForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsBoysForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsGirlsForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsCommonForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerAllFunctionalInUseForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfDysfunctionToiletUnitsBoysForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfDysfunctionToiletUnitsGirlsForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfDysfunctionToiletUnitsCommonForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerHandWashingFacilityAvailableForSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )

                        CommonUtils.enableDisable(
                            edtOtherTypeOfSchool,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                    }

                    //---------- Institutional Details For Schools For Anganwadi Category ------------
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.apply {
                        CommonUtils.enableDisable(spinnerAvailabilityOfToiletsForAnganwadi, villageMPRMISData.size, selectYesNoCommonStringDataAdapter, villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y")
                        CommonUtils.enableDisable(
                            spinnerIsSharingOfToilet,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerSharedWith,
                            villageMPRMISData.size,
                            sharedWithSpinnerAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnits,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfChildFriendlyToiletUnits,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtTotalNoOfDysfunctionToiletUnitsForAnganwadi,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerAllFunctionalInUseForAnganwadi,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerHandWashingFacilityAvailableForAnganwadi,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"

                        )
                        CommonUtils.enableDisable(
                            edtOtherSharedWithForAnganwadi,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                    }

                    //-------- Institutional Details For Schools For Panchayat Ghar Category ----------
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.apply {
                        CommonUtils.enableDisable(
                            spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerAllFunctionalInUseForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerHandWashingFacilityAvailableForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )

                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsBoysForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsGirlsForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtNoOfToiletUnitsCommonForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                    }

                    //------------------ Institutional Details For Common Category ------------------
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.apply {
                        CommonUtils.enableDisable(
                            spinnerSWM,
                            villageMPRMISData.size,
                            swmNameSpinnerAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            spinnerLWM,
                            villageMPRMISData.size,
                            lwmNameSpinnerAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtPleaseSpecifyForSWM,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            edtPleaseSpecifyForLWM,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            txtLatitude,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                        CommonUtils.enableDisable(
                            txtLongitude,
                            villageMPRMISData.size,
                            selectYesNoCommonStringDataAdapter,
                            villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y"
                        )
                    }

                    //----------------- Enable and disable  For Schools For Schools Category ----------
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletUnitAvailable == "N") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                    }

                    // With no saved row, all-functional for schools and panchayat ghar starts
                    // locked. The availability listener unlocks it once the user answers "Yes".
                    if (villageMPRMISData.isEmpty()) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false
                    }

                    //----------------- Set Data Id Exist For Schools For Schools Category ------------
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].nameofschool else ""
                    )
                    // Schools and panchayat ghar read the same access and functional count
                    // columns. The same row therefore fills both forms, and only the attached one
                    // is visible.
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitmaleAccess else ""
                    )
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitfemaleAccess else ""
                    )
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletCommonAccess else ""
                    )
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtOtherTypeOfSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].typeofSchoolOtherName else ""
                    )


                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitmaleFunctional else ""
                    )
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitfemaleFunctional else ""
                    )
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletCommonFunctional else ""
                    )

                    //--------------- Set Data Id Exist For Schools For Anganwadi Category -----------
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.setText(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].noofToiletunits.isNotEmpty()) villageMPRMISData[0].noofToiletunits else ""
                    )
                    // Empty stored counts are shown as empty text, not as a value.
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.setText(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].noofchildfriendlyToiletunits.isNotEmpty()) villageMPRMISData[0].noofchildfriendlyToiletunits else ""
                    )
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.setText(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].totalnoofDysfunctionalToilet.isNotEmpty()) villageMPRMISData[0].totalnoofDysfunctionalToilet else ""
                    )
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtOtherSharedWithForAnganwadi.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].sharedWithAnganwadiOther else ""
                    )
                    // Stored "Y" and "N" map to positions 1 and 2 of spinnerData. Any other value
                    // selects the placeholder at 0.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availableinSharedmode.isNotEmpty() && villageMPRMISData[0].availableinSharedmode == "Y"
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.setSelection(1)
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availableinSharedmode.isNotEmpty() && villageMPRMISData[0].availableinSharedmode == "N"
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.setSelection(2)
                    } else {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.setSelection(0)
                    }

                    //-------- Set Data Id Exist For Schools For Panchayat Ghar Category ------------
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitmaleAccess else ""
                    )
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitfemaleAccess else ""
                    )
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletCommonAccess else ""
                    )


                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitmaleFunctional else ""
                    )
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitfemaleFunctional else ""
                    )
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletCommonFunctional else ""
                    )

                    //-------------- Set Data Id Exist For Schools For Common  Category --------------
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.setSelection(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "Y") {
                            1
                        } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "N") {
                            2
                        } else {
                            0
                        }
                    )

                    // One stored flag answers toilet availability for both the school and the
                    // panchayat ghar forms. The Yes panel is shown directly because the
                    // availability listener ignores this selection while loading.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletUnitAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletUnitAvailable == "Y") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.setSelection(1)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.setSelection(1)
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.visible()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV.visible()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletUnitAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletUnitAvailable == "N") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.setSelection(2)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.setSelection(2)
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.gone()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV.gone()
                    } else {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.setSelection(0)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.setSelection(
                            0
                        )
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.gone()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForPanchayatGharOnYesSelectionDIV.gone()
                    }

                    // For a record not yet uploaded, panchayat ghar all-functional is editable
                    // only when toilets were answered "Y". Uploaded rows keep the state
                    // enableDisable gave them.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isNoofToiletUnitAvailable == "Y") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = true
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false
                    }

                    // Stored "Y" selects position 1 and hides the anganwadi dysfunction panel. "N"
                    // selects position 2 and shows it. Any other value selects the placeholder.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].functional.isNotEmpty() && villageMPRMISData[0].functional == "Y"
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.setSelection(1)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].functional.isNotEmpty() && villageMPRMISData[0].functional == "N"
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.setSelection(2)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.visible()
                    } else {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.setSelection(0)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.gone()
                    }


                    // A single functional flag drives both the school and the panchayat ghar
                    // all-functional spinners and their "No" panels.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "Y") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setSelection(1)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.setSelection(1)
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.gone()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "N") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setSelection(2)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.setSelection(2)
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.visible()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.visible()
                    } else {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setSelection(0)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.setSelection(0)
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.gone()
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.gone()
                    }

                    //---------------- Set Data Id Exist For Schools For Common Category --------------
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForSWM.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].accesstoSWMthrougOtherName else ""
                    )
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForLWM.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].accesstoLWMthroughOtherName else ""
                    )
                    // These coordinates are set again further down according to the record's
                    // upload state.
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].lat else ""
                    )
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].lng else ""
                    )

                    // One stored hand-washing value sets the spinner in all three category forms.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].handwashingfacilityavailable.isNotEmpty() && villageMPRMISData[0].handwashingfacilityavailable == "Y"
                    ) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.setSelection(1)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.setSelection(1)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.setSelection(1)
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].handwashingfacilityavailable.isNotEmpty() && villageMPRMISData[0].handwashingfacilityavailable == "N"
                    ) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.setSelection(2)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.setSelection(2)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.setSelection(2)
                    } else {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.setSelection(0)
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.setSelection(0)
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.setSelection(0)
                    }

                    // Coded spinners are matched by id, not by position. The first list entry
                    // whose id equals the stored code, ignoring case, is selected. When nothing
                    // matches, setSelection is not called and the spinner keeps its current
                    // position.
                    if (villageMPRMISData.isNotEmpty()) {
                        for (i in schoolCategoryNameListArr.indices) {
                            if (schoolCategoryNameListArr[i].id.equals(
                                    villageMPRMISData[0].categoryofSchool ?: "", ignoreCase = true)) {
                                bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerCategoryOfSchool.setSelection(i)
                                break
                            }
                        }

                        for (i in schoolTypeNameListArr.indices) {
                            if (schoolTypeNameListArr[i].id.equals(
                                    villageMPRMISData[0].typeofSchool ?: "", ignoreCase = true)) {
                                bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.setSelection(i)
                                break
                            }
                        }

                        for (i in sharedWithNameListArr.indices) {
                            if (sharedWithNameListArr[i].id.equals(
                                    villageMPRMISData[0].sharedWithAnganwadi ?: "", ignoreCase = true)) {
                                bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.setSelection(i)
                                break
                            }
                        }

                        for (i in swmNameListArr.indices) {
                            if (swmNameListArr[i].id.equals(
                                    villageMPRMISData[0].accesstoSWMthrough ?: "", ignoreCase = true)) {
                                bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.setSelection(i)
                                break
                            }
                        }

                        for (i in lwmNameListArr.indices) {
                            if (lwmNameListArr[i].id.equals(
                                    villageMPRMISData[0].accesstoLWMthrough ?: "", ignoreCase = true
                                )
                            ) {
                                bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.setSelection(i)
                                break
                            }
                        }
                    }

                    // The anganwadi count fields follow the stored availability. They are editable
                    // for "Y" and locked otherwise, including when no row exists.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "Y"
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = true
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = true
                    } else {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                    }

                    // Shared-with is editable only for a record that is not uploaded and whose
                    // sharedWithAnganwadi is "Y". A record not yet saved starts with it disabled.
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].sharedWithAnganwadi == "Y"

                    // An uploaded record with toilets "Y" locks every anganwadi toilet field
                    // again. This overrides the enabling done just above for the same condition.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].availabilityoftoilets == "Y") {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = false
                    }


                    // When the record says not all toilets are functional but the three saved
                    // counts add up to zero, the school "No" panel is hidden again. For example,
                    // "0", "0" and "0" sum to 0. The isNotEmpty checks keep toInt away from empty
                    // strings, which would throw NumberFormatException.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "N" && villageMPRMISData[0].noofToiletunitmaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitfemaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletCommonFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitmaleFunctional.toInt() + villageMPRMISData[0].noofToiletunitfemaleFunctional.toInt() + villageMPRMISData[0].noofToiletCommonFunctional.toInt() == 0
                    ) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.gone()
                    }

                    // The same zero-sum rule hides the panchayat ghar "No" panel. Both forms read
                    // the same three columns.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "N" && villageMPRMISData[0].noofToiletunitmaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitfemaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletCommonFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitmaleFunctional.toInt() + villageMPRMISData[0].noofToiletunitfemaleFunctional.toInt() + villageMPRMISData[0].noofToiletCommonFunctional.toInt() == 0
                    ) {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.gone()
                    }

                    // The anganwadi panel shown for "N" is hidden again when toilets are "N",
                    // functional is "N" and the dysfunctional total is 0.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "N" && villageMPRMISData[0].functional.isNotEmpty() && villageMPRMISData[0].functional == "N" && villageMPRMISData[0].totalnoofDysfunctionalToilet.isNotEmpty() && villageMPRMISData[0].totalnoofDysfunctionalToilet.toInt() == 0
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.gone()
                    }


                    // Limits are read from the first validation row. Text watchers are attached
                    // only for the category being edited: 79 for schools, 80 for anganwadi, 81 for
                    // panchayat ghar. Each watcher receives this activity.
                    if (validationValues.isNotEmpty()) {
                        noOfToiletsUnitForSchool = validationValues[0].noofschooltoiletunit
                        noOfToiletsUnitForAnganwadi = validationValues[0].noofAngwaditoiletunit
                        noOfToiletsUnitForPanchayatGhar = validationValues[0].noofpanchayatghartoiletunit


                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.addTextChangedListener(
                                ToiletWatcher1(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.addTextChangedListener(
                                ToiletWatcher2(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.addTextChangedListener(
                                ToiletWatcher3(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.addTextChangedListener(
                                ToiletWatcher4(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.addTextChangedListener(
                                ToiletWatcher5(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.addTextChangedListener(
                                ToiletWatcher6(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.addTextChangedListener(
                                ToiletWatcher7(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.addTextChangedListener(
                                ToiletWatcher8(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.addTextChangedListener(
                                ToiletWatcher9(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.addTextChangedListener(
                                ToiletWatcher10(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        // The panchayat ghar watchers need categoryId to be exactly 81. The form
                        // itself is shown for any id other than 79 and 80.
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher11(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher12(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher13(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher14(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher15(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.addTextChangedListener(
                                ToiletWatcher16(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                    }
                    // All action controls are hidden first, then only those matching the record's
                    // state are shown. This keeps buttons from the previously viewed serial from
                    // staying on screen.
                    binding.txtDateRecordUploadedOnServer.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()

                    // There are three record states. An uploaded record shows the upload date and
                    // no edit buttons. A saved but not uploaded record offers update and upload.
                    // With no row, photo capture is offered and the coordinates come from
                    // getLatitude and getLongitude.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y") {
                        binding.txtDateRecordUploadedOnServer.visible()
                        // The banner text is the string resource followed directly by the stored
                        // upload date, with no separator added here.
                        binding.txtDateRecordUploadedOnServer.text = getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + villageMPRMISData[0].uploaadedOn
                        promptUserWithSuccessMessage(resources.getString(R.string.village_information_sync_msg))

                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(villageMPRMISData[0].lat)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(villageMPRMISData[0].lng)
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N") {
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(villageMPRMISData[0].lat)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(villageMPRMISData[0].lng)
                    } else {
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(getLatitude().toString())
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(getLongitude().toString())
                    }

                    // isDataLoading stays false while the saved record is pushed into the form.
                    // This makes the item-selected listeners skip the callbacks raised by the
                    // setSelection calls above, so they do not clear counts or reset dependent
                    // spinners. Spinner delivers those callbacks after setSelection returns, not
                    // during it. That is why the flag is turned on only after a 500 ms delay. From
                    // then on, a selection made by the user clears and re-shows the dependent
                    // fields. If the delay is shortened, a late load callback can run with the
                    // flag already on and wipe the counts that were just filled in.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isDataLoading = true
                    }, 500)

                    // The photo state is read from isPhotoUploaded, which holds "Y", an empty
                    // value, or the encoded image itself. The branches are tried in order and only
                    // the first match applies, so moving a branch changes which state wins.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isPhotoUploaded == "Y") {
                        isEditMode = true
                        // Edit mode starts with no image held, so a new capture is needed before
                        // any image is sent again.
                        base64BitImage = ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isPhotoUploaded.isEmpty()) {
                        isEditMode = true
                        base64BitImage = ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.visible()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded.isEmpty()) {
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].imageID.toInt() > 0 && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded.length > 10) {
                        // The stored photo text itself is decoded into the preview bitmap.
                        val encodedImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        val bitmap = CommonUtils.stringToBitmap(encodedImage)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.setImageBitmap(bitmap)
                        base64BitImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        // Inside this branch isuploaded is "Y", so the preview is always disabled
                        // here.
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.isEnabled =                          villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded != "Y"
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.visibility =
                            if (villageMPRMISData.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].imageID.toInt() > 0 && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded == "Y") {
                        // The address combines the state, the stored image id, the category and
                        // imageForm.
                        imageUrl =
                            "https://records-portal.example/PhotoApp/Image_Preview.aspx?stateid=" + stateId + "&ImageID=" + villageMPRMISData[0].imageID + "&CategoryID=" + categoryId.toString() + "&Imageform=" + imageForm
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.visible()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isPhotoUploaded != "Y") {
                        val encodedImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        val bitmap = CommonUtils.stringToBitmap(encodedImage)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.setImageBitmap(bitmap)
                        base64BitImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.isEnabled = villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded != "Y"
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.visibility =
                            if (villageMPRMISData.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    }

                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }
}
