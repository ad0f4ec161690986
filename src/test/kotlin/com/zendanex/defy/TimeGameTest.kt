/*
 * Plays a whole final sprint through the real UI. The other two daily games are saved as finished
 * first, then the sprint card is tapped and ten rounds are solved with the keyboard. Each round
 * presses every hidden letter, waits on both the looper clock and the wall clock, and presses the
 * next-round key. The test then checks that the summary opened and that the game's total and
 * per-word times were recorded, formatted, saved locally and sent to the leaderboard.
 */
package com.zendanex.defy

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.ui.main.play.summary.SummaryFragment
import com.zendanex.defy.ui.main.play.timegame.TimeGameFragment
import com.zendanex.defy.ui.main.play.timegame.TimeGameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeGameTest {

    @Test
    fun sprintIsTimedWordByWordSavedAndSent() {
        signIn("Eva", 45)
        GameRepository(app).saveGameToday(Game(GameType.DAILY_CHALLENGE, State.FINISH, totalPoints = 30, maxPoints = 30))
        GameRepository(app).saveGameToday(Game(GameType.REMATCH, State.FINISH, totalPoints = 35, maxPoints = 35))
        val main = startApp()
        val tapped = SystemClock.elapsedRealtime()
        main.card(R.id.finalSprintItemMainView).itemMainCardView.performClick()
        idle()
        val fragment = main.currentFragment() as TimeGameFragment
        val viewModel = ViewModelProvider(fragment)[TimeGameViewModel::class.java]
        // The game is read only after the view model's state reaches PLAY, and idleUntil keeps
        // idling until then.
        viewModel.state.awaitValue(State.PLAY)
        val game = viewModel.game
        val keyboard = fragment.requireView().findViewById<View>(R.id.keyboardView)
        for (round in 1..10) {
            keysOf(game.currentWordChallenge.word).forEach { pressKey(keyboard, it) }
            // Idling 1 to 10 s across the ten rounds adds 1+2+…+10 = 55 s to the Robolectric
            // clock, which is the lower bound later checked for timeMillis.
            idle(1000L * round)
            Thread.sleep(200) // the view model times each word by the wall clock, which idling does not move
            pressKey(keyboard, "")
        }
        val finished = SystemClock.elapsedRealtime()
        idle()

        assertTrue(main.currentFragment() is SummaryFragment)
        assertEquals(State.FINISH, game.state)
        // Each word took at least the 200 ms wall-clock sleep, so all ten recorded times must
        // reach 200.
        assertEquals(10, game.wordsTimes.count { it >= 200 })
        // The total must cover the 55 s of idling, yet not exceed the SystemClock time from the
        // tap to the last key.
        assertTrue(game.timeMillis in 55_000..finished - tapped)
        // time holds the minutes and seconds of timeMillis, two digits each; for example, 65_250
        // gives 01:05.
        assertEquals("%02d:%02d".format(game.timeMillis / 60_000, game.timeMillis / 1000 % 60), game.time)
        assertEquals(game.timeMillis, GameRepository(app).loadGame(GameType.LAST_SPRINT).timeMillis)
        assertTrue(PlayerResult("Eva#45", game.timeMillis) in leaderBoard(GameType.LAST_SPRINT))
    }
}
