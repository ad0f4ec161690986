/*
 * Room database holding the five dictionary tables, with one DAO getter per table.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing the columns of any listed entity needs a higher version and a migration.
 */
@Database(entities = [WordEntity::class, AcceptationEntity::class, DefinitionEntity::class, ExampleEntity::class, AbbreviationEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao
    abstract fun acceptationDao(): AcceptationDao
    abstract fun definitionDao(): DefinitionDao
    abstract fun exampleDao(): ExampleDao
    abstract fun abbreviationDao(): AbbreviationDao
}
