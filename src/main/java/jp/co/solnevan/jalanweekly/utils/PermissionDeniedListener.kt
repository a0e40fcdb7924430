package jp.co.solnevan.jalanweekly.utils

/**
 * Told when the user refuses the location permission.
 */
interface PermissionDeniedListener {
    fun onDenied()
}
