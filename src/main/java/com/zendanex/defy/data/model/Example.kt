/*
 * Wraps one mutable text string, empty by default, that kotlinx.serialization can serialize and
 * Android can pass as a Parcelable.
 */
package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Example(
    var text: String = ""
) : Parcelable
