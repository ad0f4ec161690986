/*
 * Stores usage examples and returns the texts for one definition, which is selected by all three
 * parent ids.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExampleDao {

    /**
     * REPLACE keys on idExample.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(example: ExampleEntity)

    @Query("select text from table_examples where idWord = :idWord and idAcceptation = :idAcceptation and idDefinition = :idDefinition")
    fun getExamples(idWord: Int, idAcceptation: Int, idDefinition: Int): List<String>
}
