package unnamed

import android.content.Context
import android.view.View
import nic.sbmphaseII.utils.extentions.gone as goneExt
import nic.sbmphaseII.utils.extentions.inVisible as inVisibleExt
import nic.sbmphaseII.utils.extentions.isValidMobile as isValidMobileExt
import nic.sbmphaseII.utils.extentions.showShortToast as showShortToastExt
import nic.sbmphaseII.utils.extentions.visible as visibleExt

/*
 * The same view and toast helpers as nic.sbmphaseII.utils.extentions, under the package name that
 * most screens import.
 */

fun View.visible() = visibleExt()

fun View.gone() = goneExt()

fun View.inVisible() = inVisibleExt()

@JvmName("visibleView")
fun visible(view: View) = view.visibleExt()

@JvmName("goneView")
fun gone(view: View) = view.goneExt()

fun String.showShortToast(context: Context) = showShortToastExt(context)

@JvmName("showShortToastOf")
fun showShortToast(message: String, context: Context) = message.showShortToastExt(context)

fun String.isValidMobile(): Boolean = isValidMobileExt()
