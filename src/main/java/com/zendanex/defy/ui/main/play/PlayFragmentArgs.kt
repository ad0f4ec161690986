/*
 * Holds PlayFragment's only navigation argument, enableBottomBar, which defaults to true. It
 * converts to and from a Bundle and a SavedStateHandle, using the key "enableBottomBar" in both.
 */
package com.zendanex.defy.ui.main.play

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayFragmentArgs(
  val enableBottomBar: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("enableBottomBar", this.enableBottomBar)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enableBottomBar", this.enableBottomBar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayFragmentArgs {
      bundle.setClassLoader(PlayFragmentArgs::class.java.classLoader)
      val __enableBottomBar : Boolean
      // A Bundle without the key gives the default, true.
      if (bundle.containsKey("enableBottomBar")) {
        __enableBottomBar = bundle.getBoolean("enableBottomBar")
      } else {
        __enableBottomBar = true
      }
      return PlayFragmentArgs(__enableBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayFragmentArgs {
      val __enableBottomBar : Boolean?
      if (savedStateHandle.contains("enableBottomBar")) {
        __enableBottomBar = savedStateHandle["enableBottomBar"]
        // A key that is present but holds null throws IllegalArgumentException. A key that is
        // absent gives true instead.
        if (__enableBottomBar == null) {
          throw IllegalArgumentException("Argument \"enableBottomBar\" of type boolean does not support null values")
        }
      } else {
        __enableBottomBar = true
      }
      return PlayFragmentArgs(__enableBottomBar)
    }
  }
}
