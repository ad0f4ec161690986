/*
 * Holds its own mutable copy of the word results and binds each row through WordViewHolder,
 * passing along the click listener it was built with. updateList swaps the whole contents and
 * redraws every row.
 */
package com.zendanex.defy.ui.main.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.roomdb.WordEntity
import com.zendanex.defy.databinding.ItemWordBinding

class WordsListAdapter(private val listener: OnWordClickListener) :
    RecyclerView.Adapter<WordViewHolder>() {
    private lateinit var itemBinding: ItemWordBinding
    private var wordsList = mutableListOf<WordEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        itemBinding = ItemWordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        holder.bind(wordsList[position], listener)
    }

    override fun getItemCount(): Int {
        return wordsList.size
    }

    /**
     * Copies the elements of newList rather than keeping the list itself, so later changes to the
     * caller's list don't show; passing three words makes getItemCount return 3.
     */
    fun updateList(newList: List<WordEntity>) {
        wordsList.clear()
        wordsList.addAll(newList)
        notifyDataSetChanged()
    }

}
