/*
 * Fades by animating the layout's own alpha, so every child vanishes with it while the view keeps
 * its space.
 */
package com.zendanex.defy.ui.common.views.fadeoutparticle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container whose content fades out when startAnimation() is called.
 */
class FadeOutParticleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun startAnimation() {
        // ViewPropertyAnimator starts by itself on the next frame; no start() call is needed.
        animate().alpha(0f).setDuration(FADE_OUT_MILLIS)
    }

    private companion object {
        const val FADE_OUT_MILLIS = 1500L
    }
}
