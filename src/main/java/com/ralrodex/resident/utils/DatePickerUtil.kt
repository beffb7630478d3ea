package com.ralrodex.resident.utils

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date picker that hands back the chosen day as "dd.MM.yyyy".
 */
object DatePickerUtil {
    private const val FORMAT = "dd.MM.yyyy"

    interface DatePickerListener {
        fun onCancelClick()
        fun onChangeDate(date: String?)
    }

    /**
     * Opens on [date] ("dd.MM.yyyy"; today when empty or unreadable). [fromToday] forbids days
     * before today, [untilToday] days after it; [minDate] ("dd.MM.yyyy"), when given, is the
     * first day allowed.
     */
    @JvmStatic
    fun changeDate(
        context: Context,
        date: String?,
        fromToday: Boolean,
        untilToday: Boolean,
        minDate: String?,
        listener: DatePickerListener,
    ) {
        val format = SimpleDateFormat(FORMAT, Locale.getDefault())
        val calendar = Calendar.getInstance()
        date?.let { runCatching { format.parse(it) }.getOrNull() }?.let { calendar.time = it }
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val chosen = Calendar.getInstance().apply { set(year, month, day) }
                listener.onChangeDate(format.format(chosen.time))
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        val now = System.currentTimeMillis()
        if (fromToday) dialog.datePicker.minDate = now
        if (untilToday) dialog.datePicker.maxDate = now
        minDate?.let { runCatching { format.parse(it) }.getOrNull() }?.let { dialog.datePicker.minDate = it.time }
        dialog.setOnCancelListener { listener.onCancelClick() }
        dialog.show()
    }
}
