/*
 * Passes a word id straight to WordsRepository for the word text and its definitions, and keeps no
 * state of its own.
 */
package com.zendanex.defy.ui.main.search.definition

import androidx.lifecycle.ViewModel
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.repository.WordsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DefinitionViewModel @Inject constructor(private val wordsRepository: WordsRepository) :
    ViewModel() {

    /**
     * Results are returned directly, so the repository is queried on the calling thread.
     */
    fun getWord(idWord: Int): String = wordsRepository.getWord(idWord)

    fun getDefinitions(idWord: Int): List<Definition> = wordsRepository.getDefinitions(idWord)

}
