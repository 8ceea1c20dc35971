/*
 * Collects stateless helpers used across the app's screens: image scaling and compression to
 * Base64, month and date string conversions, enabling or locking form widgets from stored values,
 * and window, keyboard and intent shortcuts. Nearly every method works only on its arguments plus
 * the system clock, the default locale and time zone, or the passed Activity or Context, so calls
 * can come in any order. The image helpers chain together: encodeImage first calls resizeBitmap to
 * fit a 1024 box, then re-encodes as JPEG until the data is small enough. The date helpers each
 * parse one fixed input pattern and format to one fixed output pattern.
 */
package nic.sbmphaseII.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import nic.sbmphaseII.R
import nic.sbmphaseII.ui.solid_waste_management.MonthModel

object CommonUtils {

    /**
     * Wraps the text in an HTML font tag with the colour inserted unquoted, for a caller to render
     * as HTML.
     */
    fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }


    /**
     * Returns the percentage by which toNo falls short of fromNo, truncated toward zero; for
     * example fromNo 200 and toNo 150 give 100 - 75 = 25, so "25". A toNo larger than fromNo gives
     * a negative value.
     */
    fun getPercentage(fromNo: Double, toNo: Double): String {
        return (100 - (toNo / fromNo) * 100).toInt().toString()
    }

    /**
     * Returns Base64 text of a JPEG no larger than 1024x1024. It starts at quality 50 and steps
     * down by 5 while the data exceeds 51,200 bytes. The loop also stops once quality reaches 0,
     * so the last attempt is at quality 5 and its result is returned even if still over the limit.
     */
    fun encodeImage(bitmap: Bitmap): String {
        var photoBitmap = bitmap
        photoBitmap = resizeBitmap(photoBitmap, 1024, 1024)
        var quality = 50
        var bitmapdata: ByteArray
        val baos = ByteArrayOutputStream()
        // Lower the JPEG quality until the image fits into 50 KB
        do {
            // Clears the previous attempt so each pass measures only its own bytes.
            baos.reset()
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            bitmapdata = baos.toByteArray()
            quality -= 5
        } while (bitmapdata.size > 50 * 1024 && quality > 0)
        return Base64.encodeToString(bitmapdata, Base64.DEFAULT)
    }

    /**
     * Scales to the largest size that fits inside maxWidth by maxHeight while keeping the aspect
     * ratio. For example, a 4000x3000 image (ratio 1.33) in a 1024 box: 1.0 is not greater than
     * 1.33, so the width stays 1024 and the height becomes 768. Smaller images are scaled up, not
     * kept.
     */
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val originalWidth = bitmap.width.toFloat()
        val originalHeight = bitmap.height.toFloat()
        val ratio = originalWidth / originalHeight
        var finalWidth = maxWidth
        var finalHeight = maxHeight
        // If the box is relatively wider than the image, height is the limiting side, so the width
        // is derived from it; otherwise width limits and the height is derived.
        if (maxWidth.toFloat() / maxHeight.toFloat() > ratio) {
            finalWidth = (maxHeight.toFloat() * ratio).toInt()
        } else {
            finalHeight = (maxWidth.toFloat() / ratio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
    }

    /**
     * Makes the longer side exactly maxSize and derives the other side from the aspect ratio. A
     * square image takes the else branch, giving maxSize by maxSize.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    fun byteArrayToBitmap(data: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(data, 0, data.size)
    }

    /**
     * Decodes Base64 with default flags and then the image; an empty string returns null without
     * decoding. Bytes that are not an image also give null from BitmapFactory.
     */
    fun stringToBitmap(encodedString: String): Bitmap? {
        if (encodedString.isNotEmpty()) {
            val encodeByte: ByteArray = Base64.decode(encodedString, 0)
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
        }
        return null
    }


    /**
     * Maps a two-digit month such as "03" to a short English name such as "Mar". Single-digit
     * forms like "3" and any other text fall through to an empty string.
     */
    fun getMonthName(currentMonth: String): String {
        when (currentMonth) {
            "01" -> return "Jan"
            "02" -> return "Feb"
            "03" -> return "Mar"
            "04" -> return "Apr"
            "05" -> return "May"
            "06" -> return "Jun"
            "07" -> return "Jul"
            "08" -> return "Aug"
            "09" -> return "Sep"
            "10" -> return "Oct"
            "11" -> return "Nov"
            "12" -> return "Dec"
            else -> ""
        }
        return ""
    }

    /**
     * Returns the current calendar month zero-padded to two digits, matching the keys used by
     * getMonthName and getCurrentMonth. Calendar months count from 0, hence the + 1.
     */
    fun getCurrentMonthForCSC(): String {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH) + 1
        return if (month < 10) "0$month" else month.toString()
    }

    fun getCurrentYear(): String {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        return year.toString()
    }

    /**
     * Builds month choices for a picker, with a "--Select--" entry at index 0 so that list index
     * equals month number. For the current year, months after today's month are cut off. For
     * another year, a "--Select--" year gives only the placeholder, a year string longer than 10
     * characters gives an empty list, and anything else keeps all twelve months.
     */
    fun getCurrentMonth(isCurrentYear: Boolean, selectedYear: String): java.util.ArrayList<MonthModel> {
        var mMonthList = java.util.ArrayList<MonthModel>()
        val c = Calendar.getInstance()
        val currentMonth = c.get(Calendar.MONTH) + 1
        mMonthList.add(MonthModel("00", "--Select--"))
        mMonthList.add(MonthModel("01", "Jan"))
        mMonthList.add(MonthModel("02", "Feb"))
        mMonthList.add(MonthModel("03", "Mar"))
        mMonthList.add(MonthModel("04", "Apr"))
        mMonthList.add(MonthModel("05", "May"))
        mMonthList.add(MonthModel("06", "Jun"))
        mMonthList.add(MonthModel("07", "Jul"))
        mMonthList.add(MonthModel("08", "Aug"))
        mMonthList.add(MonthModel("09", "Sep"))
        mMonthList.add(MonthModel("10", "Oct"))
        mMonthList.add(MonthModel("11", "Nov"))
        mMonthList.add(MonthModel("12", "Dec"))

        if (isCurrentYear) {
            for (index in mMonthList.indices) {
                // Because of the placeholder at index 0, index currentMonth holds the current
                // month; for May (5) this is "May". Entries 12 down to 6 are then removed, leaving
                // six items.
                val selectedmonth: MonthModel = mMonthList[currentMonth]
                if (mMonthList[index].monthName == selectedmonth.monthName) {
                    // Drop every month after the current one, starting from the end
                    for (monthList1 in mMonthList.size - 1 downTo index + 1) {
                        mMonthList.remove(mMonthList[monthList1])
                    }
                    break
                }
            }
        } else {
            if (selectedYear == "--Select--") {
                mMonthList = java.util.ArrayList()
                mMonthList.add(MonthModel("00", "--Select--"))
            } else if (selectedYear.length > 10) {
                mMonthList = java.util.ArrayList()
            }
        }
        return mMonthList
    }

    /**
     * Syncs a form view with stored data. When there is no data, text views and edit texts are
     * cleared and spinners get a fresh adapter. The view stays editable if there is no data or it
     * is not yet uploaded. Only uploaded edit texts and spinners get a gray tint; every other case
     * clears the tint.
     */
    fun <T> enableDisable(view: View, dataSize: Int, adapter: ArrayAdapter<T>, isUploaded: Boolean) {
        if (view is AppCompatTextView) {
            if (dataSize == 0) {
                view.text = ""
            }
        } else if (view is AppCompatEditText) {
            if (dataSize == 0) {
                view.setText("")
            }
        } else if (view is AppCompatSpinner) {
            if (dataSize == 0) {
                view.adapter = adapter
            }
        }
        view.isEnabled = dataSize == 0 || !isUploaded
        if (isUploaded && view is AppCompatEditText) {
            view.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    view.context,
                    R.color.gray_light
                )
            )
        } else if (isUploaded && view is AppCompatSpinner) {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.gray))
        } else {
            view.backgroundTintList = null
        }
    }

    /**
     * Only an AppCompatCheckBox with no data is enabled; any other view type is always disabled.
     */
    fun enableDisableCheckbox(view: View, dataSize: Int) {
        view.isEnabled = view is AppCompatCheckBox && dataSize == 0
    }

    /**
     * Blocks focus, the cursor and key input together, so the field cannot be edited by tapping or
     * typing, and marks it with a gray background.
     */
    fun AppCompatEditText.disableInput() {
        isFocusable = false
        isEnabled = false
        isCursorVisible = false
        keyListener = null
        setBackgroundColor(Color.GRAY)
    }


    /**
     * Fills an edit text and its checkbox from a stored number, reading only the part before the
     * first dot. For example, "12.50" reads 12 and "-3" reads -3. Any non-zero value shows the
     * text and ticks the box, locked if uploaded and editable if not. Zero clears both; when
     * uploaded both are locked, otherwise only the checkbox can be changed. An empty string
     * changes nothing. An integer part that is not a number, as in ".5", makes toInt throw.
     */
    fun setValueOfCheckboxForSOFEdiText(
        edtField: AppCompatEditText,
        data: String,
        checkBox: AppCompatCheckBox,
        isUploadedToServer: Boolean, yearMonth: String
    ) {
        if (data.isNotEmpty()) {
            val dData = data.split(".")
            when {
                isUploadedToServer && (dData[0].toInt() < 0 || dData[0].toInt() > 0) -> {
                    edtField.setText(data)
                    edtField.isEnabled = false
                    checkBox.isChecked = true
                    checkBox.isEnabled = false
                }
                !isUploadedToServer && (dData[0].toInt() < 0 || dData[0].toInt() > 0) -> {
                    edtField.setText(data)
                    edtField.isEnabled = true
                    checkBox.isChecked = true
                    checkBox.isEnabled = true
                }
                dData[0].toInt() == 0 && (isUploadedToServer) -> {
                    edtField.setText("")
                    edtField.isEnabled = false
                    checkBox.isChecked = false
                    checkBox.isEnabled = false
                }
                else -> {
                    edtField.setText("")
                    edtField.isEnabled = false
                    checkBox.isChecked = false
                    checkBox.isEnabled = true
                }
            }
        }
    }

    /**
     * Same rules as setValueOfCheckboxForSOFEdiText, but without the text field and with only
     * positive values counting as set. A negative value such as "-2" matches none of the first
     * three branches, so the box is unchecked and enabled even when uploaded.
     */
    fun setValueOfCheckboxForSOF(data: String, checkBox: AppCompatCheckBox, isUploadedToServer: Boolean) {
        if (data.isNotEmpty()) {
            val dData = data.split(".")
            when {
                isUploadedToServer && dData[0].toInt() > 0 -> {
                    checkBox.isChecked = true
                    checkBox.isEnabled = false
                }
                !isUploadedToServer && dData[0].toInt() > 0 -> {
                    checkBox.isChecked = true
                    checkBox.isEnabled = true
                }
                dData[0].toInt() == 0 && (isUploadedToServer) -> {
                    checkBox.isChecked = false
                    checkBox.isEnabled = false
                }
                else -> {
                    checkBox.isChecked = false
                    checkBox.isEnabled = true
                }
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // The flag value 0 hides the keyboard without restricting it to implicit or forced
        // requests.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * On API 23 and above, makes the status bar white and sets the light-status-bar flag so its
     * icons draw dark. Older versions are left unchanged.
     */
    fun changeStatusBarColor(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = activity.resources.getColor(R.color.white)
        }
    }

    /**
     * API 30 and above hide the status bar through the insets controller. Older versions fall back
     * to the fullscreen window flag, which the insets controller replaces.
     */
    fun hideStatusBar(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity.window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Sets a black status bar. The light flag set first is cleared again by assigning 0 to the
     * decor view, so the icons end up in their default light colour.
     */
    fun changeStatusBarColorWithCan(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor =
                ContextCompat.getColor(activity, R.color.black)
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = 0
        }
    }

    /**
     * Opens the system chooser-less send action with plain text; the started activity belongs to
     * whichever app handles it.
     */
    fun shareData(mContext: Context, data: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, data)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        mContext.startActivity(sharingIntent)
    }

    /**
     * Opens this app's store page through the market scheme. If no installed app handles that
     * scheme, startActivity throws ActivityNotFoundException.
     */
    fun navigateToPlayStore(mContext: Context) {
        val appPackageName: String = mContext.packageName
        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    }

    /**
     * The action string is the platform's app-notification-settings action. It sets both the
     * "app_package"/"app_uid" pair and the provider package extra, so both older and newer
     * settings screens can identify the app.
     */
    fun openNotificationSetting(mContext: Context) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        intent.putExtra("app_package", mContext.packageName)
        intent.putExtra("app_uid", mContext.applicationInfo.uid)

        intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.packageName)
        mContext.startActivity(intent)
    }

    /**
     * Converts a yyyy-MM-dd string into day, full month name and year, for example "05 March"
     * followed by the four-digit year. Unparseable input raises ParseException on every API level.
     */
    @Throws(ParseException::class)
    fun formatedDate(mDate: String): String {
        lateinit var formatedDate: String

        // On API 26+ a DateTimeParseException from bad input is rethrown as ParseException. The older
        // branch formats month names in the device locale instead of English.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val myOldFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            val newFormat = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
            val date = try {
                LocalDate.parse(mDate, myOldFormat)
            } catch (e: DateTimeParseException) {
                throw ParseException(e.message, e.errorIndex)
            }

            formatedDate = newFormat.format(date)
        } else {
            val myOldFormat = SimpleDateFormat("yyyy-MM-dd")
            val newFormat = SimpleDateFormat("dd MMMM yyyy")

            val dateAsDate = myOldFormat.parse(mDate)
            formatedDate = newFormat.format(dateAsDate)
        }
        return formatedDate
    }

    @Throws(ParseException::class)
    fun formatedLocalDate(mDate1: String, ): String {

        val inputPattern: String = "EEEE MMM d yyyy HH:mm:ss"
        val outputPattern: String = "MMM dd, yyyy"

        // Cut off the last 15 characters before parsing
        val mDate2 = mDate1.substring(0, mDate1.length - 15)

        val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputPattern)

        val date: Date = inputFormat.parse(mDate2)
        return  outputFormat.format(date)
    }

    /**
     * Returns midnight at the start of today, in the device time zone, as whole seconds since the
     * epoch.
     */
    fun getCurrentTimeStamp(): String {
        val calender = Calendar.getInstance()
        calender[Calendar.HOUR_OF_DAY] = 0
        calender[Calendar.MINUTE] = 0
        calender[Calendar.SECOND] = 0
        calender[Calendar.MILLISECOND] = 0
        var currentTimeStamp = calender.timeInMillis
        currentTimeStamp /= 1000
        return currentTimeStamp.toString()
    }


    /**
     * Turns a yyyy-MM-dd HH:mm:ss time into a rough "... Ago" phrase using the largest fitting
     * unit. Under 60 seconds it reports seconds, under 60 minutes minutes, under 24 hours hours,
     * and under 7 days days. Longer spans use 7-day weeks, 30-day months and 360-day years: 45
     * days gives "1 Months Ago" and 400 days gives "1 Years Ago". Unparseable text returns null. A
     * time in the future gives a negative count in seconds.
     */
    fun covertTimeToText(dataDate: String?): String? {
        var convTime: String? = null
        val suffix = "Ago"
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val pasTime = dateFormat.parse(dataDate)
            val nowTime = Date()
            val dateDiff: Long = nowTime.time - pasTime.time
            val second: Long = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
            val minute: Long = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            val hour: Long = TimeUnit.MILLISECONDS.toHours(dateDiff)
            val day: Long = TimeUnit.MILLISECONDS.toDays(dateDiff)
            if (second < 60) {
                convTime = "$second Seconds $suffix"
            } else if (minute < 60) {
                convTime = "$minute Minutes $suffix"
            } else if (hour < 24) {
                convTime = "$hour Hours $suffix"
            } else if (day >= 7) {
                convTime = if (day > 360) {
                    """${day / 360} Years $suffix"""
                } else if (day > 30) {
                    """${day / 30} Months $suffix"""
                } else {
                    """${day / 7} Week $suffix"""
                }
            } else if (day < 7) {
                convTime = "$day Days $suffix"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convTime
    }

    /**
     * Parses an ISO-style UTC timestamp with milliseconds, for example one ending in ".123Z". The
     * trailing Z is rewritten as " UTC" so the pattern's zone field can parse it. The result is a
     * 12-hour time with AM/PM in the device time zone, or null when parsing fails.
     */
    fun timeFormat(time: String): String? {
        val newTime = time.replace("Z", " UTC")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z")
        var date: Date? = null
        try {
            date = format.parse(newTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) {
            return null
        }
        return SimpleDateFormat("dd MMM yyyy hh:mm a").format(date)
    }



    /**
     * Gives the same output as timeFormat for the same input, including null on parse failure.
     */
    fun timeFormatNew(time: String): String? {

        val newTime = time.replace("Z", " UTC")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z")
        var date: Date? = null
        try {
            date = format.parse(newTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) {
            return null
        }
        return SimpleDateFormat("dd MMM yyyy hh:mm a").format(date)
    }


    // Generate Random number ID
    fun generateRandomId(): String {
        // Seeding with the current millisecond means calls made within the same millisecond return
        // the same ID.
        val random = Random(System.currentTimeMillis())
        // The parts are joined as text, not added, because the left side is already a String. A
        // first draw of 1 gives "20000", and a second draw of 37 then gives "tikr_2000037".
        val generatedId: String = "tikr_" + (random.nextInt(2) + 1) * 10000 + random.nextInt(10000)
        return generatedId
    }

    /**
     * Formats a millisecond timestamp in the device time zone as day/month/year and a 12-hour
     * hour:minute, with no AM/PM marker.
     */
    fun dateTimeFromTimeStamp(time: Long): String {

        val calender = Calendar.getInstance()
        calender.setTime(Date(time))

        var displayTime = ""

        try {

            val convertTimeToDate = SimpleDateFormat("dd/MM/yyyy hh:mm")

            displayTime = convertTimeToDate.format(calender.time)



        } catch (e: ParseException) {
            e.printStackTrace()
            displayTime = "01-01-1900"
        }

        return displayTime
    }

    /**
     * Formats a millisecond timestamp in the device time zone as day-month-year only, with no time
     * part.
     */
    fun dateTimeFromTimeStampInstitute(time: Long): String {



        val calender = Calendar.getInstance()
        calender.setTime(Date(time))

        var displayTime = ""

        try {

            val convertTimeToDate = SimpleDateFormat("dd-MM-yyyy")

            displayTime = convertTimeToDate.format(calender.time)


        } catch (e: ParseException) {
            e.printStackTrace()
            displayTime = "01-01-1900"
        }

        return displayTime
    }


    /**
     * Formats a millisecond timestamp in the device time zone with seconds and an AM/PM marker, so
     * it is unambiguous where dateTimeFromTimeStamp is not.
     */
    fun dateTimeFromTimeStampOther(time: Long): String {


        val calender = Calendar.getInstance()
        calender.setTime(Date(time))

        var displayTime = ""

        try {

            val convertTimeToDate = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a")

            displayTime = convertTimeToDate.format(calender.time)



        } catch (e: ParseException) {
            e.printStackTrace()
            displayTime = "01-01-1900"
        }

        return displayTime
    }

}
