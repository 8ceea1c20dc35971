package nic.sbmphaseII.ui.redirect_url

import android.content.Intent
import android.webkit.WebView
import nic.sbmphaseII.R
import nic.sbmphaseII.constants.ServerConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19: the web page whose address comes in the "title" extra is shown in the screen's web view. */
@RunWith(RobolectricTestRunner::class)
class RedirectUrlActivityTest {
    @Test
    fun showsTheAddressGivenAsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RedirectUrlActivity::class.java)
            .putExtra("title", ServerConstant.BASE_URL)
        assertNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0))
        val screen = Robolectric.buildActivity(RedirectUrlActivity::class.java, intent).setup().get()
        assertEquals(ServerConstant.BASE_URL, shadowOf(screen.findViewById<WebView>(R.id.webViewRedirectUrl)).lastLoadedUrl)
    }
}
