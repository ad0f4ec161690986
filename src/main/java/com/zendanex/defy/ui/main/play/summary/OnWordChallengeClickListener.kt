/*
 * Callback a row uses to report which word challenge was tapped.
 */
package com.zendanex.defy.ui.main.play.summary

import com.zendanex.defy.data.model.WordChallenge

interface OnWordChallengeClickListener {
    fun onWordChallengeClick(wordChallenge: WordChallenge)
}
