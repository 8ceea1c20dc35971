/*
 * Tests the solid waste management screen: a community compost pit is saved with a photo and
 * funding, then uploaded, and it comes back from the server. Each test reaches the screen through
 * openSolidWasteManagement, which sets a location, logs in and walks through the community-assets
 * menu to village Dhalipur. The tests then call fillCompostPit and fundBySBMG, take a photo and
 * save. Two tests leave out one required input each and check that the toast names it and that no
 * row is stored. unitRows reads back rows of category "123" for village 100102.
 */
package nic.sbmphaseII.ui.solid_waste_management

import android.app.Activity
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.addNewUnit
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.takePhoto
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Solid waste management assets, from the community-assets menu to the server. The screen
 * shows the photo through ImageView.setImageURI, which decodes only with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SolidWasteManagementActivityTest {
    private lateinit var server: LocalServer
    /**
     * Set by openSolidWasteManagement. The upload test uses it again for downloadAgain, so the
     * screen must be opened first.
     */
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
        // Adds a new unit of this category, which enables the compost pit fields that
        // fillCompostPit writes.
        addNewUnit(screen, "Community compost pits")
        fillCompostPit(screen)
        fundBySBMG(screen)
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())

        // The saved unit is listed as serial 1; choosing it offers the upload.
        pick(screen, R.id.spinnerUnit, "1")
        upload(screen)

        // The next master-data download brings the record back from the server, uploaded, with its photo.
        TestSupport.downloadAgain(home)
        // Category "123" and village 100102 are the same key that unitRows uses in the failing
        // tests, so all three tests check the same rows.
        val rows = unitRows("123")
        assertEquals(1, rows.size)
        // Both the record and its photo are marked "Y", so the photo went up along with the data.
        assertEquals("Y", rows[0].isuploaded)
        assertEquals("Y", rows[0].isPhotoUploaded)
        assertEquals("97", rows[0].typeofCommunityCompostpits) // NADEP compost pit
        // The SBM(G) amount typed in fundBySBMG is stored as text and comes back unchanged.
        assertEquals("50000", rows[0].sourceofFundingSBMGExp)
    }

    @Test
    fun compostPitNeedsItsType() {
        val screen = openSolidWasteManagement()
        addNewUnit(screen, "Community compost pits")
        fillCompostPit(screen)
        fundBySBMG(screen)
        // The type is reset after fillCompostPit, so it is the only missing input and its message
        // is the one shown.
        pick(screen, R.id.spinnerTypeOfCommunityCompostPits, "--Select--")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Please select the type of community compost pits!", ShadowToast.getTextOfLatestToast())
        assertTrue(unitRows("123").isEmpty())
    }

    @Test
    fun oneSourceOfFundingIsNeeded() {
        val screen = openSolidWasteManagement()
        addNewUnit(screen, "Community compost pits")
        // fundBySBMG is left out, so no funding checkbox is ticked and saving stops at the funding
        // check.
        fillCompostPit(screen)
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Please choose one source of funding atleast!", ShadowToast.getTextOfLatestToast())
        assertTrue(unitRows("123").isEmpty())
    }

    /** Home -> community assets -> block, gram panchayat, village Dhalipur -> solid waste management. */
    private fun openSolidWasteManagement(): SolidWasteManagementActivity {
        // The location is set before login and navigation, so it already exists when the screens
        // open.
        TestSupport.giveLocation(30.4412, 77.7601)
        home = TestSupport.loginToHome(server)
        val menu = TestSupport.openVillage(
            home, R.id.btnCommunityAssets, "Vikasnagar", "Dhakrani", "Dhalipur",
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java
        )
        // Community assets lists the solid waste button after the village has been chosen.
        return TestSupport.clickToOpen(menu, R.id.btnSolidWasteManagement, SolidWasteManagementActivity::class.java)
    }

    private fun fillCompostPit(screen: Activity) {
        // Picked by its label; the upload test then expects its stored value "97".
        pick(screen, R.id.spinnerTypeOfCommunityCompostPits, "NADEP compost pit")
        screen.findViewById<EditText>(R.id.edtCapacityInCubicMeters).setText("12")
        screen.findViewById<EditText>(R.id.edtNumberOfHHsBeingServedBenefitted).setText("40")
        screen.findViewById<EditText>(R.id.edtAssetsDetailsLiveLocation).setText("Behind the school")
        pick(screen, R.id.spinnerYear, "2024")
        pick(screen, R.id.spinnerMonth, "Mar")
    }

    /** Ticking SBM(G) opens its amount field. */
    private fun fundBySBMG(screen: Activity) {
        // The checkbox is ticked before the amount is typed, because ticking is what opens the
        // amount field.
        click(screen, R.id.chbSBMG)
        screen.findViewById<EditText>(R.id.edtSBMG).setText("50000")
    }

    /**
     * orEmpty turns a null result into an empty list, so the isEmpty and size checks still work
     * when nothing was saved.
     */
    private fun unitRows(categoryId: String) = database().getSolidWasteManagementUnitList("100102", categoryId).orEmpty()
}
