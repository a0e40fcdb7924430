/*
 * Shows a non-cancelable dialog with one location text, which only its OK button closes.
 * newInstance stores the text in the arguments bundle, and onViewCreated reads it back into
 * tvLocation. onStart sizes the window to wrap its content over a transparent background.
 */
package jp.co.solnevan.jalanweekly.screens.location

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import jp.co.solnevan.jalanweekly.R

class LocationDialog : DialogFragment() {

    companion object {
        private const val LOCATION_INFO = "location info"

        fun newInstance(info: String): LocationDialog {
            val args = bundleOf(
                LOCATION_INFO to info
            )

            return LocationDialog().apply {
                arguments = args
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started. Sizing it here overrides the default
        // dialog width, and clearing the background leaves only the inflated layout visible.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_location, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer dismiss the dialog.
        isCancelable = false
        arguments?.let {
            it.getString(
                LOCATION_INFO,
                "Not found"
            ).run {
                requireView().findViewById<AppCompatTextView>(R.id.tvLocation).text = this
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnOK).setOnClickListener {
            // Plain dismiss throws if state was already saved. This variant does not.
            dismissAllowingStateLoss()
        }
    }
}
