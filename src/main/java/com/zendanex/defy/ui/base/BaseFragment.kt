/*
 * Base for the app's screens: it writes a debug log line on create, resume, pause and destroy, and
 * lets each screen choose whether MainActivity's bottom bar shows.
 */
package com.zendanex.defy.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.zendanex.defy.ui.common.hideBottomBar
import com.zendanex.defy.ui.common.showBottomBar

/**
 * Logs the lifecycle under TAG, which subclasses set before super.onCreate.
 */
abstract class BaseFragment : Fragment() {

    @JvmField
    var TAG: String = "BaseFragment"

    fun setTAG(tag: String) {
        TAG = tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * Shows MainActivity's bottom bar when enableBottomBar is true, hides it otherwise.
     */
    fun onViewCreated(view: View, savedInstanceState: Bundle?, enableBottomBar: Boolean) {
        // An overload, not an override: Fragment only calls the two-argument version, so a
        // subclass must call this one itself. The host must be MainActivity, since showBottomBar
        // and hideBottomBar cast requireActivity() to it.
        super.onViewCreated(view, savedInstanceState)
        if (enableBottomBar) showBottomBar() else hideBottomBar()
    }

    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        super.onDestroy()
    }
}
