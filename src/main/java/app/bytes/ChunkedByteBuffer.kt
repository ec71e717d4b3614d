/*
 * Stores appended bytes as a list of copied chunks, with chunkSizes[i] holding the length of
 * chunks[i]. A global index is mapped to a chunk by walking the chunk sizes in order. get and
 * locate read the data, while every append goes through appendRange.
 */
package app.bytes

import app.bytes.ByteSequence.ByteSequences

class ChunkedByteBuffer : ByteSequence {
    override var size = 0
        private set

    val chunks = ArrayList<ByteArray>()

    val chunkSizes = ArrayList<Int>()

    fun append(bytes: ByteArray) {
        ByteSequences.appendAll(this, bytes)
    }

    // Returns the chunk index and the offset of the byte inside that chunk.
    fun locate(index: Int): Pair<Int, Int> {
        if (chunks.size == 0) {
            throw IndexOutOfBoundsException("Index $index out of bounds for length 0")
        }

        var lowerBound = 0
        var chunkIndex = 0
        // Example: with chunk sizes 3 and 2, index 4 is at least 3, so lowerBound becomes 3 and
        // the chunk becomes 1. Since 4 is less than 5 the loop stops and returns (1, 1).
        while (index >= (lowerBound + chunkSizes[chunkIndex])) {
            lowerBound += chunkSizes[chunkIndex]
            chunkIndex++

            if (chunkIndex >= chunks.size) {
                throw IndexOutOfBoundsException("Index $index out of bounds for length $size")
            }
        }

        return Pair(chunkIndex, index - lowerBound)
    }

    override fun appendRange(value: ByteArray, offset: Int, length: Int) {
        // Empty ranges add no chunk, so every stored chunk has a positive size.
        if (length > 0) {
            chunks.add(value.copyOfRange(offset, offset + length))
            chunkSizes.add(length)
            size += length
        }
    }

    override fun get(index: Int): Byte {
        val (chunk, chunkOffset) = locate(index)
        return chunks[chunk][chunkOffset]
    }

    override fun iterator() = ByteSequence.ByteSequences.iterate(this)
}
