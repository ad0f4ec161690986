/*
 * Runs the screen for a letter-guessing points game. It inflates the layout, registers itself as
 * the keyboard listener, and asks PointsGameViewModel to start the game type given in the
 * navigation arguments. Most redrawing follows the view model's state LiveData: each of LOADING,
 * NEW, PLAY, NEXT and FINISH redraws the round header, word view, keyboard, stars or definition
 * from viewModel.game. Key presses go to the view model first and are then coloured locally by
 * checking the word view, while a separate letterPoints observer shows a thumb. The game is saved
 * on every pause, and FINISH opens the summary screen.
 */
package com.zendanex.defy.ui.main.play.pointsgame

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zendanex.defy.R
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.data.model.State
import com.zendanex.defy.data.model.WordChallenge
import com.zendanex.defy.databinding.FragmentPointsGameBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.common.views.DefinitionView
import com.zendanex.defy.ui.common.views.KeyboardView
import com.zendanex.defy.ui.common.views.KeyboardViewListener
import com.zendanex.defy.ui.common.views.WordView
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_GAME_1
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_GAME_2
import com.zendanex.defy.utils.AnalyticsUtils
import com.zendanex.defy.utils.GameConstants.MAX_NUM_ROUNDS
import dagger.hilt.android.AndroidEntryPoint

/**
 * With a base class given to the annotation, this class extends Hilt_PointsGameFragment, which in
 * turn extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PointsGameFragment : Hilt_PointsGameFragment(), KeyboardViewListener {

    /**
     * viewModels() scopes the view model to this fragment, so the game it holds survives
     * configuration changes.
     */
    private val viewModel: PointsGameViewModel by viewModels()
    /**
     * Supplies gameType, which picks the game and the analytics event, and enableBottomBar, which
     * is passed to the base class.
     */
    private val args: PointsGameFragmentArgs by navArgs()
    private lateinit var binding: FragmentPointsGameBinding
    private lateinit var wordView: WordView
    private lateinit var definitionView: DefinitionView
    private lateinit var keyboardView: KeyboardView
    var word: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // TAG is assigned before the base onCreate, so the log call in the state observer uses
        // this class's name.
        TAG = PointsGameFragment::class.simpleName.toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and no container is passed, so the root is not
        // attached here; the three custom views are cached for later calls.
        binding = FragmentPointsGameBinding.inflate(layoutInflater)
        wordView = binding.wordView
        definitionView = binding.definitionView
        keyboardView = binding.keyboardView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This three-argument super call comes from BaseFragment and receives the bottom bar flag
        // from the navigation arguments.
        super.onViewCreated(view, savedInstanceState, args.enableBottomBar)
        initView()
        // Observers are registered before initGame so that the states initGame produces are drawn;
        // the progress bar stays visible until a state hides it.
        initObservers()
        binding.progressBar.visibility = View.VISIBLE
        viewModel.initGame(args.gameType)
    }

    override fun onResume() {
        super.onResume()
        if (args.gameType == GameType.DAILY_CHALLENGE) {
            AnalyticsUtils.logEvent(SCREEN_GAME_1)
        } else {
            AnalyticsUtils.logEvent(SCREEN_GAME_2)
        }
    }

    override fun onPause() {
        // Saving before the base onPause stores progress whenever the screen leaves the
        // foreground, including just before leaving for the summary.
        viewModel.saveGame()
        super.onPause()
    }

    override fun onKeyClicked(letterClicked: String) {
        // The view model hears every key, even an empty string, but the local colouring below
        // skips the empty string.
        viewModel.onKeyClicked(letterClicked)
        if (letterClicked != "") {
            // For example, if the hidden word holds the clicked letter at positions [1, 3], those
            // letters are revealed and the key turns bg_key_correct; an empty list turns it
            // bg_key_wrong.
            val positions = wordView.existPositions(letterClicked)
            if (positions.isNotEmpty()) {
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

    private fun onFinishGame(gameType: GameType) {
        goToSummary(gameType)
    }

    private fun goToSummary(gameType: GameType) {
        // DAILY_CHALLENGE and REMATCH navigate the same way, passing the game and false; any other
        // type does nothing, so FINISH then leaves the screen as it is.
        when (gameType) {
            GameType.DAILY_CHALLENGE -> {
                val action =
                    PointsGameFragmentDirections.actionNavigationPointsGameToSummaryFragment(
                        viewModel.game,
                        false
                    )
                findNavController().navigate(action)
            }
            GameType.REMATCH -> {
                val action =
                    PointsGameFragmentDirections.actionNavigationPointsGameToSummaryFragment(
                        viewModel.game,
                        false
                    )
                findNavController().navigate(action)
            }
            else -> {
            }
        }
    }

    private fun initKeyboard() {
        // Until the NEW or PLAY state arrives, the next-round button and the letter keys stay
        // disabled.
        keyboardView.reset()
        keyboardView.setListener(this)
        keyboardView.disableNextRoundImageView()
        keyboardView.disableLetterKeys()
    }

    private fun initObservers() {
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state ->
                Log.d(TAG, "gameState:${state}")
                // The game is read again on each emission, so every branch draws the latest game
                // rather than a copy taken at registration.
                val game = viewModel.game

                when (state) {
                    State.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        // While loading, the round number is shown and every key is blocked.
                        populateCurrentRound(game.currentRound)
                        keyboardView.disableAllKeys()
                    }
                    State.NEW -> {
                        // NEW shows the current challenge's stars and allows only the next-round
                        // button.
                        binding.progressBar.visibility = View.GONE
                        keyboardView.enableNextRoundImageView()
                        keyboardView.disableLetterKeys()
                        populateStars(game.currentWordChallenge.points)
                        definitionView.visibility = View.GONE
                    }
                    State.PLAY -> {
                        // The stars are hidden, the word is rebuilt with its already revealed
                        // positions, and the keyboard is reset and then recoloured from earlier
                        // correct and wrong letters, so a restored game shows past guesses.
                        binding.startsView.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                        populateCurrentRound(game.currentRound)
                        populateWordView(
                            game.currentWordChallenge.word,
                            game.positionsShowed
                        )
                        populateTotalPoints(game.totalPoints)
                        keyboardView.reset()
                        keyboardView.disableAllKeys()
                        keyboardView.enableLetterKeys()
                        populateKeyboard(game.currentWordChallenge)
                        populateDefinition(game.currentWordChallenge.definition)
                    }
                    State.NEXT -> {
                        // NEXT sits between rounds: letter keys stay disabled, only next-round is
                        // enabled, and the word is redrawn only when it is not blank.
                        binding.progressBar.visibility = View.GONE
                        populateCurrentRound(game.currentRound)
                        populateTotalPoints(game.totalPoints)
                        populateStars(game.currentWordChallenge.points)
                        definitionView.visibility = View.GONE
                        keyboardView.reset()
                        keyboardView.disableAllKeys()
                        populateKeyboard(game.currentWordChallenge)
                        keyboardView.enableNextRoundImageView()
                        if (game.currentWordChallenge.word.isNotBlank()) {
                            populateWordView(
                                game.currentWordChallenge.word,
                                game.positionsShowed
                            )
                        }
                    }
                    State.FINISH -> {
                        binding.progressBar.visibility = View.GONE
                        onFinishGame(game.type)
                    }
                    else -> {
                    }
                }
            }
        )

        viewModel.letterPoints.observe(
            viewLifecycleOwner,
            Observer { points ->
                if (points != 0) {
                    populateThumbImageView(points)
                }
            }
        )
    }

    private fun populateWordView(word: String, positionsShowed: List<Int>) {
        // Clearing first keeps letters of the previous word from remaining in the view.
        wordView.clear()
        wordView.initWord(word, positionsShowed)
    }

    private fun populateKeyboard(currentWordChallenge: WordChallenge?) {
        // With a null challenge the key colours stay as the earlier reset left them.
        if (currentWordChallenge != null) {
            keyboardView.setColorLetterKeys(
                currentWordChallenge.correctLetters,
                currentWordChallenge.wrongLetters
            )
        }
    }

    private fun populateDefinition(definition: Definition) {
        // A blank definition text hides the definition view instead of showing an empty one.
        val hasDefinition = definition.text.isNotBlank()
        if (hasDefinition) {
            definitionView.populateDefinition(definition)
            definitionView.visibility = View.VISIBLE
        } else {
            definitionView.visibility = View.GONE
        }
    }

    private fun populateCurrentRound(roundNumber: Int) {
        // The round and MAX_NUM_ROUNDS are formatted into the round_title_number string resource.
        binding.roundNumberTextView.text = getString(R.string.round_title_number, roundNumber, MAX_NUM_ROUNDS)
    }

    private fun populateTotalPoints(points: Int) {
        binding.totalPointsHeaderTextView.text = points.toString()
    }

    private fun populateStars(roundPoints: Int) {
        // The round's points are used both as the number of stars and as the number selected.
        binding.startsView.setNumStars(roundPoints)
        binding.startsView.selectNumStars(roundPoints)
        binding.startsView.visibility = View.VISIBLE

        val showStarsAnim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.show_stars)
        binding.startsView.startAnimation(showStarsAnim)
    }

    private fun populateThumbImageView(points: Int) {
        binding.thumbImageView.visibility = View.VISIBLE
        // Any positive value shows a thumb up and any negative value a thumb down; zero never
        // arrives because the observer filters it out.
        if (points > 0) {
            binding.thumbImageView.setImageResource(R.drawable.ic_thumb_up)
        } else {
            binding.thumbImageView.setImageResource(R.drawable.ic_thumb_down)
        }
        val showThumbAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.thumb)
        binding.thumbImageView.startAnimation(showThumbAnim)
    }
}
