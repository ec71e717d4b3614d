/*
 * Holds one practice character with its position in the list.
 */
package practice.ui

data class PracticeZiData(
    val zi: String,
    val index: Int
)
