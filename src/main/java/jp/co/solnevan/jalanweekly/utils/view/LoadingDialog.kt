/*
 * Non-cancelable dialog showing the loading layout on a transparent window background. Showing it
 * while it is already open dismisses it and shows it again.
 */
package jp.co.solnevan.jalanweekly.utils.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import jp.co.solnevan.jalanweekly.R

/*
    Dialog 発生時に ロード を表示する
    Activity が Destroyed 判定後に Dialog を show したり dismiss すると例外をはくのでその保護を行う
 */

class LoadingDialog(context: Context) : Dialog(context) {
    private var activity: Activity? = null

    init {
        // The context must be an Activity; any other type fails this cast.
        this.activity = context as Activity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_dialog)
        val window = window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
    }

    override fun show() {
        activity?.let {
            if (!it.isDestroyed) {
                if (isShowing)
                    dismiss()
                super.show()
            }
        }
    }

    override fun dismiss() {
        activity?.let {
            if (!it.isDestroyed) {
                super.dismiss()
            }
        }
    }
}
