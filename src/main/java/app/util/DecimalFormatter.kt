/*
 * Turns numbers into decimal strings. formatDecimal rounds to a scale and strips trailing zeros.
 * truncateDecimals cuts the text after its last dot without rounding.
 */
package app.util

import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round

object DecimalFormatter {

    fun formatDecimal(number: Double, scale: Int): String {
        val factor = 10.0.pow(scale)
        // round sends exact halves to the even neighbour, so 2.5 at scale 0 gives 2.0.
        val rounded = round(number * factor) / factor

        val roundedString = rounded.toString()

        if (scale > 0) {
            val part = roundedString.split(".")
            val integerPart = part[0]
            val decimalPart = part.getOrElse(1) { "" }

            // The digits are padded or cut to scale, then trailing zeros and a bare dot are
            // removed. For example, 3.0 at scale 2 becomes "3.00", then "3".
            return if (scale - decimalPart.length > 0) {
                "$integerPart.${decimalPart.padEnd(scale, '0')}"
            } else {
                "$integerPart.${decimalPart.take(scale)}"
            }.trimEnd('0').trimEnd('.')
        }

        // A negative scale rounds to tens and beyond. For example, 1234.0 at scale -1 gives
        // "1230".
        return roundedString.trimEnd('0').trimEnd('.')
    }

    fun truncateDecimals(o: Any?, number: Int): String {
        var cutAt = -1
        var s = o.toString()

        // The search runs from the end, so the last dot is used.
        for (i in s.length - 1 downTo 0) {
            if (s[i] == '.') {
                cutAt = i
                break
            }
        }

        // For example, "3.14159" with 2 keeps "3.14", and with 0 keeps "3". Text with no dot is
        // returned unchanged, and a null input gives "null".
        s = if (number < 1 && cutAt >= 0) {
            s.substring(0, min(cutAt, s.length))
        } else if (cutAt >= 0) {
            s.substring(0, min(cutAt + 1 + number, s.length))
        } else {
            s
        }
        return s
    }
}
