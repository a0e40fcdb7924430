/*
 * Field-less class; instances compare by identity, so any two differ.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class EventsRefreshEvent
