/*
 * Animates ViewPager2 swipes: a page leaving to the left slides normally, while the page entering
 * from the right stays in place, fading in and growing.
 */
package com.zendanex.defy.ui.main.ranking.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

private const val MIN_SCALE = 0.75f

class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        when {
            position < -1 -> view.alpha = 0F
            position <= 0 -> {
                view.alpha = 1F
                view.translationX = 0F
                view.translationZ = 0F
                view.scaleX = 1F
                view.scaleY = 1F
            }
            position <= 1 -> {
                view.alpha = 1 - position
                view.translationX = pageWidth * -position
                view.translationZ = -1F
                // At position 0.5 the page has alpha 0.5, is shifted back half its width, and
                // scales to 0.75 + 0.25 × 0.5 = 0.875.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> view.alpha = 0F
        }
    }
}
