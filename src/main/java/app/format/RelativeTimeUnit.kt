package app.format

import unnamed.AppStrings

/**
 * A unit of relative time. Its label is the unit's past (Dative) or future (DativeAlt) form where the
 * language has one for the count, else its plain plural.
 */
enum class RelativeTimeUnit {
    Seconds, Minutes, Hours, Days, Weeks, Months, Years;

    fun label(value: Int, relativeTime: TimeDirection): String = with(AppStrings.current()) {
        val (plain, past, future) = when (this@RelativeTimeUnit) {
            Seconds -> Triple(seconds(), secondsDative(), secondsDativeAlt())
            Minutes -> Triple(minutes(), minutesDative(), minutesDativeAlt())
            Hours -> Triple(hours(), hoursDative(), hoursDativeAlt())
            Days -> Triple(days(), daysDative(), daysDativeAlt())
            Weeks -> Triple(weeks(), weeksDative(), weeksDativeAlt())
            Months -> Triple(months(), monthsDative(), monthsDativeAlt())
            Years -> Triple(years(), yearsDative(), yearsDativeAlt())
        }
        (if (relativeTime == TimeDirection.Past) past else future)?.formatPlural(value) ?: plain.format(value)
    }
}
