/*
 * Empty Hilt-injectable view model that holds no state or behaviour.
 */
package com.zendanex.defy.ui.main.play.summary

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SummaryViewModel @Inject constructor() : ViewModel()
