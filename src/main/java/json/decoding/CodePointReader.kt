/*
 * Adapts a source of Unicode code points to the CharReader interface. Subclasses supply
 * hasNextCodePoint and nextCodePoint, and read fills the buffer, splitting code points above
 * U+FFFF into UTF-16 surrogate pairs. When only the high surrogate fits, the low one waits in
 * pendingLowSurrogate and is written first on the next call.
 */
package json.decoding

internal abstract class CodePointReader : CharReader {
    private var pendingLowSurrogate: Char? = null

    abstract fun hasNextCodePoint(): Boolean
    abstract fun nextCodePoint(): Int

    final override fun read(buffer: CharArray, offset: Int, length: Int): Int {
        var count = 0
        if (pendingLowSurrogate != null) {
            buffer[offset] = pendingLowSurrogate!!
            count++
            pendingLowSurrogate = null
        }

        while (count < length && hasNextCodePoint()) {
            val codePoint = nextCodePoint()
            if (codePoint <= 0xFFFF) {
                buffer[offset + count] = codePoint.toChar()
                count++
            } else {
                // 0xD7C0 is 0xD800 minus (0x10000 shifted right by 10), so U+1F600 gives high
                // 0xD83D and low 0xDE00.
                val high = 0xD7C0 + (codePoint ushr 10)
                val low = 0xDC00 + (codePoint and 0x3FF)
                buffer[offset + count] = high.toChar()
                count++
                if (count < length) {
                    buffer[offset + count] = low.toChar()
                    count++
                } else {
                    pendingLowSurrogate = low.toChar()
                }
            }
        }

        return if (count > 0) {
            count
        } else {
            -1
        }
    }
}
