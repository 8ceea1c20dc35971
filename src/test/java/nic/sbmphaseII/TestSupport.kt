package nic.sbmphaseII

import android.os.Looper
import localserver.LocalServer
import nic.sbmphaseII.database.AppDatabase
import nic.sbmphaseII.utils.PrefManager
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the app's tests share: the local server on the port of ServerConstant.BASE_URL, fresh app
 * singletons for each test (Robolectric keeps static fields between tests), and a wait that runs
 * the main looper while the app's background calls finish.
 */
object TestSupport {
    const val PORT = 8089

    fun startServer(): LocalServer {
        resetAppSingletons()
        return LocalServer.start(PORT)
    }

    fun resetAppSingletons() {
        AppDatabase.destroyInstance()
        PrefManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets [duration] of main-looper time pass (e.g. the splash delay). */
    fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)
}
