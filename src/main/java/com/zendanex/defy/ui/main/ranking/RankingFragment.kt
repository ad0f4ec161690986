/*
 * Shows the leaderboard for one game date and game type in a single-column list. onCreateView
 * copies the navigation arguments into fields, registers the results observer and installs the
 * adapter. Each onResume asks the view model to load the leaderboard. The observer then passes the
 * results, the game type and the player's own result to the adapter and hides the progress bar
 * that onViewCreated made visible.
 */
package com.zendanex.defy.ui.main.ranking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.databinding.FragmentRankingBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.main.ranking.adapter.RankingPlayersListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RankingFragment : Hilt_RankingFragment() {

    private lateinit var binding: FragmentRankingBinding
    private val args: RankingFragmentArgs by navArgs()
    private val viewModel: RankingViewModel by viewModels()

    var gameDateMillis = 0L
    /**
     * Set only in readArgs during onCreateView, which runs before onResume and before the observer
     * can fire; reading it earlier throws because it is lateinit.
     */
    lateinit var gameType : GameType

    override fun onCreate(savedInstanceState: Bundle?) {
        TAG = this.toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        binding = FragmentRankingBinding.inflate(layoutInflater)

        readArgs()
        setupObservers()
        setupAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen loads the leaderboard again.
        viewModel.getLeaderBoard(gameDateMillis, gameType)
    }

    private fun readArgs() {
        gameDateMillis = args.gameDateMillis
        gameType = args.gameType
    }

    private fun setupObservers() {
        // The cast relies on setupAdapter having run. LiveData delivers values only once
        // viewLifecycleOwner is started, which comes after onCreateView has finished both setup
        // calls.
        viewModel.leaderBoardResults.observe(viewLifecycleOwner) {
            (binding.rankingList.adapter as RankingPlayersListAdapter).updateList(
                newList = it,
                gameType = gameType,
                playerResult = viewModel.getPlayerResult(gameType, gameDateMillis)
            )
            binding.progressBar.isVisible = false
        }
    }

    private fun setupAdapter() {
        // A span count of 1 lays the players out in one column.
        binding.rankingList.layoutManager = GridLayoutManager(binding.rankingList.context, 1)
        binding.rankingList.adapter = RankingPlayersListAdapter()
        // Saved scroll state is held back until the adapter has items, so the empty list shown
        // before results arrive does not use it up.
        binding.rankingList.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    companion object {
        fun newInstance(gameDateMillis: Long, gameType: GameType) = RankingFragment().apply {
            arguments = Bundle().apply {
                // These keys match the ones RankingFragmentArgs.fromBundle requires, so navArgs
                // can rebuild the arguments from this bundle.
                putLong("gameDateMillis", gameDateMillis)
                putSerializable("gameType", gameType)
            }
        }
    }
}
