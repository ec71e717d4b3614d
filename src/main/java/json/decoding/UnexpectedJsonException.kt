/*
 * JsonException subtype that carries only a message and has an empty body.
 */
package json.decoding

class UnexpectedJsonException(message: String) : JsonException(message) {
}
