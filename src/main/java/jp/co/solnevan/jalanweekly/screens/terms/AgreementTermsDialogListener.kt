/*
 * Callbacks for AgreementTermsDialog's two buttons.
 */
package jp.co.solnevan.jalanweekly.screens.terms

interface AgreementTermsDialogListener {
    fun onStartUsingApplication()
    fun onCheckPrecautions()
}
