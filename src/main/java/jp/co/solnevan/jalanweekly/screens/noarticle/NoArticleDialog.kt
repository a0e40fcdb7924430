/*
 * Shows a dialog that back presses and outside touches cannot close, and reports its single OK
 * button to a listener set from outside. Once the dialog starts, its window wraps the content on a
 * transparent background.
 */
package jp.co.solnevan.jalanweekly.screens.noarticle

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import jp.co.solnevan.jalanweekly.R

class NoArticleDialog : DialogFragment() {

    private var listener: NoArticleDialogListener? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // Done in onStart, after the dialog window exists. The transparent background leaves
            // only the inflated layout visible.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_no_article, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, the OK button does not dismiss the dialog by itself, so the
        // listener has to close it.
        isCancelable = false
        requireView().findViewById<AppCompatButton>(R.id.btnOK).setOnClickListener {
            listener?.onOk()
        }
    }

    /**
     * Must be called before OK is pressed, or the click does nothing.
     */
    fun setListener(listener: NoArticleDialogListener) {
        this.listener = listener
    }
}
