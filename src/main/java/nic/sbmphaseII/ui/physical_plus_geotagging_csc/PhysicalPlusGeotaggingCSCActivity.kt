package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.view.View
import android.widget.ArrayAdapter
import java.io.File
import nic.sbmphaseII.databinding.ActivityCscPhysicalPlusGeotaggingBinding
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.solid_waste_management.MonthModel
import nic.sbmphaseII.utils.CommonUtils
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class PhysicalPlusGeotaggingCSCActivity : BaseActivity(), View.OnClickListener {


    private var insertedId: Int = 0

    private var isLoaded: Boolean = false

    private var unUploadedCount: Int = 0

    private var finYear = ""

    private var comeFrom = ""

    private var villageId = ""

    private var selectedBlockName = ""

    private var selectedGramPanchayatName = ""

    private var selectedVillageName = ""

    private var selectedBlockId = ""

    private var selectedGramPanchayatId = ""

    private var base64BitImage: String = ""

    private var selectedFile: File? = null


    private var unitAdapter: ArrayAdapter<String>? = null
    private val unitArrSpinnerData = ArrayList<String>()


    private var serialNo = ""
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

    var estimatedPersonsDays = ""
    var totalNoOfToiletSeatConstructed = ""
    var totalNoOfUrinalUnits = ""


    private var fieldValidationDataArr: List<GetValidationModel.GetValidationResponse> = ArrayList()


    private var cscToiletConstructedFromListDataAdapter: ArrayAdapter<CSCToiletConstructedFromList>? =
        null
    private var cscToiletConstructedFromListNameArr =
        arrayListOf<CSCToiletConstructedFromList>()


    private var unitData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()


    private var data: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()


    private var cscOperationAndMaintenanceByOAndMListDataAdapter: ArrayAdapter<CSCOperationAndMaintenanceByOAndMListModel>? =
        null
    private var cscOperationAndMaintenanceByOAndMListNameArr =
        arrayListOf<CSCOperationAndMaintenanceByOAndMListModel>()


    private var cscLocatedInHabitationListDataAdapter: ArrayAdapter<CSCLocatedInHabitationList>? =
        null
    private var cscLocatedInHabitationListNameArr = arrayListOf<CSCLocatedInHabitationList>()


    private var cscConstructionStagesListDataAdapter: ArrayAdapter<CSCConstructionStagesList>? =
        null
    private var cscConstructionStagesListNameArr = arrayListOf<CSCConstructionStagesList>()


    private var cscIsConstructedFromNonSBMLisAdapter: ArrayAdapter<CSCIsConstructedFromNonSBMList>? =
        null
    private var cscIsConstructedFromNonSBMLisNameArr =
        arrayListOf<CSCIsConstructedFromNonSBMList>()


    private var defaultSelectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null
    private var divyangFriendlyFacilityNameArr = arrayListOf<String>()


    /**
     * Index 0 is the "--Select--" placeholder, so real answers sit at positions 1 (Yes) and 2
     * (No).
     */
    private val defaultYesNoArray = arrayOf("--Select--", "Yes", "No")


    private var cscYearArr = arrayListOf<CSCYearModel>()
    private var cscYearValueArray = arrayListOf<String>()
    private var yearValueArrDataAdapter: ArrayAdapter<String>? = null


    private var monthValueArrDataAdapter: ArrayAdapter<MonthModel>? = null
    private var cscMonthArray = CommonUtils.getCurrentMonth(false, "--Select--")


    private var divyangFriendlyFacilityDataAdapter: ArrayAdapter<String>? = null

    private var imageForm = "CSC"
    private var imageUrl = ""
    private var imageID = ""

    private var currentYear = ""
    private var currentMonth = ""
    private var currentMonthName = ""

    /**
     * Single-letter codes, separate from the "Yes"/"No" labels shown in defaultYesNoArray.
     */
    private val strYes = "Y"
    private val strNo = "N"

    /**
     * Inflated on first access. layoutInflater is only usable once the activity is attached to its
     * window, so nothing may read this before onCreate.
     */
    private val binding by lazy {
        ActivityCscPhysicalPlusGeotaggingBinding.inflate(layoutInflater)
    }

    private var getPhysicalPlusGeotaggingData: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse> =
        ArrayList()

    /**
     * Resolved lazily through Koin on first access, with no constructor parameters passed.
     */
    private val uploadPhysicalPlusGeotaggingViewModel: UploadPhysicalPlusGeotaggingViewModel by viewModelByClass(
        UploadPhysicalPlusGeotaggingViewModel::class,
        null,
        null,
        null,
        emptyParameterDefinition()
    )


    /**
     * Year entry for a spinner: id holds the value behind the choice, and only yearName is shown.
     */
    class CSCYearModel {
        var id: String = ""
        var yearName: String? = ""

        // ArrayAdapter shows an item's toString() as its row text. A null yearName gives an empty
        // row instead of the text "null".
        override fun toString(): String {
            return this.yearName ?: ""
        }
    }

    /**
     * Construction stage entry. category and categoryType are carried with it but never shown in
     * the row text.
     */
    class CSCConstructionStagesList {
        var id: String = ""
        var typeofConstructionStagesList: String? = ""
        var category = ""
        var categoryType = ""
        /**
         * A null typeofConstructionStagesList shows as an empty row in an ArrayAdapter, for the
         * same reason as in CSCYearModel.
         */
        override fun toString(): String {
            return this.typeofConstructionStagesList ?: ""
        }
    }



}
