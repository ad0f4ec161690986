/*
 * Holds the ranking screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "gameDateMillis" and "gameType". The to-methods write both
 * values. The from-methods need both keys and a non-null gameType, and throw
 * IllegalArgumentException otherwise. gameType is stored as Parcelable if GameType implements
 * Parcelable, and as Serializable if not. Every method throws UnsupportedOperationException when
 * GameType is neither.
 */
package com.zendanex.defy.ui.main.ranking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zendanex.defy.data.model.GameType
import java.io.Serializable

data class RankingFragmentArgs(
  val gameDateMillis: Long,
  val gameType: GameType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("gameDateMillis", this.gameDateMillis)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. An enum goes to the Serializable branch because every Java enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(GameType::class.java)) {
      result.putParcelable("gameType", this.gameType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameType::class.java)) {
      result.putSerializable("gameType", this.gameType as Serializable)
    } else {
      throw UnsupportedOperationException(GameType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameDateMillis", this.gameDateMillis)
    if (Parcelable::class.java.isAssignableFrom(GameType::class.java)) {
      // Uses the same type test and order as toBundle, so both forms hold gameType in the same
      // way.
      result.set("gameType", this.gameType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameType::class.java)) {
      result.set("gameType", this.gameType as Serializable)
    } else {
      throw UnsupportedOperationException(GameType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RankingFragmentArgs {
      // Uses this class's loader so the stored GameType can be unmarshalled with the app's
      // classes.
      bundle.setClassLoader(RankingFragmentArgs::class.java.classLoader)
      val __gameDateMillis : Long
      if (bundle.containsKey("gameDateMillis")) {
        // getLong returns 0 for a missing key, so the containsKey check above is what makes this
        // argument required.
        __gameDateMillis = bundle.getLong("gameDateMillis")
      } else {
        throw IllegalArgumentException("Required argument \"gameDateMillis\" is missing and does not have an android:defaultValue")
      }
      val __gameType : GameType?
      if (bundle.containsKey("gameType")) {
        if (Parcelable::class.java.isAssignableFrom(GameType::class.java) ||
            Serializable::class.java.isAssignableFrom(GameType::class.java)) {
          // The cast allows null, so a key that is present but holds null gets through here and is
          // rejected just below.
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
      return RankingFragmentArgs(__gameDateMillis, __gameType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RankingFragmentArgs {
      val __gameDateMillis : Long?
      if (savedStateHandle.contains("gameDateMillis")) {
        // Read as a nullable Long because the handle stores boxed values. A key that is present
        // with a null value is rejected, because the constructor needs a primitive long.
        __gameDateMillis = savedStateHandle.get<Long?>("gameDateMillis")
        if (__gameDateMillis == null) {
          throw IllegalArgumentException("Argument \"gameDateMillis\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameDateMillis\" is missing and does not have an android:defaultValue")
      }
      val __gameType : GameType?
      if (savedStateHandle.contains("gameType")) {
        if (Parcelable::class.java.isAssignableFrom(GameType::class.java) ||
            Serializable::class.java.isAssignableFrom(GameType::class.java)) {
          // The handle does no type check here, so a value of another type under this key fails
          // only when it is used as a GameType.
          __gameType = savedStateHandle.get<GameType?>("gameType")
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
      // By this point both locals are non-null, so smart casts let them go straight into the
      // constructor.
      return RankingFragmentArgs(__gameDateMillis, __gameType)
    }
  }
}
