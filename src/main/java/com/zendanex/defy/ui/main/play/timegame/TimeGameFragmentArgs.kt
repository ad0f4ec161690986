/*
 * Carries the one required enableBottomBar flag for the time game screen. It converts the flag to
 * and from a Bundle or a SavedStateHandle, always under the same "enableBottomBar" key. Both
 * readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default. The writing and reading sides must therefore agree on that exact key.
 */
package com.zendanex.defy.ui.main.play.timegame

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeGameFragmentArgs(
  val enableBottomBar: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("enableBottomBar", this.enableBottomBar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enableBottomBar", this.enableBottomBar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeGameFragmentArgs {
      // Sets the class loader before any value is read, so values stored in the bundle are
      // unmarshalled with this class's loader.
      bundle.classLoader = TimeGameFragmentArgs::class.java.classLoader
      val __enableBottomBar : Boolean
      if (bundle.containsKey("enableBottomBar")) {
        __enableBottomBar = bundle.getBoolean("enableBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"enableBottomBar\" is missing and does not have an android:defaultValue")
      }
      return TimeGameFragmentArgs(__enableBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeGameFragmentArgs {
      val __enableBottomBar : Boolean?
      if (savedStateHandle.contains("enableBottomBar")) {
        __enableBottomBar = savedStateHandle["enableBottomBar"]
        // A SavedStateHandle can hold null under a key it contains, so presence alone does not
        // guarantee a usable Boolean.
        if (__enableBottomBar == null) {
          throw IllegalArgumentException("Argument \"enableBottomBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enableBottomBar\" is missing and does not have an android:defaultValue")
      }
      return TimeGameFragmentArgs(__enableBottomBar)
    }
  }
}
