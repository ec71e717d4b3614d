/*
 * JsonException subtype that carries only a message and adds nothing else.
 */
package json.decoding

class InvalidJsonException(message: String) : JsonException(message)
