package com.zendanex.defy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zendanex.defy.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Starts the manifest's launcher activity as Android would and lets the splash hand on to MainActivity. */
fun startApp(onSplash: (Activity) -> Unit = {}): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    val splash = Robolectric.buildActivity(launcher, launch).setup().get()
    onSplash(splash)
    ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
    val next = shadowOf(splash).nextStartedActivity
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** Lets posted work, animations and Task listeners run. */
fun idle(millis: Long = 2000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment

fun MainActivity.currentFragment(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

fun MainActivity.dialogs(): List<DialogFragment> =
    navHost().childFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

/** The texts that a user sees in a view tree, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> listOf()
    view is TextView -> listOfNotNull(view.text.toString().ifBlank { null })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> listOf()
}
