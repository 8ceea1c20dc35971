package nic.sbmphaseII.ui.solid_waste_management

import android.Manifest
import android.app.Activity
import android.app.Dialog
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
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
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
 * J12: solid waste management assets, from the community-assets menu to the server. The screen
 * shows the photo through ImageView.setImageURI, which decodes only with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SolidWasteManagementActivityTest {
    private lateinit var server: LocalServer
    private lateinit var home: UserDetailsActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun compostPitSavedWithPhotoAndFundingIsUploadedToTheServer() {
        val screen = openSolidWasteManagement()
        addNew(screen, "Community compost pits")
        fillCompostPit(screen)
        fundBySBMG(screen)
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())

        // The saved unit is listed as serial 1; choosing it offers the upload.
        pick(screen, R.id.spinnerUnit, "1")
        click(screen, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { screen.isFinishing }

        // The next master-data download brings the record back from the server, uploaded, with its photo.
        val downloaded: Dialog? = ShadowDialog.getLatestDialog()
        UserDetailsActivity.downloadMasterData(home)
        TestSupport.idleUntil(what = "the next master-data download") {
            ShadowDialog.getLatestDialog() !== downloaded && TestSupport.latestDialogMessage() == "Master data downloaded successfully."
        }
        val rows = unitRows("123")
        assertEquals(1, rows.size)
        assertEquals("Y", rows[0].isuploaded)
        assertEquals("Y", rows[0].isPhotoUploaded)
        assertEquals("97", rows[0].typeofCommunityCompostpits) // NADEP compost pit
        assertEquals("50000", rows[0].sourceofFundingSBMGExp)
    }

    @Test
    fun compostPitNeedsItsType() {
        val screen = openSolidWasteManagement()
        addNew(screen, "Community compost pits")
        fillCompostPit(screen)
        fundBySBMG(screen)
        pick(screen, R.id.spinnerTypeOfCommunityCompostPits, "--Select--")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Please select the type of community compost pits!", ShadowToast.getTextOfLatestToast())
        assertTrue(unitRows("123").isEmpty())
    }

    @Test
    fun oneSourceOfFundingIsNeeded() {
        val screen = openSolidWasteManagement()
        addNew(screen, "Community compost pits")
        fillCompostPit(screen)
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Please choose one source of funding atleast!", ShadowToast.getTextOfLatestToast())
        assertTrue(unitRows("123").isEmpty())
    }

    /** Home -> community assets -> block, gram panchayat, village Dhalipur -> solid waste management. */
    private fun openSolidWasteManagement(): SolidWasteManagementActivity {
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
        (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == "Dhalipur" }
            .performClick()

        val menu = TestSupport.next(villages, CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java)
        menu.findViewById<View>(R.id.btnSolidWasteManagement).performClick()
        return TestSupport.next(menu, SolidWasteManagementActivity::class.java)
    }

    private fun addNew(screen: Activity, category: String) {
        pick(screen, R.id.spinnerCategory, category)
        pick(screen, R.id.spinnerUnit, "Add New")
    }

    private fun fillCompostPit(screen: Activity) {
        pick(screen, R.id.spinnerTypeOfCommunityCompostPits, "NADEP compost pit")
        screen.findViewById<EditText>(R.id.edtCapacityInCubicMeters).setText("12")
        screen.findViewById<EditText>(R.id.edtNumberOfHHsBeingServedBenefitted).setText("40")
        screen.findViewById<EditText>(R.id.edtAssetsDetailsLiveLocation).setText("Behind the school")
        pick(screen, R.id.spinnerYear, "2024")
        pick(screen, R.id.spinnerMonth, "Mar")
    }

    /** Ticking SBM(G) opens its amount field. */
    private fun fundBySBMG(screen: Activity) {
        click(screen, R.id.chbSBMG)
        screen.findViewById<EditText>(R.id.edtSBMG).setText("50000")
    }

    /** The camera answers with a small JPEG the test writes. */
    private fun takePhoto(screen: Activity) {
        click(screen, R.id.btnCapturePhoto)
        val file = File(screen.cacheDir, "photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))
        )
        TestSupport.idle()
    }

    /** Selects [item] and lets the selection reach the spinner's listener. */
    private fun pick(screen: Activity, spinnerId: Int, item: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item }
        spinner.setSelection(position)
        TestSupport.idleFor(Duration.ofMillis(800))
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    private fun unitRows(categoryId: String) =
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao().getSolidWasteManagementUnitList("100102", categoryId).orEmpty()
}
