/*
 * Collects doubles into a growable array seeded with the given array's contents. Appends go after
 * those existing values, and build returns a copy cut to the filled length.
 */
package app.serialization

import kotlin.ranges.coerceAtLeast

internal class DoubleArrayBuilder(bufferWithData: DoubleArray) : PrimitiveArrayBuilder() {
    private var buffer: DoubleArray = bufferWithData
    private var pos: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        val buffer = buffer
        if (buffer.size < requiredCapacity) {
            // The buffer grows to the larger of the request and double the current size. For
            // example, a size-4 buffer asked for 10 becomes 10 long.
            this.buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun position(): Int = pos

    fun append(value: Double) {
        ensureCapacity()
        buffer[position()] = value
        pos++
    }

    override fun build(): DoubleArray =
        buffer.copyOf(position())
}
