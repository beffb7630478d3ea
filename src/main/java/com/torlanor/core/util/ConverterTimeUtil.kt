/*
 * Converts timestamps between the server form yyyy-MM-dd'T'HH:mm:ss, a day.month.year form and
 * display strings such as month names, years, clock times, "today"/"yesterday" labels and
 * greetings chosen by hour. Bad input is handled in two ways: some methods return the input
 * unchanged or an error marker, while others fall back to the current moment and format that. No
 * formatter is given a Locale or TimeZone, so names and clock values follow the device defaults.
 */
package com.torlanor.core.util

import android.content.Context
import com.torlanor.core.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ConverterTimeUtil {

    /**
     * The result of dateType, which compares only the calendar day of a parsed server date with
     * today and yesterday.
     */
    private enum class DateType {
        TODAY, YESTERDAY, DEFAULT
    }


    private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val timeFormatter = SimpleDateFormat("HH:mm")
    private val timeSecFormatter = SimpleDateFormat("HH:mm:ss")
    private val monthFormatter = SimpleDateFormat("MM")
    private val dayFormatter = SimpleDateFormat("dd")
    /**
     * LLLL is the stand-alone full month name, which in languages that inflect month names differs
     * from the MMMM form used inside a date phrase.
     */
    private val monthNameFormatter = SimpleDateFormat("LLLL")
    private val yearFormatter = SimpleDateFormat("yyyy")
    private val defaultDateFormatter = SimpleDateFormat("dd.MM.yyyy")

    fun getDate(date: String): String {
        // Input that fails to parse comes back unchanged, and a null parse result gives
        // "error_date". The output has a two-digit day and month followed by a four-digit year.
        if (date.isEmpty()) return date
        return try {
            defaultDateFormatter.format(serverFormatter.parse(date) ?: return "error_date")
        } catch (e: ParseException) {
            date
        }
    }

    fun getDateStr(date: String): String {
        if (date.isEmpty()) return date
        return try {
            // This is the reverse of getDate; since dd.MM.yyyy carries no time, the result always
            // ends in T00:00:00.
            serverFormatter.format(defaultDateFormatter.parse(date) ?: return "error_date")
        } catch (e: ParseException) {
            date
        }
    }

    fun getMonth(
        date: String, returnName: Boolean,
        defaultFormatter: SimpleDateFormat?,
    ): String {
        return try {
            // A null formatter, or one with an empty pattern, falls back to the server format;
            // getYear and getDayOfMonth make the same choice.
            val dateFormatter = if (defaultFormatter != null && defaultFormatter.toPattern()
                    .isNotEmpty()
            ) defaultFormatter else serverFormatter
            val parsedDate = dateFormatter.parse(date)
            val format = if (returnName) monthNameFormatter else monthFormatter
            var result = if (parsedDate == null) "error_month" else format.format(parsedDate)
            if (returnName && result.isNotEmpty()) {
                // Upper-cases only the first character, since some locales give lowercase month
                // names.
                result = result[0].toString().uppercase() + result.substring(1)
            }
            result
        } catch (e: ParseException) {
            date
        }
    }

    fun getMonthYearFromDate(time: String): String {
        var date: Date
        try {
            // Unparsable input quietly becomes the current date, so the result is this month and
            // the last two digits of this year.
            date = serverFormatter.parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }

        return (SimpleDateFormat("MM.yy")).format(date)
    }

    fun getYear(date: String, defaultFormatter: SimpleDateFormat?): String {
        return try {
            val dateFormatter = if (defaultFormatter != null && defaultFormatter.toPattern()
                    .isNotEmpty()
            ) defaultFormatter else serverFormatter
            yearFormatter.format(dateFormatter.parse(date) ?: return "error_year")
        } catch (e: ParseException) {
            date
        }
    }

    fun getDayOfMonth(date: String, defaultFormatter: SimpleDateFormat?): String {
        return try {
            val dateFormatter = if (defaultFormatter != null && defaultFormatter.toPattern()
                    .isNotEmpty()
            ) defaultFormatter else serverFormatter
            dayFormatter.format(dateFormatter.parse(date) ?: return "error_day")
        } catch (e: ParseException) {
            date
        }
    }

    /**
     * The new formatter uses the default time zone, not the Calendar's own, so a Calendar set to
     * another zone is shown in device time.
     */
    fun getServiceDate(date: Calendar): String {
        return (SimpleDateFormat("dd.MM.yyyy")).format(date.time)
    }

    fun getServiceTime(date: Calendar): String {
        return (SimpleDateFormat("HH:mm")).format(date.time)
    }

    fun getConvertedDateForHuman(context: Context, dateStr: String): String {
        if (dateStr.isEmpty()) return dateStr
        var date: Date
        try {
            date = serverFormatter.parse(dateStr) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }
        val monthFormatter = SimpleDateFormat("d MMMM yyyy")
        // dateType parses the string again; if parsing failed above, it returns DEFAULT, and the
        // current date is spelled out instead of the "today" word.
        val dateType = dateType(dateStr)
        return when (dateType) {
            DateType.TODAY -> context.getString(R.string.today)
            DateType.YESTERDAY -> context.getString(R.string.yesterday)
            else -> monthFormatter.format(date)
        }
    }

    fun getDayNotificationForViewType(time: String): String {
        var date: Date
        try {
            date = serverFormatter.parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }
        return (SimpleDateFormat("dd MMMM")).format(date)
    }

    fun getNotificationTime(context: Context, time: String, full: Boolean): String {
        var date: Date
        try {
            date = serverFormatter.parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }
        val formatter = SimpleDateFormat("HH:mm")
        val result: String
        // With full set, today and yesterday become the localized word plus ", HH:mm", and older
        // dates show "d MMMM, HH:mm"; without full, only HH:mm is returned.
        if (full) {
            result = when (dateType(time)) {
                DateType.TODAY -> context.getString(R.string.today) + ", " + formatter.format(date)
                DateType.YESTERDAY -> context.getString(R.string.yesterday) + ", " + formatter.format(
                    date
                )
                else -> SimpleDateFormat("d MMMM, HH:mm").format(date)
            }
        } else {
            result = formatter.format(date)
        }
        return result
    }

    fun getDateYearTime(context: Context, time: String, full: Boolean): String {
        var date: Date
        try {
            date = serverFormatter.parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }

        return (SimpleDateFormat("dd.MM.yyyy, HH:mm")).format(date)
    }

    fun getYearFromDate(time: String): String {
        var date: Date
        try {
            date = serverFormatter.parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }

        return (SimpleDateFormat("yyyy")).format(date)
    }

    fun getTimeChat(time: String): String {
        var date: Date
        try {
            date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(time) ?: Date()
        } catch (e: ParseException) {
            date = Date()
        }
        return timeFormatter.format(date)
    }

    fun getWelcomeTime(context: Context): String {
        // Hours 4–11 pick entry 0, 12–16 entry 1, 17–23 entry 2 and 0–3 entry 3, so times_of_day
        // needs at least four items; at 16:59 the hour is 16, which gives entry 1.
        val timeOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val stringArray = context.resources.getStringArray(R.array.times_of_day)
        return if (timeOfDay in 4..11) {
            stringArray[0]
        } else if (timeOfDay in 12..16) {
            stringArray[1]
        } else if (timeOfDay in 17..23) {
            stringArray[2]
        } else {
            stringArray[3]
        }
    }

    private fun dateType(strDate: String): DateType {
        val todayCalendar = Calendar.getInstance()
        val date: Date
        try {
            date = serverFormatter.parse(strDate) ?: return DateType.DEFAULT
        } catch (e: ParseException) {
            return DateType.DEFAULT
        }
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date
        // when (true) takes the first branch whose condition holds; the time of day is ignored,
        // and only year and day of year are compared.
        when (true) {
            (todayCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR]
                    && todayCalendar[Calendar.DAY_OF_YEAR] == dateCalendar[Calendar.DAY_OF_YEAR]) -> {
                return DateType.TODAY
            }
            ((todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }.let {
                it[Calendar.YEAR] == dateCalendar[Calendar.YEAR]
                        && it[Calendar.DAY_OF_YEAR] == dateCalendar[Calendar.DAY_OF_YEAR]
            }) -> {
                return DateType.YESTERDAY
            }
            else -> return DateType.DEFAULT
        }
    }

    fun getCurrentTime(): String {
        val time = Calendar.getInstance().time
        return defaultDateFormatter.format(time) + " " + timeSecFormatter.format(time)
    }

    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
        // The output separates year, month and day with dots, not the dashes of the server format;
        // this is the form addIntervalToFormattedDateTime parses.
        val outputFormat = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")

        return try {
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    fun addIntervalToFormattedDateTime(formattedDateTime: String, selectedInterval: String): String {
        val inputFormat = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")

        return try {
            val date = inputFormat.parse(formattedDateTime)
            val calendar = Calendar.getInstance()
            // Calendar.add carries over into the larger fields, so 23:50 plus "15 мин" becomes
            // 00:05 of the next day.
            calendar.time = date ?: return "error_date_conversion"

            addTimeInterval(calendar, selectedInterval)

            inputFormat.format(calendar.time)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    // The interval looks like "<number> <unit>", the unit being minutes or hours
    private fun addTimeInterval(calendar: Calendar, interval: String?) {
        // The first space-separated token must be an integer, so "2 час" adds two hours, while
        // "two час" or a null interval leaves the calendar unchanged.
        val parts = interval?.split(" ")
        val value = parts?.get(0)?.toIntOrNull()

        if (interval != null && value != null) {
            when {
                // The minute check runs first, so a string holding both unit substrings adds
                // minutes; a unit that matches neither adds nothing.
                interval.contains("мин") -> calendar.add(Calendar.MINUTE, value)
                interval.contains("час") -> calendar.add(Calendar.HOUR_OF_DAY, value)
            }
        }
    }
}
