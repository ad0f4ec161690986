/*
 * Binds one word challenge row, showing either the points as stars or the time taken for that
 * word, plus a numbered title.
 */
package com.zendanex.defy.ui.main.play.summary

import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.Abbreviation
import com.zendanex.defy.data.model.Example
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.databinding.ItemWordChallengeBinding
import com.zendanex.defy.utils.TimeUtils
import android.view.View

class WordChallengeViewHolder(private val itemBinding: ItemWordChallengeBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A timeMillis of 0, which is the default, selects the stars layout; any other value shows the
     * time instead and hides the stars.
     */
    fun bind(position: Int, wordChallenge: WordChallenge, timeMillis: Long = 0) {

        if (timeMillis == 0L) {
            itemBinding.miniStarsView.visibility = View.VISIBLE
            // Rows are recycled, so stars left from an earlier binding are cleared before this
            // word's points are selected.
            itemBinding.miniStarsView.unselectStars()
            itemBinding.miniStarsView.selectNumStars(wordChallenge.points)
            itemBinding.wordTimeLayout.visibility = View.GONE
        } else {
            itemBinding.wordTimeLayout.visibility = View.VISIBLE
            itemBinding.timeTextView.text = TimeUtils.getDateString(timeMillis, TimeUtils.FORMAT_MINUTES_SECONDS)
            itemBinding.timeMillisTextView.text = TimeUtils.getMillisString(timeMillis)
            itemBinding.miniStarsView.visibility = View.GONE
        }
        // Numbering is 1-based, so position 0 shows as "1. " followed by the word.
        itemBinding.definitionTitleTextView.text = "${position.inc()}. ${wordChallenge.word}"
    }

    /**
     * Joins each meaning with a newline and trims the result, so meanings "a" and "b" give "a\nb",
     * and an empty list gives "".
     */
    private fun formatAbbreviations(abbreviationsList: List<Abbreviation>): String {
        var result = ""
        for (a in abbreviationsList) {
            result += "${a.meaning}\n"
        }
        return result.trim()
    }

    /**
     * Builds the example text the same way as formatAbbreviations, one example per line with the
     * outer whitespace trimmed.
     */
    private fun formatExamples(examplesList: List<Example>): String {
        var result = ""
        for (e in examplesList) {
            result += "${e.text}\n"
        }
        return result.trim()
    }
}
