package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Constructor order text, meaning is the column order AbbreviationDao_Impl reads.
 */
@Serializable
@Parcelize
data class Abbreviation(
    var text: String = "",
    var meaning: String = ""
) : Parcelable
