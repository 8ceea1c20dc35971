/*
 * Tests the screen where a block, gram panchayat and village are chosen after a home section
 * button is pressed. The block spinner lists each block once. Picking a block fills the gram
 * panchayat spinner with that block's panchayats, and clicking a village starts the section with
 * the chosen ids as extras. Picking a gram panchayat without a block raises a dialog and resets
 * the spinner. The households section is refused until the village's basic information exists.
 */
package nic.sbmphaseII.ui.select_block_and_grampanchayat

import android.widget.Spinner
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.TestSupport.clickVillage
import nic.sbmphaseII.TestSupport.openVillageList
import nic.sbmphaseII.TestSupport.pick
import nic.sbmphaseII.TestSupport.spinnerItems
import nic.sbmphaseII.ui.village_level_information.VillageLevelInformationActivityAfterVillagesListButtonClickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From a home section button, pick block, gram panchayat and village, and open the section. */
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
        // The village list is opened from the village-level-information button, so the started
        // section is that section's activity.
        val screen = openVillageList(TestSupport.loginToHome(server), R.id.btnVillageLevelInformation)
        // The seeded user has four villages in two blocks; each block is listed once.
        assertEquals(listOf("--Select--", "Vikasnagar", "Sahaspur"), spinnerItems(screen, R.id.spinnerBlock))
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        // Only the gram panchayats of Vikasnagar appear; those of Sahaspur do not.
        assertEquals(listOf("--Select--", "Dhakrani", "Kunja Grant"), spinnerItems(screen, R.id.spinnerGramPanchayat))
        pick(screen, R.id.spinnerGramPanchayat, "Dhakrani")
        clickVillage(screen, "Dhakrani")

        // nextStartedActivity takes the intent that the village click recorded; it is null if
        // nothing was started.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VillageLevelInformationActivityAfterVillagesListButtonClickActivity::class.java.name, next.component?.className)
        // The extras carry the seeded ids of Dhakrani village, its gram panchayat, block and
        // state, all as strings.
        assertEquals("100101", next.getStringExtra("village_id"))
        assertEquals("Dhakrani", next.getStringExtra("village_name"))
        assertEquals("50101", next.getStringExtra("gram_panchayat_id"))
        assertEquals("401", next.getStringExtra("block_id"))
        assertEquals("Vikasnagar", next.getStringExtra("block_name"))
        assertEquals("5", next.getStringExtra("state_id"))
    }

    @Test
    fun gramPanchayatNeedsABlock() {
        val screen = openVillageList(TestSupport.loginToHome(server), R.id.btnVillageLevelInformation)
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        // Setting the block back to --Select-- leaves no block chosen, so the next gram panchayat
        // pick must be refused.
        pick(screen, R.id.spinnerBlock, "--Select--")
        pick(screen, R.id.spinnerGramPanchayat, "Kunja Grant")
        assertEquals("Please select block first.", TestSupport.latestDialogMessage())
        // After the dialog, the gram panchayat spinner returns to --Select-- at position 0.
        assertEquals(0, screen.findViewById<Spinner>(R.id.spinnerGramPanchayat).selectedItemPosition)
    }

    @Test
    fun householdsWaitForTheVillageBasicInformation() {
        // The same list is opened from the households button, which adds the basic-information
        // check before any section opens.
        val screen = openVillageList(TestSupport.loginToHome(server), R.id.btnHouseholdsLevelInformation)
        pick(screen, R.id.spinnerBlock, "Vikasnagar")
        pick(screen, R.id.spinnerGramPanchayat, "Kunja Grant")
        // Kunja has no village basic information in the seed, so the click shows the dialog
        // instead of opening households.
        clickVillage(screen, "Kunja")
        assertEquals(
            "It is mandatory to fill the Village Basic Information before filling Household Level Information for Kunja village.",
            TestSupport.latestDialogMessage()
        )
        // No intent was recorded, so the households screen never started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
