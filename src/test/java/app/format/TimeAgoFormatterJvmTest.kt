/*
 * Checks TimeAgoFormatter's relative-time text and file-size text under the JVM default locale.
 * The tests switch that locale and then restore it. Every relative call passes the same base
 * instant as "now", so each case is only an offset from it.
 */
package app.format

import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class TimeAgoFormatterJvmTest {
    private val deviceLocale = Locale.getDefault()
    /**
     * One fixed instant per test instance. Both arguments of each formatRelativeSafe call derive
     * from it, so results do not depend on how much wall-clock time passes during the test.
     */
    private val base = Clock.System.now()

    @Before fun chinese() = Locale.setDefault(Locale.CHINA)

    @After fun restore() = Locale.setDefault(deviceLocale)

    @Test
    fun relativeTimeInChinese() {
        assertEquals("现在", TimeAgoFormatter.formatRelativeSafe(base - 1.seconds, base))
        assertEquals("30 秒之前", TimeAgoFormatter.formatRelativeSafe(base - 30.seconds, base))
        // 3 min 20 s, about 3.33 minutes, reads as 3 minutes; 3 days 5 hours, about 3.2 days,
        // reads as 3 days.
        assertEquals("3 分钟之前", TimeAgoFormatter.formatRelativeSafe(base - 3.minutes - 20.seconds, base))
        assertEquals("3 天之前", TimeAgoFormatter.formatRelativeSafe(base - 3.days - 5.hours, base))
        // 11 days is about 1.57 weeks and reads as 2 weeks, not 1.
        assertEquals("2 周之前", TimeAgoFormatter.formatRelativeSafe(base - 11.days, base))
        assertEquals("2 小时之后", TimeAgoFormatter.formatRelativeSafe(base + 2.hours, base))
    }

    @Test
    fun fileSizesTakeEnglishUnitsAndSeparators() {
        assertEquals("512 B", TimeAgoFormatter.formatFileSizeSafe(512, 1))
        assertEquals("1.5 kB", TimeAgoFormatter.formatFileSizeSafe(1536, 1))
        assertEquals("1.2 MB", TimeAgoFormatter.formatFileSizeSafe(1_258_291, 1))
        // One byte short of 1024³ stays in MB. 1073741823 / 1048576 ≈ 1023.9999, shown with one
        // decimal as 1,024.0 MB, with a grouping comma under the Chinese locale.
        assertEquals("1,024.0 MB", TimeAgoFormatter.formatFileSizeSafe(1024L * 1024 * 1024 - 1, 1))
    }

    @Test
    fun otherLanguagesUseTheirOwnForms() {
        // Switching the locale mid-test is undone by restore() after the test.
        Locale.setDefault(Locale.GERMANY)
        assertEquals("vor 3 Tagen", TimeAgoFormatter.formatRelativeSafe(base - 3.days, base))
        assertEquals("1,5 kB", TimeAgoFormatter.formatFileSizeSafe(1536, 1))
        Locale.setDefault(Locale.forLanguageTag("ru"))
        // A future offset of 61 seconds is reported as 1 minute.
        assertEquals("через 1 минуту", TimeAgoFormatter.formatRelativeSafe(base + 1.minutes + 1.seconds, base))
        assertEquals("5 минут назад", TimeAgoFormatter.formatRelativeSafe(base - 5.minutes, base))
    }

    @Test
    fun frenchFileSizesTakeADecimalComma() {
        Locale.setDefault(Locale.FRANCE)
        assertEquals("1,5 ko", TimeAgoFormatter.formatFileSizeSafe(1536, 1))
    }
}
