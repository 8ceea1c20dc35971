package nic.sbmphaseII

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import localserver.LocalServer
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.login_authentication.LoginActivity
import nic.sbmphaseII.ui.login_authentication.OtpAuthenticationActivity
import nic.sbmphaseII.ui.splash_screen.SplashActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.UncheckedIOException
import java.net.BindException
import java.time.Duration

/**
 * What the app's tests share: the local server on the port of ServerConstant.BASE_URL, fresh app
 * singletons for each test (Robolectric keeps static fields between tests), and a wait that runs
 * the main looper while the app's background calls finish.
 */
object TestSupport {
    const val PORT = 8089

    /** Seeded users of stubs/server/seed.json. */
    const val APPROVED_MOBILE = "9876500001"
    const val PENDING_MOBILE = "9876500002"
    const val NO_VILLAGE_MOBILE = "9876500003"

    /** Starts the server; waits while another run of the tests on this machine holds the port. */
    fun startServer(): LocalServer {
        resetAppSingletons()
        val end = System.currentTimeMillis() + 600_000
        while (true) {
            try {
                return LocalServer.start(PORT)
            } catch (e: UncheckedIOException) {
                if (e.cause !is BindException || System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    fun resetAppSingletons() {
        AppDatabase.destroyInstance()
        PrefManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BaseActivity::class.java.getDeclaredField("key").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()}, last dialog: ${latestDialogMessage()})")
            }
            Thread.sleep(20)
        }
    }

    /** Runs what is due on the main looper (e.g. a dialog button's click). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [duration] of main-looper time pass (e.g. the splash delay). */
    fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The activity that [from] started last, built and resumed as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [from] has started another activity, and returns its intent without taking it. */
    fun awaitStarted(from: Activity, what: String): Intent {
        idleUntil(what = what) { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).peekNextStartedActivity()
    }

    /** The message of the dialog shown last, or null. */
    fun latestDialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** From the app's start to the login screen, once the server has answered its version check. */
    fun startLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(Duration.ofMillis(3000))
        val login = next(splash, LoginActivity::class.java)
        idleUntil(what = "the version check") { login.findViewById<TextView>(R.id.txtVersion).text.isNotEmpty() }
        return login
    }

    /** Enters [mobile] on the login screen and waits for the screen it opens. */
    private fun enterMobile(login: LoginActivity, mobile: String): Intent {
        login.findViewById<EditText>(R.id.edtPhone).setText(mobile)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        return awaitStarted(login, "the screen after login")
    }

    /** Enters [mobile] on the login screen and waits for the OTP screen. */
    fun requestOtp(login: LoginActivity, mobile: String): OtpAuthenticationActivity {
        enterMobile(login, mobile)
        return next(login, OtpAuthenticationActivity::class.java)
    }

    /**
     * Logs the seeded user in from the app's start with the OTP the server made, opens home and
     * waits until the master-data download has finished.
     */
    fun loginToHome(server: LocalServer, mobile: String = APPROVED_MOBILE): UserDetailsActivity {
        val login = startLogin()
        val home = if (enterMobile(login, mobile).component?.className == UserDetailsActivity::class.java.name) {
            next(login, UserDetailsActivity::class.java) // logged in before: no OTP
        } else {
            val otp = next(login, OtpAuthenticationActivity::class.java)
            otp.findViewById<EditText>(R.id.edtPin).setText(server.lastOtp(mobile))
            otp.findViewById<android.view.View>(R.id.btnVerifyPIN).performClick()
            awaitStarted(otp, "the home screen")
            next(otp, UserDetailsActivity::class.java)
        }
        idleUntil(what = "the master-data download") { latestDialogMessage() == "Master data downloaded successfully." }
        return home
    }

    /** Runs the master-data download again on [home], as the pending-uploads screen does, and waits for its end. */
    fun downloadAgain(home: UserDetailsActivity) {
        val before = ShadowDialog.getLatestDialog()
        UserDetailsActivity.downloadMasterData(home)
        idleUntil(what = "the next master-data download") {
            ShadowDialog.getLatestDialog() !== before && latestDialogMessage() == "Master data downloaded successfully."
        }
    }
}
