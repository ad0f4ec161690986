/*
 * Shows one word and its numbered definitions for the word id passed as a navigation argument. The
 * id from DefinitionFragmentArgs is used to ask DefinitionViewModel for the word text and its
 * definitions. The definitions list goes to DefinitionsListAdapter, which builds a
 * DefinitionViewHolder for each row. The back image pops the navigation back stack, and every
 * resume logs a screen event.
 */
package com.zendanex.defy.ui.main.search.definition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.databinding.FragmentDefinitionBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_DEFINITION
import com.zendanex.defy.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DefinitionFragment : Hilt_DefinitionFragment() {

    private val args: DefinitionFragmentArgs by navArgs()
    private val viewModel: DefinitionViewModel by viewModels()

    private lateinit var binding: FragmentDefinitionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // TAG is set before super.onCreate, so any use of it in the base class's onCreate already
        // sees this class's name.
        TAG = DefinitionFragment::class.simpleName.toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDefinitionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Both setup calls use binding, so they must run after onCreateView has assigned it.
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from another one logs the event
        // again.
        AnalyticsUtils.logEvent(SCREEN_DEFINITION)
    }

    private fun setupListeners() {
        binding.backImage.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupAdapter() {
        // Both lookups are plain synchronous calls on the view model, keyed by the same idWord
        // from the navigation arguments.
        binding.wordTextView.text = viewModel.getWord(args.idWord)
        with(binding.definitionsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = DefinitionsListAdapter(viewModel.getDefinitions(args.idWord))
            // With PREVENT_WHEN_EMPTY, saved scroll state is not restored until the adapter has
            // items. Here the list is supplied at construction, so a non-empty list restores at
            // once.
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }
}
