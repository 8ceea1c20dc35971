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

class SolidWasteManagementActivity : BaseActivity(), View.OnClickListener {

    private var mContext: Context? = null
    private var chooseCategoryDataAdapter: ArrayAdapter<SWMCategoryModel>? = null
    private var chooseSubCategoryDataAdapter: ArrayAdapter<SWMSubCategoryModel>? = null
    private var unitAdapter: ArrayAdapter<String>? = null
    private var swmTypesOfCommunityCompostPitsNameArrDataAdapter: ArrayAdapter<SWMTypesOfCommunityCompostPitsModel>? =
        null
    /**
     * The year spinner holds plain strings, unlike SWMYearModel, which pairs each year name with
     * an id.
     */
    private var yearValueArrDataAdapter: ArrayAdapter<String>? = null
    private var monthValueArrDataAdapter: ArrayAdapter<MonthModel>? = null
    private var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null

    /**
     * The id travels with the item but is never displayed; only the name reaches the spinner.
     */
    class SWMCategoryModel {
        var id: String = ""
        var swmCategoryName: String? = ""

        /**
         * ArrayAdapter renders each item through toString, so this is the spinner text. A null
         * name shows as an empty row instead of the word "null".
         */
        override fun toString(): String {
            return swmCategoryName ?: ""
        }
    }

    class SWMSubCategoryModel {
        var id: String = ""
        var swmSubCategoryName: String? = ""

        override fun toString(): String {
            return swmSubCategoryName ?: ""
        }
    }

    private val unitArrSpinnerData = ArrayList<String>()

    class SWMTypesOfCommunityCompostPitsModel {
        var id: String = ""
        var typesOfCommunityCompostPitsName: String? = ""

        override fun toString(): String {
            return typesOfCommunityCompostPitsName ?: ""
        }
    }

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
    private var unUploadedCount = 0
    private var comeFrom = ""
    private var villageId = ""
    private var selectedBlockName = ""
    private var selectedGramPanchayatName = ""
    private var selectedVillageName = ""
    private var selectedBlockId = ""
    private var selectedGramPanchayatId = ""
    private var swmCategoryNameArr = ArrayList<SWMCategoryModel>()
    private var swmSubCategoryNameArr = ArrayList<SWMSubCategoryModel>()
    private var swmTypesOfCommunityCompostPitsNameArr =
        ArrayList<SWMTypesOfCommunityCompostPitsModel>()
    private var swmYearArr = ArrayList<SWMYearModel>()
    private var swmYearValueArray = ArrayList<String>()
    private var swmMonthArray =
        CommonUtils.getCurrentMonth(false, "--Select--")
    /**
     * Position 0 is the "--Select--" placeholder, so "Yes" and "No" sit at positions 1 and 2.
     */
    private val defaultYesNoArray =
        arrayOf("--Select--", "Yes", "No")

    // Category and Sub Category
    private var categoryId: Int? = 0
    /**
     * Both ids are nullable but start at 0, so they are never null until something assigns null.
     */
    private var subCategoryId: Int? = 0

    // Serial No
    private var serialNo = "0"

    // Data
    private var unitData: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()
    private var dataSubCat: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()

    // CA Source of Funding Expenses
    private var sourceOfFunding14_15Exp = "0.00"
    private var sourceOfFundingCSRNGOExp = "0.00"
    private var sourceOfFundingDistrictMineralExp = "0.00"
    private var sourceOfFundingGPFundExp = "0.00"
    private var sourceOfFundingMGMNREGAExp = "0.00"
    private var sourceOfFundingOtherExp = "0.00"
    private var sourceOfFundingSBMGExp = "0.00"
    private var sourceOfFundingStateFinCommissionExp = "0.00"
    private var sourceOfFundingWBFExp = "0.00"

    /**
     * Further funding sources. Like those above, they hold amounts as text and start at "0.00"
     * rather than empty.
     */
    private var sourceOfFundingMPLADSMLALADSExp = "0.00"
    private var sourceOfFundingDistrictMineralFundsOnlyExp = "0.00"
    private var sourceOfFundingCSRContributionExp = "0.00"
    private var sourceOfFundingNGOContributionExp = "0.00"
    private var sourceOfFundingNAMAMIGANGEExp = "0.00"

    // Solid Waste Management Value
    private var typesOfCommunityCompostPits = ""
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
    private var imageUrl = ""
    private var base64BitImage = ""

    private var data: List<GetCommunityAssetsDetailsMISResponse> = ArrayList()

    /**
     * Koin resolves this lazily on first use and keeps the same instance for this activity across
     * configuration changes.
     */
    private val uploadSolidWasteManagementViewModel by viewModel<UploadSolidWasteManagementViewModel>()

    // Layout
    private val binding by lazy {
        // Lazy because layoutInflater depends on the activity window, which does not exist yet
        // while fields are initialised. The first access, in onCreate, inflates the root exactly
        // once.
        ActivitySolidWasteManagementBinding.inflate(layoutInflater)
    }

    /**
     * Each section layout is inflated only on first access, and the same binding instance is
     * reused afterwards. A section that is never touched is never inflated.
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
    private val bindingButtonsCommonLayoutCommunityAssetsSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonButtonsSolidWasteManagementBinding.inflate(layoutInflater)
    }
    private val bindingYearMonthLayoutCommunityAssetsCommonYearMonthSolidWasteManagement by lazy {
        LayoutCommunityAssetsCommonYearMonthSolidWasteManagementBinding.inflate(layoutInflater)
    }

    private var getSolidWasteManagementData: List<GetCommunityAssetsDetailsMISResponse> =
        ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBar()
        // This is the first access to binding, so the layout is inflated here. It must stay after
        // super.onCreate and before initializeController, so the content view is already set when
        // initializeController runs.
        setContentView(binding.root)

        initializeController()

    }
}
