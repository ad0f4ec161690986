/*
 * Shows the splash screen, starts the word database import through the view model, then uses one
 * Handler for two timed steps: the particle fade-out at one second and the switch to the main
 * screen at three seconds.
 */
package com.zendanex.defy.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zendanex.defy.databinding.ActivitySplashBinding
import com.zendanex.defy.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: ActivitySplashBinding

    /**
     * Created while the activity is built on the main thread, so it uses that thread's looper and
     * the posted steps run on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupObserver()
        // Nothing here waits for the import, so the main screen opens at the three-second mark
        // whether or not it has finished.
        viewModel.importDB()
        handler.postDelayed({
            binding.fadeOutParticle.startAnimation()
        }, 1000)
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing back on the main
            // screen does not return here.
            finish()
        }, 3000)

    }

    override fun onDestroy() {
        // A splash destroyed early, as by a rotation, drops its pending steps; a new one posts
        // its own.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setupObserver() {

    }
}
