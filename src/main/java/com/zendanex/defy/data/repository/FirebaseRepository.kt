/*
 * Keeps a per-day, per-game-type leaderboard and a shared user counter in Firebase Realtime
 * Database. Results live under days, then the day key, then the GameType ordinal, as a list of
 * PlayerResult. sendResult reads that list with getLeaderBoard; addPlayerToLeaderBoard then adds,
 * sorts or replaces an entry and writes the whole list back through sendDayResults. Every call is
 * asynchronous and reports only through callbacks and logs. getIdPlayer reads numUsers, hands it
 * to the caller and stores that value plus one.
 */
package com.zendanex.defy.data.repository

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.utils.TimeUtils

class FirebaseRepository(private val context: Context) {

    private val URL = "https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app"
    private val DAYS = "days"
    private val NUM_USERS = "numUsers"
    private var database: DatabaseReference = Firebase.database(URL).reference

    fun sendResult(gameDateMillis: Long, gameType: GameType, playerResult: PlayerResult) {
        // The write is built on the list read here, so if the read fails nothing is written.
        getLeaderBoard(gameDateMillis, gameType, { leaderBoard ->
            addPlayerToLeaderBoard(gameDateMillis, gameType, playerResult, leaderBoard)
            Log.d("FirebaseRepository", "onSucces - sendResult")
        }, {
            Log.d("FirebaseRepository", "onError - sendResult")
        })
    }

    fun getLeaderBoard(gameDateMillis: Long, gameType: GameType, onSuccess: (ArrayList<PlayerResult>) -> Unit, onError: () -> Unit) {
        val gameDateString = TimeUtils.getDateString(gameDateMillis, TimeUtils.FORMAT_DAY_KEY)
        // The path uses the enum ordinal, so reordering GameType entries would point stored boards
        // at a different game type.
        val task = database.child(DAYS).child(gameDateString).child(gameType.ordinal.toString()).get()
        task.addOnSuccessListener { t ->
            val result = t?.getValue(object : GenericTypeIndicator<ArrayList<PlayerResult>>() {})
            // A missing node yields null, which is passed on as an empty list, so onSuccess always
            // receives a list.
            if(result != null) {
                onSuccess(result)
            } else {
                onSuccess(arrayListOf())
            }
            Log.d("FirebaseRepository", "onSucces - getLeaderBoard")
        }.addOnFailureListener {
            Log.d("FirebaseRepository", "onError - getLeaderBoard", it)
            FirebaseCrashlytics.getInstance().log("Firebase - Error getLeaderBoard - gameDateString: $gameDateString - gameType: $gameType")
            onError()
        }
    }

    fun getIdPlayer(onSuccess: (player: Int) -> Unit, onError: () -> Unit) {
        val task = database.child(NUM_USERS).get()
        task.addOnSuccessListener { t ->
            val result = t?.getValue(object : GenericTypeIndicator<Int>() {})
            // When numUsers is absent, neither callback runs and the counter is not written.
            if(result != null) {
                onSuccess(result)
                // Stores the next value: reading 41 hands 41 to the caller and writes 42.
                updateNumUsers(result + 1)
            }
            Log.d("FirebaseRepository", "onSucces - getIdPlayer")
        }.addOnFailureListener {
            Log.d("FirebaseRepository", "onError - getIdPlayer", it)
            FirebaseCrashlytics.getInstance().log("Firebase - Error getLeaderBoard - numUsers")
            onError()
        }
    }

    fun updateNumUsers(numUsers: Int) {
        val task = database.child(NUM_USERS).setValue(numUsers)
        task.addOnSuccessListener { t ->
            Log.d("FirebaseRepository", "onSucces - updateNumUsers")
        }.addOnFailureListener {
            Log.d("FirebaseRepository", "onError - updateNumUsers", it)
        }
    }

    private fun addPlayerToLeaderBoard(gameDateMillis: Long, gameType: GameType, playerResult: PlayerResult, resultList: ArrayList<PlayerResult>) {
        // An empty board takes the player directly, since one entry needs no sorting.
        if(resultList.isEmpty()) {
            resultList.add(playerResult)
            sendDayResults(gameDateMillis, gameType, resultList)
        } else {
            // A player already on the board, matched by playerFullId, is not added again, even
            // with a better result.
            if(playerNotExists(resultList, playerResult.playerFullId)) {
                // A board holds at most 100 entries; once full, a newcomer can only displace the
                // last one.
                if(resultList.size < 100) {
                    addPlayer(gameDateMillis, gameType, playerResult, resultList)
                } else {
                    replacePlayer(gameDateMillis, gameType, playerResult, resultList)
                }
            }
        }
    }

    private fun addPlayer(gameDateMillis: Long, gameType: GameType,playerResult: PlayerResult, resultList: ArrayList<PlayerResult>) {
        resultList.add(playerResult)
        sortResults(resultList, gameType, playerResult.result)
        sendDayResults(gameDateMillis, gameType, resultList)
    }

    private fun replacePlayer(gameDateMillis: Long, gameType: GameType, playerResult: PlayerResult, resultList: ArrayList<PlayerResult>) {
        // LAST_SPRINT ranks lower results first, so a newcomer gets in only with a smaller result
        // than the last entry; other types rank higher results first.
        if(gameType == GameType.LAST_SPRINT) {
            // This relies on the list being sorted so that last() is the weakest entry. For
            // example, with a last entry of 30 and a new result of 25, 30 is dropped, 25 is added
            // and the list is resorted.
            if(resultList.last().result > playerResult.result) {
                resultList.removeLast()
                resultList.add(playerResult)
                if(resultList.size > 1) {
                    resultList.sortBy {
                        it.result
                    }
                }
                sendDayResults(gameDateMillis, gameType, resultList)

            }
        } else {
            // A result equal to the last entry's leaves the board unchanged and nothing is
            // written.
            if(resultList.last().result < playerResult.result) {
                resultList.removeLast()
                resultList.add(playerResult)
                if(resultList.size > 1) {
                    resultList.sortByDescending {
                        it.result
                    }
                }
                sendDayResults(gameDateMillis, gameType, resultList)
            }
        }
    }

    /**
     * Only the list and the game type decide the order. sortBy and sortByDescending are stable, so
     * a newly appended player stays after earlier entries with an equal result.
     */
    private fun sortResults(resultList: ArrayList<PlayerResult>, gameType: GameType, result: Long) {
        if(gameType == GameType.LAST_SPRINT) {
            if(resultList.size > 1) {
                resultList.sortBy {
                    it.result
                }
            }
        } else {
            //I order it in the position 0 cause the first is the highest result.
            if(resultList.size > 1) {
                resultList.sortByDescending {
                    it.result
                }
            }
        }
    }

    private fun sendDayResults(gameDateMillis: Long, gameType: GameType, resultList: List<PlayerResult>) {
        val gameDateString = TimeUtils.getDateString(gameDateMillis, TimeUtils.FORMAT_DAY_KEY)
        // setValue replaces the node's entire list with this one rather than merging entries.
        val task = database.child(DAYS).child(gameDateString).child(gameType.ordinal.toString()).setValue(resultList)
        task.addOnSuccessListener { t ->
            Log.d("FirebaseRepository", "onSucces - sendResult")
        }.addOnFailureListener {
            Log.d("FirebaseRepository", "onError - sendResult", it)
        }
    }

    private fun playerNotExists(resultList: List<PlayerResult>, playerId: String): Boolean {
        // This is a linear scan over a board capped at 100 entries.
        return !resultList.any { it.playerFullId == playerId }
    }
}
