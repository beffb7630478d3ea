/*
 * Stores ints, booleans, strings and Gson-encoded lists in the private SharedPreferences file
 * named by title, which each subclass chooses. Every call looks up the file through context again
 * and writes through a fresh editor with apply(). Missing keys read back as 0, false or an empty
 * string.
 */
package com.torlanor.core.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import com.google.gson.Gson
import java.util.ArrayList

@SuppressLint("CommitPrefEdits")
abstract class PrefsHelper(private val context: Context, private val title: String) {

    fun <T> fromJson(json: String?, classOfT: Class<T>): T? {
        return json?.let { Gson().fromJson(it, classOfT) }
    }

    fun toJson(obj: Any?): String {
        return Gson().toJson(obj) ?: ""
    }

    fun putInt(key: String, value: Int) {
        apply(getEditorInt(key, value))
    }

    fun putBoolean(key: String, value: Boolean) {
        apply(getEditorBoolean(key, value))
    }

    fun putString(key: String, value: String) {
        apply(getEditorString(key, value))
    }

    fun putList(key: String, list: List<Any>) {
        putString(key, toJson(list)) }

    fun getInt(key: String): Int {
        return getPreferences().getInt(key, 0)
    }

    fun getBoolean(key: String): Boolean {
        return getPreferences().getBoolean(key, false)
    }

    fun getString(key: String): String {
        return getPreferences().getString(key, "") ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    fun getList(key: String): List<Any> {
        // Gson decodes into a raw ArrayList, so element types are not kept: numbers come back as
        // Double and objects as maps, so listOf(1, 2) reads back as [1.0, 2.0].
        return (fromJson(getString(key), ArrayList::class.java) as List<Any>?) ?: emptyList()
    }

    fun remove(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    private fun getEditorInt(key: String, value: Int): Editor {
        return getEditor().putInt(key, value)
    }

    private fun getEditorBoolean(key: String, value: Boolean): Editor {
        return getEditor().putBoolean(key, value)
    }

    private fun getEditorString(key: String, value: String): Editor {
        return getEditor().putString(key, value)
    }

    private fun getEditor(): Editor {
        return getPreferences().edit()
    }

    private fun apply(editor: Editor) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        editor.apply()
    }

    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences(title, MODE_PRIVATE)
    }
}
