/*
 * On-screen keyboard built from an inflated layout of rows, where each TextView child is a letter
 * key and any other child is a wider key such as the next-round button. At construction every key
 * is sized from the screen width and given a click and a touch listener. Clicks go to the
 * KeyboardViewListener, which must be set with setListener before any key is clicked. Clicked
 * letters are remembered so each letter is reported once until reset clears that memory. The
 * disable, enable and colour methods restyle keys by matching their text against given lists.
 */
package com.zendanex.defy.ui.common.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.setMargins
import com.zendanex.defy.R
import com.zendanex.defy.databinding.LayoutKeyboardBinding
import com.zendanex.defy.ui.common.toDp
import com.zendanex.defy.ui.common.toPx

class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = LayoutKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    private val nextRoundImageView = binding.root.findViewById<ImageView>(R.id.nextRoundImageView)

    /**
     * The most recently accepted letter key; setKeyBackgroundColor recolours only this key, and
     * reset clears it.
     */
    private var lastKeyClickedTextView: TextView? = null
    /**
     * Letters already sent to the listener; a repeated click on any of them is ignored until
     * reset.
     */
    private val clickedKeysList = arrayListOf<String>()

    /**
     * Being lateinit, a key click before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: KeyboardViewListener

    fun setListener(listener: KeyboardViewListener) {
        this.listener = listener
    }

    /**
     * The enabled flag and the icon change together, so the icon shows whether the button
     * responds.
     */
    fun disableNextRoundImageView() {
        nextRoundImageView.isEnabled = false
        nextRoundImageView.setImageResource(R.drawable.ic_next_round_disabled)
    }

    fun enableNextRoundImageView() {
        nextRoundImageView.isEnabled = true
        nextRoundImageView.setImageResource(R.drawable.ic_next_round)
    }

    fun disableAllKeys() {
        disableLetterKeys()
        disableNextRoundImageView()
    }

    /**
     * Walks every row and greys out and disables each letter key, also resetting its background to
     * the default selector, which removes any correct or wrong colouring.
     */
    fun disableLetterKeys() {
        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {
                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)
                    if (child is TextView) {
                        child.apply {
                            setTextColor(resources.getColor(R.color.ink25))
                            isEnabled = false
                            background =
                                ResourcesCompat.getDrawable(resources, R.drawable.selector_letter_keyboard, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * A key is disabled when its text is in keys; unlike the overload without arguments, this one
     * leaves backgrounds as they are.
     */
    fun disableLetterKeys(keys: List<String>) {
        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {
                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)
                    if (child is TextView) {
                        if(keys.contains(child.text)){
                            child.apply {
                                setTextColor(resources.getColor(R.color.ink25))
                                isEnabled = false
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A letter in both lists ends with the wrong background, because that check runs second.
     * Matched keys are disabled and their text colour is left unchanged.
     */
    fun setColorLetterKeys(correctLetters: List<String>, wrongLetters: List<String>) {
        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {
                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)

                    if (child is TextView) {
                        if (correctLetters.contains(child.text)) {
                            child.apply {
                                isEnabled = false
                                background =
                                    ResourcesCompat.getDrawable(resources, R.drawable.bg_key_correct, null)
                            }
                        }

                        if (wrongLetters.contains(child.text)) {
                            child.apply {
                                isEnabled = false
                                background =
                                    ResourcesCompat.getDrawable(resources, R.drawable.bg_key_wrong, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores full-ink text and the enabled state on every letter key but keeps backgrounds, so
     * colouring from setColorLetterKeys stays visible.
     */
    fun enableLetterKeys() {
        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {
                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)
                    if (child is TextView) {
                        child.apply {
                            setTextColor(resources.getColor(R.color.ink100))
                            isEnabled = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so binding and the key memory
     * already exist when initKeyboard lays out the keys.
     */
    init {
        initKeyboard()
    }

    private fun initKeyboard() {
        // Square keys sized from the screen width; non-letter keys span three key widths
        val keyTextWidth = getScreenWidth() / 11

        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {

                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)
                    if (child is TextView) {
                        // Weight 1 lets letter keys share the row's leftover space, so this width
                        // is only a starting size.
                        val params = LayoutParams(keyTextWidth, keyTextWidth, 1f)
                        params.setMargins(resources.getDimensionPixelSize(R.dimen.margin_key))
                        child.layoutParams = params
                        setClickListener(child)
                        setTouchListener(child)
                    } else {
                        // Weight 0 keeps this key at three key widths plus 8.toPx, so it does not
                        // stretch with the row.
                        val params = LayoutParams(keyTextWidth * 3 + 8.toPx, keyTextWidth, 0f)
                        params.setMargins(resources.getDimensionPixelSize(R.dimen.margin_key))
                        child.layoutParams = params
                        setClickListener(child)
                        setTouchListener(child)
                    }
                }
            }
        }

        // The keyboard starts with the next-round key disabled and all letter keys enabled.
        disableNextRoundImageView()
        enableLetterKeys()
    }

    /**
     * Raises the key and plays a zoom-in on press, then lowers it and zooms out on release or
     * cancel; returning false lets the view still handle the gesture, so its click listener fires.
     */
    private fun setTouchListener(key: View) {
        key.setOnTouchListener { v, event ->
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    Log.d("setPressedListener", "ACTION_DOWN")
                    ViewCompat.setTranslationZ(v, 2f)
                    v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.key_zoom_in))
                    return@setOnTouchListener false
                }

                // A cancelled gesture lowers the key as a release does.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Log.d("setPressedListener", "ACTION_UP")
                    ViewCompat.setTranslationZ(v, 1f)
                    v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.key_zoom_out))
                    return@setOnTouchListener false
                }

            }
            // Other actions, such as moves, are also left to the view.
            false
        }
    }

    private fun setClickListener(view: View) {
        view.setOnClickListener { v ->
            Log.d("setClickListener", "ACTION_CLICK")

            // A letter key sends its text only once; any other key sends an empty string on every
            // click, with no duplicate check.
            if (v is TextView) {
                val keyPressed = v.text.toString()
                if (!clickedKeysList.contains(keyPressed)) {
                    // This is recorded before the callback, so a listener that calls
                    // setKeyBackgroundColor from onKeyClicked already finds this key.
                    lastKeyClickedTextView = v
                    clickedKeysList.add(v.text.toString())
                    listener.onKeyClicked(keyPressed)
                }
            } else {
                listener.onKeyClicked("")
            }

        }
    }

    /**
     * Recolours only when letter matches the last accepted key; otherwise, or before any key
     * click, it does nothing. The drawable argument is a drawable resource id.
     */
    fun setKeyBackgroundColor(letter: String, drawable: Int) {
        lastKeyClickedTextView?.let {
            if (letter == it.text.toString()) {
                it.background = ResourcesCompat.getDrawable(resources, drawable, null)
            }
        }
    }

    /**
     * Resets the background and elevation of every key, including the non-letter keys, but leaves
     * the enabled state and text colour as they are.
     */
    fun reset() {
        binding.llKeyboard.let { llKeyboard ->
            for (i in 0 until llKeyboard.childCount) {
                val rowKeyboard = llKeyboard.getChildAt(i) as LinearLayout
                for (j in 0 until rowKeyboard.childCount) {
                    val child = rowKeyboard.getChildAt(j)

                    if (child is TextView) {
                        child.apply {
                            background = ResourcesCompat.getDrawable(resources, R.drawable.selector_letter_keyboard, null)
                        }
                    } else {
                        child.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_letter_keyboard, null)
                    }
                    child.elevation = 8.toDp

                }
            }

            // Clearing this memory lets each letter be reported again.
            lastKeyClickedTextView = null
            clickedKeysList.clear()
        }
    }

    /**
     * Uses the system display width rather than this view's width, so key size does not depend on
     * how wide this view is laid out.
     */
    private fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
