package nic.sbmphaseII.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

/** Shows the view; also callable as visible(view). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space; also callable as gone(view). */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space; also callable as inVisible(view). */
fun View.inVisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("inVisibleView")
fun inVisible(view: View) = view.inVisible()

fun String.showShortToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

@JvmName("showShortToastOf")
fun showShortToast(message: String, context: Context) = message.showShortToast(context)

fun showToastShort(context: Context, message: String) = message.showShortToast(context)

@JvmName("showToastShortOn")
fun Context.showToastShort(message: String) = message.showShortToast(this)

/** Ten digits, the first of them 6 to 9: an Indian mobile number. */
fun String.isValidMobile(): Boolean = Regex("^[6-9][0-9]{9}$").matches(this)

fun fullScreen(activity: Activity) {
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/**
 * Opens [target]; [clearStack] starts it as a new task with the old one cleared, [finishCurrent]
 * closes [activity].
 */
fun startNewActivity(activity: Activity, target: Class<*>, clearStack: Boolean, finishCurrent: Boolean) {
    val intent = Intent(activity, target)
    if (clearStack) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    activity.startActivity(intent)
    if (finishCurrent) activity.finish()
}
