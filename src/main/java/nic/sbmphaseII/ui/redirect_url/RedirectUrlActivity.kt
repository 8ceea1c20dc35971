/*
 * Shows a web page from the launching intent: initializeController wires the toolbar back action,
 * reads the address, then loads it in a web view with zoom and JavaScript enabled.
 */
package nic.sbmphaseII.ui.redirect_url

import android.os.Bundle
import nic.sbmphaseII.databinding.ActivityContactUsBinding
import nic.sbmphaseII.ui.base.BaseActivity

class RedirectUrlActivity : BaseActivity() {
    private val binding by lazy { ActivityContactUsBinding.inflate(layoutInflater) }

    /**
     * Stays empty when the intent has no "title" extra.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        // Runs before loadUrl so the field holds the address when loading starts.
        getIntentData()
        loadUrl()
    }

    // The URL to open is passed in the "title" extra
    private fun getIntentData() {
        if(intent.hasExtra("title")) {
            url = intent.getStringExtra("title").toString()
        }
    }

    private fun loadUrl() {
        binding.webViewRedirectUrl.settings.lightTouchEnabled = true
        binding.webViewRedirectUrl.settings.builtInZoomControls = true
        binding.webViewRedirectUrl.settings.javaScriptEnabled = true
        binding.webViewRedirectUrl.loadUrl(url ?: "")
    }
    /**
     * Both the toolbar action and the system back key end here, closing this screen after the
     * default back handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
