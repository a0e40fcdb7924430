/*
 * Service kinds, each paired with a fixed integer code from 1 to 4.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

enum class ServiceCode(val code: Int) {
    NUMBER_OF_PEOPLE(1), NUMBER_OF_CHILD(2), PERSONAL(3), MEAL(4)
}
