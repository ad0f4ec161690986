package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The games played on one day, at most one per type.
 */
@Serializable
@Parcelize
data class DailyRound(
    var games: MutableMap<GameType, Game> = mutableMapOf()
) : Parcelable
