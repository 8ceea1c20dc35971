/*
 * Tests the home screen after login: the profile text, and the master data that the download keeps
 * in Room. It also covers the section buttons, which are hidden when no village is allocated. A
 * language change saves the choice and reopens home from stored data, even with the server
 * stopped. The drawer items start their screens. A download the server refuses keeps the stored
 * profile. Logout clears preferences and the database and returns to the splash.
 */
package nic.sbmphaseII.ui.user_details

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.download_master_data.DownloadMasterDataActivity
import nic.sbmphaseII.ui.select_block_and_grampanchayat.VillageLevelInformationActivity
import nic.sbmphaseII.ui.splash_screen.SplashActivity
import nic.sbmphaseII.utils.PrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home with the profile and the master-data download; language, drawer and logout. */
@RunWith(RobolectricTestRunner::class)
class UserDetailsTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads a TextView's text as a String so it can be compared with plain strings.
     */
    private fun text(home: UserDetailsActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheProfileAndKeepsTheMasterDataInRoom() {
        val home = TestSupport.loginToHome(server)
        assertEquals("Name: Asha Rawat", text(home, R.id.txtName))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llButtons).visibility)
        // Reads Room directly, so these checks show what the download stored and not only what the
        // screen shows.
        val dao = AppDatabase.getInstance(home).sbmTableDao()
        assertEquals("UK_DDN_BC01", dao.getUserDetails()?.loginID)
        // The seeded user has four villages allocated.
        assertEquals(4, dao.getAllocatedVillageList("UK_DDN_BC01").size)
        assertFalse(dao.getAllocatedSanitaryComplexList().isNullOrEmpty())

        home.findViewById<View>(R.id.btnCommunityAssets).performClick()
        // The community-assets button starts the village selection screen with the title, mobile
        // and state id as extras.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VillageLevelInformationActivity::class.java.name, intent.component?.className)
        assertEquals(home.getString(R.string.community_assets_inc_csc), intent.getStringExtra("title"))
        assertEquals(TestSupport.APPROVED_MOBILE, intent.getStringExtra("mobile"))
        assertEquals("5", intent.getStringExtra("state_id"))
    }

    @Test
    fun aUserWithNoVillageGetsNoSectionButtons() {
        // Logs in with the seeded number that has no village, so home hides the button row.
        val home = TestSupport.loginToHome(server, TestSupport.NO_VILLAGE_MOBILE)
        assertEquals(View.GONE, home.findViewById<View>(R.id.llButtons).visibility)
        // Searches every dialog shown, not only the latest one, for the no-village message.
        assertTrue(ShadowDialog.getShownDialogs().any {
            (it as Dialog).findViewById<TextView>(android.R.id.message)?.text?.toString() == "No Village Allocated."
        })
    }

    @Test
    fun changingTheLanguageSavesItAndReopensHomeFromTheStoredProfile() {
        val home = TestSupport.loginToHome(server)
        home.findViewById<View>(R.id.imgChangeLanguage).performClick()
        assertEquals("Hindi", PrefManager.getInstance(home).getStringValue("selected_language"))
        assertTrue(home.isFinishing)
        // The server is stopped before home reopens, so the reopened profile can only come from
        // stored data.
        server.stop()
        val again = TestSupport.next(home, UserDetailsActivity::class.java)
        // The same stored name appears under the Hindi label, so the language was applied when
        // home reopened.
        assertEquals("नाम: Asha Rawat", text(again, R.id.txtName))

        again.findViewById<View>(R.id.imgChangeLanguage).performClick()
        // A second click switches back to English, and the next home shows the English label.
        assertEquals("English", PrefManager.getInstance(home).getStringValue("selected_language"))
        assertEquals("Name: Asha Rawat", text(TestSupport.next(again, UserDetailsActivity::class.java), R.id.txtName))
    }

    @Test
    fun drawerItemsOpenTheirScreensAndPages() {
        val home = TestSupport.loginToHome(server)
        home.findViewById<View>(R.id.llDownloadMasterData).performClick()
        assertEquals(DownloadMasterDataActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        home.findViewById<View>(R.id.llUserManual).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun aRefusedDownloadKeepsTheStoredProfile() {
        val home = TestSupport.loginToHome(server)
        // A restarted server has a new key, so it refuses every request of this run of the app.
        server.stop()
        // Assigned back to the field so that tearDown stops this new server and not the one
        // already stopped.
        server = LocalServer.start(TestSupport.PORT)
        TestSupport.downloadAgain(home)
        home.findViewById<View>(R.id.llDownloadMasterData).performClick()
        // The variable holds the master-data download screen started from the drawer.
        val upload = TestSupport.next(home, DownloadMasterDataActivity::class.java)
        // The state and district line still shows the stored profile after the refused download.
        assertEquals("Uttarakhand -> Dehradun", upload.findViewById<TextView>(R.id.txtFollowedBy).text.toString())
    }

    @Test
    fun logoutClearsTheLoginAndGoesBackToTheSplash() {
        val home = TestSupport.loginToHome(server)
        home.findViewById<View>(R.id.imgLogout).performClick()
        // Logout asks for confirmation first; nothing is cleared until it is answered.
        TestSupport.confirm()
        val prefs = PrefManager.getInstance(home)
        assertFalse(prefs.getPreferencesBoolean("isLogin"))
        // The mobile becomes an empty string, isLogin becomes false and Room holds no user, so the
        // next start needs a new login.
        assertEquals("", prefs.getStringValue("mobile"))
        assertFalse(AppDatabase.getInstance(home).sbmTableDao().isExists())
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
