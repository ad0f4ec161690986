/*
 * Checks the play screen's two gates, the nickname dialog and the card locks. A nickname is asked
 * only while none is stored, an empty entry falls back to the hint text, each new player gets the
 * next id, and the dialog still works after the activity is recreated. Cards unlock in the order
 * daily challenge, rematch, last sprint as finished games are saved for today, and a finished
 * sprint cannot be played again.
 */
package com.zendanex.defy

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.PlayerRepository
import com.zendanex.defy.ui.main.MainActivity
import com.zendanex.defy.ui.main.play.NickNameDialog
import com.zendanex.defy.ui.main.play.PlayFragment
import com.zendanex.defy.ui.main.play.timegame.TimeGameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayScreenTest {

    /**
     * Types into the field, presses continue and idles so the dialog's save and dismiss have run
     * before the caller checks.
     */
    private fun continueIn(dialog: DialogFragment, typed: String) {
        dialog.requireView().findViewById<EditText>(R.id.et_nickname).setText(typed)
        dialog.requireView().findViewById<View>(R.id.btn_continue).performClick()
        idle()
    }

    private fun continueWithNickName(main: MainActivity, typed: String) {
        // single() fails unless exactly one dialog is open, and the cast demands that it be the
        // NickNameDialog.
        continueIn(main.dialogs().single() as NickNameDialog, typed)
        assertTrue(main.dialogs().isEmpty())
    }

    @Test
    fun firstStartAsksANickNameAndGetsTheNextPlayerId() {
        // A second repository on the app context, which sees the values the app stores.
        val player = PlayerRepository(app)
        continueWithNickName(startApp(), "Ana")
        assertEquals("Ana", player.nickName)
        val firstId = player.id
        assertTrue(firstId > 0)

        // another player on the same server, who leaves the field empty
        player.nickName = ""
        continueWithNickName(startApp(), "")
        // Empty input saves the dialog's hint string as the nickname.
        assertEquals(app.getString(R.string.dialog_nickname_hint), player.nickName)
        assertEquals(firstId + 1, player.id)

        assertTrue(startApp().dialogs().isEmpty())
    }

    @Test
    fun nickNameDialogRestoredByARotationStillSetsTheNickName() {
        startApp()
        // recreate() destroys and rebuilds the activity; the restored dialog is a new instance and
        // must still save what is typed.
        mainController.recreate()
        idle()
        val main = mainController.get()
        main.dialogs().forEach { continueIn(it, "Ana") }
        assertTrue(main.dialogs().isEmpty())
        assertEquals("Ana", PlayerRepository(app).nickName)
    }

    /**
     * A card counts as locked while its lock image is VISIBLE.
     */
    private fun locked(main: MainActivity, id: Int) = main.card(id).lockedImageView.visibility == View.VISIBLE

    @Test
    fun cardsFollowTheGamesSavedForToday() {
        signIn("Ana", 3)
        var main = startApp()
        assertTrue(main.currentFragment() is PlayFragment)
        assertEquals(false, locked(main, R.id.dailyChallengeItemMainView))
        assertEquals(true, locked(main, R.id.rematchItemMainView))
        assertEquals(true, locked(main, R.id.finalSprintItemMainView))
        // Tapping a locked card leaves the play screen in place.
        main.card(R.id.rematchItemMainView).itemMainCardView.performClick()
        idle()
        assertTrue(main.currentFragment() is PlayFragment)

        val games = GameRepository(app)
        // A finished daily challenge shows its 30 points and unlocks only the rematch.
        games.saveGameToday(Game(GameType.DAILY_CHALLENGE, State.FINISH, totalPoints = 30, maxPoints = 30))
        main = startApp()
        assertEquals("30", main.card(R.id.dailyChallengeItemMainView).pointsTextView.text)
        assertEquals(false, locked(main, R.id.rematchItemMainView))
        assertEquals(true, locked(main, R.id.finalSprintItemMainView))

        games.saveGameToday(Game(GameType.REMATCH, State.FINISH, totalPoints = 35, maxPoints = 35))
        main = startApp()
        assertEquals("35", main.card(R.id.rematchItemMainView).pointsTextView.text)
        assertEquals(false, locked(main, R.id.finalSprintItemMainView))
        // The sprint is open and unplayed, so tapping it starts the timed game.
        main.card(R.id.finalSprintItemMainView).itemMainCardView.performClick()
        idle()
        assertTrue(main.currentFragment() is TimeGameFragment)

        // 65_432 ms is 65 s, shown as the given "01:05", plus 432 ms, which the millis field must
        // show.
        games.saveGameToday(Game(GameType.LAST_SPRINT, State.FINISH, timeMillis = 65_432, time = "01:05"))
        main = startApp()
        val sprint = main.card(R.id.finalSprintItemMainView)
        assertEquals(false, locked(main, R.id.finalSprintItemMainView))
        assertEquals(listOf("01:05", "432"), listOf(sprint.timeTextView.text, sprint.timeMillisTextView.text).map { it.toString() })
        sprint.itemMainCardView.performClick()
        idle()
        // A finished sprint is refused with a toast and the play screen stays.
        assertEquals("Lo sentimos, pero solo tienes una oportunidad. ¡Prueba mañana!", ShadowToast.getTextOfLatestToast())
        assertTrue(main.currentFragment() is PlayFragment)
    }
}
