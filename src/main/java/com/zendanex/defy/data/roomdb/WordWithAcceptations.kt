/*
 * Pairs one word with every acceptation that shares its idWord, which Room loads as a separate
 * query.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Embedded
import androidx.room.Relation

data class WordWithAcceptations(
    @Embedded val word: WordEntity,
    @Relation(
        parentColumn = "idWord",
        entityColumn = "idWord"
    )
    val acceptationsList: List<AcceptationEntity>
)
