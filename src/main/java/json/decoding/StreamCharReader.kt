/*
 * Supplies chars from an InputStream decoded as UTF-8; read passes straight through and returns -1
 * at end of stream.
 */
package json.decoding

import java.io.InputStream
import java.io.InputStreamReader
import kotlin.text.Charsets

internal class StreamCharReader(stream: InputStream) : CharReader {
    private val decoder = InputStreamReader(stream, Charsets.UTF_8)

    override fun read(buffer: CharArray, offset: Int, length: Int): Int {
        return decoder.read(buffer, offset, length)
    }
}
