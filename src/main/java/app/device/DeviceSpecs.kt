/*
 * Holds a plain device description, where only brand may be null.
 */
package app.device

data class DeviceSpecs(
    val deviceModel: String,
    val systemVersion: String,
    val manufacturer: String,
    val brand: String?,
)
