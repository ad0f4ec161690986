package com.zendanex.defy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.PlayerRepository
import com.zendanex.defy.ui.common.views.ChipView
import com.zendanex.defy.ui.common.views.ItemMainView
import com.zendanex.defy.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Date

val app get() = RuntimeEnvironment.getApplication()

/** The MainActivity that startApp started, for a test that recreates it as a rotation does. */
lateinit var mainController: ActivityController<MainActivity>

/** Starts the manifest's launcher activity as Android would and lets the splash hand on to MainActivity. */
fun startApp(onSplash: (Activity) -> Unit = {}): MainActivity {
    // The launcher is read from the manifest, so the splash class is never named here. !! fails
    // when the manifest has none.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    val splash = Robolectric.buildActivity(launcher, launch).setup().get()
    // This runs before the idle below, so a test can act on the splash before it hands on.
    onSplash(splash)
    // Three seconds of looper time for the work that the splash posts before it starts the next
    // activity.
    idle(3000)
    val next = shadowOf(splash).nextStartedActivity
    // MainActivity is built from the intent that the splash started, so that intent's extras reach
    // it.
    mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    return mainController.get().also { idle() }
}

/** A player who already chose a nickname, so the Play screen opens no dialog. */
fun signIn(nickName: String, id: Int) = PlayerRepository(app).apply {
    this.nickName = nickName
    this.id = id
}

/** Lets posted work, animations and Task listeners run; the clock moves on by [millis]. */
fun idle(millis: Long = 2000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles until [done], for work that a view model runs on the IO dispatcher. */
fun idleUntil(done: () -> Boolean) {
    // The deadline uses the wall clock because idle() only moves the looper's clock. The sleep
    // gives the IO threads real time to run.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
        idle(10)
    }
}

/**
 * Passes once value == expected and fails after 10 s.
 */
fun <T> LiveData<T>.awaitValue(expected: T) = idleUntil { value == expected }

fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment

/**
 * Throws while the nav host has no primary fragment.
 */
fun MainActivity.currentFragment(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

/**
 * Only dialogs on screen count. Dismissed ones still held by the manager are left out.
 */
fun MainActivity.dialogs(): List<DialogFragment> =
    navHost().childFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

/** A card of the Play screen. */
fun MainActivity.card(id: Int) = findViewById<ItemMainView>(id).binding

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** The texts that a user sees in a view tree, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // A view that is not visible hides its whole subtree.
    view.visibility != View.VISIBLE -> listOf()
    // Blank texts are skipped, so an empty label adds nothing.
    view is TextView -> listOfNotNull(view.text.toString().ifBlank { null })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> listOf()
}

/** Each row of a list, bound by the list's own adapter. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rows(): List<View> {
    // A new holder is created and bound for every position, so rows off screen are included too.
    // The cast lets bindViewHolder take any holder.
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

/** The letters that a word view shows, with "_" for a hidden one. */
fun shownWord(wordView: ViewGroup): String {
    val chips = (wordView.getChildAt(0) as ViewGroup)
    return (0 until chips.childCount).joinToString("") { (chips.getChildAt(it) as ChipView).letter.ifEmpty { "_" } }
}

/** The keys that a player presses for [word]: the hidden letters, accents on vowels dropped. */
fun keysOf(word: String): List<String> {
    val plain = mapOf('á' to 'a', 'é' to 'e', 'í' to 'i', 'ó' to 'o', 'ú' to 'u', 'ü' to 'u')
    // The first letter is never pressed, and a repeated letter is pressed once. "casa" gives a, s
    // and "camión" gives a, m, i, o, n.
    return word.drop(1).map { (plain[it] ?: it).toString() }.distinct()
}

/** [count] keys whose letters are not in [word]. */
fun wrongKeysOf(word: String, count: Int) = "qxzkjwyhfv".map { it.toString() }.filter { it !in keysOf(word) && !word.startsWith(it) }.take(count)

/** Presses a letter key (or "" for the next-round key), which must be enabled, as a player would. */
fun pressKey(keyboard: View, letter: String) {
    // !! fails when no view shows the letter.
    val key = if (letter == "") keyboard.findViewById(R.id.nextRoundImageView) else findKey(keyboard, letter)!!
    assertTrue("key '$letter' is enabled", key.isEnabled)
    key.performClick()
}

/**
 * Searches depth first and returns the first match in layout order. The text must match exactly,
 * case included.
 */
fun findKey(view: View, letter: String): View? = when {
    view is TextView && view.text.toString() == letter -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findKey(view.getChildAt(it), letter) }
    else -> null
}

/** The day's leaderboard as the ranking server stand-in holds it. */
fun leaderBoard(type: GameType, dateMillis: Long = Date().time): List<PlayerResult> {
    var list: List<PlayerResult>? = null
    // The failure callback is ignored. If only it ran, or no answer came within 100 ms, list stays
    // null and !! throws.
    FirebaseRepository(app).getLeaderBoard(dateMillis, type, { list = it }, {})
    idle(100)
    return list!!
}
