package com.zendanex.defy.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendanex.defy.data.model.DailyRound
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.Historic
import com.zendanex.defy.utils.TimeUtils
import java.util.Date

const val GAME_PREFS = "game_prefs"
const val KEY_DAILY_ROUNDS = "daily_rounds"
const val KEY_FIRST_TIME = "first_time"
const val KEY_GAME = "game"

class GameRepository (context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(GAME_PREFS, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val editor = sharedPreferences.edit()
    private var historic: Historic = Historic()

    // Load the daily rounds from SharedPreferences (if available)
    fun loadDailyRoundToday(): DailyRound {

        // Rounds are keyed by a "yyMMdd" date string, so one key per calendar day; the same format
        // must be used everywhere a day is looked up or saved.
        val dayKey = TimeUtils.getDateString(Date().time, TimeUtils.FORMAT_DAY_KEY)
        val dailyRoundsJson = sharedPreferences.getString(KEY_DAILY_ROUNDS, "")
        val type = object : TypeToken<Historic>() {}.type

        return if (dailyRoundsJson.isNullOrEmpty()) {
            Log.d("GameRepository", "loadGame: ${DailyRound()}")
            // With nothing stored yet, today's entry is seeded in the cached historic so a later
            // save writes it alongside the new round.
            historic.dailyRounds[dayKey] =  DailyRound()
            DailyRound()
        } else {
            Log.d("GameRepository", "loadGame: ${gson.fromJson<Historic>(dailyRoundsJson, type)}")
            // Replaces the cached historic with the stored one; saveDailyRound serialises this
            // object, so loading before saving keeps earlier days.
            historic = gson.fromJson<Historic>(dailyRoundsJson, type)
            historic.dailyRounds[dayKey] ?: DailyRound()
        }
        // Return today's round if available, otherwise create and return a new DailyRound
    }

    // Load the game of the given type from the daily rounds in SharedPreferences (if available)
    fun loadGame(gameType: GameType, gameDateMillis: Long? = null): Game {

        Log.d("GameRepository", "loadGame()")
        val dailyRoundsJson = sharedPreferences.getString(KEY_DAILY_ROUNDS, "")
        val type = object : TypeToken<Historic>() {}.type

        return if (dailyRoundsJson.isNullOrEmpty()) {
            Log.d("GameRepository", "loadGame: nullOrEmpty${Game(gameType)}")
            Game(gameType)
        } else {
            val historic = gson.fromJson<Historic>(dailyRoundsJson, type)
            Log.d("GameRepository", "loadGame: size: ${historic.dailyRounds.size}")
            // Retrieve the game of the given date (today by default) and game type or return a new Game if not found
            val dayKey = TimeUtils.getDateString(gameDateMillis ?: Date().time, TimeUtils.FORMAT_DAY_KEY)
            // Missing day or missing game type both fall back to a fresh Game of that type, never
            // null.
            historic.dailyRounds[dayKey]?.games?.get(gameType) ?: Game(gameType)
        }
    }

    // Save a game for today in SharedPreferences
    fun saveGameToday(game: Game) {
        Log.d("GameRepository", "saveGameToday: $game")
        // Loading first refreshes the cached historic from storage, so the save below merges into
        // stored days instead of overwriting them.
        val dailyRound = loadDailyRoundToday()
        dailyRound.games[game.type] = game
        saveDailyRound(dailyRound)

    }

    fun isFirstTime(): Boolean {
        Log.d("GameRepository", "isFirstTime()")
        val first = sharedPreferences.getBoolean(KEY_FIRST_TIME, true)
        // Reading the flag clears it, so this returns true only on the first call ever, not on
        // every call during the first session.
        if (first) { // Update if it's the first time
            editor.putBoolean(KEY_FIRST_TIME, false)
            editor.commit()
        }
       return first
    }

    // Save the DailyRound object to SharedPreferences
    private fun saveDailyRound(dailyRound: DailyRound) {
        Log.d("GameRepository", "saveDailyRound: $dailyRound")
        val dayKey = TimeUtils.getDateString(Date().time, TimeUtils.FORMAT_DAY_KEY)

        // Always files the round under the current date, even if it was loaded earlier in another
        // day.
        historic.dailyRounds[dayKey] = dailyRound

        // Save the updated historic back to SharedPreferences
        val json = gson.toJson(historic)
        editor.putString(KEY_DAILY_ROUNDS, json)
        editor.commit()  // Use commit for immediate save
    }
}
