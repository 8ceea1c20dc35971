/*
 * Records grey water management assets of one village in the local database and uploads them to
 * the central server one at a time. Choosing a category, and for drainage a sub category, fills
 * the unit spinner from saved rows. Choosing a unit loads its row, attaches the matching section
 * together with the shared year/month and button layouts, and locks or frees the fields. Save
 * validates the shown section, writes one row and rebuilds the unit list. Upload sends the pending
 * rows in a chain of view model calls and closes the screen after the last one.
 * CheckBoxChangeListener.isTouched separates loaded values from user edits.
 */
package nic.sbmphaseII.ui.grey_water_management

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.dhaval2404.imagepicker.ImagePicker
import java.util.Calendar
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.databinding.ActivityGreyWaterManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityGreyWaterManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunitySoakPitsLeachPitsBinding
import nic.sbmphaseII.databinding.LayoutDrainageFacilityAvailableInVillageBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementViewModel
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel
import nic.sbmphaseII.utils.CheckBoxChangeListener
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.visible
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.showShortToast

/**
 * Every button in the shared button layout sends its clicks to onClick here, which tells them
 * apart by view id. The toolbar's back action goes to onBackPressed. All form state lives in the
 * fields below and is rewritten each time a unit is chosen.
 */
class GreyWaterManagementActivity : BaseActivity() , View.OnClickListener {
    // widgets
    private val binding by lazy {
        ActivityGreyWaterManagementBinding.inflate(layoutInflater)
    }
    /**
     * The three section bindings are inflated once and reused for every unit: soak pits for 128,
     * drainage for 129 and community systems for any other id. A unit selection puts one of their
     * roots into llComponentShowHideGWM. The funding listeners and the 15th/14th Finance
     * Commission and MGNREGS helpers act on all three sections, whether or not they are attached.
     */
    private val bindingCommunitySoakPitsLeachPits by lazy {
        LayoutCommunitySoakPitsLeachPitsBinding.inflate(layoutInflater)
    }
    private val bindingDrainageFacilityAvailableInVillage by lazy {
        LayoutDrainageFacilityAvailableInVillageBinding.inflate(layoutInflater)
    }
    private val bindingCommunityGreyWaterManagement by lazy {
        LayoutCommunityGreyWaterManagementBinding.inflate(layoutInflater)
    }
    /**
     * The save, update, upload, photo and location views, shared by all three sections. On each
     * unit selection it is appended after the section inside llComponentShowHideGWM.
     */
    private val bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement by lazy {
        LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding.inflate(layoutInflater)
    }
    /**
     * One year/month view shared by the sections. The unit listener moves it into the llYearMonth
     * of whichever section is shown, and its spinners keep their adapters and listeners across
     * these moves.
     */
    private val bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding.inflate(layoutInflater)
    }

    /**
     * Each adapter is built over a list that starts with a "--Select--" entry of id "0". A spinner
     * position therefore indexes that list directly to get the id, and position 0 means nothing is
     * chosen.
     */
    private lateinit var chooseCategoryDataAdapter: ArrayAdapter<GWMCategoryModel>
    private lateinit var chooseSubCategoryDataAdapter: ArrayAdapter<GWMSubCategoryModel>
    private lateinit var gwmTypesOfCommunityCompostPitsNameArrDataAdapter: ArrayAdapter<GWMTypesOfCommunitySoakPitsModel>
    private lateinit var gwmDisposalOfDrainageWaterNameArrDataAdapter: ArrayAdapter<GWMDrainageFacilityAvailableModel>
    private lateinit var gwmCommunitySystemNameArrDataAdapter: ArrayAdapter<GWMCommunitySystemModel>

    private lateinit var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    private lateinit var unitAdapter: ArrayAdapter<String>
    private lateinit var yearValueArrDataAdapter: ArrayAdapter<String>

    /**
     * Saved units of the chosen category when it is not drainage. On save, the last entry's serial
     * number plus one numbers a new unit.
     */
    private var unitData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    /**
     * Saved units of the chosen drainage sub category. It plays the role of unitData for category
     * 129, both for the spinner and for numbering new units.
     */
    private var subCatData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var gwmCategoryNameArr = ArrayList<GWMCategoryModel>()
    private var swmSubCategoryNameArr = ArrayList<GWMSubCategoryModel>()
    /**
     * Backing list of the unit spinner: position 0 is "--Select--", position 1 is "Add New", then
     * one serial number per saved unit. It is cleared and refilled in place, because unitAdapter
     * was built once over this same list and only sees changes after notifyDataSetChanged.
     */
    private val unitArrSpinnerData = ArrayList<String>()

    /**
     * True when the loaded unit exists locally but is not uploaded yet. It lets save skip the
     * photo rule, keeps the stored image id, and makes a new photo ask for confirmation first.
     */
    private var isEditMode = false
    /**
     * Local row id of the loaded unit, or 0 for a new one. Save updates the row when this is above
     * 0 and inserts a new row otherwise.
     */
    private var insertedId = 0
    /**
     * Number of pending rows still to upload. The next record sent is at index unUploadedCount - 1
     * of getGreyWaterManagementData, and the count drops by one after each success.
     */
    private var unUploadedCount = 0

    private var sourceOfFundingTotal_ValidationValue = ""
    private var capacity_ValidationValue = ""
    private var noOfHHs_ValidationValue = ""
    private var lengthInMeters_ValidationValue = ""
    private val defaultYesNoArray = arrayOf("--Select--", "Yes", "No")

    private lateinit var monthValueArrDataAdapter: ArrayAdapter<MonthModel>
    /**
     * Month entries the month spinner currently shows. It is swapped on every year selection. The
     * month listener, the load code and save all read a month id by spinner position from it, so
     * it must always be the list the current adapter was built from.
     */
    private var swmMonthArray = CommonUtils.getCurrentMonth(false, "--Select--")
    private var gwmTypesOfCommunitySoakPitsNameArr = ArrayList<GWMTypesOfCommunitySoakPitsModel>()
    private var gwmDisposalOfDrainageWaterNameArr = ArrayList<GWMDrainageFacilityAvailableModel>()
    private var gwmCommunitySystemNameArr = ArrayList<GWMCommunitySystemModel>()
    /**
     * Year master rows with a placeholder first. Only the last entry's description is used; it is
     * split into the labels of gwmYearValueArray.
     */
    private var gwmYearArr = ArrayList<GWMYearModel>()
    /**
     * Year spinner labels, with "--Select--" first and "Prior to 2011" last. The year listener
     * relies on that last position and the load code on the exact label text.
     */
    private var gwmYearValueArray = ArrayList<String>()
    /**
     * Rows found for the selected unit. Only the first row is read, and in edit mode save takes
     * its image id from that row.
     */
    private var data: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    /**
     * Pending rows for upload, kept in reversed query order so the upload chain can walk it from
     * the end.
     */
    private var getGreyWaterManagementData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var selectedBlockName = ""
    private var selectedGramPanchayatName = ""
    private var selectedVillageName = ""
    private var selectedBlockId = ""
    private var selectedGramPanchayatId = ""
    /**
     * Village id from the intent. It is part of every unit query, every saved row and the status
     * update after each upload.
     */
    private var villageId = ""
    /**
     * The selected unit's spinner text, which is its serial number, or "0" for "--Select--" and
     * "Add New". It is used to look up the row and, for an existing row, becomes the saved serial
     * number.
     */
    private var serialId = ""
    private var comeFrom = ""
    /**
     * Id of the chosen category, 0 until one is chosen. 128 and 129 pick their own sections; any
     * other value picks the community systems section and its fields.
     */
    private var categoryId: Int? = 0
    /**
     * Id of the chosen drainage sub category. It stays 0 for other categories, because the
     * category listener always resets the sub category spinner to its placeholder.
     */
    private var subCategoryId: Int? = 0

    // variables
    private var typeofcommunitysoakpits = ""
    /**
     * Values copied from the loaded row by the unit listener before they are put into the
     * section's views. They are empty strings for a new unit.
     */
    private var capacityInKLD = ""
    private var assetsDetailsLiveLocation = ""
    private var numberofhhsbeingservedbenefitted = ""
    private var disposalOfDrainageWater = ""
    private var typesOfCommunityGWMSystems = ""
    private var lengthInMeter = ""
    private var fundScheme = ""
    private var GWMSOther = ""

    private var month = ""
    private var year = ""
    /**
     * Image form code used as a query parameter of the photo preview URL. No code shown here
     * changes it.
     */
    private var imageForm = "CA"
    /**
     * Photo preview URL, built when an existing row is loaded and empty otherwise. The view photo
     * button passes it to the bottom sheet.
     */
    private var imageUrl = ""
    /**
     * Base64 text of the photo: either the stored photo of an edit-mode row or the image taken in
     * onActivityResult. Save stores it as it is and requires it to be non-empty outside edit mode.
     */
    private var base64BitImage = ""

    /**
     * Funding amounts as text. On each save they are overwritten from the current section's fields
     * before validation, and an empty field becomes "0.00".
     */
    private var sourceOfFunding14_15Exp = "0.00"
    private var sourceOfFundingCSRNGOExp = "0.00"
    private var sourceOfFundingDistrictMineralExp = "0.00"
    private var sourceOfFundingGPFundExp = "0.00"
    private var sourceOfFundingMGMNREGAExp = "0.00"
    private var sourceOfFundingOtherExp = "0.00"
    private var sourceOfFundingSBMGExp = "0.00"
    private var sourceOfFundingStateFinCommissionExp = "0.00"
    private var sourceOfFundingWBFExp = "0.00"
    private var sourceOfFundingMPLADSMLALADSExp = "0.00"
    private var sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
    private var sourceOfFundingCSRContributionExp = "0.00"
    private var sourceOfFundingNGOContributionExp = "0.00"
    private var sourceOfFundingNAMAMIGANGEExp = "0.00"

    // viewModel
    private val uploadSolidWasteManagementViewModel: UploadSolidWasteManagementViewModel by viewModel()

    /**
     * Applies the translucent status bar and shows the root layout, then builds the spinners and
     * listeners in initializeController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    /**
     * Fills every spinner from the local master lists and installs all listeners. getIntentData
     * runs first so the village id and state id are set before any listener queries the database
     * or builds a photo URL.
     */
    override fun initializeController() {

        getIntentData()
        applyClicksOnView()

        // The category placeholder has id "0", so the category listener turns it into categoryId 0
        // and loads no units for it.
        val gwmCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().getGWMCategoryList()
        gwmCategoryNameArr.add(GWMCategoryModel("0", "--Select--"))
        for (index: Int in gwmCategoryList.indices) {
            gwmCategoryNameArr.add(GWMCategoryModel(gwmCategoryList[index].iD, gwmCategoryList[index].description))
        }
        chooseCategoryDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gwmCategoryNameArr)
        // Dropdown rows use the platform's single-choice layout, while the closed spinner uses the
        // dropdown item layout. The same pattern is repeated for every spinner below.
        chooseCategoryDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCategory.adapter = chooseCategoryDataAdapter

        // Only drainage (129) is split into sub categories; for the others the placeholder (id
        // "0") stays selected and is saved as the sub category.
        val gwmSubCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().gerGreyWaterManagementSubCategoryList().orEmpty()
        swmSubCategoryNameArr.add(GWMSubCategoryModel("0", "--Select--"))
        for (index: Int in gwmSubCategoryList.indices) {
            swmSubCategoryNameArr.add(GWMSubCategoryModel(gwmSubCategoryList[index].iD, gwmSubCategoryList[index].description))
        }
        chooseSubCategoryDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmSubCategoryNameArr)
        chooseSubCategoryDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerSubCategory.adapter = chooseSubCategoryDataAdapter
        // The sub category row stays hidden until category 129 is chosen, and it is hidden again
        // when another category is chosen.
        binding.rlSelectSubCategory.gone()

        // The unit spinner starts with only its two fixed entries. Serial numbers are added once a
        // category, and for drainage a sub category, has been chosen.
        unitArrSpinnerData.add("--Select--")
        unitArrSpinnerData.add("Add New")
        unitAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, unitArrSpinnerData)
        unitAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerUnit.adapter = unitAdapter

        val gwmYearList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().getGWMYearList().orEmpty()
        gwmYearArr.add(GWMYearModel("0", "--Select--"))
        for (index: Int in gwmYearList.indices) {
            gwmYearArr.add(GWMYearModel(gwmYearList[index].iD, gwmYearList[index].description))
        }

        // The last entry's description holds every year, e.g. "Prior to 2011-2019-2020" gives
        // "--Select--", "2020", "2019", "Prior to 2011".
        var yearDescription = ""
        // Each pass overwrites the description, so only the last entry is kept. With no year rows
        // the placeholder itself is the last entry, and the text "--Select--" is what gets split.
        for (i: Int in gwmYearArr.indices) {
            yearDescription = gwmYearArr[i].yearName
        }
        gwmYearValueArray.addAll(yearDescription.split("-"))
        gwmYearValueArray.reverse()
        gwmYearValueArray.add(0, "--Select--")

        yearValueArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gwmYearValueArray)
        yearValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.adapter = yearValueArrDataAdapter

        // The first month list uses "--Select--" as its year argument and the false flag, before
        // any year is chosen.
        monthValueArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
        monthValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

        // Soak pit types, drainage disposal types and community system types follow the same
        // placeholder-first pattern. Each is bound to a spinner in its own section, and save
        // treats id "0" as not chosen.
        val gwmTypeOfCommunitySoakPitsList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().getGWMTypeOfCommunitySoakPitsList().orEmpty()
        gwmTypesOfCommunitySoakPitsNameArr.add(GWMTypesOfCommunitySoakPitsModel("0", "--Select--"))
        for (index: Int in gwmTypeOfCommunitySoakPitsList.indices) {
            gwmTypesOfCommunitySoakPitsNameArr.add(GWMTypesOfCommunitySoakPitsModel(gwmTypeOfCommunitySoakPitsList[index].iD, gwmTypeOfCommunitySoakPitsList[index].description))
        }
        gwmTypesOfCommunityCompostPitsNameArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gwmTypesOfCommunitySoakPitsNameArr)
        gwmTypesOfCommunityCompostPitsNameArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingCommunitySoakPitsLeachPits.spinnerTypesOfCommunitySoakPits.adapter = gwmTypesOfCommunityCompostPitsNameArrDataAdapter

        val gwmDisposalOfDrainageWaterList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().getGWMDisposalOfDrainageWaterList().orEmpty()
        gwmDisposalOfDrainageWaterNameArr.add(GWMDrainageFacilityAvailableModel("0", "--Select--"))
        for (index: Int in gwmDisposalOfDrainageWaterList.indices) {
            gwmDisposalOfDrainageWaterNameArr.add(GWMDrainageFacilityAvailableModel(gwmDisposalOfDrainageWaterList[index].iD, gwmDisposalOfDrainageWaterList[index].description))
        }
        gwmDisposalOfDrainageWaterNameArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gwmDisposalOfDrainageWaterNameArr)
        gwmDisposalOfDrainageWaterNameArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingDrainageFacilityAvailableInVillage.spinnerDisposalOfDrainageWater.adapter = gwmDisposalOfDrainageWaterNameArrDataAdapter

        val gwmTypeOfCommunityGWMSystemsList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = getDatabase().getGWMTypeOfCommunityGWMSystemsList().orEmpty()
        gwmCommunitySystemNameArr.add(GWMCommunitySystemModel("0", "--Select--"))
        for (index: Int in gwmTypeOfCommunityGWMSystemsList.indices) {
            gwmCommunitySystemNameArr.add(GWMCommunitySystemModel(gwmTypeOfCommunityGWMSystemsList[index].iD, gwmTypeOfCommunityGWMSystemsList[index].description))
        }
        gwmCommunitySystemNameArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gwmCommunitySystemNameArr)
        gwmCommunitySystemNameArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingCommunityGreyWaterManagement.spinnerTypeOfCommunityGWMS.adapter = gwmCommunitySystemNameArrDataAdapter

        // A checked source enables its amount field; "Any other" also enables the scheme name.
        for (categoryWithLayout: Int in arrayOf(128, 129, 130)) {
            // Boxes and amount fields come back as two 14-entry lists in the same order, so index
            // i of one belongs with index i of the other. Index 13, the last, is "Any other", and
            // only that listener also gets the scheme name field.
            val checkBoxes = sourceOfFundingCheckBoxes(categoryWithLayout)
            val amounts = sourceOfFundingAmounts(categoryWithLayout)
            for (index: Int in checkBoxes.indices) {
                checkBoxes[index].setOnCheckedChangeListener(
                    CheckBoxChangeListener(amounts[index], "", if (index == checkBoxes.size - 1) sourceOfFundingSchemeName(categoryWithLayout) else null, "")
                )
            }
        }

        /** when user select the year month then following method will be called */
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The year label, such as "2019" or "Prior to 2011", is compared as text with the
                // current calendar year.
                val year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)

                // CommonUtils.getCurrentMonth gets true only when the label equals the current
                // calendar year as text. In both cases it also receives the label itself.
                swmMonthArray = if (year == thisYear.toString()) {
                    CommonUtils.getCurrentMonth(true, year)
                } else {
                    CommonUtils.getCurrentMonth(false, year)
                }

                // A new adapter is set on every year change, so the month spinner drops its
                // previous choice and always offers the list in swmMonthArray.
                monthValueArrDataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
                monthValueArrDataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

                // The last position is "Prior to 2011", which has no months: both sources are
                // allowed again.
                if (position == gwmYearValueArray.size - 1 && CheckBoxChangeListener.isTouched) {
                    // Enabling also clears both amount fields, and the boxes are then unchecked,
                    // so neither source keeps a value from before.
                    updateMNREGA_1514FC_Enable()
                    unCheckMNREGA_1514FC_Disable()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        /** when user select the year month then following method will be called */
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The month id is taken by position from swmMonthArray, which the year listener
                // has just replaced to match the adapter.
                val selectedYear: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                val selectedMonthId: String = swmMonthArray[bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition].id

                // Only user edits act here. While a unit is being loaded isTouched is false, so
                // selecting a saved year and month does not clear the saved amounts.
                if (CheckBoxChangeListener.isTouched) {
                    // Assets completed after August 2022 can't be funded by the 15th/14th Finance
                    // Commission or MGNREGS.
                    if (selectedYear != "--Select--" && ((selectedYear.toInt() == 2022 && selectedMonthId.toInt() > 8) || selectedYear.toInt() > 2022)) {
                        // Worked cases: year "2022" with month id "09" gives 9 > 8 and locks both
                        // sources. "2023" locks them for any month. "2022" with "08", and any
                        // earlier year, unlocks them. Both boxes are unchecked in every case.
                        updateMNREGA_1514FC_Disable()
                        unCheckMNREGA_1514FC_Disable()
                    } else {
                        // Enabling clears both amount fields as well, so moving back to an earlier
                        // month drops any amounts typed for these two sources.
                        updateMNREGA_1514FC_Enable()
                        unCheckMNREGA_1514FC_Disable()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        bindingCommunityGreyWaterManagement.spinnerTypeOfCommunityGWMS.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // 122 is "Any other (please specify)", which asks for the system's name.
                if (gwmCommunitySystemNameArr[position].id == "122") {
                    bindingCommunityGreyWaterManagement.rlTypeOfCommunityGWMSOthersSelectionDIV.visible()
                } else {
                    bindingCommunityGreyWaterManagement.rlTypeOfCommunityGWMSOthersSelectionDIV.gone()
                    // Hiding the name field also empties it, so save never carries a name typed
                    // for a type that is no longer chosen.
                    bindingCommunityGreyWaterManagement.edtOtherGWMPleaseSpecify.setText("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Every category change resets the unit list to its two fixed entries. Drainage
                // (129) lists its units once a sub category is chosen; the others list them here.
                categoryId = gwmCategoryNameArr[position].id.toInt()
                // The sub category goes back to its placeholder, so a drainage sub category never
                // carries over to another category.
                subCategoryId = 0
                binding.spinnerSubCategory.setSelection(0)
                // The form is hidden until a unit is picked again, because the loaded row belonged
                // to the old category.
                binding.llComponentShowHideGWM.gone()
                unitArrSpinnerData.clear()
                unitArrSpinnerData.add("--Select--")
                unitArrSpinnerData.add("Add New")
                unitData = ArrayList()
                subCatData = ArrayList()
                if (categoryId == 129) {
                    binding.rlSelectSubCategory.visible()
                } else {
                    binding.rlSelectSubCategory.gone()
                    // Position 0 is the placeholder and has no units. Example: category 128 with
                    // saved units 1 and 2 gives "--Select--", "Add New", "1", "2".
                    if (position > 0) {
                        unitData = getDatabase().getGreyWaterManagementUnitList(villageId, categoryId.toString())
                        for (index: Int in unitData.indices) {
                            // Serial numbers are shown as whole numbers through toInt. The label
                            // therefore equals the serial number, and the unit listener reads it
                            // back as serialId.
                            unitArrSpinnerData.add(unitData[index].serialNo.toInt().toString())
                        }
                    }
                }
                unitAdapter.notifyDataSetChanged()
                // Resetting to position 0 makes the unit listener hide the form and set serialId
                // to "0".
                binding.spinnerUnit.setSelection(0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerSubCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Runs for every category, because the category listener resets this spinner.
                // Outside 129 it only records id "0" from the placeholder.
                subCategoryId = swmSubCategoryNameArr[position].id.toInt()
                if (categoryId == 129) {
                    binding.llComponentShowHideGWM.gone()
                    unitArrSpinnerData.clear()
                    unitArrSpinnerData.add("--Select--")
                    unitArrSpinnerData.add("Add New")
                    subCatData = ArrayList()
                    // The same refill as in the category listener, but keyed by village, category
                    // 129 and the chosen sub category.
                    if (position > 0) {
                        subCatData = getDatabase().getGWMSubCategoryUnitList(villageId, categoryId.toString(), subCategoryId.toString())
                        for (index: Int in subCatData.indices) {
                            unitArrSpinnerData.add(subCatData[index].serialNo.toInt().toString())
                        }
                    }
                    unitAdapter.notifyDataSetChanged()
                    binding.spinnerUnit.setSelection(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        /** Add new or existing unit */
        binding.spinnerUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Loads the chosen unit into the form. It works out serialId, reads the row, attaches
            // the section, fills the fields, sets the lock state and shows the buttons that fit
            // the unit's state.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Lowered while the unit's values are put into the views, so the listeners take
                // them as loaded data, not user edits.
                CheckBoxChangeListener.isTouched = false

                // Position 0 returns before isTouched is raised again. It stays false until a
                // later unit selection runs to the end.
                when (position) {
                    0 -> {
                        serialId = "0"
                        binding.llComponentShowHideGWM.gone()
                        return
                    }
                    1 -> {
                        // "Add New" needs a category, and for drainage a sub category, because new
                        // serial numbers are counted within them. Without one, the spinner falls
                        // back to position 0 and a toast explains why.
                        if (binding.spinnerCategory.selectedItemPosition == 0) {
                            binding.spinnerUnit.setSelection(0)
                            toToast("Please choose category first!")
                            return
                        } else if (categoryId == 129 && binding.spinnerSubCategory.selectedItemPosition == 0) {
                            binding.spinnerUnit.setSelection(0)
                            toToast("Please choose sub category first!")
                            return
                        }
                        serialId = "0"
                    }
                    else -> {
                        // The spinner text is the unit's serial number.
                        serialId = unitArrSpinnerData[position]
                    }
                }

                // For "Add New" the lookup uses serial "0". An empty result means a new unit, and
                // orEmpty turns a null result into that same case.
                data = getDatabase().getGWMDataAfterUnitSelection(villageId, serialId, categoryId.toString(), subCategoryId.toString()).orEmpty()
                // A unit counts as uploaded only when its first row is marked "Y". Such units are
                // shown read-only, with only the view photo button.
                val isUploaded = data.isNotEmpty() && data[0].isuploaded == "Y"

                // Each category has its own section; the year/month view and the buttons are
                // shared, so they are taken off their previous parent first.
                val categoryLayout = when (categoryId) {
                    128 -> bindingCommunitySoakPitsLeachPits.root
                    129 -> bindingDrainageFacilityAvailableInVillage.root
                    else -> bindingCommunityGreyWaterManagement.root
                }
                val llYearMonth = when (categoryId) {
                    128 -> bindingCommunitySoakPitsLeachPits.llYearMonth
                    129 -> bindingDrainageFacilityAvailableInVillage.llYearMonth
                    else -> bindingCommunityGreyWaterManagement.llYearMonth
                }
                // removeAllViews detaches the old section and the button layout. The year/month
                // view sits one level deeper, inside the old section's llYearMonth, so it is
                // removed from that parent separately. Adding a view that still has a parent
                // throws IllegalStateException.
                binding.llComponentShowHideGWM.removeAllViews()
                (bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.root.parent as? ViewGroup)?.removeView(bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.root)
                llYearMonth.addView(bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.root)
                binding.llComponentShowHideGWM.addView(categoryLayout)
                binding.llComponentShowHideGWM.addView(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.root)
                binding.llComponentShowHideGWM.visible()

                // Every field is read from the first matching row. With no row, these defaults
                // describe a new unit.
                insertedId = if (data.isNotEmpty()) data[0].id else 0
                // Edit mode needs a saved row that is not yet uploaded. Neither a new unit nor an
                // uploaded unit is in edit mode.
                isEditMode = data.isNotEmpty() && !isUploaded
                typeofcommunitysoakpits = if (data.isNotEmpty()) data[0].typeofcommunitysoakpits else ""
                disposalOfDrainageWater = if (data.isNotEmpty()) data[0].disposalofdrainagewater else ""
                typesOfCommunityGWMSystems = if (data.isNotEmpty()) data[0].typeofGWMsystems else ""
                capacityInKLD = if (data.isNotEmpty()) data[0].capacity else ""
                // For category 129, save writes the value of edtLengthInMetres into capacity, so
                // the drainage length is read back from that same column.
                lengthInMeter = if (data.isNotEmpty()) data[0].capacity else ""
                assetsDetailsLiveLocation = if (data.isNotEmpty()) data[0].assetsDetails else ""
                numberofhhsbeingservedbenefitted = if (data.isNotEmpty()) data[0].noofHHsServed else ""
                // Save stores "%" as the system name outside category 130, and "0" as the scheme
                // name for an id outside 128 to 130. Both are shown as empty here.
                GWMSOther = if (data.isNotEmpty() && data[0].greyWaterManagementsystemsOther != "%") data[0].greyWaterManagementsystemsOther else ""
                fundScheme = if (data.isNotEmpty() && data[0].sourceofFundingOther != "0") data[0].sourceofFundingOther else ""
                year = if (data.isNotEmpty()) data[0].year else ""
                month = if (data.isNotEmpty()) data[0].month else ""
                // A unit saved here keeps its photo in the row until it is uploaded.
                base64BitImage = if (isEditMode) data[0].isPhotoUploaded else ""
                // The state id, the row's image id, the category id and imageForm become query
                // parameters appended to ServerConstant.IMAGE_PREVIEW_URL, in that order.
                imageUrl = if (data.isNotEmpty()) {
                    ServerConstant.IMAGE_PREVIEW_URL + "?stateid=" + getStateId() + "&ImageID=" + data[0].imageID + "&CategoryID=" + categoryId + "&Imageform=" + imageForm
                } else {
                    ""
                }

                // Each branch first enables or locks its section's fields with
                // CommonUtils.enableDisable, using the row count and the upload flag. Only for a
                // saved row does it then select the stored type and fill the text fields.
                when (categoryId) {
                    128 -> {
                        CommonUtils.enableDisable(bindingCommunitySoakPitsLeachPits.spinnerTypesOfCommunitySoakPits, data.size, gwmTypesOfCommunityCompostPitsNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunitySoakPitsLeachPits.edtCapacityinCubicmeters, data.size, gwmTypesOfCommunityCompostPitsNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunitySoakPitsLeachPits.edtNumberOfHHsBeingServedOrBenefitted, data.size, gwmTypesOfCommunityCompostPitsNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunitySoakPitsLeachPits.edtAssetsDetailsLiveLocation, data.size, gwmTypesOfCommunityCompostPitsNameArrDataAdapter, isUploaded)
                        if (data.isNotEmpty()) {
                            // The stored type is found by matching ids, not positions. If the id
                            // is not in the list, the spinner stays where it was.
                            for (i: Int in gwmTypesOfCommunitySoakPitsNameArr.indices) {
                                if (gwmTypesOfCommunitySoakPitsNameArr[i].id == typeofcommunitysoakpits) {
                                    bindingCommunitySoakPitsLeachPits.spinnerTypesOfCommunitySoakPits.setSelection(i)
                                    break
                                }
                            }
                            bindingCommunitySoakPitsLeachPits.edtCapacityinCubicmeters.setText(capacityInKLD)
                            bindingCommunitySoakPitsLeachPits.edtNumberOfHHsBeingServedOrBenefitted.setText(numberofhhsbeingservedbenefitted)
                            bindingCommunitySoakPitsLeachPits.edtAssetsDetailsLiveLocation.setText(assetsDetailsLiveLocation)
                        }
                    }
                    129 -> {
                        CommonUtils.enableDisable(bindingDrainageFacilityAvailableInVillage.spinnerDisposalOfDrainageWater, data.size, gwmDisposalOfDrainageWaterNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingDrainageFacilityAvailableInVillage.edtLengthInMetres, data.size, gwmDisposalOfDrainageWaterNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingDrainageFacilityAvailableInVillage.edtNumberOfHHsBeingServedOrBenefitted, data.size, gwmDisposalOfDrainageWaterNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingDrainageFacilityAvailableInVillage.edtAssetsDetaisLiveLocation, data.size, gwmDisposalOfDrainageWaterNameArrDataAdapter, isUploaded)
                        if (data.isNotEmpty()) {
                            for (i: Int in gwmDisposalOfDrainageWaterNameArr.indices) {
                                if (gwmDisposalOfDrainageWaterNameArr[i].id == disposalOfDrainageWater) {
                                    bindingDrainageFacilityAvailableInVillage.spinnerDisposalOfDrainageWater.setSelection(i)
                                    break
                                }
                            }
                            bindingDrainageFacilityAvailableInVillage.edtLengthInMetres.setText(lengthInMeter)
                            bindingDrainageFacilityAvailableInVillage.edtNumberOfHHsBeingServedOrBenefitted.setText(numberofhhsbeingservedbenefitted)
                            bindingDrainageFacilityAvailableInVillage.edtAssetsDetaisLiveLocation.setText(assetsDetailsLiveLocation)
                        }
                    }
                    else -> {
                        CommonUtils.enableDisable(bindingCommunityGreyWaterManagement.spinnerTypeOfCommunityGWMS, data.size, gwmCommunitySystemNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunityGreyWaterManagement.edtOtherGWMPleaseSpecify, data.size, gwmCommunitySystemNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunityGreyWaterManagement.edtCapacityinKLD, data.size, gwmCommunitySystemNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunityGreyWaterManagement.edtNumberOfHHsBeingServedOrBenefitted, data.size, gwmCommunitySystemNameArrDataAdapter, isUploaded)
                        CommonUtils.enableDisable(bindingCommunityGreyWaterManagement.edtAssetsDetaisLiveLocation, data.size, gwmCommunitySystemNameArrDataAdapter, isUploaded)
                        if (data.isNotEmpty()) {
                            for (i: Int in gwmCommunitySystemNameArr.indices) {
                                if (gwmCommunitySystemNameArr[i].id == typesOfCommunityGWMSystems) {
                                    bindingCommunityGreyWaterManagement.spinnerTypeOfCommunityGWMS.setSelection(i)
                                    break
                                }
                            }
                            bindingCommunityGreyWaterManagement.edtOtherGWMPleaseSpecify.setText(GWMSOther)
                            bindingCommunityGreyWaterManagement.edtCapacityinKLD.setText(capacityInKLD)
                            bindingCommunityGreyWaterManagement.edtNumberOfHHsBeingServedOrBenefitted.setText(numberofhhsbeingservedbenefitted)
                            bindingCommunityGreyWaterManagement.edtAssetsDetaisLiveLocation.setText(assetsDetailsLiveLocation)
                        }
                    }
                }

                // The year and month spinners get the same lock rules as the section's own fields.
                CommonUtils.enableDisable(bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear, data.size, yearValueArrDataAdapter, isUploaded)
                CommonUtils.enableDisable(bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth, data.size, monthValueArrDataAdapter, isUploaded)

                // Each source shows its saved amount; a source without one is unchecked and its
                // amount field locked until it is checked.
                val amountsSaved = if (data.isNotEmpty()) arrayOf(
                    data[0].sourceofFundingSBMGExp, data[0].sourceofFunding15th14thFinanceCommissionExp,
                    data[0].sourceofFundingMGNREGSExp, data[0].sourceofFundingStateFinanceCommissionExp,
                    data[0].sourceofFundingDistrictMineralFundsExp, data[0].sourceofFundingCSRNGOcontributionExp,
                    data[0].sourceofFundingGPFundsExp, data[0].sourceofFundingWBFExp,
                    data[0].sourceofFundingNamamiGangefundsExp, data[0].sourceofFundingMPLADSMLALADSExp,
                    data[0].sourceofFundingDistrictMineralFundsOnlyExp, data[0].sourceofFundingCSRcontributionExp,
                    data[0].sourceofFundingNGOcontributionExp, data[0].sourceofFundingOtherExp
                ) else arrayOf()
                val checkBoxes = sourceOfFundingCheckBoxes(categoryId)
                val amounts = sourceOfFundingAmounts(categoryId)
                for (index: Int in checkBoxes.indices) {
                    // For a new unit amountsSaved is empty, so every source gets "0.00". A saved
                    // amount that is empty is treated the same way.
                    val amount = if (index < amountsSaved.size && amountsSaved[index].isNotEmpty()) amountsSaved[index] else "0.00"
                    // The year and month are passed joined, so "2022" and "09" become "202209".
                    CommonUtils.setValueOfCheckboxForSOFEdiText(amounts[index], amount, checkBoxes[index], isUploaded, year + month)
                }
                sourceOfFundingSchemeName(categoryId).setText(fundScheme)
                // Reads the state of the last box as the loop above left it. The scheme name can
                // be edited only when "Any other" is checked and the unit is not uploaded.
                sourceOfFundingSchemeName(categoryId).isEnabled = checkBoxes[checkBoxes.size - 1].isChecked && !isUploaded

                // Completed after August 2022: the 15th/14th Finance Commission and MGNREGS stay
                // locked, as the month selection would leave them.
                if (data.isNotEmpty() && year.isNotEmpty() && month.isNotEmpty() && year != "P11" && (year + month).toInt() > 202208) {
                    // Example: year "2022" with month "09" gives 202209 > 202208, so indexes 1 and
                    // 2, the 15th/14th Finance Commission and MGNREGS boxes, are disabled. "P11"
                    // is excluded before toInt because it is not a number.
                    checkBoxes[1].isEnabled = false
                    checkBoxes[2].isEnabled = false
                }

                // The handler is bound to the main looper, so the delayed selections below run on
                // the UI thread.
                val handler = Handler(mainLooper)
                if (data.isNotEmpty()) {
                    for (i: Int in gwmYearValueArray.indices) {
                        // A stored "P11" maps back to the label "Prior to 2011"; other years are
                        // matched as stored.
                        if (gwmYearValueArray[i] == (if (year == "P11") "Prior to 2011" else year)) {
                            bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.setSelection(i)
                            break
                        }
                    }

                    // The year selection rebuilds the month list, so the saved month is picked
                    // after that has happened; only then do the listeners take user edits again.
                    handler.postDelayed({
                        for (i: Int in swmMonthArray.indices) {
                            if (swmMonthArray[i].id == month) {
                                bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.setSelection(i)
                                break
                            }
                        }
                        // Timeline: the month is chosen about 500 ms after the unit, and edits
                        // count again about 700 ms after it.
                        handler.postDelayed({
                            CheckBoxChangeListener.isTouched = true
                        }, 200)
                    }, 500)
                } else {
                    // Without a saved row there is nothing to replay, so user edits count at once.
                    CheckBoxChangeListener.isTouched = true
                }

                // All status views and buttons are hidden first, so each case below shows only its
                // own set.
                binding.txtDateRecordUploadedOnServer.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtEditMode.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnViewPhoto.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnCapturePhoto.visible()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnSaveData.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.gone()
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUploadDataToGOICentralServer.gone()

                // Uploaded units are view-only; units saved here offer update and upload; a new
                // unit offers save once its photo is taken, at the current location.
                when {
                    isUploaded -> {
                        binding.txtDateRecordUploadedOnServer.visible()
                        binding.txtDateRecordUploadedOnServer.text =
                            getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + data[0].uploaadedOn
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnCapturePhoto.gone()
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnViewPhoto.visible()
                        // The stored coordinates are shown instead of the current ones, and save
                        // reads them back from these views, so an update keeps the original
                        // location.
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLatitude.text = data[0].lat
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLongitude.text = data[0].lng
                    }
                    isEditMode -> {
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtEditMode.visible()
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.visible()
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUploadDataToGOICentralServer.visible()
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLatitude.text = data[0].lat
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLongitude.text = data[0].lng
                        // A stored photo is decoded from base64 and shown. Without one, the image
                        // view stays hidden.
                        if (base64BitImage.isNotEmpty()) {
                            bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.setImageBitmap(CommonUtils.stringToBitmap(base64BitImage))
                            bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.visible()
                        }
                    }
                    else -> {
                        // A new unit shows the current latitude and longitude values. Save reads
                        // them back from these text views, so that location is stored.
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLatitude.text = "$latitude"
                        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLongitude.text = "$longitude"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The source-of-funding boxes of a category's section, in one order with
     * sourceOfFundingAmounts; "Any other" is last.
     */
    private fun sourceOfFundingCheckBoxes(categoryId: Int?): List<AppCompatCheckBox> = when (categoryId) {
        128 -> bindingCommunitySoakPitsLeachPits.run {
            listOf(chbSBMG, chb15th14thFinanceCommission, chbMGNREGS, chbStateFinanceCommission, chbMpladsMlaladsDistrictMineralFunds, chbCSRNGOContribution, chbGPFunds, chbWorldBankFund, chbNamamiGange, chbMpladsMlalads, chbDistrictMineralFunds, chbCSRContribution, chbNGOContribution, chbOtherPleaseSpecify)
        }
        129 -> bindingDrainageFacilityAvailableInVillage.run {
            listOf(chbSBMG, chb15th14thFinanceCommission, chbMGNREGS, chbStateFinanceCommission, chbMpladsMlaladsDistrictMineralFunds, chbCSRNGOContribution, chbGPFunds, chbWorldBankFund, chbNamamiGange, chbMpladsMlalads, chbDistrictMineralFunds, chbCSRContribution, chbNGOContribution, chbOtherPleaseSpecify)
        }
        else -> bindingCommunityGreyWaterManagement.run {
            listOf(chbSBMG, chb15th14thFinanceCommission, chbMGNREGS, chbStateFinanceCommission, chbMpladsMlaladsDistrictMineralFunds, chbCSRNGOContribution, chbGPFunds, chbWorldBankFund, chbNamamiGange, chbMpladsMlalads, chbDistrictMineralFunds, chbCSRContribution, chbNGOContribution, chbOtherPleaseSpecify)
        }
    }

    private fun sourceOfFundingAmounts(categoryId: Int?): List<AppCompatEditText> = when (categoryId) {
        128 -> bindingCommunitySoakPitsLeachPits.run {
            listOf(edtSBMG, edt15th14thFinanceCommission, edtMGNREGS, edtStateFinanceCommission, edtMpladsMlaladsDistrictMineralFunds, edtCSRNGOContribution, edtGPFunds, edtWorldBankFund, edtNamamiGange, edtMpladsMlalads, edtDistrictMineralFunds, edtCSRContribution, edtNGOContribution, edtOtherPleaseSpecify)
        }
        129 -> bindingDrainageFacilityAvailableInVillage.run {
            listOf(edtSBMG, edt15th14thFinanceCommission, edtMGNREGS, edtStateFinanceCommission, edtMpladsMlaladsDistrictMineralFunds, edtCSRNGOContribution, edtGPFunds, edtWorldBankFund, edtNamamiGange, edtMpladsMlalads, edtDistrictMineralFunds, edtCSRContribution, edtNGOContribution, edtOtherPleaseSpecify)
        }
        else -> bindingCommunityGreyWaterManagement.run {
            listOf(edtSBMG, edt15th14thFinanceCommission, edtMGNREGS, edtStateFinanceCommission, edtMpladsMlaladsDistrictMineralFunds, edtCSRNGOContribution, edtGPFunds, edtWorldBankFund, edtNamamiGange, edtMpladsMlalads, edtDistrictMineralFunds, edtCSRContribution, edtNGOContribution, edtOtherPleaseSpecify)
        }
    }

    private fun sourceOfFundingSchemeName(categoryId: Int?): AppCompatEditText = when (categoryId) {
        128 -> bindingCommunitySoakPitsLeachPits.edtFundScheme
        129 -> bindingDrainageFacilityAvailableInVillage.edtFundScheme
        else -> bindingCommunityGreyWaterManagement.edtFundScheme
    }

    /**
     * Wires the toolbar's back action and the six views of the shared button layout to this
     * activity's onClick.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed { onBackPressed() }
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnSaveData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUploadDataToGOICentralServer.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnCapturePhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnViewPhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.setOnClickListener(this)
    }

    /**
     * Each extra is read only when present; a missing one leaves the empty default. The state id
     * goes to setStateId and is later used in the photo preview URL.
     */
    private fun getIntentData() {
        if (intent.hasExtra("come_from"))
            comeFrom = intent.getStringExtra("come_from")

        if (intent.hasExtra("village_id")) villageId = intent.getStringExtra("village_id")
        if (intent.hasExtra("state_id")) setStateId(intent.getStringExtra("state_id"))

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

        val userData = getDatabase().getUserDetails()
        // Breadcrumb: state and district come from the stored user, then block, gram panchayat and
        // village from the intent, joined by " -> ".
        binding.txtFollowedByName.text = "${userData.stateName} -> ${userData.districtName} -> $selectedBlockName -> $selectedGramPanchayatName -> $selectedVillageName"
    }

    /**
     * Finishes the activity after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Function used to handle click event for views on this UI.
     */
    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (v?.id) {
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> {
                // In edit mode a new photo replaces the stored one, so the user confirms first.
                // Otherwise the camera opens directly.
                if (isEditMode) {
                    promptUserWithYesNoAlertEditModeMessage("Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)")
                        .setPositiveButton(
                            resources.getString(R.string.yes),

                            {
                                    dialogInterface: DialogInterface, _: Int ->
                                openCamera()
                            },
                    ).setNegativeButton(
                            resources.getString(R.string.no),

                            {
                                    dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss()
                            },
                    ).create().show()
                } else {
                    openCamera()
                }
            }
            // Opens a bottom sheet with the preview URL built when the unit was loaded. The URL is
            // empty when no saved row was loaded.
            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "photo",
                    imageUrl
                )
                val supportFragmentManager: FragmentManager =
                    supportFragmentManager
                ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                    .show(
                        supportFragmentManager,
                        "ViewPhotoBottomSheet"
                    )
            }
            // Reads the shown section's fields, checks them in a fixed order and writes one local
            // row. After a successful save it rebuilds the unit list and hides the form.
            R.id.btnUpdateData, R.id.btnSaveData -> {
                val user = getDatabase().getUserDetails()
                val districtId = user.districtId
                val stateId = user.stateId
                val rowId = insertedId
                val blockId = selectedBlockId ?: ""
                var gramPanchayatId = selectedGramPanchayatId ?: ""

                // New units get the last listed serial number plus one, counted within the
                // category or, for drainage, within the sub category. Example: units 1, 2 and 3
                // give 4, and no units give 1. Existing rows keep serialId.
                val serialNo = if (categoryId != 129) {
                    if (rowId <= 0) {
                        if (unitData.isEmpty()) {
                            1
                        } else {
                            unitData[unitData.size - 1].serialNo.toInt() + 1
                        }
                    } else {
                        serialId?.toInt()
                    }
                } else {
                    if (rowId <= 0) {
                        if (subCatData.isEmpty()) {
                            1
                        } else {
                            subCatData.last().serialNo.toInt() + 1
                        }
                    } else {
                        serialId?.toInt()
                    }
                }
                val categoryIdFinal = categoryId
                val photo64String: String?
                val photoUri = if (isEditMode) {
                    if (data.isNotEmpty()) {
                        data[0].imageID
                    } else {
                        "0"
                    }
                } else {
                    "0"
                }
                photo64String = base64BitImage
                // Coordinates are read from the text views the unit listener filled, so a saved
                // row keeps its original location and a new one takes the current location.
                val latitude = bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLatitude.text.toString()
                val longitude =
                    bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.txtLongitude.text.toString()
                // Only 128, 129 and 130 have an "Any other" box; any other id counts as unchecked.
                val isOtherSchemeChecked = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.chbOtherPleaseSpecify.isChecked
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.chbOtherPleaseSpecify.isChecked
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.chbOtherPleaseSpecify.isChecked
                    }

                    else -> {
                        false
                    }
                }

                val createdDateTime = CommonUtils.dateTimeFromTimeStampInstitute(System.currentTimeMillis())
                // Each type id is "0" when its section is not the chosen one or its spinner is on
                // the placeholder. Validation treats "0" as not chosen.
                val disposalOfDrainageWaterId: String = if (categoryId == 129) {
                    val disposalOfDrainageWaterPosition =
                        bindingDrainageFacilityAvailableInVillage.spinnerDisposalOfDrainageWater.selectedItemPosition
                    gwmDisposalOfDrainageWaterNameArr[disposalOfDrainageWaterPosition].id.toString()
                } else {
                    "0"
                }

                val communityGreyWaterManagementSystemId: String = if (categoryId == 130) {
                    val typeOfCommunityGwmsPosition =
                        bindingCommunityGreyWaterManagement.spinnerTypeOfCommunityGWMS.selectedItemPosition
                    gwmCommunitySystemNameArr[typeOfCommunityGwmsPosition].id.toString()
                } else {
                    "0"
                }

                val communityGreyWaterManagementId: String = if (categoryId == 128) {
                    val typesOfCommunity = bindingCommunitySoakPitsLeachPits.spinnerTypesOfCommunitySoakPits.selectedItemPosition
                    gwmTypesOfCommunitySoakPitsNameArr[typesOfCommunity].id.toString()
                } else {
                    "0"
                }

                // An empty month list gives "00". Otherwise the id at the month spinner's position
                // is used, and the month rule below rejects 0 unless the year is "P11".
                val durationMonth: String = if (swmMonthArray.isEmpty()) {
                    "00"
                } else {
                    val swmMonthPosition =
                        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition
                    swmMonthArray[swmMonthPosition].id
                }

                //Year spinner value
                var durationYear: String
                // The spinner label is kept as text, such as "2019", and "Prior to 2011" is turned
                // into "P11" further down.
                val swmYearPosition =
                    bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem
                durationYear = swmYearPosition.toString()

                //Sub category id of the selected sub category spinner entry

                val scheme: String =
                    swmSubCategoryNameArr[binding.spinnerSubCategory.selectedItemPosition].id.toString()

                // Outside category 130 the system name is stored as "%", which the unit listener
                // shows as empty.
                val schemeNameOther =
                    if (categoryId == 130) {
                        bindingCommunityGreyWaterManagement.edtOtherGWMPleaseSpecify.text.toString()
                    } else {
                        "%"
                    }
                // An id outside 128 to 130 gives "0", which the unit listener shows as an empty
                // scheme name.
                val sourceOfFundingSchemeAnyOtherSpecify = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtFundScheme.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtFundScheme.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtFundScheme.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                // The drainage length goes into the same capacity value, so one column serves both
                // the capacity and the length.
                val capacity = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtCapacityinCubicmeters.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtLengthInMetres.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtCapacityinKLD.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                val locationOfAsset = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtAssetsDetaisLiveLocation.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtAssetsDetaisLiveLocation.text.toString()
                    }
                    else -> {
                        ""
                    }
                }

                val houseHoldBenifitted = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtNumberOfHHsBeingServedOrBenefitted.text.toString()
                    }
                    else -> {
                        ""
                    }
                }

                // Each of the 14 amounts is read from the current section's field. An id outside
                // 128, 129 and 130 gives "0.00".
                sourceOfFunding14_15Exp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingCSRNGOExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtCSRNGOContribution.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtCSRNGOContribution.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtCSRNGOContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingDistrictMineralExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingGPFundExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtGPFunds.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtGPFunds.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtGPFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingMGMNREGAExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtMGNREGS.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtMGNREGS.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingOtherExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtOtherPleaseSpecify.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtOtherPleaseSpecify.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtOtherPleaseSpecify.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingSBMGExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtSBMG.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtSBMG.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtSBMG.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingStateFinCommissionExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtStateFinanceCommission.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtStateFinanceCommission.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtStateFinanceCommission.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingWBFExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtWorldBankFund.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtWorldBankFund.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtWorldBankFund.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingNAMAMIGANGEExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtNamamiGange.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtNamamiGange.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtNamamiGange.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingMPLADSMLALADSExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtMpladsMlalads.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtMpladsMlalads.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtMpladsMlalads.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingDistrictMineralFundsOnlyExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtDistrictMineralFunds.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtDistrictMineralFunds.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtDistrictMineralFunds.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingCSRContributionExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtCSRContribution.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtCSRContribution.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtCSRContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                sourceOfFundingNGOContributionExp = when (categoryId) {
                    128 -> {
                        bindingCommunitySoakPitsLeachPits.edtNGOContribution.text.toString()
                    }

                    129 -> {
                        bindingDrainageFacilityAvailableInVillage.edtNGOContribution.text.toString()
                    }

                    130 -> {
                        bindingCommunityGreyWaterManagement.edtNGOContribution.text.toString()
                    }
                    else -> {
                        "0.00"
                    }
                }

                // Empty fields become "0.00", so no amount is stored as empty text.
                if (sourceOfFundingWBFExp.isEmpty()) {
                    sourceOfFundingWBFExp = "0.00"
                }

                if (sourceOfFunding14_15Exp.isEmpty()) {
                    sourceOfFunding14_15Exp = "0.00"
                }

                if (sourceOfFundingCSRNGOExp.isEmpty()) {
                    sourceOfFundingCSRNGOExp = "0.00"
                }

                if (sourceOfFundingDistrictMineralExp.isEmpty()) {
                    sourceOfFundingDistrictMineralExp = "0.00"
                }

                if (sourceOfFundingGPFundExp.isEmpty()) {
                    sourceOfFundingGPFundExp = "0.00"
                }

                if (sourceOfFundingMGMNREGAExp.isEmpty()) {
                    sourceOfFundingMGMNREGAExp = "0.00"
                }

                if (sourceOfFundingOtherExp.isEmpty()) {
                    sourceOfFundingOtherExp = "0.00"
                }

                if (sourceOfFundingSBMGExp.isEmpty()) {
                    sourceOfFundingSBMGExp = "0.00"
                }

                if (sourceOfFundingStateFinCommissionExp.isEmpty()) {
                    sourceOfFundingStateFinCommissionExp = "0.00"
                }

                if (sourceOfFundingMPLADSMLALADSExp.isEmpty()) {
                    sourceOfFundingMPLADSMLALADSExp = "0.00"
                }

                if (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty()) {
                    sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
                }

                if (sourceOfFundingCSRContributionExp.isEmpty()) {
                    sourceOfFundingCSRContributionExp = "0.00"
                }

                if (sourceOfFundingNGOContributionExp.isEmpty()) {
                    sourceOfFundingNGOContributionExp = "0.00"
                }

                if (sourceOfFundingNAMAMIGANGEExp.isEmpty()) {
                    sourceOfFundingNAMAMIGANGEExp = "0.00"
                }

                // "Prior to 2011" is stored with the code P11
                if (durationYear == "Prior to 2011") {
                    durationYear = "P11"
                }

                // The rules run in this order and stop at the first failure, which shows a toast
                // and saves nothing. The month rule is skipped for "P11", and the photo rule
                // applies only outside edit mode. A latitude whose whole part is 0, such as "0.0",
                // counts as no location. At least one amount must be neither empty nor exactly
                // "0.00".
                if (categoryId == 128 && communityGreyWaterManagementId == "0") {
                    "Please Select the type of soak pits!".showShortToast(context)
                } else if (categoryId == 130 && communityGreyWaterManagementSystemId == "0") {
                    "Please select the type of GWM system!".showShortToast(context)
                } else if (categoryId == 130
                    && communityGreyWaterManagementSystemId.toInt() == 122
                    && schemeNameOther.isEmpty()
                ) {
                    "Please input other grey water management system please specify!".showShortToast(context)
                } else if (categoryId == 129 && disposalOfDrainageWaterId == "0") {
                    "Please select the disposal of drainage grey water!".showShortToast(context)
                } else if (capacity.trim().isEmpty()) {
                    "Please input the capacity!".showShortToast(context)
                } else if (locationOfAsset.isEmpty()) {
                    "Please input the location of asset details!".showShortToast(context)
                } else if (houseHoldBenifitted.isEmpty()) {
                    "Please input the house hold in village!".showShortToast(context)
                } else if (durationYear == "--Select--") {
                    "Please select the year first!".showShortToast(context)
                } else if (durationYear != "P11" && durationMonth.toInt() == 0) {
                    "Please select the month first!".showShortToast(context)
                } else if (photo64String.isNullOrEmpty() && !isEditMode) {
                    "Please upload the photo!".showShortToast(context)
                } else if (latitude.isNotEmpty() && latitude.split(".")[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(
                        context
                    )
                } else if (latitude.isEmpty()) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                } else if (isOtherSchemeChecked && sourceOfFundingSchemeAnyOtherSpecify.isEmpty()) {
                    "Please specify other scheme name.".showShortToast(context)
                } else if (
                    (sourceOfFunding14_15Exp.isEmpty() || sourceOfFunding14_15Exp == "0.00") &&
                    (sourceOfFundingMGMNREGAExp.isEmpty() || sourceOfFundingMGMNREGAExp == "0.00") &&
                    (sourceOfFundingDistrictMineralExp.isEmpty() || sourceOfFundingDistrictMineralExp == "0.00") &&
                    (sourceOfFundingStateFinCommissionExp.isEmpty() || sourceOfFundingStateFinCommissionExp == "0.00") &&
                    (sourceOfFundingCSRNGOExp.isEmpty() || sourceOfFundingCSRNGOExp == "0.00") &&
                    (sourceOfFundingGPFundExp.isEmpty() || sourceOfFundingGPFundExp == "0.00") &&
                    (sourceOfFundingOtherExp.isEmpty() || sourceOfFundingOtherExp == "0.00") &&
                    (sourceOfFundingSBMGExp.isEmpty() || sourceOfFundingSBMGExp == "0.00") &&
                    (sourceOfFundingWBFExp.isEmpty() || sourceOfFundingWBFExp == "0.00") &&
                    (sourceOfFundingMPLADSMLALADSExp.isEmpty() || sourceOfFundingMPLADSMLALADSExp == "0.00") &&
                    (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty() || sourceOfFundingDistrictMineralFundsOnlyExp == "0.00") &&
                    (sourceOfFundingCSRContributionExp.isEmpty() || sourceOfFundingCSRContributionExp == "0.00") &&
                    (sourceOfFundingNGOContributionExp.isEmpty() || sourceOfFundingNGOContributionExp == "0.00") &&
                            (sourceOfFundingNAMAMIGANGEExp.isEmpty() || sourceOfFundingNAMAMIGANGEExp == "0.00")
                ) {
                    "Please choose one source of funding atleast!".showShortToast(context)
                } else {
                    // The row is built by position, so the arguments must stay in the
                    // constructor's order. rowId is the local row id, 0 for a new row.
                    val communityAssetsDetails = GetCommunityAssetsDetailsMISResponse(
                        rowId,
                        locationOfAsset,
                        "",
                        blockId,
                        capacity,
                        categoryIdFinal.toString(),
                        "%",
                        disposalOfDrainageWaterId,
                        districtId,
                        "",
                        "",
                        gramPanchayatId,
                        schemeNameOther,
                        "",
                        photoUri,
                        photo64String ?: "",
                        "Y",
                        "",
                        "N",
                        latitude,
                        longitude,
                        durationMonth,
                        houseHoldBenifitted,
                        "0",
                        "0",
                        "0",
                        "%",
                        serialNo.toString(),
                        "20",
                        sourceOfFunding14_15Exp,
                        "24",
                        sourceOfFundingCSRNGOExp,
                        "23",
                        sourceOfFundingDistrictMineralExp,
                        "25",
                        sourceOfFundingGPFundExp,
                        "21",
                        sourceOfFundingMGMNREGAExp,
                        sourceOfFundingSchemeAnyOtherSpecify,
                        sourceOfFundingOtherExp,
                        "26",
                        "19",
                        sourceOfFundingSBMGExp,
                        "310",
                        "22",
                        sourceOfFundingStateFinCommissionExp,
                        "321",
                        sourceOfFundingWBFExp,
                        stateId,
                        scheme,
                        "0",
                        communityGreyWaterManagementSystemId,
                        communityGreyWaterManagementId,
                        createdDateTime ?: "",
                        "%",
                        villageId ?: "",
                        durationYear,
                        "",
                        "414",
                        sourceOfFundingNAMAMIGANGEExp,
                        "412",
                        sourceOfFundingCSRContributionExp,
                        "413",
                        sourceOfFundingNGOContributionExp,
                        "411",
                        sourceOfFundingDistrictMineralFundsOnlyExp,
                        "410",
                        sourceOfFundingMPLADSMLALADSExp,
                    )
                    // A loaded row is updated in place; otherwise a new row is inserted.
                    if (rowId > 0) {
                        getDatabase().updateSingleCommunityAssetData(communityAssetsDetails)
                    } else {
                        getDatabase().saveSingleCommunityAssetsDetailsData(communityAssetsDetails)
                    }

                    // The data is only saved on the device; the upload button sends it to the
                    // server.
                    showMessages(
                        "Data successfully saved locally",
                        this@GreyWaterManagementActivity
                    )
                    // The unit list is rebuilt from the database so a newly numbered unit appears
                    // in it.
                    unitArrSpinnerData.clear()
                    unitArrSpinnerData.add("--Select--")
                    unitArrSpinnerData.add("Add New")
                    // Drainage units are reloaded for the chosen sub category, and other
                    // categories for the category alone. With no category, only the two fixed
                    // entries remain.
                    if (categoryId ?: 0 > 0 && categoryId == 129) {
                        subCatData = getDatabase().getGWMSubCategoryUnitList(
                            villageId ?: "",
                            gwmCategoryNameArr[binding.spinnerCategory.selectedItemPosition].id.toString(),
                            swmSubCategoryNameArr[binding.spinnerSubCategory.selectedItemPosition].id.toString(),
                        )

                        if (subCatData.isNotEmpty()) {
                            val size = subCatData.size
                            for (i in 0 until size) {
                                unitArrSpinnerData.add(subCatData[i].serialNo.toInt().toString())
                            }
                        }
                    } else {
                        if (categoryId ?: 0 > 0) {
                            unitData = getDatabase().getGreyWaterManagementUnitList(
                                villageId ?: "",
                                categoryId.toString()
                            )
                            if (unitData.isNotEmpty()) {
                                val size = unitData.size
                                for (i in 0 until size) {
                                    unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
                                }
                            }
                        }
                    }
                    unitAdapter?.notifyDataSetChanged()

                    // Going back to position 0 hides the form and sets serialId to "0".
                    binding.spinnerUnit.setSelection(0)
                }
            }
            // Upload is refused while the village's basic information row exists and is not
            // uploaded. With no such row, it goes ahead.
            R.id.btnUploadDataToGOICentralServer -> {
                val village = getDatabase().getVillageBasicInformationMISList(
                    villageId ?: ""
                )
                if (village.isNotEmpty()) {
                    if (village[0].isuploaded == "N") {
                        toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Grey Water Management'.")
                        return
                    }
                }

                // Nothing is queried or sent until the user confirms, since uploaded records can
                // no longer be edited here.
                promptUserWithCancelUploadWarningMessage(
                    getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further),

                    ).setPositiveButton(
                    resources.getString(R.string.upload),

                    {
                            dialogInterface: DialogInterface, _: Int ->
                        getGreyWaterManagementData =
                            getDatabase().getUnUploadedCommunityAssetsDetailsMISList(
                                villageId ?: "",
                                categoryId.toString(),
                                subCategoryId.toString(),
                                serialId.toString()
                            )
                        // The reversal pairs with reading from the end. Query order A, B, C
                        // becomes C, B, A; with a count of 3, index 2 sends A first, then B, then
                        // C.
                        Collections.reverse(getGreyWaterManagementData)
                        unUploadedCount = getGreyWaterManagementData.size
                        // With nothing pending, the user is asked to save an entry first.
                        if (unUploadedCount > 0) {
                            uploadSingleValue(getGreyWaterManagementData[unUploadedCount - 1])
                        } else {
                            promptUserWithMessage("Firstly save an entry to upload on GOI.")
                        }
                    },
                ).setNegativeButton(
                    resources.getString(R.string.cancel_warning),

                    {
                            dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss()
                    },
                ).create().show()
            }
        }
    }

    // Uploads one record; on success it is marked uploaded locally and the next pending record follows.
    private fun uploadSingleValue(dataModel: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse) {
        // Copies one row into the view model, passing every value except the image through
        // getEncryptedData, then starts the request and observes its result. On success it calls
        // itself for the next pending row.
        val userDetails: UserDetailsEntity =
            getDatabase().getUserDetails()
        val UId = getUId()
        val password = getPassword()
        val appName = getAppName()


        val mobileNumber = userDetails.mobileNumber


        uploadSolidWasteManagementViewModel.blockID =
            getEncryptedData(dataModel.blockID)
        uploadSolidWasteManagementViewModel.categoryId =
            getEncryptedData(dataModel.categoryId)
        uploadSolidWasteManagementViewModel.districtID =
            getEncryptedData(dataModel.districtID)
        uploadSolidWasteManagementViewModel.assetsDetails =
            getEncryptedData(dataModel.assetsDetails)
        uploadSolidWasteManagementViewModel.greyWaterManagementsystemsOther =
            getEncryptedData(dataModel.greyWaterManagementsystemsOther)
        uploadSolidWasteManagementViewModel.communityCompostpitsOther =
            getEncryptedData(dataModel.communityCompostpitsOther)
        uploadSolidWasteManagementViewModel.gramPanchayatID =
            getEncryptedData(dataModel.gramPanchayatID)
        uploadSolidWasteManagementViewModel.isShared =
            getEncryptedData(dataModel.isShared)
        // The mobile number, password, uid and app name come from the stored user and the session,
        // not from the row.
        uploadSolidWasteManagementViewModel.mobile = getEncryptedData(mobileNumber)
        uploadSolidWasteManagementViewModel.month = getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadSolidWasteManagementViewModel.pwd = getEncryptedData(password ?: "")
        uploadSolidWasteManagementViewModel.sourceofFundingOther =
            getEncryptedData(dataModel.sourceofFundingOther)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommission =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_15th14thFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFunding15th14thFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRNGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRNGOcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGS =
            getEncryptedData(dataModel.sourceofFundingMGNREGS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MGNREGSExp =
            getEncryptedData(dataModel.sourceofFundingMGNREGSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMG =
            getEncryptedData(dataModel.sourceofFundingSBMG)
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMGExp =
            getEncryptedData(dataModel.sourceofFundingSBMGExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFunds =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFunds =
            getEncryptedData(dataModel.sourceofFundingGPFunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_GPFundsExp =
            getEncryptedData(dataModel.sourceofFundingGPFundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherID =
            getEncryptedData(dataModel.sourceofFundingOtherID)
        uploadSolidWasteManagementViewModel.noofHHsServed =
            getEncryptedData(dataModel.noofHHsServed)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBF =
            getEncryptedData(dataModel.sourceofFundingWBF)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBFExp =
            getEncryptedData(dataModel.sourceofFundingWBFExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherExp =
            getEncryptedData(dataModel.sourceofFundingOtherExp)
        uploadSolidWasteManagementViewModel.appname = getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year = getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo =
            getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID =
            getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory =
            getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid = getEncryptedData(UId ?: "")
        uploadSolidWasteManagementViewModel.villageID =
            getEncryptedData(dataModel.villageID)
        uploadSolidWasteManagementViewModel.capacity =
            getEncryptedData(dataModel.capacity)
        uploadSolidWasteManagementViewModel.noofSegregationBins =
            getEncryptedData(dataModel.noofSegregationBins)
        uploadSolidWasteManagementViewModel.disposalofdrainagewater =
            getEncryptedData(dataModel.disposalofdrainagewater)
        uploadSolidWasteManagementViewModel.noofshopsOffices =
            getEncryptedData(dataModel.noofshopsOffices)
        uploadSolidWasteManagementViewModel.vehiclesforcollectionofwasteOther =
            getEncryptedData(dataModel.vehiclesforcollectionofwasteOther)
        uploadSolidWasteManagementViewModel.otherVehicleName =
            getEncryptedData(dataModel.otherVehicleName)
        uploadSolidWasteManagementViewModel.typeofCommunityCompostpits =
            getEncryptedData(dataModel.typeofCommunityCompostpits)
        uploadSolidWasteManagementViewModel.typeofGWMsystems =
            getEncryptedData(dataModel.typeofGWMsystems)
        uploadSolidWasteManagementViewModel.typeofcommunitysoakpits =
            getEncryptedData(dataModel.typeofcommunitysoakpits)
        // The image is sent as it is, not through getEncryptedData, and "%" stands for no photo.
        uploadSolidWasteManagementViewModel.imageData =
            if (dataModel.isPhotoUploaded.isEmpty()) "%" else dataModel.isPhotoUploaded
        uploadSolidWasteManagementViewModel.lat = getEncryptedData(dataModel.lat)
        uploadSolidWasteManagementViewModel.long = getEncryptedData(dataModel.lng)
        // Every record is sent with its upload flag set to "Y".
        uploadSolidWasteManagementViewModel.isuploaded = getEncryptedData("Y")
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefunds =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefunds)
        uploadSolidWasteManagementViewModel.sourceofFunding_NamamiGangefundsExp =
            getEncryptedData(dataModel.sourceofFundingNamamiGangefundsExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnly =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnly)
        uploadSolidWasteManagementViewModel.sourceofFunding_DistrictMineralFundsOnlyExp =
            getEncryptedData(dataModel.sourceofFundingDistrictMineralFundsOnlyExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADS =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADS)
        uploadSolidWasteManagementViewModel.sourceofFunding_MPLADS_MLALADSExp =
            getEncryptedData(dataModel.sourceofFundingMPLADSMLALADSExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontribution =
            getEncryptedData(dataModel.sourceofFundingCSRcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_CSRcontributionExp =
            getEncryptedData(dataModel.sourceofFundingCSRcontributionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontribution =
            getEncryptedData(dataModel.sourceofFundingNGOcontribution)
        uploadSolidWasteManagementViewModel.sourceofFunding_NGOcontributionExp =
            getEncryptedData(dataModel.sourceofFundingNGOcontributionExp)

        // Each call gets a new LiveData and its own observer, so each record has its own result
        // handling.
        val data = uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()

        data.observe(this) { it ->
            when (it.status) {
                // The progress bar stays visible from the loading state until success or error.
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Only "Y" in isRecordUploaded counts as success. Any other reply shows the
                    // server's value text and stops the chain.
                    if (it.data != null && it.data.response?.isRecordUploaded == "Y") {
                        unUploadedCount -= 1
                        // The local row is marked uploaded by village, category, sub category and
                        // serial number. When this changes no row, neither the next upload nor
                        // finish runs.
                        if (getDatabase().updateUploadedStatusCommunityAssetDetails(
                                villageId ?: "",
                                dataModel.categoryId ?: "",
                                dataModel.subCategory,
                                dataModel.serialNo ?: ""
                            ) > 0
                        ) {
                            // Example with 3 pending: after the first success the count is 2 and
                            // index 1 is sent. After the third the count is 0, the message is
                            // shown and the screen closes.
                            if (unUploadedCount > 0) {
                                uploadSingleValue(
                                    getGreyWaterManagementData[unUploadedCount - 1]
                                )
                                return@observe
                            } else {
                                it.msg?.let { it.showShortToast(this) }
                                finish()
                            }
                        }
                    } else {

                        promptUserWithMessage(it.data?.response?.value ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // On error the pending list and count are cleared, so no further records are
                    // sent and the next upload starts from a new query.
                    getGreyWaterManagementData = ArrayList()
                    unUploadedCount = 0
                    if (it.msg != null)
                        it.msg.showShortToast(this)
                    else
                        Utilities.showToastShort(context, "Something went wrong!")
                }
            }
        }
    }

    /**
     * Handles the image picker result. On success the photo is shown, save or update is offered,
     * and the image is kept as base64 in base64BitImage for the next save. A picker error shows
     * its message, and anything else shows a cancel toast.
     */
    @SuppressLint("Recycle")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A new unit, where update is hidden, gets the save button. An edit-mode unit
                // keeps the update button. In both cases the preview appears.
                if (!bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.isVisible) {
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto)
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnSaveData)
                } else if (bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData.isVisible && isEditMode) {
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto)
                    visible(bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.btnUpdateData)
                }

                val fileUri = data?.data!!
                val stream = contentResolver.openInputStream(fileUri)
                // use closes the stream once the bitmap is decoded.
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }
                bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement.ivCapturedPhoto.setImageURI(
                    fileUri
                )
                // The base64 text replaces any stored photo, so the next save or update sends the
                // new image.
                base64BitImage = CommonUtils.encodeImage(bitmap)
            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Disables the 15th/14th Finance Commission and MGNREGS boxes and amount fields in all three
     * sections, shown or not, and clears both amounts.
     */
    private fun updateMNREGA_1514FC_Disable() {
        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isEnabled =
            false
        bindingCommunityGreyWaterManagement.chbMGNREGS.isEnabled =
            false
        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.isEnabled =
            false
        bindingCommunityGreyWaterManagement.edtMGNREGS.isEnabled =
            false

        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunityGreyWaterManagement.edtMGNREGS.setText(
            ""
        )

        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.isEnabled =
            false
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.isEnabled =
            false

        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.setText(
            ""
        )


        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.isEnabled =
            false
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.isEnabled =
            false

        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.setText(
            ""
        )
    }

    /**
     * Re-enables the same two boxes and fields in all three sections. It clears both amounts too,
     * so enabling never restores earlier values.
     */
    private fun updateMNREGA_1514FC_Enable() {
        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isEnabled =
            true
        bindingCommunityGreyWaterManagement.chbMGNREGS.isEnabled =
            true
        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.isEnabled =
            true
        bindingCommunityGreyWaterManagement.edtMGNREGS.isEnabled =
            true

        bindingCommunityGreyWaterManagement.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunityGreyWaterManagement.edtMGNREGS.setText(
            ""
        )

        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isEnabled =
            true
        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isEnabled =
            true
        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.isEnabled =
            true
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.isEnabled =
            true

        bindingDrainageFacilityAvailableInVillage.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingDrainageFacilityAvailableInVillage.edtMGNREGS.setText(
            ""
        )


        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.isEnabled =
            true
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.isEnabled =
            true

        bindingCommunitySoakPitsLeachPits.edt15th14thFinanceCommission.setText(
            ""
        )
        bindingCommunitySoakPitsLeachPits.edtMGNREGS.setText(
            ""
        )

    }

    /**
     * Unchecks the two boxes in every section. It runs after each enable or disable, so neither
     * source stays selected after a year or month change.
     */
    private fun unCheckMNREGA_1514FC_Disable() {
        bindingCommunitySoakPitsLeachPits.chb15th14thFinanceCommission.isChecked =
            false
        bindingCommunitySoakPitsLeachPits.chbMGNREGS.isChecked =
            false

        bindingDrainageFacilityAvailableInVillage.chb15th14thFinanceCommission.isChecked =
            false
        bindingDrainageFacilityAvailableInVillage.chbMGNREGS.isChecked =
            false

        bindingCommunityGreyWaterManagement.chb15th14thFinanceCommission.isChecked =
            false
        bindingCommunityGreyWaterManagement.chbMGNREGS.isChecked =
            false
    }

  /**
   * A spinner entry that pairs a master id with its label. toString returns the label so
   * ArrayAdapter shows it, while the code reads the id from the list at the spinner's position.
   */
  class GWMCategoryModel (
        var id: String = "",
        var gwmCategoryName: String = "") {
        override fun toString(): String = this.gwmCategoryName ?: ""
    }

    /**
     * A drainage sub category entry. Its id becomes subCategoryId and the saved sub category.
     */
    class GWMSubCategoryModel (
        var id: String = "",
        var gwmSubCategoryName: String = "") {
        override fun toString(): String = this.gwmSubCategoryName ?: ""
    }

    /**
     * A soak pit type entry. Its id is stored for category 128, and "0" fails validation.
     */
    class GWMTypesOfCommunitySoakPitsModel(
        var id: String = "", var typesOfCommunitySoakPitsName: String = "") {
        override fun toString(): String = this.typesOfCommunitySoakPitsName ?: ""
    }

    /**
     * A drainage disposal type entry. Its id is stored for category 129, and "0" fails validation.
     */
    class GWMDrainageFacilityAvailableModel(
        var id: String = "",
        var typeofDrainageFacilityAvailable: String = "") {
        override fun toString(): String =
            this.typeofDrainageFacilityAvailable ?: ""
    }

    /**
     * A community system type entry. Id "122" opens the field for the system's name.
     */
    class GWMCommunitySystemModel(
        var id: String = "",
        var typeofCommunitySystem: String = "") {
        override fun toString(): String = this.typeofCommunitySystem ?: ""
    }

    /**
     * A year master entry. Only the last entry's yearName is used, split on "-" into the spinner's
     * labels.
     */
    class GWMYearModel(
        var id: String = "",
        var yearName: String = "") {
        override fun toString(): String = this.yearName ?: ""
    }
}
