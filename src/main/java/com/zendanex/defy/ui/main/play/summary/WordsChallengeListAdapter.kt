/*
 * Adapts a game's word challenges into rows, pairing each word with its time by index when times
 * exist, and forwarding row taps to a listener.
 */
package com.zendanex.defy.ui.main.play.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.databinding.ItemWordChallengeBinding

class WordsChallengeListAdapter(
    private val wordsChallengeList: List<WordChallenge> = listOf(),
    private val wordsTimes: List<Long> = listOf(),
    private val listener: OnWordChallengeClickListener
) : RecyclerView.Adapter<WordChallengeViewHolder>() {

    /**
     * The field is overwritten for every new holder, and each holder keeps its own binding.
     */
    private lateinit var itemBinding: ItemWordChallengeBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordChallengeViewHolder {
        itemBinding = ItemWordChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordChallengeViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holderResult: WordChallengeViewHolder, position: Int) {
        // An empty times list means the rows show stars; otherwise wordsTimes must have an entry
        // at every position in wordsChallengeList, or indexing throws.
        if (wordsTimes.isEmpty()) {
            holderResult.bind(position, wordsChallengeList[position])
        } else {
            holderResult.bind(position, wordsChallengeList[position], wordsTimes[position])
        }
        // The click handler captures the position from this binding, and the listener is given the
        // word at that index.
        holderResult.itemView.setOnClickListener {
            listener.onWordChallengeClick(wordsChallengeList[position])
        }
    }

    override fun getItemCount(): Int {
        return wordsChallengeList.size
    }

}
