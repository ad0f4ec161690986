/*
 * Checks the search screen. search signs in, opens the search item of the bottom navigation and
 * types a query without submitting it, and each test reads the word list or the definition pane
 * that the query leads to. Input without accents must still find an accented word, a row click
 * swaps the list for the definition pane, and back swaps them again within the same fragment.
 */
package com.zendanex.defy

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.ui.main.MainActivity
import com.zendanex.defy.ui.main.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * setQuery with submit set to false works like typing, so the results must come from the text
     * change alone.
     */
    private fun search(text: String): MainActivity {
        signIn("Ana", 1)
        val main = startApp()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_search
        idle()
        assertTrue(main.currentFragment() is SearchFragment)
        main.findViewById<SearchView>(R.id.searchView).setQuery(text, false)
        idle()
        return main
    }

    private fun MainActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun wordIsFoundWithoutItsAccentAndShowsItsDefinitions() {
        val main = search("arbol")
        val found = main.findViewById<RecyclerView>(R.id.wordsList).rows()
        assertEquals(listOf(listOf("árbol")), found.map { visibleTexts(it) })

        found[0].performClick()
        idle()
        // The word list and the definition pane are views of one screen, toggled by visibility
        // rather than by navigation.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.wordsList, R.id.searchDefinitionLayout).map { main.visibility(it) })
        val definition = main.findViewById<View>(R.id.layoutSearchDefinition)
        assertEquals("árbol", definition.findViewById<TextView>(R.id.wordTextView).text)
        assertEquals(
            listOf("1. Planta de tronco leñoso que se ramifica a cierta altura del suelo.", "nombre masculino", "El árbol del patio da sombra en verano."),
            definition.findViewById<RecyclerView>(R.id.definitionsList).rows().flatMap { visibleTexts(it) }
        )

        main.click(R.id.backImage)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.wordsList, R.id.searchDefinitionLayout).map { main.visibility(it) })
        // Back must only hide the definition pane, leaving the search fragment as the current
        // destination.
        assertTrue(main.currentFragment() is SearchFragment)
    }

    @Test
    fun textThatMatchesNoWordGivesAnEmptyList() {
        val main = search("xyz")
        assertEquals(0, main.findViewById<RecyclerView>(R.id.wordsList).adapter!!.itemCount)
    }
}
