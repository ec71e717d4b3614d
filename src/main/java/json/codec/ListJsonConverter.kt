/*
 * Converts nullable lists of brush draw entities and stroke records to and from JSON strings
 * through the shared ResponseParser. Each method returns null at once for null input. Otherwise it
 * hands a list serializer to the parser's OrDefault calls, which decide what comes back when
 * encoding or decoding fails. Decoding adds a nullable list serializer and a JsonBuilder block
 * taken from one of the two nested config objects.
 */
package json.codec

import app.dto.practise.WriterStrokeRecord
import app.dto.practise.ZiBrushDrawEntity
import app.parse.ResponseParser
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder

class ListJsonConverter {

    companion object {
        /**
         * The class holds no state, so this one shared object serves every caller.
         */
        val instance = ListJsonConverter()
    }

    fun encodeBrushItems(items: List<ZiBrushDrawEntity>?): String? {
        // Only a null list short-circuits to null, while an empty list is still encoded.
        return items?.let {
            ResponseParser.instance.encodeToStringOrDefault(ListSerializer(ZiBrushDrawEntity.serializer()), it)
        }
    }

    fun encodeStrokeRecords(items: List<WriterStrokeRecord>?): String? {
        return items?.let {
            ResponseParser.instance.encodeToStringOrDefault(ListSerializer(WriterStrokeRecord.serializer()), it)
        }
    }

    fun decodeBrushItems(jsonString: String?): List<ZiBrushDrawEntity>? {
        return jsonString?.let {
            // The nullable serializer lets a JSON null literal decode to null instead of a list.
            ResponseParser.instance.decodeFromStringOrDefault(
                it, ListSerializer(ZiBrushDrawEntity.serializer()).nullable, BrushItemsJsonConfig.configure
            )
        }
    }

    /**
     * Same as decodeBrushItems, but for WriterStrokeRecord, using StrokeRecordsJsonConfig.
     */
    fun decodeStrokeRecords(jsonString: String?): List<WriterStrokeRecord>? {
        return jsonString?.let {
            ResponseParser.instance.decodeFromStringOrDefault(
                it, ListSerializer(WriterStrokeRecord.serializer()).nullable, StrokeRecordsJsonConfig.configure
            )
        }
    }

    /**
     * Both configs apply the same builder setting; changing one affects only the decode method
     * that uses it.
     */
    object BrushItemsJsonConfig {
        val instance = this
        /**
         * Lenient mode lets the decoder accept relaxed JSON, such as unquoted keys and string
         * values.
         */
        val configure: (JsonBuilder.() -> Unit) = {
            isLenient = true
        }
    }

    object StrokeRecordsJsonConfig {
        val instance = this
        val configure: (JsonBuilder.() -> Unit) = {
            isLenient = true
        }
    }
}
