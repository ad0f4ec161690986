/*
 * Shows a fixed list of definitions, one DefinitionViewHolder per row. The list is given at
 * construction and never changed, so the item count is always its size.
 */
package com.zendanex.defy.ui.main.search.definition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendanex.defy.data.model.Definition
import com.zendanex.defy.databinding.ItemDefinitionFullBinding

class DefinitionsListAdapter(private val definitionsList: List<Definition>) :
    RecyclerView.Adapter<DefinitionViewHolder>() {

    /**
     * This field holds only the binding of the most recently created holder. Each holder keeps its
     * own binding.
     */
    private lateinit var itemBinding: ItemDefinitionFullBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefinitionViewHolder {
        itemBinding = ItemDefinitionFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefinitionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: DefinitionViewHolder, position: Int) {
        // The position is passed along so the holder can number the row.
        holder.bind(position, definitionsList[position])
    }

    override fun getItemCount(): Int {
        return definitionsList.size
    }

}
