/*
 * Renders a word or phrase as a row of ChipView children, one per character, and reveals
 * characters one at a time with a flip animation. Revealed indexes are kept in positionsShowed.
 * initWord builds the chips, showHiddenLetters reveals later matches of a guessed letter, and
 * isWordComplete compares the number of revealed indexes with the word length. Matching goes
 * through normalize and skips index 0.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.zendanex.defy.R
import com.zendanex.defy.databinding.LayoutWordBinding
import java.text.Normalizer

class WordView : LinearLayout {
    private val binding = LayoutWordBinding.inflate(LayoutInflater.from(context), this, true)
    var word: String = ""
    private val positionsShowed : MutableSet<Int> = mutableSetOf()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Chips are appended without removing existing ones, so clear() must run first when the view
     * is reused. positionsShowed is cleared here, while clear() leaves it untouched.
     */
    fun initWord(word: String) {
        Log.d("SOLUTION_WORD", word)
        this.word = word
        val length = word.length  // Obtiene la longitud de la palabra o frase
        positionsShowed.clear()
        for (i in 0 until length) {
            val letterChip = ChipView(context)
            binding.wordLayout.addView(letterChip)
        }
        //mostrar la primera letra siempre
        showLetter(0)
    }

    fun initWord(word: String, positionsShowed : List<Int>) {
        this.word = word
        val length = word.length  // Obtiene la longitud de la palabra o frase
        for (i in 0 until length) {
            val letterChip = ChipView(context)
            binding.wordLayout.addView(letterChip)
        }
        showPositions(positionsShowed)
    }

    /**
     * The index is recorded at once, but the chip text is set only when the flip ends. position
     * must be below the chip count; otherwise getChildAt returns null and the cast throws.
     */
    private fun showLetter(position: Int) {
        if(word.isNotEmpty()) {
            positionsShowed.add(position)
            val letterChip = binding.wordLayout.getChildAt(position) as ChipView
            val animation = AnimationUtils.loadAnimation(context, R.anim.letter_flip_vertical)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Reveal the letter once the flip has finished
                    letterChip.letter = word[position].toString()
                }
            })
            letterChip.startAnimation(animation)
        }
    }

    private fun showPositions(positions: List<Int>) {
        if(positions.isNotEmpty()) {
            positionsShowed.clear()
            positionsShowed.addAll(positions)
            for (pos in positions) {
                showLetter(pos)
            }
        }
    }

    fun clear() {
        binding.wordLayout.removeAllViews()
        word = ""
    }

    /**
     * Counts matches from index 1 onward. For the word "casa", letter "a" gives 2 (indexes 1 and
     * 3), and letter "c" gives 0 because index 0 is skipped.
     */
    fun existsLetter(letter: String): Int {
        var count = 0
        for(i in 1..< word.length) {
            if(normalize(word[i].toString()) == normalize(letter)) {
                count += 1
            }
        }
        return count
    }

    fun existPositions(letter: String): List<Int> {
        val positions = arrayListOf<Int>()
        for(i in 1..< word.length) {
            if(normalize(word[i].toString()) == normalize(letter)) {
                positions.add(i)
            }
        }
        return positions
    }

    /**
     * Decomposes to NFD and strips combining marks only when the first character is a vowel. So
     * "á" becomes "a", while "ñ" stays as "n" plus a combining tilde and does not match "n". Case
     * is kept, so "A" and "a" differ.
     */
    private fun normalize(letter: String) : String {
        var normalized : String = Normalizer.normalize(letter, Normalizer.Form.NFD)
        val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        if(isVowel(normalized[0])) {
            normalized = normalized.replace(regex, "")
        }
        return normalized
    }

    private fun isVowel(c: Char): Boolean {
        return "AEIOUaeiou".indexOf(c) != -1
    }

    fun showHiddenLetters(letter: String) {
        for(i in 1..< word.length) {
            if(normalize(word[i].toString()) == normalize(letter)) {
                positionsShowed.add(i)
                showLetter(i)
            }
        }
    }

    /**
     * For "casa": initWord reveals index 0, showHiddenLetters("a") adds 1 and 3, and
     * showHiddenLetters("s") adds 2. That gives 4 entries in the set, equal to the length, so the
     * word is complete.
     */
    fun isWordComplete(): Boolean {
        return word.length == positionsShowed.size
    }

}
