/*
 * Tests the login flow under Robolectric against a local server that answers the login and OTP
 * requests and remembers the last OTP it made for each number. clickLogin types a number and
 * presses login; the tests then check that the OTP screen or home screen is started, or that a
 * toast or dialog gives the refusal. The OTP tests read the real OTP from server.lastOtp, so a
 * correct PIN is always available. The final test shows that a number already logged in skips the
 * OTP screen.
 */
package nic.sbmphaseII.ui.login_authentication

import android.view.View
import android.widget.EditText
import localserver.LocalServer
import nic.sbmphaseII.R
import nic.sbmphaseII.TestSupport
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.utils.PrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with a mobile number, then verify the OTP the server made. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Sets the number and clicks in one step, so each call is one login attempt on the same
     * screen.
     */
    private fun clickLogin(login: LoginActivity, mobile: String) {
        login.findViewById<EditText>(R.id.edtPhone).setText(mobile)
        login.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun registeredNumberOpensTheOtpScreenWithItsMobileAndState() {
        val login = TestSupport.startLogin()
        clickLogin(login, TestSupport.APPROVED_MOBILE)
        // Waits until the login screen has started an activity and returns its intent.
        val intent = TestSupport.awaitStarted(login, "the OTP screen")
        assertEquals(OtpAuthenticationActivity::class.java.name, intent.component?.className)
        assertEquals(TestSupport.APPROVED_MOBILE, intent.getStringExtra("mobile"))
        // The state id in the intent must be the one the server returned for this number.
        assertEquals("5", intent.getStringExtra("state_id"))
    }

    @Test
    fun emptyShortAndInvalidNumbersAreRefusedWithTheirMessages() {
        val login = TestSupport.startLogin()
        // The empty, short and invalid checks each give their own string resource, and all of them
        // fail before any request is made.
        clickLogin(login, "")
        assertEquals(login.getString(R.string.err_phone_empty), ShadowToast.getTextOfLatestToast())
        clickLogin(login, "98765")
        assertEquals(login.getString(R.string.err_phone_input), ShadowToast.getTextOfLatestToast())
        clickLogin(login, "1234567890")
        assertEquals(login.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast())
        // No activity was started by any of the three attempts.
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun unregisteredAndPendingNumbersGetTheServersAnswer() {
        val login = TestSupport.startLogin()
        clickLogin(login, "9000000000")
        // Server answers arrive asynchronously as dialogs, so the test idles until the expected
        // message is shown.
        TestSupport.idleUntil(what = "the not-registered message") { TestSupport.latestDialogMessage()?.startsWith("Entered mobile number is not registered") == true }
        clickLogin(login, TestSupport.PENDING_MOBILE)
        TestSupport.idleUntil(what = "the approval message") { TestSupport.latestDialogMessage() == "Approval pending from District MIS coordinator." }
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun rightOtpLogsInAndOpensHome() {
        val otp = TestSupport.requestOtp(TestSupport.startLogin(), TestSupport.APPROVED_MOBILE)
        // The server's last OTP for the number is the correct PIN.
        otp.findViewById<EditText>(R.id.edtPin).setText(server.lastOtp(TestSupport.APPROVED_MOBILE))
        otp.findViewById<View>(R.id.btnVerifyPIN).performClick()
        val intent = TestSupport.awaitStarted(otp, "the home screen")
        assertEquals(UserDetailsActivity::class.java.name, intent.component?.className)
        val prefs = PrefManager.getInstance(otp)
        // A successful verification sets both login preferences and stores the user's login row
        // with the mobile number.
        assertTrue(prefs.getPreferencesBoolean("isLogin"))
        assertEquals("Y", prefs.getStringValue("IsLoginSuccess"))
        assertEquals(TestSupport.APPROVED_MOBILE, AppDatabase.getInstance(otp).sbmTableDao().getUserLoginStatus()?.mobile)
    }

    @Test
    fun emptyAndWrongOtpAreRefused() {
        val otp = TestSupport.requestOtp(TestSupport.startLogin(), TestSupport.APPROVED_MOBILE)
        // With the PIN field left empty the refusal is a local toast, not a server reply.
        otp.findViewById<View>(R.id.btnVerifyPIN).performClick()
        assertEquals(otp.getString(R.string.empty_otp), ShadowToast.getTextOfLatestToast())
        val right = server.lastOtp(TestSupport.APPROVED_MOBILE)
        // Picks a PIN certain to differ from the right one: if the server made "000000" the test
        // enters "111111", otherwise "000000".
        otp.findViewById<EditText>(R.id.edtPin).setText(if (right == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.btnVerifyPIN).performClick()
        TestSupport.idleUntil(what = "the wrong-PIN message") { TestSupport.latestDialogMessage()?.startsWith("It seems You have entered wrong PIN") == true }
        assertNull(shadowOf(otp).peekNextStartedActivity())
    }

    @Test
    fun aLoggedInNumberSkipsTheOtp() {
        // Logging in fully first leaves the logged-in state that the next login attempt reads.
        TestSupport.loginToHome(server)
        val login = TestSupport.startLogin()
        clickLogin(login, TestSupport.APPROVED_MOBILE)
        val intent = TestSupport.awaitStarted(login, "the home screen")
        assertEquals(UserDetailsActivity::class.java.name, intent.component?.className)
    }
}
