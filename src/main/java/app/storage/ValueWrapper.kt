/*
 * Wraps a Long, Int or String in a typed subclass, and the base class keeps that same value as
 * rawValue of type Any.
 */
package app.storage

sealed class ValueWrapper(
    val rawValue: Any,
) {

    data class CreateTSLongType(
        val value: Long,
    ): ValueWrapper(value)

    data class IntType(
        val value: Int,
    ): ValueWrapper(value)

    data class StringType(
        val value: String,
    ): ValueWrapper(value)


}
