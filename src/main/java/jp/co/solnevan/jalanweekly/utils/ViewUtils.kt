package jp.co.solnevan.jalanweekly.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Activity.dial(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

@JvmName("dialOf")
fun dial(activity: Activity, phone: String) = activity.dial(phone)

/**
 * Comma-joined values for an API query, "" for an empty set.
 */
fun Set<String>.toParams(): String = joinToString(",")

/**
 * Comma-joined ids for an API query; no ids gives the API's "-1" for none.
 */
fun List<Int>?.toParams(): String = if (isNullOrEmpty()) "-1" else joinToString(",")

fun convertDpToPixelInt(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("convertDpToPixelIntOf")
fun Int.convertDpToPixelInt(context: Context): Int = convertDpToPixelInt(this, context)

fun hideSoftKeyboard(view: View, context: Context?) {
    val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun View.hideSoftKeyboard(context: Context?) = hideSoftKeyboard(this, context)

fun View.showSoftKeyboard(context: Context?) {
    val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
