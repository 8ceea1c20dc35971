/*
 * Tests the institutional details screen for schools of one village, reached from the village
 * level information menu, under Robolectric with native graphics and a local server per test.
 * setUp logs in once and stores the home screen, so openSchool can reopen the form as often as a
 * test needs, for instance after a save closes it. Records are read back by village, serial and
 * category through record, which takes the first match. The tests cover save, upload and
 * re-download of a school, the check that dysfunctional toilets cannot exceed the toilet count,
 * the name and photo checks for a new school, and the rule that a school cannot be uploaded before
 * the village's basic information.
 */
package nic.sbmphaseII.ui.institutional_details_only_completed

import android.app.Activity
import android.view.View
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.takePhoto
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.ui.village_level_information.VillageLevelInformationActivityAfterVillagesListButtonClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Institutional details of a village (here a school of Dhalipur, which has two). The screen
 * shows the photo through ImageView.setImageURI, which decodes only with native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstitutionalDetailsOnlyCompletedActivityTest {
    private lateinit var server: LocalServer
    private lateinit var home: UserDetailsActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        // Logging in here stores home, which openSchool and downloadAgain both use.
        home = TestSupport.loginToHome(server)
        TestSupport.giveLocation(30.4512, 77.7823)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun schoolSavedWithPhotoAndLocationIsUploadedAndShownAsUploaded() {
        val screen = openSchool("2")
        fillSchool(screen, boys = "2", girls = "2", common = "1")
        takePhoto(screen, R.id.btnCapturePhoto)
        screen.findViewById<View>(R.id.btnSaveData).performClick()
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())
        // A successful save closes the form, so later steps must open a new one.
        assertTrue(screen.isFinishing)
        val saved = record("2")
        assertEquals("N", saved.isuploaded)
        // The stored latitude must equal the one passed to giveLocation in setUp.
        assertEquals("30.4512", saved.lat)

        val again = openSchool("2")
        // The upload works on a freshly opened form that loaded the saved record.
        upload(again)
        assertEquals("Y", record("2").isuploaded)

        // The next master-data download brings the record back from the server, photo and all.
        TestSupport.downloadAgain(home)
        // After the re-download the record carries an image id other than "0", meaning the server
        // kept the photo.
        assertNotEquals("0", record("2").imageID)
        val uploaded = openSchool("2")
        assertEquals("Government Primary School Dhalipur", record("2").nameofschool)
        // After the download the form shows the upload date and disables editing, while still
        // offering the photo view.
        assertTrue(uploaded.findViewById<View>(R.id.txtDateRecordUploadedOnServer).visibility == View.VISIBLE)
        assertFalse(uploaded.findViewById<View>(R.id.edtNameOfSchool).isEnabled)
        assertTrue(uploaded.findViewById<View>(R.id.btnViewPhoto).visibility == View.VISIBLE)
    }

    @Test
    fun dysfunctionalToiletsCannotOutnumberTheToilets() {
        val screen = openSchool("2")
        // Entered before the toilet count, so only the save's check can catch 10 against 9.
        fillSchool(screen, boys = "9", girls = "0", common = "0", dysfunctionalBoys = "10")
        screen.findViewById<View>(R.id.btnSaveData).performClick()
        assertEquals("Dys-Functional Toilet Boys can't be greater than 9!", ShadowToast.getTextOfLatestToast())
        // Serial 2 must still have no record after the refused save.
        assertTrue(database().getVillageBasicInformationMPRMISList(VILLAGE, "2", SCHOOL).isEmpty())
    }

    @Test
    fun aNewSchoolNeedsItsOwnTypeNameAndPhoto() {
        // School 1, not yet uploaded and with its photo on the server, is viewed in edit mode first.
        database().updateSingleOnlyCompletedDetailsTable(record("1").copy(isuploaded = "N"))
        val screen = openSchool("1")
        // Switching serial from 1 to 2 moves the form from the loaded record to an empty one, and
        // the wait lets that switch settle before filling.
        pick(screen, R.id.spinnerSerialNumber, "2")
        TestSupport.idleFor(Duration.ofMillis(600))
        fillSchool(screen, boys = "2", girls = "2", common = "1")
        // With type "others" the save stops at the name check; switching back to Government passes
        // it and reaches the photo check, since this test never calls takePhoto.
        pick(screen, R.id.spinnerTypeOfSchool, "others")
        screen.findViewById<View>(R.id.btnSaveData).performClick()
        assertEquals("Please enter the name of school!", ShadowToast.getTextOfLatestToast())
        pick(screen, R.id.spinnerTypeOfSchool, "Government")
        screen.findViewById<View>(R.id.btnSaveData).performClick()
        assertEquals("Please upload the photo!", ShadowToast.getTextOfLatestToast())
        assertTrue(database().getVillageBasicInformationMPRMISList(VILLAGE, "2", SCHOOL).isEmpty())
    }

    @Test
    fun institutionWaitsForTheVillageBasicInformationUpload() {
        val dao = database()
        // The village's basic information is marked not uploaded so that the upload rule below
        // applies.
        dao.updateSingleVillageBasicInformationMISListData(dao.getVillageBasicInformationMISList(VILLAGE)[0].copy(isuploaded = "N"))
        // School 1 is also marked not uploaded so that the upload button acts on it.
        dao.updateSingleOnlyCompletedDetailsTable(record("1").copy(isuploaded = "N"))
        val screen = openSchool("1")
        screen.findViewById<View>(R.id.btnUploadDataToGOICentralServer).performClick()
        assertEquals(
            "First upload the data for the category 'Village Basic Information' before uploading its 'Institutional Details'.",
            ShadowToast.getTextOfLatestToast()
        )
        // The refused upload must leave the school's flag at "N".
        assertEquals("N", record("1").isuploaded)
    }

    /** Home -> village level information -> Dhalipur -> institutional details, school [serial]. */
    private fun openSchool(serial: String): InstitutionalDetailsOnlyCompletedActivity {
        val menu = TestSupport.openVillage(
            home, R.id.btnVillageLevelInformation, "Vikasnagar", "Dhakrani", "Dhalipur",
            VillageLevelInformationActivityAfterVillagesListButtonClickActivity::class.java
        )
        val screen = TestSupport.clickToOpen(menu, R.id.btnInstitutionalDetailsOnlyCompleted, InstitutionalDetailsOnlyCompletedActivity::class.java)
        pick(screen, R.id.spinnerCategory, "Schools")
        pick(screen, R.id.spinnerSerialNumber, serial)
        // The form's own listeners answer the user only once the record has been loaded.
        TestSupport.idleFor(Duration.ofMillis(600))
        return screen
    }

    private fun fillSchool(screen: Activity, boys: String, girls: String, common: String, dysfunctionalBoys: String? = null) {
        screen.findViewById<EditText>(R.id.edtNameOfSchool).setText("Government Primary School Dhalipur")
        pick(screen, R.id.spinnerCategoryOfSchool, "Primary")
        pick(screen, R.id.spinnerTypeOfSchool, "Government")
        pick(screen, R.id.spinnerAvailabilityOrAccessOfToiletsForSchool, "Yes")
        // The all-functional answer is "No" only when a dysfunctional count is given, since that
        // is when the count field is needed.
        pick(screen, R.id.spinnerAllFunctionalInUseForSchool, if (dysfunctionalBoys == null) "Yes" else "No")
        dysfunctionalBoys?.let { screen.findViewById<EditText>(R.id.edtNoOfDysfunctionToiletUnitsBoysForSchool).setText(it) }
        screen.findViewById<EditText>(R.id.edtNoOfToiletUnitsBoysForSchool).setText(boys)
        screen.findViewById<EditText>(R.id.edtNoOfToiletUnitsGirlsForSchool).setText(girls)
        screen.findViewById<EditText>(R.id.edtNoOfToiletUnitsCommonForSchool).setText(common)
        pick(screen, R.id.spinnerHandWashingFacilityAvailableForSchool, "Yes")
        pick(screen, R.id.spinnerSWM, "Individual compost pit")
        pick(screen, R.id.spinnerLWM, "Soak pit")
    }

    /**
     * Takes the first match and throws if none exists; tests that expect no record query the list
     * directly instead.
     */
    private fun record(serial: String) = database().getVillageBasicInformationMPRMISList(VILLAGE, serial, SCHOOL)[0]

    companion object {
        /**
         * VILLAGE and SCHOOL are the keys passed to every record lookup in this class.
         */
        const val VILLAGE = "100102"
        const val SCHOOL = "79"
    }
}
