/*
 * Tests app start under Robolectric. Logging in shows the version text and stores a 16-character
 * key in preferences. A splash destroyed during its wait must start nothing. The splash must apply
 * a saved language to the default locale. The local server runs for each test so that the login's
 * version check is answered.
 */
package nic.sbmphaseII.ui.splash_screen

import android.widget.TextView
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.utils.PrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The app starts, the splash opens the login screen, whose version check the server answers. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun splashOpensLoginAndTheServerAnswersItsVersionCheck() {
        val login = TestSupport.startLogin()
        assertEquals("Ver 1.0", login.findViewById<TextView>(R.id.txtVersion).text.toString())
        // The stored "key" must be exactly 16 characters. The !! fails the test if the key was
        // never saved.
        assertEquals(16, PrefManager.getInstance(login).getStringValue("key")!!.length)
    }

    @Test
    fun leavingTheSplashDuringItsWaitOpensNoLogin() {
        // The splash is paused, stopped and destroyed right after setup, before its wait runs out.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        // Moves the clock 3000 ms past the moment the splash would have moved on, so a delayed
        // start would show up now.
        TestSupport.idleFor(Duration.ofMillis(3000))
        // The application's record of started activities is empty, so no login screen was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun splashAppliesTheSavedLanguage() {
        // Written before the splash is built, so its setup reads "Hindi" and switches the locale
        // to "hi".
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).saveStringValue("selected_language", "Hindi")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("hi", Locale.getDefault().language)
    }
}
