/*
 * Declares an indexed, appendable byte sequence, with helpers that append a whole array or iterate
 * the sequence by index.
 */
package app.bytes

interface ByteSequence : Iterable<Byte> {
    val size: Int
    operator fun get(index: Int): Byte
    fun appendRange(value: ByteArray, offset: Int, length: Int)

    object ByteSequences {
        fun appendAll(bs: ByteSequence, value: ByteArray) =
            bs.appendRange(value, 0, value.size)

        fun iterate(bs: ByteSequence) =
            sequence {
                (0 until bs.size).forEach {
                    yield(bs[it])
                }
            }.iterator()
    }
}
