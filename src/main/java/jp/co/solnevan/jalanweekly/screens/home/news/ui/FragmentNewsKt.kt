@file:JvmName("FragmentNewsKt")

package jp.co.solnevan.jalanweekly.screens.home.news.ui

import android.widget.TextView

import androidx.core.content.ContextCompat

import jp.co.solnevan.jalanweekly.R

/**
 * Marks the tab text as selected by coloring it black
 * */
fun TextView.boldText() {
    // Despite the name, only the color changes; the typeface stays as is.
    this.setTextColor(ContextCompat.getColor(this.context, R.color.black))
}

/**
 * Marks the tab text as unselected by coloring it gray
 * */
fun TextView.normalText() {
    // Like boldText, this leaves the typeface unchanged.
    this.setTextColor(ContextCompat.getColor(this.context, R.color.gray))
}

@JvmName("boldTextOf")
fun boldText(textView: TextView) = textView.boldText()

@JvmName("normalTextOf")
fun normalText(textView: TextView) = textView.normalText()
