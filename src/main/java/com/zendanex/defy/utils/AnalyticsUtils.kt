/*
 * Sends events to Firebase Analytics and copies each event name into the Crashlytics log, so crash
 * reports show the events that came before them; it can also set the user id as a default
 * parameter on later events.
 */
package com.zendanex.defy.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.zendanex.defy.utils.AnalyticsConstants.PARAM_USER_ID
import com.zendanex.defy.utils.AnalyticsConstants.TAG

object AnalyticsUtils {

    private val firebaseAnalytics = Firebase.analytics

    fun setDefaultParams(idUser: Int) {
        // An id of 0 is skipped and the defaults stay unchanged; 0 is also what
        // SharedPreferencesUtils.getId returns when no id has been saved.
        if (idUser != 0) {
            val eventParams = Bundle()
            eventParams.putString(PARAM_USER_ID, idUser.toString())
            firebaseAnalytics.setDefaultEventParameters(eventParams)
        }
    }

    fun logEvent(eventName: String) {
        Log.d(TAG, "logEvent: $eventName")
        firebaseAnalytics.logEvent(eventName, null)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(eventName)
    }

}
