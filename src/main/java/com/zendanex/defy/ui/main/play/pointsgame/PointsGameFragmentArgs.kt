/*
 * Converts the points game screen's two arguments, a GameType and a bottom-bar flag, to and from a
 * Bundle or a SavedStateHandle. The writers store both values under the keys "gameType" and
 * "enableBottomBar", and the readers look up the same strings, so the keys must match across all
 * four methods. GameType is stored as Parcelable when it implements that interface, and otherwise
 * as Serializable. If it is neither, the writers throw UnsupportedOperationException, and so do
 * the readers once they find the key. Both arguments are required: the readers throw
 * IllegalArgumentException if either key is absent or its value is null.
 */
package com.zendanex.defy.ui.main.play.pointsgame

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zendanex.defy.data.model.GameType
import java.io.Serializable

data class PointsGameFragmentArgs(
  val gameType: GameType,
  val enableBottomBar: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("BinaryOperationInTimber")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(GameType::class.java)) {
      result.putParcelable("gameType", this.gameType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameType::class.java)) {
      result.putSerializable("gameType", this.gameType as Serializable)
    } else {
      throw UnsupportedOperationException(GameType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("enableBottomBar", this.enableBottomBar)
    return result
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("BinaryOperationInTimber")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GameType::class.java)) {
      result.set("gameType", this.gameType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameType::class.java)) {
      result.set("gameType", this.gameType as Serializable)
    } else {
      throw UnsupportedOperationException(GameType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("enableBottomBar", this.enableBottomBar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PointsGameFragmentArgs {
      // The bundle needs this class loader to rebuild a parcelled GameType from the app's classes.
      bundle.setClassLoader(PointsGameFragmentArgs::class.java.classLoader)
      val __gameType : GameType?
      if (bundle.containsKey("gameType")) {
        if (Parcelable::class.java.isAssignableFrom(GameType::class.java) ||
            Serializable::class.java.isAssignableFrom(GameType::class.java)) {
          // bundle.get returns an untyped value. The nullable cast lets a stored null reach the
          // check below, while a value of some other type fails the cast with ClassCastException.
          __gameType = bundle.get("gameType") as GameType?
        } else {
          throw UnsupportedOperationException(GameType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gameType == null) {
          throw IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue")
      }
      val __enableBottomBar : Boolean
      if (bundle.containsKey("enableBottomBar")) {
        // getBoolean returns false for a missing key, so the containsKey check above is what makes
        // a missing flag an error rather than a silent false.
        __enableBottomBar = bundle.getBoolean("enableBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"enableBottomBar\" is missing and does not have an android:defaultValue")
      }
      return PointsGameFragmentArgs(__gameType, __enableBottomBar)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointsGameFragmentArgs {
      val __gameType : GameType?
      if (savedStateHandle.contains("gameType")) {
        if (Parcelable::class.java.isAssignableFrom(GameType::class.java) ||
            Serializable::class.java.isAssignableFrom(GameType::class.java)) {
          __gameType = savedStateHandle.get("gameType") as GameType?
        } else {
          throw UnsupportedOperationException(GameType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gameType == null) {
          throw IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle can hold a null Boolean, so the value is read as
      // nullable and rejected if null.
      val __enableBottomBar : Boolean?
      if (savedStateHandle.contains("enableBottomBar")) {
        __enableBottomBar = savedStateHandle.get("enableBottomBar")
        if (__enableBottomBar == null) {
          throw IllegalArgumentException("Argument \"enableBottomBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enableBottomBar\" is missing and does not have an android:defaultValue")
      }
      return PointsGameFragmentArgs(__gameType, __enableBottomBar)
    }
  }
}
