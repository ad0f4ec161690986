/*
 * A headword and its text; acceptations point to its idWord through a cascading foreign key.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_words")
data class WordEntity (
    @PrimaryKey
    @ColumnInfo(name = "idWord") val idWord: Int,
    @ColumnInfo(name = "text") val text: String
)
