/*
 * Wraps the app's private SharedPreferences file, named after the package, behind one lazily
 * created shared instance. put writes a String, Boolean, Int, Float or Long through a single
 * long-lived Editor and commits at once. The get overloads read a value by the class passed in,
 * with a fixed or caller-given default.
 */
package com.weldenia.familydoctor.model.manage

import android.content.Context
import android.content.SharedPreferences

import com.weldenia.familydoctor.App

class SharedPreferencesManager {
    private val mSharedPreferences: SharedPreferences

    private val mEditor: SharedPreferences.Editor

    /**
     * This runs once per instance and needs App.instance to be set, since it opens the preferences
     * file and its editor from it.
     */
    init {

        mSharedPreferences = App.instance.getSharedPreferences(App.instance.packageName, Context.MODE_PRIVATE)
        mEditor = mSharedPreferences.edit()
    }

    /**
     * Values of any other type are not written, but commit still runs and flushes anything pending
     * on the shared editor.
     */
    fun <T> put(key: String, value: T) {

        if (value is String) {
            mEditor.putString(key, value)
        } else if (value is Boolean) {
            mEditor.putBoolean(key, value!!)
        } else if (value is Int) {
            mEditor.putInt(key, value!!)
        } else if (value is Float) {
            mEditor.putFloat(key, value!!)
        } else if (value is Long) {
            mEditor.putLong(key, value!!)
        }
        mEditor.commit()
    }

    /**
     * Edits made through this editor are written by the next put's commit or by the caller's own
     * commit or apply.
     */
    fun getEditor(): SharedPreferences.Editor {
        return mEditor
    }

    /**
     * Apart from String, the class must be the primitive one, for example
     * Int::class.javaPrimitiveType, because a boxed class matches no branch. Missing keys give "",
     * false, 0, 0f or 0L.
     */
    operator fun <T> get(key: String, clazz: Class<T>): T {

        var t = Any()

        if (clazz == String::class.java) {
            t = mSharedPreferences.getString(key, "")
        } else if (clazz == Boolean::class.javaPrimitiveType) {
            t = mSharedPreferences.getBoolean(key, false)
        } else if (clazz == Int::class.javaPrimitiveType) {
            t = mSharedPreferences.getInt(key, 0)
        } else if (clazz == Float::class.javaPrimitiveType) {
            t = mSharedPreferences.getFloat(key, 0f)
        } else if (clazz == Long::class.javaPrimitiveType) {
            t = mSharedPreferences.getLong(key, 0)
        }
        return t as T
    }

    operator fun <T> get(key: String, clazz: Class<T>, defaultValue: T): T {

        var t = Any()

        if (clazz == String::class.java) {
            t = mSharedPreferences.getString(key, defaultValue as String)
        } else if (clazz == Boolean::class.javaPrimitiveType) {
            t = mSharedPreferences.getBoolean(key, defaultValue as Boolean)
        } else if (clazz == Int::class.javaPrimitiveType) {
            t = mSharedPreferences.getInt(key, defaultValue as Int)
        } else if (clazz == Float::class.javaPrimitiveType) {
            t = mSharedPreferences.getFloat(key, defaultValue as Float)
        } else if (clazz == Long::class.javaPrimitiveType) {
            t = mSharedPreferences.getLong(key, defaultValue as Long)
        }
        return t as T
    }


    companion object {

        private var mInstance: SharedPreferencesManager? = null

        /**
         * The first call creates the instance and every later call returns the same one; the
         * method-level lock already serializes callers.
         */
        @Synchronized
        fun getInstance(): SharedPreferencesManager {
            if (mInstance == null) {
                synchronized(SharedPreferencesManager::class) {
                    if (mInstance == null) {
                        mInstance = SharedPreferencesManager()
                    }
                }
            }
            return mInstance!!
        }
    }
}
