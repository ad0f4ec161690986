/*
 * Runs the repository's database import in a coroutine scoped to the view model, so it keeps going
 * if the splash activity is recreated and is cancelled when the view model is cleared.
 */
package com.zendanex.defy.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendanex.defy.data.repository.WordsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val wordsRepository: WordsRepository) :
    ViewModel() {

    fun importDB() {
        viewModelScope.launch {
            wordsRepository.importDB()
        }
    }
}
