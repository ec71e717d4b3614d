package json.codec

import app.dto.practise.WriterStrokeRecord
import app.dto.practise.ZiBrushDrawEntity
import app.parse.ResponseParser
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder

class ListJsonConverter {

    companion object {
        val instance = ListJsonConverter()
    }

    /**
     * A null list yields null without calling the parser; an empty list is still encoded.
     */
    fun encodeItemsA(items: List<ZiBrushDrawEntity>?): String? {
        return items?.let {
            ResponseParser.instance.encodeToStringOrDefault(ListSerializer(ZiBrushDrawEntity.serializer()), it)
        }
    }

    fun encodeItemsB(items: List<WriterStrokeRecord>?): String? {
        return items?.let {
            ResponseParser.instance.encodeToStringOrDefault(ListSerializer(WriterStrokeRecord.serializer()), it)
        }
    }

    /**
     * The nullable serializer lets a JSON null literal decode to null instead of a list.
     */
    fun decodeItemsA(jsonString: String?): List<ZiBrushDrawEntity>? {
        return jsonString?.let {
            ResponseParser.instance.decodeFromStringOrDefault(
                it, ListSerializer(ZiBrushDrawEntity.serializer()).nullable, LenientJsonConfigA.configure
            )
        }
    }

    /**
     * Same as decodeItemsA, but for WriterStrokeRecord, using LenientJsonConfigB.
     */
    fun decodeItemsB(jsonString: String?): List<WriterStrokeRecord>? {
        return jsonString?.let {
            ResponseParser.instance.decodeFromStringOrDefault(
                it, ListSerializer(WriterStrokeRecord.serializer()).nullable, LenientJsonConfigB.configure
            )
        }
    }

    /**
     * A and B apply the same builder setting; changing one affects only the decode method that
     * uses it.
     */
    object LenientJsonConfigA {
        val instance = this
        val configure: (JsonBuilder.() -> Unit) = {
            isLenient = true
        }
    }

    object LenientJsonConfigB {
        val instance = this
        val configure: (JsonBuilder.() -> Unit) = {
            isLenient = true
        }
    }
}
