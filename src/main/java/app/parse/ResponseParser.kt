/*
 * Wraps kotlinx.serialization so that JSON decoding and encoding give null or a fallback instead
 * of throwing. Most helpers share the json instance, which skips unknown keys, writes defaults and
 * parses leniently. parseResponse uses the strict default Json instead, and textToSomething builds
 * its own instance from the caller's options only. The many parse and encode names are thin
 * aliases over decodeValue and encodeValue.
 */
package app.parse

import io.github.aakira.napier.Napier
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ResponseParser {
    val instance: ResponseParser get() = this

    // Caches and settings may come from an older or newer app: unknown keys are skipped.
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; isLenient = true }

    /**
     * Returns null when the text is not JSON, or is JSON but not an object; for example "[1,2]"
     * parses but then fails at jsonObject.
     */
    fun parseResponse(jsonString: String): JsonObject? {
        try {
            val json = Json.parseToJsonElement(jsonString)
            return json.jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return null;
        }
    }

    // Decoding and encoding never throw: a failure is logged and gives null.
    fun <T> textToSomething(jsonStr: String, somethingDeSerializer: DeserializationStrategy<T>, jsonBuilder: JsonBuilder.() -> Unit): T? =
        runCatching { Json(builderAction = jsonBuilder).decodeFromString(somethingDeSerializer, jsonStr) }.onFailure { Napier.e("in ResponseParser.textToSomething", it) }.getOrNull()

    fun <T> somethingToText(jsonData: T, somethingSerializer: SerializationStrategy<T>): String? =
        runCatching { json.encodeToString(somethingSerializer, jsonData) }.onFailure { Napier.e("in ResponseParser.somethingToText", it) }.getOrNull()

    inline fun <reified T> decodeValue(text: String): T? =
        runCatching { json.decodeFromString<T>(text) }.onFailure { Napier.e("in ResponseParser.decodeValue", it) }.getOrNull()

    inline fun <reified T> encodeValue(value: T): String? =
        runCatching { json.encodeToString(value) }.onFailure { Napier.e("in ResponseParser.encodeValue", it) }.getOrNull()

    inline fun <reified T> parse(text: String): T? = decodeValue(text)
    inline fun <reified T> String.toParsed(): T? = decodeValue(this)
    inline fun <reified T> tryParseAs(text: String): T? = decodeValue(text)
    inline fun <reified T> parseJSONString(text: String): T? = decodeValue(text)
    /**
     * Falls back to defaultValue both when decoding fails and when the text decodes to null, e.g.
     * safeJsonDecoder<Int>("abc", 0) gives 0.
     */
    inline fun <reified T> safeJsonDecoder(text: String, defaultValue: T): T = decodeValue<T>(text) ?: defaultValue
    inline fun <reified T> safeJsonEncoder(value: T, defaultValue: String): String = encodeValue(value) ?: defaultValue
    /**
     * Both return an empty string when encoding fails.
     */
    inline fun <reified T> toJsonStr(value: T): String = encodeValue(value) ?: ""
    inline fun <reified T> toJSONString(obj: T): String = encodeValue(obj) ?: ""

    /**
     * These two turn failures into null without logging them.
     */
    fun <T> encodeToStringOrDefault(serializer: SerializationStrategy<T>, value: T): String? =
        runCatching { json.encodeToString(serializer, value) }.getOrNull()

    /**
     * Json(json, configure) copies the shared settings and then applies configure on top, unlike
     * textToSomething, which starts from the library defaults.
     */
    fun <T> decodeFromStringOrDefault(text: String, deserializer: DeserializationStrategy<T>, configure: JsonBuilder.() -> Unit): T? =
        runCatching { Json(json, configure).decodeFromString(deserializer, text) }.getOrNull()
}
