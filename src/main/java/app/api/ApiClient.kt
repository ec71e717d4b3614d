/*
 * Builds a Ktor HTTP client on a platform engine with JSON content negotiation, INFO logging and a
 * JSON Content-Type on every request, then wraps it in Ktorfit to create the ApiService. The
 * client builder passes its config to configureClient, which hands each plugin's setup to a
 * smaller helper. The base URL comes from a system property, or a fallback when it is unset. Every
 * accessor returns the one service built when ApiClient is constructed.
 */
package app.api

import app.converter.ResponseConverterFactory
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.CallConverterFactory
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import network.PlatformTrustHttpEngine

class ApiClient {
    /**
     * Prints each Ktor log line to standard output behind a fixed tag, so these lines can be
     * filtered.
     */
    class KtorLogger :Logger{
        override fun log(message: String) {
            println("AppDebug KtorHttpClient message:" + message )
        }
    }

    fun configureJson(config:ContentNegotiationConfig) {
        config.json(Json {
            configureJsonOptions(this)
        })
    }
    private fun setJsonContentType(requestBuilder:DefaultRequest.DefaultRequestBuilder) {
        requestBuilder.contentType(ContentType.Application.Json)
    }

    private fun configureLogging(config:LoggingConfig) {
        config.logger = Logger.DEFAULT
        config.level = LogLevel.INFO
        // The last assignment wins, so INFO-level messages go to KtorLogger.
        config.logger = KtorLogger()
    }

    private fun configureJsonOptions(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true       // 忽略未知字段
            encodeDefaults = true          // 序列化默认值
            explicitNulls = false          // 空值时不序列化
            // Lenient parsing accepts non-standard JSON such as unquoted keys and string values.
            isLenient = true
            coerceInputValues = false       // 不强制转换输入值
        }
    }
    private fun configureClient(config: HttpClientConfig<*>) {
        config.apply{
            install(ContentNegotiation) {
                configureJson(this)
            }
            install(Logging) {
                configureLogging(this)
            }
            defaultRequest {
                setJsonContentType(this)
            }
        }
    }
    /**
     * Property initializers run top to bottom: client must exist before ktorfit reads it, and
     * ktorfit before api.
     */
    private val client = HttpClient(PlatformTrustHttpEngine.instance.createEngine()) {
        configureClient(this)
    }

    private val ktorfit = Ktorfit.Builder()
        .baseUrl(System.getProperty("zenladex.api.baseUrl") ?: "https://api.example/api/")
        .converterFactories(CallConverterFactory(), ResponseConverterFactory())
        .httpClient(client)
        .build()

    val api = ktorfit.createApiService()

    /**
     * The property api already produces a JVM getter named getApi, so this function needs another
     * JVM name to avoid a clash.
     */
    @JvmName("apiService")
    fun getApi(): ApiService = api

    fun createApi(): ApiService = api
}
