package app.converter

import de.jensklingenberg.ktorfit.converter.Converter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * KtorfitApiImpl posts each request DTO as a String body: this turns the @Serializable DTO into its
 * JSON text. Replies are decoded by the client's ContentNegotiation.
 */
class ResponseConverterFactory(
    private val json: Json = Json { encodeDefaults = true; explicitNulls = false }
) : Converter.Factory {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun requestParameterConverter(parameterType: KClass<*>, requestType: KClass<*>): Converter.RequestParameterConverter? {
        if (requestType != String::class) return null
        val serializer = parameterType.serializer() as KSerializer<Any>
        return object : Converter.RequestParameterConverter {
            override fun convert(data: Any): Any = json.encodeToString(serializer, data)
        }
    }
}
