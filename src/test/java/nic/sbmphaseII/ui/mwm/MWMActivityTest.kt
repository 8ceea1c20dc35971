/*
 * Tests the menstrual waste management form reached from the community assets menu, with a local
 * server per test. answer fills the dropdowns in order and returns the form so a save can follow
 * directly. Saved answers are read back per village through rows, whose default is the village id
 * of Dhakrani. The tests cover save, upload and re-download; one upload covering two villages; and
 * the extra text needed when the facility is "Any other".
 */
package nic.sbmphaseII.ui.mwm

import android.app.Activity
import android.view.View
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.click
import nic.sbmphaseII.TestSupport.database
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.upload
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Menstrual waste management answers, from the community-assets menu to the server. */
@RunWith(RobolectricTestRunner::class)
class MWMActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun answersAreSavedUploadedAndComeBackFromTheServer() {
        val home = TestSupport.loginToHome(server)
        val form = openMWM(home)
        answer(form, "Yes", "Yes", "Incinerator", "Yes", "School")
        click(form, R.id.btnSaveData)
        // This form confirms a save with its own message, different from the other sections.
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        assertEquals("N", rows().single().isuploaded)

        // Saving closed the first form, so the upload needs a new one.
        val again = openMWM(home)
        upload(again)
        assertEquals("Y", rows().single().isuploaded)

        // The next master-data download brings the answers back from the server.
        TestSupport.downloadAgain(home)
        val row = rows().single()
        // Yes answers come back as "Y" and dropdown choices as ids, not as the picked text.
        assertEquals(listOf("Y", "Y", "326", "Y", "329", "Y"), with(row) {
            listOf(availAccesstoMenstrualabsorbents, facilityForSafeDisposal, accesstoMWMthrough, isfacilityfuncandinuse, facilityisavailableAt, isuploaded)
        })
    }

    @Test
    fun oneUploadMarksTheAnswersOfEveryVillage() {
        val home = TestSupport.loginToHome(server)
        // also saves right after answering, so each village gets its own row before the upload.
        answer(openMWM(home), "Yes", "Yes", "Incinerator", "No", null).also { click(it, R.id.btnSaveData) }
        // The second village is reached through a different gram panchayat and village than the
        // defaults.
        answer(openMWM(home, "Kunja Grant", "Kunja"), "No", "No", "Deep burial pit", "No", null).also { click(it, R.id.btnSaveData) }

        val form = openMWM(home)
        // Uploading from the first village's form also sends the other village's answers; the
        // label names what upload waits for.
        upload(form, "both uploads")
        assertEquals("Y", rows("100103").single().isuploaded)
        // No un-uploaded MHM rows remain after that single upload.
        assertTrue(database().getAllUnUploadedMHMDetailsMISList().isEmpty())
    }

    @Test
    fun anyOtherFacilityMustBeSpecified() {
        val form = openMWM(TestSupport.loginToHome(server))
        answer(form, "Yes", "No", "Any other", "No", null)
        // Choosing "Any other" reveals the text field that the save then requires.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.rlTheCurrentDisposalFacilityInTheVillageIsDIV).visibility)
        click(form, R.id.btnSaveData)
        assertEquals("Please input/specify the current disposal facility in the village is!", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())

        form.findViewById<EditText>(R.id.edtOtherTheCurrentDisposalFacilityInTheVillageIs).setText("Community incinerator at the school")
        click(form, R.id.btnSaveData)
        // The typed text is stored in the other-facility field of the row.
        assertEquals("Community incinerator at the school", rows().single().accesstoMWMthroughOther)
    }

    /** Home -> community assets -> Vikasnagar, the gram panchayat and village -> menstrual waste management. */
    private fun openMWM(home: Activity, gramPanchayat: String = "Dhakrani", village: String = "Dhakrani"): MWMActivity {
        val menu = TestSupport.openVillage(
            home, R.id.btnCommunityAssets, "Vikasnagar", gramPanchayat, village,
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java
        )
        return TestSupport.clickToOpen(menu, R.id.btnMWM, MWMActivity::class.java)
    }

    private fun answer(form: MWMActivity, absorbents: String, provision: String, facility: String, functional: String, availableAt: String?): MWMActivity {
        pick(form, R.id.spinnerAvailabilityOrAccessToMenstrual, absorbents)
        pick(form, R.id.spinnerIsThereAnyProvisionOrFacility, provision)
        pick(form, R.id.spinnerTheCurrentDisposalFacilityInTheVillageIs, facility)
        pick(form, R.id.spinnerIsTheDisposalFacilityFunctionalAndInUse, functional)
        // A null availableAt leaves that dropdown untouched.
        if (availableAt != null) pick(form, R.id.spinnerTheDisposalFacilityIsAvailableAt, availableAt)
        return form
    }

    /**
     * Defaults to Dhakrani's village id; other villages pass their own.
     */
    private fun rows(villageId: String = "100101") = database().getMWMData(villageId)
}
