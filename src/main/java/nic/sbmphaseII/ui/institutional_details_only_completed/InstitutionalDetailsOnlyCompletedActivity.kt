/*
 * Lets a field user record, edit and upload toilet and sanitation details for one institution of a
 * village, chosen by category and serial number. Choosing a category fills the serial spinner from
 * counts in the stored village basic information. Choosing a serial loads the stored record, shows
 * that category's layout plus the shared SWM, LWM and geocode layout, and fills and locks fields
 * by the record's isuploaded flag. Save and update check the form in onClick, write one record
 * locally and finish, while upload sends each pending record through the view model one at a time.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import nic.sbmphaseII.databinding.ActivityInstitutionalDetailsOnlyCompletedBinding
import nic.sbmphaseII.databinding.LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding
import nic.sbmphaseII.databinding.LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding
import nic.sbmphaseII.databinding.LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding
import nic.sbmphaseII.databinding.LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

/**
 * Handles its own clicks: applyClicksOnView registers this activity on every button, and onClick
 * switches on the view id. The four layout bindings are lazy and inflated once, so the same views,
 * their spinner listeners and any text watchers stay alive for the whole activity. This holds even
 * while a layout is detached from llComponentShowHide.
 */
class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(),
    View.OnClickListener {

    /**
     * One spinner row for a school category. ArrayAdapter shows each item through toString, so
     * toString returns the name, and a null name shows as an empty row. The id is what onClick
     * saves. The placeholder row keeps the default empty id, and the save check rejects an empty
     * id with "Please select the Category of school!".
     */
    class SchoolCategoryModel {
        var id: String? = ""
        var categoryName: String? = ""

        override fun toString(): String {
            return categoryName ?: ""
        }
    }

    /**
     * One spinner row for a school type, shown through toString as for the category rows. The
     * listener on spinnerTypeOfSchool compares the shown name with the exact, case-sensitive text
     * "others" to decide whether to show the free-text type field. The placeholder's empty id is
     * rejected on save.
     */
    class SchoolTypeModel {
        var id: String? = ""
        var schoolTypeName: String? = ""

        override fun toString(): String {
            return schoolTypeName ?: ""
        }
    }

    /**
     * One row of the SWM spinner. onClick reads the id of the selected row. An id of "92" requires
     * the SWM free-text field to be filled, and the placeholder's empty id fails the isNotEmpty
     * check, which gives "Please select the Access to SWM".
     */
    class SWMModel {
        var id: String? = ""
        var swmName: String? = ""

        override fun toString(): String {
            return swmName ?: ""
        }
    }

    /**
     * One row of the LWM spinner, built like the SWM rows. On save an id of "96" requires the LWM
     * free-text field, and the empty placeholder id is rejected as no choice.
     */
    class LWMModel {
        var id: String? = ""
        var lwmName: String? = ""

        override fun toString(): String {
            return lwmName ?: ""
        }
    }

    /**
     * One row of the anganwadi shared-with spinner. Unlike the other placeholders, onCreate gives
     * this one the id "0", and the anganwadi save branch treats "0" as no choice when the spinner
     * is enabled. A row whose id parses to 325 requires the shared-with other text.
     */
    class SharedWithModel {
        var id: String? = ""
        var sharedWithName: String? = ""

        override fun toString(): String {
            return sharedWithName ?: ""
        }
    }

    /**
     * Backs the category spinner with categoryArr. Its position indexes categoryArr directly in
     * spinnerCategoryItemSelection.
     */
    private lateinit var chooseCategoryDataAdapter: ArrayAdapter<Categories>
    /**
     * Replaced on every category change with the serial list for that category. The selected label
     * is parsed with toInt into serialId, so every item after the placeholder must be a decimal
     * number.
     */
    private lateinit var dataSerialNumberAdapter: ArrayAdapter<String>
    /**
     * Row id of the loaded record, or 0 when the chosen serial has no stored record. onClick
     * updates the row when this is above 0 and inserts a new row otherwise. The serial listener
     * resets it to 0 on each change, so a stale id never carries over to another serial.
     */
    private var insertedId = 0
    /**
     * Gate for the spinner listeners that clear or reset dependent fields. It is false while a
     * record is being loaded and becomes true half a second after the load, so only user changes
     * clear fields.
     */
    private var isDataLoading = false
    /**
     * True when the loaded record exists and is not yet uploaded. In that case save may go ahead
     * without a new photo, keeps the stored imageID, asks for confirmation before the camera
     * opens, and lets onActivityResult show the photo beside the update button.
     */
    private var isEditMode = false
    private lateinit var lwmNameSpinnerAdapter: ArrayAdapter<LWMModel>
    private lateinit var schoolCategorySpinnerAdapter: ArrayAdapter<SchoolCategoryModel>
    private lateinit var schoolTypeSpinnerAdapter: ArrayAdapter<SchoolTypeModel>
    private lateinit var selectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    private var selectedFile: File? = null
    private lateinit var sharedWithSpinnerAdapter: ArrayAdapter<SharedWithModel>
    private lateinit var swmNameSpinnerAdapter: ArrayAdapter<SWMModel>
    /**
     * Number of pending records still to send. It also serves as the index: the next record to
     * upload is always at unUploadedCount - 1 in getVBIMPRAllUnUploadedData.
     */
    private var unUploadedCount = 0
    /**
     * Category ids whose text watchers are already attached. HashSet.add returns false for a
     * repeat, which stops a second set of watchers from being added to the same reused EditTexts.
     */
    private val watchedCategories = HashSet<Int>()

    /**
     * Village basic information rows for villageId; only the first row is read. When the list is
     * empty no serial numbers can be offered, and every category choice shows a prompt instead.
     */
    var villageMISData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
        ArrayList()
    /**
     * Stored records for the current village, serial and category. Element 0 drives every fill,
     * lock, button and photo decision in the serial listener. An empty list means a new record.
     */
    var villageMPRMISData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> =
        ArrayList()
    /**
     * Validation rows for the village. Only the first row is read, and only when watchers are
     * attached for a category.
     */
    var validationValues: List<GetValidationModel.GetValidationResponse> = ArrayList()

    /**
     * Category rows for the top spinner. Position 0 is the placeholder with an empty iD, which
     * spinnerCategoryItemSelection turns into category 0.
     */
    private var categoryArr = ArrayList<Categories>()
    /**
     * Serial lists, each seeded in onCreate with "--Select--" at index 0 so a serial's position
     * equals its number. With three schools, schoolArray is ["--Select--","1","2","3"], and
     * position 2 gives serialId 2. noValueArray never holds more than the placeholder.
     */
    private var noValueArray = ArrayList<String>()
    private var schoolArray = ArrayList<String>()
    private var anganvaadiArray = ArrayList<String>()
    private var panchayatGharArray = ArrayList<String>()
    /**
     * From the village_id extra. The code uses orEmpty or ?: "" at every query, so a missing extra
     * queries with an empty id.
     */
    private var villageId: String? = ""

    /**
     * Set from the category spinner or from onNewIntent. The serial listener and onClick branch on
     * 79, 80 and anything else, or 79, 80 and 81, to pick the layout and the save path.
     */
    private var categoryId: Int? = 0
    /**
     * Serial number of the shown record, parsed from the serial spinner label, and 0 when the
     * placeholder is chosen. It is passed as a string to the record lookup, the saved record and
     * the upload query.
     */
    private var serialId: Int? = 0

    var schoolNameMaxLength = "50"
    /**
     * Empty until watchers are first attached for some category, then copied from the first
     * validation row. They are public, so the watcher objects, which are built with this activity,
     * can reach them.
     */
    var noOfToiletsUnitForSchool = ""
    var noOfToiletsUnitForAnganwadi = ""
    var noOfToiletsUnitForPanchayatGhar = ""

    /**
     * Items for the shared Yes/No adapter. onClick maps positions 0, 1 and 2 to "", "Y" and "N".
     * Loading maps stored "Y" and "N" back to positions 1 and 2, and any other value to 0.
     */
    private val spinnerData = arrayOf("--Select--", "Yes", "No")
    private var schoolCategoryNameListArr = ArrayList<SchoolCategoryModel>()
    private var schoolTypeNameListArr = ArrayList<SchoolTypeModel>()
    private var swmNameListArr = ArrayList<SWMModel>()
    private var lwmNameListArr = ArrayList<LWMModel>()
    private var sharedWithNameListArr = ArrayList<SharedWithModel>()

    /**
     * Passed as two fixed arguments to every record that onClick builds.
     */
    private val strYes = "Y"
    private val strNo = "N"
    /**
     * Sent as the Imageform query value when the preview address of an uploaded photo is built.
     */
    private var imageForm = "MPR"
    /**
     * Preview address built only for an uploaded record whose photo is stored on the server.
     * btnViewPhoto hands it to the bottom sheet, which is given an empty string when no such
     * record has been loaded.
     */
    private var imageUrl = ""
    /**
     * Encoded photo of the current form. It is cleared on every serial change and filled either
     * from a stored record or from the camera result. When empty, save is refused unless
     * isEditMode is set.
     */
    private var base64BitImage = ""
    /**
     * Location names and ids from the intent. The names feed the breadcrumb in getIntentData. The
     * two ids are written into every saved record, with an empty string when missing.
     */
    private var selectedBlockName: String? = null
    private var selectedGramPanchayatName: String? = null
    private var selectedVillageName: String? = null
    private var selectedGramPanchayatId: String? = null
    private var selectedBlockId: String? = null

    /**
     * Koin-provided view model. uploadSingleValue sets all of its request fields before calling
     * uploadInstitutionalDetailsOnlyCompletedApi.
     */
    private val institutionalDetailsOnlyCompletedViewModel: InstitutionalDetailsOnlyCompletedViewModel by viewModel()

    /**
     * Root layout; its llComponentShowHide holds whichever category layout is shown, followed by
     * the common layout.
     */
    private val binding by lazy { ActivityInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    /**
     * Each category binding is inflated on first use and then kept. The serial listener only
     * detaches and reattaches its root, so text typed into it, its listeners and its watchers
     * survive category and serial switches.
     */
    internal val bindingSchoolsInstitutionalDetailsOnlyCompleted by lazy { LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    internal val bindingAnganwadiInstitutionalDetailsOnlyCompleted by lazy { LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    internal val bindingPanchayatGharInstitutionalDetailsOnlyCompleted by lazy { LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    /**
     * Shared SWM, LWM, location, photo and action-button layout. It is appended after every
     * category layout and holds every button that onClick handles.
     */
    private val bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted by lazy { LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }

    /**
     * Queue of records that are not yet uploaded, filled when the upload is confirmed and reversed
     * before sending. It is emptied on an upload error.
     */
    private var getVBIMPRAllUnUploadedData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> =
        ArrayList()

    /**
     * Keeps the new intent so later intent reads see it, and takes category_id when present. The
     * extra must be a decimal string, since toInt is used on it. Only categoryId changes: the
     * category spinner, the serial list and the shown form stay as they were until the user picks
     * again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent) // update activity intent
        if (intent?.hasExtra("category_id") == true) {
            categoryId = intent.getStringExtra("category_id")?.toInt()
        }
    }

    /**
     * Builds every spinner list from the local database, wires the listeners, then reads the
     * village data. initializeController must run before the village queries below, because it
     * reads village_id from the intent. Run after them, both lookups would use an empty id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)

        initializeController()

        // Each serial list starts with its placeholder, so serial numbers added later line up with
        // spinner positions.
        noValueArray.add("--Select--")
        schoolArray.add("--Select--")
        anganvaadiArray.add("--Select--")
        panchayatGharArray.add("--Select--")

        // Copies each stored category into a local Categories object so the adapter shows its
        // description through toString. The placeholder goes in first with an empty iD, so spinner
        // position 0 always resolves to category 0.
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
        // The closed spinner uses the dropdown-item layout and the open list uses single-choice
        // rows. The same pair of layouts is used for every spinner in this activity.
        chooseCategoryDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCategory.setAdapter(chooseCategoryDataAdapter)


        // Enter Institutional Details Common SchoolCategory Adapter
        val schoolCategoryList = database.schoolCategoryList
        // The placeholder comes first with an empty id. Spinner position i then indexes
        // schoolCategoryNameListArr directly, both when a stored id is matched on load and when
        // onClick reads the id.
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
        // The same layout as the category list: placeholder at index 0 with an empty id, then one
        // row per stored school type.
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
        // The placeholder at index 0 has an empty id, which onClick reads as "no SWM chosen".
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


        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // While isDataLoading is false (during a record load) this does nothing, so the stored
            // counts shown by the load stay. After the load, any change clears all six school
            // count fields before showing or hiding the Yes section.
            override fun onItemSelected(parant: AdapterView<*>?, v: View?, position: Int, id: Long) {

                if (isDataLoading) {
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.setText("")
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.setText("")
                    // Yes shows the count section and enables the functional spinner. When a
                    // record is stored but not uploaded and that spinner already reads "No", the
                    // dysfunctional section is shown again, since its visibility was set during
                    // the load.
                    if (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.selectedItem.toString() == "Yes") {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.visible()
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = true

                        if (villageMPRMISData.isNotEmpty()) {
                            if (villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.selectedItem.toString() == "No") {
                                bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.visible()
                            }
                        }
                    } else {
                        // A No or placeholder choice hides the counts and disables the functional
                        // spinner. It also resets that spinner to the placeholder, so onClick
                        // later reads its answer as "".
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAvailabilityAccessOfToiletsForSchoolOnYesSelectionDIV.gone()
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.setSelection(0)
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Clears the three dysfunctional counts on each user change once loading is done. Only
            // "No" shows their section, so a switch to Yes also hides any numbers typed there.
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


        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Not gated by isDataLoading, so this also runs when the load selects a stored type.
            // It shows the other-type field only for an item whose text is exactly "others".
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
            // After a load, any change resets shared-with to its placeholder. The spinner stays
            // enabled only for "Yes", so "No" or the placeholder forces the user to choose again
            // before a shared-with value can be saved.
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


        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // The five dependent controls are disabled first on every call. Both branches
                // below start from that state, and when isDataLoading is false the last block is
                // the only thing that can turn them back on.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                    if (isDataLoading) {
                        // After a load, Yes enables the five controls. The dysfunctional section
                        // reappears only when the stored record is not uploaded and its functional
                        // value is "N". Any other choice disables the controls and resets their
                        // selections and texts.
                        if (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.selectedItem.toString() == "Yes") {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = true
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = true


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


                    // Runs whether or not loading is done. A stored record that is not uploaded
                    // and has availability "Y" gets its controls enabled again, undoing the
                    // disabling at the top during the load. Shared-with is enabled only when that
                    // record is stored as shared ("Y").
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


        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // After a load, "No" shows the dysfunctional field. Any other choice hides it and
            // writes "0", so a hidden field never carries an old number into the save.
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


        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Shows the other shared-with field only for an item whose text is exactly "Other".
            // This runs during loads as well.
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

        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The panchayat ghar counterpart of the school availability listener. Just before it
            // is set, the functional spinner starts disabled. After a load, every change clears
            // all six count fields, and Yes re-enables the functional spinner, while No or the
            // placeholder disables it and resets it to position 0.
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


        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Clears the three dysfunctional counts on each user change after a load. Their
            // section is shown only for "No".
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


        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Shows the SWM free-text field only for an item whose text is exactly "Any other". It
            // is not gated by isDataLoading, so loading a stored choice also shows or hides the
            // field.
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

        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // The LWM version of the SWM listener, also keyed on the exact text "Any other".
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

        // Built like the SWM list, with a placeholder at index 0 that has an empty id. Building it
        // after the listeners makes no difference, because the selection logic only reads items
        // once the adapter is set.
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
        // This placeholder's id is set to "0" rather than left empty. The anganwadi save branch
        // and the sharing check both treat "0" as "nothing chosen".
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


        // One adapter over spinnerData serves every Yes/No spinner in the three layouts, so
        // positions 0, 1 and 2 mean the same in each of them.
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
        // Read once here with the villageId taken from the intent. Later watcher setup reuses this
        // list and does not query again.
        validationValues = database.getValidationList(villageId.orEmpty())
        villageMISData = database.getVillageBasicInformationMISList(
            villageId.orEmpty()
        )
        // The stored counts must be decimal strings, since toInt is applied to them. For example,
        // noofSchoolsinthevillage "3" adds serials "1", "2" and "3", while "0" adds nothing and
        // leaves only the placeholder.
        if (villageMISData.isNotEmpty()) {
            val schools = villageMISData[0].noofSchoolsinthevillage.toInt()
            val angnawadi = villageMISData[0].noofAnganwadisinthevillage.toInt()
            val panchayatGhar =
                villageMISData[0].panchayatGharpresentinthevillage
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
            // A panchayat ghar is either present or not, so the only serial it can add is "1".
            if (panchayatGhar == "Y") {
                panchayatGharArray.add(1.toString())
            }
        } else {
            // With no village information, the form area is emptied and the serial spinner offers
            // only the placeholder. Picking a category later ends in the same reset inside
            // spinnerCategoryItemSelection.
            promptUserWithMessage("Please submit the village information first!")
            binding.llComponentShowHide.removeAllViews()
            dataSerialNumberAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
            dataSerialNumberAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding.spinnerSerialNumber.setAdapter(dataSerialNumberAdapter)
        }
        // All category logic lives in spinnerCategoryItemSelection. This listener only forwards
        // each selection to it.
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                spinnerCategoryItemSelection()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        binding.spinnerSerialNumber.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, p3: Long) {
                // Every serial change starts with the flag off, no inserted id, no edit mode and no
                // photo. The load below then runs with the clearing listeners quiet, and choosing
                // position 0 leaves insertedId at 0.
                isDataLoading = false
                insertedId = 0
                isEditMode = false
                base64BitImage = ""
                // The placeholder serial shows no form. serialId returns to 0, while insertedId,
                // isEditMode and the photo were already reset above.
                if (position == 0) {
                    binding.llComponentShowHide.removeAllViews()
                    serialId = 0
                } else {
                    binding.llComponentShowHide.removeAllViews()
                    // 79 = school, 80 = anganwadi, any other category = panchayat ghar
                    if (categoryId == 79) {
                        // The label of each serial row is its number, because the serial lists are
                        // built from (i + 1).toString() after the placeholder.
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

                    // Loads the record for this village, serial and category. Its row id becomes
                    // insertedId, so a save from this form updates the record instead of adding a
                    // second one for the same serial.
                    villageMPRMISData = database.getVillageBasicInformationMPRMISList(
                        villageId.orEmpty(), serialId.toString(), categoryId.toString()
                    )
                    if (villageMPRMISData.isNotEmpty()) {
                        insertedId = villageMPRMISData[0].id
                    }

                    //---------- Institutional Details For Schools For Schools Category -------------
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.apply {
                        // Every field of all three layouts goes through CommonUtils.enableDisable
                        // with the record count, an adapter and whether the stored record is
                        // uploaded, whatever the current category. EditTexts are passed the Yes/No
                        // adapter as well. The explicit isEnabled writes further down come after
                        // these calls, so for the fields they touch they decide the final state.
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
                        // A record stored with no toilet units keeps the school functional spinner
                        // off. The school availability listener turns it on again when a user
                        // picks Yes after the load.
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                    }

                    // A new record starts with both functional spinners disabled. They become
                    // usable only through the availability listeners once a user answers Yes.
                    if (villageMPRMISData.isEmpty()) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.isEnabled = false
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false
                    }

                    //----------------- Set Data Id Exist For Schools For Schools Category ------------
                    bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].nameofschool else ""
                    )
                    // The school and panchayat ghar layouts read the same stored access columns,
                    // so both are filled from one record whatever the category, and only the
                    // attached layout is seen. Each field receives an empty string when no record
                    // exists.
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


                    // The stored ...Functional columns fill the fields named for dysfunctional
                    // units. In the school save branch, the dysfunctional counts are passed to the
                    // record constructor right after each matching toilet count.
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
                    // Anganwadi counts are copied only when the stored text is not empty. An empty
                    // column leaves the field empty, the same as for a new record.
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.setText(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].noofchildfriendlyToiletunits.isNotEmpty()) villageMPRMISData[0].noofchildfriendlyToiletunits else ""
                    )
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.setText(
                        if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].totalnoofDysfunctionalToilet.isNotEmpty()) villageMPRMISData[0].totalnoofDysfunctionalToilet else ""
                    )
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtOtherSharedWithForAnganwadi.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].sharedWithAnganwadiOther else ""
                    )
                    // Sharing follows the stored "Y"/"N" at positions 1 and 2, and position 0 for
                    // anything else. Because the sharing listener is still silent, shared-with is
                    // not reset by this selection.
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
                    // The same access columns as the school fields above, shown in the panchayat
                    // ghar layout.
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletunitfemaleAccess else ""
                    )
                    bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].noofToiletCommonAccess else ""
                    )


                    // The same stored ...Functional columns as the school dysfunctional fields,
                    // shown in the panchayat ghar layout.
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
                            // The anganwadi availability spinner follows the stored
                            // availabilityoftoilets. Its listener runs its unconditional block on
                            // this selection even while isDataLoading is false.
                            1
                        } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "N") {
                            2
                        } else {
                            0
                        }
                    )

                    // One stored column, isNoofToiletUnitAvailable, drives the availability
                    // spinner of both the school and the panchayat ghar layouts. The Yes sections
                    // are shown or hidden here directly, because the listeners that would do so
                    // stay silent during a load.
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

                    // For a record that is not uploaded, the panchayat ghar functional spinner is
                    // usable only when toilet units are stored as available. An uploaded record or
                    // a missing record is left as enableDisable and the checks above set it.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isNoofToiletUnitAvailable == "Y") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = true
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N") {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.isEnabled = false
                    }

                    // Anganwadi functional status "Y" selects Yes and hides the dysfunctional
                    // field, while "N" selects No and shows it. Anything else falls back to the
                    // placeholder and hides the field.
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


                    // The school and panchayat ghar functional spinners and their dysfunctional
                    // sections share the stored isNoofToiletFunctionalAvailable column, set here
                    // in the same way as the anganwadi status above.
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
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].lat else ""
                    )
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(
                        if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].lng else ""
                    )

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

                    // Each loop selects the first row whose id equals the stored id, ignoring
                    // case, and then stops. For example, a stored categoryofSchool of "3" selects
                    // the row with id "3". A stored empty or null value matches a placeholder with
                    // an empty id, and when nothing matches the spinner keeps its previous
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

                    // The anganwadi count and functional controls follow the stored availability
                    // only. This overrides what enableDisable and the availability listener set
                    // earlier in this load.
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
                    // availableinSharedmode is "Y". A record not yet saved starts with it disabled.
                    bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].availableinSharedmode == "Y"

                    // Runs after the enable block above, so an uploaded record with stored
                    // availability "Y" ends with all five anganwadi controls locked. Placed
                    // earlier, the block above would enable them again.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].availabilityoftoilets == "Y") {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.isEnabled = false
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled = false
                    }


                    // A school record marked not fully functional but whose three stored
                    // dysfunctional counts add up to 0 hides the dysfunctional section again. For
                    // example, "0", "0" and "0" give 0, so the section is hidden. Each count must
                    // be a decimal string, since toInt is used.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "N" && villageMPRMISData[0].noofToiletunitmaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitfemaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletCommonFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitmaleFunctional.toInt() + villageMPRMISData[0].noofToiletunitfemaleFunctional.toInt() + villageMPRMISData[0].noofToiletCommonFunctional.toInt() == 0
                    ) {
                        bindingSchoolsInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseForSchoolOnNoSelectionDIV.gone()
                    }

                    // The same zero-sum rule applied to the panchayat ghar section, which reads
                    // the same stored columns.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable.isNotEmpty() && villageMPRMISData[0].isNoofToiletFunctionalAvailable == "N" && villageMPRMISData[0].noofToiletunitmaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitfemaleFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletCommonFunctional.isNotEmpty() && villageMPRMISData[0].noofToiletunitmaleFunctional.toInt() + villageMPRMISData[0].noofToiletunitfemaleFunctional.toInt() + villageMPRMISData[0].noofToiletCommonFunctional.toInt() == 0
                    ) {
                        bindingPanchayatGharInstitutionalDetailsOnlyCompleted.rlAllFunctionInUseOnNoSelectionDIV.gone()
                    }

                    // An anganwadi record stored with no toilets, not functional and a
                    // dysfunctional total of "0" hides the dysfunctional field that the functional
                    // status shown above had opened.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets.isNotEmpty() && villageMPRMISData[0].availabilityoftoilets == "N" && villageMPRMISData[0].functional.isNotEmpty() && villageMPRMISData[0].functional == "N" && villageMPRMISData[0].totalnoofDysfunctionalToilet.isNotEmpty() && villageMPRMISData[0].totalnoofDysfunctionalToilet.toInt() == 0
                    ) {
                        bindingAnganwadiInstitutionalDetailsOnlyCompleted.rlAllFunctionalInUseForAnganwadiDIV.gone()
                    }


                    // Limits are read from the first validation row. Text watchers are attached
                    // once for each category edited: 79 for schools, 80 for anganwadi, 81 for
                    // panchayat ghar. Each watcher receives this activity.
                    if (validationValues.isNotEmpty() && watchedCategories.add(categoryId ?: 0)) {
                        noOfToiletsUnitForSchool = validationValues[0].noofschooltoiletunit
                        noOfToiletsUnitForAnganwadi = validationValues[0].noofAngwaditoiletunit
                        noOfToiletsUnitForPanchayatGhar = validationValues[0].noofpanchayatghartoiletunit


                        // Only the group for the current categoryId attaches watchers in this
                        // pass. Because the set insertion above admits each category once, each
                        // field receives its watcher at most once per activity.
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.addTextChangedListener(
                                SchoolNameWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.addTextChangedListener(
                                SchoolBoysToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.addTextChangedListener(
                                SchoolGirlsToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.addTextChangedListener(
                                SchoolCommonToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.addTextChangedListener(
                                SchoolDysfunctionalBoysToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.addTextChangedListener(
                                SchoolDysfunctionalGirlsToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 79) {
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.addTextChangedListener(
                                CommonToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.addTextChangedListener(
                                AnganwadiToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.addTextChangedListener(
                                ChildFriendlyToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 80) {
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.addTextChangedListener(
                                AnganwadiDysfunctionalToiletUnitsWatcher(
                                    this@InstitutionalDetailsOnlyCompletedActivity
                                )
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.addTextChangedListener(
                                PanchayatGharBoysToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.addTextChangedListener(
                                PanchayatGharGirlsToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.addTextChangedListener(
                                PanchayatGharCommonToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.addTextChangedListener(
                                PanchayatGharDysfunctionalBoysToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.addTextChangedListener(
                                PanchayatGharDysfunctionalGirlsToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                        if (categoryId.toString().isNotEmpty() && categoryId == 81) {
                            bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.addTextChangedListener(
                                PanchayatGharDysfunctionalCommonToiletUnitsWatcher(this@InstitutionalDetailsOnlyCompletedActivity)
                            )
                        }
                    }
                    // Every action button and the upload notice start hidden. Exactly one of the
                    // three states below then shows its own set.
                    binding.txtDateRecordUploadedOnServer.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.gone()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()

                    // An uploaded record shows its upload time with a success prompt and leaves
                    // only its stored coordinates in view.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y") {
                        binding.txtDateRecordUploadedOnServer.visible()
                        binding.txtDateRecordUploadedOnServer.text = getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + villageMPRMISData[0].uploaadedOn
                        promptUserWithSuccessMessage(resources.getString(R.string.village_information_sync_msg))

                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(villageMPRMISData[0].lat)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(villageMPRMISData[0].lng)
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N") {
                        // A stored record that is not uploaded gets update and upload buttons but
                        // no save button. Its stored coordinates stay in place rather than the
                        // current location.
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(villageMPRMISData[0].lat)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(villageMPRMISData[0].lng)
                    } else {
                        // A new record offers only the camera button and takes the coordinates
                        // from getLatitude and getLongitude at load time. These coordinates are
                        // what onClick later checks and saves.
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.setText(getLatitude().toString())
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.setText(getLongitude().toString())
                    }

                    // The flag turns on half a second after the load. Spinners report the
                    // selections made above after the load rather than inside setSelection, so
                    // those callbacks still find the flag false and leave the loaded values alone.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isDataLoading = true
                    }, 500)

                    // The branches are checked in order and the first match wins, so a
                    // not-uploaded record with photo flag "Y" never reaches the image-decoding
                    // cases below. In that edit case the camera and update buttons are shown, and
                    // a new capture replaces the photo.
                    if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isPhotoUploaded == "Y") {
                        isEditMode = true
                        base64BitImage = ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "N" && villageMPRMISData[0].isPhotoUploaded.isEmpty()) {
                        // A not-uploaded record without a stored photo still enters edit mode, so
                        // save does not demand a new photo. The edit notice stays hidden.
                        isEditMode = true
                        base64BitImage = ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.visible()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded.isEmpty()) {
                        // An uploaded record with no stored photo shows the edit notice but no
                        // buttons, so nothing about it can be changed here.
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtEditMode.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.gone()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].imageID.toInt() > 0 && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded.length > 10) {
                        val encodedImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        val bitmap = CommonUtils.stringToBitmap(encodedImage)
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.setImageBitmap(bitmap)
                        base64BitImage = if (villageMPRMISData.isNotEmpty()) villageMPRMISData[0].isPhotoUploaded else ""
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.isEnabled =                          villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isuploaded != "Y"
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.visibility =
                            if (villageMPRMISData.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.gone()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].imageID.toInt() > 0 && villageMPRMISData[0].isuploaded == "Y" && villageMPRMISData[0].isPhotoUploaded == "Y") {
                        // An uploaded record whose photo flag is exactly "Y" has its image only on
                        // the server. The preview address carries stateid, ImageID, CategoryID and
                        // Imageform as query values, and only the view button is shown.
                        imageUrl =
                            ServerConstant.IMAGE_PREVIEW_URL + "?stateid=" + stateId + "&ImageID=" + villageMPRMISData[0].imageID + "&CategoryID=" + categoryId.toString() + "&Imageform=" + imageForm
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.visible()
                    } else if (villageMPRMISData.isNotEmpty() && villageMPRMISData[0].isPhotoUploaded != "Y") {
                        // Remaining records whose photo value is not "Y" are decoded as an encoded
                        // image, and the image view stays tappable only while the record is not
                        // uploaded.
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

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {

                if (bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visibility == View.GONE) {
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.visible()
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.visible()
                } else {
                    if (bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visibility == View.VISIBLE && isEditMode) {
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.visible()
                        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.visible()
                    }
                }
                val uri: Uri? = data?.data
                bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.setImageURI(data?.data)
                // Requires a URI in the result data; the stream is closed by use once the bitmap
                // is decoded. An empty encoding result is stored as an empty string, which save
                // treats as "no photo".
                val bitmap = contentResolver.openInputStream(uri!!).use { BitmapFactory.decodeStream(it) }

                base64BitImage = CommonUtils.encodeImage(bitmap) ?: ""
            }
            ImagePicker.RESULT_ERROR -> {
                // Picker errors show the picker's own message. Every other result code,
                // cancellation included, shows "Task Cancelled" and keeps the earlier photo.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }



    //GET INITIAL INTENT VALUES
    override fun initializeController() {

        // Intent values must be read before the click handlers and the village queries in onCreate
        // use them.
        getIntentData()
        applyClicksOnView()
    }

    /**
     * Copies each optional extra only when present, so a missing extra leaves the field's default.
     * state_id goes to setStateId, and the upload path later reads the state from the stored
     * record instead.
     */
    private fun getIntentData(){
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
        // Builds the breadcrumb as state -> district -> block -> gram panchayat -> village, using
        // the stored user details for the first two levels and the intent names for the rest.
        val userdetails= database.userDetails
        binding.txtFollowedByName.setText(userdetails.stateName + " -> " + userdetails.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName)
    }

    /**
     * Every action in the common layout, including tapping the captured photo, is routed to
     * onClick through this activity.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed { onBackPressed() }
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnViewPhoto.setOnClickListener(this)
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnSaveData.setOnClickListener(this)
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUpdateData.setOnClickListener(this)
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnUploadDataToGOICentralServer.setOnClickListener(
            this
        )
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.btnCapturePhoto.setOnClickListener(
            this
        )
        bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.ivCapturedPhoto.setOnClickListener(
            this
        )
    }

    /**
     * Closes the activity after the default back handling. The toolbar back action also calls this
     * method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Maps the chosen category to its serial list and prompts when village information is missing.
     * The category's iD is parsed with toIntOrNull, so the placeholder's empty iD, or any
     * non-numeric iD, gives 0.
     */
    fun spinnerCategoryItemSelection(){
            categoryId = categoryArr[binding.spinnerCategory.selectedItemPosition].iD.toIntOrNull() ?: 0
            // Category 0 shows only the placeholder serial. Any id other than 0, 79, 80 and 81
            // keeps the previous serial adapter.
            when (categoryId) {
                // The placeholder: category 0 and an empty serial-number list.
                0 -> {
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
                    dataSerialNumberAdapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    binding.spinnerSerialNumber.adapter = dataSerialNumberAdapter
                }
                // Categories 79, 80 and 81 feed the school, anganwadi and panchayat ghar lists
                // respectively. Any other category leaves the adapter as it was.
                79 -> {
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, schoolArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    binding.spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
                80 -> {
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, anganvaadiArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    binding.spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
                81 -> {
                    dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, panchayatGharArray)
                    dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                    binding.spinnerSerialNumber.adapter =  dataSerialNumberAdapter
                }
            }

            // Without village basic information no serial can be offered. The prompt names the
            // missing input for the chosen category, the shown form is removed, and the serial
            // spinner falls back to the placeholder alone.
            if(villageMISData.isEmpty()){
                //CLEAR THE COMPONENTS AND SERIAL NUMBERS TO SHOW THE VALIDATION
                if(categoryId ==79){
                    promptUserWithMessage("It is mandatory to fill the number of schools in Village Basic Information before filling its Institutional details.")
                }else if(categoryId==80){
                    promptUserWithMessage("It is mandatory to fill the number of anganwadi in Village Basic Information before filling its Institutional details.")
                }else if(categoryId==81){
                    promptUserWithMessage("It is mandatory to mark tha panchayat ghar is present in Village Basic Information before filling its Institutional details.")
                }else{
                    promptUserWithMessage("Please submit the village information first!")
                }
                binding.llComponentShowHide.removeAllViews()
                dataSerialNumberAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, noValueArray)
                dataSerialNumberAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                binding.spinnerSerialNumber.adapter =  dataSerialNumberAdapter
            }

    }

    /**
     * Save and update share one path, and insertedId decides between inserting and updating. The
     * remaining cases open the photo viewer, start a capture, or upload all pending records for
     * this village, category and serial.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSaveData, R.id.btnUpdateData -> {
                // State and district come from the stored user details rather than from the
                // intent. The coordinates come from the text fields, so the saved record holds
                // what the form shows.
                val user: UserDetailsEntity = database.userDetails
                val stateId: String = user.stateId
                val districtId: String = user.districtId
                val getLatitude: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLatitude.text.toString()
                val getLongitude: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.txtLongitude.text.toString()
                val currentDateTimeString: String? =
                    CommonUtils.dateTimeFromTimeStampInstitute(System.currentTimeMillis())

                // Outside edit mode the image id is always "0". In edit mode the stored record's
                // imageID is reused, or "0" when no record is loaded.
                var getImageID = "0"
                getImageID = if (isEditMode) {
                    if (villageMPRMISData.isNullOrEmpty()) "0" else villageMPRMISData[0].imageID
                } else {
                    "0"
                }

                // These are the ids of the selected rows, not their labels. A placeholder gives an
                // empty string, so the later checks against "--Select--" never match it, and
                // isNotEmpty is what rejects an unchosen value.
                val getSpinnerSWMPosition: String =
                    swmNameListArr[bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerSWM.selectedItemPosition].id.toString()
                val getSpinnerLWMPosition: String =
                    lwmNameListArr[bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.spinnerLWM.selectedItemPosition].id.toString()
                var getOtherAccessThroughSWM: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForSWM.text.toString()
                var getOtherAccessThroughLWM: String =
                    bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted.edtPleaseSpecifyForLWM.text.toString()

                // Empty free-text fields are stored as "%"
                getOtherAccessThroughLWM =
                    if (getOtherAccessThroughLWM.isEmpty()) "%" else getOtherAccessThroughLWM
                getOtherAccessThroughSWM =
                    if (getOtherAccessThroughSWM.isEmpty()) "%" else getOtherAccessThroughSWM

                // Only 79, 80 and 81 have a save branch. Any other category saves nothing and
                // shows no message.
                when (categoryId) {
                    79 -> {
                        // The school branch reads every field first, then validates in a fixed
                        // order, stopping at the first failure with a toast and a return. Only a
                        // fully valid form reaches the local write, after which the activity
                        // finishes.
                        val getOtherSchoolType: String =
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtOtherTypeOfSchool.text.toString()
                        val getInputNameOfSchool: String =
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNameOfSchool.text.toString()
                        val getSpinnerCategoryPosition: String =
                            schoolCategoryNameListArr[bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerCategoryOfSchool.selectedItemPosition].id.toString()
                        val getSpinnerTypePosition: String =
                            schoolTypeNameListArr[bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.selectedItemPosition].id.toString()
                        var getSelectedType: String
                        // Position 1 means "Y", position 2 means "N", and the placeholder gives
                        // "", which fails the availability check below.
                        getSelectedType = when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForSchool.selectedItemPosition) {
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

                        var getNoOfToiletUnitsCommonForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForSchool.text.toString()
                        var getNoOfToiletUnitsGirlsForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForSchool.text.toString()
                        var getNoOfToiletUnitsBoysForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForSchool.text.toString()

                        var getUnderSBMGSupportedOrIsFunctionAvailable: String
                        getUnderSBMGSupportedOrIsFunctionAvailable =
                            when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForSchool.selectedItemPosition
                            ) {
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

                        val getHandWashingFacilityAvailable: String =
                            when (bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForSchool.selectedItemPosition
                            ) {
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

                        var getNoOfDysfunctionToiletUnitsBoysForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsBoysForSchool.text.toString()
                        var getNoOfDysfunctionToiletUnitsGirlsForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsGirlsForSchool.text.toString()
                        var getNoOfDysfunctionToiletUnitsCommonForSchool: String = bindingSchoolsInstitutionalDetailsOnlyCompleted.edtNoOfDysfunctionToiletUnitsCommonForSchool.text.toString()

                        when {
                            getInputNameOfSchool.trim().isEmpty() -> {
                                showShortToast(
                                    "Please enter the name of school!",
                                    context
                                )
                                return
                            }
                            // When the type is "others", a blank other-type text is refused. The
                            // toast text reuses the school-name message.
                            bindingSchoolsInstitutionalDetailsOnlyCompleted.spinnerTypeOfSchool.selectedItem.toString() == "others" && getOtherSchoolType.trim().isEmpty() -> {
                                showShortToast(
                                    "Please enter the name of school!",
                                    context
                                )
                                return
                            }
                            else -> {
                                // An empty other-type name is saved as "%", in the same way as the
                                // SWM and LWM free texts.
                                val getOtherSchoolNameLocal: String =
                                    if (getOtherSchoolType.isEmpty()) "%" else getOtherSchoolType
                                if (getSpinnerCategoryPosition.isEmpty()) {
                                    showShortToast(
                                        "Please select the Category of school!",
                                        context
                                    )
                                    return
                                } else if (getSpinnerTypePosition.isEmpty()) {
                                    showShortToast(
                                        "Please select the type of school!",
                                        context
                                    )
                                    return
                                } else if (getSelectedType.isEmpty()) {
                                    showShortToast(
                                        "Please select the availability of Toilet!",
                                        context
                                    )
                                    return
                                }

                                // Blank toilet counts become "0" before any arithmetic, so toInt
                                // below sees a number. Other non-digit text in these fields would
                                // still fail to parse.
                                getNoOfToiletUnitsCommonForSchool = if (getNoOfToiletUnitsCommonForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsCommonForSchool
                                }

                                getNoOfToiletUnitsGirlsForSchool = if (getNoOfToiletUnitsGirlsForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsGirlsForSchool
                                }

                                getNoOfToiletUnitsBoysForSchool = if (getNoOfToiletUnitsBoysForSchool.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsBoysForSchool
                                }


                                // With availability Yes, the three counts must add up to between 1
                                // and 9 inclusive. For example, common 3, girls 4 and boys 3 give
                                // 10 and are refused, 0, 0 and 0 give 0 and are refused, and 2, 2
                                // and 2 give 6 and pass.
                                if (getSelectedType == "Y" && (getNoOfToiletUnitsCommonForSchool.toInt()
                                        .plus(getNoOfToiletUnitsGirlsForSchool.toInt())
                                        .plus(getNoOfToiletUnitsBoysForSchool.toInt()) > 9
                                            ||
                                            getNoOfToiletUnitsCommonForSchool.toInt()
                                                .plus(getNoOfToiletUnitsGirlsForSchool.toInt())
                                                .plus(getNoOfToiletUnitsBoysForSchool.toInt()) == 0)
                                ) {
                                    showShortToast(
                                        "Availability of Toilet should be greater than zero or less than 9!",
                                        context
                                    )
                                    return
                                } else if (getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty()) {
                                    showShortToast(
                                        "Please select the Functional Toilet status!",
                                        context
                                    )
                                    return
                                }

                                // Each dysfunctional count may not exceed its matching total, and
                                // a blank count is read as 0 here. For example, dysfunctional
                                // common "2" against common "1" compares 2 with 1, gives a
                                // positive result and is refused.
                                if ((getNoOfDysfunctionToiletUnitsCommonForSchool.toIntOrNull() ?: 0).compareTo(
                                        getNoOfToiletUnitsCommonForSchool.toInt()
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsCommonForSchool!",
                                        context
                                    )
                                    return
                                } else if ((getNoOfDysfunctionToiletUnitsGirlsForSchool.toIntOrNull() ?: 0).compareTo(
                                        getNoOfToiletUnitsGirlsForSchool.toInt()
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Girls can't be greater than $getNoOfToiletUnitsGirlsForSchool!",
                                        context
                                    )
                                    return
                                } else if ((getNoOfDysfunctionToiletUnitsBoysForSchool.toIntOrNull() ?: 0).compareTo(
                                        getNoOfToiletUnitsBoysForSchool.toInt()
                                    ) > 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet Boys can't be greater than $getNoOfToiletUnitsBoysForSchool!",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsBoysForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Boys",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsGirlsForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Girls",
                                        context
                                    )
                                    return
                                } else if (getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsCommonForSchool.isEmpty()) {
                                    showShortToast(
                                        "Please enter number of dysfunctional Toilet units- Common",
                                        context
                                    )
                                    return
                                }

                                // With availability Yes and not all functional, at least one
                                // dysfunctional unit must be entered. For example, 0, 0 and 0 give
                                // 0 and are refused.
                                if (getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N"
                                    && getNoOfDysfunctionToiletUnitsCommonForSchool.toInt()
                                        .plus(getNoOfDysfunctionToiletUnitsGirlsForSchool.toInt())
                                        .plus(getNoOfDysfunctionToiletUnitsBoysForSchool.toInt()) == 0
                                ) {
                                    showShortToast(
                                        "Dys-Functional Toilet must be greater than 0!",
                                        context
                                    )
                                    return
                                }

                                // A new record needs a captured photo. An edit can keep the photo
                                // already stored with the record.
                                if (base64BitImage.isNullOrEmpty() && !isEditMode) {
                                    showShortToast(
                                        "Please upload the photo!",
                                        context
                                    )
                                    return
                                }

                                if (getHandWashingFacilityAvailable.isEmpty()) {
                                    showShortToast(
                                        "Please select the Hand washing facility status!",
                                        context
                                    )
                                    return
                                }

                                // SWM is checked before LWM, so when both are unchosen only the
                                // SWM message appears. Both must be chosen before the free-text
                                // and location checks run.
                                if (getSpinnerSWMPosition.isNotEmpty() && getSpinnerSWMPosition != "--Select--") {
                                    if (getSpinnerLWMPosition.isNotEmpty() && getSpinnerLWMPosition != "--Select--") {
                                        // Ids "92" for SWM and "96" for LWM need their free-text
                                        // field. An empty field was already turned into "%", so
                                        // "%" here means nothing was typed.
                                        if (getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%") {
                                            showShortToast(
                                                "Please enter the name of Access through swm!",
                                                context
                                            )
                                            return
                                        } else if (getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%") {
                                            showShortToast(
                                                "Please enter the name of Access through lwm!",
                                                context
                                            )
                                            return
                                        }

                                        // The part of the latitude text before the first dot must
                                        // be a non-zero whole number. For example, "23.45" gives
                                        // 23 and passes, while "0.0" gives 0 and is refused. Text
                                        // whose leading part is not a whole number would fail
                                        // toInt.
                                        if (getLatitude.split(".")[0].toInt() == 0 ) {
                                            showShortToast("We didn't get your location\n please go back and refresh your location!",context)
                                            return
                                        }

                                        // A blank functional answer, which is possible when
                                        // availability is No, is saved as "N".
                                        val getUnderSBMGSupportedOrIsFunctionAvailableTrimString =
                                            if (getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                    .isEmpty()
                                            ) {
                                                "N"
                                            } else {
                                                getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                            }

                                        getNoOfDysfunctionToiletUnitsBoysForSchool = getNoOfDysfunctionToiletUnitsBoysForSchool.ifEmpty {
                                            "0"
                                        }

                                        getNoOfDysfunctionToiletUnitsGirlsForSchool = getNoOfDysfunctionToiletUnitsGirlsForSchool.ifEmpty {
                                            "0"
                                        }

                                        getNoOfDysfunctionToiletUnitsCommonForSchool = getNoOfDysfunctionToiletUnitsCommonForSchool.ifEmpty {
                                            "0"
                                        }

                                        // The record is built positionally, so the argument order
                                        // must match the constructor. Fields not used for schools
                                        // are filled with "0" or "%", and insertedId goes first so
                                        // an update targets the loaded row.
                                        val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                            insertedId,
                                            getSpinnerLWMPosition,
                                            getOtherAccessThroughLWM,
                                            getOtherAccessThroughSWM,
                                            getSpinnerSWMPosition,
                                            "0",
                                            "0",
                                            selectedBlockId ?: "",
                                            categoryId.toString(),
                                            getSpinnerCategoryPosition,
                                            districtId,
                                            "0",
                                            selectedGramPanchayatId ?: "",
                                            getHandWashingFacilityAvailable,
                                            getImageID,
                                            getUnderSBMGSupportedOrIsFunctionAvailableTrimString,
                                            getSelectedType,
                                            base64BitImage ?: "",
                                            strYes,
                                            strNo,
                                            getLatitude,
                                            getLongitude,
                                            getInputNameOfSchool,
                                            getNoOfToiletUnitsCommonForSchool,
                                            getNoOfDysfunctionToiletUnitsCommonForSchool,
                                            getNoOfToiletUnitsGirlsForSchool,
                                            getNoOfDysfunctionToiletUnitsGirlsForSchool,
                                            getNoOfToiletUnitsBoysForSchool,
                                            getNoOfDysfunctionToiletUnitsBoysForSchool,
                                            "0",
                                            "0",
                                            serialId.toString(),
                                            "0",
                                            "%",
                                            stateId,
                                            "0",
                                            getSpinnerTypePosition,
                                            getOtherSchoolNameLocal,
                                            currentDateTimeString ?: "",
                                            villageId ?: ""
                                        )

                                        // An id above 0 means the serial already has a stored row,
                                        // which is updated; otherwise a new row is inserted.
                                        // Either way the record stays local until it is uploaded.
                                        if (insertedId > 0) {
                                            database.updateSingleOnlyCompletedDetailsTable(
                                                response
                                            )
                                        } else {
                                            database.saveSingleVillageBasicInformationMPRMISData(
                                                response
                                            )
                                        }

                                        // Closing right after the save means the next visit
                                        // reloads the record from the database, with its buttons
                                        // and locks recomputed.
                                        showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                        finish()
                                    } else {
                                        showShortToast(
                                            "Please select the Access to LWM!",
                                            context
                                        )
                                        return
                                    }
                                } else {
                                    showShortToast(
                                        "Please select the Access to SWM!",
                                        context
                                    )
                                    return
                                }
                            }
                        }

                    }

                    80 -> {
                        // The anganwadi branch first applies defaults for a No answer, then runs
                        // two ordered checks, each of which stops at the first failure, before the
                        // record is written.
                        var getSelectedType: String
                        var getSelectedTypeSharing = ""
                        var getOtherSharedWithForAnganwadi:String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtOtherSharedWithForAnganwadi.text.toString()
                        var getSpinnerSharedWith: String = sharedWithNameListArr[bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.selectedItemPosition].id.toString()
                        getSelectedType = when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOfToiletsForAnganwadi.selectedItemPosition) {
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

                        getSelectedTypeSharing = when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerIsSharingOfToilet.selectedItemPosition) {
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

                        var getNoOfToiletUnits: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnits.text.toString()
                        var getNoOfChildFriendlyToiletUnits: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtNoOfChildFriendlyToiletUnits.text.toString()

                        var getUnderSBMGSupportedOrIsFunctionAvailable: String =
                            when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForAnganwadi.selectedItemPosition) {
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

                        var getNoOfDysfunctionToiletUnitsForAnganwadi: String = bindingAnganwadiInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsForAnganwadi.text.toString()

                        val getSpinnerAvailabilityOfToilets: String =
                            when (bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForAnganwadi.selectedItemPosition) {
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

                        // With availability No, empty dependent values get fixed defaults: other
                        // text "%", shared-with and sharing "0", functional "N", and both counts
                        // "0". This lets the checks below pass without the user filling hidden
                        // fields.
                        getOtherSharedWithForAnganwadi = if ((getSelectedType == "N") && getOtherSharedWithForAnganwadi.isEmpty()) "%" else getOtherSharedWithForAnganwadi
                        getSpinnerSharedWith = if ((getSelectedType == "N") && getSpinnerSharedWith.isEmpty()) "0" else getSpinnerSharedWith
                        getSelectedTypeSharing = if ((getSelectedType == "N") && getSelectedTypeSharing.isEmpty()) "0" else getSelectedTypeSharing
                        getUnderSBMGSupportedOrIsFunctionAvailable = if ((getSelectedType == "N") && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty()) "N" else getUnderSBMGSupportedOrIsFunctionAvailable
                        getNoOfToiletUnits = if ((getSelectedType == "N") && getNoOfToiletUnits.isEmpty()) "0" else getNoOfToiletUnits
                        getNoOfChildFriendlyToiletUnits = if ((getSelectedType == "N") && getNoOfChildFriendlyToiletUnits.isEmpty()) "0" else getNoOfChildFriendlyToiletUnits

                        when {
                            // Shared-with id 325 requires the other text. "%" counts as empty here
                            // because it is the saved placeholder.
                            getSpinnerSharedWith.isNotEmpty() && getSpinnerSharedWith.toInt() == 325 && (getOtherSharedWithForAnganwadi.isEmpty() || getOtherSharedWithForAnganwadi == "%") -> {
                                showShortToast(
                                    "Please fill the shared with other field.",
                                    context
                                )
                                return
                            }
                            // Shared-with is required only while its spinner is enabled, which the
                            // sharing listener allows only for Yes. A placeholder choice gives the
                            // id "0", which is refused.
                            bindingAnganwadiInstitutionalDetailsOnlyCompleted.spinnerSharedWith.isEnabled && (getSpinnerSharedWith.isEmpty() || getSpinnerSharedWith == "0") -> {
                                showShortToast(
                                    "Please select the shared with Anganwadi field.",
                                    context
                                )
                                return
                            }
                            getSelectedType.isEmpty() -> {
                                showShortToast(
                                    "Please select the availability of Toilet.",
                                    context
                                )
                                return
                            }
                            // With toilets available, sharing must be answered. "0" counts as
                            // unanswered, matching the default set for No.
                            getSelectedType == "Y" && (getSelectedTypeSharing.isEmpty() || getSelectedTypeSharing == "0") -> {
                                showShortToast(
                                    "Please select is sharing of Toilet.",
                                    context
                                )
                                return
                            }
                            getSelectedType == "Y" && getNoOfToiletUnits.isEmpty() -> {
                                showShortToast("Please enter no. of toilet units.", context)
                                return
                            }
                            getSelectedType == "Y" && getNoOfChildFriendlyToiletUnits.isEmpty() -> {
                                showShortToast(  "Please enter no. of child friendly toilet units.",
                                    context
                                )
                                return
                            }
                            getSelectedType == "Y" && (getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty() || getUnderSBMGSupportedOrIsFunctionAvailable == "0") -> {
                                showShortToast(
                                    "Please select all functional in use.",
                                    context
                                )
                                return
                            }
                            getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsForAnganwadi.isEmpty() -> {
                                showShortToast(
                                    "Please enter total no of dysfunctional toilet units.",
                                    context
                                )
                                return
                            }
                        }

                        // A blank dysfunctional total becomes "0" before the comparisons below
                        // parse it.
                        if (getNoOfDysfunctionToiletUnitsForAnganwadi.isEmpty()) getNoOfDysfunctionToiletUnitsForAnganwadi = "0"

                        when {
                            getSpinnerAvailabilityOfToilets.isEmpty() -> {
                                showShortToast(
                                    "Please select hand washing facility available and functional.",
                                    context
                                )
                                return
                            }
                            // The same photo rule as the school branch: a new record needs a
                            // captured photo, while an edit can keep the stored one.
                            base64BitImage.isNullOrEmpty() && isEditMode == false -> {
                                showShortToast(
                                    "Please upload the photo.",
                                    context
                                )
                                return
                            }
                            getSpinnerSWMPosition.isEmpty() || getSpinnerSWMPosition == "--Select--" -> {
                                showShortToast(
                                    "Please select the Access to SWM.",
                                    context
                                )
                                return
                            }
                            getSpinnerLWMPosition.isEmpty() || getSpinnerLWMPosition == "--Select--" -> {
                                showShortToast(
                                    "Please select the Access to LWM.",
                                    context
                                )
                                return
                            }
                            else -> {
                                when {
                                    getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%" -> {
                                        showShortToast(
                                            "Please enter the name of Access through swm.",
                                            context
                                        )
                                        return
                                    }
                                    getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%" -> {
                                        showShortToast(
                                            "Please enter the name of Access through lwm.",
                                            context
                                        )
                                        return
                                    }
                                    // The dysfunctional total may not exceed the toilet units. For
                                    // example, 5 dysfunctional against 4 units is refused. Both
                                    // fields must hold decimal text by this point, since toInt is
                                    // used.
                                    getNoOfDysfunctionToiletUnitsForAnganwadi.isNotEmpty() && (getNoOfDysfunctionToiletUnitsForAnganwadi.toInt() > getNoOfToiletUnits.toInt()) -> {
                                        showShortToast(
                                            "Please enter the total number of toilets before entering the number of Dysfunctional toilet.",  context)
                                        return
                                    }
                                    // Child-friendly units may not exceed all units. For example,
                                    // 3 child-friendly out of 4 passes, while 5 out of 4 is
                                    // refused.
                                    getNoOfChildFriendlyToiletUnits.isNotEmpty() && getNoOfToiletUnits.isNotEmpty() && getNoOfChildFriendlyToiletUnits.toInt() > getNoOfToiletUnits.toInt() -> {
                                        showShortToast(  "No. of child friendly toilet units should not be more than no. of toilet units.",
                                            context
                                        )
                                        return
                                    }
                                    getLatitude.split(".")[0].toInt() == 0 -> {
                                        showShortToast(
                                            "We didn't get your location\n please go back and refresh your location.",
                                            context
                                        )
                                        return
                                    }
                                    else -> {
                                        // An empty shared-with id is saved as "0".
                                        val getSharedWithId: String =
                                            if (getSpinnerSharedWith.isEmpty()) "0" else getSpinnerSharedWith
                                        // The anganwadi record fills the school and panchayat ghar
                                        // count positions with "0" and the school name with "".
                                        // Its own values go into the same positional constructor
                                        // used by the other two branches.
                                        val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                            insertedId,
                                            getSpinnerLWMPosition,
                                            getOtherAccessThroughLWM,
                                            getOtherAccessThroughSWM,
                                            getSpinnerSWMPosition,
                                            getSelectedType,
                                            getSelectedTypeSharing,
                                            selectedBlockId ?: "",
                                            categoryId.toString(),
                                            "0",
                                            districtId,
                                            getUnderSBMGSupportedOrIsFunctionAvailable,
                                            selectedGramPanchayatId ?: "",
                                            getSpinnerAvailabilityOfToilets,
                                            getImageID,
                                            "0",
                                            "0",
                                            base64BitImage ?: "",
                                            strYes,
                                            strNo,
                                            getLatitude,
                                            getLongitude,
                                            "",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            "0",
                                            getNoOfToiletUnits,
                                            getNoOfChildFriendlyToiletUnits,
                                            serialId.toString(),
                                            getSharedWithId,
                                            getOtherSharedWithForAnganwadi,
                                            stateId,
                                            getNoOfDysfunctionToiletUnitsForAnganwadi,
                                            "0",
                                            "%",
                                            currentDateTimeString ?: "",
                                            villageId ?: ""
                                        )
                                        if (insertedId > 0) {
                                            database.updateSingleOnlyCompletedDetailsTable(
                                                response
                                            )
                                        } else {
                                            database.saveSingleVillageBasicInformationMPRMISData(
                                                response
                                            )
                                        }

                                        showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                    81 -> {
                        // The panchayat ghar branch mirrors the school checks without the name,
                        // category and type fields. Availability must be answered before any
                        // counts are parsed.
                        val getSelectedType: String
                        var getNoOfToiletUnitsBoysForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsBoysForPanchayatGhar.text.toString()
                        var getNoOfToiletUnitsGirlsForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsGirlsForPanchayatGhar.text.toString()
                        var getNoOfToiletUnitsCommonForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtNoOfToiletUnitsCommonForPanchayatGhar.text.toString()
                        val getUnderSBMGSupportedOrIsFunctionAvailable: String =
                            when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAllFunctionalInUseForPanchayatGhar.selectedItemPosition) {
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

                        var getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.text.toString()
                        var getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.text.toString()
                        var getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar: String = bindingPanchayatGharInstitutionalDetailsOnlyCompleted.edtTotalNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.text.toString()

                        val getHandWashingFacilityAvailable: String =
                            when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerHandWashingFacilityAvailableForPanchayatGhar.selectedItemPosition
                            ) {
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

                        getSelectedType = when (bindingPanchayatGharInstitutionalDetailsOnlyCompleted.spinnerAvailabilityOrAccessOfToiletsForPanchayatGhar.selectedItemPosition
                        ) {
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

                        when {
                            getSelectedType.isEmpty() -> {
                                showShortToast(
                                    "Please select the availability of Toilet!",
                                    context
                                )
                                return
                            }
                            else -> {
                                getNoOfToiletUnitsCommonForPanchayatGhar = if (getNoOfToiletUnitsCommonForPanchayatGhar.trim().isEmpty()) {
                                    "0"
                                } else {
                                    getNoOfToiletUnitsCommonForPanchayatGhar
                                }

                                getNoOfToiletUnitsGirlsForPanchayatGhar = if (getNoOfToiletUnitsGirlsForPanchayatGhar.trim().isEmpty()) "0" else getNoOfToiletUnitsGirlsForPanchayatGhar
                                getNoOfToiletUnitsBoysForPanchayatGhar = if (getNoOfToiletUnitsBoysForPanchayatGhar.trim().isEmpty()) "0" else getNoOfToiletUnitsBoysForPanchayatGhar

                                when {
                                    // The same 1-to-9 range as for schools. For example, 4 common,
                                    // 3 girls and 3 boys give 10, which is refused.
                                    getSelectedType == "Y" && ((getNoOfToiletUnitsCommonForPanchayatGhar.toInt().plus(getNoOfToiletUnitsGirlsForPanchayatGhar.toInt()).plus(getNoOfToiletUnitsBoysForPanchayatGhar.toInt()) > 9) || (getNoOfToiletUnitsCommonForPanchayatGhar.toInt().plus(getNoOfToiletUnitsGirlsForPanchayatGhar.toInt()).plus(getNoOfToiletUnitsBoysForPanchayatGhar.toInt()) == 0)) -> {
                                        showShortToast(  "Availability of Toilet should be greater than zero or less than 9!",
                                            context
                                        )
                                        return
                                    }
                                    getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable.isEmpty() -> {
                                        showShortToast(
                                            "Please select the Functional Toilet status!",
                                            context
                                        )
                                        return
                                    }
                                    (getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.toIntOrNull() ?: 0).compareTo(getNoOfToiletUnitsCommonForPanchayatGhar.toInt()) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Common can't be greater than $getNoOfToiletUnitsCommonForPanchayatGhar!",
                                            context
                                        )
                                        return
                                    }
                                    (getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.toIntOrNull() ?: 0).compareTo(getNoOfToiletUnitsGirlsForPanchayatGhar.toInt()) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Girls can't be greater than $getNoOfToiletUnitsGirlsForPanchayatGhar!",
                                            context
                                        )
                                        return
                                    }
                                    (getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.toIntOrNull() ?: 0).compareTo(getNoOfToiletUnitsBoysForPanchayatGhar.toInt()) > 0 -> {
                                        showShortToast(
                                            "Dys-Functional Toilet Boys can't be greater than $getNoOfToiletUnitsBoysForPanchayatGhar!",
                                            context
                                        )
                                        return

                                    }
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Boys",
                                            context
                                        )
                                        return
                                    }
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Girls",
                                            context
                                        )
                                        return
                                    }
                                    getUnderSBMGSupportedOrIsFunctionAvailable == "N" && getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.isEmpty() -> {
                                        showShortToast(
                                            "Please enter number of dysfunctional Toilet units- Common",
                                            context
                                        )
                                        return
                                    }
                                    getSelectedType == "Y" && getUnderSBMGSupportedOrIsFunctionAvailable == "N" &&
                                            (getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.toInt()
                                                .plus(getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.toInt())
                                                .plus(getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.toInt()) == 0) -> {
                                        showShortToast(
                                            "Dys-Functional Toilet must be greater than 0!",
                                            context
                                        )
                                        return
                                    }

                                    getHandWashingFacilityAvailable.isEmpty() -> {
                                        showShortToast(
                                            "Please select the Hand washing facility status!",
                                            context
                                        )
                                        return
                                    }

                                    // As in the other branches, a new record needs a photo, while
                                    // an edit keeps the stored one.
                                    base64BitImage.isNullOrEmpty() && isEditMode == false -> {
                                        showShortToast(
                                            "Please upload the photo!",
                                            context
                                        )
                                        return
                                    }
                                    else -> {

                                        if (getSpinnerSWMPosition.isNotEmpty() && getSpinnerSWMPosition != "--Select--") {
                                            if (getSpinnerLWMPosition.isNotEmpty() && getSpinnerLWMPosition != "--Select--") {
                                                if (getSpinnerSWMPosition == "92" && getOtherAccessThroughSWM == "%") {
                                                    showShortToast(
                                                        "Please enter the name of Access through swm!",
                                                        context
                                                    )
                                                    return
                                                } else if (getSpinnerLWMPosition == "96" && getOtherAccessThroughLWM == "%") {
                                                    showShortToast(
                                                        "Please enter the name of Access through lwm!",
                                                        context
                                                    )
                                                    return
                                                }

                                               if (getLatitude.split(".")[0].toInt() == 0) {
                                                    showShortToast(
                                                        "We didn't get your location\n please go back and refresh your location!",
                                                        context
                                                    )
                                                    return
                                                }

                                                val getUnderSBMGSupportedOrIsFunctionAvailableTrimString =
                                                    if (getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                            .isEmpty()
                                                    ) {
                                                        "N"
                                                    } else {
                                                        getUnderSBMGSupportedOrIsFunctionAvailable.trim()
                                                    }

                                                getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar
                                                getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar
                                                getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar = if (getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar.trim().isEmpty()) "0" else getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar

                                                // Written with the school-only positions set to "",
                                                // "0" or "%". Everything else takes the same
                                                // positions as in the school record.
                                                val response = VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse(
                                                    insertedId,
                                                    getSpinnerLWMPosition,
                                                    getOtherAccessThroughLWM,
                                                    getOtherAccessThroughSWM,
                                                    getSpinnerSWMPosition,
                                                    "0",
                                                    "0",
                                                    selectedBlockId ?: "",
                                                    categoryId.toString(),
                                                    "0",
                                                    districtId,
                                                    "0",
                                                    selectedGramPanchayatId ?: "",
                                                    getHandWashingFacilityAvailable,
                                                    getImageID,
                                                    getUnderSBMGSupportedOrIsFunctionAvailableTrimString,
                                                    getSelectedType,
                                                    base64BitImage ?: "",
                                                    strYes,
                                                    strNo,
                                                    getLatitude,
                                                    getLongitude,
                                                    "",
                                                    getNoOfToiletUnitsCommonForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsCommonForPanchayatGhar,
                                                    getNoOfToiletUnitsGirlsForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsGirlsForPanchayatGhar,
                                                    getNoOfToiletUnitsBoysForPanchayatGhar,
                                                    getNoOfDysfunctionToiletUnitsBoysForPanchayatGhar,
                                                    "0",
                                                    "0",
                                                    serialId.toString(),
                                                    "0",
                                                    "%",
                                                    stateId,
                                                    "0",
                                                    "0",
                                                    "%",
                                                    currentDateTimeString ?: "",
                                                    villageId ?: ""
                                                )
                                                if (insertedId > 0) {
                                                    database.updateSingleOnlyCompletedDetailsTable(
                                                        response
                                                    )
                                                } else {
                                                    database.saveSingleVillageBasicInformationMPRMISData(
                                                        response
                                                    )
                                                }

                                                showMessages("Data successfully saved locally", this@InstitutionalDetailsOnlyCompletedActivity)
                                                finish()
                                            } else {
                                                showShortToast(
                                                    "Please select the Access to LWM!",
                                                    context
                                                )
                                                return
                                            }
                                        } else {
                                            showShortToast(
                                                "Please select the Access to SWM!",
                                                context
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }

            R.id.btnViewPhoto -> {

                val bundle: Bundle = Bundle()
                bundle.putSerializable("photo", imageUrl)
                val viewPhotoBottomSheet: ViewPhotoBottomSheetDialogFragment =
                    ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                viewPhotoBottomSheet.show(
                    supportFragmentManager,
                    "ViewPhotoBottomSheet"
                )
            }

            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                // In edit mode a confirmation comes first, since its own text says the new capture
                // will replace the image on the server. Otherwise the camera opens at once, and
                // the result arrives in onActivityResult.
                if(isEditMode) {
                    promptUserWithYesNoAlertEditModeMessage("Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)")
                        .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                            openCamera()
                        }
                        .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create().show()
                } else {
                    openCamera()
                }
            }

            R.id.btnUploadDataToGOICentralServer -> {

                val fetchVillageBasicInformationData: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
                    database.getVillageBasicInformationMISList(villageId ?: "")
                if (fetchVillageBasicInformationData.isNotEmpty() && fetchVillageBasicInformationData[0].isuploaded == "N") {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.")
                    return
                }

                val getWarningMessage: String = getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)

                promptUserWithCancelUploadWarningMessage(getWarningMessage)
                    .setPositiveButton(resources.getString(R.string.upload)) { _, _ ->
                        getVBIMPRAllUnUploadedData =
                            database.getAllMPRUnUploadedVillageBasicInformationMISList(categoryId.toString(), villageId ?: "", serialId.toString())
                        // After reversing, the list is sent from its last index down to index 0,
                        // which restores the query's original order. For example, a query giving
                        // A, B, C becomes C, B, A, and with a count of 3 the record at index 2,
                        // which is A, goes first, then B, then C.
                        getVBIMPRAllUnUploadedData.reverse()
                        unUploadedCount = getVBIMPRAllUnUploadedData.size
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getVBIMPRAllUnUploadedData[unUploadedCount - 1])
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.cancel_warning)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()

            }
        }
    }

    /**
     * Sends one record and, on a confirmed success, marks it uploaded locally and sends the next
     * pending one, so records go out strictly one after another. Each call sets every request
     * field on the shared view model before calling the API, because the previous record's values
     * are still there.
     */
    private fun uploadSingleValue(dataModel: VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse) {
        val userDetails: UserDetailsEntity = database.getUserDetails()
        val mUId: String? = uId
        val mPwd: String? = password
        val mAppName: String? = appName
        val mMobile: String = userDetails.mobileNumber

        // Each request field is passed through getEncryptedData, taking credentials from the base
        // activity, the mobile number from stored user details and everything else from the
        // record. isuploaded is always sent as "Y".
        institutionalDetailsOnlyCompletedViewModel.uId = getEncryptedData(mUId ?: "")
        institutionalDetailsOnlyCompletedViewModel.pwd = getEncryptedData(mPwd ?: "")
        institutionalDetailsOnlyCompletedViewModel.mobile = getEncryptedData(mMobile)
        institutionalDetailsOnlyCompletedViewModel.appName = getEncryptedData(mAppName ?: "")
        institutionalDetailsOnlyCompletedViewModel.stateID = getEncryptedData(dataModel.stateID)
        institutionalDetailsOnlyCompletedViewModel.districtID = getEncryptedData(dataModel.districtID)
        institutionalDetailsOnlyCompletedViewModel.blockID = getEncryptedData(dataModel.blockID)
        institutionalDetailsOnlyCompletedViewModel.gramPanchayatID = getEncryptedData(dataModel.gramPanchayatID)
        institutionalDetailsOnlyCompletedViewModel.villageID = getEncryptedData(dataModel.villageID)
        institutionalDetailsOnlyCompletedViewModel.isuploaded = getEncryptedData("Y")
        institutionalDetailsOnlyCompletedViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        institutionalDetailsOnlyCompletedViewModel.categoryId = getEncryptedData(dataModel.categoryId)
        institutionalDetailsOnlyCompletedViewModel.categoryofSchool = getEncryptedData(dataModel.categoryofSchool)
        institutionalDetailsOnlyCompletedViewModel.typeofSchool = getEncryptedData(dataModel.typeofSchool)
        institutionalDetailsOnlyCompletedViewModel.availabilityoftoilets = getEncryptedData(dataModel.availabilityoftoilets)
        institutionalDetailsOnlyCompletedViewModel.functional = getEncryptedData(dataModel.functional)
        institutionalDetailsOnlyCompletedViewModel.handwashingfacilityavailable = getEncryptedData(dataModel.handwashingfacilityavailable)
        institutionalDetailsOnlyCompletedViewModel.accesstoSWMthrough = getEncryptedData(dataModel.accesstoSWMthrough)
        institutionalDetailsOnlyCompletedViewModel.accesstoLWMthrough = getEncryptedData(dataModel.accesstoLWMthrough)
        institutionalDetailsOnlyCompletedViewModel.typeofSchoolOtherName = getEncryptedData(dataModel.typeofSchoolOtherName)
        institutionalDetailsOnlyCompletedViewModel.accesstoSWMthrougOtherName = getEncryptedData(dataModel.accesstoSWMthrougOtherName)
        institutionalDetailsOnlyCompletedViewModel.accesstoLWMthroughOtherName = getEncryptedData(dataModel.accesstoLWMthroughOtherName)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunits = getEncryptedData(dataModel.noofToiletunits)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitmaleFunctional = getEncryptedData(dataModel.noofToiletunitmaleFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitfemaleFunctional = getEncryptedData(dataModel.noofToiletunitfemaleFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletCommonFunctional = getEncryptedData(dataModel.noofToiletCommonFunctional)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitmaleAcess = getEncryptedData(dataModel.noofToiletunitmaleAccess)
        institutionalDetailsOnlyCompletedViewModel.noofToiletunitfemaleAcess = getEncryptedData(dataModel.noofToiletunitfemaleAccess)
        institutionalDetailsOnlyCompletedViewModel.noofToiletCommonAcess = getEncryptedData(dataModel.noofToiletCommonAccess)
        institutionalDetailsOnlyCompletedViewModel.noofchildfriendlyToiletunits = getEncryptedData(dataModel.noofchildfriendlyToiletunits)
        institutionalDetailsOnlyCompletedViewModel.nameofschool = getEncryptedData(dataModel.nameofschool)
        institutionalDetailsOnlyCompletedViewModel.lat = getEncryptedData(dataModel.lat)
        institutionalDetailsOnlyCompletedViewModel.long = getEncryptedData(dataModel.lng)
        institutionalDetailsOnlyCompletedViewModel.isNoofToiletUnitAvailable = getEncryptedData(dataModel.isNoofToiletUnitAvailable)
        institutionalDetailsOnlyCompletedViewModel.isNoofToiletFunctionalAvailable = getEncryptedData(dataModel.isNoofToiletFunctionalAvailable)
        institutionalDetailsOnlyCompletedViewModel.totalnoofDysfunctionalToilet = getEncryptedData(dataModel.totalnoofDysfunctionalToilet)
        institutionalDetailsOnlyCompletedViewModel.availableinSharedmode = getEncryptedData(dataModel.availableinSharedmode)
        institutionalDetailsOnlyCompletedViewModel.sharedWithAnganwadi = getEncryptedData(dataModel.sharedWithAnganwadi)
        institutionalDetailsOnlyCompletedViewModel.sharedWithAnganwadiOther = getEncryptedData(dataModel.sharedWithAnganwadiOther)
        // The photo field is the only one not passed through getEncryptedData. An empty stored
        // value is sent as "%".
        institutionalDetailsOnlyCompletedViewModel.imageData = if(dataModel.isPhotoUploaded.isEmpty()) "%" else dataModel.isPhotoUploaded

        val data = institutionalDetailsOnlyCompletedViewModel.uploadInstitutionalDetailsOnlyCompletedApi()
        data.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Only a response with isRecordUploaded "Y" counts as success. The record is
                    // then marked uploaded locally by village, category and serial, and the chain
                    // goes on only when that local update changed at least one row.
                    if (it.data != null && it.data.response!!.isRecordUploaded == "Y") {
                        unUploadedCount = unUploadedCount - 1
                        val isUpdated: Int = database.updateUploadedStatusInstitute(dataModel.villageID ?: "", dataModel.categoryId, dataModel.serialNo)
                        if (isUpdated > 0) {
                            if (unUploadedCount > 0) {
                                // Continue with the next pending record
                                uploadSingleValue(getVBIMPRAllUnUploadedData[unUploadedCount - 1])
                            } else {
                                // After the last record, the server message is shown and the
                                // activity closes.
                                it.msg?.showShortToast(this)
                                finish()
                            }
                        }
                    } else {
                        // A response that does not confirm the upload shows the server's value
                        // text and stops the chain, leaving the remaining records pending.
                        promptUserWithMessage(it.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    // An error empties the queue and resets the count, so no further record is
                    // sent from this chain. Every record not yet sent stays pending in the
                    // database.
                    binding.progressBar.gone()
                    getVBIMPRAllUnUploadedData = ArrayList()
                    unUploadedCount = 0
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        Utilities.showToastShort(context, "Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Local copy of a stored category row. toString gives the description, so the category adapter
     * shows it. iD is parsed into categoryId, and the placeholder's empty iD becomes 0.
     */
    class Categories {
        var categoryTYPE: String = ""
        var description: String = ""
        var iD: String = ""
        var isCategoryExist: String = ""
        var noOfRecords: String = ""
        var sequence: String = ""

        override fun toString(): String {
            return this.description ?: ""
        }
    }
}
