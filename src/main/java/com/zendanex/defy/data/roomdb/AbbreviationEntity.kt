/*
 * An abbreviation and its meaning, attached to one definition through three id columns.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_abbreviations"
)
data class AbbreviationEntity (
    val idWord: Int,
    val idAcceptation: Int,
    val idDefinition: Int,
    @PrimaryKey val idAbbreviation: Int,
    val text: String,
    @ColumnInfo(name = "meaning")
    var meaning: String
)
