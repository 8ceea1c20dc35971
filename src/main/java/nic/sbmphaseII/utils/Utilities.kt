/*
 * Groups app-wide helpers: toasts that ignore a null context, a connectivity check, a login check
 * through PrefManager, date validation and conversion, and word capitalization. Its progress
 * dialog is held in its own field, apart from ProgressBarUtils, so hideProgressDialog dismisses
 * only a dialog shown through this object. showProgressDialog returns early while that dialog is
 * already showing.
 */
package nic.sbmphaseII.utils

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import nic.sbmphaseII.R

object Utilities {

    private var progressDialog: ProgressDialog? = null

    fun showToastLong(context: Context?, msg: String) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_LONG).show() }
    }

    fun showToastShort(context: Context?, msg: String) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // No active network, or one that is not connected, gives false.
        return activeNetwork?.isConnected == true
    }

    fun showProgressDialog(context: Context) {
        if (progressDialog?.isShowing == true)
            return

        progressDialog = ProgressDialog(context)
        val inflate: LayoutInflater = LayoutInflater.from(context)
        // requestFeature has to run before the dialog's content is set, which is why it comes
        // before show.
        progressDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
        // The custom layout is set after show and replaces the content the dialog puts in place
        // when it is first shown.
        progressDialog!!.setContentView(inflate.inflate(R.layout.layout_dialog, null))
    }

    fun hideProgressDialog() {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    fun isUserLogin(context: Context): Boolean =
        PrefManager.getInstance(context).getPreferencesBoolean(PrefManager.IS_LOGIN)

    /**
     * month is 1-based, compared against Calendar.MONTH + 1. The method returns false and shows a
     * toast for any date after today, and true for today or any earlier date.
     */
    fun validateNextDate(mContext: Context?, day: Int, month: Int, year: Int): Boolean {
        val cal = Calendar.getInstance()
        val todaysYear = cal.get(Calendar.YEAR)
        val todaysMonth = cal.get(Calendar.MONTH) + 1
        val todaysDay = cal.get(Calendar.DAY_OF_MONTH)
        // If today is day 10 of month 3, then day 12 of month 3 in the same year fails here, and
        // day 1 of month 4 fails at the month branch.
        val isMonth = (day > todaysDay) and (year == todaysYear) and (month == todaysMonth)

        if (isMonth) {
            Toast.makeText(
                mContext, "Please select a valid date", Toast.LENGTH_LONG
            ).show()
            return false
        } else if (todaysYear == year && todaysMonth < month) {
            Toast.makeText(
                mContext, "Please select valid month", Toast.LENGTH_LONG
            ).show()
            return false
        } else if (todaysYear < year) {
            Toast.makeText(
                mContext, "Please select valid year", Toast.LENGTH_LONG
            ).show()
            return false
        } else {
            return true
        }
    }

    interface DatePickCallBack {
        fun onDateSet(date: String)
        fun onCancel()
    }

    /**
     * If parsing throws or yields null, the input string is returned unchanged, so "abc" comes
     * back as "abc".
     */
    fun convertDate(formatFrom: String, formatTo: String, value: String): String {
        var returnDate = value
        try {
            val sdf = SimpleDateFormat(formatFrom, Locale.getDefault())
            val sdf1 = SimpleDateFormat(formatTo, Locale.getDefault())

            sdf.parse(value)?.apply {
                returnDate = sdf1.format(this)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return returnDate
    }

    /**
     * The method lowercases everything, then uppercases each word's first letter. Splitting on
     * single spaces leaves empty tokens, which are skipped, so "  hELLO   wORLD " becomes "Hello
     * World".
     */
    fun capitalize(value: String): String {
        val capitalizedValue = value.lowercase(Locale.getDefault())
        val sourceArray = capitalizedValue.trim().split(" ")
        val builder = StringBuilder()
        sourceArray.forEachIndexed { index, it ->
            if (it.trim { c -> c <= ' ' }.isNotEmpty()) {
                builder.append(
                    it.trim { c -> c <= ' ' }[0].uppercaseChar()
                )
                builder.append(it.trim { c -> c <= ' ' }.substring(1))
                if (index < sourceArray.size - 1)
                    builder.append(" ")
            }
        }
        return builder.toString()
    }
}
