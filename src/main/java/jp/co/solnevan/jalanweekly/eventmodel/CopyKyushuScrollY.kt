/*
 * Pairs two read-only integers: a scroll position and a tab index.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class CopyKyushuScrollY(
        val scrollY: Int,
        val tabSelected: Int
)
