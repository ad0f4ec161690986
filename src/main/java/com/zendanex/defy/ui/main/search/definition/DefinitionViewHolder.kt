/*
 * Fills one definition row. It shows the definition text numbered from its position, the meanings
 * of its abbreviations one per line, and its examples one per line. The examples block is hidden
 * when the definition has none.
 */
package com.zendanex.defy.ui.main.search.definition

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.Abbreviation
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.data.model.Example
import com.zendanex.defy.databinding.ItemDefinitionFullBinding

class DefinitionViewHolder(private val itemBinding: ItemDefinitionFullBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, definition: Definition) {
        with(itemBinding) {
            // Position is zero-based, so the row at position 0 reads "1. " followed by the text.
            definitionTextView.text = "${(position + 1)}. ${definition.text}"

            // An empty abbreviations list gives an empty string, and that text view stays visible.
            abbreviationsTextView.text = formatAbbreviations(definition.abbreviationsList)

            // Visibility is set in both branches because holders are recycled. A row without
            // examples must hide a layout that an earlier row may have shown.
            if (definition.examplesList.isEmpty()) {
                examplesLayout.visibility = View.GONE
            } else {
                examplesTextView.text = formatExamples(definition.examplesList)
                examplesLayout.visibility = View.VISIBLE
            }

        }
    }

    private fun formatAbbreviations(abbreviationsList: List<Abbreviation>): String {
        var abbreviations = ""
        for (abbreviation in abbreviationsList) {
            abbreviations += "${abbreviation.meaning}\n"
        }
        // Each entry is followed by a newline, so trim removes the trailing one. For example,
        // ["a", "b"] builds "a\nb\n" and returns "a\nb".
        abbreviations = abbreviations.trim()
        return abbreviations
    }

    private fun formatExamples(examplesList: List<Example>): String {
        var examples = ""
        for (example in examplesList) {
            examples += "${example.text}\n"
        }
        examples = examples.trim()
        return examples
    }

}
