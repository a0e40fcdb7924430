/*
 * Shows the agreement-terms layout as a modal dialog sized to its content over a transparent
 * window. Its two buttons forward taps to the listener given through setListener. The dialog
 * cannot be dismissed by Back or an outside tap, and the buttons do not dismiss it themselves, so
 * the listener must close it. With no listener set, taps do nothing.
 */
package jp.co.solnevan.jalanweekly.screens.terms

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import jp.co.solnevan.jalanweekly.R

class AgreementTermsDialog : DialogFragment() {

    private var listener: AgreementTermsDialogListener? = null

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started. WRAP_CONTENT lets the layout set the
        // size, and the transparent background lets the layout's own background show.
        if (dialog != null && dialog!!.window != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_agreement_terms, container, false)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks Back and outside taps, forcing a choice between the two buttons.
        isCancelable = false

        requireView().findViewById<AppCompatButton>(R.id.btnStartUsingApplication)
                .setOnClickListener {
                    listener?.onStartUsingApplication()
                }
        requireView().findViewById<AppCompatButton>(R.id.btnCheckPrecautions)
                .setOnClickListener {
                    listener?.onCheckPrecautions()
                }
    }

    fun setListener(listener: AgreementTermsDialogListener) {
        this.listener = listener
    }
}
