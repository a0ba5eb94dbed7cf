/*
 * Reads and writes strings in a private SharedPreferences file named "SharePayed". getString
 * returns null for a key that was never written.
 */
package com.gallabex.shichanglianer

import android.content.Context

/** Keeps the pay state ("payed") in SharedPreferences. */
object SharePayed {
    private fun prefs(context: Context) = context.getSharedPreferences("SharePayed", Context.MODE_PRIVATE)

    fun putString(key: String, value: String, context: Context) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getString(key: String, context: Context): String? = prefs(context).getString(key, null)
}
