/*
 * Picks the largest fitting time unit for a duration and pairs the count with that unit's label.
 */
package app.format

import kotlin.math.roundToInt
import kotlin.time.Duration

fun relativeText(
    duration: Duration,
    relativeTime: TimeDirection,
): String {
    val seconds = duration.inWholeSeconds.toInt()
    val minutes = duration.inWholeMinutes.toInt()
    val hours = duration.inWholeHours.toInt()
    val days = duration.inWholeDays.toInt()
    // Weeks and months are rounded, not truncated. For example, 10 days gives 1 week and 30 days
    // gives 1 month.
    val weeks = (duration.inWholeDays / 7f).roundToInt()
    val months = (duration.inWholeDays / 30.5f).roundToInt()
    // Years are truncated, so anything under 365 days is 0 years.
    val years = (duration.inWholeDays / 365).toInt()

    return when {
        seconds < 60 ->
            "$seconds ${RelativeTimeUnit.Seconds.label(seconds, relativeTime)}"

        seconds < 60 * 60 ->
            "$minutes ${RelativeTimeUnit.Minutes.label(minutes, relativeTime)}"

        days < 1 ->
            "$hours ${RelativeTimeUnit.Hours.label(hours, relativeTime)}"

        days < 7 ->
            "$days ${RelativeTimeUnit.Days.label(days, relativeTime)}"

        days < 30 ->
            "$weeks ${RelativeTimeUnit.Weeks.label(weeks, relativeTime)}"

        // This covers 30 days up to a year. At 360 days, months rounds to 12 but years is 0, so
        // the text still reads "12 months".
        months < 12 || years == 0 ->
            "$months ${RelativeTimeUnit.Months.label(months, relativeTime)}"

        else ->
            "$years ${RelativeTimeUnit.Years.label(years, relativeTime)}"
    }
}
