/*
 * Passes search and lookup calls straight to the injected WordsRepository and returns its results
 * unchanged, with no caching or threading of its own.
 */
package com.zendanex.defy.ui.main.search

import androidx.lifecycle.ViewModel
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.repository.WordsRepository
import com.zendanex.defy.data.roomdb.WordEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val wordsRepository: WordsRepository) :
    ViewModel() {

    /**
     * Called from the fragment on every non-blank text change.
     */
    fun searchWords(text: String): List<WordEntity> {
        return wordsRepository.searchWords(text)
    }

    fun getWord(idWord: Int): String{
        return wordsRepository.getWord(idWord)
    }

    fun getDefinitions(idWord: Int): List<Definition> {
        return wordsRepository.getDefinitions(idWord)
    }
}
