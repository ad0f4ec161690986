/*
 * Callback contract whose single method receives an action to run when an item is clicked.
 */
package com.zendanex.defy.ui.common.views

interface OnItemMainClickListener {
    fun onItemClick(action: () -> Unit)
}
