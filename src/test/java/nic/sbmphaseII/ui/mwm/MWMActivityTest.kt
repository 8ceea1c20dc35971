package nic.sbmphaseII.ui.mwm

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.community_assets_inc._csc.CommunityAssetsIncCSCAfterVillagesListButtonClickActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J16: menstrual waste management answers, from the community-assets menu to the server. */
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
        assertEquals("Information saved in offline database", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        assertEquals("N", rows().single().isuploaded)

        val again = openMWM(home)
        click(again, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "the upload") { again.isFinishing }
        assertEquals("Y", rows().single().isuploaded)

        // The next master-data download brings the answers back from the server.
        val shown = ShadowDialog.getLatestDialog()
        UserDetailsActivity.downloadMasterData(home)
        TestSupport.idleUntil(what = "the next master-data download") {
            ShadowDialog.getLatestDialog() !== shown && TestSupport.latestDialogMessage() == "Master data downloaded successfully."
        }
        val row = rows().single()
        assertEquals(listOf("Y", "Y", "326", "Y", "329", "Y"), with(row) {
            listOf(availAccesstoMenstrualabsorbents, facilityForSafeDisposal, accesstoMWMthrough, isfacilityfuncandinuse, facilityisavailableAt, isuploaded)
        })
    }

    @Test
    fun oneUploadMarksTheAnswersOfEveryVillage() {
        val home = TestSupport.loginToHome(server)
        answer(openMWM(home), "Yes", "Yes", "Incinerator", "No", null).also { click(it, R.id.btnSaveData) }
        answer(openMWM(home, "Kunja Grant", "Kunja"), "No", "No", "Deep burial pit", "No", null).also { click(it, R.id.btnSaveData) }

        val form = openMWM(home)
        click(form, R.id.btnUploadDataToGOICentralServer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil(what = "both uploads") { form.isFinishing }
        assertEquals("Y", rows("100103").single().isuploaded)
        assertTrue(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao().getAllUnUploadedMHMDetailsMISList().isEmpty())
    }

    @Test
    fun anyOtherFacilityMustBeSpecified() {
        val form = openMWM(TestSupport.loginToHome(server))
        answer(form, "Yes", "No", "Any other", "No", null)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.rlTheCurrentDisposalFacilityInTheVillageIsDIV).visibility)
        click(form, R.id.btnSaveData)
        assertEquals("Please input/specify the current disposal facility in the village is!", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())

        form.findViewById<EditText>(R.id.edtOtherTheCurrentDisposalFacilityInTheVillageIs).setText("Community incinerator at the school")
        click(form, R.id.btnSaveData)
        assertEquals("Community incinerator at the school", rows().single().accesstoMWMthroughOther)
    }

    /** Home -> community assets -> Vikasnagar, the gram panchayat and village -> menstrual waste management. */
    private fun openMWM(home: Activity, gramPanchayat: String = "Dhakrani", village: String = "Dhakrani"): MWMActivity {
        home.findViewById<View>(R.id.btnCommunityAssets).performClick()
        val villages = Robolectric.buildActivity(
            VillageLevelInformationActivity::class.java, shadowOf(home).nextStartedActivity
        ).setup().get()
        pick(villages, R.id.spinnerBlock, "Vikasnagar")
        pick(villages, R.id.spinnerGramPanchayat, gramPanchayat)
        val list = villages.findViewById<RecyclerView>(R.id.rvVillagesName)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.btnVillageName) }
            .first { it.text == village }.performClick()
        val menu = Robolectric.buildActivity(
            CommunityAssetsIncCSCAfterVillagesListButtonClickActivity::class.java, shadowOf(villages).nextStartedActivity
        ).setup().get()
        menu.findViewById<View>(R.id.btnMWM).performClick()
        return Robolectric.buildActivity(MWMActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
    }

    private fun answer(form: MWMActivity, absorbents: String, provision: String, facility: String, functional: String, availableAt: String?): MWMActivity {
        pick(form, R.id.spinnerAvailabilityOrAccessToMenstrual, absorbents)
        pick(form, R.id.spinnerIsThereAnyProvisionOrFacility, provision)
        pick(form, R.id.spinnerTheCurrentDisposalFacilityInTheVillageIs, facility)
        pick(form, R.id.spinnerIsTheDisposalFacilityFunctionalAndInUse, functional)
        if (availableAt != null) pick(form, R.id.spinnerTheDisposalFacilityIsAvailableAt, availableAt)
        return form
    }

    private fun pick(screen: Activity, spinnerId: Int, item: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item })
        TestSupport.idleFor(Duration.ofMillis(500))
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        TestSupport.idleFor(Duration.ofMillis(100))
    }

    private fun rows(villageId: String = "100101") =
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).sbmTableDao().getMWMData(villageId)
}
