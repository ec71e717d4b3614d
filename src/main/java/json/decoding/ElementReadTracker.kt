/*
 * Wraps an ElementReader for one descriptor, forwarding index reads and writes to it and passing
 * readIfAbsent to it as its callback.
 */
package json.decoding

import app.descriptor.SerialDescriptor
import app.serialization.ElementReader

internal class ElementReadTracker(descriptor: SerialDescriptor) {

    private val elementReader = ElementReader(descriptor, ::readIfAbsent)

    var readAllowed: Boolean = false
        private set

    fun setIndex(index: Int) {
        elementReader.setIndex(index)
    }

    fun getIndex(): Int {
        return elementReader.getIndex()
    }

    private fun readIfAbsent(
        descriptor: SerialDescriptor,
        index: Int
    ): Boolean {
        // The callback answers true only for an element that is not optional and whose descriptor
        // is nullable, and it keeps that answer in readAllowed.
        readAllowed =
            !descriptor.isElementOptional(index) &&
                    descriptor.getElementDescriptor(index).isNullable
        return readAllowed
    }
}
