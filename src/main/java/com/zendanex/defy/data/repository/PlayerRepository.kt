/*
 * Exposes the player's id and nickname as properties that read and write SharedPreferencesUtils on
 * every access, so the class keeps no state of its own.
 */
package com.zendanex.defy.data.repository

import android.content.Context
import com.zendanex.defy.utils.SharedPreferencesUtils

class PlayerRepository(private val context: Context) {
    var id: Int
        get() = SharedPreferencesUtils.getId(context)
        set(value) = SharedPreferencesUtils.setId(context, value)


    var nickName: String
        get() = SharedPreferencesUtils.getNickName(context)
        set(value) = SharedPreferencesUtils.setNickName(context, value)


    /**
     * Joins the two stored values, e.g. nickname "player" with id 42 gives "player#42".
     */
    fun getFullId(): String{
        return nickName + "#" + id
    }

}
