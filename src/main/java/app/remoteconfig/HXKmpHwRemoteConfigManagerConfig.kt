/*
 * Holds the fetch interval in seconds and the custom attributes that init passes to the client.
 */
package app.remoteconfig

data class HXKmpHwRemoteConfigManagerConfig(
     val intervalSeconds: Long = 60,
     val customAttributes: Map<String, Any> = mapOf(),
)
