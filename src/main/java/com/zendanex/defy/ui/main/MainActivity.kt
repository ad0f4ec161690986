/*
 * Hosts the app's navigation graph in a nav host fragment and ties a bottom navigation bar to its
 * NavController. onCreate inflates the view binding, sets it as the content view, and only then
 * wires the bar, because the nav host fragment can be found only once the layout is in place. The
 * lifecycle overrides just log before or after calling super. Screens can call hideBottomBar and
 * showBottomBar to toggle the bar, and Back is handed to the navigation stack first.
 */
package com.zendanex.defy.ui.main

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.zendanex.defy.R
import com.zendanex.defy.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val TAG = "MainActivity"
    private val viewModel: MainViewModel by viewModels()

    /**
     * Set in onCreate; calling hideBottomBar or showBottomBar before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBottomBar()

    }

    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
    }

    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        super.onDestroy()
    }

    fun hideBottomBar() {
        // GONE, unlike INVISIBLE, frees the bar's space in the layout.
        binding.bottomNavigationView.visibility = View.GONE
    }

    fun showBottomBar() {
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    private fun setupBottomBar() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.main_nav_fragment)
        // Throws if main_nav_fragment is missing or is not a NavHostFragment.
        val navController = (navFragment as NavHostFragment).navController
        val bottomNavBar = binding.bottomNavigationView
        // Selecting a menu item navigates to the destination with the same id, and the selected
        // item follows later destination changes.
        NavigationUI.setupWithNavController(bottomNavBar, navController)
    }

    /**
     * Back goes to navigateUp; on the start destination, where there is nothing to go up to, super
     * finishes the activity.
     */
    override fun onBackPressed() {
        if (!Navigation.findNavController(this, R.id.main_nav_fragment).navigateUp()) super.onBackPressed()
    }
}
