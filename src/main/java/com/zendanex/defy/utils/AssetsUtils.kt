/*
 * Reads a file from the app's assets as one string, returning null if opening or reading it throws
 * an IOException.
 */
package com.zendanex.defy.utils

import android.content.Context
import java.io.IOException

object AssetsUtils {

    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            // use closes the reader even when the read fails.
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

}
