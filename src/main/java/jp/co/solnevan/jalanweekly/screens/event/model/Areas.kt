/*
 * Wraps the list of Area entries as one container object.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

data class Areas(
    val areas: List<Area>
)
