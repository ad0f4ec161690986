/*
 * Reads the game and enableBottomBar arguments out of a navigation Bundle; fromBundle checks the
 * keys one by one and throws before building anything, so a caller gets both values or an
 * exception.
 */
package com.zendanex.defy.ui.main.play.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zendanex.defy.data.model.Game
import java.io.Serializable

/**
 * Navigation arguments for the summary screen, read by navArgs(); both are required and have no
 * default.
 */
data class SummaryFragmentArgs(
  val game: Game,
  val enableBottomBar: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SummaryFragmentArgs {
      // The class loader lets the bundle rebuild the parcelled Game.
      bundle.setClassLoader(SummaryFragmentArgs::class.java.classLoader)
      val __game : Game?
      if (bundle.containsKey("game")) {
        // The type check runs at run time: if Game were neither Parcelable nor Serializable, a
        // present key would still throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          __game = bundle.get("game") as Game?
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value fails here rather than producing a null Game.
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      val __enableBottomBar : Boolean
      if (bundle.containsKey("enableBottomBar")) {
        // getBoolean is reached only after containsKey, so a missing flag throws instead of
        // reading false.
        __enableBottomBar = bundle.getBoolean("enableBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"enableBottomBar\" is missing and does not have an android:defaultValue")
      }
      return SummaryFragmentArgs(__game, __enableBottomBar)
    }
  }
}

