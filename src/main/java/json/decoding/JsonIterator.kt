/*
 * Iterates items in a JSON stream: hasNext asks the shared lexer whether more items remain, and
 * next decodes one value with a new object-mode StreamingJsonDecoder over that same lexer.
 */
package json.decoding

import app.serial.DeserializationStrategy

/**
 * Iterator for items in json stream
 */
internal class JsonIterator(
    private val json: Json,
    private val lexer: JsonLexer,
    private val deserializer: DeserializationStrategy<*>
) : Iterator<Any?> {
    override fun hasNext(): Boolean {
        return lexer.hasMoreItems()
    }

    override fun next(): Any? {
        val commonDecoder = StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.descriptor, null)
        return commonDecoder.decodeSerializableValue(deserializer)
    }
}
