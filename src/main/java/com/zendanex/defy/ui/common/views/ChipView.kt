/*
 * Custom layout that inflates the chip layout into itself and exposes its one text view, both
 * directly and through a letter property that reads and writes that view's text.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zendanex.defy.databinding.LayoutChipBinding

class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = LayoutChipBinding.inflate(LayoutInflater.from(context), this, true)

    private var letterTextView: TextView = binding.letterTextView

    var letter: String
        get() = letterTextView.text.toString()
        set(letter) {
            letterTextView.text = letter
        }

    /**
     * This is the same view the letter property writes to, so styling it here also styles the
     * letter.
     */
    val textView: TextView get() = binding.letterTextView
}
