/*
 * Drives the rankings screen end to end under Robolectric by seeding finished games and
 * leaderboard entries, opening the rankings item of the bottom navigation, then reading each game
 * type's tab back as rendered rows. tabList selects a tab by the GameType ordinal and finds the
 * matching RankingFragment page. tab turns that page's rows into player, result texts and a bold
 * flag, keeping only the named players. The second test picks a day through the calendar dialog
 * and checks the subtitle, the empty tabs and a single analytics log line for one swipe.
 */
package com.zendanex.defy

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.ui.main.MainActivity
import com.zendanex.defy.ui.main.ranking.RankingFragment
import com.zendanex.defy.ui.main.ranking.RankingsTabsFragment
import com.zendanex.defy.utils.AnalyticsConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RankingTest {

    /**
     * Each result is sent on its own with the current time as its day, and the main looper is
     * idled 100 ms after each send, so work posted by one send runs before the next send and
     * before the rankings are opened.
     */
    private fun send(type: GameType, vararg results: PlayerResult) = results.forEach {
        FirebaseRepository(app).sendResult(Date().time, type, it)
        idle(100)
    }

    /**
     * Switches the bottom navigation to the rankings item and fails early unless the tabs fragment
     * is the current destination, so later view lookups run against the right screen.
     */
    private fun openRankings(): MainActivity {
        val main = startApp()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_rankings_tab
        idle()
        assertTrue(main.currentFragment() is RankingsTabsFragment)
        return main
    }

    /** Selects the tab of [type] and returns its list. */
    private fun MainActivity.tabList(type: GameType): RecyclerView {
        // Tab positions are taken to follow GameType.ordinal; getTabAt returns null past the last
        // tab, and the !! turns that into a test failure.
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(type.ordinal)!!.select()
        idle()
        // ViewPager2 can hold several pages as child fragments, so isAdded and the game type
        // narrow them to one live page; single fails if none or more than one match.
        val page = currentFragment().childFragmentManager.fragments.filterIsInstance<RankingFragment>().single { it.isAdded && it.gameType == type }
        return page.requireView().findViewById(R.id.ranking_list)
    }

    /** The rows of a tab as (player, result texts, marked), for the players named. */
    private fun MainActivity.tab(type: GameType, players: List<String>): List<Triple<String, List<String>, Boolean>> {
        return tabList(type).rows().map { row ->
            val player = row.findViewById<TextView>(R.id.playerIdTextView)
            // drop(2) skips the first two visible texts of each row so only the result columns are
            // compared, and a bold player name is what counts as the marked row.
            Triple(player.text.toString(), visibleTexts(row).drop(2), player.typeface?.style == Typeface.BOLD)
        }.filter { it.first in players }
    }

    @Test
    fun eachTabListsTheDayBestFirstWithThePlayerMarkedAtTheTopOfEqualResults() {
        // The player signs in as Ana#7, and that player's own finished games for today are saved
        // locally with the same results that are sent for Ana#7 below.
        signIn("Ana", 7)
        GameRepository(app).saveGameToday(Game(GameType.DAILY_CHALLENGE, State.FINISH, totalPoints = 33, maxPoints = 33))
        GameRepository(app).saveGameToday(Game(GameType.LAST_SPRINT, State.FINISH, timeMillis = 65_250, time = "01:05"))
        // Bea#2 ties Ana#7 at 33 and is sent first, yet the expected order puts Ana#7 on top, so
        // an equal result must place the signed-in player first; Cai#3's 21 ranks last.
        send(GameType.DAILY_CHALLENGE, PlayerResult("Cai#3", 21), PlayerResult("Bea#2", 33), PlayerResult("Ana#7", 33))
        // Sprint results are times in milliseconds, and lower ranks higher: 65_250 shows as 01:05
        // and 250, 70_120 as 01:10 and 120, and Eve#5's tie with Ana#7 again goes to Ana.
        send(GameType.LAST_SPRINT, PlayerResult("Dan#4", 70_120), PlayerResult("Eve#5", 65_250), PlayerResult("Ana#7", 65_250))
        val main = openRankings()
        // Filtering to these names keeps the comparison to the players sent in this test.
        val players = listOf("Ana#7", "Bea#2", "Cai#3", "Dan#4", "Eve#5")

        assertEquals(
            listOf(Triple("Ana#7", listOf("33"), true), Triple("Bea#2", listOf("33"), false), Triple("Cai#3", listOf("21"), false)),
            main.tab(GameType.DAILY_CHALLENGE, players)
        )
        assertEquals(
            listOf(Triple("Ana#7", listOf("01:05", "250"), true), Triple("Eve#5", listOf("01:05", "250"), false), Triple("Dan#4", listOf("01:10", "120"), false)),
            main.tab(GameType.LAST_SPRINT, players)
        )
    }

    /**
     * Opens the calendar dialog, sets year, zero-based month and day on it, and confirms with the
     * positive button; in DatePickerDialog, month 0 is January.
     */
    private fun MainActivity.pickDate(year: Int, month: Int, day: Int) {
        click(R.id.calendarImageView)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun pickedDayWithNoResultsShowsEmptyListsAndASwipeIsLoggedOnce() {
        signIn("Ana", 7)
        val main = openRankings()
        // Two picks in a row check that a second choice replaces the first, so the subtitle must
        // show the later day.
        main.pickDate(2027, 0, 14)
        main.pickDate(2027, 0, 15)
        assertEquals("Viernes, 15 enero 2027", main.findViewById<TextView>(R.id.summarySubtitleTextView).text)
        // Each game type's tab is selected in turn, and each must show no rows for a day with
        // nothing sent.
        GameType.values().forEach { type ->
            assertEquals(0, main.tabList(type).adapter!!.itemCount)
        }

        // Clearing the log first means only the events from the swipe below are counted.
        ShadowLog.clear()
        // Page index 1 is expected to log screen_ranking_tab_2, one above the index. A count of
        // exactly one shows that the swipe is logged once and that earlier tab selections are not
        // replayed after the clear.
        main.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        idle()
        assertEquals(1, ShadowLog.getLogsForTag(AnalyticsConstants.TAG).count { it.msg == "logEvent: screen_ranking_tab_2" })
    }
}
