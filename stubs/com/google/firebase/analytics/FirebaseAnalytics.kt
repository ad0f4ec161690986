// Stand-in for Firebase Analytics (not served by any registry here): events go to the log only.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    private var defaultEventParameters: Bundle? = null

    fun setDefaultEventParameters(parameters: Bundle?) {
        defaultEventParameters = parameters
    }

    /**
     * Only logs; the real class sends the event to Analytics.
     */
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "$name $params defaults: $defaultEventParameters")
    }
}
