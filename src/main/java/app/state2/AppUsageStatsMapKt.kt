/*
 * Flattens AppUsageStats into a string map keyed like its serial names, with numbers written as
 * decimal text and the date passed through unchanged.
 */
package app.state2

fun AppUsageStats.toMap(): Map<String, String> = mapOf(
    "launch_count" to launchCount.toString(),
    "launch_days" to launchDays.toString(),
    "consecutive_days" to consecutiveDays.toString(),
    "consecutive_launches" to consecutiveLaunches.toString(),
    "today_date" to todayDate,
    "today_launch_count" to todayLaunchCount.toString()
)
