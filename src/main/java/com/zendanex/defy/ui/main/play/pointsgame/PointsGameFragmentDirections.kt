/*
 * Builds the navigation action from the points game screen to the summary screen, carrying a Game
 * and the bottom-bar flag. The outer class has a private constructor, so callers go through the
 * companion factory. That factory returns a NavDirections whose actionId is the summary action and
 * whose arguments bundle is built anew on each read.
 */
package com.zendanex.defy.ui.main.play.pointsgame

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendanex.defy.R
import com.zendanex.defy.data.model.Game
import java.io.Serializable

class PointsGameFragmentDirections private constructor() {
  private data class ActionNavigationPointsGameToSummaryFragment(
    val game: Game,
    val enableBottomBar: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_points_game_to_summaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("BinaryOperationInTimber")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Game is written under "game" as Parcelable if it implements that, otherwise as
        // Serializable. A type that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("enableBottomBar", this.enableBottomBar)
        return result
      }
  }

  companion object {
    fun actionNavigationPointsGameToSummaryFragment(game: Game,
        enableBottomBar: Boolean): NavDirections =
        ActionNavigationPointsGameToSummaryFragment(game, enableBottomBar)
  }
}
