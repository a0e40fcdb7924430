package jp.co.solnevan.jalanweekly.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings kept in the app's SharedPreferences file. Accepts both the one-argument form
 * and the form that also names `context`; the second context is the one that is used.
 */
class PreferencesHelper(appContext: Context, context: Context = appContext) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * -1 when nothing is saved under the key.
     */
    fun getInt(key: String): Int = preferences.getInt(key, -1)

    fun saveInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * "" when nothing is saved under the key.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun saveString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * An empty set when nothing is saved under the key.
     */
    fun getStringSet(key: String): Set<String>? = preferences.getStringSet(key, emptySet())

    fun saveStringSet(key: String, value: Set<String>) = preferences.edit().putStringSet(key, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "jalanweekly_preferences"
    }
}
