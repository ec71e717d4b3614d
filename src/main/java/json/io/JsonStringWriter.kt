/*
 * Writes JSON output to the sink s: a single char, raw text, a long as its decimal text, or a
 * quoted string with escaping.
 */
package json.io

import ba.s
import ba.z_2
import json.decoding.C_2
import json.decoding.n0_2

internal class JsonStringWriter(private val sink: s) : C_2 {
    override fun a(char: Char) {
        z_2.h(sink, char.code)
    }

    override fun writeLong(value: Long) {
        c(value.toString())
    }

    override fun c(text: String) {
        z_2.j(sink, text)
    }

    override fun b(text: String) {
        z_2.h(sink, '"'.code)

        var lastEmitted = 0
        for (index in text.indices) {
            val char = text[index]
            // Chars outside the n0_2.b() table, or with a null entry, go out unchanged in the next
            // bulk write. An escaped char first flushes the pending run, then writes its
            // replacement.
            if (char.code >= n0_2.b().size) continue

            val escaped = n0_2.b()[char.code] ?: continue
            z_2.i(sink, text, lastEmitted, index)
            z_2.i(sink, escaped, 0, escaped.length)
            lastEmitted = index + 1
        }

        z_2.i(sink, text, lastEmitted, text.length)
        z_2.h(sink, '"'.code)
    }

    fun d() {}
}
