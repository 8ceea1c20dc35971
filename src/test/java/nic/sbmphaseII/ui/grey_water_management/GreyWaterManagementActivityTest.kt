/*
 * Drives the grey water management screen end to end under Robolectric against a local server
 * started fresh for each test and stopped after it. Each test logs in and walks the menus to the
 * screen through openGreyWaterManagement, fills a unit, ticks a funding source, takes a photo and
 * saves. The rows that land in the local database are then read back through the database DAO. The
 * first test also uploads the unit and downloads master data again to check what the server
 * returns. The others check that the save's validation stops an incomplete unit, or that a
 * drainage unit keeps its GP funds amount.
 */
package nic.sbmphaseII.ui.grey_water_management

import android.app.Activity
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.addNewUnit
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.takePhoto
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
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
 * Grey water management assets, from the community-assets menu to the server. The screen shows
 * the photo through ImageView.setImageURI, which decodes only with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GreyWaterManagementActivityTest {
    private lateinit var server: LocalServer
    /**
     * Set only by openGreyWaterManagement, so a test must open the screen before
     * TestSupport.downloadAgain(home) can reach it.
     */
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
        addNewUnit(screen, "Community soak pits / leach pits / magic pits")
        fillSoakPit(screen)
        // SBMG funding is ticked before the photo and save because the save expects at least one
        // source with an amount.
        fund(screen, R.id.chbSBMG, R.id.edtSBMG, "25000")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())

        // The saved unit is listed as serial 1; choosing it offers the upload.
        pick(screen, R.id.spinnerUnit, "1")
        upload(screen)

        // The next master-data download brings the record back from the server, uploaded, with its photo.
        TestSupport.downloadAgain(home)
        val rows = unitRows("128")
        // Exactly one row shows that the upload and re-download did not duplicate the unit.
        assertEquals(1, rows.size)
        assertEquals("Y", rows[0].isuploaded)
        assertEquals("Y", rows[0].isPhotoUploaded)
        assertEquals("117", rows[0].typeofcommunitysoakpits) // Leach pit
        assertEquals("25000", rows[0].sourceofFundingSBMGExp)
    }

    @Test
    fun soakPitNeedsItsType() {
        val screen = openGreyWaterManagement()
        addNewUnit(screen, "Community soak pits / leach pits / magic pits")
        fillSoakPit(screen)
        // fillSoakPit chose a type first, so resetting it to "--Select--" leaves every field
        // filled except the type, and the save can fail only on that check.
        pick(screen, R.id.spinnerTypesOfCommunitySoakPits, "--Select--")
        fund(screen, R.id.chbSBMG, R.id.edtSBMG, "25000")
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)
        assertEquals("Please Select the type of soak pits!", ShadowToast.getTextOfLatestToast())
        // The refused save must leave no row for that category.
        assertTrue(unitRows("128").isEmpty())
    }

    @Test
    fun drainageKeepsItsGPFundsAmount() {
        val screen = openGreyWaterManagement()
        // Drainage has its own sub-category, so the unit is chosen by three picks in order rather
        // than through addNewUnit.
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
        takePhoto(screen, R.id.btnCapturePhoto)
        click(screen, R.id.btnSaveData)

        // Drainage units are read by village, category and sub-category, unlike the two-key lookup
        // used by unitRows.
        val rows = database().getGWMSubCategoryUnitList("100102", "129", "110")
        assertEquals(1, rows.size)
        assertEquals("8000", rows[0].sourceofFundingGPFundsExp)
    }

    /** Home -> community assets -> block, gram panchayat, village Dhalipur -> grey water management. */
    private fun openGreyWaterManagement(): GreyWaterManagementActivity {
        // The location is set before login so the screen finds a fix when it asks for one.
        TestSupport.giveLocation(30.4412, 77.7601)
        home = TestSupport.loginToHome(server)
        val menu = TestSupport.openVillage(
            home, R.id.btnCommunityAssets, "Vikasnagar", "Dhakrani", "Dhalipur",
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java
        )
        return TestSupport.clickToOpen(menu, R.id.btnGreyWaterManagement, GreyWaterManagementActivity::class.java)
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
        // The amount field is written only after the click, because the tick is what opens it for
        // input.
        click(screen, checkBoxId)
        screen.findViewById<EditText>(amountId).setText(amount)
    }

    /**
     * The village id is fixed and the category id is passed as given; the result is empty when
     * nothing was saved.
     */
    private fun unitRows(categoryId: String) = database().getGreyWaterManagementUnitList("100102", categoryId)
}
