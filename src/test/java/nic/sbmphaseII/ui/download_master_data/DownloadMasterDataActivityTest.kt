/*
 * Drives the pending-uploads screen against the local server. Each test logs in to home, writes
 * offline rows straight into the DAO and opens the screen from the drawer. It then reads the
 * per-section counts, uploads one section through the confirm dialog, and checks the counts, the
 * button and the rows' flags. Where it matters, it also checks what the next master-data download
 * brings back. A new server is started before each test and stopped after it, so the port is free
 * for the next one.
 */
package nic.sbmphaseII.ui.download_master_data

import android.view.View
import android.widget.TextView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.confirm
import nic.sbmphaseII.database.SBMTableDao
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel.VillageBasicInformationMISResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pending uploads screen, reached from the home drawer. */
@RunWith(RobolectricTestRunner::class)
class DownloadMasterDataActivityTest {
    /**
     * Kept as a field because loginToHome reads the OTP the server made for the login.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // Besides starting the server, this resets the app singletons, so each test opens a fresh
        // database.
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadsAQueueAndDownloadsTheMasterDataAgain() {
        val home = TestSupport.loginToHome(server)
        // The rows are saved after loginToHome has waited for the first master-data download to
        // finish, so that download runs before they exist.
        saveVillageBasicInformationAndASchool(home.database)
        val screen = openFromTheDrawer(home)
        // One basic information row and one school give 1 and 1; no asset rows were saved, so
        // solid waste shows 0.
        assertEquals("1", screen.findViewById<TextView>(R.id.txt_village_basic_info).text.toString())
        assertEquals("1", screen.findViewById<TextView>(R.id.txt_institutional_details).text.toString())
        assertEquals("0", screen.findViewById<TextView>(R.id.txt_solid_waste_management).text.toString())

        val upload = screen.findViewById<View>(R.id.btn_village_basic_info)
        upload.performClick()
        // The upload first shows a warning; confirm presses its positive button.
        confirm()
        val count = screen.findViewById<TextView>(R.id.txt_village_basic_info)
        TestSupport.idleUntil(what = "the upload") { count.text.toString() == "0" }
        // Once its queue is empty, the section's button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, upload.visibility)
        // After a confirmed upload the row's uploadingFlagVariable is "1"; the offline rows in
        // this test carry "2".
        assertEquals("1", home.database.getVillageBasicInformationMISList(VILLAGE)[0].uploadingFlagVariable)

        // The first download's dialog carries the same message, so the wait below needs a
        // different dialog object.
        val downloaded = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.btnDownloadMasterData).performClick()
        confirm()
        // The screen closes as soon as the download is confirmed, and the download goes on after
        // it.
        assertTrue(screen.isFinishing)
        // This uses a longer limit than the 10 000 ms default of idleUntil.
        TestSupport.idleUntil(30_000, "the master data download") {
            ShadowDialog.getLatestDialog() !== downloaded && ShadowDialog.getLatestDialog()?.isShowing == true
        }
        assertEquals("Master data downloaded successfully.", TestSupport.latestDialogMessage())
        // The server's copy of the uploaded record came back with the download.
        val row = home.database.getVillageBasicInformationMISList(VILLAGE).single()
        assertEquals("450", row.noOfHHsvillege)
        assertEquals("Y", row.isuploaded)
        // Rows written by the download leave uploadingFlagVariable unset, unlike the "1" set by
        // the upload.
        assertEquals(null, row.uploadingFlagVariable)
    }

    @Test
    fun institutionalDetailsWaitForTheVillageBasicInformation() {
        val home = TestSupport.loginToHome(server)
        // Saves the basic information of VILLAGE, not yet uploaded, together with one school of
        // VILLAGE.
        saveVillageBasicInformationAndASchool(home.database)
        // Listed first: a school of Dhalipur, whose basic information is uploaded.
        saveSchool(home.database, ASSET_VILLAGE)
        val screen = openFromTheDrawer(home)
        // Saved so the check below can prove that no confirm dialog appeared.
        val shown = ShadowDialog.getLatestDialog()

        screen.findViewById<View>(R.id.btn_institutional_details).performClick()

        // The upload stops at this toast, before any warning dialog.
        assertEquals(
            "First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.",
            ShadowToast.getTextOfLatestToast()
        )
        assertSame(shown, ShadowDialog.getLatestDialog())
        // Both school rows are still pending, each flagged "2".
        assertEquals(listOf("2", "2"), home.database.getAllUnUploadedInstitutionalDetailsListDataForMaster().map { it.uploadingFlagVariable })
    }

    @Test
    fun eachCommunityAssetQueueCountsAndUploadsItsOwnSection() {
        val home = TestSupport.loginToHome(server)
        // Same village and serial for both rows; only the category differs.
        saveAsset(home.database, "133", "Ram Lal") // a household soak pit, as HouseholdsLevelInformationActivity saves it
        saveAsset(home.database, "123", "") // a community compost pit, as SolidWasteManagementActivity saves it
        val screen = openFromTheDrawer(home)
        val households = screen.findViewById<TextView>(R.id.txt_households_level_information)
        val solidWaste = screen.findViewById<TextView>(R.id.txt_solid_waste_management)
        // Category 133 is counted under households and 123 under solid waste; grey water has no
        // rows and shows 0.
        assertEquals(listOf("1", "1", "0"), listOf(households, solidWaste, screen.findViewById<TextView>(R.id.txt_grey_water_management)).map { it.text.toString() })

        screen.findViewById<View>(R.id.btn_solid_waste_management).performClick()
        confirm()
        TestSupport.idleUntil(what = "the solid-waste upload") { solidWaste.text.toString() == "0" }
        // Uploading solid waste leaves the household count alone.
        assertEquals("1", households.text.toString())
        // Only the 133 row is still pending, so the solid-waste upload marked its row by category
        // as well as by village and serial.
        assertEquals(listOf("133"), home.database.getAllUnUploadedHouseholdLevelInformationListDataForMaster().map { it.categoryId })
        screen.findViewById<View>(R.id.btn_households_level_information).performClick()
        confirm()
        TestSupport.idleUntil(what = "the household upload") { households.text.toString() == "0" }

        // Each record went through its own path and comes back from the server with the next download.
        TestSupport.downloadAgain(home)
        assertEquals("Y", home.database.getSolidWasteManagementUnitList(ASSET_VILLAGE, "123")!!.single().isuploaded)
        assertEquals("Ram Lal", home.database.getHouseholdsLevelInformationBeneficiaryUnitData(ASSET_VILLAGE, "133").single().familyHead)
    }

    private fun openFromTheDrawer(home: UserDetailsActivity): DownloadMasterDataActivity {
        // The drawer item starts the screen; next() then builds it from the started intent.
        home.findViewById<View>(R.id.llDownloadMasterData).performClick()
        return TestSupport.next(home, DownloadMasterDataActivity::class.java)
    }

    /**
     * A village's basic information and one of its schools, as VillageBasicInformationFormActivity
     * and InstitutionalDetailsOnlyCompletedActivity build and save them.
     */
    private fun saveVillageBasicInformationAndASchool(database: SBMTableDao) {
        // The fields are given by position in the response's constructor order.
        database.saveSingleVillageBasicInformationMISListData(
            VillageBasicInformationMISResponse(
                0, "401", "%", "60", "%", "50101", "15-08-2021", "%", "Y", "N", "N", "Y", "N",
                "Y", "Y", "400", "450", "3", "1", "2", "5", "2", "N", "Y", "2100", "5", "3000", "200",
                "01-06-2024 10:30:00", VILLAGE, "50"
            )
        )
        saveSchool(database, VILLAGE)
    }

    /**
     * The school belongs to [village]; the other values are the same for every call.
     */
    private fun saveSchool(database: SBMTableDao, village: String) {
        database.saveSingleVillageBasicInformationMPRMISData(
            VillageBasicInformationMPRMISResponse(
                0, "93", "", "", "90", "0", "0", "401", "79", "82", "60", "0", "50101", "Y", "0",
                "Y", "1", "", "Y", "N", "30.4", "77.7", "Government Primary School Dhakrani", "1", "1",
                "2", "2", "2", "2", "0", "0", "1", "0", "%", "5", "0", "86", "", "01-06-2024 10:40:00",
                village
            )
        )
    }

    /** One offline row of the community assets table in village Dhalipur, serial 1. */
    private fun saveAsset(database: SBMTableDao, category: String, familyHead: String) {
        // Starts from the no-argument model and sets only the fields listed here, so the rest keep
        // the model's defaults; isuploaded "N" and uploadingFlagVariable "2" make this an offline
        // row.
        database.saveSingleCommunityAssetsDetailsData(GetCommunityAssetsDetailsMISResponse().apply {
            stateID = "5"; districtID = "60"; blockID = "401"; gramPanchayatID = "50101"; villageID = ASSET_VILLAGE
            categoryId = category; subCategory = "0"; serialNo = "1"; this.familyHead = familyHead
            year = "2024"; month = "3"; sourceofFundingSBMG = "19"; isuploaded = "N"
            uploadingFlagVariable = "2"; editingFlagVariable = "0"
        })
    }

    /**
     * VILLAGE holds the basic information and the first school; ASSET_VILLAGE holds the assets and
     * the second school.
     */
    private companion object {
        const val VILLAGE = "100101"
        const val ASSET_VILLAGE = "100102"
    }
}
