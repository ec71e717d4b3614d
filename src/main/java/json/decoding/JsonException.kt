package json.decoding

import app.serial.SerializationException

/**
 * Base for JSON decoding errors; catching it also covers InvalidJsonException and
 * UnexpectedJsonException.
 */
open class JsonException : SerializationException {
    /**
     * Creates a [JsonException] with the given [message].
     */
    public constructor(message: String) : super(message)
}
