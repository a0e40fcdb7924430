/*
 * Callback a NoArticleDialog calls when its OK button is pressed.
 */
package jp.co.solnevan.jalanweekly.screens.noarticle

interface NoArticleDialogListener {
    fun onOk()
}
