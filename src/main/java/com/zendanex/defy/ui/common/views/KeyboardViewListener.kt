/*
 * Callback for key clicks: the letter text, or an empty string for other keys.
 */
package com.zendanex.defy.ui.common.views

interface KeyboardViewListener {
    fun onKeyClicked(key: String)
}
