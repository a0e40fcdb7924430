/*
 * Declares a class with neither properties nor methods of its own.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class TabTransitionEvent
