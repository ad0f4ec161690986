/*
 * Wraps the main item layout inflated into this view and exposes its binding publicly, so callers
 * fill its child views directly; it also keeps an item click listener supplied through its own
 * setOnClickListener overload.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zendanex.defy.databinding.ItemMainBinding

class ItemMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = ItemMainBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until the overload below is called.
     */
    private var listener: OnItemMainClickListener? = null

    /**
     * This overload takes OnItemMainClickListener rather than View.OnClickListener, so it only
     * stores the listener.
     */
    fun setOnClickListener(listener: OnItemMainClickListener) {
        this.listener = listener
    }
}
