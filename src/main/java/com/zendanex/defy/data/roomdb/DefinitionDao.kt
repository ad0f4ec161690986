/*
 * Inserts definitions and reads them back either by word or by the full triple of word,
 * acceptation and definition ids.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DefinitionDao {

    /**
     * getDefinitions relies on the idWord kept on each definition.
     */
    @Query("select * from table_definitions where idWord = :idWord")
    fun getDefinitions(idWord: Int): List<DefinitionEntity>

    /**
     * REPLACE overwrites a stored row that has the same idDefinition.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(definition: DefinitionEntity)

    @Query("select text from table_definitions where idWord = :idWord and idAcceptation = :idAcceptation and idDefinition = :idDefinition")
    fun getDefinition(idWord: Int, idAcceptation: Int, idDefinition: Int): String
}
