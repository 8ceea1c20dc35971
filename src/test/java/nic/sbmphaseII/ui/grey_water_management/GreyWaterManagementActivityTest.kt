package nic.sbmphaseII.ui.grey_water_management

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * J13: grey water management assets, from the community-assets menu to the server. The screen shows
 * the photo through ImageView.setImageURI, which decodes only with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GreyWaterManagementActivityTest {
    private lateinit var server: LocalServer
    private lateinit var home: UserDetailsActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun soakPitSavedWithPhotoAndFundingIsUploadedToTheServer() {
        val screen = openGreyWaterManagement()
        addNew(screen, "Community soak pits / leach pits / magic pits")
        fillSoakPit(screen)
        fund(screen, R.id.chbSBMG, R.id.edtSBMG, "25000")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())

        // The saved unit is listed as serial 1; choosing it offers the upload.
        pick(screen, R.id.spinnerUnit, "1")
        click(screen, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { screen.isFinishing }

        // The next master-data download brings the record back from the server, uploaded, with its photo.
        TestSupport.downloadAgain(home)
        val rows = unitRows("128")
        assertEquals(1, rows.size)
        assertEquals("Y", rows[0].isuploaded)
        assertEquals("Y", rows[0].isPhotoUploaded)
        assertEquals("117", rows[0].typeofcommunitysoakpits) // Leach pit
        assertEquals("25000", rows[0].sourceofFundingSBMGExp)
    }

    @Test
    fun soakPitNeedsItsType() {
        val screen = openGreyWaterManagement()
        addNew(screen, "Community soak pits / leach pits / magic pits")
        fillSoakPit(screen)
        pick(screen, R.id.spinnerTypesOfCommunitySoakPits, "--Select--")
        fund(screen, R.id.chbSBMG, R.id.edtSBMG, "25000")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Please Select the type of soak pits!", ShadowToast.getTextOfLatestToast())
        assertTrue(unitRows("128").isEmpty())
    }

    @Test
    fun drainageKeepsItsGPFundsAmount() {
        val screen = openGreyWaterManagement()
        pick(screen, R.id.spinnerCategory, "Drainage facility available in village")
        pick(screen, R.id.spinnerSubCategory, "Covered drain")
        pick(screen, R.id.spinnerUnit, "Add New")
        pick(screen, R.id.spinnerDisposalOfDrainageWater, "Constructed wetland")
        screen.findViewById<EditText>(R.id.edtLengthInMetres).setText("120")
        screen.findViewById<EditText>(R.id.edtNumberOfHHsBeingServedOrBenefitted).setText("35")
        screen.findViewById<EditText>(R.id.edtAssetsDetaisLiveLocation).setText("Main road")
        pick(screen, R.id.spinnerYear, "2023")
        pick(screen, R.id.spinnerMonth, "Jun")
        fund(screen, R.id.chbGPFunds, R.id.edtGPFunds, "8000")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)

        val rows = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()
            .getGWMSubCategoryUnitList("100102", "129", "110")
        assertEquals(1, rows.size)
        assertEquals("8000", rows[0].sourceofFundingGPFundsExp)
    }

    /** Home -> community assets -> block, gram panchayat, village Dhalipur -> grey water management. */
    private fun openGreyWaterManagement(): GreyWaterManagementActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.4412
                longitude = 77.7601
            }
        )

        home = TestSupport.loginToHome(server)
        home.findViewById<View>(R.id.btnCommunityAssets).performClick()
        val villages = TestSupport.next(home, VillageLevelInformationActivity::class.java)
        pick(villages, R.id.spinnerBlock, "Vikasnagar")
        pick(villages, R.id.spinnerGramPanchayat, "Dhakrani")
        val list = villages.findViewById<RecyclerView>(R.id.rvVillagesName)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val village = (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == "Dhalipur" }
        village.performClick()

        val menu = TestSupport.next(villages, CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java)
        menu.findViewById<View>(R.id.btnGreyWaterManagement).performClick()
        return TestSupport.next(menu, GreyWaterManagementActivity::class.java)
    }

    private fun addNew(screen: Activity, category: String) {
        pick(screen, R.id.spinnerCategory, category)
        pick(screen, R.id.spinnerUnit, "Add New")
    }

    private fun fillSoakPit(screen: Activity) {
        pick(screen, R.id.spinnerTypesOfCommunitySoakPits, "Leach pit")
        screen.findViewById<EditText>(R.id.edtCapacityinCubicmeters).setText("6")
        screen.findViewById<EditText>(R.id.edtNumberOfHHsBeingServedOrBenefitted).setText("12")
        screen.findViewById<EditText>(R.id.edtAssetsDetailsLiveLocation).setText("Near the pond")
        pick(screen, R.id.spinnerYear, "2024")
        pick(screen, R.id.spinnerMonth, "Mar")
    }

    /** Ticking a source opens its amount field. */
    private fun fund(screen: Activity, checkBoxId: Int, amountId: Int, amount: String) {
        click(screen, checkBoxId)
        screen.findViewById<EditText>(amountId).setText(amount)
    }

    /** The camera answers with a small JPEG the test writes. */
    private fun takePhoto(screen: Activity) {
        click(screen, R.id.btnCapturePhoto)
        val file = File(screen.cacheDir, "photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))
        )
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    private fun pick(screen: Activity, spinnerId: Int, item: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item }
        spinner.setSelection(position)
        TestSupport.idleFor(Duration.ofMillis(800))
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    private fun unitRows(categoryId: String) = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()
        .getGreyWaterManagementUnitList("100102", categoryId)
}
