/*
 * Shows one definition by filling two text views of an inflated layout: the definition text, and
 * the meanings of its abbreviations, one per line; nothing is shown until populateDefinition is
 * called.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zendanex.defy.data.model.Abbreviation
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.databinding.LayoutDefinitionBinding

class DefinitionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = LayoutDefinitionBinding.inflate(LayoutInflater.from(context), this, true)

    fun populateDefinition(definition: Definition) {
        binding.definitionTextView.text = definition.text
        binding.abbreviationsTextView.text = formatAbbreviations(definition.abbreviationsList)
    }

    private fun formatAbbreviations(abbreviationsList: List<Abbreviation>): String {
        var text = ""
        for (abbreviation in abbreviationsList) {
            text += "${abbreviation.meaning}\n"
        }
        // Trimming drops the last newline, so meanings A and B give "A\nB"; an empty list gives an
        // empty string, and whitespace at either end of the first or last meaning is also removed.
        return text.trim()
    }
}
