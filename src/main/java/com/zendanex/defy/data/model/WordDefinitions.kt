/*
 * Pairs a text with a mutable list of Definition entries, both empty by default.
 */
package com.zendanex.defy.data.model

data class WordDefinitions(
    var text: String = "",
    var definitionsList: ArrayList<Definition> = ArrayList()
)
