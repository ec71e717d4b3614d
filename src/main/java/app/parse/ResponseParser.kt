package app.parse

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ResponseParser {
    fun parseResponse(jsonString: String): JsonObject? {
        try {
            val json = Json.parseToJsonElement(jsonString)
            return json.jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return null;
        }
    }
}
