/*
 * Loads a day's leaderboard for one game type through FirebaseRepository and publishes it in
 * leaderBoardResults, after placing the local player in it. getLeaderBoard starts the request in
 * viewModelScope. On success, onSuccess builds the player's own result from the locally stored
 * game and the id from PlayerRepository, moves or inserts that result, then sets the LiveData.
 * Errors are only logged and leave the LiveData unchanged.
 */
package com.zendanex.defy.ui.main.ranking

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.PlayerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RankingViewModel @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val playerRepository: PlayerRepository,
    private val gameRepository: GameRepository
) : ViewModel() {
    /**
     * An absent player may replace the last entry only when the list holds exactly this many
     * results.
     */
    val RANKING_MAX_SIZE = 100

    val leaderBoardResults: MutableLiveData<MutableList<PlayerResult>> =
        MutableLiveData<MutableList<PlayerResult>>()

    fun getLeaderBoard(gameDateMillis: Long, gameType: GameType) {
        viewModelScope.launch {
            // The success callback passes the same type and date on to onSuccess, so the player's
            // result is built for the board that was requested.
            firebaseRepository.getLeaderBoard(
                gameDateMillis,
                gameType,
                { rankingPlayerResults ->
                    onSuccess(
                        rankingPlayerResults,
                        gameType,
                        gameDateMillis
                    )
                },
                { Log.e("ResultsViewModel", "Error getLeaderBoard") })
        }
    }

    fun getPlayerResult(gameType: GameType, gameDateMillis: Long): PlayerResult {
        // The result is compared by equality with the leaderboard results, so an equal result
        // places the player first among ties. The sprint ranks its time, the others maxPoints.
        val game = gameRepository.loadGame(gameType, gameDateMillis)
        val result = if (gameType == GameType.LAST_SPRINT) game.timeMillis else game.maxPoints.toLong()
        val playerId: String = playerRepository.getFullId()
        return PlayerResult(playerId, result)
    }

    internal fun onSuccess(
        rankingPlayerResults: MutableList<PlayerResult>,
        gameType: GameType,
        gameDateMillis: Long
    ) {
        val playerResult: PlayerResult = getPlayerResult(gameType, gameDateMillis)
        val newRankingPlayerResults: MutableList<PlayerResult> =
            putUserToTopOfSameResult(rankingPlayerResults, playerResult)
        // LiveData allows setting value directly only on the main thread.
        leaderBoardResults.value = newRankingPlayerResults
    }

    // If user already on list, should put him to top of same result
    private fun putUserToTopOfSameResult(
        playerResultsList: MutableList<PlayerResult>,
        playerResult: PlayerResult
    ): MutableList<PlayerResult> {

        // Example: for [A 50, B 40, C 40, P 40] with the player P at 40, the first equal result is
        // at 1 and the player at 3, so P moves to index 1, giving [A, P, B, C]. An absent player
        // gives -1, which is never less than indexOfFirstWithSameResult, so only the else branch
        // handles that case.
        val indexOfFirstWithSameResult =
            playerResultsList.indexOfFirst { it.result == playerResult.result }
        val indexOfPlayer = playerResultsList.indexOf(playerResult)

        if (indexOfFirstWithSameResult < indexOfPlayer) {
            // should put player to indexOfFirstWithSameResult
            playerResultsList.removeAt(indexOfPlayer)
            playerResultsList.add(indexOfFirstWithSameResult, playerResult)
        } else if (indexOfPlayer == -1) {
            // Replaces the last entry only if the list is full
            if (indexOfFirstWithSameResult != -1 && playerResultsList.size == RANKING_MAX_SIZE) {
                // Dropping the last entry first keeps the list at RANKING_MAX_SIZE. When no entry
                // has the player's result, or the board is shorter than that size, the list stays
                // as it is.
                playerResultsList.removeLast()
                playerResultsList.add(indexOfFirstWithSameResult, playerResult)
            }
        }

        return playerResultsList
    }

}
