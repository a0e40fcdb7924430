/*
 * Modal dialog that first asks the user to accept or refuse, then lets them pick a date and report
 * it. Accepting swaps the confirmation panel for the date panel. The date row opens a picker whose
 * result fills the date text, and OK forwards that text to the Interator given to setListener.
 * Both show and dismiss are skipped once the host Activity is destroyed.
 */
package jp.co.solnevan.jalanweekly.utils.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.co.solnevan.jalanweekly.R

class DevModeDialog(context: Context) : Dialog(context) {
    private var activity: Activity? = null
    private var mCallback: Interator? = null

    init {
        // The context must be an Activity; any other type fails this cast.
        this.activity = context as Activity?
    }

    /**
     * Returns the dialog itself, so the listener can be set and show called in one chain.
     */
    fun setListener(callback: Interator): DevModeDialog {
        mCallback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_dev_mode)
        // Back presses and outside touches do not close it, so only Refuse or a successful OK
        // dismisses it.
        setCancelable(false)

        findViewById<TextView>(R.id.btnAccept).setOnClickListener { v ->
            findViewById<LinearLayout>(R.id.rlCheckDevMode).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llDialog).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.btnRefuse).setOnClickListener {
            if (mCallback != null) {
                // With no listener set, refusing just closes the dialog.
                mCallback!!.onRefuseDevModeClick()
            }
            dismiss()
        }

        findViewById<RelativeLayout>(R.id.rlDatePicker).setOnClickListener {
            // The picker opens on today's date, and this same Calendar is reused to build the
            // chosen date.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val dpd = DatePickerDialog(context,
                    R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
                        // The month arrives zero-based from the picker, as Calendar expects, and
                        // the pattern yields an eight-digit year-month-day string.
                        c.set(year, monthOfYear, dayOfMonth)
                        findViewById<TextView>(R.id.tvDate).text = sdf.format(c.time)
                    },
                    year, month, day)
            dpd.show()

        }


        findViewById<Button>(R.id.btnOk).setOnClickListener { v ->
            if (findViewById<TextView>(R.id.tvDate).text.isEmpty()) {
                val toast = Toast.makeText(context, "日付を入力してください。", Toast.LENGTH_LONG)
                toast.show()
            } else {
                if (mCallback != null) {
                    mCallback!!.onOkClick(findViewById<TextView>(R.id.tvDate).text.toString())
                }
                dismiss()
            }
        }
    }


    override fun show() {
        activity?.let {
            if (!it.isDestroyed) {
                // Showing an already open dialog dismisses it first, through the guarded dismiss
                // below.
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
