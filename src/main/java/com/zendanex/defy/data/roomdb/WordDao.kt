/*
 * Reads and inserts rows of table_words.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WordDao {

    /**
     * Returns only words whose idWord is below 20, with at most 20 rows.
     */
    @Query("select * from table_words where idWord < 20 limit 20")
    fun getWords(): List<WordEntity>

    @Query("SELECT * FROM table_words WHERE text MATCH :text")
    fun searchWords(text: String): List<WordEntity>

    /**
     * insert suspends and must run in a coroutine, while the other methods block and by default
     * Room rejects them on the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(word: WordEntity)

    @Query("select text from table_words where idWord = :idWord")
    fun getWord(idWord: Int): String
}
