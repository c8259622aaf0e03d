/*
 * Property delegate for one string key in the app_preference file, used as `val x by
 * Preference(...)`.
 */
package com.valvobex.www.utils

import android.content.Context
import android.content.SharedPreferences

import kotlin.reflect.KProperty

/**
 * 读写 SharedPreferences 的委托，用到时才打开
 */
class Preference(private val context: Context, private val name: String, private val default: String) {

    companion object {
        const val FILE_NAME = "app_preference"
    }

    /**
     * The file is opened on first read or write, so creating the delegate does no I/O.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // Returns default when the key is absent, and the elvis also covers a null result.
        return prefs.getString(name, default) ?: default
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(name, value).apply()
    }
}
