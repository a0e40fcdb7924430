/*
 * Shows an update prompt that the user cannot dismiss, with an update-later choice only when the
 * dialog is built as optional. newInstance stores that flag in the arguments, and onViewCreated
 * reads it back to show or hide the later button and its divider. Both buttons then forward taps
 * to whatever DialogListener was set through setListener. onStart sizes the window to its content
 * and clears the window background, so only the inflated layout is drawn.
 */
package jp.co.solnevan.jalanweekly.screens.checkversion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView

class VersionDialog : DialogFragment() {

    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: DialogListener? = null
    private var binding: ViewDataBinding? = null

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_version, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the buttons react.
        isCancelable = false
        // With arguments present but the key missing, getBoolean returns false; with no arguments,
        // isOptional keeps its default.
        arguments?.getBoolean(IS_OPTIONAL)?.let {
            isOptional = it
        }
        if (isOptional) {
            requireView().findViewById<View>(R.id.divider).showView()
            requireView().findViewById<AppCompatButton>(R.id.btnUpdateLater)?.showView()
        } else {
            requireView().findViewById<View>(R.id.divider).hideView()
            requireView().findViewById<AppCompatButton>(R.id.btnUpdateLater)?.hideView()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnUpdateLater).setOnClickListener { listener?.onUpdateLater() }
        requireView().findViewById<AppCompatButton>(R.id.btnUpdateNow).setOnClickListener { listener?.onUpdateNow() }
    }

    /**
     * A dialog not made through newInstance therefore shows only the update-now button.
     */
    private var isOptional = false
    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    companion object {
        private const val IS_OPTIONAL = "Is Optional"

        fun newInstance(isOptional: Boolean) =
            VersionDialog().apply {
                arguments = bundleOf(
                    IS_OPTIONAL to isOptional
                )
            }
    }

}
