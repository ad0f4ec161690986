/*
 * Builds the navigation actions that leave the summary screen, each carrying its arguments in a
 * Bundle. The private constructor means callers go through the companion factory functions only.
 * The Bundle keys must match the argument names declared for the destinations, or the receiving
 * screen will not find its values.
 */
package com.zendanex.defy.ui.main.play.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendanex.defy.R

class SummaryFragmentDirections private constructor() {
  private data class ActionSummaryFragmentToNavigationPlay(
    public val enableBottomBar: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_summaryFragment_to_navigation_play

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("enableBottomBar", this.enableBottomBar)
        return result
      }
  }

  private data class ActionSummaryFragmentToDefinitionFragment(
    public val idWord: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_summaryFragment_to_definitionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idWord", this.idWord)
        return result
      }
  }

  public companion object {
    /**
     * With no argument given, the play destination receives enableBottomBar = true.
     */
    public fun actionSummaryFragmentToNavigationPlay(enableBottomBar: Boolean = true):
        NavDirections = ActionSummaryFragmentToNavigationPlay(enableBottomBar)

    public fun actionSummaryFragmentToDefinitionFragment(idWord: Int): NavDirections =
        ActionSummaryFragmentToDefinitionFragment(idWord)
  }
}
