package json.decoding

/**
 * Source of characters for the JSON decoder; read answers the count read, or -1 at the end.
 */
internal interface CharReader {
    fun read(buffer: CharArray, offset: Int, length: Int): Int
}
