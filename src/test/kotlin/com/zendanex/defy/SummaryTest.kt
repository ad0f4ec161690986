/*
 * Tests the summary screen that follows a game. game builds a finished two-word game of eight
 * points, and openSummary navigates straight to the summary destination with that game as an
 * argument and the bottom bar disabled. One test round-trips the navigation arguments through a
 * Parcel to check that all of Game survives. The others read the title, totals, per-word rows,
 * star counts and sprint times from the rendered lists, and follow a row into its definitions and
 * back.
 */
package com.zendanex.defy

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.Abbreviation
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.model.Example
import com.zendanex.defy.data.model.Game
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.ui.main.MainActivity
import com.zendanex.defy.ui.main.play.pointsgame.PointsGameFragmentDirections
import com.zendanex.defy.ui.main.play.summary.SummaryFragment
import com.zendanex.defy.ui.main.play.summary.SummaryFragmentArgs
import com.zendanex.defy.ui.main.search.definition.DefinitionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryTest {

    /**
     * totalPoints 8 is the sum of the two words' 5 and 3 points; timeMillis and wordsTimes default
     * to zero and empty, and only the sprint test sets them.
     */
    private fun game(type: GameType, timeMillis: Long = 0, wordsTimes: List<Long> = listOf()) = Game(
        type, State.FINISH, 10, totalPoints = 8, maxPoints = 8, timeMillis = timeMillis,
        wordsChallengeList = mutableListOf(WordChallenge(1, "casa", points = 5), WordChallenge(6, "mar", points = 3)),
        wordsTimes = wordsTimes.toMutableList()
    )

    private fun openSummary(game: Game): MainActivity {
        signIn("Ana", 1)
        val main = startApp()
        // Navigating by destination id with a raw bundle skips the game screens; the keys game and
        // enableBottomBar must match the argument names the summary reads.
        main.navHost().navController.navigate(R.id.summaryFragment, bundleOf("game" to game, "enableBottomBar" to false))
        idle()
        assertTrue(main.currentFragment() is SummaryFragment)
        return main
    }

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.definitionsList).rows()

    @Test
    fun gameTravelsWholeThroughTheNavigationArgument() {
        // Fields that the summary does not show, such as a definition with an abbreviation and an
        // example, a wrong letter, the current word and the shown positions, are set so the
        // equality check covers nested and mutable state.
        val game = game(GameType.REMATCH, wordsTimes = listOf(1200, 3400)).apply {
            wordsChallengeList[0].definition = Definition(1, "Edificio", arrayListOf(Abbreviation("f.", "nombre femenino")), arrayListOf(Example("En casa.")))
            wordsChallengeList[0].wrongLetters.add("q")
            currentWordChallenge = wordsChallengeList[1]
            positionsShowed.addAll(listOf(0, 2))
        }
        val parcel = Parcel.obtain()
        // Writing the generated directions' arguments to a Parcel and reading a new Bundle back
        // forces Game through real serialization instead of passing the same object.
        PointsGameFragmentDirections.actionNavigationPointsGameToSummaryFragment(game, false).arguments.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The unparcelled Bundle needs a class loader that can load Game before its values are
        // read.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Game::class.java.classLoader }
        assertEquals(game, SummaryFragmentArgs.fromBundle(bundle).game)
    }

    @Test
    fun pointsGameSummaryListsEachWordWithItsStars() {
        val main = openSummary(game(GameType.DAILY_CHALLENGE))
        assertEquals(View.GONE, main.binding.bottomNavigationView.visibility)
        // The title is the name shown for the game type, and 8 is the total points.
        assertEquals(listOf("Reto diario", "8"), listOf(R.id.summaryTitleTextView, R.id.totalPointsHeaderTextView).map { main.findViewById<android.widget.TextView>(it).text.toString() })
        val rows = main.rows()
        assertEquals(listOf(listOf("1. casa"), listOf("2. mar")), rows.map { visibleTexts(it) })
        // A star counts as filled when its drawable was created from the selected mini star
        // resource; casa's 5 points fill five stars and mar's 3 fill three, so the star count
        // equals the points here.
        val stars = rows.map { row ->
            listOf(R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5)
                .count { shadowOf(row.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_mini_star_selected }
        }
        assertEquals(listOf(5, 3), stars)
    }

    @Test
    fun sprintSummaryShowsTheTotalTimeAndEachWordsTime() {
        // 65_432 ms shows as 01:05 and a remainder of 432; the word times 30_123 and 35_309 give
        // 00:30 with 123 and 00:35 with 309.
        val main = openSummary(game(GameType.LAST_SPRINT, 65_432, listOf(30_123, 35_309)))
        assertEquals(listOf("Sprint final", "01:05", "432"), listOf(R.id.summaryTitleTextView, R.id.timeTextView, R.id.timeMillisTextView).map { main.findViewById<android.widget.TextView>(it).text.toString() })
        // A sprint summary hides the points header.
        assertEquals(View.GONE, main.findViewById<View>(R.id.totalPointsHeaderTextView).visibility)
        // Sorting the texts makes the check independent of the order in which the row lays out
        // time, word and milliseconds.
        assertEquals(listOf(listOf("00:30", "1. casa", "123"), listOf("00:35", "2. mar", "309")), main.rows().map { visibleTexts(it).sorted() })
    }

    @Test
    fun rowOpensTheWordsDefinitionsAndBackReturnsToTheSummary() {
        val main = openSummary(game(GameType.DAILY_CHALLENGE))
        // The second row is mar, so the definition destination must open with that word's entries.
        main.rows()[1].performClick()
        idle()
        val definition = main.currentFragment()
        assertTrue(definition is DefinitionFragment)
        assertEquals("mar", main.findViewById<android.widget.TextView>(R.id.wordTextView).text)
        val texts = main.findViewById<RecyclerView>(R.id.definitionsList).rows().flatMap { visibleTexts(it) }
        assertEquals(
            listOf(
                "1. Gran extensión de agua salada que cubre buena parte del planeta.", "nombre ambiguo", "Pasamos el verano junto al mar.",
                "2. Abundancia grande de algo.", "nombre ambiguo", "Había un mar de gente en la plaza."
            ), texts
        )
        // Back pops the definition and leaves the summary as the current destination again.
        main.click(R.id.backImage)
        assertTrue(main.currentFragment() is SummaryFragment)
    }
}
