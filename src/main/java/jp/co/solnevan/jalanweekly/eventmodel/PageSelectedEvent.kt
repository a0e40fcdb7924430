/*
 * Holds no fields; not a data class, so equality is identity.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class PageSelectedEvent
