/*
 * Holds one word with its id, definition and points, plus mutable lists of wrong letters, correct
 * letters and shown positions.
 */
package com.zendanex.defy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty instance needs no arguments; Parcelize and Serializable
 * let it be passed or encoded.
 */
@Parcelize
@Serializable
data class WordChallenge(
    var idWord: Int = 0,
    var word: String = "",
    var definition: Definition = Definition(),
    var points: Int = 0,
    var wrongLetters: ArrayList<String> = arrayListOf(),
    var correctLetters: ArrayList<String> = arrayListOf(),
    var positionsShowed: ArrayList<Int> = arrayListOf()

) : Parcelable
