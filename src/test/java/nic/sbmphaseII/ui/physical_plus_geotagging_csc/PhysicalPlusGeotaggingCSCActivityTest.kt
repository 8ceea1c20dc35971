/*
 * Drives the physical-progress-with-geotagging form for a community sanitary complex under
 * Robolectric, against a local server that each test starts in setUp and stops in tearDown. The
 * first test saves a new complex locally, uploads it, downloads master data again and checks the
 * server's copy. It then adds a second complex and checks that a third is refused once the
 * village's limit is reached. The second test checks that the male and female seat counts cannot
 * exceed the seats constructed. Every test goes through openNewComplex and then fill, which writes
 * into the form that openNewComplex returned.
 */
package nic.sbmphaseII.ui.physical_plus_geotagging_csc

import android.widget.EditText
import android.widget.Spinner
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.clickToOpen
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.openSanitaryComplexes
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A community sanitary complex's physical progress with geotagging, from the community-assets menu to the server. */
@RunWith(RobolectricTestRunner::class)
class PhysicalPlusGeotaggingCSCActivityTest {
    /**
     * Set before each test and stopped after it; every login, upload and download in a test goes
     * to this instance.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun newComplexAtTheInitialStageIsSavedAndUploadedToTheServer() {
        val home = TestSupport.loginToHome(server)
        val form = openNewComplex(home)
        // With 10 seats constructed in fill, 6 male plus 4 female adds up to exactly 10, so the
        // save passes the seat-count check.
        fill(form, maleSeats = "6", femaleSeats = "4")
        click(form, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())

        // The saved complex is listed as unit 1; choosing it offers the upload.
        pick(form, R.id.spinnerCSCUnit, "1")
        upload(form)

        // The next master-data download brings the complex back from the server.
        TestSupport.downloadAgain(home)
        // single() fails the test unless the download returns exactly one complex for village
        // 100101, so the first upload must produce one row and no duplicate.
        val complex = database().getCSCUnitList("100101").single()
        // A sanitaryID other than "0" and isRecordExists "Y" show that this row came back from the
        // server, not from the local save.
        assertNotEquals("0", complex.sanitaryID)
        assertEquals("Y", complex.isRecordExists)
        assertEquals("Initial", complex.constructionStages)
        assertEquals("CSC Dhakrani Market", complex.sanitaryComplexName)
        assertEquals("6", complex.noofToiletSeatsMale)

        // A second complex in the village, which reaches its limit (NoofCSCinVillage 2 in the seed).
        val second = openNewComplex(home)
        // 5 plus 5 again matches the 10 seats constructed. A different name tells the two
        // complexes apart in the list below.
        fill(second, maleSeats = "5", femaleSeats = "5", name = "CSC Dhakrani Bus Stand")
        click(second, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())
        pick(second, R.id.spinnerCSCUnit, "2")
        upload(second)
        TestSupport.downloadAgain(home)
        // The list is compared in order, so it depends on the order getCSCUnitList returns: the
        // second complex comes first here.
        assertEquals(listOf("CSC Dhakrani Bus Stand", "CSC Dhakrani Market"), database().getCSCUnitList("100101").map { it.sanitaryComplexName })
        val third = openNewComplex(home)
        // Two complexes are now stored, which is the seed's NoofCSCinVillage of 2, so choosing Add
        // New a third time raises the limit dialog.
        assertEquals("You have reached the maximum limit of the CSCs details that can be entered in a village.", TestSupport.latestDialogMessage())
        // Once the dialog refuses the new entry, the unit spinner is put back on its first item.
        assertEquals(0, third.findViewById<Spinner>(R.id.spinnerCSCUnit).selectedItemPosition)
    }

    @Test
    fun menAndWomenSeatsMayNotExceedTheSeatsConstructed() {
        val form = openNewComplex(TestSupport.loginToHome(server))
        // 12 male plus 10 female is 22, more than the form accepts, so the save is refused before
        // anything is written.
        fill(form, maleSeats = "12", femaleSeats = "10")
        click(form, R.id.btnSaveData)
        assertEquals(
            "The sum of number of toilet seats Male and Female units should not be zero(0) or more than number of toilets seats constructed (i.e. 20).",
            ShadowToast.getTextOfLatestToast()
        )
        // The failed validation leaves village 100101 with no stored complex.
        assertTrue(database().getCSCUnitList("100101").isEmpty())
    }

    /**
     * Each call opens a fresh form from the sanitary-complexes menu. Choosing Add New starts a
     * blank record; at the village limit it shows the limit dialog instead.
     */
    private fun openNewComplex(home: UserDetailsActivity): PhysicalPlusGeotaggingCSCActivity {
        val form = clickToOpen(openSanitaryComplexes(home), R.id.btnPhysicalPlusGeoTaggingCSC, PhysicalPlusGeotaggingCSCActivity::class.java)
        pick(form, R.id.spinnerCSCUnit, "Add New")
        return form
    }

    /** A complex whose construction has started, built under SBM(G) and run by the gram panchayat. */
    private fun fill(form: PhysicalPlusGeotaggingCSCActivity, maleSeats: String, femaleSeats: String, name: String = "CSC Dhakrani Market") {
        // Only fills fields. The caller saves with btnSaveData, and the seat counts come in as
        // arguments so each test can push the sum in or out of range.
        pick(form, R.id.spinnerConstructionStages, "Construction started")
        pick(form, R.id.spinnerCompletionYear, "2024")
        pick(form, R.id.spinnerCompletionMonth, "Mar")
        form.findViewById<EditText>(R.id.edtSanitaryComplexName).setText(name)
        form.findViewById<EditText>(R.id.edtSanitaryComplexLocation).setText("Near the weekly market")
        pick(form, R.id.spinnerToiletConstructedFrom, "SBM(G) Only")
        // The seats-constructed figure is the limit that maleSeats plus femaleSeats is checked
        // against.
        form.findViewById<EditText>(R.id.edtNoOfToiletSeatsConstructed).setText("10")
        form.findViewById<EditText>(R.id.edtMaleUnits).setText(maleSeats)
        form.findViewById<EditText>(R.id.edtFemaleUnits).setText(femaleSeats)
        form.findViewById<EditText>(R.id.edtMaleNoOfUrinalUnits).setText("3")
        form.findViewById<EditText>(R.id.edtFemaleNoOfUrinalUnits).setText("0")
        // The five facility spinners all take "Yes", so they share one loop over their ids.
        for (id in intArrayOf(
            R.id.spinnerWaterFacilityAvailable, R.id.spinnerIsHandWashFacilityAvailable,
            R.id.spinnerWhetherElectricityProvided, R.id.spinnerUserChargesApplicable, R.id.spinnerDivyangFriendlyFacility
        )) pick(form, id, "Yes")
        pick(form, R.id.spinnerOperationAndMaintenanceByOAndM, "Gram Panchayat")
        pick(form, R.id.spinnerLocatedInHabitation, "Within the habitation")
        form.findViewById<EditText>(R.id.edtEstimatedPersonDays).setText("120")
    }
}
