/*
 * Runs a timed word-guessing screen. A view model holds the game and its state. An observer on
 * that state redraws the round label, the word, the keyboard colours and the definition each time
 * the state changes. Each letter tap goes first to the view model, then the fragment colours the
 * key and reveals any matching letters. A chronometer starts on START and stops on FINISH, when
 * the shorter time is kept, the game is saved and the summary screen opens. The keyboard and the
 * observers are set up before initGame, so the state handlers have ready views to work on.
 */
package com.zendanex.defy.ui.main.play.timegame

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendanex.defy.R
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.databinding.FragmentTimeGameBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.common.views.DefinitionView
import com.zendanex.defy.ui.common.views.KeyboardView
import com.zendanex.defy.ui.common.views.KeyboardViewListener
import com.zendanex.defy.ui.common.views.WordView
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_GAME_3
import com.zendanex.defy.utils.AnalyticsUtils
import com.zendanex.defy.utils.GameConstants.MAX_NUM_ROUNDS
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TimeGameFragment : Hilt_TimeGameFragment(), KeyboardViewListener {

    private val viewModel: TimeGameViewModel by viewModels()
    private lateinit var wordView: WordView
    private lateinit var definitionView: DefinitionView
    private lateinit var keyboardView: KeyboardView

    private val args: TimeGameFragmentArgs by navArgs()

    private lateinit var binding: FragmentTimeGameBinding

    var word: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // TAG is assigned before super.onCreate runs, so the base class already sees this screen's
        // name during its own onCreate.
        TAG = TimeGameFragment::class.simpleName.toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container. The three views are cached in lateinit
        // fields that every later handler uses, so this must run before initView and
        // initObservers.
        binding = FragmentTimeGameBinding.inflate(layoutInflater)
        wordView = binding.wordView
        definitionView = binding.definitionView
        keyboardView = binding.keyboardView

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated1")

        // The enableBottomBar navigation argument is passed to the base class's three-argument
        // onViewCreated.
        super.onViewCreated(view, savedInstanceState, args.enableBottomBar)

        initView()
        initObservers()

        // The spinner is shown before the game loads. The NEW, PLAY, NEXT and FINISH handlers hide
        // it again.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.initGame()

        // This is checked right after initGame. A game whose state is already FINISH skips play
        // and goes straight to the summary.
        if (viewModel.game.state == State.FINISH) {
            onFinishGame()
        }

        Log.d(TAG, "onViewCreated2")
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEvent(SCREEN_GAME_3)
    }

    override fun onKeyClicked(letterClicked: String) {

        // The view model receives every tap, including an empty string. Only non-empty letters
        // change the word or key colours below.
        viewModel.onKeyClicked(letterClicked)

        if (letterClicked != "") {

            // The word view decides correctness. A letter at one or more positions is revealed and
            // its key gets the correct background; no positions means the wrong background.
            val positions = wordView.existPositions(letterClicked)
            val exists = positions.isNotEmpty()
            if (exists) {
                wordView.showHiddenLetters(letterClicked)
                keyboardView.setKeyBackgroundColor(letterClicked, R.drawable.bg_key_correct)

            } else {
                keyboardView.setKeyBackgroundColor(letterClicked, R.drawable.bg_key_wrong)
            }
        }
    }

    private fun initView() {
        initKeyboard()
    }

    private fun onFinishGame() {
        val action = TimeGameFragmentDirections.actionNavigationTimeGameToSummaryFragment(viewModel.game, false)
        findNavController().navigate(action)
    }

    private fun initKeyboard() {
        // After the reset, the next-round button and the letter keys are disabled, so nothing is
        // tappable until a state handler enables it.
        keyboardView.reset()
        keyboardView.setListener(this)
        keyboardView.disableNextRoundImageView()
        keyboardView.disableLetterKeys()
    }

    private fun initObservers() {

        viewModel.state.observe(viewLifecycleOwner) {
            Log.d(TAG, "gameState:" + it)

            val game = viewModel.game
            when (it) {
                State.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    populateCurrentRound(game.currentRound)
                    keyboardView.disableAllKeys()
                }
                State.NEW -> {
                    binding.progressBar.visibility = View.GONE
                    keyboardView.enableNextRoundImageView()
                    keyboardView.disableLetterKeys()
                    definitionView.visibility = View.GONE
                }
                State.START -> {
                    binding.chronometer.base = SystemClock.elapsedRealtime()
                    binding.chronometer.start()
                    // START is passed through at once: the chronometer base is set to now, then
                    // the state becomes PLAY, which runs this observer again to draw the round.
                    viewModel.state.value = State.PLAY
                }
                State.PLAY -> {
                    binding.progressBar.visibility = View.GONE
                    populateCurrentRound(game.currentRound)
                    populateWordView(game.currentWordChallenge.word, game.positionsShowed)
                    // PLAY rebuilds the keyboard from scratch. It resets, enables only the
                    // letters, then recolours keys from the challenge's correct and wrong letters,
                    // so earlier guesses keep their colours.
                    keyboardView.reset()
                    keyboardView.disableAllKeys()
                    keyboardView.enableLetterKeys()
                    populateKeyboard(game.currentWordChallenge)
                    populateDefinition(game.currentWordChallenge.definition)
                }
                State.NEXT -> {
                    binding.progressBar.visibility = View.GONE
                    populateCurrentRound(game.currentRound)
                    definitionView.visibility = View.GONE
                    keyboardView.reset()
                    keyboardView.disableAllKeys()
                    populateKeyboard(game.currentWordChallenge)
                    keyboardView.enableNextRoundImageView()
                    // In NEXT only the next-round button is active. The word is redrawn only when
                    // the challenge has a non-blank word.
                    if (game.currentWordChallenge.word.isNotBlank()) {
                        populateWordView(game.currentWordChallenge.word, game.positionsShowed)
                    }
                }
                State.FINISH -> {
                    binding.progressBar.visibility = View.GONE
                    binding.chronometer.stop()
                    Log.d(TAG, "State.FINISH - time1: ${viewModel.game.timeMillis}")

                    val currentTime = SystemClock.elapsedRealtime()
                    // Elapsed time is measured from the base set on START. For example, base 10000
                    // and now 75000 give 65000 ms.
                    val timeElapsed = currentTime - binding.chronometer.base
                    // Keep only the shortest time
                    if (viewModel.game.timeMillis == 0L || timeElapsed < viewModel.game.timeMillis) {
                        viewModel.game.timeMillis = timeElapsed
                        viewModel.game.time = TimeUtils.getDateString(
                            timeElapsed,
                            TimeUtils.FORMAT_MINUTES_SECONDS
                        )
                    }

                    Log.d(TAG, "State.FINISH - time2: ${viewModel.game.timeMillis}")

                    // The game is saved before navigating, and the same game object is passed to
                    // the summary.
                    viewModel.saveGame()

                    onFinishGame()
                }
                else -> {}
            }
        }

        // Zero points show nothing. Positive points show a thumb up and negative points a thumb
        // down.
        viewModel.letterPoints.observe(viewLifecycleOwner) { points ->
            if (points != 0) {
                populateThumbImageView(points)
            }
        }
    }

    private fun populateWordView(word: String, positionsShowed: List<Int>) {
        // Clearing first keeps the previous word's letters from staying in the view.
        wordView.clear()
        wordView.initWord(word, positionsShowed)
    }

    private fun populateKeyboard(currentWordChallenge: WordChallenge?) {
        // A null challenge leaves the key colours unchanged.
        currentWordChallenge?.let {
            keyboardView.setColorLetterKeys(it.correctLetters, it.wrongLetters)
        }
    }

    private fun populateDefinition(definition: Definition) {
        // A blank definition text hides the view instead of showing an empty card.
        val showDefinitionView = definition.text.isNotBlank()

        if (showDefinitionView) {
            definitionView.populateDefinition(definition)
            definitionView.visibility = View.VISIBLE
        } else {
            definitionView.visibility = View.GONE
        }
    }

    private fun populateCurrentRound(roundNumber: Int) {
        // The label shows the current round and MAX_NUM_ROUNDS through the round_title_number
        // format string.
        binding.roundNumberTextView.text = getString(R.string.round_title_number, roundNumber, MAX_NUM_ROUNDS)
    }

    private fun populateThumbImageView(points: Int) {

        binding.thumbImageView.visibility = View.VISIBLE

        if (points > 0) {
            binding.thumbImageView.setImageResource(R.drawable.ic_thumb_up)
        } else {
            binding.thumbImageView.setImageResource(R.drawable.ic_thumb_down)
        }

        // The animation is loaded again on every call and restarted on the same image view, so
        // quick taps replay it from the start.
        val animation: Animation = AnimationUtils.loadAnimation(
            context,
            R.anim.thumb
        )
        binding.thumbImageView.startAnimation(animation)
    }
}
