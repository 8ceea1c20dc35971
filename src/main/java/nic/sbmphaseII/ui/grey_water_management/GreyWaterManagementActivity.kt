package nic.sbmphaseII.ui.grey_water_management

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import nic.sbmphaseII.databinding.ActivityGreyWaterManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunityGreyWaterManagementBinding
import nic.sbmphaseII.databinding.LayoutCommunitySoakPitsLeachPitsBinding
import nic.sbmphaseII.databinding.LayoutDrainageFacilityAvailableInVillageBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementViewModel
import nic.sbmphaseII.utils.CommonUtils
import org.koin.android.viewmodel.ext.android.viewModel

class GreyWaterManagementActivity : BaseActivity() , View.OnClickListener {
    // widgets
    private val binding by lazy {
        ActivityGreyWaterManagementBinding.inflate(layoutInflater)
    }
    private val bindingCommunitySoakPitsLeachPits by lazy {
        LayoutCommunitySoakPitsLeachPitsBinding.inflate(layoutInflater)
    }
    private val bindingDrainageFacilityAvailableInVillage by lazy {
        LayoutDrainageFacilityAvailableInVillageBinding.inflate(layoutInflater)
    }
    private val bindingCommunityGreyWaterManagement by lazy {
        LayoutCommunityGreyWaterManagementBinding.inflate(layoutInflater)
    }
    private val bindingButtonsCommonLayoutCommunityAssetsGreyWaterManagement by lazy {
        LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding.inflate(layoutInflater)
    }
    private val bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding.inflate(layoutInflater)
    }

    private lateinit var chooseCategoryDataAdapter: ArrayAdapter<GWMCategoryModel>
    private lateinit var chooseSubCategoryDataAdapter: ArrayAdapter<GWMSubCategoryModel>
    private lateinit var gwmTypesOfCommunityCompostPitsNameArrDataAdapter: ArrayAdapter<GWMTypesOfCommunitySoakPitsModel>
    private lateinit var gwmDisposalOfDrainageWaterNameArrDataAdapter: ArrayAdapter<GWMDrainageFacilityAvailableModel>
    private lateinit var gwmCommunitySystemNameArrDataAdapter: ArrayAdapter<GWMCommunitySystemModel>

    private lateinit var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>
    private lateinit var unitAdapter: ArrayAdapter<String>
    private lateinit var yearValueArrDataAdapter: ArrayAdapter<String>

    /**
     * These lists start empty, so an adapter built on them shows no rows until data is added.
     */
    private var unitData: MutableList<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var subCatData: MutableList<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var gwmCategoryNameArr = ArrayList<GWMCategoryModel>()
    private var swmSubCategoryNameArr = ArrayList<GWMSubCategoryModel>()
    /**
     * The unit spinner's labels are kept apart from unitData, so the two lists must be filled in
     * the same order for positions to line up.
     */
    private val unitArrSpinnerData = ArrayList<String>()

    /**
     * insertedId and unUploadedCount start at 0 and are only meaningful once a record has been
     * saved locally.
     */
    private var isEditMode = false
    private var insertedId = 0
    private var unUploadedCount = 0

    /**
     * These stay empty until a value is recorded for checking the matching input.
     */
    private var sourceOfFundingTotal_ValidationValue = ""
    private var capacity_ValidationValue = ""
    private var noOfHHs_ValidationValue = ""
    private var lengthInMeters_ValidationValue = ""
    /**
     * Position 0 is a placeholder, so a real answer is at position 1 (Yes) or 2 (No).
     */
    private val defaultYesNoArray = arrayOf("--Select--", "Yes", "No")

    private lateinit var monthValueArrDataAdapter: ArrayAdapter<MonthModel>
    private var swmMonthArray = CommonUtils.getCurrentMonth(false, "--Select--")
    private var gwmTypesOfCommunitySoakPitsNameArr = ArrayList<GWMTypesOfCommunitySoakPitsModel>()
    private var gwmDisposalOfDrainageWaterNameArr = ArrayList<GWMDrainageFacilityAvailableModel>()
    private var gwmCommunitySystemNameArr = ArrayList<GWMCommunitySystemModel>()
    private var gwmYearArr = ArrayList<GWMYearModel>()
    private var gwmYearValueArray = ArrayList<String>()
    private var data: MutableList<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var getGreyWaterManagementData: MutableList<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var selectedBlockName = ""
    private var selectedGramPanchayatName = ""
    private var selectedVillageName = ""
    private var selectedBlockId = ""
    private var selectedGramPanchayatId = ""
    private var villageId = ""
    private var serialId = ""
    private var comeFrom = ""
    /**
     * These are nullable yet start at 0, so 0 is the "none picked" value until a category is
     * selected.
     */
    private var categoryId: Int? = 0
    private var subCategoryId: Int? = 0

    // variables
    private var typeofcommunitysoakpits = ""
    private var capacityInKLD = ""
    private var assetsDetailsLiveLocation = ""
    private var numberofhhsbeingservedbenefitted = ""
    private var disposalOfDrainageWater = ""
    private var typesOfCommunityGWMSystems = ""
    private var lengthInMeter = ""
    private var fundScheme = ""
    private var GWMSOther = ""

    /**
     * Month and year stay empty until picked.
     */
    private var month = ""
    private var year = ""
    private var imageForm = "CA"
    private var imageUrl = ""
    private var base64BitImage = ""

    /**
     * Amounts are kept as two-decimal strings, and a source with no spending stays "0.00" rather
     * than empty.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        // The lazy root binding is inflated here on first access, so the layout exists before
        // initializeController runs.
        setContentView(binding.root)
        initializeController()
    }

  /**
   * One spinner entry: an id paired with the label the user picks from.
   */
  class GWMCategoryModel (
        var id: String = "",
        var gwmCategoryName: String = "") {
        /**
         * ArrayAdapter shows each item's toString() in its spinner rows, so this name is the
         * visible label and the id stays hidden.
         */
        override fun toString(): String = this.gwmCategoryName ?: ""
    }

    class GWMSubCategoryModel (
        var id: String = "",
        var gwmSubCategoryName: String = "") {
        override fun toString(): String = this.gwmSubCategoryName ?: ""
    }

    class GWMTypesOfCommunitySoakPitsModel(
        var id: String = "", var typesOfCommunitySoakPitsName: String = "") {
        override fun toString(): String = this.typesOfCommunitySoakPitsName ?: ""
    }

    class GWMDrainageFacilityAvailableModel(
        var id: String = "",
        var typeofDrainageFacilityAvailable: String = "") {
        override fun toString(): String =
            this.typeofDrainageFacilityAvailable ?: ""
    }

    class GWMCommunitySystemModel(
        var id: String = "",
        var typeofCommunitySystem: String = "") {
        override fun toString(): String = this.typeofCommunitySystem ?: ""
    }

    class GWMYearModel(
        var id: String = "",
        var yearName: String = "") {
        override fun toString(): String = this.yearName ?: ""
    }
}
