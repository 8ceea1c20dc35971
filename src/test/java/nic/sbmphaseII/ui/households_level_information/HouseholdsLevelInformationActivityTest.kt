/*
 * Exercises the households level information form of a village under Robolectric, with a local
 * server per test and a fixed location. openForm walks from home to the form and picks the
 * household soak pits category and a beneficiary, either "Add New" or a saved serial. fill
 * supplies every field except the funding source, so each test decides the funding and can reach
 * one validation message. The main test saves, uploads and downloads again, then reopens the
 * beneficiary to check that the form turns read-only.
 */
package nic.sbmphaseII.ui.households_level_information

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.upload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Households level information of a village, from the village list to the server. */
@RunWith(RobolectricTestRunner::class)
class HouseholdsLevelInformationActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        // The location is given once here, before any test logs in or opens the form.
        TestSupport.giveLocation(30.4412, 77.7601)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun newBeneficiaryIsSavedUploadedAndShownAsUploaded() {
        val home = TestSupport.loginToHome(server)
        val form = openForm(home)
        fill(form)
        form.findViewById<CheckBox>(R.id.chbSBMG).performClick()
        click(form, R.id.btnSaveData)
        assertEquals("Data successfully saved locally", ShadowToast.getTextOfLatestToast())
        // single() also fails if the save wrote more than one row.
        assertEquals("N", rows().single().isuploaded)

        // Choosing serial 1 loads the saved beneficiary so the upload button acts on it.
        pick(form, R.id.spinnerAddBeneficiary, "1")
        upload(form)

        // The next master-data download brings the beneficiary back from the server, and the screen shows it uploaded.
        TestSupport.downloadAgain(home)
        val row = rows().single()
        // Comparing one list reports every mismatched field at once; the month picked as "Mar"
        // must come back as "03".
        assertEquals(listOf("Y", "Ram Lal", "2021", "03", "19", "9876543210"),
            listOf(row.isuploaded, row.familyHead, row.year, row.month, row.sourceofFundingSBMG, row.mobile))
        // Reopening with serial "1" shows the downloaded record, which must have no save or upload
        // button and a locked funding box.
        val uploaded = openForm(home, "1")
        assertEquals(View.VISIBLE, uploaded.findViewById<View>(R.id.txtDateRecordUploadedOnServer).visibility)
        assertEquals(View.GONE, uploaded.findViewById<View>(R.id.btnSaveData).visibility)
        assertEquals(View.GONE, uploaded.findViewById<View>(R.id.btnUploadDataToGOICentralServer).visibility)
        assertTrue(!uploaded.findViewById<CheckBox>(R.id.chbSBMG).isEnabled)
    }

    @Test
    fun aSourceOfFundingIsNeeded() {
        val form = openForm(TestSupport.loginToHome(server))
        fill(form)
        // No funding box is ticked, so the save must stop at the funding check and write nothing.
        click(form, R.id.btnSaveData)
        assertEquals("Please choose one source of funding atleast!", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())
    }

    @Test
    fun aGivenMobileNumberMustBeTenDigitsOfAValidNumber() {
        val form = openForm(TestSupport.loginToHome(server))
        fill(form)
        form.findViewById<CheckBox>(R.id.chbSBMG).performClick()
        // Five digits fail the length check, giving err_phone_input.
        form.findViewById<EditText>(R.id.edtMobile).setText("98765")
        click(form, R.id.btnSaveData)
        assertEquals(form.getString(R.string.err_phone_input), ShadowToast.getTextOfLatestToast())
        // Ten digits pass the length check but are still refused as invalid_phone, so two separate
        // checks run in that order.
        form.findViewById<EditText>(R.id.edtMobile).setText("1234567890")
        click(form, R.id.btnSaveData)
        assertEquals(form.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())
    }

    /** Home -> households level information -> Vikasnagar / Dhakrani / Dhalipur -> soak pits and a beneficiary. */
    private fun openForm(home: Activity, beneficiary: String = "Add New"): HouseholdsLevelInformationActivity {
        val form = TestSupport.openVillage(
            home, R.id.btnHouseholdsLevelInformation, "Vikasnagar", "Dhakrani", "Dhalipur", HouseholdsLevelInformationActivity::class.java
        )
        pick(form, R.id.spinnerCategory, "Household soak pits")
        // Defaults to "Add New", which opens an empty form for a new beneficiary.
        pick(form, R.id.spinnerAddBeneficiary, beneficiary)
        return form
    }

    private fun fill(form: HouseholdsLevelInformationActivity) {
        pick(form, R.id.spinnerType, "Leach pit")
        pick(form, R.id.spinnerIsHHsExistsInMIS, "No")
        form.findViewById<EditText>(R.id.edtFamilyHeadName).setText("Ram Lal")
        form.findViewById<EditText>(R.id.edtFatherOrHusbandName).setText("Shyam Lal")
        pick(form, R.id.spinnerYear, "2021")
        pick(form, R.id.spinnerMonth, "Mar")
        form.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
    }

    /**
     * The DAO returns a nullable list; !! makes the test fail at once if it returns null.
     */
    private fun rows() = database().getHouseholdsLevelInformationBeneficiaryUnitData("100102", "133")!!
}
