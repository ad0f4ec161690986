/*
 * Callback that receives the WordEntity of a clicked word.
 */
package com.zendanex.defy.ui.main.search

import com.zendanex.defy.data.roomdb.WordEntity

interface OnWordClickListener {
    fun onWordClick(word: WordEntity)
}
