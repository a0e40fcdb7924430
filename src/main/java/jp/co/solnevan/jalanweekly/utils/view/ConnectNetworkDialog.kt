package jp.co.solnevan.jalanweekly.utils.view

import android.app.Activity
import android.app.AlertDialog

/**
 * Tells the user that the device is offline. One dialog per activity: while it is showing, further
 * calls to show() do nothing.
 */
class ConnectNetworkDialog(private val activity: Activity) {

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage("ネットワークに接続されていません。通信環境をご確認ください。")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun show() {
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }
}
