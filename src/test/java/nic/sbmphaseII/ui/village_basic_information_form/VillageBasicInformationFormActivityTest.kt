/*
 * Tests the village basic information form from the village list through to the server. A saved
 * form is stored with isuploaded "N". It is uploaded from a reopened form, and after the next
 * master-data download it comes back as "Y" and the form is read-only. One upload sends the saved
 * records of every village. Two checks cover validation: biodegradable waste is capped at 2000 kg,
 * and blank fields are reported in form order. openForm walks the block, gram panchayat and
 * village path each time, and fill enters values inside the seeded limits.
 */
package nic.sbmphaseII.ui.village_basic_information_form

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.village_level_information.VillageLevelInformationActivityAfterVillagesListButtonClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The village basic information form, from the village list to the server. */
@RunWith(RobolectricTestRunner::class)
class VillageBasicInformationFormActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun savedFormIsUploadedAndComesBackFromTheServerAsUploaded() {
        val home = TestSupport.loginToHome(server)
        val form = openForm(home, "Dhakrani", "Dhakrani")
        fill(form)
        click(form, R.id.btnSaveData)
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // Saving stores one row marked "N" for the village; nothing has been sent yet.
        assertEquals("N", rows("100101").single().isuploaded)

        // Reopening the form for the same village loads the saved row, which upload needs to have
        // something to send.
        val again = openForm(home, "Dhakrani", "Dhakrani")
        upload(again)

        // The next master-data download brings the record back from the server; the form is then read-only.
        TestSupport.downloadAgain(home)
        // The form is reopened after the download, so it shows the record the server sent back.
        val uploaded = openForm(home, "Dhakrani", "Dhakrani")
        val row = rows("100101").single()
        assertEquals("Y", row.isuploaded)
        assertEquals("800", row.totalquantityofWasteSolidVillageinPerDay)
        assertEquals(View.GONE, uploaded.findViewById<View>(R.id.btnSaveData).visibility)
        assertEquals(View.GONE, uploaded.findViewById<View>(R.id.btnUploadDataToGOICentralServer).visibility)
        // The upload date shown on screen ends with the row's uploaadedOn value, which ties the
        // label to the stored record.
        assertTrue(uploaded.findViewById<TextView>(R.id.txtDateRecordUploadedOnServer).text.endsWith(row.uploaadedOn))
        // After upload the fields are disabled, and the save and upload buttons are gone.
        assertTrue(!uploaded.findViewById<EditText>(R.id.edtHHsVillage).isEnabled)
    }

    @Test
    fun oneUploadSendsAndMarksTheRecordsOfEveryVillage() {
        val home = TestSupport.loginToHome(server)
        // also hands back the filled form, so the click saves that same form.
        fill(openForm(home, "Dhakrani", "Dhakrani")).also { click(it, R.id.btnSaveData) }
        fill(openForm(home, "Kunja Grant", "Kunja")).also { click(it, R.id.btnSaveData) }

        val form = openForm(home, "Dhakrani", "Dhakrani")
        // A single upload from Dhakrani's form is enough; the checks below show that Kunja's
        // record went too.
        upload(form, "both uploads")

        // The list of un-uploaded records is empty, and village 100103 (Kunja) is marked "Y", so
        // both villages were sent.
        assertTrue(database().getAllUnUploadedVillageBasicInformationMISList().isEmpty())
        assertEquals("Y", rows("100103").single().isuploaded)
    }

    @Test
    fun biodegradableWasteIsLimitedByTheVillagesSolidWaste() {
        val form = openForm(TestSupport.loginToHome(server), "Dhakrani", "Dhakrani")
        // 2500 is over the 2000 kg limit shown in the dialog, so setting the text is enough to
        // trigger the check before any save.
        form.findViewById<EditText>(R.id.edtBiodegradable).setText("2500")
        assertEquals(
            "The Average Quantity of biodegradable solid waste generated in village per day (in Kg) value can not be negative or more than 2000.",
            TestSupport.latestDialogMessage()
        )
        // The form clears the field that broke the limit.
        assertEquals("", form.findViewById<EditText>(R.id.edtBiodegradable).text.toString())
    }

    @Test
    fun blankFieldsAreNamedInOrder() {
        val form = openForm(TestSupport.loginToHome(server), "Dhakrani", "Dhakrani")
        // Only households and hamlets are filled. Population is the first blank field in the
        // form's order, so it is the one named.
        form.findViewById<EditText>(R.id.edtHHsVillage).setText("500")
        form.findViewById<EditText>(R.id.edtNoHamlets).setText("5")
        click(form, R.id.btnSaveData)
        assertEquals("Please enter the number of population in a village.", TestSupport.latestDialogMessage())
        // The failed check stops the save, so the village has no row.
        assertTrue(rows("100101").isEmpty())
    }

    /** Home -> village level information -> block Vikasnagar, the gram panchayat and village -> basic information. */
    private fun openForm(home: Activity, gramPanchayat: String, village: String): VillageBasicInformationFormActivity {
        // The block is always Vikasnagar; gram panchayat and village are passed in, so both
        // Dhakrani and Kunja can be reached.
        val section = TestSupport.openVillage(
            home, R.id.btnVillageLevelInformation, "Vikasnagar", gramPanchayat, village,
            VillageLevelInformationActivityAfterVillagesListButtonClickActivity::class.java
        )
        return TestSupport.clickToOpen(section, R.id.btnVillageBasicInformation, VillageBasicInformationFormActivity::class.java)
    }

    /** Numbers inside the seeded limits of villages 100101 and 100103. */
    private fun fill(form: VillageBasicInformationFormActivity): VillageBasicInformationFormActivity {
        // Each id is set from the map in turn; the entries are independent, so their order does
        // not matter.
        mapOf(
            R.id.edtHHsVillage to "500", R.id.edtNewHHs to "10", R.id.edtPopulationHHS to "3000",
            R.id.edtNoHamlets to "5", R.id.edtSCST to "2", R.id.edtBiodegradable to "800",
            R.id.edtNonBiodegradable to "300", R.id.edtGreyWater to "15000", R.id.edtWasteCollection to "200",
            R.id.edtSchoolVillage to "3", R.id.edtAnganwadi to "2"
        ).forEach { (id, value) -> form.findViewById<EditText>(id).setText(value) }
        pick(form, R.id.spinnerPanchayatGhar, "Yes")
        pick(form, R.id.spinnerMinimalLitter, "Yes")
        pick(form, R.id.spinnerStagnantWater, "No")
        pick(form, R.id.spinnerNoPlasticWasteDump, "Yes")
        return form
    }

    /**
     * Reads the stored basic-information rows for a village; the tests use .single() or isEmpty()
     * on the result.
     */
    private fun rows(villageId: String) = database().getVillageBasicInformationMISList(villageId)
}
