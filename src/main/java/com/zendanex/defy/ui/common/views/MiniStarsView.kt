/*
 * Shows a row of five small star icons and draws a 0 to 5 rating by switching each icon between a
 * selected and an unselected drawable. The layout is inflated once into the public binding when
 * the view is built. Every rating change goes through selectNumStars, which first resets all five
 * icons and then fills stars from the first one upward, so the result never depends on the
 * previous rating. The view keeps no rating value; the drawn icons are its only state.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zendanex.defy.R
import com.zendanex.defy.databinding.LayoutMiniStarsBinding

class MiniStarsView : LinearLayout {
    /**
     * Built as a property initializer, which runs after the LinearLayout super constructor has set
     * context, so LayoutInflater.from(context) gets a valid context. Attaching to this makes the
     * star images children of this view.
     */
    val binding = LayoutMiniStarsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both shorter constructors delegate down to the three-argument one, so the binding is built
     * the same way whether the view is created in code or from XML.
     */
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
    }

    /**
     * selectNumStars calls this first so that lowering a rating, for example from 4 to 2, also
     * clears stars 3 and 4.
     */
    fun unselectStars() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_unselected)
        binding.star2.setImageResource(R.drawable.ic_mini_star_unselected)
        binding.star3.setImageResource(R.drawable.ic_mini_star_unselected)
        binding.star4.setImageResource(R.drawable.ic_mini_star_unselected)
        binding.star5.setImageResource(R.drawable.ic_mini_star_unselected)
    }

    /**
     * Valid input is 0 to 5: num 3 leaves star1 to star3 selected and star4 and star5 unselected.
     * Any other value, such as 7 or -1, matches no branch and leaves all five stars unselected
     * after the reset.
     */
    fun selectNumStars(num :Int) {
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
     * Each selectN helper only turns stars on and never turns any off, so it relies on the reset
     * done first in selectNumStars.
     */
    private fun select1Star() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
    }

    private fun select2Stars() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
    }

    private fun select3Stars() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
    }

    private fun select4Stars() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star4.setImageResource(R.drawable.ic_mini_star_selected)
    }

    private fun select5Stars() {
        binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star4.setImageResource(R.drawable.ic_mini_star_selected)
        binding.star5.setImageResource(R.drawable.ic_mini_star_selected)
    }

    private fun setupListeners() {
        binding.star1.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
        }
        binding.star2.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
        }
        binding.star3.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
        }
        binding.star4.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star4.setImageResource(R.drawable.ic_mini_star_selected)
        }
        binding.star5.setOnClickListener {
            unselectStars()
            binding.star1.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star2.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star3.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star4.setImageResource(R.drawable.ic_mini_star_selected)
            binding.star5.setImageResource(R.drawable.ic_mini_star_selected)
        }
    }

}
