package nic.sbmphaseII.ui.odf_plus_iec

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.odf_plus_iec_messages.ODFPlusIECMessagesAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.other_category.ODFPlusIECOtherCategoryActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * J17 (ODF plus IEC photos, other category) and J18 (viewing an uploaded photo). Native graphics:
 * the screens show the photo through ImageView.setImageURI, which decodes only with them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ODFPlusIECActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.4521
                longitude = 77.7433
            }
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun photoIsSavedUploadedAndViewedOnTheServersPreviewPage() {
        val home = TestSupport.loginToHome(server)
        val screen = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        pick(screen, "Wall painting on ODF Plus")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        assertEquals("30.4521", rows("136").single().latitude)

        val again = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        pick(again, "Wall painting on ODF Plus")
        click(again, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { again.isFinishing }

        // The next master-data download brings the record back with the server's image id.
        val shown = ShadowDialog.getLatestDialog()
        UserDetailsActivity.downloadMasterData(home)
        TestSupport.idleUntil(what = "the next master-data download") {
            ShadowDialog.getLatestDialog() !== shown && TestSupport.latestDialogMessage() == "Master data downloaded successfully."
        }
        val row = rows("136").single()
        assertEquals("Y", row.isUploaded)

        val uploaded = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        pick(uploaded, "Wall painting on ODF Plus")
        click(uploaded, R.id.btnViewPhoto)
        val sheet = (uploaded as FragmentActivity).supportFragmentManager.findFragmentByTag("ViewPhotoBottomSheet")!!
        val url = shadowOf(sheet.requireView().findViewById<WebView>(R.id.webViewImagePreview)).lastLoadedUrl
        assertEquals(ServerConstant.IMAGE_PREVIEW_URL + "?stateid=5&ImageID=" + row.imageID + "&CategoryID=136&Imageform=IEC", url)
        assertTrue(URL(url).readText().contains("src=\"data:image/jpeg;base64,"))
    }

    @Test
    fun aPhotoIsNeededToSave() {
        val screen = open(TestSupport.loginToHome(server), R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        pick(screen, "Hoarding on solid and liquid waste management")
        // Save is offered only once the camera has given a photo; its handler checks again.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnSaveData).visibility)
        click(screen, R.id.btnSaveData)
        assertEquals("Please upload the photo!", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("137").isEmpty())
    }

    @Test
    fun otherCategoryPhotoIsSavedAndUploaded() {
        val home = TestSupport.loginToHome(server)
        val screen = open(home, R.id.btnOtherCategory, ODFPlusIECOtherCategoryActivity::class.java)
        assertEquals(listOf("--Select--", "Nukkad natak (street play)", "Swachhata rally"), items(screen))
        pick(screen, "Swachhata rally")
        takePhoto(screen)
        click(screen, R.id.btnSaveData)
        assertEquals("N", rows("140").single().isUploaded)

        val again = open(home, R.id.btnOtherCategory, ODFPlusIECOtherCategoryActivity::class.java)
        pick(again, "Swachhata rally")
        click(again, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { again.isFinishing }
        assertEquals("Y", rows("140").single().isUploaded)
    }

    /** Home -> ODF plus IEC messages -> Vikasnagar, Dhakrani, village Dhakrani -> the section's button. */
    private fun <T : Activity> open(home: Activity, button: Int, type: Class<T>): T {
        home.findViewById<View>(R.id.btnODFPlusIECMessages).performClick()
        val villages = Robolectric.buildActivity(
            VillageLevelInformationActivity::class.java, shadowOf(home).nextStartedActivity
        ).setup().get()
        pick(villages, R.id.spinnerBlock, "Vikasnagar")
        pick(villages, R.id.spinnerGramPanchayat, "Dhakrani")
        val list = villages.findViewById<RecyclerView>(R.id.rvVillagesName)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == "Dhakrani" }.performClick()
        val menu = Robolectric.buildActivity(
            ODFPlusIECMessagesAfterVillagesListButtonClickActivity::class.java, shadowOf(villages).nextStartedActivity
        ).setup().get()
        menu.findViewById<View>(button).performClick()
        return Robolectric.buildActivity(type, shadowOf(menu).nextStartedActivity).setup().get()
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

    private fun items(screen: Activity): List<String> {
        val adapter = screen.findViewById<Spinner>(R.id.spinnerChooseCategory).adapter
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    private fun pick(screen: Activity, category: String) = pick(screen, R.id.spinnerChooseCategory, category)

    private fun pick(screen: Activity, spinnerId: Int, item: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item })
        TestSupport.idleFor(Duration.ofMillis(500))
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    private fun rows(categoryId: String) =
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao().getODFPlusIECList("100101", categoryId)
}
