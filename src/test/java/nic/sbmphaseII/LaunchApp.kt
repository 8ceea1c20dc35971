package nic.sbmphaseII

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app under Robolectric from its launcher entry, as a device would (the host makes
 * MyApplication and the launcher activity), against the local server, and prints the screen it
 * reaches and the texts it shows. Not a test of its own (its name keeps it out of `mvn test`):
 * run it with `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val server = TestSupport.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(
                Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
            ).setup().get()
            TestSupport.idleFor(Duration.ofMillis(3000))
            val next: Intent = shadowOf(first).nextStartedActivity
            val screen = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
            TestSupport.idleUntil(what = "the server's answer") { TestSupport.latestDialogMessage() != null || texts(screen.window.decorView).any { it.startsWith("Ver ") } }
            println("Started ${first.javaClass.simpleName}, reached ${screen.javaClass.simpleName}, which shows:")
            texts(screen.window.decorView).forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
