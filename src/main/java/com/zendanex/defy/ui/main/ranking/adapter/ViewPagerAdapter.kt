/*
 * Supplies the ranking pager's pages. Each is a RankingFragment for the same game date: position 1
 * shows REMATCH, 2 shows LAST_SPRINT, and 0 or any other position shows DAILY_CHALLENGE.
 */
package com.zendanex.defy.ui.main.ranking.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendanex.defy.data.model.GameType
import com.zendanex.defy.ui.main.ranking.RankingFragment

class ViewPagerAdapter(
    fragment: Fragment,
    private var totalTabs: Int,
    private val gameDateMillis: Long
) : FragmentStateAdapter(fragment) {

    /**
     * Object's default toString gives the class name and hash, so logs tell instances apart.
     */
    val TAG = toString()

    init {
        Log.d(TAG, "init")
    }

    override fun getItemCount(): Int = totalTabs

    override fun createFragment(position: Int): Fragment {
        Log.d(TAG, "createFragment - position: $position")
        return when (position) {
            1 -> RankingFragment.newInstance(gameDateMillis, GameType.REMATCH)
            2 -> RankingFragment.newInstance(gameDateMillis, GameType.LAST_SPRINT)
            else -> RankingFragment.newInstance(gameDateMillis, GameType.DAILY_CHALLENGE)
        }
    }
}
