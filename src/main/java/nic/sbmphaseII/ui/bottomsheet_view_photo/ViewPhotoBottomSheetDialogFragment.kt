/*
 * Shows a photo, loaded from a URL passed in the fragment's arguments, inside a full-height bottom
 * sheet using a zoomable WebView. newInstance attaches the caller's Bundle. onCreateView reads the
 * "photo" entry before inflating the layout, and onViewCreated loads that URL, so the arguments
 * must be set before the view is created. When the dialog appears, the sheet is stretched to full
 * height and expanded, and the close icon dismisses it.
 */
package nic.sbmphaseII.ui.bottomsheet_view_photo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import nic.sbmphaseII.databinding.BottomSheetDialogFragmentViewPhotoBinding

/**
 * Reusable class for Image view
 */
class ViewPhotoBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogFragmentViewPhotoBinding
    /**
     * Set from the "photo" argument in onCreateView and read by onViewCreated.
     */
    private var photo = ""
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        // The sheet view can only be looked up once the dialog is showing, so sizing and expanding
        // wait for the show listener.
        dialog.setOnShowListener {
            val bottomDia = it as BottomSheetDialog
            val bottomSheet =
                bottomDia.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // Expanding after the height change makes the sheet open at full screen instead of
                // its peek height.
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Reassigning layoutParams, rather than only changing the height field, makes the view apply
     * the new height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (arguments != null) {
            // If arguments exist but "photo" is missing or is not a String, this cast throws.
            photo = requireArguments().getSerializable("photo") as String
        }
        binding = BottomSheetDialogFragmentViewPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(nic.sbmphaseII.R.id.webViewImagePreview)
        webView.settings.setLightTouchEnabled(true)
        webView.settings.builtInZoomControls = true
        // trim drops any leading or trailing whitespace from the URL before it is loaded.
        webView.loadUrl(photo.trim())
        binding.ivCross.setOnClickListener { dialog?.dismiss() }
    }

    companion object {
        const val TAG = "ViewPhotoBottomSheet"

        /**
         * JvmStatic lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): ViewPhotoBottomSheetDialogFragment {
            val fragment = ViewPhotoBottomSheetDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
