/*
 * Serves word data from a Room database built from a packaged asset, plus daily challenge word ids
 * from a JSON asset. importDB must run first, because every DAO-backed method reads the lateinit
 * db. Definitions are assembled here from separate definition, abbreviation and example queries.
 */
package com.zendanex.defy.data.repository

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendanex.defy.data.model.Abbreviation
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.model.Example
import com.zendanex.defy.data.roomdb.AppDatabase
import com.zendanex.defy.data.roomdb.WordEntity
import com.zendanex.defy.utils.AssetsUtils

class WordsRepository(val context: Context) {

    private lateinit var db: AppDatabase

    /**
     * Calling any DAO-backed method before this throws UninitializedPropertyAccessException. Room
     * copies words.db into the "Words" database only when that database is first created.
     * allowMainThreadQueries lets the blocking DAO calls below run on the UI thread.
     */
    fun importDB() {
        db = Room.databaseBuilder(
            context,
            AppDatabase::class.java, "Words"
        ).createFromAsset("words.db")
            .allowMainThreadQueries()
            .build()
    }

    fun getWord(idWord: Int): String {
        return db.wordDao().getWord(idWord)
    }

    fun getWords(): List<WordEntity> {
        return db.wordDao().getWords()
    }

    /**
     * The asset is read and parsed again on every call. A year missing from the map makes the !!
     * throw, and dayOfYear is used directly as a list index, so an out-of-range value throws
     * IndexOutOfBoundsException.
     */
    fun getChallengeWordIds(year: Int, dayOfYear: Int): List<Int> {
        val yearsMapJson = AssetsUtils.getJsonDataFromAsset(context, "years_map.json")
        val yearsMap =
            Gson().fromJson<Years>(yearsMapJson, object : TypeToken<Years>() {}.type)
        return yearsMap.yearsMap[year]!![dayOfYear]
    }

    /**
     * The fixed arguments select acceptation id 1 and definition id 1, the same pair
     * getChallengeAbbreviations uses.
     */
    fun getChallengeDefinition(idWord: Int): String {
        return db.definitionDao().getDefinition(idWord, 1, 1)
    }

    fun getDefinitions(idWord: Int): List<Definition> {
        val definitions = mutableListOf<Definition>()

        // Each definition row triggers two more queries keyed by word, acceptation and definition,
        // so n definitions cost 2n+1 queries.
        db.definitionDao().getDefinitions(idWord).forEach {
            val definition = Definition()
            definition.id = it.idDefinition
            definition.text = it.text
            db.abbreviationDao().getAbbreviations(idWord, it.idAcceptation, it.idDefinition)
                .forEach { abbreviation ->
                    definition.abbreviationsList.add(abbreviation)
                }
            db.exampleDao().getExamples(idWord, it.idAcceptation, it.idDefinition).forEach { example ->
                definition.examplesList.add(Example(example))
            }
            definitions.add(definition)
        }
        return definitions
    }

    fun getChallengeAbbreviations(idWord: Int): List<Abbreviation> {
        return db.abbreviationDao().getAbbreviations(idWord, 1, 1)
    }


    fun searchWords(text: String): List<WordEntity> {
        val regexText = addAccentRegex(text)
        return db.wordDao().searchWords(regexText)
    }

    // Turns every vowel into a character class matching its accented variants
    private fun addAccentRegex(searchText: String): String {
        // Lowercasing first lets uppercase input match too, e.g. "Casa" becomes
        // "c[aáàäâã]s[aáàäâã]" before the trailing "*" is appended.
        val regexPattern = searchText.lowercase()
            .replace("[aáàäâã]".toRegex(), "\\[aáàäâã]")
            .replace("[eéèëê]".toRegex(), "\\[eéèëê]")
            .replace("[iíìî]".toRegex(), "\\[iíìî]")
            .replace("[oóòöôõ]".toRegex(), "\\[oóòöôõ]")
            .replace("[uúùüû]".toRegex(), "\\[uúùüû]")
        return "$regexPattern*"
    }

    /**
     * Maps a year to a list indexed by day, where each entry holds that day's word ids.
     */
    data class Years(
        val yearsMap: MutableMap<Int, List<List<Int>>> = mutableMapOf()
    )

}
