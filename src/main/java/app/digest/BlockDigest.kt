package app.digest

import digest.Digest

/**
 * Merkle-Damgard base of the block digests: input is buffered into blocks for compressBlock, and
 * pad() appends 0x80, zeros and the message length in bits ([lengthBytes] bytes, big-endian unless
 * [littleEndian]). digest() writes the result and starts over.
 */
abstract class BlockDigest(private val littleEndian: Boolean, private val lengthBytes: Int) : Digest {
    private var buffer = ByteArray(0)
    private var bufferOffset = 0
    private var byteCount = 0L

    init {
        restart()
    }

    abstract fun getDigestSize(): Int

    abstract fun getBlockSize(): Int

    abstract fun reset()

    abstract fun writeDigest(output: ByteArray, offset: Int)

    abstract fun loadInitialState()

    abstract fun compressBlock(data: ByteArray)

    private fun restart() {
        buffer = ByteArray(getBlockSize())
        bufferOffset = 0
        byteCount = 0L
        reset()
    }

    override fun getDigestLength(): Int = getDigestSize()

    override fun getBlockLength(): Int = getBlockSize()

    override fun update(value: Byte) {
        buffer[bufferOffset++] = value
        byteCount++
        if (bufferOffset == buffer.size) {
            compressBlock(buffer)
            bufferOffset = 0
        }
    }

    override fun update(input: ByteArray) = update(input, 0, input.size)

    override fun update(input: ByteArray, offset: Int, length: Int) {
        for (i in offset until offset + length) update(input[i])
    }

    protected fun pad() {
        val bitLength = byteCount * 8
        update(0x80.toByte())
        while (bufferOffset != buffer.size - lengthBytes) update(0)
        for (i in 0 until lengthBytes) {
            val shift = if (littleEndian) i * 8 else (lengthBytes - 1 - i) * 8
            update((bitLength ushr shift).toByte())
        }
    }

    override fun digest(): ByteArray {
        val out = ByteArray(getDigestSize())
        writeDigest(out, 0)
        restart()
        return out
    }
}
