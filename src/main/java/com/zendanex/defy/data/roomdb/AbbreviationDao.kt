/*
 * Reads and writes rows of table_abbreviations, which are keyed to one definition by word,
 * acceptation and definition ids.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendanex.defy.data.model.Abbreviation

@Dao
interface AbbreviationDao {

    /**
     * REPLACE overwrites any stored row with the same idAbbreviation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(abbreviation: AbbreviationEntity)

    /**
     * Yields an empty list when no row matches all three ids.
     */
    @Query("select * from table_abbreviations where idWord = :idWord and idAcceptation = :idAcceptation and idDefinition = :idDefinition")
    fun getAbbreviations(idWord: Int, idAcceptation: Int, idDefinition: Int): List<Abbreviation>
}
