package nic.sbmphaseII.ui.select_block_and_grampanchayat

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.ui.village_level_information.VillageLevelInformationActivityAfterVillagesListButtonClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J8: from a home section button, pick block, gram panchayat and village, and open the section. */
@RunWith(RobolectricTestRunner::class)
class VillageLevelInformationActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pickedVillageOpensTheChosenSectionWithItsExtras() {
        val screen = open(TestSupport.loginToHome(), R.id.btnVillageLevelInformation)
        // The seeded user has four villages in two blocks; each block is listed once.
        assertEquals(listOf("--Select--", "Vikasnagar", "Sahaspur"), items(screen, R.id.spinnerBlock))
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        assertEquals(listOf("--Select--", "Dhakrani", "Kunja Grant"), items(screen, R.id.spinnerGramPanchayat))
        pick(screen, R.id.spinnerGramPanchayat, "Dhakrani")
        clickVillage(screen, "Dhakrani")

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VillageLevelInformationActivityAfterVillagesListButtonClickActivity::class.java.name, next.component?.className)
        assertEquals("100101", next.getStringExtra("village_id"))
        assertEquals("Dhakrani", next.getStringExtra("village_name"))
        assertEquals("50101", next.getStringExtra("gram_panchayat_id"))
        assertEquals("401", next.getStringExtra("block_id"))
        assertEquals("Vikasnagar", next.getStringExtra("block_name"))
        assertEquals("5", next.getStringExtra("state_id"))
    }

    @Test
    fun gramPanchayatNeedsABlock() {
        val screen = open(TestSupport.loginToHome(), R.id.btnVillageLevelInformation)
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        pick(screen, R.id.spinnerBlock, "--Select--")
        pick(screen, R.id.spinnerGramPanchayat, "Kunja Grant")
        assertEquals("Please select block first.", dialogMessage())
        assertEquals(0, screen.findViewById<Spinner>(R.id.spinnerGramPanchayat).selectedItemPosition)
    }

    @Test
    fun householdsWaitForTheVillageBasicInformation() {
        val screen = open(TestSupport.loginToHome(), R.id.btnHouseholdsLevelInformation)
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        pick(screen, R.id.spinnerGramPanchayat, "Kunja Grant")
        clickVillage(screen, "Kunja")
        assertEquals(
            "It is mandatory to fill the Village Basic Information before filling Household Level Information for Kunja village.",
            dialogMessage()
        )
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    companion object {
        /** Home (after login and the master-data download) -> the section button -> the village list screen. */
        fun open(home: Activity, sectionButton: Int): VillageLevelInformationActivity {
            home.findViewById<View>(sectionButton).performClick()
            return Robolectric.buildActivity(
                VillageLevelInformationActivity::class.java, shadowOf(home).nextStartedActivity
            ).setup().get()
        }

        /** Block, gram panchayat and village through the list screen; returns the intent it starts. */
        fun pickVillage(screen: VillageLevelInformationActivity, block: String, gramPanchayat: String, village: String) =
            screen.run {
                pick(this, R.id.spinnerBlock, block)
                pick(this, R.id.spinnerGramPanchayat, gramPanchayat)
                clickVillage(this, village)
                shadowOf(this).nextStartedActivity
            }

        fun pick(screen: Activity, spinnerId: Int, item: String) {
            val spinner = screen.findViewById<Spinner>(spinnerId)
            spinner.setSelection(items(screen, spinnerId).indexOf(item))
            TestSupport.idleFor(Duration.ofMillis(500))
        }

        fun items(screen: Activity, spinnerId: Int): List<String> {
            val adapter = screen.findViewById<Spinner>(spinnerId).adapter
            return (0 until adapter.count).map { adapter.getItem(it).toString() }
        }

        fun clickVillage(screen: Activity, name: String) {
            val list = screen.findViewById<RecyclerView>(R.id.rvVillagesName)
            TestSupport.idleFor(Duration.ofMillis(100))
            (0 until list.childCount).map { list.getChildAt(it) as Button }.first { it.text == name }.performClick()
            TestSupport.idleFor(Duration.ofMillis(100))
        }

        fun dialogMessage(): String =
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }
}
