/*
 * Holds one definition's id and text with its abbreviation and example lists; Parcelize and
 * kotlinx.serialization both cover every field.
 */
package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Definition(
    var id: Int = 0,
    var text: String = "",
    var abbreviationsList: ArrayList<Abbreviation> = arrayListOf(),
    var examplesList: ArrayList<Example> = arrayListOf()
) : Parcelable
