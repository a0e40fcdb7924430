/*
 * Empty class whose type alone distinguishes it; holds no state at all.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class FinishedFirstLoading
