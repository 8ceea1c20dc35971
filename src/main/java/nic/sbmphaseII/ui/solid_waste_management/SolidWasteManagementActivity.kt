/*
 * Records a village's solid waste management community assets and sends them to the GOI central
 * server. Choosing a category, and for vehicles (category 125) a vehicle type, fills the unit
 * spinner with the serial numbers stored locally. Picking "Add New" or a serial number shows that
 * category's form, filled from the stored row, with the shared year/month part and the
 * photo/location/buttons part. Save reads the form into one row and writes it to the local
 * database. Upload then sends the village's un-uploaded rows one at a time through the view model.
 * The listeners share categoryId, subCategoryId, serialNo and the flag
 * CheckBoxChangeListener.isTouched, and initializeController must build every adapter before any
 * listener reads from it.
 */
package nic.sbmphaseII.ui.solid_waste_management

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import nic.sbmphaseII.databinding.ActivitySolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommunityBiogasPlantsBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommunityCompostPitsBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsSegregationBinsAtCommunityPlacesBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsWasteCollectionAndSegregationShedsBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.utils.CommonUtils
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import java.util.Collections
import nic.sbmphaseII.R
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.network.Resource
import nic.sbmphaseII.ui.bottomsheet_view_photo.ViewPhotoBottomSheetDialogFragment
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible
import android.os.Handler
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import java.util.Calendar
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel
import nic.sbmphaseII.utils.CheckBoxChangeListener

/**
 * One onClick handles every button of the shared buttons layout, since applyClicksOnView registers
 * this activity as their listener.
 */
class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {

    private var mContext: Context? = null
    /**
     * Each adapter wraps the list field of the same name and is created once in
     * initializeController; the month adapter is the exception and is rebuilt whenever a year is
     * picked.
     */
    private var chooseCategoryDataAdapter: ArrayAdapter<SWMCategoryModel>? = null
    private var chooseSubCategoryDataAdapter: ArrayAdapter<SWMSubCategoryModel>? = null
    private var unitAdapter: ArrayAdapter<String>? = null
    private var swmTypesOfCommunityCompostPitsNameArrDataAdapter: ArrayAdapter<SWMTypesOfCommunityCompostPitsModel>? =
        null
    private var yearValueArrDataAdapter: ArrayAdapter<String>? = null
    private var monthValueArrDataAdapter: ArrayAdapter<MonthModel>? = null
    private var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null

    /**
     * ArrayAdapter shows each item's toString(), so the spinner shows the category name, and a
     * null name shows as blank text; id is a master-code id that the category listener parses with
     * toInt(), so it must be numeric.
     */
    class SWMCategoryModel {
        var id: String = ""
        var swmCategoryName: String? = ""

        override fun toString(): String {
            return swmCategoryName ?: ""
        }
    }

    /**
     * Shown through toString() like the category model; the sub category listener parses id with
     * toInt(), and that value is what ends up in the stored row as the sub category.
     */
    class SWMSubCategoryModel {
        var id: String = ""
        var swmSubCategoryName: String? = ""

        override fun toString(): String {
            return swmSubCategoryName ?: ""
        }
    }

    /**
     * Entries 0 and 1 are always "--Select--" and "Add New", and the unit listener depends on
     * those positions; every later entry is a stored serial number written as text, e.g. "3".
     */
    private val unitArrSpinnerData = ArrayList<String>()

    /**
     * id is compared as a string with the stored row's type code, both when the form is filled and
     * against "101" for the free-text type.
     */
    class SWMTypesOfCommunityCompostPitsModel {
        var id: String = ""
        var typesOfCommunityCompostPitsName: String? = ""

        override fun toString(): String {
            return typesOfCommunityCompostPitsName ?: ""
        }
    }

    /**
     * Only the last entry's yearName is used, and it is split into the year spinner's values.
     */
    class SWMYearModel {
        var id: String = ""
        var yearName: String? = ""

        override fun toString(): String {
            return yearName ?: ""
        }
    }

    // Inserted ID
    private var insertedId = 0

    // Common variable
    private var isEditMode = false
    /**
     * Rows still to upload in the current batch; it is decremented after each confirmed upload and
     * doubles as the index of the next row, counted from the end of the list.
     */
    private var unUploadedCount = 0
    private var comeFrom = ""
    /**
     * Village id from the intent; every local query and update on this screen is filtered by it,
     * and it stays "" when the extra is absent.
     */
    private var villageId = ""
    private var selectedBlockName = ""
    private var selectedGramPanchayatName = ""
    private var selectedVillageName = ""
    private var selectedBlockId = ""
    private var selectedGramPanchayatId = ""
    /**
     * Position i here is position i in the category spinner, so listeners index this list directly
     * with the spinner position; index 0 is the placeholder with id "0".
     */
    private var swmCategoryNameArr = ArrayList<SWMCategoryModel>()
    private var swmSubCategoryNameArr = ArrayList<SWMSubCategoryModel>()
    private var swmTypesOfCommunityCompostPitsNameArr =
        ArrayList<SWMTypesOfCommunityCompostPitsModel>()
    private var swmYearArr = ArrayList<SWMYearModel>()
    /**
     * Year values shown in the year spinner: "--Select--" at index 0, then the years from newest
     * to oldest, ending with "Prior to 2011".
     */
    private var swmYearValueArray = ArrayList<String>()
    /**
     * The save and the month listener index this list by the month spinner's position, so it has
     * to stay the same object the month adapter was last built from; the year listener replaces
     * both together.
     */
    private var swmMonthArray =
        CommonUtils.getCurrentMonth(false, "--Select--")
    /**
     * Positions 0, 1 and 2 map to "", "Y" and "N" when saving, and showComponent maps the stored
     * "Y"/"N" back to positions 1 and 2.
     */
    private val defaultYesNoArray =
        arrayOf("--Select--", "Yes", "No")

    // Category and Sub Category
    private var categoryId: Int? = 0
    /**
     * Stays 0 for every category other than 125, because only the vehicle sub category listener
     * writes a type id into it.
     */
    private var subCategoryId: Int? = 0

    // Serial No
    private var serialNo = "0"

    // Data
    private var unitData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    /**
     * Stored vehicle rows of the chosen vehicle type; the save gives a new vehicle the serial
     * number of this list's last element plus one.
     */
    private var dataSubCat: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()

    // CA Source of Funding Expenses
    private var sourceOfFunding14_15Exp = "0.00"
    /**
     * Amounts read from the chosen form during a save; an empty field becomes "0.00", and the "at
     * least one source" check treats a blank field and "0.00" alike as not chosen.
     */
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

    // Solid Waste Management Value
    private var typesOfCommunityCompostPits = ""
    /**
     * Values copied from the stored row by showComponent to fill the form; for a new unit each of
     * them falls back to "".
     */
    private var typesOfCommunityCompostPitsOther = ""
    private var noOfSegregationBins = ""
    private var noOfShopsOffices = ""
    private var capacity = ""
    private var assetsDetails = ""
    private var noOfHHsServed = ""
    private var otherVehiclePleaseSpecify = ""
    private var isShared = ""
    private var month = ""
    private var year = ""
    private var fundScheme = ""

    // Solid Waste Management Validation Value
    private var assetDetails_ValidationValue = "50"
    private var capacity_ValidationValue = ""
    private var noOfHHs_ValidationValue = ""
    private var noOfSegregationBins_ValidationValue = ""
    private var noOfShopsOffices_ValidationValue = ""
    private var sourceOfFundingTotal_ValidationValue = ""

    private var selectedFile: File? = null

    // Image location
    private var imageForm: String = "CA"
    /**
     * Preview address of the server photo; it is built only in edit mode, and the view-photo
     * button hands it to the bottom sheet.
     */
    private var imageUrl = ""
    /**
     * The photo of the open form as an encoded string; it is cleared whenever a unit is shown,
     * refilled from a stored unsent photo or a new capture, and the save refuses an empty value
     * outside edit mode.
     */
    private var base64BitImage = ""

    /**
     * Rows loaded by showComponent for the selected unit; only the first is used, and the save
     * reads the server image id from it in edit mode.
     */
    private var data: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()

    /**
     * Resolved by Koin; uploadSingleValue sets its fields and then calls
     * uploadSolidWasteManagementApi, so all fields must be set before that call.
     */
    private val uploadSolidWasteManagementViewModel by viewModel<UploadSolidWasteManagementViewModel>()

    // Layout
    private val binding by lazy {
        // Inflated on first access; onCreate passes its root to setContentView before any other
        // view is used.
        ActivitySolidWasteManagementBinding.inflate(layoutInflater)
    }

    /**
     * Each category form is inflated once and reused: showComponent only attaches and detaches it,
     * so text left from one unit stays until showComponent writes over it.
     */
    private val bindingCommunityCompostPits by lazy {
        LayoutCommunityAssetsCommunityCompostPitsBinding.inflate(layoutInflater)
    }
    private val bindingCommunityAssetsCommunityBiogasPlants by lazy {
        LayoutCommunityAssetsCommunityBiogasPlantsBinding.inflate(layoutInflater)
    }
    private val bindingCommunityAssetsVehiclesForCollectionAndTransportation by lazy {
        LayoutCommunityAssetsVehiclesForCollectionAndTransportationBinding.inflate(layoutInflater)
    }
    private val bindingCommunityAssetsSegregationBinsAtCommunityPlaces by lazy {
        LayoutCommunityAssetsSegregationBinsAtCommunityPlacesBinding.inflate(layoutInflater)
    }
    private val bindingAssetsWasteCollectionAndSegregationSheds by lazy {
        LayoutCommunityAssetsWasteCollectionAndSegregationShedsBinding.inflate(layoutInflater)
    }
    /**
     * The photo, location and save/update/upload buttons, attached at the bottom of whichever form
     * is shown.
     */
    private val bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding.inflate(layoutInflater)
    }
    /**
     * The year/month part is a single view that showComponent moves into the llYearMonth container
     * of the form being shown.
     */
    private val bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding.inflate(layoutInflater)
    }

    /**
     * Queue of the rows being uploaded, in reverse order of the query; uploadSingleValue reads it
     * from the end with unUploadedCount as index.
     */
    private var getSolidWasteManagementData: List<GetCommunityAssetsDetailsMISResponse> =
        ArrayList()

    /**
     * The content view must be set before initializeController, which attaches adapters and
     * listeners to the binding's views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)

        initializeController()

    }

    /**
     * The order matters: getIntentData sets villageId before any unit query, and the lists and
     * adapters are built before the listeners that index them by spinner position.
     */
    override fun initializeController() {

        getIntentData()
        applyClicksOnView()

        // Category master codes from the local database go after a "--Select--" entry with id "0",
        // so spinner position 0 always means no category.
        val solidWasteManagementCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getSolidWasteManagementCategoryList()
        swmCategoryNameArr.add(SWMCategoryModel().apply {
            id = "0"
            swmCategoryName = "--Select--"
        })
        for (index: Int in solidWasteManagementCategoryList.indices) {
            swmCategoryNameArr.add(SWMCategoryModel().apply {
                id = solidWasteManagementCategoryList[index].iD
                swmCategoryName = solidWasteManagementCategoryList[index].description
            })
        }
        // The closed spinner uses simple_spinner_dropdown_item, and its open list uses the
        // single-choice dialog row layout.
        chooseCategoryDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmCategoryNameArr)
        chooseCategoryDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCategory.adapter = chooseCategoryDataAdapter

        // Only vehicles (category 125) are chosen by type. Every other category keeps the
        // placeholder, whose id "0" is stored as the row's sub category.
        val solidWasteManagementSubCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getSolidWasteManagementSubCategoryList()
        // The placeholder gives position 0 the id "0", which the sub category listener turns into
        // subCategoryId 0.
        swmSubCategoryNameArr.add(SWMSubCategoryModel().apply {
            id = "0"
            swmSubCategoryName = "--Select--"
        })
        for (index: Int in solidWasteManagementSubCategoryList.indices) {
            swmSubCategoryNameArr.add(SWMSubCategoryModel().apply {
                id = solidWasteManagementSubCategoryList[index].iD
                swmSubCategoryName = solidWasteManagementSubCategoryList[index].description
            })
        }
        chooseSubCategoryDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmSubCategoryNameArr)
        chooseSubCategoryDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerSubCategory.adapter = chooseSubCategoryDataAdapter
        // The sub category row stays hidden until the category listener sees category 125.
        binding.rlSelectSubCategory.gone()

        // Before any category is chosen, the unit spinner holds only its two fixed entries;
        // setUnitList later clears the list and adds them again.
        unitArrSpinnerData.add("--Select--")
        unitArrSpinnerData.add("Add New")
        unitAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, unitArrSpinnerData)
        unitAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerUnit.adapter = unitAdapter

        // Compost pit types get the same placeholder-first pattern; this adapter is used only in
        // the compost pit form.
        val typeOfCommunityCompostPitsList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getSolidWasteManagementTypeOfCommunityCompostPitsList()
        swmTypesOfCommunityCompostPitsNameArr.add(SWMTypesOfCommunityCompostPitsModel().apply {
            id = "0"
            typesOfCommunityCompostPitsName = "--Select--"
        })
        for (index: Int in typeOfCommunityCompostPitsList.indices) {
            swmTypesOfCommunityCompostPitsNameArr.add(SWMTypesOfCommunityCompostPitsModel().apply {
                id = typeOfCommunityCompostPitsList[index].iD
                typesOfCommunityCompostPitsName = typeOfCommunityCompostPitsList[index].description
            })
        }
        swmTypesOfCommunityCompostPitsNameArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmTypesOfCommunityCompostPitsNameArr)
        swmTypesOfCommunityCompostPitsNameArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.adapter = swmTypesOfCommunityCompostPitsNameArrDataAdapter

        // Year master codes are collected first; only their last description is used below to fill
        // the year spinner.
        val solidWasteManagementYearList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getSolidWasteManagementYearList()
        swmYearArr.add(SWMYearModel().apply {
            id = "0"
            yearName = "--Select--"
        })
        for (index: Int in solidWasteManagementYearList.indices) {
            swmYearArr.add(SWMYearModel().apply {
                id = solidWasteManagementYearList[index].iD
                yearName = solidWasteManagementYearList[index].description
            })
        }
        // The last year entry holds all years in one description, e.g. "Prior to 2011-2019-2020",
        // which gives "--Select--", "2020", "2019", "Prior to 2011".
        swmYearValueArray.addAll(swmYearArr[swmYearArr.size - 1].yearName.orEmpty().split("-"))
        swmYearValueArray.reverse()
        // Putting the placeholder at index 0 lets showComponent treat an indexOf result of 0 or -1
        // the same way, as no year.
        swmYearValueArray.add(0, "--Select--")
        yearValueArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmYearValueArray)
        yearValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.adapter = yearValueArrDataAdapter

        // The first month list is built with false and "--Select--"; the year listener replaces it
        // as soon as a year is selected.
        monthValueArrDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
        monthValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

        // The shared/not-shared question appears only in the vehicle form, so only that spinner
        // gets this adapter.
        defaultSelectYesNoCommonStringDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, defaultYesNoArray)
        defaultSelectYesNoCommonStringDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.spinnerIsShared.adapter = defaultSelectYesNoCommonStringDataAdapter

        // Ticking a source of funding opens its amount field; "Other" also opens the scheme name.
        for (categoryLayout: View in listOf(
            bindingCommunityCompostPits.root,
            bindingCommunityAssetsCommunityBiogasPlants.root,
            bindingCommunityAssetsVehiclesForCollectionAndTransportation.root,
            bindingCommunityAssetsSegregationBinsAtCommunityPlaces.root,
            bindingAssetsWasteCollectionAndSegregationSheds.root
        )) {
            // Passing null as the row is enough here, because only the checkbox and field ids are
            // used; the amounts are ignored.
            for ((checkBoxId: Int, editTextId: Int) in sourceOfFundingFields(null)) {
                // All five forms use the same ids, so searching inside each form's own root finds
                // that form's views; only the "Other" checkbox is also given the fund scheme
                // field, and every other source gets null there.
                categoryLayout.findViewById<AppCompatCheckBox>(checkBoxId).setOnCheckedChangeListener(
                    CheckBoxChangeListener(
                        categoryLayout.findViewById<AppCompatEditText>(editTextId), "",
                        if (checkBoxId == R.id.chbOtherPleaseSpecify) categoryLayout.findViewById<AppCompatEditText>(R.id.edtFundScheme) else null, ""
                    )
                )
            }
        }

        // Each pick of a year rebuilds the month list for that year; when the year is the current
        // calendar year the list is built with true, otherwise with false.
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The selected item's text is "--Select--", a year such as "2021" or "Prior to
                // 2011"; it is compared with the current year as text, e.g. "2024" against 2024
                // turned into "2024".
                val year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)

                swmMonthArray = if (year == thisYear.toString()) {
                    CommonUtils.getCurrentMonth(true, year)
                } else {
                    CommonUtils.getCurrentMonth(false, year)
                }

                // Giving the spinner a new adapter moves the month back to the first item, which
                // is why showComponent sets the stored month only after a delay.
                monthValueArrDataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
                monthValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

                // The last position is "Prior to 2011": both boxes open again, unchecked.
                if (position == swmYearValueArray.size - 1 && CheckBoxChangeListener.isTouched) {
                    // updateMNREGA_1514FC_Enable also empties both amount fields, and the uncheck
                    // that follows clears their ticks, so both sources start over; this only
                    // happens once isTouched is true, so loading a stored row leaves them as
                    // stored.
                    updateMNREGA_1514FC_Enable()
                    unCheckMNREGA_1514FC_Disable()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val selectedYear: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                // The month id of the chosen row is read from the list as it is now, so this
                // listener depends on the year listener having already swapped in the matching
                // list.
                val selectedMonthId: String = swmMonthArray[position].id

                // After August 2022 the 15th/14th Finance Commission and MGNREGS are closed as
                // sources of funding; before it they are open. Either way both are unchecked.
                if (CheckBoxChangeListener.isTouched) {
                    // Worked cases: "2022" with month id "9" gives 9 > 8 and closes both sources;
                    // "2022" with "8" leaves them open; "2023" with any month closes them;
                    // "--Select--" skips the year test and leaves them open.
                    if (selectedYear != "--Select--" && ((selectedYear.toInt() == 2022 && selectedMonthId.toInt() > 8) || selectedYear.toInt() > 2022)) {
                        updateMNREGA_1514FC_Disable()
                        unCheckMNREGA_1514FC_Disable()
                    } else {
                        updateMNREGA_1514FC_Enable()
                        unCheckMNREGA_1514FC_Disable()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The placeholder has id "0", so categoryId becomes 0.
                categoryId = swmCategoryNameArr[position].id.toInt()
                // Resetting the sub category means the vehicle type chosen under one category is
                // never stored under another.
                subCategoryId = 0
                // Moving the sub category spinner to the placeholder keeps it in step with
                // subCategoryId 0; when the category is not 125, the sub category listener ignores
                // that selection.
                binding.spinnerSubCategory.setSelection(0)
                binding.edtOtherVehiclePleaseSpecify.gone()
                // Only category 125 (vehicles) shows the vehicle type row; every other category
                // hides it, and the other-vehicle field was hidden just above.
                if (categoryId == 125) {
                    binding.rlSelectSubCategory.visible()
                } else {
                    binding.rlSelectSubCategory.gone()
                }
                // The unit list depends on the category, so it is rebuilt here and the form is
                // hidden until a unit is picked again.
                setUnitList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerSubCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A change of selection outside category 125 is ignored, so subCategoryId keeps
                // the 0 set by the category listener.
                if (categoryId == 125) {
                    subCategoryId = swmSubCategoryNameArr[position].id.toInt()
                    // 106 is "Any other vehicle", whose name is typed in.
                    if (subCategoryId == 106) {
                        binding.edtOtherVehiclePleaseSpecify.visible()
                    } else {
                        binding.edtOtherVehiclePleaseSpecify.gone()
                    }
                    // Vehicles are numbered within each type, so the unit list is reloaded for the
                    // newly chosen type.
                    setUnitList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        /** Add new or existing unit */
        binding.spinnerUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Lowered while the form is filled, so the listeners take the filled values as
                // loaded data, not as the user's edits.
                CheckBoxChangeListener.isTouched = false

                when (position) {
                    // With nothing selected the form is hidden; returning here leaves isTouched
                    // false, so year and month changes have no effect on the funding boxes until
                    // showComponent sets the flag again.
                    0 -> {
                        binding.llComponentShowHide.gone()
                        return
                    }
                    1 -> { // --Add New-- option
                        // "Add New" needs a category first; moving back to position 0 calls this
                        // listener again with position 0, which hides the form.
                        if (binding.spinnerCategory.selectedItemPosition == 0) {
                            binding.spinnerUnit.setSelection(0)
                            toToast("Please choose category first!")
                            return
                        }
                        // Serial "0" is what showComponent passes to the row query for a new unit;
                        // the form is filled from a row only when the query returns one.
                        serialNo = "0"
                    }
                    else -> { // existing unit: the spinner text is its serial number
                        // Entries from index 2 on are serial numbers as text, so for
                        // ["--Select--", "Add New", "1", "3"] position 3 gives serialNo "3".
                        serialNo = unitArrSpinnerData[position]
                    }
                }
                // Each path that reaches this call has already set serialNo, and categoryId and
                // subCategoryId were set by the earlier listeners, so showComponent loads the
                // matching row.
                showComponent()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // 101 is "Any other", whose type is typed in.
                if (swmTypesOfCommunityCompostPitsNameArr[position].id == "101") {
                    bindingCommunityCompostPits.rlTypeOfCommunityCompostPitsOnOthersSelectionDIV.visible()
                } else {
                    bindingCommunityCompostPits.rlTypeOfCommunityCompostPitsOnOthersSelectionDIV.gone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills the unit spinner: "--Select--", "Add New", then the serial numbers saved for the chosen
     * category (for vehicles, for the chosen type of vehicle), and hides the form.
     */
    private fun setUnitList() {
        unitArrSpinnerData.clear()
        unitArrSpinnerData.add("--Select--")
        unitArrSpinnerData.add("Add New")
        // Vehicle rows are listed by village, category and vehicle type, so right after the
        // category is chosen (type still 0) the query is run with sub category "0".
        if (categoryId == 125) {
            dataSubCat = database.getSolidWasteManagementSubCatUnitList(villageId, categoryId.toString(), subCategoryId.toString())
            for (i in dataSubCat.indices) {
                // Writing the number back as text drops leading zeros, e.g. a stored "003" shows
                // as "3"; a serial that is not a number would throw here.
                unitArrSpinnerData.add(dataSubCat[i].serialNo.toInt().toString())
            }
        } else if ((categoryId ?: 0) > 0) {
            // A null result from the query counts as an empty list.
            unitData = database.getSolidWasteManagementUnitList(villageId, categoryId.toString()).orEmpty()
            for (i in unitData.indices) {
                unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
            }
        }
        // The adapter holds this same list object, so notifying it is enough to show the new
        // entries.
        unitAdapter?.notifyDataSetChanged()
        // Moving to position 0 calls the unit listener, which hides the form; the gone() below
        // hides it at once as well.
        binding.spinnerUnit.setSelection(0)
        binding.llComponentShowHide.gone()
    }

    /** The form of the chosen category; categories without one show only the common part. */
    private fun getCategoryLayout(): View? = when (categoryId) {
        123 -> bindingCommunityCompostPits.root
        124 -> bindingCommunityAssetsCommunityBiogasPlants.root
        125 -> bindingCommunityAssetsVehiclesForCollectionAndTransportation.root
        126 -> bindingCommunityAssetsSegregationBinsAtCommunityPlaces.root
        127 -> bindingAssetsWasteCollectionAndSegregationSheds.root
        else -> null
    }

    /**
     * Each source of funding: its checkbox, its amount field (the same ids in every category's
     * form) and the amount a stored row holds for it.
     */
    private fun sourceOfFundingFields(row: GetCommunityAssetsDetailsMISResponse?): List<Triple<Int, Int, String?>> = listOf(
        Triple(R.id.chbSBMG, R.id.edtSBMG, row?.sourceofFundingSBMGExp),
        Triple(R.id.chb15th14thFinanceCommission, R.id.edt15th14thFinanceCommission, row?.sourceofFunding15th14thFinanceCommissionExp),
        Triple(R.id.chbMGNREGS, R.id.edtMGNREGS, row?.sourceofFundingMGNREGSExp),
        Triple(R.id.chbStateFinanceCommission, R.id.edtStateFinanceCommission, row?.sourceofFundingStateFinanceCommissionExp),
        Triple(R.id.chbMpladsMlaladsDistrictMineralFunds, R.id.edtMpladsMlaladsDistrictMineralFunds, row?.sourceofFundingDistrictMineralFundsExp),
        Triple(R.id.chbCSRNGOContribution, R.id.edtCSRNGOContribution, row?.sourceofFundingCSRNGOcontributionExp),
        Triple(R.id.chbGPFunds, R.id.edtGPFunds, row?.sourceofFundingGPFundsExp),
        Triple(R.id.chbWorldBankFund, R.id.edtWorldBankFund, row?.sourceofFundingWBFExp),
        Triple(R.id.chbNamamiGange, R.id.edtNamamiGange, row?.sourceofFundingNamamiGangefundsExp),
        Triple(R.id.chb_mplads_mlalads, R.id.edt_mplads_mlalads, row?.sourceofFundingMPLADSMLALADSExp),
        Triple(R.id.chbDistrictMineralFunds, R.id.edtDistrictMineralFunds, row?.sourceofFundingDistrictMineralFundsOnlyExp),
        Triple(R.id.chbCSRContribution, R.id.edtCSRContribution, row?.sourceofFundingCSRcontributionExp),
        Triple(R.id.chbNGOContribution, R.id.edtNGOContribution, row?.sourceofFundingNGOcontributionExp),
        Triple(R.id.chbOtherPleaseSpecify, R.id.edtOtherPleaseSpecify, row?.sourceofFundingOtherExp)
    )

    /**
     * Shows the chosen category's form with the common part (photo, location and buttons), filled
     * from the stored row of the chosen unit, or empty for "Add New".
     */
    private fun showComponent() {
        val categoryLayout: View? = getCategoryLayout()
        val yearMonthLayout: View = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.root
        // Clearing the container also detaches the buttons layout, so it can be added again below
        // without having a second parent.
        binding.llComponentShowHide.removeAllViews()
        // A view can have one parent only, so the year/month part leaves the previous form first.
        (yearMonthLayout.parent as? ViewGroup)?.removeView(yearMonthLayout)
        // For a category with no form of its own, only the buttons layout is shown, with no
        // year/month part.
        if (categoryLayout != null) {
            binding.llComponentShowHide.addView(categoryLayout)
            // The year/month part sits inside the form, in its llYearMonth container, rather than
            // in the main container.
            categoryLayout.findViewById<LinearLayoutCompat>(R.id.llYearMonth).addView(yearMonthLayout)
        }
        // Added last, so the photo, location and buttons always appear below the form.
        binding.llComponentShowHide.addView(bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.root)
        binding.llComponentShowHide.visible()

        // Looked up by village, category, serial number and vehicle type; for "Add New" the serial
        // is "0" and for non-vehicles the type is "0".
        data = database.getSolidWasteManagementDataAfterUnitSelection(villageId, categoryId.toString(), serialNo, subCategoryId.toString()).orEmpty()
        // Only the first matching row is used; an empty result gives null, and every value below
        // then falls back to its default for a new unit.
        val row: GetCommunityAssetsDetailsMISResponse? = data.firstOrNull()

        // Every value is read from the stored row; with no row these defaults describe a new unit.
        insertedId = row?.id ?: 0
        // insertedId stays above 0 only for a stored row; the save uses it to choose update over
        // insert and to keep this unit's serial number.
        typesOfCommunityCompostPits = row?.typeofCommunityCompostpits ?: ""
        typesOfCommunityCompostPitsOther = row?.communityCompostpitsOther ?: ""
        noOfSegregationBins = row?.noofSegregationBins ?: ""
        noOfShopsOffices = row?.noofshopsOffices ?: ""
        capacity = row?.capacity ?: ""
        assetsDetails = row?.assetsDetails ?: ""
        noOfHHsServed = row?.noofHHsServed ?: ""
        otherVehiclePleaseSpecify = row?.otherVehicleName ?: ""
        isShared = row?.isShared ?: ""
        year = row?.year ?: ""
        month = row?.month ?: ""
        fundScheme = row?.sourceofFundingOther ?: ""

        // "%" is what the save stores for a text that was not given.
        if (typesOfCommunityCompostPitsOther == "%") {
            // An empty field then shows for "%", so saving without changes stores "%" again
            // through the save's ifEmpty default.
            typesOfCommunityCompostPitsOther = ""
        }
        if (otherVehiclePleaseSpecify == "%") {
            otherVehiclePleaseSpecify = ""
        }

        // Calls with ?. skip a field that the chosen form does not contain, because findViewById
        // then returns null.
        categoryLayout?.findViewById<AppCompatEditText>(R.id.edtNumberOfHHsBeingServedBenefitted)?.setText(noOfHHsServed)
        categoryLayout?.findViewById<AppCompatEditText>(R.id.edtFundScheme)?.setText(fundScheme)
        categoryLayout?.findViewById<AppCompatEditText>(R.id.edtAssetsDetailsLiveLocation)?.setText(assetsDetails)
        categoryLayout?.findViewById<AppCompatEditText>(R.id.edtCapacityInCubicMeters)?.setText(capacity)
        when (categoryId) {
            123 -> { // Community compost pits
                // Position 0 is the placeholder, so a new unit (type "") or a type id that is not
                // in the list shows "--Select--".
                var typePosition = 0
                for (i: Int in swmTypesOfCommunityCompostPitsNameArr.indices) {
                    if (swmTypesOfCommunityCompostPitsNameArr[i].id == typesOfCommunityCompostPits) {
                        typePosition = i
                        break
                    }
                }
                // Selecting the stored type runs the type listener, which shows the free-text row
                // when the id is "101".
                bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.setSelection(typePosition)
                bindingCommunityCompostPits.edtOtherTypeOfCommunityCompostPits.setText(typesOfCommunityCompostPitsOther)
            }

            125 -> { // Vehicles for collection and transportation
                // "Y" selects position 1 and "N" position 2; "", "%" or any other value selects
                // the placeholder, which the save turns back into "".
                bindingCommunityAssetsVehiclesForCollectionAndTransportation.spinnerIsShared.setSelection(
                    when (isShared) {
                        "Y" -> 1
                        "N" -> 2
                        else -> 0
                    }
                )
                // The other-vehicle field lives in the main layout, not in the vehicle form, so it
                // is filled through binding.
                binding.edtOtherVehiclePleaseSpecify.setText(otherVehiclePleaseSpecify)
            }

            126 -> { // Segregation bins at community places
                bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfSegregationBins.setText(noOfSegregationBins)
                bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfShopsOfficesBenefitted.setText(noOfShopsOffices)
            }
        }

        // A source with an amount is ticked and its field open; the others are unticked and closed.
        if (categoryLayout != null) {
            // Each source gets its stored amount, with a missing or empty amount sent as "0", plus
            // the stored year and month joined as text, e.g. "2021" and "07" as "202107".
            for ((checkBoxId: Int, editTextId: Int, amount: String?) in sourceOfFundingFields(row)) {
                CommonUtils.setValueOfCheckboxForSOFEdiText(
                    categoryLayout.findViewById<AppCompatEditText>(editTextId),
                    amount.orEmpty().ifEmpty { "0" },
                    categoryLayout.findViewById<AppCompatCheckBox>(checkBoxId),
                    false,
                    year + month
                )
            }
            // The scheme name can be edited only while "Other" is ticked, the same link the
            // checkbox listener set up in initializeController.
            categoryLayout.findViewById<AppCompatEditText>(R.id.edtFundScheme).isEnabled =
                categoryLayout.findViewById<AppCompatCheckBox>(R.id.chbOtherPleaseSpecify).isChecked
        }

        // Stored years use "P11" for the spinner's "Prior to 2011".
        if (year == "P11") {
            // After this mapping the stored code matches the spinner's text, so the indexOf below
            // finds it.
            year = "Prior to 2011"
        }
        // indexOf returns -1 for a year not in the list and 0 for the placeholder, and both select
        // position 0; e.g. "" gives -1 and so position 0.
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.setSelection(
            if (swmYearValueArray.indexOf(year) > 0) swmYearValueArray.indexOf(year) else 0
        )
        // A new unit has no stored month to restore, so the month goes to its first item and edits
        // count at once.
        if (row == null) {
            bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.setSelection(0)
            CheckBoxChangeListener.isTouched = true
        } else {
            // The year listener rebuilds the month list once the year selection above is applied,
            // so the stored month is selected after that, and user edits count only after it.
            val handler = Handler(mainLooper)
            handler.postDelayed({
                // The stored month id is searched in the rebuilt list; if none matches, the
                // spinner keeps the month it already shows.
                for (i: Int in swmMonthArray.indices) {
                    if (swmMonthArray[i].id == month) {
                        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.setSelection(i)
                        break
                    }
                }
                // The second delay lets the month listener's own callback for this selection run
                // while isTouched is still false, so it does not untick the sources that were just
                // loaded from the row.
                handler.postDelayed({
                    CheckBoxChangeListener.isTouched = true
                }, 200)
            }, 500)
        }

        // A row with a server image id is in edit mode: the record is on the GOI server with its
        // photo, which a new capture replaces.
        isEditMode = row != null && row.imageID.isNotEmpty() && row.imageID != "0"
        // Photo state is cleared first so a photo from the previously shown unit never carries
        // over to this one.
        base64BitImage = ""
        imageUrl = ""
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setImageDrawable(null)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.gone()
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtEditMode.gone()
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnViewPhoto.gone()
        if (isEditMode) {
            // The address joins the preview constant with the state, the stored image id, the
            // category and imageForm "CA" as query parameters.
            imageUrl = ServerConstant.IMAGE_PREVIEW_URL + "?stateid=" + stateId + "&ImageID=" + row?.imageID + "&CategoryID=" + categoryId + "&Imageform=" + imageForm
            bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtEditMode.visible()
            bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnViewPhoto.visible()
        }
        // A photo taken here and not uploaded yet is kept in the row as Base64.
        if (row != null && row.isPhotoUploaded.length > 10) {
            // A value of ten characters or fewer is not loaded as a photo, and base64BitImage
            // stays "".
            base64BitImage = row.isPhotoUploaded
            bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setImageBitmap(CommonUtils.stringToBitmap(row.isPhotoUploaded))
            bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.visible()
        }

        // All status text and buttons are hidden first, then the when below shows only those that
        // fit the row's state.
        binding.txtDateRecordUploadedOnServer.gone()
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnSaveData.gone()
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.gone()
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUploadDataToGOICentralServer.gone()

        // Uploaded rows can be updated; saved rows can be updated and uploaded; a new unit gets its
        // save button with its photo (onActivityResult).
        when {
            // isuploaded "Y" marks a row already sent; it gets only the update button, and the
            // upload date is added to the status text.
            row != null && row.isuploaded == "Y" -> {
                binding.txtDateRecordUploadedOnServer.visible()
                binding.txtDateRecordUploadedOnServer.text =
                    getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + row.uploaadedOn
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visible()
                // Stored rows show the location saved with them, not the device's present
                // location.
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLatitude.text = row.lat
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLongitude.text = row.lng
            }

            row != null -> {
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visible()
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUploadDataToGOICentralServer.visible()
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLatitude.text = row.lat
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLongitude.text = row.lng
            }

            else -> {
                // A new unit takes the latitude and longitude the activity holds now; the save
                // later reads them back from these text views.
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLatitude.text = "$latitude"
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLongitude.text = "$longitude"
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The toolbar's back arrow also ends here, through applyClicksOnView.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The update button is hidden only for a new unit, so a successful capture there
                // brings up the save button.
                if (bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visibility != View.VISIBLE) {
                    bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.visible()
                    bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnSaveData.visible()
                } else if (bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visibility == View.VISIBLE) {
                    // For an existing row outside edit mode nothing is shown or hidden here, yet
                    // the photo below still replaces base64BitImage.
                    if (isEditMode) {
                        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.visible()
                        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.visible()
                    }
                }
                val uri: Uri? = data?.data
                bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setImageURI(uri)
                val selectedImageBitmap: Bitmap =
                    this.contentResolver.openInputStream(uri!!).use { BitmapFactory.decodeStream(it) }
                // The encoded text is what the save stores in the row and what showComponent
                // decodes again with stringToBitmap.
                base64BitImage = CommonUtils.encodeImage(selectedImageBitmap)
            }
            ImagePicker.RESULT_ERROR -> {
                // ImagePicker.RESULT_ERROR carries an error message, which ImagePicker.getError
                // reads from the result intent.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each extra is optional; a missing one leaves its field at "", which the queries and the
     * breadcrumb then use as is.
     */
    private fun getIntentData() {

        if (intent.hasExtra("come_from"))
            comeFrom = intent.getStringExtra("come_from")

        if (intent.hasExtra("village_id"))
            villageId = intent.getStringExtra("village_id")

        if (intent.hasExtra("state_id"))
            // stateId is a field of the base activity; it is used later to build the photo preview
            // address.
            stateId = intent.getStringExtra("state_id")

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

        // The breadcrumb runs state, district, block, gram panchayat and village, joined by " ->
        // ".
        database.userDetails.let { userDetails ->
            binding.txtFollowedByName.text =
                userDetails.stateName + " -> " + userDetails.districtName + " -> " + selectedBlockName + " -> " + selectedGramPanchayatName + " -> " + selectedVillageName
        }
    }

    /**
     * All buttons of the shared layout go to onClick, which tells them apart by view id.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnCapturePhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.ivCapturedPhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnViewPhoto.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnSaveData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUpdateData.setOnClickListener(this)
        bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.btnUploadDataToGOICentralServer.setOnClickListener(this)
    }

    // Camera capture, validated local save, upload to the GOI server and photo preview.
    override fun onClick(v: View?) {
        // Tapping the photo does the same as the capture button.
        when (v!!.id) {
            // In edit mode a new capture replaces the photo on the GOI server, so the user must
            // confirm before the camera opens.
            R.id.btnCapturePhoto, R.id.ivCapturedPhoto -> if (isEditMode) {
                promptUserWithYesNoAlertEditModeMessage(
                    "Do you want to update image in an EDIT MODE? (Capturing image will replace the image at GOI server)"
                ).setPositiveButton(
                        resources.getString(R.string.yes)
                    ) { _: DialogInterface?, _: Int ->
                        openCamera()
                    }
                    .setNegativeButton(
                        resources.getString(R.string.no)
                    ) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else {
                openCamera()
            }

            // Save and update share one path: the form is read for the chosen category, checked in
            // a fixed order, written as one row, and the unit list is then rebuilt.
            R.id.btnSaveData, R.id.btnUpdateData -> {
                val user = database.userDetails

                // A stored unit keeps its serial number; a new one takes the last listed serial
                // plus one, e.g. units "1", "2", "4" give 5, and with no units it is 1; vehicles
                // count within their type through dataSubCat.
                val serialNumber = if (categoryId != 125) {
                    when {
                        insertedId > 0 -> serialNo?.toInt()
                        unitData.isNotEmpty() -> unitData[unitData.size - 1].serialNo.toInt() + 1
                        else -> 1
                    }
                } else {
                    when {
                        insertedId > 0 -> serialNo?.toInt()
                        dataSubCat.isNotEmpty() -> dataSubCat[dataSubCat.size - 1].serialNo.toInt() + 1
                        else -> 1
                    }
                }

                val userDistrictId = user.districtId
                val userStateId = user.stateId

                // Edit mode sends the server's image id back with the row; otherwise "0" is
                // stored.
                val imageID: String? = if (isEditMode && data.isNotEmpty()) {
                    data[0].imageID
                } else {
                    "0"
                }

                // The current time, formatted by CommonUtils, is stored in the row's
                // address-as-per-image field.
                val addressAsPerImage = CommonUtils.dateTimeFromTimeStampInstitute(
                    System.currentTimeMillis()
                )

                // Read from the sub category spinner itself, so for non-vehicles it is the
                // placeholder's "0".
                val assetType = swmSubCategoryNameArr[binding.spinnerSubCategory.selectedItemPosition].id
                // Both counts are read from the segregation bins form whatever the category; only
                // category 126 checks them.
                val noOfShops = bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfShopsOfficesBenefitted.text.toString()
                val noOfSegregationBins = bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfSegregationBins.text.toString()

                // month
                val monthId = if (swmMonthArray.size == 0) {
                    "00"
                } else {
                    // The month id comes from the list at the spinner's position; "00" stands in
                    // when that list is empty.
                    swmMonthArray[bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition].id
                }

                // This year shadows the field of the same name and holds the spinner text, e.g.
                // "2021", "Prior to 2011" or "--Select--".
                val year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()

                // Location is read back from the text views that showComponent filled, so a stored
                // row keeps its saved location.
                val lat: String = bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLatitude.text.toString()
                val lng: String = bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement.txtLongitude.text.toString()

                // "%" is the stored value for a free-text field that does not apply to the
                // category.
                val otherTypeOfCommunityCompostPits: String = if (categoryId != 123) {
                    "%"
                } else {
                    bindingCommunityCompostPits.edtOtherTypeOfCommunityCompostPits.text.toString()
                }

                // The other-vehicle name applies only to vehicle type 106 under category 125; in
                // every other case "%" is stored.
                val otherSwmAssets: String = if (categoryId != 125 || assetType?.toInt() != 106) {
                    "%"
                } else {
                    binding.edtOtherVehiclePleaseSpecify.text.toString()
                }

                // For vehicles the spinner positions map to "", "Y" and "N", where "" is caught
                // below; other categories store "%".
                val isShared: String = if (categoryId != 125) {
                    "%"
                } else {
                    val spinnerIsShared = bindingCommunityAssetsVehiclesForCollectionAndTransportation.spinnerIsShared.selectedItemPosition
                    when (spinnerIsShared) {
                        0 -> ""
                        1 -> "Y"
                        2 -> "N"
                        else -> ""
                    }
                }

                // Only compost pits and biogas plants have a capacity field; every other category
                // stores "0".
                val capacity: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCapacityInCubicMeters.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCapacityInCubicMeters.text.toString()
                    }

                    else -> {
                        "0"
                    }
                }

                // Only compost pits, biogas plants and sheds have a location field; other
                // categories give "".
                val liveLocationOfAssets: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtAssetsDetailsLiveLocation.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                // For compost pits the placeholder gives "", which the first check below rejects;
                // other categories store "0".
                val categoryOfCommunityCompostPits: String = when (categoryId) {
                    123 -> { // Community compost pits
                        if (0 == bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.selectedItemPosition) {
                            ""
                        } else {
                            swmTypesOfCommunityCompostPitsNameArr[bindingCommunityCompostPits.spinnerTypeOfCommunityCompostPits.selectedItemPosition].id.toString()
                        }
                    }

                    else -> {
                        "0"
                    }
                }

                // Every form has its own scheme name field, so the value comes from the form of
                // the chosen category.
                val schemeName: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtFundScheme.text.toString()
                    }

                    124 -> { // Community biogas
                        bindingCommunityAssetsCommunityBiogasPlants.edtFundScheme.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtFundScheme.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtFundScheme.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtFundScheme.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                // Whether "Other" is ticked decides, further down, whether a scheme name is
                // required.
                val otherSchemeNeedsToSpecifyChecked: Boolean = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.chbOtherPleaseSpecify.isChecked
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.chbOtherPleaseSpecify.isChecked
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbOtherPleaseSpecify.isChecked
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbOtherPleaseSpecify.isChecked
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.chbOtherPleaseSpecify.isChecked
                    }

                    else -> {
                        false
                    }
                }

                // Every category has a households field, and the check below requires it in all of
                // them.
                val noOfHhBeingBenefitted: String = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNumberOfHHsBeingServedBenefitted.text.toString()
                    }

                    else -> {
                        ""
                    }
                }

                // Each funding amount below is read the same way, from the matching field of the
                // chosen category's form; a category without a form gives "0.00".
                this.sourceOfFunding14_15Exp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edt15th14thFinanceCommission.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingCSRNGOExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCSRNGOContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCSRNGOContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtCSRNGOContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtCSRNGOContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtCSRNGOContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingDistrictMineralExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMpladsMlaladsDistrictMineralFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingGPFundExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtGPFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtGPFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtGPFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtGPFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtGPFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                // A MGNREGS field closed by the date rule has been emptied by
                // updateMNREGA_1514FC_Disable, so it reads "" here and becomes "0.00" below.
                this.sourceOfFundingMGMNREGAExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMGNREGS.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                // This is the amount for "Other"; the scheme name it belongs to was read
                // separately into schemeName.
                this.sourceOfFundingOtherExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtOtherPleaseSpecify.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtOtherPleaseSpecify.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtOtherPleaseSpecify.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtOtherPleaseSpecify.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtOtherPleaseSpecify.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingSBMGExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtSBMG.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtSBMG.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtSBMG.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtSBMG.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtSBMG.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingStateFinCommissionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtStateFinanceCommission.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtStateFinanceCommission.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtStateFinanceCommission.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtStateFinanceCommission.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtStateFinanceCommission.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingWBFExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtWorldBankFund.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtWorldBankFund.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtWorldBankFund.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtWorldBankFund.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtWorldBankFund.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingNAMAMIGANGEExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNamamiGange.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNamamiGange.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNamamiGange.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNamamiGange.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNamamiGange.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingMPLADSMLALADSExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtMpladsMlalads.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtMpladsMlalads.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMpladsMlalads.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMpladsMlalads.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtMpladsMlalads.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingDistrictMineralFundsOnlyExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtDistrictMineralFunds.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtDistrictMineralFunds.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtDistrictMineralFunds.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtDistrictMineralFunds.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtDistrictMineralFunds.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingCSRContributionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtCSRContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtCSRContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtCSRContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtCSRContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtCSRContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                this.sourceOfFundingNGOContributionExp = when (categoryId) {
                    123 -> { // Community compost pits
                        bindingCommunityCompostPits.edtNGOContribution.text.toString()
                    }

                    124 -> { // Community biogas plants
                        bindingCommunityAssetsCommunityBiogasPlants.edtNGOContribution.text.toString()
                    }

                    125 -> { // Vehicles for collection and transportation
                        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtNGOContribution.text.toString()
                    }

                    126 -> { // Segregation bins at community places
                        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtNGOContribution.text.toString()
                    }

                    127 -> { // Waste collection and segregation sheds
                        bindingAssetsWasteCollectionAndSegregationSheds.edtNGOContribution.text.toString()
                    }

                    else -> {
                        "0.00"
                    }
                }

                // Each empty amount becomes "0.00", so the row stores a number, e.g. a cleared
                // MGNREGS field is stored as "0.00".
                if (this.sourceOfFunding14_15Exp.isEmpty()) {
                    this.sourceOfFunding14_15Exp = "0.00"
                }

                if (this.sourceOfFundingCSRNGOExp.isEmpty()) {
                    this.sourceOfFundingCSRNGOExp = "0.00"
                }

                if (this.sourceOfFundingDistrictMineralExp.isEmpty()) {
                    this.sourceOfFundingDistrictMineralExp = "0.00"
                }

                if (this.sourceOfFundingGPFundExp.isEmpty()) {
                    this.sourceOfFundingGPFundExp = "0.00"
                }

                if (this.sourceOfFundingMGMNREGAExp.isEmpty()) {
                    this.sourceOfFundingMGMNREGAExp = "0.00"
                }

                if (this.sourceOfFundingOtherExp.isEmpty()) {
                    this.sourceOfFundingOtherExp = "0.00"
                }

                if (this.sourceOfFundingSBMGExp.isEmpty()) {
                    this.sourceOfFundingSBMGExp = "0.00"
                }

                if (this.sourceOfFundingWBFExp.isEmpty()) {
                    this.sourceOfFundingWBFExp = "0.00"
                }

                if (this.sourceOfFundingStateFinCommissionExp.isEmpty()) {
                    this.sourceOfFundingStateFinCommissionExp = "0.00"
                }

                if (this.sourceOfFundingMPLADSMLALADSExp.isEmpty()) {
                    this.sourceOfFundingMPLADSMLALADSExp = "0.00"
                }

                if (this.sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty()) {
                    this.sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
                }

                if (this.sourceOfFundingCSRContributionExp.isEmpty()) {
                    this.sourceOfFundingCSRContributionExp = "0.00"
                }

                if (this.sourceOfFundingNGOContributionExp.isEmpty()) {
                    this.sourceOfFundingNGOContributionExp = "0.00"
                }

                if (this.sourceOfFundingNAMAMIGANGEExp.isEmpty()) {
                    this.sourceOfFundingNAMAMIGANGEExp = "0.00"
                }

                // From here each check shows a toast and returns at its first failure, so nothing
                // is saved and the form stays as typed.
                if (categoryId == 123) { // Community compost pits
                    if (categoryOfCommunityCompostPits.isEmpty()) {
                        "Please select the type of community compost pits!".showShortToast(context)
                        return
                    }
                }

                // The previous check rules out an empty value for category 123, so toInt() gets a
                // type id here, and 101 requires the free-text type.
                if (categoryId == 123 && categoryOfCommunityCompostPits.toInt() == 101) { // Community compost pits
                    if (otherTypeOfCommunityCompostPits.isEmpty()) {
                        "Please input or specify type of community compost pits!".showShortToast(context)
                        return
                    }
                }

                // Vehicle type 106 requires the name typed into the other-vehicle field.
                if (categoryId == 125 && assetType?.toInt() == 106) {
                    if (otherSwmAssets.isEmpty()) {
                        "Please input other vehicle please specify".showShortToast(context)
                        return
                    }
                }
                if(categoryId == 123 || categoryId == 124) {
                    if (capacity.isEmpty()) {
                        "Please input the capacity!".showShortToast(context)
                        return
                    }
                }

                // For vehicles, "" here means the shared spinner is still on "--Select--".
                if (categoryId == 125 && isShared.isEmpty()) {
                    "Please select the shared details!".showShortToast(context)
                    return
                }

                // A location text is required for the categories listed here.
                if (categoryId == 123 || categoryId == 124 || categoryId == 127 || categoryId == 426) {
                    if (liveLocationOfAssets.isEmpty()) {
                        "Please input the location of asset details!".showShortToast(context)
                        return
                    }
                }

                if (categoryId == 126 && noOfSegregationBins.isEmpty()) {
                    "Please input the No. of segregation bins!".showShortToast(context)
                    return
                }

                if (noOfHhBeingBenefitted.isEmpty()) {
                    "Please input the house hold in village!".showShortToast(context)
                    return
                }

                if (categoryId == 126 && noOfShops.isEmpty()) {
                    "Please input the shop/offices benefited!".showShortToast(context)
                    return
                }

                // Segregation bins (126) store no year or month; every other category needs a
                // year.
                if (categoryId != 126 && year == "--Select--") {
                    "Please select the year first!".showShortToast(context)
                    return
                }
                // The year is stored as "" for category 126 and as "P11" for "Prior to 2011", the
                // code showComponent maps back to the spinner's text.
                var yearValue: String = year
                if (categoryId == 126) {
                    yearValue = ""
                }
                if (yearValue == "Prior to 2011") {
                    yearValue = "P11"
                }

                // A month is needed unless the category is 126 or the year is "P11"; e.g. monthId
                // "00" gives 0 and is refused.
                if (categoryId != 126 && yearValue != "P11" && monthId.toInt() == 0) {
                    "Please select the month first!".showShortToast(context)
                    return
                }

                // Outside edit mode a photo is required; a stored row with an unsent photo already
                // refilled base64BitImage in showComponent, so re-saving it passes.
                if ((base64BitImage == null || base64BitImage!!.isEmpty()) && !isEditMode) {
                    "Please upload the photo!".showShortToast(context)
                    return
                }
                // Only the whole-number part of the latitude is tested, so "0.0" gives "0", that
                // is 0, and is refused, while "23.25" gives 23 and passes.
                if (lat.split(".")[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                    return
                }

                // A ticked "Other" with an empty scheme name is refused, even when the "Other"
                // amount was filled in.
                if (otherSchemeNeedsToSpecifyChecked && schemeName.isEmpty()) {
                    "Please specify other scheme name.".showShortToast(context)
                    return
                }

                // The toast appears only when all fourteen amounts are "" or "0.00"; one filled
                // source, e.g. SBMG "1500", skips the whole chain.
                if (sourceOfFunding14_15Exp.isEmpty() || sourceOfFunding14_15Exp == "0.00")
                    if (sourceOfFundingMGMNREGAExp.isEmpty() || sourceOfFundingMGMNREGAExp == "0.00")
                        if (sourceOfFundingDistrictMineralExp.isEmpty() || sourceOfFundingDistrictMineralExp == "0.00")
                            if (sourceOfFundingStateFinCommissionExp.isEmpty() || sourceOfFundingStateFinCommissionExp == "0.00")
                                if (sourceOfFundingCSRNGOExp.isEmpty() || sourceOfFundingCSRNGOExp == "0.00")
                                    if (sourceOfFundingGPFundExp.isEmpty() || sourceOfFundingGPFundExp == "0.00")
                                        if (sourceOfFundingOtherExp.isEmpty() || sourceOfFundingOtherExp == "0.00")
                                            if (sourceOfFundingSBMGExp.isEmpty() || sourceOfFundingSBMGExp == "0.00")
                                                if (sourceOfFundingWBFExp.isEmpty() || sourceOfFundingWBFExp == "0.00")
                                                    if (sourceOfFundingMPLADSMLALADSExp.isEmpty() || sourceOfFundingMPLADSMLALADSExp == "0.00")
                                                        if (sourceOfFundingDistrictMineralFundsOnlyExp.isEmpty() || sourceOfFundingDistrictMineralFundsOnlyExp == "0.00")
                                                            if (sourceOfFundingCSRContributionExp.isEmpty() || sourceOfFundingCSRContributionExp == "0.00")
                                                                if (sourceOfFundingNGOContributionExp.isEmpty() || sourceOfFundingNGOContributionExp == "0.00")
                                                                    if (sourceOfFundingNAMAMIGANGEExp.isEmpty() || sourceOfFundingNAMAMIGANGEExp == "0.00") {
                                                                        "Please choose one source of funding atleast!".showShortToast(context)
                                                                        return
                                                                    }

                // Blank optional values are stored as defaults: "%" for the other compost pit type
                // and "0" for the two counts.
                val storedOtherTypeOfCommunityCompostPits: String = otherTypeOfCommunityCompostPits.ifEmpty {
                    "%"
                }

                val storedNoOfShops: String = noOfShops.ifEmpty {
                    "0"
                }

                val storedNoOfSegregationBins: String = noOfSegregationBins.ifEmpty {
                    "0"
                }

                // The row's location field stores the selected block id.
                val globalLocation = this.selectedBlockId ?: ""
                val allocatedPerformance = "0"
                val assetStatus = ""

                val villageCode = this.villageId ?: ""
                val subCategory = assetType ?: ""

                // The constructor takes its arguments by position, so this order must match the
                // model's parameter list; the fixed codes before each funding amount, and the
                // literal flags, are passed unchanged.
                val data = GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse(
                    insertedId, liveLocationOfAssets, "",
                    globalLocation, capacity, categoryId.toString(), storedOtherTypeOfCommunityCompostPits,
                    allocatedPerformance,
                    userDistrictId, "", "", selectedGramPanchayatId ?: "", "%", assetStatus,
                    imageID.toString(), base64BitImage ?: "", "Y", isShared, "N",
                    lat, lng, monthId, noOfHhBeingBenefitted, storedNoOfSegregationBins, storedNoOfShops,
                    "0", otherSwmAssets, serialNumber.toString(),
                    "20", sourceOfFunding14_15Exp, "24", sourceOfFundingCSRNGOExp,
                    "23", sourceOfFundingDistrictMineralExp, "25", sourceOfFundingGPFundExp,
                    "21", sourceOfFundingMGMNREGAExp, schemeName, sourceOfFundingOtherExp,
                    "26", "19", sourceOfFundingSBMGExp, "310", "22", sourceOfFundingStateFinCommissionExp,
                    "321", sourceOfFundingWBFExp, userStateId, subCategory, categoryOfCommunityCompostPits,
                    "0", "0", addressAsPerImage ?: "", "%", villageCode, yearValue, "",
                    "414", sourceOfFundingNAMAMIGANGEExp, "412", sourceOfFundingCSRContributionExp,
                    "413", sourceOfFundingNGOContributionExp, "411", sourceOfFundingDistrictMineralFundsOnlyExp,
                    "410", sourceOfFundingMPLADSMLALADSExp
                )

                // A stored unit (insertedId > 0) is updated in place, and a new unit is inserted
                // as a new row.
                if (insertedId > 0) {
                    database.updateSingleCommunityAssetData(data)
                } else {
                    database.saveSingleCommunityAssetsDetailsData(data)
                }
                showMessages("Data successfully saved locally", this)

                // The unit list is rebuilt with its two fixed entries plus the stored serials, so
                // a new unit's serial appears at once; selecting position 0 then hides the form.
                unitArrSpinnerData.clear()
                unitArrSpinnerData.add("--Select--")
                unitArrSpinnerData.add("Add New")
                // Vehicles are listed by the type read at save time (assetType), the same filter
                // setUnitList uses through subCategoryId.
                if ((categoryId ?: 0) > 0 && categoryId == 125) {
                    dataSubCat = database.getSolidWasteManagementSubCatUnitList(villageId ?: "", categoryId.toString(), assetType.toString())
                    if (dataSubCat.isNotEmpty()) {
                        for (i in dataSubCat.indices) {
                            unitArrSpinnerData.add(dataSubCat[i].serialNo.toInt().toString())
                        }
                    }
                } else if ((categoryId ?: 0) > 0) {
                    unitData = database.getGreyWaterManagementUnitList(villageId ?: "", categoryId.toString()
                    )
                    if (unitData.isNotEmpty()) {
                        for (i in unitData.indices) {
                            unitArrSpinnerData.add(unitData[i].serialNo.toInt().toString())
                        }
                    }
                }
                unitAdapter?.notifyDataSetChanged()
                binding.spinnerUnit.setSelection(0)
            }

            R.id.btnUploadDataToGOICentralServer -> {
                val getVillageBasicInformationMISList: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
                    database.getVillageBasicInformationMISList(villageId ?: "")
                // A village whose basic information row is marked "N" must upload that first; when
                // no such row exists, the upload may go ahead.
                if (getVillageBasicInformationMISList.isNotEmpty() && getVillageBasicInformationMISList[0].isuploaded == "N") {
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Solid Waste Management'.")
                } else {
                    // Uploading is final, so the user must confirm before any row is sent.
                    promptUserWithCancelUploadWarningMessage(
                        getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further),
                    ).setPositiveButton(
                            resources.getString(R.string.upload)
                        ) { _: DialogInterface, _: Int ->

                            getSolidWasteManagementData = database.getUnUploadedCommunityAssetsDetailsMISList(
                                villageId ?: "", categoryId.toString(), subCategoryId.toString(), serialNo.toString())
                            // The query result is reversed and then read from the end, so rows go
                            // up in query order; e.g. [A, B, C] becomes [C, B, A], and index 2 (A)
                            // is sent first, then B, then C.
                            Collections.reverse(getSolidWasteManagementData)
                            unUploadedCount = getSolidWasteManagementData.size
                            if (unUploadedCount > 0) {
                                uploadSingleValue(getSolidWasteManagementData[unUploadedCount - 1])
                            } else {
                                // With nothing pending for this unit, only a message is shown and
                                // nothing is sent.
                                promptUserWithMessage("Firstly save an entry to upload on GOI.")
                            }
                        }.setNegativeButton(
                            resources.getString(R.string.cancel_warning)
                        ) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }.create().show()
                }
            }

            R.id.btnViewPhoto -> {
                val bundle = Bundle()
                // imageUrl is set only in edit mode, the only time this button is visible.
                bundle.putSerializable("photo", imageUrl)
                val bottomSheetDialogFragment =
                    ViewPhotoBottomSheetDialogFragment.newInstance(bundle)
                val fm = supportFragmentManager
                bottomSheetDialogFragment.show(fm, "ViewPhotoBottomSheet")
            }
        }
    }

    /**
     * Copies one stored row into the view model, each field passed through getEncryptedData except
     * the image, calls the upload, and on success marks the row uploaded and starts the next row;
     * after the last one it finishes the activity.
     */
    private fun uploadSingleValue(dataModel: GetCommunityAssetsDetailsMISResponse) {
        val userDetails = database.userDetails
        // uId, password and appName are fields of the base activity and are sent with the record,
        // "" when null.
        val uId = this.uId
        val pwd = this.password
        val appName = this.appName
        val mobile = userDetails.mobileNumber

        uploadSolidWasteManagementViewModel.blockID = getEncryptedData(dataModel.blockID)
        uploadSolidWasteManagementViewModel.categoryId = getEncryptedData(dataModel.categoryId)
        uploadSolidWasteManagementViewModel.districtID = getEncryptedData(dataModel.districtID)
        uploadSolidWasteManagementViewModel.assetsDetails = getEncryptedData(dataModel.assetsDetails)
        uploadSolidWasteManagementViewModel.greyWaterManagementsystemsOther =
            getEncryptedData(dataModel.greyWaterManagementsystemsOther)
        uploadSolidWasteManagementViewModel.communityCompostpitsOther =
            getEncryptedData(dataModel.communityCompostpitsOther)
        uploadSolidWasteManagementViewModel.gramPanchayatID = getEncryptedData(dataModel.gramPanchayatID)
        uploadSolidWasteManagementViewModel.isShared = getEncryptedData(dataModel.isShared)
        uploadSolidWasteManagementViewModel.mobile = getEncryptedData(mobile)
        uploadSolidWasteManagementViewModel.month = getEncryptedData(dataModel.month)
        uploadSolidWasteManagementViewModel.noofsoakpitsmagicpitsleachpits =
            getEncryptedData(dataModel.noofsoakpitsmagicpitsleachpits)
        uploadSolidWasteManagementViewModel.pwd = getEncryptedData(pwd ?: "")
        uploadSolidWasteManagementViewModel.sourceofFundingOther = getEncryptedData(dataModel.sourceofFundingOther)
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
        uploadSolidWasteManagementViewModel.sourceofFunding_SBMG = getEncryptedData(dataModel.sourceofFundingSBMG)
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
        uploadSolidWasteManagementViewModel.noofHHsServed = getEncryptedData(dataModel.noofHHsServed)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommission =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommission)
        uploadSolidWasteManagementViewModel.sourceofFunding_StateFinanceCommissionExp =
            getEncryptedData(dataModel.sourceofFundingStateFinanceCommissionExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBF = getEncryptedData(dataModel.sourceofFundingWBF)
        uploadSolidWasteManagementViewModel.sourceofFunding_WBFExp = getEncryptedData(dataModel.sourceofFundingWBFExp)
        uploadSolidWasteManagementViewModel.sourceofFunding_OtherExp =
            getEncryptedData(dataModel.sourceofFundingOtherExp)
        uploadSolidWasteManagementViewModel.appname = getEncryptedData(appName ?: "")
        uploadSolidWasteManagementViewModel.year = getEncryptedData(dataModel.year)
        uploadSolidWasteManagementViewModel.serialNo = getEncryptedData(dataModel.serialNo)
        uploadSolidWasteManagementViewModel.stateID = getEncryptedData(dataModel.stateID)
        uploadSolidWasteManagementViewModel.subCategory = getEncryptedData(dataModel.subCategory)
        uploadSolidWasteManagementViewModel.uid = getEncryptedData(uId ?: "")
        uploadSolidWasteManagementViewModel.villageID = getEncryptedData(dataModel.villageID)
        uploadSolidWasteManagementViewModel.capacity = getEncryptedData(dataModel.capacity)
        uploadSolidWasteManagementViewModel.noofSegregationBins = getEncryptedData(dataModel.noofSegregationBins)
        uploadSolidWasteManagementViewModel.disposalofdrainagewater =
            getEncryptedData(dataModel.disposalofdrainagewater)
        uploadSolidWasteManagementViewModel.noofshopsOffices = getEncryptedData(dataModel.noofshopsOffices)
        uploadSolidWasteManagementViewModel.vehiclesforcollectionofwasteOther =
            getEncryptedData(dataModel.vehiclesforcollectionofwasteOther)
        uploadSolidWasteManagementViewModel.otherVehicleName = getEncryptedData(dataModel.otherVehicleName)
        uploadSolidWasteManagementViewModel.typeofCommunityCompostpits =
            getEncryptedData(dataModel.typeofCommunityCompostpits)
        uploadSolidWasteManagementViewModel.typeofGWMsystems = getEncryptedData(dataModel.typeofGWMsystems)
        uploadSolidWasteManagementViewModel.typeofcommunitysoakpits =
            getEncryptedData(dataModel.typeofcommunitysoakpits)
        // Image data is sent as is, with "%" standing for a missing photo
        uploadSolidWasteManagementViewModel.imageData = if (dataModel.isPhotoUploaded.isEmpty()) {
            "%"
        } else {
            // Here the photo field holds the stored encoded image, and it goes to the view model
            // without getEncryptedData.
            dataModel.isPhotoUploaded
        }
        uploadSolidWasteManagementViewModel.lat = getEncryptedData(dataModel.lat)
        uploadSolidWasteManagementViewModel.long = getEncryptedData(dataModel.lng)
        // The record is always sent marked as uploaded.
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
        // Each call observes the LiveData returned by this call, registering a new observer tied
        // to this activity's lifecycle.
        uploadSolidWasteManagementViewModel.uploadSolidWasteManagementApi()
            .observe(this) { response: Resource<InstitutionalDetailsOnlyCompletedModel?> ->
                when (response.status) {
                    Status.LOADING -> binding.progressBar.visible()
                    Status.SUCCESS -> {
                        binding.progressBar.gone()
                        // The record counts as uploaded only when the response says
                        // isRecordUploaded "Y"; any other answer shows the server's message and
                        // stops the batch.
                        if ((response.data != null) && (response.data!!.response.isRecordUploaded == "Y")) {
                            // One fewer row remains, so unUploadedCount - 1 is now the index of
                            // the next row to send.
                            unUploadedCount--
                            if (database.updateUploadedStatusCommunityAssetDetails(
                                    villageId ?: "",
                                    dataModel.categoryId ?: "",
                                    dataModel.subCategory ?: "",
                                    dataModel.serialNo ?: ""
                                ) > 0
                            ) {
                                // The next row is sent only after the local status of this one has
                                // been updated, so the batch stops if that update changes no rows.
                                if (unUploadedCount > 0) {
                                    // Continue with the next pending record, working back from the end of the list
                                    uploadSingleValue(getSolidWasteManagementData!![unUploadedCount - 1])
                                } else {
                                    if (response.msg != null) {
                                        showShortToast(response.msg, this)
                                    }
                                    // After the last row is confirmed, the activity closes and
                                    // shows the response message first, if there is one.
                                    finish()
                                }
                            }
                        } else {
                            promptUserWithMessage(response.data?.response?.value ?: "")
                        }
                    }

                    // On an error the queue is emptied and the count reset, so the next upload
                    // starts again from a new query.
                    Status.ERROR -> {
                        binding.progressBar.gone()
                        getSolidWasteManagementData = java.util.ArrayList()
                        unUploadedCount = 0
                        if (response.msg != null) {
                            showShortToast(response.msg, this)
                        } else {
                            Utilities.showToastShort(context, "Something went wrong!")
                        }
                    }

                    else -> {
                    }
                }
            }

    }

    /**
     * Closes the 15th/14th Finance Commission and MGNREGS boxes and amount fields in all five
     * forms and empties both amounts, so a closed source is saved as "0.00".
     */
    private fun updateMNREGA_1514FC_Disable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityCompostPits.chbMGNREGS.setEnabled(false)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityCompostPits.edtMGNREGS.setEnabled(false)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setText("")
        bindingCommunityCompostPits.edtMGNREGS.setText("")

        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setText("")

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setText("")

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setEnabled(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setEnabled(false)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setEnabled(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setEnabled(false)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setText("")

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setEnabled(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setEnabled(false)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setEnabled(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setEnabled(false)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setText("")
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setText("")
    }

    /**
     * Opens the same two boxes and fields in all five forms again, also emptying both amounts, so
     * amounts restored from a row are lost if this runs after loading.
     */
    private fun updateMNREGA_1514FC_Enable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityCompostPits.chbMGNREGS.setEnabled(true)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityCompostPits.edtMGNREGS.setEnabled(true)
        bindingCommunityCompostPits.edt15th14thFinanceCommission.setText("")
        bindingCommunityCompostPits.edtMGNREGS.setText("")

        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsCommunityBiogasPlants.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsCommunityBiogasPlants.edtMGNREGS.setText("")

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.edtMGNREGS.setText("")

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setEnabled(
            true
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setEnabled(true)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setEnabled(
            true
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setEnabled(true)
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edt15th14thFinanceCommission.setText("")
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.edtMGNREGS.setText("")

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setEnabled(
            true
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setEnabled(true)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setEnabled(
            true
        )
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setEnabled(true)
        bindingAssetsWasteCollectionAndSegregationSheds.edt15th14thFinanceCommission.setText("")
        bindingAssetsWasteCollectionAndSegregationSheds.edtMGNREGS.setText("")
    }

    /**
     * Unticks both sources in all five forms; the callers run it right after enabling or
     * disabling, which has already emptied the amount fields.
     */
    private fun unCheckMNREGA_1514FC_Disable() {
        bindingCommunityCompostPits.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityCompostPits.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsCommunityBiogasPlants.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityAssetsCommunityBiogasPlants.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chb15th14thFinanceCommission.setChecked(false)
        bindingCommunityAssetsSegregationBinsAtCommunityPlaces.chbMGNREGS.setChecked(false)

        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chb15th14thFinanceCommission.setChecked(
            false
        )
        bindingCommunityAssetsVehiclesForCollectionAndTransportation.chbMGNREGS.setChecked(false)

        bindingAssetsWasteCollectionAndSegregationSheds.chb15th14thFinanceCommission.setChecked(
            false
        )
        bindingAssetsWasteCollectionAndSegregationSheds.chbMGNREGS.setChecked(false)
    }
}
