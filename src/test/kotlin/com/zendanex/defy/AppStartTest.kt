/*
 * Starts the app with a signed-in player and checks the first screens: the splash shows only the
 * app name and finishes, the main screen opens on PlayFragment with three Spanish tabs and today's
 * date, the splash's own repository can read a word, and back closes the app.
 */
package com.zendanex.defy

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zendanex.defy.data.repository.WordsRepository
import com.zendanex.defy.ui.main.play.PlayFragment
import com.zendanex.defy.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensTheWordsDatabaseAndThenThePlayScreen() {
        signIn("Ana", 1)
        lateinit var splash: androidx.activity.ComponentActivity
        val main = startApp {
            splash = it as androidx.activity.ComponentActivity
            assertEquals(listOf("Defy"), visibleTexts(it.window.decorView))
        }
        assertTrue(splash.isFinishing)
        assertTrue(main.currentFragment() is PlayFragment)
        val menu = main.binding.bottomNavigationView.menu
        assertEquals(listOf("Jugar", "Buscar", "Rankings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.visibility)
        // Full Spanish weekday date; only its first letter is raised, so a date starting with
        // "lunes" must show as "Lunes".
        val today = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("es", "ES")).format(Date())
        assertEquals(today.replaceFirstChar { it.uppercase() }, main.findViewById<android.widget.TextView>(R.id.dateTextView).text)

        val splashViewModel = ViewModelProvider(splash)[SplashViewModel::class.java]
        // Read by reflection from the private field so the test queries the repository the splash
        // opened, not a fresh one.
        val repository = SplashViewModel::class.java.getDeclaredField("wordsRepository")
            .apply { isAccessible = true }.get(splashViewModel) as WordsRepository
        assertEquals("árbol", repository.getWord(2))

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
