/*
 * Shows one word's text in a row and reports taps on the row's layout to the given listener,
 * replacing the click handler on each rebind.
 */
package com.zendanex.defy.ui.main.search

import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.roomdb.WordEntity
import com.zendanex.defy.databinding.ItemWordBinding

class WordViewHolder(private val itemBinding: ItemWordBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(word: WordEntity, listener: OnWordClickListener){
        itemBinding.wordText.text = word.text
        itemBinding.wordLayout.setOnClickListener{
            listener.onWordClick(word)
        }
    }

}
