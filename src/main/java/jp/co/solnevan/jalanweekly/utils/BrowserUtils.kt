/*
 * Opens a URL externally: it is inserted into the http_prefix string resource as a format
 * argument, then parsed and sent in an ACTION_VIEW intent.
 */
package jp.co.solnevan.jalanweekly.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import jp.co.solnevan.jalanweekly.R

fun Context.browser(url: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val format = getString(R.string.http_prefix)
    val stringUrl: String = java.lang.String.format(format, url)

    intent.data = Uri.parse(stringUrl)
    // This flag lets the call work when the receiver is a non-Activity Context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}
