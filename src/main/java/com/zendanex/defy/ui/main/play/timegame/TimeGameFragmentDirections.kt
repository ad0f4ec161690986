/*
 * Builds the navigation action from the time game screen to the summary screen. It packs the Game
 * and the bottom bar flag into the Bundle the destination receives. Callers can only reach the
 * action through the companion factory, because the action class itself is private.
 */
package com.zendanex.defy.ui.main.play.timegame

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendanex.defy.R
import com.zendanex.defy.data.model.Game
import java.io.Serializable

class TimeGameFragmentDirections private constructor() {
  companion object {
    fun actionNavigationTimeGameToSummaryFragment(game: Game, enableBottomBar: Boolean): NavDirections =
        ActionNavigationTimeGameToSummaryFragment(game, enableBottomBar)
  }

  private data class ActionNavigationTimeGameToSummaryFragment(
    val game: Game,
    val enableBottomBar: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_time_game_to_summaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Game class is checked at runtime, preferring Parcelable over Serializable. If it is
        // neither, the exception is thrown when arguments is read, not when the action is created.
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
}
