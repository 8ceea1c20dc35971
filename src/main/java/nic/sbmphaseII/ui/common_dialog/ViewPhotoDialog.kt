/*
 * Shows a full-screen, title-less dialog whose WebView loads the given photo string as a URL with
 * zoom controls enabled, and which closes when the user touches outside it.
 */
package nic.sbmphaseII.ui.common_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import nic.sbmphaseII.R

class ViewPhotoDialog(internal var context: Context, private var photo: String) : Dialog(context) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = inflater.inflate(R.layout.popup_view_photo, null, false)
        setContentView(inflate)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        setCanceledOnTouchOutside(true)
        val mWebView = inflate.findViewById<WebView>(R.id.webViewImagePreview)
        mWebView.settings.setLightTouchEnabled(true)
        mWebView.settings.builtInZoomControls = true
        // Surrounding whitespace is stripped so that a padded value still loads as a URL.
        mWebView.loadUrl(photo.trim())
    }

}
