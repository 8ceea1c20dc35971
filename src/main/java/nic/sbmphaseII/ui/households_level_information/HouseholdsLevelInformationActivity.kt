/*
 * Records household-level entries for one village on an Android screen, stores them in the local
 * database, and uploads them to a remote service. The flow runs in a fixed order. The user picks a
 * category, and the beneficiary spinner is then filled with "--Select--", "Add New" and the serial
 * numbers of entries already saved. Picking a beneficiary loads that entry into the form, or
 * blanks the form for a new one, and locks every field once the entry is marked uploaded. Save
 * validates the form and writes one record. Upload sends the unuploaded records one at a time
 * through the view model, encrypting each field first, and marks each one uploaded before sending
 * the next. The listeners share the fields insertedId, unitData and data, and the static
 * CheckBoxChangeListener.isTouched flag, which stops them from reacting while the code itself is
 * filling the form.
 */
package nic.sbmphaseII.ui.households_level_information

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.content.ContextCompat

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityHouseholdLevelInformationBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel
import nic.sbmphaseII.utils.CheckBoxChangeListener
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.Utilities

import org.koin.android.viewmodel.ext.android.viewModel

import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.isValidMobile
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

/**
 * One activity drives the whole flow: spinner listeners fill the shared fields below, and onClick
 * and uploadSingleValue read those fields back.
 */
class HouseholdsLevelInformationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Local row id of the entry loaded for the chosen beneficiary, or 0 when none is loaded.
     * onClick uses it to choose between update and insert, and to decide whether to reuse the
     * beneficiary number or make a new one.
     */
    private var insertedId = 0
    /**
     * Number of records still waiting to upload. The next record sent is always the one at index
     * unUploadedCount - 1 of getCommunityAssetAllUnUploadedData.
     */
    private var unUploadedCount = 0

    private var hhlInfoCategoryNameArr: ArrayList<HouseholdLevelInformationCategoryModel?> = ArrayList()
    private var beneficiaryDetailsTypeNameListArr: ArrayList<HHLBeneficiaryDetailsTypeModel?> = ArrayList()
    private var chooseCategoryDataAdapter: ArrayAdapter<HouseholdLevelInformationCategoryModel?>? = null
    private var beneficiaryDetailsTypSpinnerAdapter: ArrayAdapter<HHLBeneficiaryDetailsTypeModel?>? = null
    private var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null

    /**
     * Position matters: 1 maps to the stored "Y" and 2 to "N", both when saving the spinner and
     * when restoring it, so the order of these entries must not change.
     */
    private val defaultYesNoArray: Array<String> = arrayOf(
        "--Select--",
        "Yes",
        "No"
    )

    /**
     * hhlYearArr is built only to read its last description. hhlYearValueArray holds the split
     * labels that the year spinner actually shows.
     */
    private var hhlYearArr: ArrayList<HHLYearModel?> = ArrayList()
    private var hhlYearValueArray: ArrayList<String?> = ArrayList()
    private var yearValueArrDataAdapter: ArrayAdapter<String?>? = null

    /**
     * Replaced whenever a year is picked. The month spinner's position indexes straight into this
     * list, so the list and the month adapter must always be swapped together.
     */
    private var swmMonthArray: List<MonthModel?> = CommonUtils.getCurrentMonth(false, "--Select--")
    private var monthValueArrDataAdapter: ArrayAdapter<MonthModel?>? = null

    /**
     * Position 0 is the placeholder, 1 is "Add New", and each position from 2 on holds the serial
     * number of a saved entry as text. The beneficiary listener relies on this layout.
     */
    private val beneficiaryArrSpinnerData: ArrayList<String?> = ArrayList()
    private var beneficiaryAdapter: ArrayAdapter<String?>? = null

    private var villageId: String? = ""
    private var selectedBlockName: String? = ""
    private var selectedGramPanchayatName: String? = ""
    private var selectedVillageName: String? = ""
    private var selectedGramPanchayatId: String? = ""
    private var selectedBlockId: String? = ""

    /**
     * Parsed from the id of the selected category. The placeholder row carries "0".
     */
    private var categoryId: Int? = 0
    private var beneficiaryId:String? = ""
    private var type: String? = ""
    private var isHHsExistsInMIS: String? = ""
    private var uniqueBeneficiaryID: String? = ""
    private var familyHeadName: String? = ""
    private var fatherOrHusbandName: String? = ""
    private var year: String? = ""
    private var month: String? = ""
    private var fundScheme: String? = ""
    private var mobileAdded: String? = ""

    /**
     * Funding codes hold "0" when not selected. They are recomputed from the checkboxes on every
     * save, so a value left over from an earlier save is never reused.
     */
    private var sourceOfFunding14_15Id = "0"
    private var sourceOfFundingCSRNGOId = "0"
    private var sourceOfFundingDistrictMineralId = "0"
    private var sourceOfFundingGPFundId = "0"
    private var sourceOfFundingMGMNREGAId = "0"
    private var sourceOfFundingOtherId = "0"
    private var sourceOfFundingSBMGId = "0"
    private var sourceOfFundingSelfFundedId = "0"
    private var sourceOfFundingStateFinCommissionId = "0"
    /**
     * Never reassigned, so this funding slot is always sent as "0".
     */
    private val sourceOfFundingWBFId = "0"
    private var sourceOfFundingNamamiGangeId = "0"
    private var sourceOfFundingMPLADSMLALADSId = "0"
    private var sourceOfFundingDistrictMineralFundsOnlyId = "0"
    private var sourceOfFundingCSRContributionId = "0"
    private var sourceOfFundingNGOContributionId = "0"

    /**
     * Entries saved for the current village and category. It fills the beneficiary list and gives
     * the next serial number for a new entry.
     */
    private var unitData: List<GetCommunityAssetsDetailsMISResponse?> = ArrayList()
    /**
     * Records matching the selected beneficiary. Only the first element is read, and it fills
     * every form field.
     */
    private var data: List<GetCommunityAssetsDetailsMISResponse?> = ArrayList()

    private val uploadHouseHoldLevelViewModel: UploadHouseHoldLevelInformationViewModel by viewModel()

    /**
     * Both bindings are inflated once. The year/month layout is detached and added back into
     * llYearMonth on each beneficiary choice, so the same spinners and listeners stay in use.
     */
    private val binding by lazy { ActivityHouseholdLevelInformationBinding.inflate(layoutInflater) }
    private val bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement by lazy { LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding.inflate(layoutInflater) }

    /**
     * Upload queue, filled when the upload is confirmed and read from the end by
     * uploadSingleValue.
     */
    private var getCommunityAssetAllUnUploadedData: List<GetCommunityAssetsDetailsMISResponse?> = ArrayList()

    /**
     * initializeController runs after the content view is set, so the listeners attach to views
     * that are already showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        setContentView(binding.root)
        initializeController()
    }

    /**
     * Builds every spinner from local database lists and then installs the listeners. Listener
     * order does not matter, because selections only arrive after this returns.
     */
    override fun initializeController() {

        // Intent data is read first so that villageId is set before any listener queries by
        // village.
        getIntentData()
        applyClicksOnView()

        // A placeholder goes in at index 0, so any position greater than 0 means a real category
        // has been picked.
        val hhlInformationCategoryList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getHHLInformationCategoryList()
        hhlInfoCategoryNameArr.add(HouseholdLevelInformationCategoryModel().apply {
            hhlInfoCategoryName = "--Select--"
            id = "0"
        })
        for (index: Int in hhlInformationCategoryList.indices) {
            hhlInfoCategoryNameArr.add(HouseholdLevelInformationCategoryModel().apply {
                id = hhlInformationCategoryList[index].iD
                hhlInfoCategoryName = hhlInformationCategoryList[index].description
            })
        }
        chooseCategoryDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, hhlInfoCategoryNameArr)
        chooseCategoryDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerCategory.adapter = chooseCategoryDataAdapter

        beneficiaryArrSpinnerData.add("--Select--")
        beneficiaryArrSpinnerData.add("Add New")

        beneficiaryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, beneficiaryArrSpinnerData)
        beneficiaryAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerAddBeneficiary.adapter = beneficiaryAdapter

        val solidWasteManagementYearList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = database.getSolidWasteManagementYearList()
        hhlYearArr.add(HHLYearModel().apply {
            id = "0"
            yearName = "--Select--"
        })
        for (index: Int in solidWasteManagementYearList.indices) {
            hhlYearArr.add(HHLYearModel().apply {
                id = solidWasteManagementYearList[index].iD
                yearName = solidWasteManagementYearList[index].description
            })
        }

        // The loop keeps only the last entry's yearName. If the database list is empty, that is
        // the placeholder "--Select--".
        var yearDescription: String? = ""
        for (i: Int in hhlYearArr.indices) {
            yearDescription = hhlYearArr.get(i)?.yearName
        }

        // The last description is split on "-" and the pieces are reversed. For example,
        // "2014-2015" gives the spinner "--Select--", "2015", "2014". Because of the reversal, the
        // last spinner position holds the first piece of the description.
        val stringList: MutableList<String> = yearDescription!!.split("-").toMutableList()
        hhlYearValueArray.addAll(stringList)
        hhlYearValueArray.reverse()
        hhlYearValueArray.add(0, "--Select--")

        // The year spinner shows plain strings, so the selected item's toString is the year label
        // itself, and the listeners compare that label directly.
        yearValueArrDataAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_dropdown_item, hhlYearValueArray)
        yearValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.adapter = yearValueArrDataAdapter

        monthValueArrDataAdapter = ArrayAdapter<MonthModel?>(this, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
        monthValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

        defaultSelectYesNoCommonStringDataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, defaultYesNoArray) // for default value Yes or No
        defaultSelectYesNoCommonStringDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        binding.spinnerIsHHsExistsInMIS.adapter = defaultSelectYesNoCommonStringDataAdapter

        /** when user select the year month then following method will be called */
        bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Rebuilds the month list for the chosen year. It passes true to getCurrentMonth only
            // when the label equals the device's current calendar year. A fresh adapter is set,
            // which clears the month selection.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)

                swmMonthArray = if (year == thisYear.toString()) {
                    CommonUtils.getCurrentMonth(true, year)
                } else {
                    CommonUtils.getCurrentMonth(false, year)
                }

                monthValueArrDataAdapter = ArrayAdapter<MonthModel?>(context, android.R.layout.simple_spinner_dropdown_item, swmMonthArray)
                monthValueArrDataAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.adapter = monthValueArrDataAdapter

                // The last position is the first piece of the split description. When the user
                // picks it, both restricted funding boxes are re-enabled and unchecked.
                if (position == hhlYearValueArray.size - 1 && CheckBoxChangeListener.isTouched) {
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

                val selectedYear: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                // Reads the month id from swmMonthArray by spinner position. This holds only
                // because the month adapter was built from that same list.
                val selectedMonthId: String = swmMonthArray[bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition]!!.id

                // The flag is false while a saved entry is being restored, so restoring the month
                // does not clear the funding boxes that were loaded.
                if (CheckBoxChangeListener.isTouched) {
                    // Dates after August 2022 disable and clear the 15th/14th Finance Commission
                    // and MGNREGS boxes. For example, year "2022" with month id "9" disables them,
                    // "2022" with "8" keeps them enabled, and any "2023" month disables them.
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

        binding.spinnerIsHHsExistsInMIS.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reacts only to user changes. During a restore, the unique ID text is set before
                // the spinner moves to "Yes", so without this check the text would be cleared.
                if (CheckBoxChangeListener.isTouched) {
                    val selectedItem = binding.spinnerIsHHsExistsInMIS.selectedItem.toString()
                    // "Yes" allows the ID to be edited. "No" greys out and empties the field. The
                    // placeholder disables and empties it without the grey tint.
                    if (selectedItem == "Yes") {
                        binding.edtEnterUniqueBeneficiaryID.isEnabled = true
                        binding.edtEnterUniqueBeneficiaryID.backgroundTintList = null
                    } else if (selectedItem == "No") {
                        binding.edtEnterUniqueBeneficiaryID.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.edtEnterUniqueBeneficiaryID.context, R.color.gray_light))
                        binding.edtEnterUniqueBeneficiaryID.isEnabled = false
                        binding.edtEnterUniqueBeneficiaryID.setText("")
                    } else {
                        binding.edtEnterUniqueBeneficiaryID.isEnabled = false
                        binding.edtEnterUniqueBeneficiaryID.setText("")
                        binding.edtEnterUniqueBeneficiaryID.backgroundTintList = null
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Every category change resets the beneficiary list to its two fixed rows and
                // selects the placeholder. As a result, the form hides until a beneficiary is
                // chosen again.
                beneficiaryArrSpinnerData.clear()
                beneficiaryArrSpinnerData.add("--Select--")
                beneficiaryArrSpinnerData.add("Add New")
                beneficiaryAdapter?.notifyDataSetChanged()
                binding.spinnerAddBeneficiary.setSelection(0)
                categoryId = hhlInfoCategoryNameArr[binding.spinnerCategory.selectedItemPosition]?.id?.toInt()
                if (position > 0) {
                    // Only a real category (position > 0) loads saved entries. Each serial number
                    // is shown as text: for example, serial "3" becomes the row "3" at position 2
                    // or later.
                    unitData = database.getHouseholdsLevelInformationBeneficiaryUnitData(
                        villageId.orEmpty(),
                        categoryId.toString()
                    )

                    if (!unitData.isNullOrEmpty()) {
                        unitData.indices.forEach { index: Int ->
                            beneficiaryArrSpinnerData.add("${unitData[index]!!.serialNo.toInt()}")
                        }
                        beneficiaryAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        /** Add new or existing beneficiary */
        binding.spinnerAddBeneficiary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The flag goes false first so that the selections made while filling the form are
                // not treated as user edits. It is set back to true right away for Add New, and
                // after timed delays for an existing entry.
                CheckBoxChangeListener.isTouched = false

                when {
                    position == 0 -> {
                        /** when user choose --SELECT-- option then following line of code will be set */
                        beneficiaryId = "0"
                        binding.llComponentShowHide.gone()
                        return
                    }
                    position == 1 -> { // --Add New-- option
                        /** when user choose --Add New-- option then following line of code will be executed */
                        if (binding.spinnerCategory.selectedItemPosition == 0) {
                            binding.spinnerAddBeneficiary.setSelection(0)
                            toToast("Please choose category first!")
                            return
                        } else {
                            beneficiaryId = "0"
                            binding.llComponentShowHide.visible()
                            CheckBoxChangeListener.isTouched = true
                        }
                    }
                    else -> { // existing beneficiary option
                        // An existing entry is identified by the serial number text stored at its
                        // spinner position.
                        beneficiaryId = beneficiaryArrSpinnerData[binding.spinnerAddBeneficiary.selectedItemPosition]
                        binding.llComponentShowHide.visible()
                    }
                }

                beneficiaryDetailsTypeNameListArr.clear()
                // Category id 134 loads the "HHLcompost" type list. Every other category,
                // including null, loads "HHLsoak".
                val hhlBeneficiaryDetailsTypeList: List<VillageMasterCodesModel.VillageMasterCodeResponse> = when (categoryId) {
                    134 -> {
                        database.getHHLBeneficiaryDetailsTypeList("HHLcompost")
                    }
                    else -> {
                        database.getHHLBeneficiaryDetailsTypeList("HHLsoak")
                    }
                }

                /** Set the data in spinner */
                beneficiaryDetailsTypeNameListArr.add(HHLBeneficiaryDetailsTypeModel().apply {
                    beneficiaryDetailsTypeName = "--Select--"
                })
                for (index: Int in hhlBeneficiaryDetailsTypeList.indices) {
                    beneficiaryDetailsTypeNameListArr.add(HHLBeneficiaryDetailsTypeModel().apply {
                        this.id = hhlBeneficiaryDetailsTypeList[index].iD
                        beneficiaryDetailsTypeName = hhlBeneficiaryDetailsTypeList[index].description
                    })
                }
                beneficiaryDetailsTypSpinnerAdapter = ArrayAdapter(this@HouseholdsLevelInformationActivity, android.R.layout.simple_spinner_dropdown_item, beneficiaryDetailsTypeNameListArr)
                beneficiaryDetailsTypSpinnerAdapter?.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                binding.spinnerType.adapter = beneficiaryDetailsTypSpinnerAdapter

                /** when user select data from spinner then following line will be added */
                data = database.getHHLInformationDataAfterBeneficiaryIdSelection(
                    villageId.orEmpty(),
                    categoryId.toString(),
                    beneficiaryId.orEmpty()
                )

                // An Android view that already has a parent cannot be added to another one.
                // Removing all children first is what allows the same year/month root to be
                // attached on every selection.
                if (binding.llYearMonth.childCount > 0) {
                    binding.llYearMonth.removeAllViews()
                }

                binding.llYearMonth.addView(bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.root)

                // With no matching record, every field falls back to 0 or an empty string, which
                // gives a blank form for a new entry.
                insertedId = if (!data.isNullOrEmpty()) {
                    data[0]!!.id
                } else {
                    0
                }
                type = if (!data.isNullOrEmpty()) {
                    data[0]!!.subCategory
                } else {
                    ""
                }
                isHHsExistsInMIS = if (!data.isNullOrEmpty()) {
                    data[0]!!.ISBeneficiaryExistsInMIS
                } else {
                    ""
                }
                uniqueBeneficiaryID = if (!data.isNullOrEmpty()) {
                    data[0]!!.benefID
                } else {
                    ""
                }
                familyHeadName = if (!data.isNullOrEmpty()) {
                    data[0]!!.familyHead
                } else {
                    ""
                }
                fatherOrHusbandName = if (!data.isNullOrEmpty()) {
                    data[0]!!.fatherHusbandName
                } else {
                    ""
                }
                year = if (!data.isNullOrEmpty()) {
                    data[0]!!.year
                } else {
                    ""
                }
                month = if (!data.isNullOrEmpty()) {
                    data[0]!!.month
                } else {
                    ""
                }
                fundScheme = if (!data.isNullOrEmpty()) {
                    data[0]!!.sourceofFundingOther
                } else {
                    ""
                }
                mobileAdded = if (!data.isNullOrEmpty()) {
                    data[0]!!.mobile
                } else {
                    ""
                }

                /** when user select data from spinner then following line will be executed */
                if (!data.isNullOrEmpty()) {
                    // Selects the type whose id matches the stored subCategory, ignoring case. If
                    // nothing matches, the placeholder stays selected.
                    for (i: Int in beneficiaryDetailsTypeNameListArr.indices) {
                        if (beneficiaryDetailsTypeNameListArr[i]?.id.equals(type ?: "", ignoreCase = true)) {
                            binding.spinnerType.setSelection(i)
                            break
                        }
                    }

                    for (i: Int in hhlYearValueArray.indices) {
                        val data = hhlYearValueArray[i]

                        // Years are stored with the short code "P11", but the spinner shows "Prior
                        // to 2011". The code is mapped to the label before comparing, and the save
                        // path maps it back.
                        if (year == "P11") {
                            year = "Prior to 2011"
                        }

                        if (data == year) {
                            bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.setSelection(i)
                            break
                        }
                    }

                    /** the month list is rebuilt after the year selection, so the month is selected after a delay */
                    val handler = Handler(mainLooper)
                    // After the month is selected, a second delay of 200 ms turns the flag back on
                    // only after the month listener has run. An empty month list turns it on
                    // immediately.
                    handler.postDelayed({
                        if (swmMonthArray.isEmpty()) {
                            CheckBoxChangeListener.isTouched = true
                        }

                        for (i: Int in swmMonthArray.indices) {
                            if (swmMonthArray[i]?.id == month) {
                                bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.setSelection(i)
                                handler.postDelayed({
                                    CheckBoxChangeListener.isTouched = true
                                }, 200)
                                break
                            }
                        }
                    }, 500)
                }

                // Each call passes the record count, an adapter, and whether the first record is
                // marked uploaded ("Y"). These calls lock the form for entries that are already on
                // the server.
                CommonUtils.enableDisable(
                    binding.spinnerType,
                    data.size,
                    beneficiaryDetailsTypSpinnerAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    binding.spinnerIsHHsExistsInMIS,
                    data.size,
                    defaultSelectYesNoCommonStringDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    binding.edtEnterUniqueBeneficiaryID,
                    data.size,
                    defaultSelectYesNoCommonStringDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    binding.edtFamilyHeadName,
                    data.size,
                    defaultSelectYesNoCommonStringDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    binding.edtFatherOrHusbandName,
                    data.size,
                    defaultSelectYesNoCommonStringDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    binding.edtMobile,
                    data.size,
                    defaultSelectYesNoCommonStringDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear,
                    data.size,
                    yearValueArrDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                CommonUtils.enableDisable(
                    bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth,
                    data.size,
                    monthValueArrDataAdapter!!,
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y"
                )

                // The text fields are filled after locking, so an uploaded entry still shows its
                // values.
                binding.edtFamilyHeadName.setText(familyHeadName)
                binding.edtFatherOrHusbandName.setText(fatherOrHusbandName)

                // Saving stores "0" when no unique ID was typed, so "0" is shown back as an empty
                // field.
                if (uniqueBeneficiaryID == "0")
                    binding.edtEnterUniqueBeneficiaryID.setText("")
                else
                    binding.edtEnterUniqueBeneficiaryID.setText(uniqueBeneficiaryID)
                binding.edtFundScheme.setText(fundScheme)
                binding.edtMobile.setText(mobileAdded)

                // The other-scheme text is editable only for a record not yet uploaded whose
                // stored other-funding id is a positive number.
                binding.edtFundScheme.isEnabled = !data.isNullOrEmpty() && data[0]?.isuploaded == "N" && data[0]!!.sourceofFundingOtherID.isNotEmpty() && data[0]!!.sourceofFundingOtherID.toInt() > 0
                when {
                    // Restores the MIS answer by position: "Y" selects 1, "N" selects 2, and
                    // anything else selects the placeholder.
                    !data.isNullOrEmpty() && isHHsExistsInMIS!!.isNotEmpty() && isHHsExistsInMIS == "Y" -> {
                        binding.spinnerIsHHsExistsInMIS.setSelection(1)
                    }
                    !data.isNullOrEmpty() && isHHsExistsInMIS!!.isNotEmpty() && isHHsExistsInMIS == "N" -> {
                        binding.spinnerIsHHsExistsInMIS.setSelection(2)
                    }
                    else -> {
                        binding.spinnerIsHHsExistsInMIS.setSelection(0)
                    }
                }

                // Installed again on every beneficiary choice. While the flag is off during a
                // restore, a restored tick neither clears nor toggles the scheme text.
                binding.chbOtherPleaseSpecify.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    if (CheckBoxChangeListener.isTouched) {
                        binding.edtFundScheme.isEnabled = isChecked
                        binding.edtFundScheme.setText("")
                    }
                }

                // Each funding box is restored from its stored code, with "0" used when the code
                // is empty or there is no record. The last argument tells setValueOfCheckboxForSOF
                // whether the record is uploaded.
                val sbmgChk: String = if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingSBMG.isNotEmpty()) data[0]!!.sourceofFundingSBMG else "0"
                CommonUtils.setValueOfCheckboxForSOF(sbmgChk, binding.chbSBMG, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val stateFinanceCommissionChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingStateFinanceCommission.isNotEmpty()) data[0]!!.sourceofFundingStateFinanceCommission else "0"
                CommonUtils.setValueOfCheckboxForSOF(stateFinanceCommissionChk, binding.chbStateFinanceCommission, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val districtMineralFundsChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingDistrictMineralFunds.isNotEmpty()) data[0]!!.sourceofFundingDistrictMineralFunds else "0"
                CommonUtils.setValueOfCheckboxForSOF(districtMineralFundsChk, binding.chbMpladsMlaladsDistrictMineralFunds, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val ngoContributionChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingCSRNGOcontribution.isNotEmpty()) data[0]!!.sourceofFundingCSRNGOcontribution else "0"
                CommonUtils.setValueOfCheckboxForSOF(ngoContributionChk, binding.chbCSRNGOContribution, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val gpFundsChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingGPFunds.isNotEmpty()) data[0]!!.sourceofFundingGPFunds else "0"
                CommonUtils.setValueOfCheckboxForSOF(gpFundsChk, binding.chbGPFunds, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val selfFundedChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingSelffunded.isNotEmpty()) data[0]!!.sourceofFundingSelffunded else "0"
                CommonUtils.setValueOfCheckboxForSOF(selfFundedChk, binding.chbSelfFunded, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val otherSpecifyChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingOtherID.isNotEmpty()) data[0]!!.sourceofFundingOtherID else "0"
                CommonUtils.setValueOfCheckboxForSOF(otherSpecifyChk, binding.chbOtherPleaseSpecify, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val mgnregsMonthYearPicked: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingMGNREGS.isNotEmpty()) data[0]!!.sourceofFundingMGNREGS else "0"
                CommonUtils.setValueOfCheckboxForSOF(mgnregsMonthYearPicked, binding.chbMGNREGS, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val finanaceCommissionYearMonthPicked: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFunding15th14thFinanceCommission.isNotEmpty()) data[0]!!.sourceofFunding15th14thFinanceCommission else "0"
                CommonUtils.setValueOfCheckboxForSOF(finanaceCommissionYearMonthPicked, binding.chb15th14thFinanceCommission, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val mpladsMlaladsChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingMPLADSMLALADS.isNotEmpty()) data[0]!!.sourceofFundingMPLADSMLALADS else "0"
                CommonUtils.setValueOfCheckboxForSOF(mpladsMlaladsChk, binding.chbMpladsMlalads, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val districtMineralFundsOnlyChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingDistrictMineralFundsOnly.isNotEmpty()) data[0]!!.sourceofFundingDistrictMineralFundsOnly else "0"
                CommonUtils.setValueOfCheckboxForSOF(districtMineralFundsOnlyChk, binding.chbDistrictMineralFunds, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val csrContributionChk: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingCSRcontribution.isNotEmpty()) data[0]!!.sourceofFundingCSRcontribution else "0"
                CommonUtils.setValueOfCheckboxForSOF(csrContributionChk, binding.chbCSRContribution, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                val ngoContributionChkOnly: String =
                    if (!data.isNullOrEmpty() && data[0]!!.sourceofFundingNGOcontribution.isNotEmpty()) data[0]!!.sourceofFundingNGOcontribution else "0"
                CommonUtils.setValueOfCheckboxForSOF(ngoContributionChkOnly, binding.chbNGOContribution, !data.isNullOrEmpty() && data[0]!!.isuploaded == "Y")

                // Year and month text are joined and read as one number. For example, year "2022"
                // with month "09" gives 202209, which is greater than 202208, so both restricted
                // funding boxes are locked. "P11" and the placeholder are excluded before the
                // join.
                if (!data.isNullOrEmpty() && data[0]!!.year.isNotEmpty() && data[0]!!.month.isNotEmpty() && data[0]!!.year != "--Select--" && data[0]!!.year != "P11" && (data[0]!!.year + data[0]!!.month).toInt() > 202208) {
                    binding.chb15th14thFinanceCommission.isEnabled = false
                    binding.chbMGNREGS.isEnabled = false
                }

                // The MIS listener may not have run yet for a restored "No", so the ID field is
                // disabled here directly.
                if (binding.spinnerIsHHsExistsInMIS.selectedItem == "No") {
                    binding.edtEnterUniqueBeneficiaryID.isEnabled = false
                }

                // All status views and buttons are hidden first, then the one state below shows
                // only what applies.
                binding.txtDateRecordUploadedOnServer.gone()
                binding.btnSaveData.gone()
                binding.btnUpdateData.gone()
                binding.btnUploadDataToGOICentralServer.gone()

                // Uploaded entries are view-only and show their upload time. Entries not yet
                // uploaded offer update and upload. A new entry offers save, with the current
                // location from the activity's latitude and longitude.
                when {
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "Y" -> {
                        binding.txtDateRecordUploadedOnServer.visible()
                        binding.txtDateRecordUploadedOnServer.text =
                            getString(R.string.the_record_is_uploaded_to_the_goi_central_server_on) + data[0]?.uploaadedOn

                        //view only uploaded data
                        promptUserWithSuccessMessage(resources.getString(R.string.village_information_sync_msg))
                        binding.txtLatitude.setText(data[0]?.lat)
                        binding.txtLongitude.setText(data[0]?.lng)
                    }
                    !data.isNullOrEmpty() && data[0]?.isuploaded == "N" -> {
                        // update and upload
                        binding.btnUpdateData.visible()
                        binding.btnUploadDataToGOICentralServer.visible()
                        binding.txtLatitude.setText(data[0]?.lat)
                        binding.txtLongitude.setText(data[0]?.lng)
                    }
                    else -> {
                        binding.btnSaveData.visible()
                        binding.txtLatitude.setText("$latitude")
                        binding.txtLongitude.setText("$longitude")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The three action buttons share one listener, onClick, which tells them apart by view id.
     */
    private fun applyClicksOnView() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        binding.btnSaveData.setOnClickListener(this)
        binding.btnUploadDataToGOICentralServer.setOnClickListener(this)
        binding.btnUpdateData.setOnClickListener(this)
    }

    /**
     * Each extra is optional. A missing one leaves its field as the empty string, and that empty
     * value is then used in database queries.
     */
    private fun getIntentData() {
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

        val userDetails = database.getUserDetails()
        // Builds the breadcrumb from the user's stored state and district, followed by the block,
        // panchayat and village names passed in.
        binding.txtFollowedByName.text = "${userDetails.stateName} -> ${userDetails.districtName} -> $selectedBlockName -> $selectedGramPanchayatName -> $selectedVillageName"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Save and update share one path that reads the form, validates it, and writes the record.
     * Upload is checked against the village basic information before any record is sent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUpdateData, R.id.btnSaveData -> {
                val userDetails = database.getUserDetails()

                val itemId = insertedId
                val blockId = selectedBlockId
                val uId = userDetails.loginID
                val gramPanchayatId = selectedGramPanchayatId
                val districtId = userDetails.districtId
                val getStateId = userDetails.stateId
                val deviceId = this.uId
                val devicePassword = password
                val appName = appName
                // An entry that already exists keeps its serial number. A new one gets the last
                // listed entry's serial number plus one, or 1 when none exist: for example, saved
                // entries 1, 2, 3 give 4.
                val beneficiaryId = if (insertedId > 0) {
                    this.beneficiaryId?.toInt()
                } else {
                    if (!unitData.isNullOrEmpty()) {
                        unitData[unitData.size - 1]!!.serialNo.toInt() + 1
                    } else {
                        1
                    }
                }
                val categoryId = categoryId
                // Reads the type id by position from the list built in the beneficiary listener.
                // The placeholder's id "" fails the check further down.
                val type = beneficiaryDetailsTypeNameListArr[binding.spinnerType.selectedItemPosition]!!.id
                val latitude = binding.txtLatitude.text.toString()
                val longitude = binding.txtLongitude.text.toString()
                // Each ticked box is mapped to its fixed funding code, and an unticked one to "0".
                // The codes go into the record exactly as written here.
                sourceOfFunding14_15Id = if (binding.chb15th14thFinanceCommission.isChecked) "20" else "0"
                sourceOfFundingCSRNGOId = if (binding.chbCSRNGOContribution.isChecked) "24" else "0"
                sourceOfFundingDistrictMineralId = if (binding.chbMpladsMlaladsDistrictMineralFunds.isChecked) "23" else "0"
                sourceOfFundingGPFundId = if (binding.chbGPFunds.isChecked) "25" else "0"
                sourceOfFundingMGMNREGAId = if (binding.chbMGNREGS.isChecked) "21" else "0"
                sourceOfFundingOtherId = if (binding.chbOtherPleaseSpecify.isChecked) "26" else "0"
                sourceOfFundingSBMGId = if (binding.chbSBMG.isChecked) "19" else "0"
                sourceOfFundingSelfFundedId = if (binding.chbSelfFunded.isChecked) "310" else "0"
                sourceOfFundingStateFinCommissionId = if (binding.chbStateFinanceCommission.isChecked) "22" else "0"
                sourceOfFundingNamamiGangeId = "414"
                sourceOfFundingMPLADSMLALADSId = if (binding.chbMpladsMlalads.isChecked) "410" else "0"
                sourceOfFundingDistrictMineralFundsOnlyId = if (binding.chbDistrictMineralFunds.isChecked) "411" else "0"
                sourceOfFundingCSRContributionId = if (binding.chbCSRContribution.isChecked) "412" else "0"
                sourceOfFundingNGOContributionId = if (binding.chbNGOContribution.isChecked) "413" else "0"

                val dateTime = CommonUtils.dateTimeFromTimeStampInstitute(System.currentTimeMillis())
                var familyHeadName: String = binding.edtFamilyHeadName.text.toString()
                var fatherOrHusbandName: String = binding.edtFatherOrHusbandName.text.toString()

                // Maps the spinner position back to the stored letter. The placeholder gives "",
                // which the validation below rejects.
                val isHHsExistsInMIS: String = when (binding.spinnerIsHHsExistsInMIS.selectedItemPosition) {
                    1 -> {
                        "Y"
                    }
                    2 -> {
                        "N"
                    }
                    0 -> {
                        ""
                    }
                    else -> {
                        ""
                    }
                }

                // An empty month list gives "0", which the month check treats as no month chosen.
                val month: String = if (swmMonthArray.isEmpty()) {
                    "0"
                } else {
                    swmMonthArray[bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerMonth.selectedItemPosition]!!.id
                }

                var year: String = bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement.spinnerYear.selectedItem.toString()
                var uniqueBeneficiaryID: String = binding.edtEnterUniqueBeneficiaryID.text.toString()
                val fundScheme: String = binding.edtFundScheme.text.toString()
                val otherScheme: Boolean = binding.chbOtherPleaseSpecify.isChecked

                // An empty ID is stored as "0", so the MIS "Yes" check below catches it and a
                // reload shows the field blank.
                if (uniqueBeneficiaryID.isEmpty()) {
                    uniqueBeneficiaryID = "0"
                }

                /** Field's validation */
                if (type?.isEmpty()!! || type == "0") {
                    "Please select the type first".showShortToast(context)
                    return
                }

                if (isHHsExistsInMIS.isEmpty()) {
                    "Please select either HHs exist in MIS or not".showShortToast(context)
                    return
                } else if (isHHsExistsInMIS.isNotEmpty() && isHHsExistsInMIS == "Y" && (uniqueBeneficiaryID.isEmpty() || uniqueBeneficiaryID.toInt() == 0)) {
                    "Please input valid beneficiary Id".showShortToast(context)
                    return
                }

                if (familyHeadName.isEmpty()) {
                    "Please input the family head name".showShortToast(context)
                    return
                }

                if (fatherOrHusbandName.isEmpty()) {
                    "Please input the father or husband name".showShortToast(context)
                    return
                }

                if (year == "--Select--") {
                    "Please select completion year".showShortToast(context)
                    return
                }

                // The "Prior to 2011" label is turned back into the stored code "P11". That code
                // needs no month.
                if (year == "Prior to 2011") {
                    year = "P11"
                }

                if (year != "P11" && month.toInt() == 0) {
                    "Please select completion Month".showShortToast(context)
                    return
                }

                if (otherScheme && fundScheme.isEmpty()) {
                    "Please specify other scheme name.".showShortToast(context)
                    return
                }

                // Mobile is optional. When it is given, it must be exactly 10 characters and pass
                // isValidMobile.
                if (binding.edtMobile.text.toString().isNotEmpty()) {
                    if (binding.edtMobile.text.toString().length != 10) {
                        Toast.makeText(this, R.string.err_phone_input, Toast.LENGTH_SHORT).show()
                        return
                    } else if (!binding.edtMobile.text.toString().isValidMobile()) {
                        Toast.makeText(this@HouseholdsLevelInformationActivity, R.string.invalid_phone, Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // Rejects a missing location or one whose whole-number part is 0. For example,
                // "0.0" splits to "0" and fails, while "23.5" passes.
                val latitudeParts = latitude.split(".").toTypedArray()
                if (latitude.isNotEmpty() && latitudeParts[0].toInt() == 0) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                    return
                } else if (latitude.isEmpty()) {
                    "We didn't get your location\n please go back and refresh your location!".showShortToast(context)
                    return
                }

                // At least one funding box must be ticked. Every code tested here is "0" unless
                // its box is checked.
                if ((sourceOfFunding14_15Id.isEmpty() || sourceOfFunding14_15Id == "0") && (sourceOfFundingMGMNREGAId.isEmpty() || sourceOfFundingMGMNREGAId == "0") && (sourceOfFundingDistrictMineralId.isEmpty() || sourceOfFundingDistrictMineralId == "0") && (sourceOfFundingStateFinCommissionId.isEmpty() || sourceOfFundingStateFinCommissionId == "0") && (sourceOfFundingCSRNGOId.isEmpty() || sourceOfFundingCSRNGOId == "0") && (sourceOfFundingGPFundId.isEmpty() || sourceOfFundingGPFundId == "0") && (sourceOfFundingOtherId.isEmpty() || sourceOfFundingOtherId == "0") && (sourceOfFundingSBMGId.isEmpty() || sourceOfFundingSBMGId == "0") && (sourceOfFundingSelfFundedId.isEmpty() || sourceOfFundingSelfFundedId == "0") && (sourceOfFundingMPLADSMLALADSId.isEmpty() || sourceOfFundingMPLADSMLALADSId == "0") && (sourceOfFundingDistrictMineralFundsOnlyId.isEmpty() || sourceOfFundingDistrictMineralFundsOnlyId == "0") && (sourceOfFundingCSRContributionId.isEmpty() || sourceOfFundingCSRContributionId == "0") && (sourceOfFundingNGOContributionId.isEmpty() || sourceOfFundingNGOContributionId == "0")
                ) {
                    "Please choose one source of funding atleast!".showShortToast(context)
                    return
                }

                // The constructor is positional, so the order of the values must match the
                // response class exactly. Empty strings and "0" fill the slots that this screen
                // does not set.
                val communityAssetsDetailsMISResponse = GetCommunityAssetsDetailsMISResponse(
                    itemId, "", uniqueBeneficiaryID, blockId.orEmpty(), "", categoryId.toString(), "", "",
                    districtId, familyHeadName, fatherOrHusbandName, gramPanchayatId.orEmpty(), "", isHHsExistsInMIS, "", "N",
                    "Y", "", "N", latitude, longitude, month, "", "", "", "0", "", beneficiaryId.toString(), sourceOfFunding14_15Id, "",
                    sourceOfFundingCSRNGOId, "", sourceOfFundingDistrictMineralId, "", sourceOfFundingGPFundId, "",
                    sourceOfFundingMGMNREGAId, "", fundScheme, "", sourceOfFundingOtherId, sourceOfFundingSBMGId, "",
                    sourceOfFundingSelfFundedId, sourceOfFundingStateFinCommissionId, "", sourceOfFundingWBFId, "",
                    getStateId, type, "", "", "", dateTime.orEmpty(), "",
                    villageId.orEmpty(), year,
                    binding.edtMobile.text.toString(), sourceOfFundingNamamiGangeId, "",
                    sourceOfFundingCSRContributionId, "", sourceOfFundingNGOContributionId, "",
                    sourceOfFundingDistrictMineralFundsOnlyId, "", sourceOfFundingMPLADSMLALADSId, ""
                )

                // A loaded entry (insertedId > 0) updates its row; otherwise a new row is
                // inserted.
                if (insertedId > 0) {
                    /** update local data */
                    database.updateSingleCommunityAssetData(communityAssetsDetailsMISResponse)
                } else {
                    /** Save information to DB */
                    database.saveSingleCommunityAssetsDetailsData(communityAssetsDetailsMISResponse)
                }

                showMessages("Data successfully saved locally", this)

                // The beneficiary list is rebuilt so that a new serial number appears at once.
                // Selecting the placeholder then hides the form, ready for the next entry.
                beneficiaryArrSpinnerData.clear()
                beneficiaryArrSpinnerData.add("--Select--")
                beneficiaryArrSpinnerData.add("Add New")
                beneficiaryAdapter?.notifyDataSetChanged()
                unitData = ArrayList()
                if ((categoryId ?: 0) > 0) {
                    unitData = database.getHouseholdsLevelInformationBeneficiaryUnitData(
                        villageId.orEmpty(),
                        categoryId.toString()
                    )
                    if (!unitData.isNullOrEmpty()) {
                        unitData.indices.forEach { position: Int ->
                            beneficiaryArrSpinnerData.add("${unitData[position]!!.serialNo.toInt()}")
                        }
                        beneficiaryAdapter?.notifyDataSetChanged()
                    }
                }
                binding.spinnerAddBeneficiary.setSelection(0)
            }
            // The upload is blocked while the village basic information is saved but not uploaded.
            // An empty village list does not block it.
            R.id.btnUploadDataToGOICentralServer -> {
                /** get village information data */
                val villageBasicInformationMISList = database.getVillageBasicInformationMISList(villageId.orEmpty())
                /** check the record is uploaded or not */
                if (villageBasicInformationMISList.isNotEmpty() && villageBasicInformationMISList[0]?.isuploaded == "N") {
                    /** notify about it */
                    toToast("First upload the data for the category 'Village Basic Information' before uploading its 'Households Level Information'.")
                    return
                }

                // here, we fetch all unuploaded data, on POSITIVE button click
                val mesage = getString(R.string.are_you_sure_you_want_to_proceed_with_the_final_upload_once_uploaded_it_cannot_be_updated_further)
                // Records are read only when the user confirms, so anything saved before that
                // moment is included.
                promptUserWithCancelUploadWarningMessage(mesage).setPositiveButton(
                    resources.getString(R.string.upload)
                ) { _, _ ->
                    getCommunityAssetAllUnUploadedData = database.getUnUploadedCommunityAssetsDetailsHLIList(
                        villageId.orEmpty(),
                        categoryId.toString(),
                        beneficiaryId.toString()
                    )

                    // After the reversal, uploading from the last index sends records in query
                    // order. For example, query order A, B, C is reversed to C, B, A, and with a
                    // count of 3 the uploads run A, then B, then C.
                    Collections.reverse(getCommunityAssetAllUnUploadedData)

                    unUploadedCount = getCommunityAssetAllUnUploadedData.size
                    if (unUploadedCount > 0) {
                        uploadSingleValue(getCommunityAssetAllUnUploadedData[unUploadedCount - 1]!!)
                    } else {
                        promptUserWithMessage("Firstly save an entry to upload on GOI.")
                    }
                }.setNegativeButton(
                    resources.getString(R.string.cancel_warning)
                ) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
            }
        }
    }

    /**
     * Copies one stored record into the view model, encrypting each field, then calls the API and
     * observes the result. On each success it calls itself for the next record, so the records
     * upload one after another.
     */
    private fun uploadSingleValue(dataModel: GetCommunityAssetsDetailsMISResponse) {

        val userDetails = database.getUserDetails()

        val uId = uId
        val password = password
        val appName = appName
        val mobileNumber = userDetails.mobileNumber

        uploadHouseHoldLevelViewModel.blockID = dataModel.blockID.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.categoryId = dataModel.categoryId.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.districtID = dataModel.districtID.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.benefID = dataModel.benefID.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.familyHead = dataModel.familyHead.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.fatherHusbandName = dataModel.fatherHusbandName.getEncryptedData()
        uploadHouseHoldLevelViewModel.gramPanchayatID = dataModel.gramPanchayatID.getEncryptedData()
        uploadHouseHoldLevelViewModel.ISBeneficiaryExistsInMIS = dataModel.ISBeneficiaryExistsInMIS.getEncryptedData()
        // The account holder's mobile goes in mobile, while the beneficiary's mobile from the
        // record goes in benefMobile.
        uploadHouseHoldLevelViewModel.mobile = mobileNumber.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.month = dataModel.month.getEncryptedData()
        uploadHouseHoldLevelViewModel.noofsoakpitsmagicpitsleachpits = dataModel.noofsoakpitsmagicpitsleachpits.getEncryptedData()
        uploadHouseHoldLevelViewModel.pwd = password.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFundingOther = dataModel.sourceofFundingOther.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_15th14thFinanceCommission = dataModel.sourceofFunding15th14thFinanceCommission.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_CSRNGOcontribution = dataModel.sourceofFundingCSRNGOcontribution.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_MGNREGS = dataModel.sourceofFundingMGNREGS.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_SBMG = dataModel.sourceofFundingSBMG.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_DistrictMineralFunds = dataModel.sourceofFundingDistrictMineralFunds.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_GPFunds = dataModel.sourceofFundingGPFunds.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_OtherID = dataModel.sourceofFundingOtherID.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_Selffunded = dataModel.sourceofFundingSelffunded.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_StateFinanceCommission = dataModel.sourceofFundingStateFinanceCommission.getEncryptedData()
        uploadHouseHoldLevelViewModel.appname = appName.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.year = dataModel.year.getEncryptedData()
        uploadHouseHoldLevelViewModel.serialNo = dataModel.serialNo.getEncryptedData()
        uploadHouseHoldLevelViewModel.stateID = dataModel.stateID.getEncryptedData()
        uploadHouseHoldLevelViewModel.subCategory = dataModel.subCategory.getEncryptedData()
        uploadHouseHoldLevelViewModel.uid = uId.orEmpty().getEncryptedData()
        uploadHouseHoldLevelViewModel.villageID = dataModel.villageID.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_NamamiGangefunds = dataModel.sourceofFundingNamamiGangefunds.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_DistrictMineralFundsOnly = dataModel.sourceofFundingDistrictMineralFundsOnly.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_MPLADS_MLALADS = dataModel.sourceofFundingMPLADSMLALADS.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_CSRcontribution = dataModel.sourceofFundingCSRcontribution.getEncryptedData()
        uploadHouseHoldLevelViewModel.sourceofFunding_NGOcontribution = dataModel.sourceofFundingNGOcontribution.getEncryptedData()
        uploadHouseHoldLevelViewModel.benefMobile = dataModel.mobile.getEncryptedData()
        uploadHouseHoldLevelViewModel.lat = dataModel.lat.getEncryptedData()
        uploadHouseHoldLevelViewModel.long = dataModel.lng.getEncryptedData()

        uploadHouseHoldLevelViewModel.uploadHouseHoldLevelInformationApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // A record counts as done only when the response says "Y". The count is
                    // lowered before the local status update.
                    if (it.data != null && it.data!!.response.isRecordUploaded == "Y") {
                        unUploadedCount--

                        val isDataUploaded = database.updateUploadedStatusCommunityAssetDetailsHLI(
                            villageId.orEmpty(),
                            dataModel.categoryId.orEmpty(),
                            dataModel.serialNo ?: ""
                        )

                        // The next record is sent only when the local update changed at least one
                        // row. The activity closes only after the last record succeeds.
                        if (isDataUploaded > 0) {
                            if (unUploadedCount > 0) {
                                // if count is not zero, then again upload the next entry
                                uploadSingleValue(getCommunityAssetAllUnUploadedData[unUploadedCount - 1]!!)
                            } else {
                                // if all data is uploaded already, i.e , count==0
                                // show the success message and finally finish the activity
                                it.msg?.let { msg ->
                                    msg.showShortToast(this)
                                }
                                finish()
                            }
                        }
                    } else {
                        // A rejected record shows the server's message and stops the chain. The
                        // count is left as it was.
                        promptUserWithMessage(it.data?.response?.value.orEmpty())
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    // On error the queue and count are cleared, so no further record is sent.
                    getCommunityAssetAllUnUploadedData = ArrayList()
                    unUploadedCount = 0

                    if (it.msg != null) {
                        it.msg?.let { msg ->
                            msg.showShortToast(this)
                        }
                    } else Utilities.showToastShort(context, "Something went wrong!")
                }
                else -> {
                }
            }
        }
    }

    @JvmName("encryptedDataOf")
    private fun String.getEncryptedData(): String = getEncryptedData(this)

    /**
     * Locks both funding boxes that are restricted by date. These boxes depend on the completion
     * year and month.
     */
    private fun updateMNREGA_1514FC_Disable() {
        binding.chb15th14thFinanceCommission.isEnabled = false
        binding.chbMGNREGS.isEnabled = false
    }

    private fun updateMNREGA_1514FC_Enable() {
        binding.chb15th14thFinanceCommission.isEnabled = true
        binding.chbMGNREGS.isEnabled = true
    }

    /**
     * Clears both restricted boxes. It runs whenever they are locked or unlocked, so they are
     * always unticked afterwards.
     */
    private fun unCheckMNREGA_1514FC_Disable() {
        binding.chb15th14thFinanceCommission.isChecked = false
        binding.chbMGNREGS.isChecked = false
    }

    /**
     * Spinner row for a category. ArrayAdapter shows each row using toString, which is why the
     * name is returned with a fallback to "".
     */
    class HouseholdLevelInformationCategoryModel {
        var id: String? = ""
        var hhlInfoCategoryName: String? = ""

        override fun toString(): String {
            return hhlInfoCategoryName ?: ""
        }
    }

    /**
     * Spinner row for a beneficiary type. The id is compared with the stored subCategory when
     * restoring, and it is saved as the record's type.
     */
    class HHLBeneficiaryDetailsTypeModel {
        var id: String? = ""
        var beneficiaryDetailsTypeName: String? = ""

        override fun toString(): String {
            return beneficiaryDetailsTypeName ?: ""
        }
    }

    /**
     * Year row built from the database list. Only the last row's yearName is used, split to make
     * the year spinner's labels.
     */
    class HHLYearModel {
        var id: String? = ""
        var yearName: String? = ""

        override fun toString(): String {
            return yearName ?: ""
        }
    }
}
