/*
 * Shows the summary of one finished game that arrives as a navigation argument: a header with
 * title, capitalised date and total points, an overall time row only for last-sprint games, and a
 * list of the game's words. onCreateView inflates the binding, and onViewCreated then fills the
 * views in a fixed order, each step reading args.game, so binding must exist before any setup
 * method runs. The fragment is itself the row click listener, so tapping a word opens its
 * definition, while the close button pops the back stack.
 */
package com.zendanex.defy.ui.main.play.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.R
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.databinding.FragmentSummaryBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_SUMMARY
import com.zendanex.defy.utils.AnalyticsUtils
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class SummaryFragment : Hilt_SummaryFragment(), OnWordChallengeClickListener {

    private val args: SummaryFragmentArgs by navArgs()

    private lateinit var binding: FragmentSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tag is assigned before the base onCreate runs, so it is already in place during that
        // call.
        setTAG(SummaryFragment::class.simpleName.toString())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created from the fragment's own layoutInflater and not attached to the
        // container; its root is returned instead of whatever the base call produces.
        binding = FragmentSummaryBinding.inflate(layoutInflater)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The extra enableBottomBar argument is forwarded to the base class's three-argument
        // onViewCreated.
        super.onViewCreated(view, savedInstanceState, args.enableBottomBar)
        setupListener()
        setupHeader()
        setupTime()
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEvent(SCREEN_SUMMARY)
    }

    /**
     * Reached from WordsChallengeListAdapter rows; only the word's id is passed on, and the
     * definition screen receives it as its idWord argument.
     */
    override fun onWordChallengeClick(wordChallenge: WordChallenge) {
        findNavController().navigate(
            SummaryFragmentDirections.actionSummaryFragmentToDefinitionFragment(
                wordChallenge.idWord
            )
        )
    }

    private fun setupListener() {
        binding.closeImageView.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupHeader() {
        // Game types other than the three listed leave the title as the layout defines it.
        when (args.game.type) {
            GameType.DAILY_CHALLENGE -> {
                binding.summaryTitleTextView.text =
                    getString(R.string.main_item_dailychallenge_title)
            }
            GameType.REMATCH -> {
                binding.summaryTitleTextView.text = getString(R.string.main_item_rematch_title)
            }
            GameType.LAST_SPRINT -> {
                binding.summaryTitleTextView.text = getString(R.string.main_item_finalsprint_title)
                // Last-sprint games hide the points header, although its text is still set further
                // down.
                binding.totalPointsHeaderTextView.visibility = View.GONE
            }
            else -> {}
        }
        // The long-date string has its first character upper-cased with Locale.ROOT, so a leading
        // lowercase letter becomes its capital and the rest of the string is unchanged.
        binding.summarySubtitleTextView.text = TimeUtils.getDateString(
            args.game.creationDate,
            TimeUtils.FORMAT_LONG_DATE
        ).replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }
        binding.totalPointsHeaderTextView.text = args.game.totalPoints.toString()
    }

    private fun setupTime() {
        // Only last-sprint games show a total time, split into a minutes:seconds text and a
        // separate milliseconds text.
        if (args.game.type != GameType.LAST_SPRINT) {
            binding.wordTimeLayout.visibility = View.GONE
        } else {
            binding.timeTextView.text = TimeUtils.getDateString(args.game.timeMillis, TimeUtils.FORMAT_MINUTES_SECONDS)
            binding.timeMillisTextView.text = TimeUtils.getMillisString(args.game.timeMillis)
            binding.wordTimeLayout.visibility = View.VISIBLE
        }
    }

    private fun setupAdapter() {
        binding.definitionsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // The game's words and their per-word times are handed over as parallel lists, with
            // this fragment receiving row clicks.
            adapter =
                WordsChallengeListAdapter(args.game.wordsChallengeList, args.game.wordsTimes, this@SummaryFragment)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(), DividerItemDecoration.VERTICAL
                )
            )
        }
    }
}
