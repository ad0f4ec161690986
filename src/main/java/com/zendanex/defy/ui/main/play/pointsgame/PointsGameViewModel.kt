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
import com.zendanex.defy.utils.TimeUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
     * Read once at construction; a later change to the daily-challenge best is not seen by this
     * instance.
     */
    private val dailyChallengeMaxPoints: Int =
        gameRepository.loadGame(GameType.DAILY_CHALLENGE).getMaxPoints()

    fun initGame(gameType: GameType) {
        Log.d(TAG, "initGame - gameType: " + gameType.name)
        loadGame(gameType)
        if (game.getState() == State.FINISH && gameType === GameType.REMATCH) {
            // A finished rematch restarts with fresh words only if it has not yet beaten the
            // daily-challenge best and is not at 50; the best score is carried into the new Game.
            if (dailyChallengeMaxPoints >= game.getMaxPoints() &&
                game.getMaxPoints() != 50
            ) {
                game = Game(type = GameType.REMATCH, maxPoints = game.getMaxPoints())
                fetchWords()
            }
        } else if (game.getState() == State.NEW) {
            fetchWords()
        }
    }

    fun onKeyClicked(letterClicked: String) {
        if (letterClicked == "") {
            // An empty key means "continue": after the tenth word it ends the game, otherwise it
            // advances to the next round.
            if (game.getCurrentRound() >= 10) {
                if (game.getTotalPoints() > game.getMaxPoints()) {
                    game.setMaxPoints(game.getTotalPoints())
                }
                game.setState(State.FINISH)
                state.setValue(game.getState())
                // The result is sent only when the best score beats the stored daily-challenge
                // best or equals 50.
                if (dailyChallengeMaxPoints < game.getMaxPoints() ||
                    game.getMaxPoints() == 50
                ) {
                    sendResultToFirebase()
                }
            } else {
                game.setCurrentRound(game.getCurrentRound() + 1)
                // Rounds are 1-based while the list is 0-based, so round 2 reads index 1; this
                // relies on fetchWords having loaded at least ten words.
                game.setCurrentWordChallenge(
                    game.getWordsChallengeList().get(game.getCurrentRound() - 1)
                )
                game.getPositionsShowed().clear()
                // Position 0 is always revealed at the start of a word, matching existPositions,
                // which never reports index 0.
                game.getPositionsShowed().add(0)
                game.setState(State.PLAY)
                state.value = game.getState()
            }
        } else {
            val positionList = existPositions(letterClicked)
            if (positionList.isNotEmpty()) {
                correctLetterClicked(letterClicked)
                // a position(s) showed
                for (position: Int in positionList) {
                    game.getPositionsShowed().add(position)
                }
                letterPoints.setValue(positionList.size)
            } else {
                wrongLetterClicked(letterClicked)
                // Reports -1 for a miss: positionList is empty here, so its size minus one is
                // always -1; a hit reports the count of positions revealed, e.g. 2 for a letter
                // found twice.
                letterPoints.setValue(positionList.size - 1)
            }
            if (isWordComplete()) {
                // Each word is worth 5 minus the number of wrong letters, so 2 misses give 3
                // points; 6 misses would give -1, which is clamped to 0 below.
                game.getCurrentWordChallenge().setPoints(
                    5 - game.getCurrentWordChallenge().getWrongLetters().size
                )
                if (game.getCurrentWordChallenge().getPoints() < 0) {
                    game.getCurrentWordChallenge().setPoints(0)
                }
                game.getWordsChallengeList().get(game.getCurrentRound() - 1).setPoints(
                    game.getCurrentWordChallenge().getPoints()
                )
                game.setTotalPoints(
                    game.getTotalPoints()
                            + game.getCurrentWordChallenge().getPoints()
                )
                game.setState(State.NEXT)
                state.value = game.getState()
            }
        }
    }

    fun saveGame() {
        gameRepository.saveGameToday(game)
    }

    private fun correctLetterClicked(letterClicked: String) {
        game.getCurrentWordChallenge().getCorrectLetters().add(letterClicked)
        // The current challenge and the list entry for this round are both updated so the saved
        // game reflects the guesses.
        game.getWordsChallengeList().get(game.getCurrentRound() - 1)
            .setCorrectLetters(game.getCurrentWordChallenge().getCorrectLetters())
    }

    private fun wrongLetterClicked(letterClicked: String) {
        game.getCurrentWordChallenge().getWrongLetters().add(letterClicked)
        game.getWordsChallengeList().get(game.getCurrentRound() - 1)
            .setWrongLetters(game.getCurrentWordChallenge().getWrongLetters())
    }

    private fun fetchWords() {
        game.setState(State.LOADING)
        state.value = game.getState()
        // Repository calls run on the IO dispatcher; game fields read by the UI are set back on
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            val challengeIdList: List<Int> =
                wordsRepository.getChallengeWordIds(
                    TimeUtils.getYear(game.getCreationDate()),
                    TimeUtils.getDayOfYear(game.getCreationDate())
                )
            Log.d("PointsGameViewModel", "fetchWords3")
            for (wordId: Int in challengeIdList) {
                val wordChallenge = WordChallenge(wordId, wordsRepository.getWord(wordId))

                // definition
                wordChallenge.getDefinition().setText(
                    wordsRepository.getChallengeDefinition(wordId)
                )

                // abbreviations
                for (abbrev in wordsRepository.getChallengeAbbreviations(wordId)
                ) {
                    wordChallenge.getDefinition().getAbbreviationsList().add(abbrev)
                }

                // finally add
                game.getWordsChallengeList().add(wordChallenge)
            }
            Log.d("PointsGameViewModel", "fetchWords4")
            withContext(Dispatchers.Main) {
                game.setCurrentRound(1)
                // first() throws if the repository returned no word ids.
                game.setCurrentWordChallenge(game.getWordsChallengeList().first())
                letterPoints.value = 0
                game.setTotalPoints(0)
                game.getPositionsShowed().add(0)
                game.setState(State.PLAY)
                state.setValue(game.getState())
            }
            Log.d("PointsGameViewModel", "fetchWords5")
        }
    }

    private fun loadGame(gameType: GameType) {
        game = gameRepository.loadGame(gameType)
        Log.d(TAG, "loadState(): $game")
        state.value = game.getState()
    }

    private fun isWordComplete(): Boolean {
        // Complete when every position is revealed; this holds only while positionsShowed never
        // receives duplicates, since a repeated correct letter would add its positions again.
        return game.getCurrentWordChallenge().getWord().length ==
                game.getPositionsShowed().size
    }

    private fun existPositions(letter: String): List<Int> {
        val result: MutableList<Int> = ArrayList()
        // the first letter is always shown, so matching starts at index 1
        for (i in 1 until game.getCurrentWordChallenge().getWord().length) {
            if (game.getCurrentWordChallenge().getWord().get(i).toString()
                    .normalize() == letter.normalize()
            ) {
                result.add(i)
            }
        }
        return result
    }

    private fun sendResultToFirebase() {
        val date: Long = Date().time
        val type: GameType = game.getType()
        val result = PlayerResult(playerRepository.getFullId(), game.getMaxPoints())
        firebaseRepository.sendResult(date, type, result)
    }
}
