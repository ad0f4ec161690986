package com.zendanex.defy.ui.common

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.zendanex.defy.ui.main.MainActivity
import java.text.Normalizer

/**
 * Throws ClassCastException when the fragment's host is any activity other than MainActivity.
 */
fun Fragment.showBottomBar() {
    (requireActivity() as MainActivity).showBottomBar()
}

fun Fragment.hideBottomBar() {
    (requireActivity() as MainActivity).hideBottomBar()
}

/** Density-independent pixels to pixels, e.g. 8.toPx is 16 on a 2x screen. */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Pixels to density-independent pixels. */
val Int.toDp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * Same rule as WordView.normalize, which reveals the letters: diacritics are stripped only from
 * vowels, so "á" gives "a" while "ñ" stays apart from "n".
 */
fun String.normalize(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    // Only the first character decides, and an empty string throws here; the result stays in NFD,
    // so "ñ" comes back as "n" plus a combining tilde.
    return if ("AEIOUaeiou".indexOf(normalized[0]) != -1) {
        normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    } else {
        normalized
    }
}
