/*
 * Callbacks from DevModeDialog: the chosen date text on OK, or refusal.
 */
package jp.co.solnevan.jalanweekly.utils.view

interface Interator {
    fun onOkClick(date: String)
    fun onRefuseDevModeClick()
}
