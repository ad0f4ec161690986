/*
 * Plays the ten-round letter-guessing game through its keyboard and checks rounds, key colours,
 * scoring, saving and the leaderboard. openGame waits for the view model to reach PLAY, and every
 * key press is followed by idle() so the screen has caught up before checks. The scores below
 * follow one rule: a solved word is worth 5 points less one per miss, never below 0, so ten clean
 * rounds give 50 and ten rounds with one miss give 40.
 */
package com.zendanex.defy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.WordsRepository
import com.zendanex.defy.ui.main.MainActivity
import com.zendanex.defy.ui.main.play.PlayFragment
import com.zendanex.defy.ui.main.play.pointsgame.PointsGameFragment
import com.zendanex.defy.ui.main.play.pointsgame.PointsGameViewModel
import com.zendanex.defy.ui.main.play.summary.SummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PointsGameTest {

    private fun openGame(main: MainActivity, cardId: Int): PointsGameFragment {
        main.card(cardId).itemMainCardView.performClick()
        idle()
        val fragment = main.currentFragment() as PointsGameFragment
        // ViewModelProvider on the fragment returns the view model the fragment already owns, so
        // awaiting its state watches the live game.
        ViewModelProvider(fragment)[PointsGameViewModel::class.java].state.awaitValue(State.PLAY)
        idle()
        return fragment
    }

    private val PointsGameFragment.game get() = ViewModelProvider(this)[PointsGameViewModel::class.java].game

    private fun PointsGameFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private val PointsGameFragment.keyboard get() = requireView().findViewById<View>(R.id.keyboardView)

    private fun PointsGameFragment.shown() = shownWord(requireView().findViewById(R.id.wordView))

    private fun PointsGameFragment.press(vararg letters: String) = letters.forEach { pressKey(keyboard, it); idle() }

    /**
     * createdFromResId tells which drawable resource the key's background was built from, e.g.
     * bg_key_wrong.
     */
    private fun keyBackground(keyboard: View, letter: String) = shadowOf(findKey(keyboard, letter)!!.background).createdFromResId

    /** Guesses the current word with [wrong] misses first, then goes on with the next-round key. */
    private fun PointsGameFragment.playRound(wrong: Int) {
        val word = game.currentWordChallenge.word
        // Misses first, then every letter of the word, then the next-round key.
        press(*(wrongKeysOf(word, wrong) + keysOf(word) + "").toTypedArray())
    }

    private fun playGame(main: MainActivity, cardId: Int, wrong: Int): Game {
        val fragment = openGame(main, cardId)
        val game = fragment.game
        repeat(10) { fragment.playRound(wrong) }
        assertTrue(main.currentFragment() is SummaryFragment)
        main.click(R.id.closeImageView)
        return game
    }

    @Test
    fun dailyChallengeIsGuessedScoredSavedAndSent() {
        signIn("Ana", 41)
        val main = startApp()
        var fragment = openGame(main, R.id.dailyChallengeItemMainView)
        val today = Calendar.getInstance()
        // The expected word ids: the yearsMap entry for the current year, at the index equal to
        // today's day of the year.
        val ids = JsonParser.parseString(app.assets.open("years_map.json").reader().readText()).asJsonObject["yearsMap"]
            .asJsonObject[today[Calendar.YEAR].toString()].asJsonArray[today[Calendar.DAY_OF_YEAR]].asJsonArray.map { it.asInt }
        assertEquals(ids, fragment.game.wordsChallengeList.map { it.idWord })
        // importDB is called on this separate repository before it is queried.
        val words = WordsRepository(app).apply { importDB() }
        val word = words.getWord(ids[0])
        assertEquals("Ronda 1 de 10", fragment.text(R.id.roundNumberTextView))
        assertTrue(words.getChallengeDefinition(ids[0]) in visibleTexts(fragment.requireView().findViewById(R.id.definitionView)))
        // A round starts with only the first letter shown, e.g. "c___" for a four-letter word.
        assertEquals(word.take(1) + "_".repeat(word.length - 1), fragment.shown())

        val (miss1, miss2) = wrongKeysOf(word, 2)
        fragment.press(miss1)
        assertEquals(R.drawable.bg_key_wrong, keyBackground(fragment.keyboard, miss1))
        val thumb = fragment.requireView().findViewById<ImageView>(R.id.thumbImageView)
        assertEquals(R.drawable.ic_thumb_down, shadowOf(thumb.drawable).createdFromResId)
        val hit = keysOf(word).first()
        fragment.press(miss2, hit)
        assertEquals(R.drawable.bg_key_correct, keyBackground(fragment.keyboard, hit))
        assertEquals(R.drawable.ic_thumb_up, shadowOf(thumb.drawable).createdFromResId)
        // Each position shows its letter if it is the first one or if keysOf maps its letter to
        // the pressed key; all others stay "_".
        assertEquals(word.mapIndexed { i, c -> if (i == 0 || keysOf(word.take(1) + c) == listOf(hit)) c else '_' }.joinToString(""), fragment.shown())
        fragment.press(*keysOf(word).drop(1).toTypedArray())
        assertEquals(word, fragment.shown())
        // Two misses: 5 - 2 = 3 points for the word.
        assertEquals("3", fragment.text(R.id.totalPointsHeaderTextView))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.startsView).visibility)
        fragment.press("")
        assertEquals("Ronda 2 de 10", fragment.text(R.id.roundNumberTextView))

        // Leaving mid-game and reopening resumes at round 2 with the second word id.
        main.onBackPressed()
        idle()
        assertTrue(main.currentFragment() is PlayFragment)
        fragment = openGame(main, R.id.dailyChallengeItemMainView)
        assertEquals("Ronda 2 de 10", fragment.text(R.id.roundNumberTextView))
        assertEquals(ids[1], fragment.game.currentWordChallenge.idWord)
        repeat(9) { fragment.playRound(0) }

        assertTrue(main.currentFragment() is SummaryFragment)
        val saved = GameRepository(app).loadGame(GameType.DAILY_CHALLENGE)
        // 3 points from the first round plus 9 clean rounds of 5 give 48, which is also the best
        // score.
        assertEquals(listOf(State.FINISH, 48, 48), listOf(saved.state, saved.totalPoints, saved.maxPoints))
        // The leaderboard entry joins nickname and id with "#".
        assertTrue(PlayerResult("Ana#41", 48) in leaderBoard(GameType.DAILY_CHALLENGE))
        main.click(R.id.closeImageView)
        assertTrue(main.currentFragment() is PlayFragment)
        assertEquals("48", main.card(R.id.dailyChallengeItemMainView).pointsTextView.text)
    }

    @Test
    fun rematchKeepsItsBestScoreAndUnlocksTheSprint() {
        signIn("Bea", 42)
        val main = startApp()
        // One miss per round gives 10 × 4 = 40; the clean rematch gives 10 × 5 = 50, which beats
        // it.
        assertEquals(40, playGame(main, R.id.dailyChallengeItemMainView, 1).maxPoints)
        assertEquals(50, playGame(main, R.id.rematchItemMainView, 0).maxPoints)
        assertEquals("50", main.card(R.id.rematchItemMainView).pointsTextView.text)
        assertEquals(View.GONE, main.card(R.id.finalSprintItemMainView).lockedImageView.visibility)
        assertTrue(PlayerResult("Bea#42", 50) in leaderBoard(GameType.REMATCH))
    }

    @Test
    fun rematchThatDoesNotBeatTheDailyChallengeIsNotSentAndStartsAgain() {
        signIn("Cai", 43)
        val main = startApp()
        // Clean daily challenge: 50; the rematch with one miss per round only reaches 40.
        playGame(main, R.id.dailyChallengeItemMainView, 0)
        playGame(main, R.id.rematchItemMainView, 1)
        assertFalse(leaderBoard(GameType.REMATCH).any { it.playerFullId == "Cai#43" })
        assertEquals("40", main.card(R.id.rematchItemMainView).pointsTextView.text)
        assertEquals(View.VISIBLE, main.card(R.id.finalSprintItemMainView).lockedImageView.visibility)

        val again = openGame(main, R.id.rematchItemMainView)
        assertEquals("Ronda 1 de 10", again.text(R.id.roundNumberTextView))
        // Reopened, the rematch starts over at round 1 with its best of 40 kept and the total
        // reset to 0.
        assertEquals(listOf(40, 0), listOf(again.game.maxPoints, again.game.totalPoints))
    }

    @Test
    fun lettersMatchWithoutAccentsInEveryPositionAndAWordNeverScoresBelowZero() {
        signIn("Dan", 44)
        val words = listOf("casa", "azúcar", "año", "sol").map { WordChallenge(word = it) }
        // A game already in PLAY with four chosen words; positionsShowed [0] leaves only the "c"
        // of "casa" showing.
        GameRepository(app).saveGameToday(
            Game(GameType.DAILY_CHALLENGE, State.PLAY, 1, words[0], 0, wordsChallengeList = words.toMutableList(), positionsShowed = mutableListOf(0))
        )
        val main = startApp()
        val fragment = openGame(main, R.id.dailyChallengeItemMainView)
        // One "a" uncovers both a's of "casa".
        fragment.press("a")
        assertEquals("ca_a", fragment.shown())
        // "s" completes "casa", "" moves on, and plain "u" uncovers the "ú" of "azúcar".
        fragment.press("s", "", "u")
        assertEquals("a_ú___", fragment.shown())
        fragment.press("a")
        assertEquals("a_ú_a_", fragment.shown())
        // z, c and r finish "azúcar"; in "año" the "n" key is a miss, since String.normalize
        // strips marks only from vowels and ñ stays apart.
        fragment.press("z", "c", "r", "", "n")
        assertEquals(R.drawable.bg_key_wrong, keyBackground(fragment.keyboard, "n"))
        assertEquals("a__", fragment.shown())
        fragment.press("ñ", "o")
        assertEquals("año", fragment.shown())
        // "sol": six misses, then o and l; 5 - 6 would be -1 and is held at 0. Totals: casa 5,
        // azúcar 5, año 4 for its one miss, sol 0, sum 14.
        fragment.press("", "q", "x", "z", "k", "j", "w", "o", "l")
        assertEquals(listOf(5, 5, 4, 0), fragment.game.wordsChallengeList.map { it.points })
        assertEquals("14", fragment.text(R.id.totalPointsHeaderTextView))
    }
}
