/*
 * Serializes DoubleArray through the generic primitive-array serializer. It supplies per-element
 * double encoding and decoding, and a builder seeded from an existing array so decoded values are
 * added after its contents.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object DoubleArraySerializer : KSerializer<DoubleArray>,
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()) {

    override fun empty(): DoubleArray = DoubleArray(0)

    override fun DoubleArray.sizeOf(): Int = size

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder(this)

    /**
     * Both index and checkIndex only reach the decoder. The value is always appended at the
     * builder's end, so elements are stored in the order they are read.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    /**
     * Only the first size elements are written, each under its own position as the element index.
     */
    override fun writeElements(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, content[i])
        }
    }
}
