/*
 * Displays a row of five star icons showing a 0 to 5 rating, plus a text field that can show a
 * numeric star count. All three constructors lead into the three-argument one, which inflates the
 * layout into binding. The rating is then set through selectNumStars, which resets every star
 * before filling from the first one. setNumStars only changes the number text and leaves the icons
 * alone.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zendanex.defy.R
import com.zendanex.defy.databinding.LayoutStarsBinding

class StarsView : LinearLayout {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * binding is assigned here rather than where it is declared. Because the other two
     * constructors delegate to this one, it is set exactly once on every construction path, as a
     * Kotlin val requires.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = LayoutStarsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val binding: LayoutStarsBinding

    /**
     * Writes the count as text, so 12 becomes "12", and makes the text visible. This class has no
     * method that hides it again.
     */
    fun setNumStars(numStars: Int) {
        binding.numStarsTextView.text = numStars.toString()
        binding.numStarsTextView.visibility = View.VISIBLE
    }

    /**
     * The reset runs first, so the result never depends on the previous rating. For example, num 2
     * selects star1 and star2 only, and any value outside 0 to 5 matches no branch and leaves all
     * stars unselected.
     */
    fun selectNumStars(num: Int) {
        unselectStars()
        when(num) {
            1 -> select1Star()
            2 -> select2Stars()
            3 -> select3Stars()
            4 -> select4Stars()
            5 -> select5Stars()
            0 -> unselectStars()
        }
    }

    /**
     * This is private here, so outside code clears the rating through selectNumStars(0).
     */
    private fun unselectStars() {
        binding.star1.setImageResource(R.drawable.ic_star_unselected)
        binding.star2.setImageResource(R.drawable.ic_star_unselected)
        binding.star3.setImageResource(R.drawable.ic_star_unselected)
        binding.star4.setImageResource(R.drawable.ic_star_unselected)
        binding.star5.setImageResource(R.drawable.ic_star_unselected)
    }

    /**
     * These helpers only switch stars on, from star1 upward, and depend on the reset before them
     * to turn the rest off.
     */
    private fun select1Star() {
        binding.star1.setImageResource(R.drawable.ic_star_selected)
    }

    private fun select2Stars() {
        binding.star1.setImageResource(R.drawable.ic_star_selected)
        binding.star2.setImageResource(R.drawable.ic_star_selected)
    }

    private fun select3Stars() {
        binding.star1.setImageResource(R.drawable.ic_star_selected)
        binding.star2.setImageResource(R.drawable.ic_star_selected)
        binding.star3.setImageResource(R.drawable.ic_star_selected)
    }

    private fun select4Stars() {
        binding.star1.setImageResource(R.drawable.ic_star_selected)
        binding.star2.setImageResource(R.drawable.ic_star_selected)
        binding.star3.setImageResource(R.drawable.ic_star_selected)
        binding.star4.setImageResource(R.drawable.ic_star_selected)
    }

    private fun select5Stars() {
        binding.star1.setImageResource(R.drawable.ic_star_selected)
        binding.star2.setImageResource(R.drawable.ic_star_selected)
        binding.star3.setImageResource(R.drawable.ic_star_selected)
        binding.star4.setImageResource(R.drawable.ic_star_selected)
        binding.star5.setImageResource(R.drawable.ic_star_selected)
    }

    private fun setupListeners() {
        binding.star1.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_star_selected)
        }
        binding.star2.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_star_selected)
            binding.star2.setImageResource(R.drawable.ic_star_selected)
        }
        binding.star3.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_star_selected)
            binding.star2.setImageResource(R.drawable.ic_star_selected)
            binding.star3.setImageResource(R.drawable.ic_star_selected)
        }
        binding.star4.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_star_selected)
            binding.star2.setImageResource(R.drawable.ic_star_selected)
            binding.star3.setImageResource(R.drawable.ic_star_selected)
            binding.star4.setImageResource(R.drawable.ic_star_selected)
        }
        binding.star5.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_star_selected)
            binding.star2.setImageResource(R.drawable.ic_star_selected)
            binding.star3.setImageResource(R.drawable.ic_star_selected)
            binding.star4.setImageResource(R.drawable.ic_star_selected)
            binding.star5.setImageResource(R.drawable.ic_star_selected)
        }
    }

}
