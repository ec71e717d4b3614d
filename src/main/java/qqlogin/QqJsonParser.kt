package qqlogin

import org.json.JSONException
import org.json.JSONObject

/** Reads a QQ SDK answer as a JSON object; null when it is not one. */
object QqJsonParser {
    fun parse(text: String): JSONObject? = try {
        JSONObject(text)
    } catch (e: JSONException) {
        null
    }
}
