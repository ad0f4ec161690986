/*
 * Carries the one required Int argument, idWord, under the key "idWord". It converts the argument
 * to and from a Bundle and a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is absent, because there is no default value.
 */
package com.zendanex.defy.ui.main.search.definition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DefinitionFragmentArgs(
  val idWord: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("idWord", this.idWord)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idWord", this.idWord)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DefinitionFragmentArgs {
      bundle.classLoader = DefinitionFragmentArgs::class.java.classLoader
      val __idWord : Int
      if (bundle.containsKey("idWord")) {
        // getInt is reached only when the key exists, so a missing argument fails instead of
        // quietly becoming 0.
        __idWord = bundle.getInt("idWord")
      } else {
        throw IllegalArgumentException("Required argument \"idWord\" is missing and does not have an android:defaultValue")
      }
      return DefinitionFragmentArgs(__idWord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DefinitionFragmentArgs {
      val __idWord : Int?
      if (savedStateHandle.contains("idWord")) {
        // The value is read as Int?. A key that is present but holds null is rejected just below,
        // because idWord cannot be null.
        __idWord = savedStateHandle["idWord"]
        if (__idWord == null) {
          throw IllegalArgumentException("Argument \"idWord\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idWord\" is missing and does not have an android:defaultValue")
      }
      return DefinitionFragmentArgs(__idWord)
    }
  }
}
