/*
 * One sense of a word, tied to its parent row by idWord.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Deleting a word or changing its idWord cascades to these rows, and these rows in turn are
 * parents of definitions.
 */
@Entity(
    tableName = "table_acceptations",
    foreignKeys = [ForeignKey(
        entity = WordEntity::class,
        parentColumns = ["idWord"],
        childColumns = ["idWord"],
        onDelete = CASCADE,
        onUpdate = CASCADE
    )]
)
data class AcceptationEntity (
    @ColumnInfo(name = "idWord")
    val idWord: Int,
    @PrimaryKey
    @ColumnInfo(name = "idAcceptation")
    val idAcceptation: Int,
    @ColumnInfo(name = "text")
    val text: String
)
