/*
 * Three conditions, each with a fixed integer code.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel

enum class Condition(val code: Int) {
    NUMBER_OF_PEOPLE(1),
    NUMBER_OF_CHILD(2),
    MEAL(3)
}
