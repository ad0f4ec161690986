/*
 * Walks the main screens in a fixed order and prints each one's visible texts: splash, play
 * screen, an optional nickname dialog, the daily challenge, back, the search tab with a typed
 * query, then rankings. Every step is followed by idle() so queued main-thread work finishes
 * before the printout. There are no assertions; the run fails only if a step throws.
 */
package com.zendanex.defy

import android.widget.EditText
import android.widget.SearchView
import com.zendanex.defy.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher`), left out of the normal test run:
 * starts the app under Robolectric and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        val main = startApp { splash ->
            println("== ${splash.javaClass.simpleName}")
            visibleTexts(splash.window.decorView).forEach { println("   $it") }
        }
        idle()
        show(main)
        // When no dialog is open, the nickname step is skipped.
        main.dialogs().firstOrNull()?.let { dialog ->
            dialog.requireView().findViewById<EditText>(R.id.et_nickname).setText("Ana")
            dialog.requireView().findViewById<android.view.View>(R.id.btn_continue).performClick()
            idle()
            show(main)
        }
        main.card(R.id.dailyChallengeItemMainView).itemMainCardView.performClick()
        // Waits until the progress bar exists and is GONE; a missing bar counts as not yet loaded.
        idleUntil { main.findViewById<android.view.View>(R.id.progressBar)?.visibility == android.view.View.GONE }
        idle()
        show(main)
        main.onBackPressed()
        idle()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_search
        idle()
        // false types the query without submitting it.
        main.findViewById<SearchView>(R.id.searchView).setQuery("a", false)
        idle()
        show(main)
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_rankings_tab
        idle()
        show(main)
    }

    private fun show(main: MainActivity) {
        println("== ${main.javaClass.simpleName} / ${main.currentFragment().javaClass.simpleName}")
        visibleTexts(main.window.decorView).forEach { println("   $it") }
        main.dialogs().forEach { dialog ->
            println("   [dialog ${dialog.javaClass.simpleName}]")
            visibleTexts(dialog.dialog!!.window!!.decorView).forEach { println("     $it") }
        }
    }
}
