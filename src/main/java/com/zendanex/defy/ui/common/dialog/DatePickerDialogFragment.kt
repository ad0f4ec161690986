/*
 * The picker starts on the current date; on confirm, year, month and day go through
 * TimeUtils.getTimeInMillis and the result reaches the callback.
 */
package com.zendanex.defy.ui.common.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zendanex.defy.utils.TimeUtils
import java.util.Calendar

/**
 * Opens on today and hands the picked day, in millis, to onDateSet.
 */
class DatePickerDialogFragment() : DialogFragment() {

    private lateinit var onDateSet: (Long) -> Unit

    /**
     * The no-argument primary constructor is the one the fragment manager uses on recreation; this
     * one also stores the callback.
     */
    constructor(onDateSet: (Long) -> Unit) : this() {
        this.onDateSet = onDateSet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day -> onDateSet(TimeUtils.getTimeInMillis(year, month, day)) },
            today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH]
        )
    }
}
