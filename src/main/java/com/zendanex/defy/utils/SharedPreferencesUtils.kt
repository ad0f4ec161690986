/*
 * Saves and reads the user's nickname and integer id in a private preferences file named
 * user_preferences. When nothing is saved, the getters return an empty nickname and an id of 0.
 * The setters write with apply, which updates the in-memory values at once and saves them to disk
 * in the background.
 */
package com.zendanex.defy.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtils {

    /**
     * Only the setters assign this field, each with the preferences it just fetched; the getters
     * fetch their own and never read it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private const val USER_PREFERENCES = "user_preferences"
    private const val NICKNAME = "nickname"
    private const val ID = "id"


    fun getNickName(context: Context): String {
        return context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
            .getString(NICKNAME, "").toString()
    }

    fun setNickName(context: Context, nickName: String) {
        sharedPreferences = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(NICKNAME, nickName)
        editor.apply()
    }

    fun getId(context: Context): Int {
        return context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE).getInt(ID, 0)
    }

    fun setId(context: Context, id: Int) {
        sharedPreferences = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(ID, id)
        editor.apply()
    }

}
