/*
 * The private constructor means every instance comes from generate(), which wraps a fresh random
 * UUID.
 */
package app.util

/** A random (version 4) UUID. */
class Uuid private constructor(private val value: java.util.UUID) {
    fun asString(): String = value.toString()

    companion object {
        fun generate() = Uuid(java.util.UUID.randomUUID())
    }
}
