/*
 * Animates ViewPager2 swipes by shrinking and fading pages as they move off-center, down to 85%
 * size and 50% opacity. Pages more than one position away are hidden.
 */
package com.zendanex.defy.ui.main.ranking.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f

private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> view.alpha = 0F
            position <= 1 -> {
                // At position 0.1, scale is max(0.85, 0.9) = 0.9 and alpha is 0.5 + (0.05 / 0.15)
                // × 0.5 ≈ 0.67. From |position| 0.15 onward, both stay at their minimum.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horizontalMargin = pageWidth * (1 - scaleFactor) / 2
                view.translationX = if (position < 0) {
                    horizontalMargin - vertMargin / 2
                } else {
                    -horizontalMargin + vertMargin / 2
                }

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
            }
            else -> view.alpha = 0F
        }
    }
}
