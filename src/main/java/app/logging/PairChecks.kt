/*
 * True for a null pair, or when both components equal Int 0.
 */
@file:JvmName("PairChecks")

package app.logging

fun isNullOrZero(pair: Pair<*, *>?): Boolean {
    if (pair == null) return true
    val first = pair.first
    val second = pair.second
    if (first == 0 && second == 0) return true

    return false
}
