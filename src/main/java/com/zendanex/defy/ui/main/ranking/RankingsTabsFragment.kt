/*
 * Shows the rankings screen for one date: a header with that date, three tabs and a ViewPager2
 * with one page per tab. gameDateMillis survives recreation through the saved state, and 0 means
 * no date has been chosen yet. Picking a date in the dialog rebuilds the header, the tabs and the
 * adapter in the same order as onCreateView. Tab clicks move the pager, and page changes select
 * the matching tab and log an analytics event.
 */
package com.zendanex.defy.ui.main.ranking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zendanex.defy.R
import com.zendanex.defy.databinding.FragmentRankingsTabBinding
import com.zendanex.defy.ui.base.BaseFragment
import com.zendanex.defy.ui.common.dialog.DatePickerDialogFragment
import com.zendanex.defy.ui.main.ranking.adapter.ViewPagerAdapter
import com.zendanex.defy.ui.main.ranking.adapter.ZoomOutPageTransformer
import com.zendanex.defy.utils.AnalyticsConstants.CLICK_CALENDAR
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_RANKING
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_RANKING_TAB_1
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_RANKING_TAB_2
import com.zendanex.defy.utils.AnalyticsConstants.SCREEN_RANKING_TAB_3
import com.zendanex.defy.utils.AnalyticsUtils
import com.zendanex.defy.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class RankingsTabsFragment : Hilt_RankingsTabsFragment() {

    private lateinit var binding: FragmentRankingsTabBinding

    private val GAME_DATE_MILLIS = "gameDateMillis"

    var gameDateMillis: Long = 0

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        TAG = this.toString()
        super.onCreate(savedInstanceState)
        // On first creation the Bundle is null, so the date falls back to 0 and setupHeader then
        // replaces it with the current time.
        gameDateMillis = savedInstanceState?.getLong(GAME_DATE_MILLIS, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        binding = FragmentRankingsTabBinding.inflate(layoutInflater)

        // The order matters: setupHeader fills in a 0 date before the adapter reads it, and
        // setupTabLayout creates the tabs whose count the adapter uses.
        setupListeners()
        setupHeader()
        setupTabLayout()
        setupViewPagerAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsUtils.logEvent(SCREEN_RANKING)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps a date picked in the dialog across recreation, for example on rotation.
        outState.putLong(GAME_DATE_MILLIS, gameDateMillis)
    }

    private fun setupListeners() {
        Log.d(TAG, "setupListeners")

        binding.backImageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.calendarImageView.setOnClickListener {
            showDatePickerDialog()
            AnalyticsUtils.logEvent(CLICK_CALENDAR)
        }
    }

    private fun showDatePickerDialog() {
        Log.d(TAG, "showDatePickerDialog")

        val datePickerDialogFragment = DatePickerDialogFragment { dateInMillis ->
            gameDateMillis = dateInMillis
            // The setup calls repeat the order used in onCreateView, so the header, the tabs and
            // the pages all switch to the new date together.
            setupHeader()
            setupTabLayout() // This is needed to setupViewPagerAdapter
            setupViewPagerAdapter()
        }
        datePickerDialogFragment.show(parentFragmentManager, "datePicker")
    }

    private fun setupHeader() {
        if (gameDateMillis == 0L) {
            gameDateMillis = Date().time
        }

        Log.d(TAG, "setupHeader - gameDateMillis: ${gameDateMillis}")
        val currentDateString =
            TimeUtils.getDateString(gameDateMillis, TimeUtils.FORMAT_LONG_DATE)

        // Only the first character is uppercased with Locale.ROOT, so "monday" becomes "Monday"
        // and the rest of the string is left as it is.
        binding.summarySubtitleTextView.text =
            currentDateString.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

    private fun setupTabLayout() {
        Log.d(TAG, "setupTabLayout")
        val tabLayout = binding.tabLayout

        // Delete all tabs and the tab click listener before adding them again
        tabLayout.removeAllTabs()
        // Without this, each date change would add another listener and another set of three tabs.
        tabLayout.clearOnTabSelectedListeners()

        // Add daily challenge tab
        tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.main_item_dailychallenge_title))
        )

        // Add rematch tab
        tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.main_item_rematch_title))
        )

        // Add final sprint tab
        tabLayout.addTab(
            binding.tabLayout.newTab().setText(getString(R.string.main_item_finalsprint_title))
        )

        binding.viewPager.currentItem = 0

        // Set on Tab click listener
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab from the pager callback reaches onTabReselected, which is empty,
                // when that tab is already selected, so the two listeners do not bounce back and
                // forth.
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPagerAdapter() {
        Log.d(TAG, "setupViewPagerAdapter - gameDateMillis: ${gameDateMillis}")
        val viewPager = binding.viewPager

        Log.d(TAG, "binding.viewPager.apply")
        viewPager.apply {
            // A new adapter is created for each date, with one page per tab, which is three pages.
            adapter = ViewPagerAdapter(
                this@RankingsTabsFragment,
                binding.tabLayout.tabCount,
                gameDateMillis
            )

            // With three pages and a limit of 2, every page stays loaded whichever page is shown.
            offscreenPageLimit = 2

            setCurrentItem(0, false)

            // When view pager slides update tab layout; the callback of an earlier date goes first
            onPageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            // The reference is kept so that the next call can unregister this callback before it
            // registers a new one.
            onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Log.d(TAG, "onPageSelected - position: $position")
                    when (position) {
                        0 -> {
                            AnalyticsUtils.logEvent(SCREEN_RANKING_TAB_1)
                        }

                        1 -> {
                            AnalyticsUtils.logEvent(SCREEN_RANKING_TAB_2)
                        }

                        2 -> {
                            AnalyticsUtils.logEvent(SCREEN_RANKING_TAB_3)
                        }
                    }

                    // Keeps the tab indicator in step when the user swipes instead of tapping a
                    // tab.
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                }
            }.also { registerOnPageChangeCallback(it) }

            // Slide transformation
            setPageTransformer(ZoomOutPageTransformer())
        }
    }
}
