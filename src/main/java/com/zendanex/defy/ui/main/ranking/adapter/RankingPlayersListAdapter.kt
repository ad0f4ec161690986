/*
 * Shows a ranked list of player results, numbering rows from 1, striping alternate rows and
 * enlarging the row whose playerFullId matches the adapter's playerResult. updateList swaps in new
 * rows together with the game type and highlighted player, then redraws everything. The inner view
 * holder reads the adapter's playerResult, so a later update changes which row is emphasized.
 * LAST_SPRINT results are formatted as time text through TimeUtils; other game types show the raw
 * result.
 */
package com.zendanex.defy.ui.main.ranking.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.R
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.PlayerResult
import com.zendanex.defy.databinding.ItemRankingPlayerBinding
import com.zendanex.defy.utils.TimeUtils

class RankingPlayersListAdapter(
    var rankingPlayerList: MutableList<PlayerResult> = mutableListOf(),
    var gameType: GameType? = null,
    var playerResult: PlayerResult? = null
) : RecyclerView.Adapter<RankingPlayersListAdapter.RankingPlayerViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each view holder keeps its own reference.
     */
    private lateinit var itemBinding: ItemRankingPlayerBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RankingPlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        itemBinding = ItemRankingPlayerBinding.inflate(inflater, parent, false)

        return RankingPlayerViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RankingPlayerViewHolder, position: Int) {
        holder.bind(rankingPlayerList[position], position, gameType)
    }

    override fun getItemCount(): Int {
        return rankingPlayerList.size
    }

    fun updateList(
        newList: List<PlayerResult>,
        gameType: GameType,
        playerResult: PlayerResult
    ) {
        this.gameType = gameType
        this.playerResult = playerResult
        rankingPlayerList.clear()
        rankingPlayerList.addAll(newList)
        // Every row is rebound because a changed game type or highlighted player alters rows whose
        // data is unchanged.
        notifyDataSetChanged()
    }

    private fun listContainsPlayer(): Boolean {
        for (item in rankingPlayerList) {
            if (item.playerFullId == playerResult?.playerFullId) {
                return true
            }
        }
        return false
    }

    inner class RankingPlayerViewHolder(private val itemBinding: ItemRankingPlayerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(playerResult: PlayerResult, position: Int, gameType: GameType?) {
            itemBinding.apply {
                positionTextView.text = "${position + 1}"
                playerIdTextView.text = playerResult.playerFullId

                // Even positions get the _100 background and odd positions the _0 one. Both
                // branches set it because recycled views keep their old background.
                if (position % 2 == 0) {
                    rankingPlayerLayout.setBackgroundResource(R.color.primary_variant_translucid_100)
                } else {
                    rankingPlayerLayout.setBackgroundResource(R.color.primary_variant_translucid_0)
                }

                // The qualified this reaches the adapter's property, which the parameter of the
                // same name hides. Size and typeface are reset in both branches for the same reuse
                // reason.
                if (playerResult.playerFullId == this@RankingPlayersListAdapter.playerResult?.playerFullId) {
                    playerIdTextView.textSize = 24f
                    playerIdTextView.setTypeface(playerIdTextView.typeface, Typeface.BOLD)
                } else {
                    playerIdTextView.textSize = 16f
                    playerIdTextView.setTypeface(playerIdTextView.typeface, Typeface.NORMAL)
                }

                // Visibility is switched both ways so a recycled row never shows both layouts. A
                // null gameType falls through to the raw-number branch.
                if (gameType == GameType.LAST_SPRINT) {
                    timeTextView.text = TimeUtils.getDateString(playerResult.result, TimeUtils.FORMAT_MINUTES_SECONDS)
                    timeMillisTextView.text = TimeUtils.getMillisString(playerResult.result)
                    timeTextView.visibility = View.VISIBLE
                    timeMillisTextView.visibility = View.VISIBLE
                    playerResultTextView.visibility = View.GONE
                } else {
                    playerResultTextView.text = playerResult.result.toString()
                    timeTextView.visibility = View.GONE
                    timeMillisTextView.visibility = View.GONE
                    playerResultTextView.visibility = View.VISIBLE
                }
            }
        }
    }
}
