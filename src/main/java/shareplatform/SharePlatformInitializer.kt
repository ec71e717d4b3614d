package shareplatform

/**
 * One share platform's set-up, run by the share manager when the platforms are registered.
 */
interface SharePlatformInitializer {
    fun initialize()
}
