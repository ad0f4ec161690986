/*
 * A Hilt-injected view model with observable state for the main screen that survives configuration
 * changes.
 */
package com.zendanex.defy.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendanex.defy.ui.main.play.PlayFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() :
    ViewModel() {

    /**
     * Starts as "PlayFragment"; simpleName is nullable, so the value type is String?.
     */
    val currentFragment = MutableLiveData(PlayFragment::class.simpleName)
}
