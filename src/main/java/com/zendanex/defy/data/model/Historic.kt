/*
 * Maps string keys to DailyRound entries in a mutable map that starts empty, serializable and
 * Parcelable.
 */
package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Historic(
    var dailyRounds: MutableMap<String, DailyRound> = mutableMapOf()
) : Parcelable
