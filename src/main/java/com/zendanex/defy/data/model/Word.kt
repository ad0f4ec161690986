/*
 * Pairs a text with its Acceptation list; both default to empty.
 */
package com.zendanex.defy.data.model

data class Word (
    var text: String = "",
    var acceptationsList: ArrayList<Acceptation> = ArrayList()
)
