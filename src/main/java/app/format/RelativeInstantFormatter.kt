/*
 * Describes how far an instant lies from a base instant, as a future phrase, "now", or a past
 * phrase built by relativeText.
 */
package app.format

import kotlin.time.Instant
import unnamed.AppStrings

fun describeBetween(
    instant: Instant,
    baseInstant: Instant,
): String {
    val delta = baseInstant - instant
    val endValue = delta.inWholeSeconds
    return when {
        // A negative difference means the instant is after the base.
        endValue < 0 ->
            AppStrings.current().inFormat().format(
                relativeText(
                    duration = delta.absoluteValue,
                    relativeTime = TimeDirection.Future,
                )
            )

        // A gap of zero or one second counts as now.
        endValue <= 1 ->
            AppStrings.current().now()

        else ->
            AppStrings.current().agoFormat().format(
                relativeText(
                    duration = delta.absoluteValue,
                    relativeTime = TimeDirection.Past,
                )
            )
    }
}
