/*
 * Holds one player's Long result by id, for Parcel and kotlinx serialization.
 */
package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PlayerResult(
    var playerFullId : String = "",
    var result: Long = 0
) : Parcelable
