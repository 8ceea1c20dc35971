/*
 * Shows one blocking progress dialog at a time and keeps it in a single object-level field. Both
 * show methods inflate progress_bar_layout into a non-cancelable AlertDialog with a transparent
 * window, and they do nothing while the stored dialog is showing. stopProcessingDialog dismisses
 * whichever dialog was stored last.
 */
package nic.sbmphaseII.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import nic.sbmphaseII.R

object ProgressBarUtils {

    private var alertDialog: AlertDialog? = null

    fun startProcessingDialog(activity: Activity, message: String?) {
        // Without this guard, a second dialog would replace the stored reference, and the first
        // could never be dismissed.
        if (alertDialog?.isShowing == true) return
        val views = LayoutInflater.from(activity).inflate(R.layout.progress_bar_layout, null, false)
        alertDialog = AlertDialog.Builder(activity)
            .setView(views)
            .setCancelable(false)
            .create()
        if (alertDialog?.window != null) {
            // ColorDrawable(0) makes the window background transparent, so only the inflated
            // layout is visible.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        alertDialog!!.show()
    }

    fun showProgressDialog(context: Context?) {
        if (alertDialog?.isShowing == true) return
        val views = LayoutInflater.from(context).inflate(R.layout.progress_bar_layout, null, false)
        // A null context throws here.
        alertDialog = AlertDialog.Builder(context!!)
            .setView(views)
            .setCancelable(false)
            .create()
        if (alertDialog?.window != null) {
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        alertDialog!!.show()
    }

    fun stopProcessingDialog() {
        try {
            if (alertDialog?.isShowing == true) alertDialog?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
