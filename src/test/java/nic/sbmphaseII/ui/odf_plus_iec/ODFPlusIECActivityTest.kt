/*
 * Tests the ODF plus IEC photo screens and their other category variant under Robolectric with
 * native graphics, a local server per test and a fixed location. open walks from home through the
 * ODF plus IEC messages menu of one village to whichever section button is given, and
 * chooseCategory picks the category that keys the saved row. The main test saves a photo, uploads
 * it, downloads again and then opens the photo viewer to check the preview URL it loads and the
 * image the server returns for it. Other tests check that saving needs a photo and that the other
 * category list saves and uploads.
 */
package nic.sbmphaseII.ui.odf_plus_iec

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.spinnerItems
import nic.sbmphaseII.TestSupport.takePhoto
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.constants.ServerConstant
import nic.sbmphaseII.ui.odf_plus_iec_messages.ODFPlusIECMessagesAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.other_category.ODFPlusIECOtherCategoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * ODF plus IEC photos, other category, and viewing an uploaded photo. Native graphics:
 * the screens show the photo through ImageView.setImageURI, which decodes only with them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ODFPlusIECActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        TestSupport.giveLocation(30.4521, 77.7433)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun photoIsSavedUploadedAndViewedOnTheServersPreviewPage() {
        val home = TestSupport.loginToHome(server)
        val screen = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        chooseCategory(screen, "Wall painting on ODF Plus")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        // The saved row keeps the latitude given in setUp.
        assertEquals("30.4521", rows("136").single().latitude)

        val again = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        chooseCategory(again, "Wall painting on ODF Plus")
        upload(again)

        // The next master-data download brings the record back with the server's image id.
        TestSupport.downloadAgain(home)
        // Read after the download so the row carries the server's image id, used in the URL check
        // below.
        val row = rows("136").single()
        assertEquals("Y", row.isUploaded)

        val uploaded = open(home, R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        chooseCategory(uploaded, "Wall painting on ODF Plus")
        click(uploaded, R.id.btnViewPhoto)
        // The viewer is a fragment found by its tag, so the screen is cast to FragmentActivity to
        // reach its fragment manager.
        val sheet = (uploaded as FragmentActivity).supportFragmentManager.findFragmentByTag("ViewPhotoBottomSheet")!!
        // The Robolectric shadow of the WebView records the last URL it was asked to load.
        val url = shadowOf(sheet.requireView().findViewById<WebView>(R.id.webViewImagePreview)).lastLoadedUrl
        // The preview URL is the server constant followed by the state id, the row's image id, the
        // category id and the image form.
        assertEquals(ServerConstant.IMAGE_PREVIEW_URL + "?stateid=5&ImageID=" + row.imageID + "&CategoryID=136&Imageform=IEC", url)
        // Fetching the URL from the local server must return a page with an inline base64 JPEG.
        assertTrue(URL(url).readText().contains("src=\"data:image/jpeg;base64,"))
    }

    @Test
    fun aPhotoIsNeededToSave() {
        val screen = open(TestSupport.loginToHome(server), R.id.btnODFPlusIEC, ODFPlusIECActivity::class.java)
        chooseCategory(screen, "Hoarding on solid and liquid waste management")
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
        // The other category list holds exactly these two choices after the placeholder.
        assertEquals(listOf("--Select--", "Nukkad natak (street play)", "Swachhata rally"), spinnerItems(screen, R.id.spinnerChooseCategory))
        chooseCategory(screen, "Swachhata rally")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        // Saving stores the photo under its own category id, not yet uploaded.
        assertEquals("N", rows("140").single().isUploaded)

        val again = open(home, R.id.btnOtherCategory, ODFPlusIECOtherCategoryActivity::class.java)
        chooseCategory(again, "Swachhata rally")
        upload(again)
        // Uploading from a reopened screen marks that row uploaded.
        assertEquals("Y", rows("140").single().isUploaded)
    }

    /** Home -> ODF plus IEC messages -> Vikasnagar, Dhakrani, village Dhakrani -> the section's button. */
    private fun <T : Activity> open(home: Activity, button: Int, type: Class<T>): T {
        val menu = TestSupport.openVillage(
            home, R.id.btnODFPlusIECMessages, "Vikasnagar", "Dhakrani", "Dhakrani",
            ODFPlusIECMessagesAfterVillagesListButtonClickActivity::class.java
        )
        return TestSupport.clickToOpen(menu, button, type)
    }

    private fun chooseCategory(screen: Activity, category: String) = pick(screen, R.id.spinnerChooseCategory, category)

    /**
     * Reads the rows of one category for the fixed village; empty when nothing was saved.
     */
    private fun rows(categoryId: String) = database().getODFPlusIECList("100101", categoryId)
}
