/*
 * Carries two location flags and a tab index, all required and read-only.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class TutorialCompleted( val isAllowedLocation: Boolean, val hasRequestedLocation: Boolean, val tabLocation: Int)
