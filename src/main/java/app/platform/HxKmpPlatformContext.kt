package app.platform

/** The platform's context object (on Android the Context, usually an Activity) for platform calls. */
class HxKmpPlatformContext(val context: Any?)
