/*
 * Holds the name of one area the user ticked as a search filter.
 */
package jp.co.solnevan.jalanweekly.screens.search.viewmodel

data class Condition(val name: String)
