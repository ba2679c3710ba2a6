/*
 * Reads and writes strings, booleans and ints by key in one SharedPreferences file opened in
 * private mode.
 */
package com.norvobex.prefrance

import android.content.Context

/** The app's saved values (login, token, settings, flags), kept in one preferences file. */
class SharedPreference(context: Context) {
    private val preferences = context.getSharedPreferences("magix_preferences", Context.MODE_PRIVATE)

    /**
     * A missing key gives null here and false from getBoolean.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun saveString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun saveInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * All keys go through one editor and are written by a single asynchronous apply.
     */
    fun remove(vararg keys: String) = preferences.edit().apply { keys.forEach { remove(it) } }.apply()
}
