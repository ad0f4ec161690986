package com.zendanex.defy.data.model

import kotlinx.serialization.Serializable

/**
 * The ordinal is the ranking path on the server and the tab index of the rankings screen, so the
 * order must not change.
 */
@Serializable
enum class GameType {
    /**
     * Ordinal 0; inserting or reordering entries shifts every ranking path and tab index.
     */
    DAILY_CHALLENGE,
    REMATCH,
    LAST_SPRINT
}
