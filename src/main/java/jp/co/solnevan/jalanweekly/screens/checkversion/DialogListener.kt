/*
 * Callbacks for the two update-prompt buttons, one for each choice.
 */
package jp.co.solnevan.jalanweekly.screens.checkversion

interface DialogListener {
    fun onUpdateLater()
    fun onUpdateNow()
}
