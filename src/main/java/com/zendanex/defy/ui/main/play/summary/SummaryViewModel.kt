package com.zendanex.defy.ui.main.play.summary

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; the summary is built entirely from navigation arguments.
 */
class SummaryViewModel @Inject constructor() : ViewModel()
