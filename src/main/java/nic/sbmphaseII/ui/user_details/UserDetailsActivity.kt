/*
 * Shows the signed-in user's profile with four work buttons, and fills the local database with
 * master data, either from a stored copy or through a chain of fourteen network calls. Start-up
 * reads the mobile number and state from the launching intent. It then loads the saved profile and
 * allocated villages from the database, or calls the user details service when those do not match
 * a logged-in session. Each call's SUCCESS branch replaces one table and starts the next call, and
 * only the last call hides the progress bar and re-checks the allocated villages, so an ERROR
 * stops the chain at that step. The shared fields mobile, stateId and userId feed every request
 * and are overwritten by whichever source loaded the profile. One click handler covers the drawer
 * menu, the language switch, logout and navigation, and each relaunch carries mobile and state_id
 * forward.
 */
package nic.sbmphaseII.ui.user_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout

import java.util.Locale

import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityUserDetailsBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexViewModel
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISViewModel
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesViewModel
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsViewModel
import nic.sbmphaseII.ui.download_master_data.DownloadMasterDataActivity
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISViewModel
import nic.sbmphaseII.ui.get_component_wise_validation.GetComponentWiseValidationViewModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountViewModel
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISViewModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsViewModel
import nic.sbmphaseII.ui.get_validation.GetValidationViewModel
import nic.sbmphaseII.ui.redirect_url.RedirectUrlActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.splash_screen.SplashActivity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISViewModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISViewModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesViewModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.PrefManager
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.showToastShort

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle

import org.koin.android.viewmodel.ext.android.viewModel

import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

/**
 * Implements View.OnClickListener so that a single onClick dispatches every tap by view id.
 * applyClicksOnView registers this instance on each clickable view.
 */
class UserDetailsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Holds the most recently initialised instance, so code outside the activity can restart the
     * download chain through downloadMasterData.
     */
    companion object {
        /**
         * Assigned in initializeController. Reading it before any instance has reached that point
         * throws UninitializedPropertyAccessException, and after a language relaunch it refers to
         * the newest instance.
         */
        lateinit var userDetailInstance: UserDetailsActivity
        /**
         * Restarts the whole chain from the user details call on the given activity. Each call
         * attaches a further set of observers bound to that activity's lifecycle.
         */
        fun downloadMasterData(userDetailsActivity: UserDetailsActivity) {
            userDetailsActivity.hitUserDetailsApi()
        }
    }

    /**
     * Created in initializeController before handleDrawer, which reads the drawer through it.
     * While it is null, every mDuoDrawerLayout call made through it is skipped.
     */
    private var mViewHolder: ViewHolder? = null
    /**
     * Captured in initializeController. Until then every res?.getString yields null, and string
     * concatenation renders that as the text null in front of the colon.
     */
    private var res: Resources? = null
    /**
     * Koin supplies each of these view models lazily on first access. Each one backs one step of
     * the download chain, and its request fields are assigned just before its Api() call is
     * observed.
     */
    private val userDetailsViewModel: UserDetailsViewModel by viewModel()
    private val villageMasterCodesViewModel: VillageMasterCodesViewModel by viewModel()
    private val allocatedVillagesMISViewModel: AllocatedVillagesMISViewModel by viewModel()
    private val getValidationViewModel: GetValidationViewModel by viewModel()
    private val getComponentWiseValidationViewModel: GetComponentWiseValidationViewModel by viewModel()
    private val villageBasicInformationMISViewModel: VillageBasicInformationMISViewModel by viewModel()
    private val villageBasicInformationMPRMISViewModel: VillageBasicInformationMPRMISViewModel by viewModel()
    private val getCommunityAssetsDetailsMISViewModel: GetCommunityAssetsDetailsMISViewModel by viewModel()
    private val sanitaryComplexDetailViewModel: GetSanitaryComplexDetailsViewModel by viewModel()
    private val allocatedSanitaryComplexModel: AllocatedSanitaryComplexViewModel by viewModel()
    private val getIECImageCountViewModel: GetIECImageCountViewModel by viewModel()
    private val checkRecordExistsViewModel: CheckRecordExistsViewModel by viewModel()
    private val biLingualLanguageCodesViewModel: BilingualLanguageCodesViewModel by viewModel()
    private val getMHMDetailsMISViewModel: GetMHMDetailsMISViewModel by viewModel()
    /**
     * Allocated villages, loaded from the database or from the latest download. Only its size is
     * used here: checkAllocatedVillages shows the work buttons when it holds at least one entry.
     */
    private var allocatedVillagesCount = arrayListOf<AllocatedVillagesMISModel.AllocatedVillagesResponse>()
    /**
     * Items for the list popup in openSelectLanguageListPopup. That popup's initial selection
     * treats index 0 as English.
     */
    private var selectLanguageList: ArrayList<String> = ArrayList()
    /**
     * Replaced from preferences in onResume. An empty value or English counts as English in both
     * the toggle and the popup.
     */
    private var selectedLanguageName: String? = "English"
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding
     * reference works on that same view tree.
     */
    private val binding: ActivityUserDetailsBinding by lazy {
        ActivityUserDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initializeController, because the ViewHolder created
        // there looks up the drawer with findViewById.
        setContentView(binding.root)
        initializeController()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the next toggle starts from the language saved by the last
        // switch rather than from the English default.
        selectedLanguageName =
            PrefManager.getInstance(this).getStringValue("selected_language")
        // Hides any keyboard still open when the user returns to this screen.
        CommonUtils.hideKeyboard(context as Activity)
    }

    /**
     * Copies mobile and state_id from the launching intent when they are present. An extra stored
     * with a null value becomes the text null through toString, and a missing extra leaves its
     * field unchanged.
     */
    private fun getIntentData() {
        if (intent.hasExtra("mobile")) {
            mobile = intent.getStringExtra("mobile").toString()
        }
        if (intent.hasExtra("state_id")) {
            stateId = intent.getStringExtra("state_id").toString()
        }

        getLoginStatusRoomData()
    }

    /**
     * Routes every drawer item, header icon and work button to onClick. A view left out here never
     * reaches its branch there.
     */
    private fun applyClicksOnView() {
        binding.apply {

            imgChangeLanguage.setOnClickListener(this@UserDetailsActivity)
            llDashboard.setOnClickListener(this@UserDetailsActivity)
            llDownloadMasterData.setOnClickListener(this@UserDetailsActivity)
            llRefreshGeoLocation.setOnClickListener(this@UserDetailsActivity)
            llUserManual.setOnClickListener(this@UserDetailsActivity)
            llContactUs.setOnClickListener(this@UserDetailsActivity)
            llDisclaimer.setOnClickListener(this@UserDetailsActivity)
            llLogout.setOnClickListener(this@UserDetailsActivity)
            imgMenu.setOnClickListener(this@UserDetailsActivity)
            imgLogout.setOnClickListener(this@UserDetailsActivity)
            btnVillageLevelInformation.setOnClickListener(this@UserDetailsActivity)
            btnCommunityAssets.setOnClickListener(this@UserDetailsActivity)
            btnHouseholdsLevelInformation.setOnClickListener(this@UserDetailsActivity)
            btnODFPlusIECMessages.setOnClickListener(this@UserDetailsActivity)
        }
    }

    /**
     * Runs start-up in a fixed order: version label, resources, click wiring, intent data, drawer,
     * and then the choice between the stored and the downloaded profile.
     */
    override fun initializeController() {
        // Fills the version label with the value of version after the fixed prefix.
        binding.txtVersion.text = String.format(
            "App Version %s",
            version
        )
        res = resources
        applyClicksOnView()

        // Must come before the cache check below, which compares the saved mobile with the one
        // just read from the intent.
        getIntentData()

        // The ViewHolder has to exist before handleDrawer, because handleDrawer works only through
        // mViewHolder?.mDuoDrawerLayout.
        mViewHolder = ViewHolder()
        handleDrawer()

        userDetailInstance = this
        // The saved profile is used only when all three conditions hold: the saved mobile equals
        // the intent's mobile, isLogin is true, and database.isExists() returns true. For example,
        // a launch with a different number skips the cache and, when online, downloads everything.
        // When offline with no match, nothing is loaded and the buttons keep their layout
        // visibility.
        if (PrefManager.getInstance(this)
                .getStringValue("mobile") == mobile && PrefManager.getInstance(this)
                .getPreferencesBoolean("isLogin") && database.isExists()
        ) {
            getUserDetailsRoomData()
        } else if (Utilities.isNetworkAvailable(this)) {
            hitUserDetailsApi()
        }
    }

    private fun getLoginStatusRoomData() {
        database.getUserLoginStatus()
    }

    /**
     * Fills the header from the single stored profile. It also overwrites userId, stateId and
     * mobile with the stored values, so later requests use the stored identity rather than the
     * intent extras.
     */
    private fun getUserDetailsRoomData() {
        val userDetails: UserDetailsEntity = database.getUserDetails()
        userId = userDetails.loginID
        stateId = userDetails.stateId
        mobile = userDetails.mobileNumber
        binding.apply {
            // Builds the location path from state down to village, joined by arrows, in that fixed
            // order.
            txtFollowedByName.text = userDetails.stateName + " -> " + userDetails.districtName + " -> " + userDetails.blockName + " -> " + userDetails.gramPanchayatName + " -> " + userDetails.villageName
            // Each line is the localised label, a colon and the value, with NA for an empty value.
            // For example, an empty designation shows as the designation label followed by ": NA".
            txtName.text = res?.getString(R.string.name) + ": " + if (userDetails.name.isEmpty()) "NA" else userDetails.name
            txtDesignation.text = res?.getString(R.string.designation) + ": " + if (userDetails.designation.isEmpty()) "NA" else userDetails.designation
            txtGender.text = res?.getString(R.string.gender) + ": " + if (userDetails.gender.isEmpty()) "NA" else userDetails.gender
            txtEmail.text = res?.getString(R.string.email) + ": " + if (userDetails.email.isEmpty()) "NA" else userDetails.email
            txtMobileNumber.text = res?.getString(R.string.mobile_number) + ": " + if (userDetails.mobileNumber.isEmpty()) "NA" else userDetails.mobileNumber
            txtAddress.text = res?.getString(R.string.address) + ": " + if (userDetails.address.isEmpty()) "NA" else userDetails.address
        }

        // Loads the villages for the stored login ID, or for an empty ID when userId is null, and
        // then decides whether the work buttons appear.
        allocatedVillagesCount = database.getAllocatedVillageList(userId ?: "") as ArrayList<AllocatedVillagesMISModel.AllocatedVillagesResponse>
        checkAllocatedVillages()
    }

    /**
     * Shows the work buttons only when at least one village is allocated. With zero it hides them
     * and tells the user. Called after a stored profile loads and again at the end of the download
     * chain.
     */
    private fun checkAllocatedVillages() {
        if (allocatedVillagesCount.size > 0) {
            binding.llButtons.visible()
        } else {
            binding.llButtons.gone()
            promptUserWithMessage("No Village Allocated.")
        }
    }

    /**
     * First of fourteen chained calls. Each step's SUCCESS starts the next, and its ERROR ends the
     * chain with a toast. A failure midway therefore leaves the earlier tables refreshed and the
     * later tables as they were, because deletion only happens on SUCCESS.
     */
    private fun hitUserDetailsApi() {
        // Every request value passes through getEncryptedData, and a null field is sent as
        // getEncryptedData of an empty string.
        userDetailsViewModel.uId = getEncryptedData(uId ?: "")
        userDetailsViewModel.appName = getEncryptedData(appName ?: "")
        userDetailsViewModel.pwd = getEncryptedData(password ?: "")
        userDetailsViewModel.mobile = getEncryptedData(mobile ?: "")
        userDetailsViewModel.stateID = getEncryptedData(stateId ?: "")
        userDetailsViewModel.userDetailsApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // FLAG_NOT_TOUCHABLE stops the window from taking touches while the request
                    // runs. Every SUCCESS and ERROR branch in the chain clears it again.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    // The progress bar shown here stays visible through every later step. Only the
                    // final SUCCESS or an ERROR hides it.
                    binding.progressBar.visible()
                    showMessages(
                        "Please wait until the master data is downloaded!",
                        context
                    )
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // The stored profile is replaced only by a new one, so a "201" answer keeps
                    // it, and the chain still goes on to the next step.
                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)

                        // userId comes from the response's login ID, or empty when absent. It
                        // feeds the later steps that send userID.
                        userId = it.data?.response?.loginID ?: ""
                        // These three preferences are what initializeController compares on the
                        // next launch when choosing the stored profile.
                        PrefManager.getInstance(this@UserDetailsActivity)
                            .saveStringValue("userId", userId ?: "")
                        PrefManager.getInstance(this@UserDetailsActivity)
                            .saveStringValue("mobile", mobile ?: "")
                        PrefManager.getInstance(this@UserDetailsActivity)
                            .saveStringValue("state_id", stateId ?: "")

                        // The header is filled straight from the response, with null fields
                        // treated like empty ones and shown as NA.
                        val data = it.data?.response
                        binding.apply {
                            txtFollowedByName.text =
                                data?.stateName + " -> " + data?.districtName + " -> " + data?.blockName + " -> " + data?.gramPanchayatName + " -> " + data?.villageName
                            txtName.text =
                                res?.getString(R.string.name) + ": " + if (data?.name.isNullOrEmpty()) "NA" else data?.name
                            txtDesignation.text =
                                res?.getString(R.string.designation) + ": " + if (data?.designation.isNullOrEmpty()) "NA" else data?.designation
                            txtGender.text =
                                res?.getString(R.string.gender) + ": " + if (data?.gender.isNullOrEmpty()) "NA" else data?.gender
                            txtEmail.text =
                                res?.getString(R.string.email) + ": " + if (data?.email.isNullOrEmpty()) "NA" else data?.email
                            // Shows the mobile field used for the request rather than a response
                            // value, so this line has no NA fallback.
                            txtMobileNumber.text =
                                res?.getString(R.string.mobile_number) + ": " + mobile
                            txtAddress.text =
                                res?.getString(R.string.address) + ": " + if (data?.address.isNullOrEmpty()) "NA" else data?.address
                        }

                        // The old row is removed only when a new profile arrived, which keeps
                        // exactly one stored profile for getUserDetailsRoomData to read.
                        if (data != null) database.deleteUserDetail()
                        // The stored mobile number is the request's mobile, or an empty string if
                        // that is null.
                        if (data != null) database.saveUserDetailsData(
                            UserDetailsEntity(
                                data.address,
                                data.blockID,
                                data.blockName,
                                data.designation,
                                data.districtId,
                                data.districtName,
                                data.email,
                                data.gender,
                                data.gramPanchayatID,
                                data.gramPanchayatName,
                                data.loginID,
                                data.name,
                                data.stateId,
                                data.stateName,
                                data.villageID,
                                data.villageName,
                                mobile ?: ""
                            )
                        )
                    }

                    // Start the chained master data downloads
                    hitVillageMasterCodesApi()
                }
                Status.ERROR -> {
                    // Errors re-enable touch, hide the progress bar and show the server message,
                    // or a generic one when there is none. No next step is called, so the chain
                    // ends here.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Ninth step, reached from the community assets step. It replaces the sanitary complex details
     * table and hands over to the IEC image count.
     */
    private fun getSanitaryComplexDetail() {
        sanitaryComplexDetailViewModel.uId = getEncryptedData(uId ?: "")
        sanitaryComplexDetailViewModel.appName = getEncryptedData(appName ?: "")
        sanitaryComplexDetailViewModel.pwd = getEncryptedData(password ?: "")
        // userID is sent here, so this step depends on userId having been set by the user details
        // step or the stored profile.
        sanitaryComplexDetailViewModel.userID = getEncryptedData(userId ?: "")
        sanitaryComplexDetailViewModel.mobile = getEncryptedData(mobile ?: "")
        sanitaryComplexDetailViewModel.stateID = getEncryptedData(stateId ?: "")

        sanitaryComplexDetailViewModel.getSanitaryComplexDetailsApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // The table is cleared on any SUCCESS before the status check, so a 201 answer
                    // or a null response leaves it empty.
                    database.deleteGetSanitaryComplexDetailData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response ->
                            database.saveGetSanitaryComplexDetailListData(
                                response
                            )
                        }
                    }

                    // Continues the chain whatever the status code was.
                    getIECImageCount()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Tenth step. It replaces the IEC image count table in the same delete-then-save order and
     * moves on to the allocated sanitary complex step.
     */
    private fun getIECImageCount() {
        getIECImageCountViewModel.uId = getEncryptedData(uId ?: "")
        getIECImageCountViewModel.appName = getEncryptedData(appName ?: "")
        getIECImageCountViewModel.pwd = getEncryptedData(password ?: "")
        getIECImageCountViewModel.userID = getEncryptedData(userId ?: "")
        getIECImageCountViewModel.mobile = getEncryptedData(mobile ?: "")
        getIECImageCountViewModel.stateID = getEncryptedData(stateId ?: "")

        getIECImageCountViewModel.getIECImageCountApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // As in the other steps, a 201 answer leaves this table empty rather than
                    // unchanged.
                    database.deleteGetIECImageCountData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveGetIECImageCountListData(response) }
                    }

                    hitAllocatedSanitaryComplexApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Eleventh step. It sends the shared credentials with mobile and state but no userID, and
     * shows the wait message again while loading.
     */
    private fun hitAllocatedSanitaryComplexApi() {
        allocatedSanitaryComplexModel.uId = getEncryptedData(uId ?: "")
        allocatedSanitaryComplexModel.appName = getEncryptedData(appName ?: "")
        allocatedSanitaryComplexModel.pwd = getEncryptedData(password ?: "")
        allocatedSanitaryComplexModel.mobile = getEncryptedData(mobile ?: "")
        allocatedSanitaryComplexModel.stateID = getEncryptedData(stateId ?: "")

        allocatedSanitaryComplexModel.getAllocatedSanitaryComplexApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                    showMessages(
                        "Please wait until the master data is downloaded!",
                        context
                    )
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteAllocatedSanitaryComplexData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveAllocatedSanitaryComplexListData(response) }
                    }

                    // Continues with the record-exists check after the sanitary complex list is
                    // stored.
                    hitRecordExistsApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Twelfth step. Besides the usual fields, it sends the key preference, or an empty string when
     * that preference is missing.
     */
    private fun hitRecordExistsApi() {
        checkRecordExistsViewModel.uId = getEncryptedData(uId ?: "")
        checkRecordExistsViewModel.appName = getEncryptedData(appName ?: "")
        checkRecordExistsViewModel.pwd = getEncryptedData(password ?: "")
        checkRecordExistsViewModel.mobile = getEncryptedData(mobile ?: "")
        checkRecordExistsViewModel.stateID = getEncryptedData(stateId ?: "")
        // Unlike the other request fields, the key is assigned as read from preferences, without
        // getEncryptedData.
        checkRecordExistsViewModel.key =
            PrefManager.getInstance(context).getStringValue("key").orEmpty()

        checkRecordExistsViewModel.checkRecordExistsApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteCheckRecordExistsData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveCheckRecordExistsListData(response) }
                    }

                    // Hands over to the language codes step whatever the status code was.
                    hitBilingualLanguageCodesApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Thirteenth step. It sends only the three shared credentials, with no mobile or state, and
     * refreshes the language codes table.
     */
    private fun hitBilingualLanguageCodesApi() {
        biLingualLanguageCodesViewModel.appName = getEncryptedData(appName ?: "")
        biLingualLanguageCodesViewModel.pwd = getEncryptedData(password ?: "")
        biLingualLanguageCodesViewModel.uId = getEncryptedData(uId ?: "")

        biLingualLanguageCodesViewModel.bilingualLanguageCodesApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteBilingualLanguageCodesData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveBilingualLanguageCodesListData(response) }
                    }

                    // Continues with the MHM details, the last step of the chain.
                    hitGetMHMDetailsMISApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Last step. Its SUCCESS is the only one that hides the progress bar, after which the
     * allocated villages are re-checked and the completion prompt is shown.
     */
    private fun hitGetMHMDetailsMISApi() {
        getMHMDetailsMISViewModel.uId = getEncryptedData(uId ?: "")
        getMHMDetailsMISViewModel.appName = getEncryptedData(appName ?: "")
        getMHMDetailsMISViewModel.pwd = getEncryptedData(password ?: "")
        getMHMDetailsMISViewModel.mobile = getEncryptedData(mobile ?: "")
        getMHMDetailsMISViewModel.stateID = getEncryptedData(stateId ?: "")

        getMHMDetailsMISViewModel.getMHMDetailsMISApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Hiding the bar here ends the loading state that the first step started.
                    binding.progressBar.gone()

                    database.deleteGetMHMDetailsMISData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveGetMHMDetailsMISListData(response) }
                    }

                    // Both calls touch views. runOnUiThread runs them at once when already on the
                    // main thread, which is where LiveData delivers to observers.
                    runOnUiThread {
                        // Uses the list refilled by the allocated villages step, so zero saved
                        // villages hides the buttons at this point.
                        checkAllocatedVillages()
                        promptUserWithSuccessMessage("Master data downloaded successfully.")
                    }
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Eighth step. It also sends userID, then hands over to the sanitary complex details step.
     */
    private fun hitGetCommunityAssetsDetailsMISApi() {
        getCommunityAssetsDetailsMISViewModel.uId = getEncryptedData(uId ?: "")
        getCommunityAssetsDetailsMISViewModel.appName = getEncryptedData(appName ?: "")
        getCommunityAssetsDetailsMISViewModel.pwd = getEncryptedData(password ?: "")
        getCommunityAssetsDetailsMISViewModel.mobile = getEncryptedData(mobile ?: "")
        getCommunityAssetsDetailsMISViewModel.stateID = getEncryptedData(stateId ?: "")
        getCommunityAssetsDetailsMISViewModel.userID = getEncryptedData(userId ?: "")

        getCommunityAssetsDetailsMISViewModel.getCommunityAssetsDetailsMISApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        database.deleteCommunityAssetsDetailsMISData()

                        if (it.data?.statuscode != "201") {
                            it.msg?.showShortToast(this)
                            it.data?.response?.let { response -> database.saveGetCommunityAssetsDetailsMISListData(response) }
                        }

                        // Moves on after the community assets table has been replaced.
                        getSanitaryComplexDetail()
                    }
                    Status.ERROR -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        binding.progressBar.gone()
                        if (it.msg != null) {
                            it.msg.showShortToast(this)
                        } else {
                            showToastShort("Something went wrong!")
                        }
                    }
                }
            }
    }

    /**
     * Seventh step, after the plain village basic information. It refreshes the MPR table and
     * continues with community assets.
     */
    private fun hitVillageBasicInformationMPRMISApi() {
        villageBasicInformationMPRMISViewModel.uId = getEncryptedData(uId ?: "")
        villageBasicInformationMPRMISViewModel.appName = getEncryptedData(appName ?: "")
        villageBasicInformationMPRMISViewModel.pwd = getEncryptedData(password ?: "")
        villageBasicInformationMPRMISViewModel.mobile = getEncryptedData(mobile ?: "")
        villageBasicInformationMPRMISViewModel.stateID = getEncryptedData(stateId ?: "")
        villageBasicInformationMPRMISViewModel.userID = getEncryptedData(userId ?: "")

        villageBasicInformationMPRMISViewModel.villageBasicInformationMPRMISApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        database.deleteVillageBasicInformationMPRMISData()

                        if (it.data?.statuscode != "201") {
                            it.msg?.showShortToast(this)
                            it.data?.response?.let { response -> database.saveVillageBasicInformationMPRMISListData(response) }
                        }

                        // The next step also needs userID, which stays as set before the chain
                        // started.
                        hitGetCommunityAssetsDetailsMISApi()
                    }
                    Status.ERROR -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        binding.progressBar.gone()
                        if (it.msg != null) {
                            it.msg.showShortToast(this)
                        } else {
                            showToastShort("Something went wrong!")
                        }
                    }
                }
            }
    }

    /**
     * Sixth step. It shows the wait message again while loading and then passes to the MPR
     * variant.
     */
    private fun hitVillageBasicInformationMISApi() {
        villageBasicInformationMISViewModel.uId = getEncryptedData(uId ?: "")
        villageBasicInformationMISViewModel.appName = getEncryptedData(appName ?: "")
        villageBasicInformationMISViewModel.pwd = getEncryptedData(password ?: "")
        villageBasicInformationMISViewModel.mobile = getEncryptedData(mobile ?: "")
        villageBasicInformationMISViewModel.stateID = getEncryptedData(stateId ?: "")
        villageBasicInformationMISViewModel.userID = getEncryptedData(userId ?: "")
        villageBasicInformationMISViewModel.villageBasicInformationMISApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        binding.progressBar.visible()
                        showMessages(
                            "Please wait until the master data is downloaded!",
                            context
                        )
                    }
                    Status.SUCCESS -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        database.deleteVillageBasicInformationMISData()

                        if (it.data?.statuscode != "201") {
                            it.msg?.showShortToast(this)
                            it.data?.response?.let { response -> database.saveVillageBasicInformationMISListData(response) }
                        }

                        // Continues with the MPR table whatever the status code was.
                        hitVillageBasicInformationMPRMISApi()
                    }
                    Status.ERROR -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        binding.progressBar.gone()
                        if (it.msg != null) {
                            it.msg.showShortToast(this)
                        } else {
                            showToastShort("Something went wrong!")
                        }
                    }
                }
            }
    }

    /**
     * Fifth step. It sends only the three shared credentials and continues with village basic
     * information.
     */
    private fun hitGetComponentWiseValidationApi() {
        getComponentWiseValidationViewModel.uId = getEncryptedData(uId ?: "")
        getComponentWiseValidationViewModel.appName = getEncryptedData(appName ?: "")
        getComponentWiseValidationViewModel.pwd = getEncryptedData(password ?: "")

        getComponentWiseValidationViewModel.getComponentWiseValidationApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        database.deleteComponentWiseValidationData()

                        if (it.data?.statuscode != "201") {
                            it.msg?.showShortToast(this)
                            it.data?.response?.let { response -> database.saveGetComponentWiseValidationListData(response) }
                        }

                        // From here on, the steps that send userID rely on userId set in the first
                        // step.
                        hitVillageBasicInformationMISApi()
                    }
                    Status.ERROR -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        binding.progressBar.gone()
                        if (it.msg != null) {
                            it.msg.showShortToast(this)
                        } else {
                            showToastShort("Something went wrong!")
                        }
                    }
                }
            }
    }

    /**
     * Fourth step. It replaces the validation table and continues with component-wise validation.
     */
    private fun hitGetValidationApi() {
        getValidationViewModel.uId = getEncryptedData(uId ?: "")
        getValidationViewModel.appName = getEncryptedData(appName ?: "")
        getValidationViewModel.pwd = getEncryptedData(password ?: "")
        getValidationViewModel.mobile = getEncryptedData(mobile ?: "")
        getValidationViewModel.stateID = getEncryptedData(stateId ?: "")

        getValidationViewModel.getValidationApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteValidationData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveGetValidationListData(response) }
                    }

                    // Always followed by component-wise validation, so the two validation tables
                    // refresh one after the other.
                    hitGetComponentWiseValidationApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Second step, started by the user details SUCCESS whatever its status code. It sends only the
     * three shared credentials.
     */
    private fun hitVillageMasterCodesApi() {
        villageMasterCodesViewModel.uId = getEncryptedData(uId ?: "")
        villageMasterCodesViewModel.appName = getEncryptedData(appName ?: "")
        villageMasterCodesViewModel.pwd = getEncryptedData(password ?: "")

        villageMasterCodesViewModel.villageMasterCodesApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteVillageMasterCodesData()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response -> database.saveVillageMasterCodesListData(response) }
                    }

                    // Leads on to the allocated villages, whose in-memory list the final step
                    // checks.
                    hitAllocatedVillagesMISApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Third step. Both the table and the in-memory list are emptied first, so a 201 answer or a
     * failed save leaves zero villages for the final check.
     */
    private fun hitAllocatedVillagesMISApi() {
        allocatedVillagesMISViewModel.uId = getEncryptedData(uId ?: "")
        allocatedVillagesMISViewModel.appName = getEncryptedData(appName ?: "")
        allocatedVillagesMISViewModel.pwd = getEncryptedData(password ?: "")
        allocatedVillagesMISViewModel.mobile = getEncryptedData(mobile ?: "")
        allocatedVillagesMISViewModel.stateID = getEncryptedData(stateId ?: "")

        allocatedVillagesMISViewModel.allocatedVillagesMISApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visible()
                }
                Status.SUCCESS -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    database.deleteAllocatedVillagesData()
                    allocatedVillagesCount.clear()

                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        it.data?.response?.let { response ->
                            if (database.saveAllocatedVillagesListData(response).isNotEmpty()) {
                                allocatedVillagesCount.addAll(
                                    response
                                )
                            }
                        }
                    }

                    // Continues the chain even when no village was saved; only the final step
                    // reacts to an empty list.
                    hitGetValidationApi()
                }
                Status.ERROR -> {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.gone()
                    if (it.msg != null) {
                        it.msg.showShortToast(this)
                    } else {
                        showToastShort("Something went wrong!")
                    }
                }
            }
        }
    }

    /**
     * Couples the drawer toggle to the drawer found by the ViewHolder. It closes the drawer
     * through binding.drawer when a slide ends at offset 0 or the drawer reports closed; both
     * references point at the view with id drawer.
     */
    private fun handleDrawer() {
        val duoDrawerToggle = DuoDrawerToggle(
            this, mViewHolder?.mDuoDrawerLayout,
            nl.psdcompany.psd.duonavigationdrawer.R.string.navigation_drawer_open,
            nl.psdcompany.psd.duonavigationdrawer.R.string.navigation_drawer_close
        )
        mViewHolder?.mDuoDrawerLayout?.setDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // An offset of 0 means the drawer has slid fully shut.
                if (slideOffset == 0f) {
                    binding.drawer.closeDrawer()
                }
            }

            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                binding.drawer.closeDrawer()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // Aligns the toggle with the drawer's current state once both are set up.
        duoDrawerToggle.syncState()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also finishes the activities below this one in the task, so back leaves
        // the app instead of returning to earlier screens.
        finishAffinity()
    }

    /**
     * Dispatches by view id. Taps on views not listed here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgMenu -> {
                binding.drawer.openDrawer()
            }
            R.id.imgChangeLanguage -> {
                // Toggles between the two languages: an empty value or English switches to Hindi,
                // and anything else switches to English. The choice is saved to preferences before
                // the relaunch so onResume picks it up.
                if (selectedLanguageName!!.isEmpty() || selectedLanguageName == "English") {
                    selectedLanguageName = "Hindi"
                    setHindi()
                    PrefManager.getInstance(context)
                        .saveStringValue("selected_language", selectedLanguageName ?: "")
                } else {
                    selectedLanguageName = "English"
                    setEnglish()
                    PrefManager.getInstance(context)
                        .saveStringValue("selected_language", selectedLanguageName ?: "")
                }
                // Relaunching recreates the screen so its strings load under the new locale.
                // mobile and state_id are passed along so the next start-up makes the same cache
                // decision.
                finish()
                val intent = Intent(this, UserDetailsActivity::class.java)
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
            }
            // Both logout views share one confirmation dialog, and choosing no only dismisses it.
            R.id.imgLogout, R.id.llLogout -> {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(R.string.logout_app)
                alertDialog.setMessage(R.string.logout_app_title)
                alertDialog.setPositiveButton(R.string.yes) { dialog, which ->
                    PrefManager.getInstance(context).clearPrefs()
                    database.deleteUserDetail()
                    // Closes this task's activities before the splash screen starts as the new
                    // entry point.
                    finishAffinity()
                    startActivity(Intent(this, SplashActivity::class.java))
                }
                alertDialog.setNegativeButton(R.string.no) { dialog, which -> dialog.dismiss() }
                alertDialog.show()
            }
            // All four work buttons open the same activity and differ only in the localised title
            // extra, which is read from res at click time.
            R.id.btnVillageLevelInformation -> {
                val intent = Intent(this, VillageLevelInformationActivity::class.java)
                intent.putExtra("title", res?.getString(R.string.village_level_information))
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.btnCommunityAssets -> {
                val intent = Intent(this, VillageLevelInformationActivity::class.java)
                intent.putExtra("title", res?.getString(R.string.community_assets_inc_csc))
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.btnHouseholdsLevelInformation -> {
                val intent = Intent(this, VillageLevelInformationActivity::class.java)
                intent.putExtra("title", res?.getString(R.string.households_level_information))
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.btnODFPlusIECMessages -> {
                val intent = Intent(this, VillageLevelInformationActivity::class.java)
                intent.putExtra("title", res?.getString(R.string.odf_plus_iec_messages))
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.llDashboard -> {
                // On the dashboard item, only the drawer closes, because this screen is already
                // the dashboard.
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
            R.id.llDownloadMasterData -> {
                // Opens the separate master data screen and closes the drawer behind it.
                startActivity(Intent(this, DownloadMasterDataActivity::class.java))
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
            R.id.llRefreshGeoLocation -> {
                // The view intent is restricted to the maps package. When no such app resolves,
                // nothing starts, but the drawer still closes.
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                }
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
            R.id.llUserManual -> {
                // Opens the user manual in whatever app handles the web address.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://sbm.gov.in/sbm2_ebook/mobile/index.html")
                startActivity(intent)
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
            R.id.llContactUs -> {
                // RedirectUrlActivity receives the page address under the title key.
                val intent = Intent(this, RedirectUrlActivity::class.java)
                intent.putExtra("title", "https://jalshakti-ddws.gov.in/contact-us")
                startActivity(intent)
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
            R.id.llDisclaimer -> {
                // Opens the disclaimer page through a plain view intent, like the user manual.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://jalshakti-ddws.gov.in/website-policies-0")
                startActivity(intent)
                mViewHolder?.mDuoDrawerLayout?.closeDrawer()
            }
        }
    }

    /**
     * Member extension, so it can only be called inside this class. It anchors a list popup of
     * selectLanguageList under the receiving text view.
     */
    fun TextView.openSelectLanguageListPopup(context: Context) {
        val arrayAdapter =
            ArrayAdapter(context, android.R.layout.select_dialog_singlechoice, selectLanguageList)
        val listPopupWindow = ListPopupWindow(context).apply {
            // Choosing an item writes its name into the text view and into selectedLanguageName,
            // then closes the popup and relaunches this screen with mobile and state_id.
            setOnItemClickListener { parent, view, position, id ->
                text = selectLanguageList[position]
                selectedLanguageName = selectLanguageList[position]
                Log.d("selectedLanguageName", selectedLanguageName ?: "")
                dismiss()
                finish()
                val intent = Intent(this@UserDetailsActivity, UserDetailsActivity::class.java)
                intent.putExtra("mobile", mobile)
                intent.putExtra("state_id", stateId)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
        listPopupWindow.apply {
            setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchorView = this@openSelectLanguageListPopup
            // Sets the popup width to 650 pixels, replacing the wrap-content width measured by
            // setContentWidth.
            width = 650
            setAdapter(arrayAdapter)
            arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            // Preselects index 0 for an empty value or English and index 1 otherwise, which
            // assumes English comes first in the list.
            setSelection(
                if (selectedLanguageName!!.isEmpty() || selectedLanguageName == "English") 0
                else 1
            )

            show()
        }
    }

    /**
     * Sets the default locale to en-US and pushes a fresh Configuration carrying only that locale
     * into the base context resources. All other configuration fields take their defaults.
     */
    private fun setEnglish() {
        val locale = Locale("en", "US")
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Same as setEnglish, but the Hindi locale is given by its language code alone, with no
     * country.
     */
    private fun setHindi() {
        val locale = Locale("hi")
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * An inner class, so its findViewById runs on this activity. The lookup happens at
     * construction, so it must be created after setContentView; otherwise the non-null property
     * would receive null and fail.
     */
    private inner class ViewHolder {
        val mDuoDrawerLayout: DuoDrawerLayout = findViewById(R.id.drawer)

    }
}
