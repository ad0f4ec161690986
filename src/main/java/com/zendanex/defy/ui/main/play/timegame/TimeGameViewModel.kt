/*
 * Runs the daily LAST_SPRINT word game. initGame loads the saved Game and, unless it is finished,
 * fetches that day's word challenges in the background, then opens round 1 in START. onKeyClicked
 * drives play: a letter reveals matching positions and records a right or wrong guess, and
 * completing a word scores it and sets NEXT. An empty key moves to the next round, or after
 * MAX_NUM_ROUNDS finishes the game and sends the result. Each change of game.state is also posted
 * to the state LiveData, and letterPoints reports what the last click earned.
 */
package com.zendanex.defy.ui.main.play.timegame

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
import com.zendanex.defy.utils.GameConstants.MAX_POINTS_BY_WORD
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TimeGameViewModel @Inject constructor(
  private val wordsRepository: WordsRepository,
  private val gameRepository: GameRepository,
  private val firebaseRepository: FirebaseRepository,
  private val playerRepository: PlayerRepository
) : ViewModel() {

  companion object {
    private const val TAG = "TimeGameViewModel"
  }

  /**
   * Placeholder value only; initGame replaces it with the repository's saved game.
   */
  var game: Game = Game(GameType.LAST_SPRINT)
  var state = MutableLiveData<State>()
  var letterPoints = MutableLiveData(0)
  /**
   * Time the current word started; each next-definition click appends the elapsed time to
   * wordsTimes.
   */
  private var wordStartMillis : Long = 0

  fun initGame() {
    Log.d(TAG, "initGame - gameType: ${GameType.LAST_SPRINT}")
    loadGameData()

    // A finished game is neither refetched nor posted, so observers get no state from initGame in
    // that case.
    if (game.state != State.FINISH) {
      fetchWords()
      // fetchWords has already set game.state to LOADING, so this line re-posts LOADING; START
      // comes later from the coroutine.
      state.value = game.state
    }
  }

  fun onKeyClicked(letterClicked: String) {
    if (letterClicked == "") { // Is Next Definition
      // Records this word's duration, then restarts the timer for the next word.
      game.wordsTimes.add(System.currentTimeMillis() - wordStartMillis)
      wordStartMillis = System.currentTimeMillis()

      // currentRound is 1-based: pressing next on the last round finishes the game, and on any
      // earlier round it advances.
      if (game.currentRound >= MAX_NUM_ROUNDS) { //FINISH
        game.state = State.FINISH
        state.value = game.state
        sendResultToFirebase()
      } else { // NEXT_DEFINITION
        game.currentRound += 1

        // Round r uses list index r - 1, so the list must hold at least MAX_NUM_ROUNDS challenges.
        game.currentWordChallenge = game.wordsChallengeList[game.currentRound - 1]

        // The new word starts with only its first letter (position 0) revealed.
        game.positionsShowed.clear()
        game.positionsShowed.add(0)
        game.state = State.PLAY
        state.value = game.state
      }
    } else {
      val indexList = existPositions(letterClicked)
      if (indexList.isNotEmpty()) {
        correctLetterClicked(letterClicked)
        for (index in indexList) {
          game.positionsShowed.add(index)
        }
        // Reports how many positions the letter uncovered, for example 3 for "a" in "banana"
        // (indexes 1, 3, 5).
        letterPoints.value = indexList.size
      } else {
        wrongLetterClicked(letterClicked)
        // indexList is empty here, so this always posts -1 for a wrong letter.
        letterPoints.value = indexList.size - 1
      }

      // Completion compares counts only, so it relies on positionsShowed holding each revealed
      // index once.
      if (isWordComplete()) {
        game.currentWordChallenge.points =
          MAX_POINTS_BY_WORD - game.currentWordChallenge.wrongLetters.size

        // Clamps the score at zero when the wrong guesses reach or exceed MAX_POINTS_BY_WORD.
        if (game.currentWordChallenge.points < 0) {
          game.currentWordChallenge.points = 0
        }
        // Writes the score to the list entry, so it is kept whether or not that entry is the same
        // object as currentWordChallenge.
        game.wordsChallengeList[game.currentRound - 1].points = game.currentWordChallenge.points
        game.totalPoints += game.currentWordChallenge.points
        game.state = State.NEXT
        state.value = game.state
      }
    }
  }

  fun saveGame() {
    gameRepository.saveGameToday(game)
  }

  private fun correctLetterClicked(letterClicked: String) {
    game.currentWordChallenge.correctLetters.add(letterClicked)
    // Reassigns the list entry's letters so the stored list mirrors the current challenge.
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

    // Repository reads run on IO. The switch back to Main below is needed because LiveData.value
    // may only be set on the main thread.
    viewModelScope.launch(Dispatchers.IO) {
      // Word ids depend only on the year and day of year of the game's creation date, so games
      // created on the same date get the same list.
      val wordsIdList = wordsRepository.getChallengeWordIds(
        TimeUtils.getYear(game.creationDate), TimeUtils.getDayOfYear(game.creationDate)
      )
      Log.d(TAG, "fetchWords3")

      for (wordId in wordsIdList) {
        val wordChallenge =
          WordChallenge(
            idWord = wordId,
            word = wordsRepository.getWord(wordId)
          )
        wordChallenge.definition.text = wordsRepository.getChallengeDefinition(wordId)

        for (abbreviation in wordsRepository.getChallengeAbbreviations(wordId)) {
          wordChallenge.definition.abbreviationsList.add(abbreviation)
        }
        game.wordsChallengeList.add(wordChallenge)
      }

      Log.d(TAG, "fetchWords4")

      withContext(Dispatchers.Main) {
        game.currentRound = 1
        // first() throws if the repository returned no word ids.
        game.currentWordChallenge = game.wordsChallengeList.first()
        letterPoints.value = 0
        game.totalPoints = 0
        game.positionsShowed.add(0)
        game.state = State.START
        state.value = game.state
        // Times are cleared and the timer starts only once the words are ready, so loading time is
        // not counted.
        game.wordsTimes.clear()
        wordStartMillis = System.currentTimeMillis()
      }
      Log.d(TAG, "fetchWords5")
    }
  }

  private fun loadGameData() {
    // Replaces the whole Game; it must run before initGame reads game.state.
    game = gameRepository.loadGame(GameType.LAST_SPRINT)
    Log.d(TAG, "loadState(): $game")
  }

  private fun isWordComplete(): Boolean {
    return game.currentWordChallenge.word.length == game.positionsShowed.size
  }

  private fun existPositions(letter: String): List<Int> {
    val indexList = ArrayList<Int>()
    // The first letter (position 0) is always shown, so the search starts at 1
    for (indexWord in 1 until game.currentWordChallenge.word.length) {
      // Both sides go through normalize, so characters that normalize maps to the same string
      // count as a match.
      if (game.currentWordChallenge.word[indexWord].toString()
          .normalize() == letter.normalize()
      ) {
        indexList.add(indexWord)
      }
    }
    return indexList
  }

  private fun sendResultToFirebase(){
    // The result pairs the player's full id with game.timeMillis; the send timestamp is the
    // current time.
    val newResult = PlayerResult(playerRepository.getFullId(), game.timeMillis)
    firebaseRepository.sendResult(Date().time,game.type,newResult)
  }
}
