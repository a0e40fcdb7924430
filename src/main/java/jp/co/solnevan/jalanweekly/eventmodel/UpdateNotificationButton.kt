/*
 * Carries a single read-only Boolean, isNew, with no other state.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class UpdateNotificationButton(val isNew: Boolean)
