/*
 * Turns numbers into display text using the current locale's separators. roundToDecimal rounds to
 * a fixed digit count and returns a plain dotted string. formatDecimal then splits that string at
 * the dot, groups the integer digits in threes, and swaps in the locale's separators.
 */
@file:JvmName("DecimalFormatter")

package app.format

import kotlin.math.pow
import kotlin.math.roundToLong
import unnamed.AppStrings

fun formatDecimal(value: Double, decimals: Int): String {
    val s = AppStrings
    val groupSeparator = s.current().groupSeparator().orSpace()
    val decimalSeparator = s.current().decimalSeparator()
    // The dot is always the split point, because roundToDecimal emits '.' whatever the locale.
    val parts = roundToDecimal(value, decimals).split('.')
    // Grouping works from the right by reversing, chunking and reversing again: "1234567" becomes
    // "765,432,1", which reverses to "1,234,567".
    val integerPart = parts[0]
        .reversed()
        .chunked(3)
        .joinToString(groupSeparator)
        .reversed()
    val fractionPart = if (decimals > 0) {
        val digits = (parts.getOrElse(1) { "" }).padEnd(decimals, '0').substring(0, decimals)
        "$decimalSeparator$digits"
    } else {
        ""
    }
    return "$integerPart$fractionPart"
}

fun roundToDecimal(value: Double, decimals: Int): String {
    // Scales the value to a whole number and pads it so at least one integer digit stays. For
    // example, 0.05 with 2 decimals gives 5, padded to "005", which yields "0.05".
    val digits = (value * 10.0.pow(decimals)).roundToLong()
        .toString()
        .padStart(decimals + 1, '0')
    val decimalStart = digits.length - decimals
    return buildString {
        append(digits.substring(0, decimalStart))
        if (decimals > 0) {
            append('.')
            append(digits.substring(decimalStart))
        }
    }
}

/**
 * An empty group separator becomes a space.
 */
fun String.orSpace(): String = ifEmpty { " " }
