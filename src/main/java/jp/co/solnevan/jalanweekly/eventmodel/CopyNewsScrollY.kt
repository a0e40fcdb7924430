/*
 * Same shape as CopyKyushuScrollY, yet a distinct type, so never interchangeable.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class CopyNewsScrollY(
        val scrollY: Int,
        val tabSelected: Int
)
