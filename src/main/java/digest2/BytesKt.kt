/*
 * Converts Int and Long values to and from bytes in a ByteArray at a given index, either
 * big-endian (most significant byte first) or little-endian, and swaps the byte order of an Int.
 * None of the functions checks bounds, so an index too close to the end of the array throws.
 */
package digest2

/**
 * Masking each byte with 0xFF stops a negative byte from sign-extending over the higher bits, so
 * bytes 01 02 03 04 give 0x01020304 and FF gives 255, not -1.
 */
fun readIntBe(buf: ByteArray, i: Int): Int {
    return (buf[i].toInt() and 0xFF) shl 24 or
           ((buf[i + 1].toInt() and 0xFF) shl 16 ) or
           ((buf[i + 2].toInt() and 0xFF) shl 8 ) or
           (buf[i + 3].toInt() and 0xFF)
}

/**
 * Uses the same masking as readIntBe over eight bytes, so i through i + 7 must be inside buf.
 */
fun readLongBe(buf: ByteArray, i: Int): Long {
    return (buf[i].toLong() and 0xFF) shl 56 or
           ((buf[i + 1].toLong() and 0xFF) shl 48) or
           ((buf[i + 2].toLong() and 0xFF) shl 40) or
           ((buf[i + 3].toLong() and 0xFF) shl 32) or
           ((buf[i + 4].toLong() and 0xFF) shl 24) or
           ((buf[i + 5].toLong() and 0xFF) shl 16) or
           ((buf[i + 6].toLong() and 0xFF) shl 8) or
           (buf[i + 7].toLong() and 0xFF)
}

/**
 * Writes four bytes from offset, most significant first; the caller must leave room through offset + 3.
 */
fun writeIntBe(value: Int, buf: ByteArray, offset: Int) {
    // toUByte().toByte() keeps only the low 8 bits of the shifted value, so 0x12345678 ushr 24
    // stores 0x12.
    buf[offset] = (value ushr 24).toUByte().toByte()
    buf[offset + 1] = (value ushr 16).toUByte().toByte()
    buf[offset + 2] = (value ushr 8).toUByte().toByte()
    buf[offset + 3] = (value).toUByte().toByte()
}

fun writeLongBe(l: Long, buf: ByteArray, i: Int) {
    buf[i] = (l ushr 56).toUByte().toByte()
    buf[i + 1] = (l ushr 48).toUByte().toByte()
    buf[i + 2] = (l ushr 40).toUByte().toByte()
    buf[i + 3] = (l ushr 32).toUByte().toByte()
    buf[i + 4] = (l ushr 24).toUByte().toByte()
    buf[i + 5] = (l ushr 16).toUByte().toByte()
    buf[i + 6] = (l ushr 8).toUByte().toByte()
    buf[i + 7] = (l).toUByte().toByte()
}

/**
 * Mirror of writeIntBe, with the least significant byte at offset, so 0x01020304 is stored as 04
 * 03 02 01.
 */
fun writeIntLe(value: Int, buf: ByteArray, offset: Int) {
    buf[offset] = (value).toUByte().toByte()
    buf[offset + 1] = (value ushr 8).toUByte().toByte()
    buf[offset + 2] = (value ushr 16).toUByte().toByte()
    buf[offset + 3] = (value ushr 24).toUByte().toByte()
}

fun writeLongLe(l: Long, dst: ByteArray, i: Int) {
    dst[i] = (l).toUByte().toByte()
    dst[i + 1] = (l ushr 8).toUByte().toByte()
    dst[i + 2] = (l ushr 16).toUByte().toByte()
    dst[i + 3] = (l ushr 24).toUByte().toByte()
    dst[i + 4] = (l ushr 32).toUByte().toByte()
    dst[i + 5] = (l ushr 40).toUByte().toByte()
    dst[i + 6] = (l ushr 48).toUByte().toByte()
    dst[i + 7] = (l ushr 56).toUByte().toByte()
}

/**
 * Moves each byte into its mirrored position with one shift and one mask, so 0x11223344 becomes
 * 0x44332211.
 */
fun reverseInt(i: Int): Int {
    return ((i shl 24) and 0xFF.inv()) or
            ((i shl 8) and 0xFF0000) or
            ((i ushr 8) and 0xFF00) or
            ((i ushr 24) and 0xFF)
}
