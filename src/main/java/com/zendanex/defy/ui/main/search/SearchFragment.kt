/*
 * Shows a search field whose text, on every change, is looked up through SearchViewModel and
 * listed in a RecyclerView backed by WordsListAdapter. Tapping a row calls back into onWordClick,
 * which hides the keyboard, fills a second RecyclerView with that word's definitions and slides
 * the definition panel in while the word list is hidden. Typing again or pressing the back image
 * hides the panel and slides the list back in. The setup calls in onViewCreated must finish before
 * any text change, because the query listener casts the list's adapter to WordsListAdapter.
 */
package com.zendanex.defy.ui.main.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.R
import com.zendanex.defy.data.roomdb.WordEntity
import com.zendanex.defy.databinding.FragmentSearchBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.main.search.definition.DefinitionsListAdapter
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_SEARCH
import com.zendanex.defy.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment(), OnWordClickListener {

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation but not the fragment
     * itself.
     */
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any use of TAG during the superclass onCreate already sees
        // this class's name.
        TAG = SearchFragment::class.simpleName.toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearchView()
        setupListeners()
        setupWordsAdapter()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEvent(SCREEN_SEARCH)
    }

    private fun setupSearchView() {
        // Opens the field expanded instead of as an icon, so the user can type at once.
        binding.searchView.onActionViewExpanded()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submission to the SearchView's default handling, since
                // results already follow each keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                Log.d("onQueryTextChange", newText.toString())
                // Runs on every keystroke, so typing while a definition is open returns to the
                // list and replays the slide animation.
                showWordsList()
                // Blank or null text, such as three spaces, clears the list instead of querying;
                // "ca" would instead show whatever searchWords("ca") returns.
                if (newText.isNullOrBlank()) {
                    (binding.wordsList.adapter as WordsListAdapter).updateList(listOf())
                } else {
                    val words = viewModel.searchWords(newText.toString())
                    val wordsAdapter = binding.wordsList.adapter as WordsListAdapter
                    wordsAdapter.updateList(words)
                }
                return true
            }

        })
    }

    private fun setupListeners() {
        binding.backImage.setOnClickListener {
            // The list keeps its last results, so going back shows them unchanged.
            showWordsList()
        }
    }

    private fun setupWordsAdapter() {
        val rvWords = binding.wordsList
        rvWords.run {
            layoutManager = LinearLayoutManager(rvWords.context)
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            adapter = WordsListAdapter(this@SearchFragment)
        }
    }

    /**
     * Builds a new adapter on each call, which replaces the previous word's definitions.
     */
    private fun setupDefinitionAdapter(idWord: Int) {
        binding.layoutSearchDefinition.wordTextView.text = viewModel.getWord(idWord)
        val rvDefinition = binding.layoutSearchDefinition.definitionsList
        rvDefinition.run {
            layoutManager = LinearLayoutManager(rvDefinition.context)
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            adapter = DefinitionsListAdapter(viewModel.getDefinitions(idWord))
        }
    }

    private fun showDefinition() {
        binding.searchDefinitionLayout.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.searchDefinitionLayout.startAnimation(anim)
        binding.wordsList.visibility = View.GONE
    }

    private fun showWordsList() {
        binding.searchDefinitionLayout.visibility = View.GONE
        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        binding.wordsList.startAnimation(anim)
        binding.wordsList.visibility = View.VISIBLE
    }

    override fun onWordClick(word: WordEntity) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = requireActivity().currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Definitions are filled before the panel becomes visible, so the slide-in shows the
        // chosen word rather than the previous one.
        setupDefinitionAdapter(word.idWord)
        showDefinition()
    }
}
