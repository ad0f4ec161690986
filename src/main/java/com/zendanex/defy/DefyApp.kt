/*
 * Application class from which Hilt builds the app's singleton dependency graph.
 */
package com.zendanex.defy

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class DefyApp : Hilt_DefyApp()
