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

class InstitutionalDetailsOnlyCompletedActivity : BaseActivity(),
    View.OnClickListener {

    /**
     * ArrayAdapter shows each item's toString(), so a null name appears as an empty row instead of
     * the text "null". The other spinner models below follow the same rule.
     */
    class SchoolCategoryModel {
        var id: String? = ""
        var categoryName: String? = ""

        override fun toString(): String {
            return categoryName ?: ""
        }
    }

    class SchoolTypeModel {
        var id: String? = ""
        var schoolTypeName: String? = ""

        override fun toString(): String {
            return schoolTypeName ?: ""
        }
    }

    class SWMModel {
        var id: String? = ""
        var swmName: String? = ""

        override fun toString(): String {
            return swmName ?: ""
        }
    }

    class LWMModel {
        var id: String? = ""
        var lwmName: String? = ""

        override fun toString(): String {
            return lwmName ?: ""
        }
    }

    class SharedWithModel {
        var id: String? = ""
        var sharedWithName: String? = ""

        override fun toString(): String {
            return sharedWithName ?: ""
        }
    }

    private var chooseCategoryDataAdapter: ArrayAdapter<Categories>? = null
    private var dataSerialNumberAdapter: ArrayAdapter<String>? = null
    private var insertedId = 0
    private var isDataLoading = false
    private var isEditMode = false
    private var lwmNameSpinnerAdapter: ArrayAdapter<LWMModel>? = null
    private var schoolCategorySpinnerAdapter: ArrayAdapter<SchoolCategoryModel>? = null
    private var schoolTypeSpinnerAdapter: ArrayAdapter<SchoolTypeModel>? = null
    private var selectYesNoCommonStringDataAdapter: ArrayAdapter<String>? = null
    private var selectedFile: File? = null
    private var sharedWithSpinnerAdapter: ArrayAdapter<SharedWithModel>? = null
    private var swmNameSpinnerAdapter: ArrayAdapter<SWMModel>? = null
    private var unUploadedCount = 0

    var villageMISData: MutableList<VillageBasicInformationMISModel.VillageBasicInformationMISResponse> =
        ArrayList()
    var villageMPRMISData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> =
        ArrayList()
    var validationValues: MutableList<GetValidationModel.GetValidationResponse> = ArrayList()

    private var categoryArr = ArrayList<Categories>()
    private var noValueArray = ArrayList<String>()
    private var schoolArray = ArrayList<String>()
    private var anganvaadiArray = ArrayList<String>()
    private var panchayatGharArray = ArrayList<String>()
    private var villageId = ""

    private var categoryId: Int? = 0
    private var serialId: Int? = 0

    var schoolNameMaxLength = "50"
    var noOfToiletsUnitForSchool = ""
    var noOfToiletsUnitForAnganwadi = ""
    var noOfToiletsUnitForPanchayatGhar = ""

    /**
     * Index 0 is a placeholder prompt, so spinner positions 1 and 2 map to Yes and No.
     */
    private val spinnerData = arrayOf("--Select--", "Yes", "No")
    private var schoolCategoryNameListArr = ArrayList<SchoolCategoryModel>()
    private var schoolTypeNameListArr = ArrayList<SchoolTypeModel>()
    private var swmNameListArr = ArrayList<SWMModel>()
    private var lwmNameListArr = ArrayList<LWMModel>()
    private var sharedWithNameListArr = ArrayList<SharedWithModel>()

    /**
     * Single-letter codes used for yes/no values, kept apart from the "Yes"/"No" text shown in
     * spinners.
     */
    private val strYes = "Y"
    private val strNo = "N"
    private var imageForm = "MPR"
    private var imageUrl = ""
    private var base64BitImage = ""
    private var selectedBlockName = ""
    private var selectedGramPanchayatName = ""
    private var selectedVillageName = ""
    private var selectedGramPanchayatId = ""
    private var selectedBlockId = ""

    /**
     * Resolved through Koin on first access, not when the activity is constructed.
     */
    private val institutionalDetailsOnlyCompletedViewModel: InstitutionalDetailsOnlyCompletedViewModel by viewModel()

    /**
     * Lazy, because layoutInflater needs the activity's window, which does not exist yet while
     * fields are initialized. Each binding is inflated once, on first access.
     */
    private val binding by lazy { ActivityInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    internal val bindingSchoolsInstitutionalDetailsOnlyCompleted by lazy { LayoutSchoolsInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    internal val bindingAnganwadiInstitutionalDetailsOnlyCompleted by lazy { LayoutAnganwadiInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    internal val bindingPanchayatGharInstitutionalDetailsOnlyCompleted by lazy { LayoutPanchayatgharInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }
    private val bindingLayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompleted by lazy { LayoutCommonSwmLwmGeocodesInstitutionalDetailsOnlyCompletedBinding.inflate(layoutInflater) }

    private var getVBIMPRAllUnUploadedData: MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse> =
        ArrayList()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, later getIntent() calls in this activity would still return the intent it
        // was first started with.
        setIntent(intent) // update activity intent
        // The extra is read only when present, so an intent without it keeps the previous
        // categoryId. toInt() throws NumberFormatException on a non-numeric value, and
        // getStringExtra returns null when the extra was not stored as a String, leaving
        // categoryId null.
        if (intent?.hasExtra("category_id") == true) {
            categoryId = intent.getStringExtra("category_id")?.toInt()
        }
    }
}
