/*
 * Checks, through the app's DAO alone and with no server, which rows count as pending uploads. The
 * first test saves one village basic information row and one community asset row as the screens
 * build them. It sees each row in both its narrow and its master pending query, marks both
 * uploaded, and checks that they leave every pending list while isuploaded reads "Y". The second
 * test stores a row the way the master-data download does and checks that it never shows up as
 * pending.
 */
package nic.sbmphaseII.database

import com.google.gson.Gson
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel.VillageBasicInformationMISResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Application that AppDatabase.getInstance is given.
 */
@RunWith(RobolectricTestRunner::class)
class PendingUploadTest {

    private lateinit var database: SBMTableDao

    @Before
    fun openDatabase() {
        // Robolectric keeps static fields between tests, so without this reset getInstance could
        // hand back the previous test's database with its rows still in it.
        TestSupport.resetAppSingletons()
        database = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao()
    }

    @Test
    fun savedRecordsArePendingUntilMarkedUploaded() {
        // As VillageBasicInformationFormActivity saves a new record.
        val villageInformation = VillageBasicInformationMISResponse(0, "401", "%", "60", "%", "50101", "N", "%",
            "Y", "N", "N", "Y", "N", "Y", "Y", "300", "320", "3", "1", "1", "10", "2", "N", "Y", "1900", "5",
            "20000", "200", "01-04-2024 10:00:00", "100101", "50")
        // The save returns a number for the new row, which must be positive.
        assertTrue(database.saveSingleVillageBasicInformationMISListData(villageInformation) > 0)
        assertEquals(1, database.getAllUnUploadedVillageBasicInformationMISList().size)
        assertEquals(1, database.getAllUnUploadedVillageBasicInformationListDataForMaster().size)

        // As HouseholdsLevelInformationActivity saves a new beneficiary (category 134, serial 1).
        val household = GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse(
            0, "", "B-17", "401", "", "134", "", "", "60", "Ram Lal", "Shyam Lal", "50101", "", "Y", "", "N",
            "Y", "", "N", "30.31", "77.95", "4", "", "", "", "0", "", "1", "0", "", "0", "", "0", "", "0", "",
            "21", "", "", "", "0", "19", "", "0", "0", "", "0", "", "5", "HHLcompost", "", "", "",
            "01-04-2024 10:00:00", "", "100101", "2023", "9876500002", "0", "", "0", "", "0", "", "0", "", "0", "")
        // Village "100101", category "134" and serial "1" in this row are the same key that the
        // queries below and the upload mark use.
        database.saveSingleCommunityAssetsDetailsData(household)
        assertEquals(1, database.getUnUploadedCommunityAssetsDetailsHLIList("100101", "134", "1").size)
        assertEquals(1, database.getAllUnUploadedHouseholdLevelInformationListDataForMaster().size)

        // As the uploads mark a record after the server confirms it.
        assertEquals(1, database.updateUploadedStatusVBI("100101"))
        // The returned 1 is the number of rows the mark changed, so exactly one row matched
        // village, category and serial.
        assertEquals(1, database.updateUploadedStatusCommunityAssetDetailsHLI("100101", "134", "1"))

        // Once marked, the row leaves all four pending queries; marking is the only step in this
        // test that empties them.
        assertTrue(database.getAllUnUploadedVillageBasicInformationMISList().isEmpty())
        assertTrue(database.getAllUnUploadedVillageBasicInformationListDataForMaster().isEmpty())
        assertTrue(database.getUnUploadedCommunityAssetsDetailsHLIList("100101", "134", "1").isEmpty())
        assertTrue(database.getAllUnUploadedHouseholdLevelInformationListDataForMaster().isEmpty())
        // The screens read the uploaded state from isuploaded.
        assertEquals("Y", database.getVillageBasicInformationMISList("100101")[0].isuploaded)
        assertEquals("Y", database.getHHLInformationDataAfterBeneficiaryIdSelection("100101", "134", "1")[0].isuploaded)
    }

    /**
     * The JSON gives Isuploaded as "N", yet the row must not be pending, so the pending queries
     * select on more than that field.
     */
    @Test
    fun downloadedRecordsAreNotPending() {
        // A master-data download stores the server's rows as Gson reads them; an asset row that
        // lacks most keys keeps the defaults.
        val asset = Gson().fromJson(
            """{"statuscode":"200","response":[{"VillageID":"100102","CategoryId":"134","SerialNo":"1","Isuploaded":"N"}]}""",
            GetCommunityAssetsDetailsMISModel::class.java
        )
        database.saveGetCommunityAssetsDetailsMISListData(asset.response)

        // The list getter returns a nullable value; after one save it must hold exactly that row.
        assertEquals(1, database.getCommunityAssetsDetailsMISList()!!.size)
        assertTrue(database.getAllUnUploadedHouseholdLevelInformationListDataForMaster().isEmpty())
        assertTrue(database.getUnUploadedCommunityAssetsDetailsHLIList("100102", "134", "1").isEmpty())
    }
}
