/*
 * One example sentence per idExample; its parent ids have no foreign keys, so deletes never
 * cascade here.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_examples"
)
data class ExampleEntity(

    val idWord: Int,
    val idAcceptation: Int,
    val idDefinition: Int,
    @PrimaryKey val idExample: Int,
    val text: String
)
