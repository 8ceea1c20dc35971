/*
 * Checks the drawer's Contact us entry. The home screen opens the drawer, and clicking the entry
 * must start RedirectUrlActivity. The page is read from the Robolectric shadow of its WebView,
 * which records the last URL loaded. Pressing the toolbar's back button must finish only the
 * redirect screen and leave home running.
 */
package nic.sbmphaseII.ui.redirect_url

import android.view.View
import android.webkit.WebView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's Contact us shows its web page in the app; the toolbar's back returns home. */
@RunWith(RobolectricTestRunner::class)
class RedirectUrlActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun contactUsInTheDrawerShowsItsPageInTheApp() {
        val home = TestSupport.loginToHome(server)
        // The drawer is opened first, so Contact us is reached the way a user reaches it.
        home.findViewById<View>(R.id.imgMenu).performClick()
        val screen = TestSupport.clickToOpen(home, R.id.llContactUs, RedirectUrlActivity::class.java)
        assertEquals("https://jalshakti-ddws.gov.in/contact-us", shadowOf(screen.findViewById<WebView>(R.id.webViewRedirectUrl)).lastLoadedUrl)

        screen.findViewById<View>(R.id.backButton).performClick()
        // Back finishes only the web page screen; home stays alive under it.
        assertTrue(screen.isFinishing)
        assertFalse(home.isFinishing)
    }
}
