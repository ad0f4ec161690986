/*
 * Builds the NavDirections for the two actions that leave the play screen. The points-game action
 * carries a GameType and the enableBottomBar flag, and the time-game action carries only the flag.
 * Each action pairs its action id with a Bundle that is rebuilt on every read of arguments. The
 * class has a private constructor, so callers go through the companion's factory functions.
 */
package com.zendanex.defy.ui.main.play

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendanex.defy.R
import com.zendanex.defy.data.model.GameType
import java.io.Serializable

class PlayFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal gameType and flag compare equal.
   */
  private data class ActionNavigationPlayToNavigationPointsGame(
    val gameType: GameType,
    val enableBottomBar: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_play_to_navigation_points_game

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument type is checked at run time. An enum class takes the Serializable branch,
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(GameType::class.java)) {
          result.putParcelable("gameType", this.gameType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameType::class.java)) {
          result.putSerializable("gameType", this.gameType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(GameType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("enableBottomBar", this.enableBottomBar)
        return result
      }
  }

  private data class ActionNavigationPlayToNavigationTimeGame(
    val enableBottomBar: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_play_to_navigation_time_game

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableBottomBar", this.enableBottomBar)
        return result
      }
  }

  /**
   * These functions return the actions typed as NavDirections, so the private data classes never
   * leak to callers.
   */
  companion object {
    fun actionNavigationPlayToNavigationPointsGame(gameType: GameType, enableBottomBar: Boolean):
        NavDirections = ActionNavigationPlayToNavigationPointsGame(gameType, enableBottomBar)

    fun actionNavigationPlayToNavigationTimeGame(enableBottomBar: Boolean): NavDirections =
        ActionNavigationPlayToNavigationTimeGame(enableBottomBar)
  }
}
