/*
 * Builds the play screen: a date header and three game cards (daily challenge, rematch, final
 * sprint) whose lock state, click target and score or time text come from the view model.
 * onViewCreated first draws every card in its default state, with the daily challenge open and the
 * other two locked. The dailyRound observer then redraws cards from the saved games map once
 * LiveData delivers a value after loadState. The nickname observer opens NickNameDialog when the
 * stored name is empty, and the dialog hands the chosen name back through onSetNickName.
 */
package com.zendanex.defy.ui.main.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendanex.defy.R
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.State
import com.zendanex.defy.databinding.FragmentPlayBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.common.showBottomBar
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_GAMES
import com.zendanex.defy.utils.AnalyticsUtils
import com.zendanex.defy.utils.GameConstants.MAX_POINTS_BY_GAME
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements NickNameDialog.DialogListener so the dialog built in showNickNameDialog can report
 * the entered name back to this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlayFragment : Hilt_PlayFragment(), NickNameDialog.DialogListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tag is set before super.onCreate so it is already in place while the base class's
        // onCreate runs; the hash is of the class reference, so every instance of this fragment
        // gets the same tag.
        setTAG(PlayFragment::class.simpleName + " @" + PlayFragment::class.hashCode())
        super.onCreate(savedInstanceState)
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment itself stays.
     */
    private val viewModel: PlayViewModel by viewModels()
    private val args: PlayFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container argument; the root becomes the fragment's view.
        binding = FragmentPlayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // enableBottomBar from the navigation arguments is handed to the base class's
        // three-argument onViewCreated.
        super.onViewCreated(view, savedInstanceState, args.enableBottomBar)
        setupBottomBar()
        checkNickName()
        initObservers()
        setupDate()
        // Defaults are drawn before loadState, so the locked look shows until saved games arrive
        // and the observer overrides it.
        setupMainItems()
        // Called last, after the observers are registered.
        viewModel.loadState()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including when returning from a game screen.
        AnalyticsUtils.logEvent(SCREEN_GAMES)
    }

    private fun setupBottomBar() {
        showBottomBar()
    }

    private fun checkNickName() {
        // The outcome arrives through the nickName LiveData observed in initObservers.
        viewModel.checkNickName()
    }

    private fun showNickNameDialog() {
        val dialog = NickNameDialog(this)
        // Shown on the parent fragment manager under a fixed tag.
        dialog.show(parentFragmentManager, "nickname_dialog")
    }

    private fun initObservers() {
        viewModel.dailyRound.observe(viewLifecycleOwner) {
            // -1 marks a missing game, so any real score from 0 upward compares above it.
            var dailyChallengePoints = -1

            val dailyChallengeGame = it.games[GameType.DAILY_CHALLENGE]
            if (dailyChallengeGame != null) {
                dailyChallengePoints = dailyChallengeGame.totalPoints
                // An unfinished daily challenge still feeds its points into the sprint comparison
                // below, but only a finished one unlocks the rematch.
                if (dailyChallengeGame.state == State.FINISH) {
                    setupDailyChallengeItem(dailyChallengeGame.totalPoints)
                    setupRematchItem(true)
                }
            }

            // Example: daily 30 and rematch best 35 gives 35 > 30, so the sprint unlocks; a
            // rematch best of 30 stays locked unless 30 equals MAX_POINTS_BY_GAME. With neither
            // game saved, -1 > -1 is false.
            var rematchPoints = -1
            val rematchGame = it.games[GameType.REMATCH]
            if (rematchGame != null) {
                rematchPoints = rematchGame.maxPoints
                // A negative maxPoints does not unlock the card here; it is unlocked only if the
                // daily challenge finished above.
                if (rematchGame.maxPoints >= 0) {
                    setupRematchItem(true, rematchGame.maxPoints)
                }
            }

            // Unlock the final sprint once the rematch beats the daily challenge score or reaches 50 points
            if (rematchPoints > dailyChallengePoints || rematchPoints == MAX_POINTS_BY_GAME) {
                setupFinalSprintItem(true)
            }

            // A saved final sprint is set up last, so a finished one keeps its recorded time and
            // the "only one attempt" click handler.
            val finalSprintGame = it.games[GameType.LAST_SPRINT]
            if (finalSprintGame != null) {
                // A blank time or an unfinished state leaves the card playable, with no time
                // shown.
                if (finalSprintGame.time.isNotEmpty() && finalSprintGame.state == State.FINISH) {
                    setupFinalSprintItem(true, finalSprintGame.time, finalSprintGame.timeMillis)
                } else {
                    setupFinalSprintItem(true)
                }
            }
        }

        viewModel.nickName.observe(viewLifecycleOwner) {
            // Every emission of an empty name opens another dialog.
            if (it.isEmpty()) showNickNameDialog()
        }
    }

    private fun setupDate() {
        // Formats the current device time in the long date format.
        var dateString =
            TimeUtils.getDateString(System.currentTimeMillis(), TimeUtils.FORMAT_LONG_DATE)

        if (dateString.isNotEmpty()) {
            // Only the first character is uppercased, using Locale.ROOT. The empty check keeps
            // dateString[0] from throwing.
            dateString = dateString[0].toString().uppercase(Locale.ROOT) + dateString.substring(1)
        }
        binding.dateTextView.text = dateString
    }

    private fun setupMainItems() {
        setupDailyChallengeItem()
        setupRematchItem()
        setupFinalSprintItem()
    }

    /**
     * This card is always unlocked and always navigates; points below 0 leave the points label as
     * it was.
     */
    private fun setupDailyChallengeItem(points: Int = -1) {
        binding.dailyChallengeItemMainView.binding.itemMainCardView.setOnClickListener {
            findNavController().navigate(
                PlayFragmentDirections.actionNavigationPlayToNavigationPointsGame(
                    GameType.DAILY_CHALLENGE,
                    false
                )
            )
        }

        binding.dailyChallengeItemMainView.binding.titleTextView.text =
            getString(R.string.main_item_dailychallenge_title)
        binding.dailyChallengeItemMainView.binding.descriptionTextView.text =
            getString(R.string.main_item_dailychallenge_description)

        binding.dailyChallengeItemMainView.binding.iconImageView.setImageResource(R.drawable.ic_play_big)
        binding.dailyChallengeItemMainView.binding.photoImageView.setImageResource(R.drawable.play3)
        binding.dailyChallengeItemMainView.binding.lockedImageView.visibility = View.GONE
        binding.dailyChallengeItemMainView.binding.headerLayout.background =
            resources.getDrawable(
                R.drawable.bg_main_item_unlocked,
                null
            )
        // Only ever makes the label visible and never hides it, so a later call without points
        // keeps the earlier value on screen.
        if (points >= 0) {
            binding.dailyChallengeItemMainView.binding.pointsTextView.text = points.toString()
            binding.dailyChallengeItemMainView.binding.pointsTextView.visibility =
                View.VISIBLE
        }
    }

    private fun setupRematchItem(
        enabled: Boolean = false,
        points: Int = -1
    ) {
        binding.rematchItemMainView.binding.titleTextView.text =
            getString(R.string.main_item_rematch_title)
        binding.rematchItemMainView.binding.descriptionTextView.text =
            getString(R.string.main_item_rematch_description)

        binding.rematchItemMainView.binding.iconImageView.setImageResource(R.drawable.ic_practice_big)
        binding.rematchItemMainView.binding.photoImageView.setImageResource(R.drawable.revancha4)
        // The lock icon is reset to visible first, so a call with enabled false redraws the card
        // locked.
        binding.rematchItemMainView.binding.lockedImageView.visibility = View.VISIBLE
        // No click listener is set in the locked branch, so only an enabled call makes the card
        // open the rematch game.
        if (enabled) {
            binding.rematchItemMainView.binding.lockedImageView.visibility = View.GONE
            binding.rematchItemMainView.binding.headerLayout.background =
                resources.getDrawable(
                    R.drawable.bg_main_item_unlocked,
                    null
                )
            binding.rematchItemMainView.binding.itemMainCardView.setOnClickListener {
                findNavController().navigate(
                    PlayFragmentDirections.actionNavigationPlayToNavigationPointsGame(
                        GameType.REMATCH,
                        false
                    )
                )
            }
        } else {
            binding.rematchItemMainView.binding.headerLayout.background =
                resources.getDrawable(
                    R.drawable.bg_main_item_locked,
                    null
                )
            binding.rematchItemMainView.binding.lockedImageView.visibility = View.VISIBLE
        }
        if (points >= 0) {
            binding.rematchItemMainView.binding.pointsTextView.text = points.toString()
            binding.rematchItemMainView.binding.pointsTextView.visibility =
                View.VISIBLE
        }
    }


    /**
     * An empty time means the sprint has not been played and the card navigates to the time game;
     * a non-empty time marks it finished, and the click only shows a toast.
     */
    private fun setupFinalSprintItem(enabled: Boolean = false, time: String = "", timeMillis: Long = 0L) {
        binding.finalSprintItemMainView.binding.titleTextView.text =
            getString(R.string.main_item_finalsprint_title)
        binding.finalSprintItemMainView.binding.descriptionTextView.text =
            getString(R.string.main_item_finalsprint_description)

        binding.finalSprintItemMainView.binding.iconImageView.setImageResource(R.drawable.ic_search_big)
        binding.finalSprintItemMainView.binding.photoImageView.setImageResource(R.drawable.crono2)
        // Starts from the locked look so that each call fully redraws the card before the enabled
        // branch unlocks it.
        binding.finalSprintItemMainView.binding.lockedImageView.visibility = View.VISIBLE
        binding.finalSprintItemMainView.binding.headerLayout.background =
            resources.getDrawable(
                R.drawable.bg_main_item_locked,
                null
            )
        if (enabled) {
            binding.finalSprintItemMainView.binding.lockedImageView.visibility = View.GONE
            binding.finalSprintItemMainView.binding.headerLayout.background =
                resources.getDrawable(
                    R.drawable.bg_main_item_unlocked,
                    null
                )
            // An empty time makes the card open the time game.
            if (time.isEmpty()) {
                binding.finalSprintItemMainView.binding.itemMainCardView.setOnClickListener {
                    findNavController().navigate(
                        PlayFragmentDirections.actionNavigationPlayToNavigationTimeGame(
                            false
                        )
                    )
                }
            } else {
                // A recorded time means the attempt is used up, so the click shows a long toast
                // instead of navigating.
                binding.finalSprintItemMainView.binding.itemMainCardView.setOnClickListener {
                    Toast.makeText(
                        requireContext(),
                        "Lo sentimos, pero solo tienes una oportunidad. ¡Prueba mañana!",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        } else {
            binding.finalSprintItemMainView.binding.headerLayout.background =
                resources.getDrawable(
                    R.drawable.bg_main_item_locked,
                    null
                )
            binding.finalSprintItemMainView.binding.lockedImageView.visibility = View.VISIBLE
        }
        // Both time labels are filled only when a time is given, with timeMillis formatted by
        // TimeUtils.getMillisString.
        if (time.isNotEmpty()) {
            binding.finalSprintItemMainView.binding.timeTextView.text = time
            binding.finalSprintItemMainView.binding.timeMillisTextView.text =
                TimeUtils.getMillisString(timeMillis)
            binding.finalSprintItemMainView.binding.timeTextView.visibility = View.VISIBLE
            binding.finalSprintItemMainView.binding.timeMillisTextView.visibility = View.VISIBLE
            binding.rematchItemMainView.binding.pointsTextView.visibility =
            View.VISIBLE
        }
    }

    override fun onSetNickName(nickName: String) {
        // Forwards the name from the dialog; the view model handles storing it.
        viewModel.onSetNickName(nickName)
    }

}
