package jp.co.solnevan.jalanweekly.utils

import android.content.Context

/**
 * File helper registered with Koin. The app calls none of its members yet, so it only keeps the
 * two contexts it is built with.
 */
class FileUtils(private val context: Context, private val appContext: Context)
