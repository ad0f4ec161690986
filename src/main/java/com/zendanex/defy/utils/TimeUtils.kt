/*
 * Turns times into text and into their parts with Calendar and SimpleDateFormat, in the device's
 * default time zone. A date comes either from epoch milliseconds or from year, month and day
 * numbers, and the two month conventions differ between methods.
 */
package com.zendanex.defy.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {

    const val FORMAT_LONG_DATE: String = "EEEE, dd MMMM yyyy"
    const val FORMAT_DAY_KEY: String = "yyMMdd"
    const val FORMAT_MINUTES_SECONDS: String = "mm:ss"


    fun getDateString(milliSeconds: Long, dateFormat: String): String {
        // Spanish locale, so day and month names in FORMAT_LONG_DATE come out in Spanish.
        val formatter = SimpleDateFormat(dateFormat, Locale("es", "ES"))
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun getDateString(year: Int, month: Int, day: Int, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale("es", "ES"))
        val calendar: Calendar = Calendar.getInstance()
        // Calendar months start at zero, so month - 1 makes month 3 mean March; the hour, minute
        // and second keep the current time of day.
        calendar[year, month - 1] = day
        return formatter.format(calendar.time)
    }

    fun getTimeInMillis(year: Int, month: Int, day: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        // Here the month is passed unchanged, so it is read as zero-based: month 3 gives April,
        // and the time of day stays the current one.
        calendar[year, month] = day
        return calendar.timeInMillis
    }

    fun getYear(millis: Long): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar[Calendar.YEAR]
    }

    fun getDayOfYear(millis: Long): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar[Calendar.DAY_OF_YEAR]
    }

    fun getSimplifiedDate(date: String): String {
        // Keeps the first ten characters and throws if the string is shorter than that.
        return date.subSequence(0, 10).toString()
    }

    fun getMillisString(time: Long): String {
        val string = time.toString()
        // Keeps the last three digits, so 12345 gives "345"; a string shorter than three
        // characters, such as 45 or -5, makes substring throw.
        return string.substring(string.length - 3, string.length)
    }

}
