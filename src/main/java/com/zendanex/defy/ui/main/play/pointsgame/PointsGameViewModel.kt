/*
 * Runs a points-scoring word game: a saved game is loaded for a type, its challenge words are
 * fetched in the background when it is new or an eligible rematch, and each key press reveals
 * letter positions, scores the word, moves between rounds and finally finishes the game. The
 * shared mutable `game` holds all progress, while `state` repeats `game.state` after every
 * transition and `letterPoints` reports the effect of the last key. `initGame` must run first,
 * because `onKeyClicked` indexes `wordsChallengeList` with `currentRound - 1`.
 */
package com.zendanex.defy.ui.main.play.pointsgame

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.PlayerRepository
import com.zendanex.defy.data.repository.WordsRepository
import com.zendanex.defy.ui.common.normalize
import com.zendanex.defy.utils.GameConstants.MAX_NUM_ROUNDS
import com.zendanex.defy.utils.GameConstants.MAX_POINTS_BY_GAME
import com.zendanex.defy.utils.GameConstants.MAX_POINTS_BY_WORD
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PointsGameViewModel @Inject constructor(
    private val wordsRepository: WordsRepository,
    private val gameRepository: GameRepository,
    private val firebaseRepository: FirebaseRepository,
    private val playerRepository: PlayerRepository
) : ViewModel() {

    companion object {
        private val TAG = PointsGameViewModel::class.java.simpleName
    }

    var game: Game = Game()

    var state: MutableLiveData<State> = MutableLiveData()

    var letterPoints: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Read once at construction; it is the threshold that decides both whether a rematch may
     * restart and whether a finished score is sent.
     */
    private val dailyChallengeMaxPoints: Int =
        gameRepository.loadGame(GameType.DAILY_CHALLENGE).maxPoints

    fun initGame(gameType: GameType) {
        Log.d(TAG, "initGame - gameType: " + gameType.name)
        loadGame(gameType)
        // A finished rematch restarts only while its best score does not exceed the daily
        // challenge best and is not the maximum possible; the new game keeps that best score in
        // `maxPoints`.
        if (game.state == State.FINISH && gameType === GameType.REMATCH) {
            if (dailyChallengeMaxPoints >= game.maxPoints &&
                game.maxPoints != MAX_POINTS_BY_GAME
            ) {
                game = Game(type = GameType.REMATCH, maxPoints = game.maxPoints)
                fetchWords()
            }
        } else if (game.state == State.NEW) {
            fetchWords()
        }
    }

    fun onKeyClicked(letterClicked: String) {
        // An empty letter does not guess; it either finishes the game after the last round or
        // moves to the next round.
        if (letterClicked == "") {
            if (game.currentRound >= MAX_NUM_ROUNDS) {
                if (game.totalPoints > game.maxPoints) {
                    game.maxPoints = game.totalPoints
                }
                game.state = State.FINISH
                state.value = game.state
                // The result is sent only when the best score beats the daily challenge or reaches
                // `MAX_POINTS_BY_GAME`.
                if (dailyChallengeMaxPoints < game.maxPoints ||
                    game.maxPoints == MAX_POINTS_BY_GAME
                ) {
                    sendResultToFirebase()
                }
            } else {
                // The round is incremented before indexing, so round 2 reads list index 1.
                game.currentRound = game.currentRound + 1
                game.currentWordChallenge =
                    game.wordsChallengeList[game.currentRound - 1]
                // Only position 0 stays revealed, since the first letter is always shown.
                game.positionsShowed.clear()
                game.positionsShowed.add(0)
                game.state = State.PLAY
                state.value = game.state
            }
        } else {
            val positionList = existPositions(letterClicked)
            if (positionList.isNotEmpty()) {
                correctLetterClicked(letterClicked)
                // a position(s) showed
                for (position: Int in positionList) {
                    game.positionsShowed.add(position)
                }
                // A correct letter reports how many positions it revealed; "a" in "casa" reveals 1
                // and 3, giving 2.
                letterPoints.value = positionList.size
            } else {
                wrongLetterClicked(letterClicked)
                // A wrong letter always reports -1, because the empty list has size 0.
                letterPoints.value = positionList.size - 1
            }
            // The word counts as complete once every index, position 0 included, is in
            // `positionsShowed`.
            if (isWordComplete()) {
                // Each wrong letter costs one point, so two wrong letters score two below
                // `MAX_POINTS_BY_WORD`, and the result never drops below 0.
                game.currentWordChallenge.points =
                    MAX_POINTS_BY_WORD - game.currentWordChallenge.wrongLetters.size
                if (game.currentWordChallenge.points < 0) {
                    game.currentWordChallenge.points = 0
                }
                // The score is copied into the list entry so that the stored round history matches
                // the current word.
                game.wordsChallengeList[game.currentRound - 1].points =
                    game.currentWordChallenge.points
                game.totalPoints =
                    game.totalPoints + game.currentWordChallenge.points
                game.state = State.NEXT
                state.value = game.state
            }
        }
    }

    fun saveGame() {
        gameRepository.saveGameToday(game)
    }

    private fun correctLetterClicked(letterClicked: String) {
        // The same list is assigned back to the round entry, keeping the saved game's per-round
        // letters in step.
        game.currentWordChallenge.correctLetters.add(letterClicked)
        game.wordsChallengeList[game.currentRound - 1].correctLetters =
            game.currentWordChallenge.correctLetters
    }

    private fun wrongLetterClicked(letterClicked: String) {
        game.currentWordChallenge.wrongLetters.add(letterClicked)
        game.wordsChallengeList[game.currentRound - 1].wrongLetters =
            game.currentWordChallenge.wrongLetters
    }

    private fun fetchWords() {
        game.state = State.LOADING
        state.value = game.state
        // Word lookups run on the IO dispatcher; the LiveData updates switch back to Main, because
        // `setValue` must run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val challengeIdList: List<Int> =
                wordsRepository.getChallengeWordIds(
                    TimeUtils.getYear(game.creationDate),
                    TimeUtils.getDayOfYear(game.creationDate)
                )
            Log.d(TAG, "fetchWords3")
            // Words are appended in the order of the returned ids, and that order sets the round
            // order.
            for (wordId: Int in challengeIdList) {
                val wordChallenge = WordChallenge(wordId, wordsRepository.getWord(wordId))

                // definition
                wordChallenge.definition.text =
                    wordsRepository.getChallengeDefinition(wordId)

                // abbreviations
                for (abbrev in wordsRepository.getChallengeAbbreviations(wordId)
                ) {
                    wordChallenge.definition.abbreviationsList.add(abbrev)
                }

                // finally add
                game.wordsChallengeList.add(wordChallenge)
            }
            Log.d(TAG, "fetchWords4")
            withContext(Dispatchers.Main) {
                game.currentRound = 1
                // `first()` throws if no challenge ids were returned for the game's creation date.
                game.currentWordChallenge = game.wordsChallengeList.first()
                letterPoints.value = 0
                game.totalPoints = 0
                game.positionsShowed.add(0)
                game.state = State.PLAY
                state.value = game.state
            }
            Log.d(TAG, "fetchWords5")
        }
    }

    private fun loadGame(gameType: GameType) {
        // This replaces the whole game object, so any progress that was not saved is dropped.
        game = gameRepository.loadGame(gameType)
        Log.d(TAG, "loadState(): $game")
        state.value = game.state
    }

    private fun isWordComplete(): Boolean {
        return game.currentWordChallenge.word.length ==
                game.positionsShowed.size
    }

    private fun existPositions(letter: String): List<Int> {
        val result: MutableList<Int> = ArrayList()
        // the first letter is always shown, so matching starts at index 1
        for (i in 1 until game.currentWordChallenge.word.length) {
            // Both sides are normalized before comparison, so a letter can match a word character
            // that differs from it only in its normalized form.
            if (game.currentWordChallenge.word[i].toString()
                    .normalize() == letter.normalize()
            ) {
                result.add(i)
            }
        }
        return result
    }

    private fun sendResultToFirebase() {
        // The best score, not the last total, is reported with the current time as its timestamp.
        val result = PlayerResult(playerRepository.getFullId(), game.maxPoints.toLong())
        firebaseRepository.sendResult(Date().time, game.type, result)
    }
}
