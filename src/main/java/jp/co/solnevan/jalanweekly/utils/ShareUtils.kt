package jp.co.solnevan.jalanweekly.utils

import android.content.Context
import android.content.Intent

object ShareUtils {

    /**
     * Opens the system share chooser with the given title as subject and info as text. Nothing
     * happens without a context.
     */
    fun share(context: Context?, title: String, info: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, info)
        }
        context.startActivity(Intent.createChooser(intent, title))
    }
}
