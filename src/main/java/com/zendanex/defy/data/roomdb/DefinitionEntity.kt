/*
 * One definition under an acceptation, with idWord also stored so it can be searched by word.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Deleting an acceptation or changing its idAcceptation cascades here; idWord has no foreign key
 * of its own.
 */
@Entity(
    tableName = "table_definitions",
    foreignKeys = [ForeignKey(
        entity = AcceptationEntity::class,
        parentColumns = ["idAcceptation"],
        childColumns = ["idAcceptation"],
        onDelete = CASCADE,
        onUpdate = CASCADE
    )]
)
data class DefinitionEntity(
    val idWord: Int,
    val idAcceptation: Int,
    @PrimaryKey val idDefinition: Int,
    val text: String
)
