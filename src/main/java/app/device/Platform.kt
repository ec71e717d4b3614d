package app.device

/** The operating system the app runs on (DeviceInfo.getPlatform). */
enum class Platform {
    Android, iOS
}
